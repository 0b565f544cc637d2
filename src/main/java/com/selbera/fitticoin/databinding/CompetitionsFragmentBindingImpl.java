/*
 * Drives the competitions screen. It binds the search field two ways to the view model's
 * mSearchText and attaches the view model's onTextChanged as a text watcher. It also pushes
 * community and fragment into the included toolbar binding. Setters and field-change callbacks set
 * bits in mDirtyFlags, using the mapping listed below. executeBindings snapshots those bits,
 * updates only the parts whose masks they hit, and then runs the toolbar's own pending bindings.
 * Invalidation, the pending-binding check and the lifecycle owner are all passed on to the
 * toolbar.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class CompetitionsFragmentBindingImpl extends CompetitionsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The toolbar include sits inside the root view (index 0), and its
        // binding is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_competitions"},
            new int[] {2},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_competitions});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no bound expression, so it is found by id and stored at index 3.
        sViewsWithIds.put(R.id.mCompetitionsRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first use in executeBindings and then reused; each pass only changes which view
     * model it points to.
     */
    private OnTextChangedImpl0 mOnTextChangedImpl0;
    /**
     * Inverse half of the two-way text binding. When the field's text changes, this reads the
     * current text and writes it into mSearchText. It does nothing if the view model or its field
     * is null.
     */
    private androidx.databinding.InverseBindingListener mmSearchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchText.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSearchEditText);
            com.selbera.fitticoin.communities.ui.CompetitionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMSearchText = viewModel.getMSearchText();
                if (viewModelMSearchText != null) {
                    viewModelMSearchText.set(callbackArg_0);
                }
            }
        }
    };

    public CompetitionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompetitionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is the toolbar binding and index 1 is the mSearchText
        // field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (ViewToolbarCompetitionsBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.mSearchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone hits every mask in executeBindings (0x29, 0x9, 0xa, 0xc), so one
                // pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selbera.fitticoin.communities.ui.CompetitionsViewModel) variable);
        }
        else if (BR.community == variableId) {
            setCommunity((com.selbera.fitticoin.communities.data.Community) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.selbera.fitticoin.communities.ui.CompetitionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbera.fitticoin.communities.ui.CompetitionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setCommunity(@Nullable com.selbera.fitticoin.communities.data.Community Community) {
        this.mCommunity = Community;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.community);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.selbera.fitticoin.communities.ui.CompetitionsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change in an observed local field to its dirty bit; returning true makes the
        // binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewToolbarCompetitionsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMSearchText(object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewToolbarCompetitionsBinding toolbar, int fieldId) {
        // Only whole-object notifications (BR._all) count; a change to any single property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchText(Object viewModelMSearchText, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new search value lands here and sets
        // bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Snapshot and clear under the lock; setters that run during this pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.ui.CompetitionsViewModel viewModel = mViewModel;
        com.selbera.fitticoin.communities.data.Community community = mCommunity;
        com.selbera.fitticoin.communities.ui.CompetitionsFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchText = null;
        java.lang.String viewModelMSearchTextGet = null;
        OnTextChangedImpl0 viewModelOnTextChangedTextChanged = null;

        // 0x29 means viewModel, full invalidation or a new search value. Example: the user types,
        // the inverse listener stores the text, and bit 0x20 is set. Because 0x20 & 0x29 is
        // non-zero, the text is re-read here and written back to the field.
        if ((dirtyFlags & 0x29L) != 0) {
            if (viewModel != null) {
                // read viewModel.mSearchText
                viewModelMSearchText = viewModel.getMSearchText();
            }
            // Moves the field-1 observation to the current mSearchText, so the field of a replaced
            // view model stops causing rebinds. A null field simply ends the observation.
            updateRegistration(1, viewModelMSearchText);
            if (viewModelMSearchText != null) {
                // read viewModel.mSearchText.get()
                viewModelMSearchTextGet = viewModelMSearchText.get();
            }
        }
        // 0x9 means viewModel or full invalidation; a new search value alone does not rebuild the
        // callback.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                // read viewModel::onTextChanged
                viewModelOnTextChangedTextChanged = (((mOnTextChangedImpl0 == null) ? (mOnTextChangedImpl0 = new OnTextChangedImpl0()) : mOnTextChangedImpl0).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // The text adapter skips text equal to what the field already shows, so writing back
            // the user's own edit does not start another change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearchEditText, viewModelMSearchTextGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // One watcher both forwards edits to the view model's onTextChanged and fires the
            // inverse listener. With a null view model the callback is null, and only the inverse
            // listener stays active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mmSearchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa means community or full invalidation; the 0xc check below means fragment or full
            // invalidation.
            this.toolbar.setCommunity(community);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setFragment(fragment);
        }
        // Runs the toolbar's pending bindings inside this pass so both layouts update together.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): community
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.mSearchText
    flag mapping end*/
    public static class OnTextChangedImpl0 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.selbera.fitticoin.communities.ui.CompetitionsViewModel value;
        public OnTextChangedImpl0 setValue(com.selbera.fitticoin.communities.ui.CompetitionsViewModel value) {
            this.value = value;
            // Returns null instead of itself when the view model is null, so no callback with a
            // null target is handed to the watcher.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
