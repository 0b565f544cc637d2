/*
 * Binds the verification screen. It maps 11 binding slots from the inflated tree and wires the
 * back and verify buttons to click callbacks. It also hands the verify button and OTP view to a
 * binding adapter. Only invalidateAll sets the bit that executeBindings acts on, so the listeners
 * and adapter call are applied on the first pass and after later full invalidations. Clicks return
 * through _internalCallbackOnClick, which reads the current fragment at click time and calls its
 * handler only when one is set.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.users.ui.LoginViewModel;
import com.selbera.fitticoin.users.ui.VerificationFragment;

public class FragmentVerificationBindingImpl extends FragmentVerificationBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there is no include table; slots 3 to 10 are views without
        // expressions that are found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBackground, 3);
        sViewsWithIds.put(R.id.mAppLogoImageView, 4);
        sViewsWithIds.put(R.id.textView_title, 5);
        sViewsWithIds.put(R.id.textView_sub_title, 6);
        sViewsWithIds.put(R.id.guideline_buttom, 7);
        sViewsWithIds.put(R.id.mOtpView, 8);
        sViewsWithIds.put(R.id.guideline_up, 9);
        sViewsWithIds.put(R.id.mCountDownView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback181;

    public FragmentVerificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 and 2 are the verify and back buttons, and 3 to 10 are the
        // views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.quavaRa.countdownview.CountDownView) bindings[10]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mBackButtonVerify.setTag(null);
        this.mVerifyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (31 == variableId) {
            setFragment((VerificationFragment) variable);
        }
        else if (50 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable VerificationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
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
        com.selbera.fitticoin.users.ui.VerificationFragment fragment = mFragment;

        // Runs only when 0x4 is set. A pass started by setFragment alone (0x1) writes nothing, and
        // the adapter receives the button and OTP view together.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBackButtonVerify.setOnClickListener(mCallback182);
            this.mVerifyButton.setOnClickListener(mCallback181);
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindEnableView(this.mVerifyButton, this.mOtpView);
        }
    }
    /**
     * Dispatches by source id: 2 calls onBack with the fragment as its own argument, and 1 calls
     * onConfirmCode. Each branch reads mFragment into a local once and does nothing when it is
     * null; other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.users.ui.VerificationFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onBack(fragment);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.selbera.fitticoin.users.ui.VerificationFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onConfirmCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
