/*
 * Binds a CompanyFeedTransactionViewModel to the create-post screen in both directions. Plain
 * values (title, user name and image adapter) refresh on the view model bit 0x1. The two LiveData
 * fields, enablePostBtn and postText, are observed as local fields 0 and 1 and refresh on their
 * own bits, 0x4 and 0x8. Clicks go from four OnClickListener instances with source ids 1 to 4 into
 * _internalCallbackOnClick, which forwards them to the view model. Edits in postInput flow back
 * into postText through an InverseBindingListener. Listeners are attached only on the first pass,
 * which is marked by 0x2.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentCreateCompanyFeedBindingImpl extends FragmentCreateCompanyFeedBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Four click listeners, one per button, each carrying its own source id. They are created once
     * in the constructor and reused for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Called when postInput's text changes. It copies the text into the view model's postText and
     * does nothing if the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mpostInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postText.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postInput);
            com.selbera.fitticoin.communities.ui.feeds.create.CompanyFeedTransactionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostText = viewModel.getPostText();
                if (viewModelPostText != null) {
                    // LiveData.setValue must run on the main thread. That holds here because the
                    // call comes from the EditText's text watcher.
                    viewModelPostText.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentCreateCompanyFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected: the root LinearLayout at 0, close button 1, title 2, post
        // button 3, user name 4, input 5, image list 6, gallery 7 and camera 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCompanyFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves two observed local fields, matching the LiveData registrations
        // with ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeButton.setTag(null);
        this.title.setTag(null);
        this.postButton.setTag(null);
        this.userName.setTag(null);
        this.postInput.setTag(null);
        this.imagesRecyclerView.setTag(null);
        this.galleryButton.setTag(null);
        this.cameraButton.setTag(null);
        setRootTag(root);
        // Source ids 1 to 4 map to close, post, gallery and camera in _internalCallbackOnClick, so
        // changing an id here requires the matching change there.
        mCallback1 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet every mask below (0x2, 0x3, 0x7 and 0xb) includes it. The
                // first pass therefore attaches the listeners, sets the values and registers both
                // LiveData fields.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selbera.fitticoin.communities.ui.feeds.create.CompanyFeedTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbera.fitticoin.communities.ui.feeds.create.CompanyFeedTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x1, which falls inside the 0x3, 0x7 and 0xb masks. Both
            // LiveData fields are therefore re-read and re-registered against the new instance,
            // while the 0x2-only listener step does not run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 for enablePostBtn
        // and 1 for postText. Returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnablePostBtn(object, fieldId);
            case 1 :
                return onChangeViewModelPostText(object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnablePostBtn(Object viewModelEnablePostBtn, int fieldId) {
        // LiveData changes arrive with the BR._all field id. Any other id is ignored and does not
        // mark the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostText(Object viewModelPostText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.ui.feeds.create.CompanyFeedTransactionViewModel viewModel = mViewModel;
        com.selbera.fitticoin.utils.resources.TextResource viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnablePostBtn = null;
        boolean viewModelEnablePostBtnGetValue = false;
        java.lang.String viewModelUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPostText = null;
        java.lang.String viewModelPostTextGetValue = null;
        com.selbera.fitticoin.communities.ui.feeds.create.CreateCompanyFeedImageAdapter viewModelImagesAdapter = null;

        // Plain getters are read only on the first pass or when the view model itself has changed.
        // Their values are not observed afterwards.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.getUserName();
            }
            if (viewModel != null) {
                // read viewModel.imagesAdapter
                viewModelImagesAdapter = viewModel.getImagesAdapter();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.enablePostBtn
                viewModelEnablePostBtn = viewModel.getEnablePostBtn();
            }
            // Registration replaces whatever LiveData was registered under id 0 before, so after a
            // view model switch the old LiveData no longer drives the button. Passing null drops
            // the registration.
            updateLiveDataRegistration(0, viewModelEnablePostBtn);
            // A null LiveData or a null value unboxes to false, which keeps the post button
            // disabled.
            if (viewModelEnablePostBtn != null) {
                // read viewModel.enablePostBtn.getValue()
                viewModelEnablePostBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnablePostBtn.getValue());
            }
        }
        // Mask 0xb combines view model 0x1, initial 0x2 and postText 0x8. Changes to enablePostBtn
        // (0x4) do not touch the input.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.postText
                viewModelPostText = viewModel.getPostText();
            }
            updateLiveDataRegistration(1, viewModelPostText);
            if (viewModelPostText != null) {
                // read viewModel.postText.getValue()
                viewModelPostTextGetValue = viewModelPostText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on the first pass. The listeners read mViewModel at click time, so a
            // later view model is still reached without attaching them again.
            this.closeButton.setOnClickListener(mCallback1);
            this.postButton.setOnClickListener(mCallback2);
            this.galleryButton.setOnClickListener(mCallback3);
            this.cameraButton.setOnClickListener(mCallback4);
            // Only the inverse-binding listener is passed; the three callback slots are null. This
            // listener is the path by which edits reach postText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mpostInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
            // The adapter object comes from the view model, so a new view model swaps the list's
            // adapter, and a null adapter leaves the list empty.
            this.imagesRecyclerView.setAdapter(viewModelImagesAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Follows enablePostBtn on its own bit 0x4, as well as on the view model and initial
            // bits.
            this.postButton.setEnabled(viewModelEnablePostBtnGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When the user types, the inverse listener sets postText, which sets 0x8, and the
            // same text is written back here. TextViewBindingAdapter.setText skips text that has
            // not changed, so the user's edit is not reapplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postInput, viewModelPostTextGetValue);
        }
    }
    /**
     * Entry point for all four click listeners. Each case reads mViewModel at click time and skips
     * the call when it is null. A source id outside 1 to 4 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selbera.fitticoin.communities.ui.feeds.create.CompanyFeedTransactionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                com.selbera.fitticoin.communities.ui.feeds.create.CompanyFeedTransactionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPostClick();
                }
                break;
            }
            case 3: {
                com.selbera.fitticoin.communities.ui.feeds.create.CompanyFeedTransactionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGallery();
                }
                break;
            }
            case 4: {
                com.selbera.fitticoin.communities.ui.feeds.create.CompanyFeedTransactionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCamera();
                }
                break;
            }
        }
    }
    /**
     * Replaced by 0x2 through invalidateAll in the constructor, so bits 0x4 and 0x8 are set only
     * by later LiveData changes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.enablePostBtn
        flag 3 (0x8L): viewModel.postText
    flag mapping end*/
}
