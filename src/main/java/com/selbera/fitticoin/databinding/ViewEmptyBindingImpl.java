/*
 * Fills the empty-state layout from three variables. The public constructor maps the view tree
 * into a five-slot array, and the private one keeps the root LinearLayout, an ImageView and two
 * TextViews as private fields while handing the back button to the parent. Each setter stores its
 * value, ORs its own bit into a lock-guarded flag word, notifies observers and requests a rebind.
 * executeBindings then takes and clears the flags and refreshes only the views whose bit, or the
 * full-refresh bit, is set.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class ViewEmptyBindingImpl extends ViewEmptyBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back button is slot 4 because slots 0 to 3 go to the root layout, the ImageView and
        // the two TextViews, none of which appear in this id table.
        sViewsWithIds.put(R.id.mBackButton, 4);
    }
    // views
    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final android.widget.ImageView mboundView1;
    @NonNull private final android.widget.TextView mboundView2;
    @NonNull private final android.widget.TextView mboundView3;

    public ViewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the four views held here at 0 to 3 plus the back button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first binding pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits (title 0x1, desc 0x2, drawable 0x4), and
                // every mask in executeBindings includes it, so this refreshes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.drawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            // Ids other than title, desc and drawable are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORing keeps bits that other setters set since the last pass, so several setters
            // called before one pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the title property changed; this is separate
        // from refreshing this binding's own views.
        notifyPropertyChanged(BR.title);
        // Schedules executeBindings instead of running it at once, so several setter calls can
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared and outside the lock, so a setter that
        // runs now leaves a fresh bit and gets its own pass.
        java.lang.String title = mTitle;
        java.lang.String desc = mDesc;
        android.graphics.drawable.Drawable drawable = mDrawable;
        // 0xc is drawable 0x4 plus full refresh 0x8. For example, after setTitle alone dirtyFlags
        // is 0x1. Because 0x1 & 0xc is 0, the image is left alone, while 0x1 & 0x9 is nonzero, so
        // the title is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawable);
        }
        // 0x9 is title 0x1 plus full refresh 0x8, so the title view updates on setTitle or
        // invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // 0xa is desc 0x2 plus full refresh 0x8. After the constructor's invalidateAll, every mask
        // matches, so the first pass sets all three views.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
