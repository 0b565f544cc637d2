/*
 * Two-way binds the address form's seven text fields to String LiveData held by
 * FittiEatAddressInfoViewModel, and sends taps on two icons to FittiEatAddressInfoRenderer.
 * Setting the viewModel or renderer, or a LiveData change reported through onFieldChange, sets
 * bits in the shared mDirtyFlags under a lock and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads only the LiveData whose bits are set, and writes their values
 * into the matching fields. In the other direction, each InverseBindingListener copies a field's
 * edited text back into its LiveData, and that change returns as a dirty bit. Text watchers and
 * click listeners are attached only on a full pass, which the constructor triggers through
 * invalidateAll.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selbera.fitticoin.R;

/**
 * Implements OnClickListener.Listener, whose _internalCallbackOnClick is overridden at the bottom
 * of the class to dispatch on the ids 1 and 2 given to the two callback objects in the
 * constructor.
 */
public class FragmentFittiEatAddressInfoBindingImpl extends FragmentFittiEatAddressInfoBinding implements com.selbera.fitticoin.generated.callback.OnClickListener.Listener {

    /**
     * Null: no included layouts are mapped, so mapBindings relies only on view tags and on
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixed view-id-to-slot table shared by every instance, built once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding tag to slots 10 through 38 of the bindings
        // array. Slots 0 through 9 come from tagged views, such as the root at 0, icMyLoc at 1 and
        // cityInput at 3, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.address_name_layout, 11);
        sViewsWithIds.put(R.id.address_name_input, 12);
        sViewsWithIds.put(R.id.error_view, 13);
        sViewsWithIds.put(R.id.map_view, 14);
        sViewsWithIds.put(R.id.ic_location_marker, 15);
        sViewsWithIds.put(R.id.container_input, 16);
        sViewsWithIds.put(R.id.city_txt, 17);
        sViewsWithIds.put(R.id.city_layout, 18);
        sViewsWithIds.put(R.id.district_txt, 19);
        sViewsWithIds.put(R.id.district_layout, 20);
        sViewsWithIds.put(R.id.neighborhood_txt, 21);
        sViewsWithIds.put(R.id.neighborhood_layout, 22);
        sViewsWithIds.put(R.id.building_txt, 23);
        sViewsWithIds.put(R.id.build_container, 24);
        sViewsWithIds.put(R.id.building_layout, 25);
        sViewsWithIds.put(R.id.flat_txt, 26);
        sViewsWithIds.put(R.id.flat_layout, 27);
        sViewsWithIds.put(R.id.full_address_txt, 28);
        sViewsWithIds.put(R.id.full_address_layout, 29);
        sViewsWithIds.put(R.id.delivery_time_txt, 30);
        sViewsWithIds.put(R.id.delivery_time_layout, 31);
        sViewsWithIds.put(R.id.delivery_time_input, 32);
        sViewsWithIds.put(R.id.delivery_notes_txt, 33);
        sViewsWithIds.put(R.id.delivery_notes_layout, 34);
        sViewsWithIds.put(R.id.barrier_end_txx, 35);
        sViewsWithIds.put(R.id.save_container, 36);
        sViewsWithIds.put(R.id.address_info_cancel_btn, 37);
        sViewsWithIds.put(R.id.address_info_next_btn, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tap handler for icMyLoc, created with source id 1. executeBindings attaches it only on a
     * pass that has bit 0x200 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Tap handler for icExpand, created with source id 2, attached in the same 0x200 pass as
     * mCallback9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    // listeners
    private InverseBindingListener buildingInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the building field's text changes and pushes the new text into
        // viewModel.getBuildingInput(). If the viewModel or its LiveData is null, the edit is
        // dropped and nothing else happens.
        @Override
        public void onChange() {
            // pushes the edited text into viewModel.getBuildingInput()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buildingInput);
            // localize variables for thread safety
            // viewModel
            com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoViewModel viewModel = mViewModel;
            // viewModel.getBuildingInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildingInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read only once, so a null viewModel set between edits skips the whole
            // update instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBuildingInput = viewModel.getBuildingInput();

                if (viewModelBuildingInput != null) {
                    // setValue notifies this binding's observer on local id 1, so bit 0x2 is set
                    // and executeBindings writes the same text back.
                    // TextViewBindingAdapter.setText returns early when the contents are
                    // unchanged, which leaves the cursor in place and ends the loop.
                    viewModelBuildingInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the building listener, for cityInput into getCityInput(). The echo returns
     * as bit 0x8 and is absorbed by setText's unchanged-contents check.
     */
    private InverseBindingListener cityInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text into viewModel.getCityInput()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            // localize variables for thread safety
            // viewModel
            com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoViewModel viewModel = mViewModel;
            // viewModel.getCityInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCityInput = viewModel.getCityInput();

