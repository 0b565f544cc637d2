/*
 * Looks up the item_option layout's root LinearLayout and its optionText view and keeps both, with
 * no variables or rebinding; getRoot returns the stored root.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.fitticoin.R;

public final class ItemOptionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView optionText;

    private ItemOptionBinding(LinearLayout rootView, TextView optionText) {
        this.rootView = rootView;
        this.optionText = optionText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemOptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout params. The view is
        // added afterwards only when attachToParent is true, and parent must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_option, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A missing optionText child raises NullPointerException naming the id's resource; a root that
     * is not a LinearLayout fails the cast.
     */
    public static ItemOptionBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.optionText);
        if (textView != null) {
            return new ItemOptionBinding((LinearLayout) view, textView);
        }
        String resourceName = view.getResources().getResourceName(R.id.optionText);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName));
    }
}
