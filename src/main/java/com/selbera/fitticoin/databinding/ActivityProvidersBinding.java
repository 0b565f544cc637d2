/*
 * Binds activity_providers, a ConstraintLayout root with an included toolbar and a RecyclerView.
 * bind finds the include by id and wraps it in its own ViewToolbarProvidersBinding before looking
 * up the list, so the toolbar is handled first. If either view is missing, bind throws a
 * NullPointerException naming that id.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.fitticoin.R;

/**
 * A view binding for an XML layout file.
 */
public final class ActivityProvidersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The include is held as a nested binding rather than a plain View, giving typed access to the
   * toolbar's own children.
   */
  @NonNull
  public final ViewToolbarProvidersBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerViewDialogProvider;

  private ActivityProvidersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewToolbarProvidersBinding includeToolbar,
      @NonNull RecyclerView recyclerViewDialogProvider) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.recyclerViewDialogProvider = recyclerViewDialogProvider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself. Attaching to a non-null parent happens
    // afterwards when requested.
    View root = inflater.inflate(R.layout.activity_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvidersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Any failure raised by this nested bind happens before the RecyclerView lookup below.
      ViewToolbarProvidersBinding binding_includeToolbar = ViewToolbarProvidersBinding.bind(includeToolbar);

      id = R.id.recycler_view_dialog_provider;
      RecyclerView recyclerViewDialogProvider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDialogProvider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException.
      return new ActivityProvidersBinding((ConstraintLayout) rootView, binding_includeToolbar,
          recyclerViewDialogProvider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
