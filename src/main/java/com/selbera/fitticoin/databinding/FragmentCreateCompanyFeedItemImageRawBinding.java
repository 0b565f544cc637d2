/*
 * Binds a layout with a FrameLayout root holding an ImageView and an ImageButton to typed fields.
 * Both inflate methods end in bind, and bind can also take a root that is already inflated. bind
 * fails fast if either child is absent.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selbera.fitticoin.R;

public final class FragmentCreateCompanyFeedItemImageRawBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final ImageView image;
  @NonNull public final ImageButton clear;

  private FragmentCreateCompanyFeedItemImageRawBinding(@NonNull FrameLayout rootView, @NonNull ImageView image, @NonNull ImageButton clear) {
    this.rootView = rootView;
    this.image = image;
    this.clear = clear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCompanyFeedItemImageRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCompanyFeedItemImageRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, because false keeps the inflater from attaching
    // the root. Attaching happens below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_create_company_feed_item_image_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCompanyFeedItemImageRawBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id naming the first missing view. If image
    // exists but clear does not, the message names clear's resource.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the root is another type.
      return new FragmentCreateCompanyFeedItemImageRawBinding((FrameLayout) rootView, image, clear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
