/*
 * Concrete news feed binding: it maps the FrameLayout root and five views, tracks a two-bit dirty
 * set, and maps the current CompanyNewsFeedViewState onto visibility and error text on each
 * rebind. setUiState and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock and reads showPosts, loading, empty and error. It then shows each
 * of the list, progress bar, empty text and error text only when its own condition holds. The four
 * conditions are applied independently, so the state object alone decides whether more than one
 * shows at a time.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentCompanyNewsFeedBindingImpl extends FragmentCompanyNewsFeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the add-post button is id-only, at slot 5; the other four views carry binding tags.
        sViewsWithIds.put(R.id.addPostButton, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCompanyNewsFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyNewsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: button 5, empty text 3, error text 4, list 1 and
        // progress bar 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postsRecyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // Ensures a first rebind runs, which hides every state-driven view while no state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit, inside the 0x3 mask used by executeBindings.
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
        // Only the uiState id is handled; any other id returns false, and a wrongly typed value
        // under that id fails the cast.
        if (BR.uiState == variableId) {
            setUiState((com.selbera.fitticoin.communities.ui.feeds.CompanyNewsFeedViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable com.selbera.fitticoin.communities.ui.feeds.CompanyNewsFeedViewState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // OR-ing preserves a pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changing a field inside the same state object does
        // not rebind; a new state must be set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a state set during the update
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.ui.feeds.CompanyNewsFeedViewState uiState = mUiState;
        boolean uiStateShowPosts = false;
        boolean uiStateLoading = false;
        boolean uiStateEmpty = false;
        com.selbera.fitticoin.utils.resources.TextResource uiStateError = null;
        boolean expr4 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (uiState != null) {
                // read uiState.showPosts
                uiStateShowPosts = uiState.getShowPosts();
            }
            if (uiState != null) {
                // read uiState.loading
                uiStateLoading = uiState.getLoading();
            }
            if (uiState != null) {
                // read uiState.empty
                uiStateEmpty = uiState.getEmpty();
            }
            if (uiState != null) {
                // read uiState.error
                uiStateError = uiState.getError();
            }
            // read uiState != null && uiState.getError() != null
            expr4 = uiState != null && uiState.getError() != null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.postsRecyclerView.setVisibility(uiStateShowPosts ? android.view.View.VISIBLE : android.view.View.GONE);
            this.progressBar.setVisibility(uiStateLoading ? android.view.View.VISIBLE : android.view.View.GONE);
            this.emptyText.setVisibility(uiStateEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            // The error TextResource goes through an app adapter, which receives null when there
            // is no error or no state.
            com.selbera.fitticoin.binding.BindingAdaptersKt.setText(this.errorText, uiStateError);
            // Visibility is set after the text, and both come from the same snapshot of the state.
            this.errorText.setVisibility(expr4 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * All bits are set at the start, so the binding counts as pending before the constructor
     * narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
