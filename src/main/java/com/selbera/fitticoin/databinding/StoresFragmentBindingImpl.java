/*
 * Pushes fragment, preferences and view-model state into the stores layout and routes its clicks
 * back to the fragment. Static tables map layout slots to included layouts and id'd views. The
 * constructor casts the mapped array into the parent's fields and builds three click callbacks.
 * Setters and child-change hooks OR bits into mDirtyFlags, and executeBindings takes and clears
 * those bits under the lock, refreshes only the groups whose bits are set, then runs each included
 * binding. Bit 0x10 marks the fragment, 0x20 the preferences manager, 0x40 the view model, 0x80 a
 * full refresh, and 0x1 to 0x8 the four included bindings.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.R;

public class StoresFragmentBindingImpl extends StoresFragmentBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

  /**
   * Built with 18 slots; each setIncludes call names the slot hosting an include, the slot its
   * child binding lands in and its layout, e.g. slot 1 hosts the two view_empty bindings at slots
   * 8 and 9.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps ids of views that carry no expressions to their slot in the bindings array, e.g.
   * R.id.mCitySpinner lands at slot 14.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(1, 
        new String[] {"view_empty", "view_empty"},
        new int[] {8, 9},
        new int[] {R.layout.view_empty,
            R.layout.view_empty});
    sIncludes.setIncludes(2, 
        new String[] {"view_ab_strip"},
        new int[] {7},
        new int[] {R.layout.view_ab_strip});
    sIncludes.setIncludes(3, 
        new String[] {"search_view"},
        new int[] {6},
        new int[] {R.layout.search_view});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.emptySearchViewV, 10);
    sViewsWithIds.put(R.id.mRewardButton, 11);
    sViewsWithIds.put(R.id.searchView, 12);
    sViewsWithIds.put(R.id.mCityCardView, 13);
    sViewsWithIds.put(R.id.mCitySpinner, 14);
    sViewsWithIds.put(R.id.centerView, 15);
    sViewsWithIds.put(R.id.mStoresHomeRecyclerView, 16);
    sViewsWithIds.put(R.id.mStoresSearchProductsRecyclerView, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback57;
  /**
   * Each listener forwards to _internalCallbackOnClick with its own source id: mCallback55 uses 1,
   * mCallback56 uses 2 and mCallback57 uses 3.
   */
  private final android.view.View.OnClickListener mCallback55;
  private final android.view.View.OnClickListener mCallback56;
  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root tree once and fills an 18-slot array using sIncludes and
   * sViewsWithIds; the private constructor then reads from that array.
   */
  public StoresFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private StoresFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed child bindings, matching onFieldChange ids 0 to 3. Each cast
    // reads the slot set in the static tables, so slots and parameter order must stay in step.
    super(bindingComponent, root, 4
      , (android.view.View) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (com.selbera.fitticoin.databinding.ViewAbStripBinding) bindings[7]
      , (androidx.cardview.widget.CardView) bindings[13]
      , (android.widget.Spinner) bindings[14]
      , (com.selbera.fitticoin.databinding.ViewEmptyBinding) bindings[8]
      , (com.selbera.fitticoin.databinding.ViewEmptyBinding) bindings[9]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ImageButton) bindings[11]
      , (android.widget.ImageView) bindings[5]
      , (com.selbera.fitticoin.databinding.SearchViewBinding) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      );
    // Registers the included binding as contained, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.mABStripView);
    setContainedBinding(this.mEmptyView);
    setContainedBinding(this.mEmptyViewArticleSearch);
    // Clearing the layout marker tags once the views are mapped leaves the views' tags free for
    // other use.
    this.mMainView.setTag(null);
    this.mSearchStoreImageView.setTag(null);
    setContainedBinding(this.mSearchView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.myRewardsLinearLayout.setTag(null);
    this.searchViewV.setTag(null);
    // Tags the root so bind can later find this binding from the view.
    setRootTag(root);
    // listeners
    mCallback57 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 3);
    mCallback55 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
    mCallback56 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
    // Sets the full-refresh bit and schedules the first pass, so fixed text and listeners are
    // applied even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any pending bits are replaced by 0x80 alone, which covers every
        // group because each mask tested in executeBindings (0x90, 0xa0, 0x80, 0xc0) includes it.
        mDirtyFlags = 0x80L;
    }
    // Children are invalidated too, so the executeBindingsOn calls at the end of a pass rebind
    // them fully.
    mSearchView.invalidateAll();
    mABStripView.invalidateAll();
    mEmptyView.invalidateAll();
    mEmptyViewArticleSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are checked under the lock and the children afterwards, so any one pending
        // child makes the whole binding pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mSearchView.hasPendingBindings()) {
        return true;
    }
    if (mABStripView.hasPendingBindings()) {
        return true;
    }
    if (mEmptyView.hasPendingBindings()) {
        return true;
    }
    if (mEmptyViewArticleSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // variable ids: 31 fragment, 81 subSharedPreferencesManager, 92 viewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so a caller can tell this layout does not use that variable; a
    // wrong type for a known id fails at the cast.
    if (31 == variableId) {
      setFragment((com.selbera.fitticoin.stores.ui.StoresFragment) variable);
    }
    else if (81 == variableId) {
      setSubSharedPreferencesManager((com.selbera.fitticoin.utils.SharedPreferencesManager) variable);
    }
    else if (92 == variableId) {
      setViewModel((com.selbera.fitticoin.stores.ui.StoresViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.selbera.fitticoin.stores.ui.StoresFragment Fragment) {
    // Stores the field, sets bit 0x10 under the lock, notifies observers of property 31, then
    // schedules a deferred executeBindings. Setting the same fragment again still schedules a
    // pass.
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setSubSharedPreferencesManager(@Nullable com.selbera.fitticoin.utils.SharedPreferencesManager SubSharedPreferencesManager) {
    // Same pattern with bit 0x20 and property 81; only the strip's visibility depends on this
    // value.
    this.mSubSharedPreferencesManager = SubSharedPreferencesManager;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.selbera.fitticoin.stores.ui.StoresViewModel ViewModel) {
    // Bit 0x40 and property 92; executeBindings only forwards the view model to the search view's
    // binding.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner to every included binding, so LiveData in their expressions is observed
    // with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mSearchView.setLifecycleOwner(lifecycleOwner);
    mABStripView.setLifecycleOwner(lifecycleOwner);
    mEmptyView.setLifecycleOwner(lifecycleOwner);
    mEmptyViewArticleSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by child slot: 0 the article-search empty view, 1 the strip, 2 the search view, 3
    // the store empty view; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeMEmptyViewArticleSearch((com.selbera.fitticoin.databinding.ViewEmptyBinding) object, fieldId);
      case 1 :
        return onChangeMABStripView((com.selbera.fitticoin.databinding.ViewAbStripBinding) object, fieldId);
      case 2 :
        return onChangeMSearchView((com.selbera.fitticoin.databinding.SearchViewBinding) object, fieldId);
      case 3 :
        return onChangeMEmptyView((com.selbera.fitticoin.databinding.ViewEmptyBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of all properties
  private boolean onChangeMEmptyViewArticleSearch(com.selbera.fitticoin.databinding.ViewEmptyBinding MEmptyViewArticleSearch, int fieldId) {
    // Only fieldId 0, a change of every property, sets bit 0x1 and returns true; any other
    // property id sets nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMABStripView(com.selbera.fitticoin.databinding.ViewAbStripBinding MABStripView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMSearchView(com.selbera.fitticoin.databinding.SearchViewBinding MSearchView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMEmptyView(com.selbera.fitticoin.databinding.ViewEmptyBinding MEmptyView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are copied and cleared in one locked step, so a setter racing with this pass either
    // lands in this copy or leaves a fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean fragmentGetShowRewrds = false;
    int androidxDatabindingViewDataBindingSafeUnboxMSubSharedPreferencesManagerIsArabBankIntegrationEnabledViewVISIBLEViewGONE = 0;
    com.selbera.fitticoin.stores.ui.StoresFragment fragment = mFragment;
    boolean androidxDatabindingViewDataBindingSafeUnboxFragmentIsAvailableNetwork = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxFragmentGetShowRewrds = false;
    boolean subSharedPreferencesManagerIsArabBankIntegrationEnabled = false;
    com.selbera.fitticoin.utils.SharedPreferencesManager subSharedPreferencesManager = mSubSharedPreferencesManager;
    com.selbera.fitticoin.stores.ui.StoresViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxFragmentGetShowRewrdsViewVISIBLEViewINVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxFragmentIsAvailableNetworkViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxFragmentIsAvailableNetworkViewGONEViewVISIBLE = 0;

    // 0x90 means fragment (0x10) or full refresh (0x80). With a null fragment both flags stay
    // false, so the main view is gone, the store empty view is visible and the rewards views are
    // invisible.
    if ((dirtyFlags & 0x90L) != 0) {


        if (fragment != null) {
            // read fragment.showRewrds
            fragmentGetShowRewrds = fragment.getShowRewrds();
            // read fragment.isAvailableNetwork()
            androidxDatabindingViewDataBindingSafeUnboxFragmentIsAvailableNetwork = fragment.isAvailableNetwork();
        }
        if((dirtyFlags & 0x90L) != 0) {
            if(fragmentGetShowRewrds) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x90L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxFragmentIsAvailableNetwork) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.showRewrds)
        androidxDatabindingViewDataBindingSafeUnboxFragmentGetShowRewrds = androidx.databinding.ViewDataBinding.safeUnbox(fragmentGetShowRewrds);
        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.showRewrds) ? View.VISIBLE : View.INVISIBLE
        androidxDatabindingViewDataBindingSafeUnboxFragmentGetShowRewrdsViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFragmentGetShowRewrds) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read fragment.isAvailableNetwork() ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxFragmentIsAvailableNetworkViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFragmentIsAvailableNetwork) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read fragment.isAvailableNetwork() ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxFragmentIsAvailableNetworkViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFragmentIsAvailableNetwork) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0xa0 means preferences manager (0x20) or full refresh; a null manager leaves the flag false,
    // so the strip gets GONE.
    if ((dirtyFlags & 0xa0L) != 0) {


            // read subSharedPreferencesManager.isArabBankIntegrationEnabled()
            subSharedPreferencesManagerIsArabBankIntegrationEnabled = false;
        if (subSharedPreferencesManager != null) {
            // read subSharedPreferencesManager.isArabBankIntegrationEnabled()
            subSharedPreferencesManagerIsArabBankIntegrationEnabled = subSharedPreferencesManager.isArabBankIntegrationEnabled();
        }
        if((dirtyFlags & 0xa0L) != 0) {
            if(subSharedPreferencesManagerIsArabBankIntegrationEnabled) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(subSharedPreferencesManager.isArabBankIntegrationEnabled())
        subSharedPreferencesManagerIsArabBankIntegrationEnabled = androidx.databinding.ViewDataBinding.safeUnbox(subSharedPreferencesManagerIsArabBankIntegrationEnabled);
        // read androidx.databinding.ViewDataBinding.safeUnbox(subSharedPreferencesManager.isArabBankIntegrationEnabled()) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxMSubSharedPreferencesManagerIsArabBankIntegrationEnabledViewVISIBLEViewGONE = ((subSharedPreferencesManagerIsArabBankIntegrationEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Values that depend on no variable: listeners and the fixed texts and drawables of both empty
    // views, applied only on a full refresh such as the first pass.
    if ((dirtyFlags & 0x80L) != 0) {

        // The whole strip root is clickable and reaches source id 3.
        this.mABStripView.getRoot().setOnClickListener(mCallback57);
        // Both empty views share the stores drawable but take different title and description
        // strings.
        this.mEmptyView.setDesc(getRoot().getResources().getString(R.string.store_empty_desc));
        this.mEmptyView.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_stores));
        this.mEmptyView.setTitle(getRoot().getResources().getString(R.string.store_empty_title));
        this.mEmptyViewArticleSearch.setDesc(getRoot().getResources().getString(R.string.article_search_desc));
        this.mEmptyViewArticleSearch.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_stores));
        this.mEmptyViewArticleSearch.setTitle(getRoot().getResources().getString(R.string.article_search_empty_title));
        // Search icon reaches source id 2, rewards row source id 1.
        this.mSearchStoreImageView.setOnClickListener(mCallback56);
        this.myRewardsLinearLayout.setOnClickListener(mCallback55);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

        // VISIBLE when the preferences flag is true, otherwise GONE, so the hidden strip takes no
        // space.
        this.mABStripView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxMSubSharedPreferencesManagerIsArabBankIntegrationEnabledViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x90L) != 0) {

        // Network state sets two views in opposite directions: when available, the main view is
        // VISIBLE and the empty view GONE; when not, they swap.
        this.mEmptyView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentIsAvailableNetworkViewGONEViewVISIBLE);
        this.mMainView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentIsAvailableNetworkViewVISIBLEViewGONE);
        // Rewards views use INVISIBLE rather than GONE, so their layout space is kept while
        // hidden.
        this.mSearchStoreImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentGetShowRewrdsViewVISIBLEViewINVISIBLE);
        // The search view's binding also receives the fragment, so its own expressions can use it.
        this.mSearchView.setFragment(fragment);
        this.myRewardsLinearLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentGetShowRewrdsViewVISIBLEViewINVISIBLE);
    }
    // 0xc0 means view model (0x40) or full refresh.
    if ((dirtyFlags & 0xc0L) != 0) {

        this.mSearchView.setViewmodel(viewModel);
    }
    // Included bindings run last, after their variables are set above, so they render the new
    // values in this same pass.
    executeBindingsOn(mSearchView);
    executeBindingsOn(mABStripView);
    executeBindingsOn(mEmptyView);
    executeBindingsOn(mEmptyViewArticleSearch);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is fixed per listener at construction. Each case reads mFragment at click time, so
    // a click before a fragment is set, or after it is set to null, does nothing.
    switch(sourceId) {
      case 1: {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.selbera.fitticoin.stores.ui.StoresFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // Rewards row click.
            fragment.onNavigateToRewards();
        }
        break;
      }
      case 2: {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.selbera.fitticoin.stores.ui.StoresFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // Search icon click.
            fragment.showSearchView();
        }
        break;
      }
      case 3: {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.selbera.fitticoin.stores.ui.StoresFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // Strip click.
            fragment.onNavigateToArabiHealth();
        }
        break;
      }
    }
  }
}
