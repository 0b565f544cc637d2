/*
 * Concrete binding for fragment_join_company. It copies company fields into the views and sends
 * back-button taps to the fragment. Each setter stores its variable, sets one dirty bit (viewModel
 * 0x1, company 0x2, fragment 0x4), notifies observers and requests a rebind. executeBindings later
 * swaps out the bits under the lock and updates only the views whose inputs changed. Bit 0x8
 * stands for the first full pass and is the only trigger for attaching the click listener. Clicks
 * reach _internalCallbackOnClick through the callback OnClickListener made in the constructor with
 * source id 1.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class JoinCompanyFragmentBindingImpl extends JoinCompanyFragmentBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no expression are listed by id, in slots 5 to 8; slots 1 to 4 are the
        // views with bound expressions, whose tags the constructor clears.
        sViewsWithIds.put(R.id.userKeyEd, 5);
        sViewsWithIds.put(R.id.departmentTitle, 6);
        sViewsWithIds.put(R.id.departmentRec, 7);
        sViewsWithIds.put(R.id.joinButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public JoinCompanyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four views with bound expressions and four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JoinCompanyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mBackImageButton.setTag(null);
        this.mTitleTextView.setTag(null);
        this.mCompanyImageView.setTag(null);
        this.userKeyTextTv.setTag(null);
        setRootTag(root);
        // One listener instance is kept and attached on the full pass; it reads mFragment at click
        // time, so it always reaches the current fragment.
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet executeBindings still refreshes the company views, because
                // the company mask 0xa includes 0x8.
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
        // Dispatches by BR id; an unknown id returns false, so callers can tell that no setter
        // here took the variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.selbera.fitticoin.communities.ui.CommunitiesViewModel) variable);
        }
        else if (BR.company == variableId) {
            setCompany((com.selbera.fitticoin.communities.data.CompanyListData) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.communities.ui.JoinCompanyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbera.fitticoin.communities.ui.CommunitiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setCompany(@Nullable com.selbera.fitticoin.communities.data.CompanyListData Company) {
        this.mCompany = Company;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so the title, image and user key text are
            // refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.selbera.fitticoin.communities.ui.JoinCompanyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view reads bit 0x4; the click handler picks up the new fragment from mFragment
            // when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.ui.CommunitiesViewModel viewModel = mViewModel;
        com.selbera.fitticoin.communities.data.CompanyListData company = mCompany;
        com.selbera.fitticoin.communities.ui.JoinCompanyFragment fragment = mFragment;
        java.lang.String companyCompanyName = null;
        java.lang.String companyCompanyImage = null;
        java.lang.String companyUserKeyText = null;

        // 0xa combines company (0x2) and the full-pass bit (0x8). Example: after setCompany on an
        // already bound view, dirtyFlags is 0x2, so 0x2 & 0xa is nonzero and the three strings are
        // read. With a null company they stay null, and the views get null text and a null image
        // string.
        if ((dirtyFlags & 0xaL) != 0) {
            if (company != null) {
                // read company.CompanyName
                companyCompanyName = company.getCompanyName();
            }
            if (company != null) {
                // read company.CompanyImage
                companyCompanyImage = company.getCompanyImage();
            }
            if (company != null) {
                // read company.UserKeyText
                companyUserKeyText = company.getUserKeyText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full pass; later passes leave the listener in place.
            this.mBackImageButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleTextView, companyCompanyName);
            // Passes the image string, which may be null, to the app's onBindSrcImage adapter.
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.mCompanyImageView, companyCompanyImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userKeyTextTv, companyUserKeyText);
        }
    }
    /**
     * Called by the callback listener with the id given at construction; id 1 is the back button.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.communities.ui.JoinCompanyFragment fragment = mFragment;
                // A click before setFragment, or after a null was set, is dropped silently.
                if (fragment != null) {
                    fragment.onBackPress();
                }
                break;
            }
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): company
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
