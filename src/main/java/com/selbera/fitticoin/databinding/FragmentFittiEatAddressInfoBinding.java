/*
 * Declares the abstract data binding for an address entry screen. It holds a toolbar, a
 * NestedScrollView input area, a FrameLayout named mapView, three image icons, an error view,
 * cancel and next buttons, and nine text fields. Each text field is a TextInputLayout paired with
 * an input view, and all but addressName also have an AppCompatTextView. Besides the views it
 * carries two bindable properties, a renderer and a view model, which a concrete subclass stores
 * through the abstract setters and the getters read back. The static inflate and bind methods go
 * through the data binding library's default component with this layout's id.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoRenderer;
import com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoViewModel;

public abstract class FragmentFittiEatAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addressInfoCancelBtn;
  @NonNull
  public final MaterialButton addressInfoNextBtn;
  /**
   * addressName, city and deliveryTime use MaterialAutoCompleteTextView, so they accept typed text
   * with suggestions. The other inputs are TextInputEditText.
   */
  @NonNull
  public final MaterialAutoCompleteTextView addressNameInput;
  /**
   * Each Layout field wraps the Input field with the same prefix. addressName is the only pair
   * with no matching Txt field.
   */
  @NonNull
  public final TextInputLayout addressNameLayout;
  /**
   * A ConstraintLayout Barrier is a non-drawing helper that positions views against the outermost
   * edge of a group of views.
   */
  @NonNull
  public final Barrier barrierEndTxx;
  @NonNull
  public final LinearLayoutCompat buildContainer;
  @NonNull
  public final TextInputEditText buildingInput;
  @NonNull
  public final TextInputLayout buildingLayout;
  @NonNull
  public final AppCompatTextView buildingTxt;
  @NonNull
  public final MaterialAutoCompleteTextView cityInput;
  @NonNull
  public final TextInputLayout cityLayout;
  @NonNull
  public final AppCompatTextView cityTxt;
  @NonNull
  public final NestedScrollView containerInput;
  @NonNull
  public final TextInputEditText deliveryNotesInput;
  @NonNull
  public final TextInputLayout deliveryNotesLayout;
  @NonNull
  public final AppCompatTextView deliveryNotesTxt;
  @NonNull
  public final MaterialAutoCompleteTextView deliveryTimeInput;
  @NonNull
  public final TextInputLayout deliveryTimeLayout;
  @NonNull
  public final AppCompatTextView deliveryTimeTxt;
  @NonNull
  public final TextInputEditText districtInput;
  @NonNull
  public final TextInputLayout districtLayout;
  @NonNull
  public final AppCompatTextView districtTxt;
  @NonNull
  public final LinearLayout errorView;
  @NonNull
  public final TextInputEditText flatInput;
  @NonNull
  public final TextInputLayout flatLayout;
  @NonNull
  public final AppCompatTextView flatTxt;
  @NonNull
  public final TextInputEditText fullAddressInput;
  @NonNull
  public final TextInputLayout fullAddressLayout;
  @NonNull
  public final AppCompatTextView fullAddressTxt;
  @NonNull
  public final AppCompatImageView icExpand;
  @NonNull
  public final AppCompatImageView icLocationMarker;
  @NonNull
  public final AppCompatImageView icMyLoc;
  @NonNull
  public final FrameLayout mapView;
  @NonNull
  public final TextInputEditText neighborhoodInput;
  @NonNull
  public final TextInputLayout neighborhoodLayout;
  @NonNull
  public final AppCompatTextView neighborhoodTxt;
  @NonNull
  public final LinearLayoutCompat saveContainer;
  @NonNull
  public final MaterialToolbar toolbar;
  @Bindable
  protected FittiEatAddressInfoRenderer mRenderer;
  @Bindable
  protected FittiEatAddressInfoViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields and are assigned by position. A
   * subclass must pass the views in exactly this order, or fields would receive the wrong views or
   * fail the type check.
   */
  protected FragmentFittiEatAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addressInfoCancelBtn,
      MaterialButton addressInfoNextBtn,
      MaterialAutoCompleteTextView addressNameInput,
      TextInputLayout addressNameLayout,
      Barrier barrierEndTxx,
      LinearLayoutCompat buildContainer,
      TextInputEditText buildingInput,
      TextInputLayout buildingLayout,
      AppCompatTextView buildingTxt,
      MaterialAutoCompleteTextView cityInput,
      TextInputLayout cityLayout,
      AppCompatTextView cityTxt,
      NestedScrollView containerInput,
      TextInputEditText deliveryNotesInput,
      TextInputLayout deliveryNotesLayout,
      AppCompatTextView deliveryNotesTxt,
      MaterialAutoCompleteTextView deliveryTimeInput,
      TextInputLayout deliveryTimeLayout,
      AppCompatTextView deliveryTimeTxt,
      TextInputEditText districtInput,
      TextInputLayout districtLayout,
      AppCompatTextView districtTxt,
      LinearLayout errorView,
      TextInputEditText flatInput,
      TextInputLayout flatLayout,
      AppCompatTextView flatTxt,
      TextInputEditText fullAddressInput,
      TextInputLayout fullAddressLayout,
      AppCompatTextView fullAddressTxt,
      AppCompatImageView icExpand,
      AppCompatImageView icLocationMarker,
      AppCompatImageView icMyLoc,
      FrameLayout mapView,
      TextInputEditText neighborhoodInput,
      TextInputLayout neighborhoodLayout,
      AppCompatTextView neighborhoodTxt,
      LinearLayoutCompat saveContainer,
      MaterialToolbar toolbar) {
    // _localFieldCount sizes the library's table of observed local fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfoCancelBtn = addressInfoCancelBtn;
    this.addressInfoNextBtn = addressInfoNextBtn;
    this.addressNameInput = addressNameInput;
    this.addressNameLayout = addressNameLayout;
    this.barrierEndTxx = barrierEndTxx;
    this.buildContainer = buildContainer;
    this.buildingInput = buildingInput;
    this.buildingLayout = buildingLayout;
    this.buildingTxt = buildingTxt;
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    this.cityTxt = cityTxt;
    this.containerInput = containerInput;
    this.deliveryNotesInput = deliveryNotesInput;
    this.deliveryNotesLayout = deliveryNotesLayout;
    this.deliveryNotesTxt = deliveryNotesTxt;
    this.deliveryTimeInput = deliveryTimeInput;
    this.deliveryTimeLayout = deliveryTimeLayout;
    this.deliveryTimeTxt = deliveryTimeTxt;
    this.districtInput = districtInput;
    this.districtLayout = districtLayout;
    this.districtTxt = districtTxt;
    this.errorView = errorView;
    this.flatInput = flatInput;
    this.flatLayout = flatLayout;
    this.flatTxt = flatTxt;
    this.fullAddressInput = fullAddressInput;
    this.fullAddressLayout = fullAddressLayout;
    this.fullAddressTxt = fullAddressTxt;
    this.icExpand = icExpand;
    this.icLocationMarker = icLocationMarker;
    this.icMyLoc = icMyLoc;
    this.mapView = mapView;
    this.neighborhoodInput = neighborhoodInput;
    this.neighborhoodLayout = neighborhoodLayout;
    this.neighborhoodTxt = neighborhoodTxt;
    this.saveContainer = saveContainer;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract, so storing the renderer and any rebinding it causes belong to the concrete
   * subclass. Callers set it here rather than writing mRenderer.
   */
  public abstract void setRenderer(@Nullable FittiEatAddressInfoRenderer renderer);

  @Nullable
  public FittiEatAddressInfoRenderer getRenderer() {
    // Returns whatever the subclass last stored in mRenderer, or null if nothing was set.
    return mRenderer;
  }

  /**
   * Like setRenderer, storing the view model and any rebinding are left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable FittiEatAddressInfoViewModel viewModel);

  @Nullable
  public FittiEatAddressInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFittiEatAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the inflated root to the given container. The layout id selects
    // which binding the library builds.
    return ViewDataBinding.<FragmentFittiEatAddressInfoBinding>inflateInternal(inflater, R.layout.fragment_fitti_eat_address_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFittiEatAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentFittiEatAddressInfoBinding>inflateInternal(inflater, R.layout.fragment_fitti_eat_address_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFittiEatAddressInfoBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout. The cast relies on the library producing a
    // binding of this type for that layout id.
    return (FragmentFittiEatAddressInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fitti_eat_address_info);
  }
}