                if (viewModelCityInput != null) {
                    viewModelCityInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for deliveryNotesInput into getDeliveryNotesInput(). Its echo returns as bit
     * 0x20.
     */
    private InverseBindingListener deliveryNotesInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text into viewModel.getDeliveryNotesInput()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deliveryNotesInput);
            // localize variables for thread safety
            // viewModel
            com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoViewModel viewModel = mViewModel;
            // viewModel.getDeliveryNotesInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryNotesInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDeliveryNotesInput = viewModel.getDeliveryNotesInput();

                if (viewModelDeliveryNotesInput != null) {
                    viewModelDeliveryNotesInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for districtInput into getDistrictInput(). Its echo returns as bit 0x4.
     */
    private InverseBindingListener districtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text into viewModel.getDistrictInput()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(districtInput);
            // localize variables for thread safety
            // viewModel
            com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoViewModel viewModel = mViewModel;
            // viewModel.getDistrictInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistrictInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDistrictInput = viewModel.getDistrictInput();

                if (viewModelDistrictInput != null) {
                    viewModelDistrictInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for flatInput into getFlatInput(). Its echo returns as bit 0x10.
     */
    private InverseBindingListener flatInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text into viewModel.getFlatInput()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(flatInput);
            // localize variables for thread safety
            // viewModel
            com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoViewModel viewModel = mViewModel;
            // viewModel.getFlatInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlatInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFlatInput = viewModel.getFlatInput();

                if (viewModelFlatInput != null) {
                    viewModelFlatInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for fullAddressInput into getFullAddressInput(). Its echo returns as bit 0x1.
     */
    private InverseBindingListener fullAddressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text into viewModel.getFullAddressInput()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullAddressInput);
            // localize variables for thread safety
            // viewModel
            com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoViewModel viewModel = mViewModel;
            // viewModel.getFullAddressInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullAddressInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFullAddressInput = viewModel.getFullAddressInput();

                if (viewModelFullAddressInput != null) {
                    viewModelFullAddressInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for neighborhoodInput into getNeighborhoodInput(). Its echo returns as bit
     * 0x40.
     */
    private InverseBindingListener neighborhoodInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text into viewModel.getNeighborhoodInput()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(neighborhoodInput);
            // localize variables for thread safety
            // viewModel
            com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoViewModel viewModel = mViewModel;
            // viewModel.getNeighborhoodInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNeighborhoodInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNeighborhoodInput = viewModel.getNeighborhoodInput();

                if (viewModelNeighborhoodInput != null) {
                    viewModelNeighborhoodInput.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: locates every view once and passes the resulting array to the private
     * constructor.
     */
    public FragmentFittiEatAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 39-slot array (indices 0 to 38), taking views either
        // from their binding tags or from the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentFittiEatAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching registration ids 0 through 6 in
        // executeBindings and the cases in onFieldChange. The casts hand the mapped slots to the
        // superclass in its parameter order, so a slot whose view type differs from its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these bound views, now that the
        // binding holds direct references to them.
        this.buildingInput.setTag(null);
        this.cityInput.setTag(null);
        this.deliveryNotesInput.setTag(null);
        this.districtInput.setTag(null);
        this.flatInput.setTag(null);
        this.fullAddressInput.setTag(null);
        this.icExpand.setTag(null);
        this.icMyLoc.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only in this class, not in the
        // superclass fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.neighborhoodInput.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.selbera.fitticoin.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass. Until it runs, no text watcher or click listener is
        // attached and the fields show no viewModel values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses no work, because every mask in
                // executeBindings includes 0x200. For example, 0x200 & 0x302 is nonzero, so the
                // building field is re-read and rewritten.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now, so several changes made close
        // together are handled in one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a change and the executeBindings pass
     * that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. Id 65 selects the renderer and id 92
     * the viewModel. Any other id returns false so the caller can tell it was not handled, and a
     * value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setRenderer((com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoRenderer) variable);
        }
        else if (92 == variableId) {
            setViewModel((com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRenderer(@Nullable com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoRenderer Renderer) {
        // The field is written before the flag, so the pass that sees bit 0x80 also sees the new
        // renderer.
        this.mRenderer = Renderer;
        synchronized(this) {
            // No mask in executeBindings contains 0x80. With dirtyFlags equal to 0x80, the 0x37f
            // test fails and the pass writes nothing. The click handler instead reads mRenderer at
            // tap time, so a new renderer takes effect on the next tap.
            mDirtyFlags |= 0x80L;
        }
        // Informs property-change listeners that variable 65 changed, separately from the rebind
        // request that follows.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every LiveData mask from 0x301 to 0x340 includes 0x100. The next pass therefore
            // re-reads all seven LiveData from the new viewModel and moves each observation onto
            // it. With a null viewModel, every field is emptied and every observation is dropped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the registration index passed to
     * updateLiveDataRegistration in executeBindings, so these case numbers must stay in step with
     * those indices. Returning true is what makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullAddressInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBuildingInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDistrictInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlatInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeliveryNotesInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNeighborhoodInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 6 marks nothing and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelFullAddressInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullAddressInput, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData update arrives. It sets
        // bit 0x1, and any other fieldId returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildingInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuildingInput, int fieldId) {
        // Same handling for the building LiveData (local id 1), setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrictInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistrictInput, int fieldId) {
        // Same handling for the district LiveData (local id 2), setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityInput, int fieldId) {
        // Same handling for the city LiveData (local id 3), setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlatInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlatInput, int fieldId) {
        // Same handling for the flat LiveData (local id 4), setting bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryNotesInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryNotesInput, int fieldId) {
        // Same handling for the delivery-notes LiveData (local id 5), setting bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeighborhoodInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNeighborhoodInput, int fieldId) {
        // Same handling for the neighborhood LiveData (local id 6), setting bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the value of each dirty LiveData into locals, then
     * writes those values to the views. A null viewModel or a null LiveData leaves the local null,
     * and setText then empties that field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A change that arrives while views are
            // being written sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoRenderer renderer = mRenderer;
        java.lang.String viewModelFullAddressInputGetValue = null;
        java.lang.String viewModelBuildingInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityInput = null;
        java.lang.String viewModelDistrictInputGetValue = null;
        java.lang.String viewModelCityInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlatInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildingInput = null;
        java.lang.String viewModelDeliveryNotesInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNeighborhoodInput = null;
        // Read once, so every block below works with the same viewModel even if setViewModel runs
        // during the pass.
        com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullAddressInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistrictInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryNotesInput = null;
        java.lang.String viewModelNeighborhoodInputGetValue = null;
        java.lang.String viewModelFlatInputGetValue = null;

        // 0x37f covers bits 0 to 6 plus 0x100 and 0x200, which is everything but the renderer bit.
        // When only 0x80 is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 combines the full-address bit with the viewModel bit and the full-pass bit.
            // After setViewModel, dirtyFlags is 0x100, and 0x100 & 0x301 is nonzero, so this block
            // runs. After a building edit, dirtyFlags is 0x2, and only the 0x302 block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFullAddressInput()
                        viewModelFullAddressInput = viewModel.getFullAddressInput();
                    }
                    // Observes the current LiveData under local id 0 and replaces any earlier
                    // observation, so later setValue calls return through onFieldChange case 0.
                    // Passing null drops the observation.
                    updateLiveDataRegistration(0, viewModelFullAddressInput);


                    if (viewModelFullAddressInput != null) {
                        // read viewModel.getFullAddressInput().getValue()
                        viewModelFullAddressInputGetValue = viewModelFullAddressInput.getValue();
                    }
            }
            // Same read for the building LiveData under registration id 1, gated by bit 0x2.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBuildingInput()
                        viewModelBuildingInput = viewModel.getBuildingInput();
                    }
                    updateLiveDataRegistration(1, viewModelBuildingInput);


                    if (viewModelBuildingInput != null) {
                        // read viewModel.getBuildingInput().getValue()
                        viewModelBuildingInputGetValue = viewModelBuildingInput.getValue();
                    }
            }
            // Same read for the district LiveData under registration id 2, gated by bit 0x4.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDistrictInput()
                        viewModelDistrictInput = viewModel.getDistrictInput();
                    }
                    updateLiveDataRegistration(2, viewModelDistrictInput);


                    if (viewModelDistrictInput != null) {
                        // read viewModel.getDistrictInput().getValue()
                        viewModelDistrictInputGetValue = viewModelDistrictInput.getValue();
                    }
            }
            // Same read for the city LiveData under registration id 3, gated by bit 0x8.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCityInput()
                        viewModelCityInput = viewModel.getCityInput();
                    }
                    updateLiveDataRegistration(3, viewModelCityInput);


