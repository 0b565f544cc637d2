/*
 * Declares the two TextViews and the bindable Steps value for the view_steps layout, and offers
 * static factories that inflate or bind it. Subclasses implement setSteps, while getSteps returns
 * whatever was last stored in mSteps, possibly null. Each overload without a component argument
 * delegates to its sibling using DataBindingUtil's default component. All paths end in
 * inflateInternal or bind with R.layout.view_steps.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.step.data.Steps;

@SuppressWarnings("unchecked")
public abstract class ViewStepsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView mStepsCountsTextView;
    @NonNull
    public final TextView textViewStepsTitle;

    @Bindable
    protected Steps mSteps;

    /**
     * The subclass supplies both TextViews after mapping. They share a type, so swapping the
     * arguments still compiles but binds the wrong views.
     */
    protected ViewStepsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mStepsCountsTextView, TextView textViewStepsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mStepsCountsTextView = mStepsCountsTextView;
        this.textViewStepsTitle = textViewStepsTitle;
    }

    /**
     * Accepts null. The shown implementation then displays "0".
     */
    public abstract void setSteps(@Nullable Steps steps);

    @Nullable
    public Steps getSteps() {
        return mSteps;
    }

    @NonNull
    public static ViewStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. A null root leaves nothing
        // to attach to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewStepsBinding>inflateInternal(inflater, R.layout.view_steps, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is created detached, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<ViewStepsBinding>inflateInternal(inflater, R.layout.view_steps, null, false, component);
    }
    public static ViewStepsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStepsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for view, and the cast assumes that view
        // was inflated from view_steps.
        return (ViewStepsBinding)bind(component, view, R.layout.view_steps);
    }
}
