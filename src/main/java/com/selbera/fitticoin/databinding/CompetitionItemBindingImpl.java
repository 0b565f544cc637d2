/*
 * Fills a competition row from one Competition. setCompetition stores it and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. Whenever either bit is set, executeBindings copies the image
 * URL, the name and the community name into the image view and two text views. The dirty bits are
 * only touched under the instance lock. No field is observed, so a refresh comes only from the
 * setter or a full invalidation.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class CompetitionItemBindingImpl extends CompetitionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CompetitionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of four views, indices 0 to 3, which the private
        // constructor unpacks into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompetitionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this row is observed for changes.
        super(bindingComponent, root, 0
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
        // Leaves bit 0x2 set so the first binding pass fills every view, with nulls if no
        // competition has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x2 alone already selects every view in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 20 is accepted; any other id returns false and changes nothing.
        if (20 == variableId) {
            setCompetition((com.selbera.fitticoin.communities.data.Competition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompetition(@Nullable com.selbera.fitticoin.communities.data.Competition Competition) {
        this.mCompetition = Competition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules a rebind instead of updating views now, so several setter calls before the
        // next pass are applied once.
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
            // The flags are read and cleared under the lock. A setter that runs after this point
            // sets a fresh bit for the following pass.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.data.Competition competition = mCompetition;
        java.lang.String img = null;
        java.lang.String name = null;
        java.lang.Object sub = null;
        // 0x3 covers the competition bit and the full-invalidate bit. With a null competition all
        // three values stay null, which blanks the row.
        if ((dirtyFlags & 0x3L) != 0) {
            if (competition != null) {
                img = competition.getImageUrl();
                name = competition.getName();
                sub = competition.getCommunityName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mboundView1, img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            // The community name is held as an Object and turned into text with toString, and null
            // stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sub != null ? sub.toString() : null);
        }
    }
}
