/*
 * Fills the fees-or-questioner dialog's text view from a ChallengeDetails object, in the same way
 * as the plain fees dialog. setChallengeDetails stores the value, sets dirty bit 0x2 and requests
 * a rebind; invalidateAll sets bit 0x4. executeBindings clears the flags under lock and rewrites
 * the fee text when either bit was pending. The fragment setter only stores its reference, and the
 * constructor's invalidateAll makes the first pass fill the text.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class ViewDialogFeesOrQuestionerChallengeBindingImpl extends ViewDialogFeesOrQuestionerChallengeBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slot 1 is the unnamed text view that shows the fees.
        sViewsWithIds.put(R.id.mCloseDialogImageButton, 2);
        sViewsWithIds.put(R.id.mFeesButton, 3);
        sViewsWithIds.put(R.id.mQuestionerButton, 4);
    }
    // views
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull private final android.widget.TextView mboundView1;

    public ViewDialogFeesOrQuestionerChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, fee text 1, and the three ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDialogFeesOrQuestionerChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: close button, fees button, then the
        // questioner button.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag after the view is mapped leaves it without the binding tag that
        // mapBindings used to find it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the challenge-details bit 0x2, so the mask 0x6 in executeBindings
                // catches either a full rebind or a new value.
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
        // Returns false for any id other than the two variables, so the caller can tell the
        // variable does not exist here.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment) variable);
        }
        else if (BR.challengeDetails == variableId) {
            setChallengeDetails((com.selbera.fitticoin.challenges.data.ChallengeDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment Fragment) {
        // Stores only; no dirty bit and no rebind follow.
        this.mFragment = Fragment;
    }
    @Override
    public void setChallengeDetails(@Nullable com.selbera.fitticoin.challenges.data.ChallengeDetails ChallengeDetails) {
        this.mChallengeDetails = ChallengeDetails;
        synchronized(this) {
            // OR keeps any bit still pending, such as the full-rebind bit set in the constructor.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.challengeDetails);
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
        com.selbera.fitticoin.challenges.data.ChallengeDetails challengeDetails = mChallengeDetails;
        // Example: invalidateAll alone leaves 0x4, and 0x4 & 0x6 = 0x4, so the text is filled even
        // if challengeDetails is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            String fees = null;
            if (challengeDetails != null) {
                // Fees of 20 with golden fees of 0 give "20 FittiCoins"; golden fees of 5 extend
                // it to "20 FittiCoins + 5 golden FittiCoins".
                fees = challengeDetails.getFittiCoins_Fees() + " FittiCoins";
                if (challengeDetails.getGoldenCoins_Fees() != 0) {
                    fees = fees + " + " + challengeDetails.getGoldenCoins_Fees() + " golden FittiCoins";
                }
            }
            // fees is null when no details are set, and null is handed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fees);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
