/*
 * Fills the question dialog's text views from the current challenge question. The constructor maps
 * the layout's views into an array by index, hands them to the parent, and calls invalidateAll,
 * whose rebind request leads to executeBindings. State is shared through mDirtyFlags, a bit mask
 * guarded by synchronizing on this binding: 0x4 marks a new challenge question and 0x8 marks a
 * full refresh, and executeBindings acts when either is set. Setting the fragment or the challenge
 * details only stores the reference, sets no bit and requests no rebind, so neither changes what
 * the views show.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ViewDialogQuestionerChallengeQuestionBindingImpl extends ViewDialogQuestionerChallengeQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to their slots in the bindings array; slots 1 and 2, the two text views
        // with bound values, are not listed, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.congratulation_card, 3);
        sViewsWithIds.put(R.id.mTitleHintTextView, 4);
        sViewsWithIds.put(R.id.mAnswersRecyclerView, 5);
        sViewsWithIds.put(R.id.mDoneButton, 6);
        sViewsWithIds.put(R.id.mCloseDialogImageButton, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirtyFlags
    private  long mDirtyFlags = -1L;

    public ViewDialogQuestionerChallengeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewDialogQuestionerChallengeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                             Object[] bindings) {
        // Slot 2 becomes mQuestionTextView and slot 1 mTitleTextView; the remaining slots follow
        // the id table above.
        super(bindingComponent, root, 0,
                (com.google.android.material.card.MaterialCardView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.widget.ImageButton) bindings[7],
                (androidx.appcompat.widget.AppCompatButton) bindings[6],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[1]
        );
        this.mQuestionTextView.setTag(null);
        this.mTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit, which is enough because
                // executeBindings reads the question whenever 0x8 is set.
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
        // An id that matches none of these three returns false, so the caller learns the variable
        // does not belong to this layout.
        if (31 == variableId) {
            setFragment((com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment) variable);
        }
        else if (7 == variableId) {
            setChallengeDetails((com.selbera.fitticoin.challenges.data.ChallengeDetails) variable);
        }
        else if (8 == variableId) {
            setChallengeQuestion((com.selbera.fitticoin.challenges.data.ChallengeQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: with no dirty bit and no rebind request, views are not refreshed by this call.
     */
    public void setFragment(@Nullable com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setChallengeDetails(@Nullable com.selbera.fitticoin.challenges.data.ChallengeDetails ChallengeDetails) {
        this.mChallengeDetails = ChallengeDetails;
    }
    public void setChallengeQuestion(@Nullable com.selbera.fitticoin.challenges.data.ChallengeQuestion ChallengeQuestion) {
        this.mChallengeQuestion = ChallengeQuestion;
        synchronized(this) {
            // Setting 0x4 under the lock means the next executeBindings sees the change even if a
            // pass is already queued.
            mDirtyFlags |= 0x4L;
        }
        // Id 8 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step so that a setter running after this point
        // sets its bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mChallengeQuestionQuestionName = null;
        com.selbera.fitticoin.challenges.data.ChallengeQuestion mChallengeQuestion = this.mChallengeQuestion;
        java.lang.String mChallengeQuestionQuestionDesc = null;

        // Example: after setChallengeQuestion the flags are 0x4, and 0x4 & 0xc is nonzero, so the
        // question is read; a null question leaves both strings null, and they are still passed to
        // setText below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (mChallengeQuestion != null) {
                    // read mChallengeQuestion.questionName
                    mChallengeQuestionQuestionName = mChallengeQuestion.getQuestionName();
                    // read mChallengeQuestion.questionDesc
                    mChallengeQuestionQuestionDesc = mChallengeQuestion.getQuestionDesc();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The question name goes to mQuestionTextView and the question description to
            // mTitleTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQuestionTextView, mChallengeQuestionQuestionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleTextView, mChallengeQuestionQuestionDesc);
        }
    }
}
