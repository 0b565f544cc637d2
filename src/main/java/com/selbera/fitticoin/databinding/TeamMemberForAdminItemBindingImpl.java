/*
 * Binds one row of the admin team member list: a name text, a step count text and three buttons
 * whose visibility depends on the member's status and on whether the member's id equals userId.
 * Each of the two inputs, member and userId, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock and pushes the
 * values to the views. invalidateAll sets a separate bit, so the first pass runs even when no
 * input has been set.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class TeamMemberForAdminItemBindingImpl extends TeamMemberForAdminItemBinding {

    /**
     * Both static tables are null, so mapBindings finds views only through their binding tags,
     * with no included layouts and no views looked up by id alone.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TeamMemberForAdminItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 2 hold the row layout and the two text
        // views kept here, and slots 3 to 5 hold the three buttons handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamMemberForAdminItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // The tags were needed only by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.acceptButton.setTag(null);
        this.rejectButton.setTag(null);
        this.removeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit; because executeBindings tests the mask 0x7,
                // this bit alone forces every view to be rewritten, even when neither input has
                // been set.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two that the setters notify, which tells the
        // caller this layout has no such variable; the cast throws if the value has the wrong
        // type.
        if (52 == variableId) {
            setMember((com.selbera.fitticoin.communities.data.TeamMember) variable);
        }
        else if (91 == variableId) {
            setUserId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable com.selbera.fitticoin.communities.data.TeamMember Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setUserId(@Nullable java.lang.Integer UserId) {
        // The value is stored before the bit is set, so a pass started by the rebind request sees
        // the new id.
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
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
            // The flags are copied and cleared under the lock; a setter that runs during this pass
            // sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.data.TeamMember member = mMember;
        java.lang.Integer userId = mUserId;
        java.lang.String name = null;
        int steps = 0;
        int id = 0;
        com.selbera.fitticoin.communities.data.TeamMemberStatus status = null;
        // Every input bit and the refresh bit share this mask, so any change refreshes all views;
        // with a null member the texts become null and "0", and status stays null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (member != null) {
                name = member.getName();
                steps = member.getSteps();
                id = member.getId();
                status = member.getStatus();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(steps));
            boolean pending = status == com.selbera.fitticoin.communities.data.TeamMemberStatus.PENDING;
            // Remove is shown only for accepted members whose id differs from userId, and a null
            // userId counts as different. Example: ACCEPTED with id 7 and userId 7 gives GONE,
            // while userId 5 or null gives VISIBLE. userId is unboxed for the comparison.
            boolean removable = status == com.selbera.fitticoin.communities.data.TeamMemberStatus.ACCEPTED && (userId == null || userId != id);
            // Accept and reject appear together for pending members only; a null status hides all
            // three buttons.
            this.acceptButton.setVisibility(pending ? android.view.View.VISIBLE : android.view.View.GONE);
            this.rejectButton.setVisibility(pending ? android.view.View.VISIBLE : android.view.View.GONE);
            this.removeButton.setVisibility(removable ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
