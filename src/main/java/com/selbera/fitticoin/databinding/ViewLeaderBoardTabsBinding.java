/*
 * Wraps a constraint layout holding two tab labels and a selection view, using view binding
 * lookups by id rather than data binding. bind finds each child under the given root and builds
 * the binding only when all three exist. Otherwise it throws with the resource name of the first
 * missing id. No inflate factory is declared here, so callers inflate the layout themselves and
 * pass its root to bind.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selbera.fitticoin.R;

public final class ViewLeaderBoardTabsBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final TextView item1;
  @NonNull public final TextView item2;
  @NonNull public final View select;

  private ViewLeaderBoardTabsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull View select) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.select = select;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeaderBoardTabsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup break out on the first missing view while id still holds
    // the failing id.
    missingId: {
      id = R.id.item1; TextView item1 = ViewBindings.findChildViewById(rootView, id); if (item1 == null) break missingId;
      id = R.id.item2; TextView item2 = ViewBindings.findChildViewById(rootView, id); if (item2 == null) break missingId;
      id = R.id.select; View select = ViewBindings.findChildViewById(rootView, id); if (select == null) break missingId;
      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewLeaderBoardTabsBinding((ConstraintLayout) rootView, item1, item2, select);
    }
    // For example, if item2 is missing, id equals R.id.item2 here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