                    if (viewModelCityInput != null) {
                        // read viewModel.getCityInput().getValue()
                        viewModelCityInputGetValue = viewModelCityInput.getValue();
                    }
            }
            // Same read for the flat LiveData under registration id 4, gated by bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFlatInput()
                        viewModelFlatInput = viewModel.getFlatInput();
                    }
                    updateLiveDataRegistration(4, viewModelFlatInput);


                    if (viewModelFlatInput != null) {
                        // read viewModel.getFlatInput().getValue()
                        viewModelFlatInputGetValue = viewModelFlatInput.getValue();
                    }
            }
            // Same read for the delivery-notes LiveData under registration id 5, gated by bit
            // 0x20.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeliveryNotesInput()
                        viewModelDeliveryNotesInput = viewModel.getDeliveryNotesInput();
                    }
                    updateLiveDataRegistration(5, viewModelDeliveryNotesInput);


                    if (viewModelDeliveryNotesInput != null) {
                        // read viewModel.getDeliveryNotesInput().getValue()
                        viewModelDeliveryNotesInputGetValue = viewModelDeliveryNotesInput.getValue();
                    }
            }
            // Same read for the neighborhood LiveData under registration id 6, gated by bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNeighborhoodInput()
                        viewModelNeighborhoodInput = viewModel.getNeighborhoodInput();
                    }
                    updateLiveDataRegistration(6, viewModelNeighborhoodInput);


                    if (viewModelNeighborhoodInput != null) {
                        // read viewModel.getNeighborhoodInput().getValue()
                        viewModelNeighborhoodInputGetValue = viewModelNeighborhoodInput.getValue();
                    }
            }
        }
        // The write phase repeats the read-phase masks, so a field is set only when its value was
        // just read. Each write touches only its own view, so their order among fields does not
        // matter.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingInput, viewModelBuildingInputGetValue);
        }
        // Only the full-pass bit 0x200 attaches the watchers and click listeners, so they are
        // installed on each invalidateAll rather than on every value change. Each watcher passes
        // null for the before, on and after hooks and supplies only the inverse listener that
        // feeds edits back to the viewModel.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buildingInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deliveryNotesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deliveryNotesInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.districtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, districtInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flatInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullAddressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullAddressInputandroidTextAttrChanged);
            // icExpand gets the callback with id 2 and icMyLoc the one with id 1. These ids must
            // match the cases in _internalCallbackOnClick.
            this.icExpand.setOnClickListener(mCallback10);
            this.icMyLoc.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.neighborhoodInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, neighborhoodInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, viewModelCityInputGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryNotesInput, viewModelDeliveryNotesInputGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtInput, viewModelDistrictInputGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatInput, viewModelFlatInputGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullAddressInput, viewModelFullAddressInputGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neighborhoodInput, viewModelNeighborhoodInputGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each callback object was built with: 1 for icMyLoc, 2 for
        // icExpand. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // renderer != null
                boolean rendererJavaLangObjectNull = false;
                // renderer
                com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoRenderer renderer = mRenderer;



                rendererJavaLangObjectNull = (renderer) != (null);
                // With no renderer set, the tap is ignored.
                if (rendererJavaLangObjectNull) {




                    // mRenderer is read at tap time, so the renderer that was set most recently is
                    // the one called.
                    renderer.onGetMyLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // renderer
                com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoRenderer renderer = mRenderer;
                // renderer != null
                boolean rendererJavaLangObjectNull = false;



                rendererJavaLangObjectNull = (renderer) != (null);
                if (rendererJavaLangObjectNull) {




                    // Same null-guarded dispatch for the expand icon. Because the renderer is read
                    // at tap time, it also follows the latest setRenderer.
                    renderer.onChangeMapSize();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullAddressInput
        flag 1 (0x2L): viewModel.buildingInput
        flag 2 (0x4L): viewModel.districtInput
        flag 3 (0x8L): viewModel.cityInput
        flag 4 (0x10L): viewModel.flatInput
        flag 5 (0x20L): viewModel.deliveryNotesInput
        flag 6 (0x40L): viewModel.neighborhoodInput
        flag 7 (0x80L): renderer
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
