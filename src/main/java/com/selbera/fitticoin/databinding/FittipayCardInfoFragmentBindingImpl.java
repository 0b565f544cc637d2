/*
 * Concrete binding for the card-details layout that copies a CreditCardListModel into its views.
 * setCreditCardListModel, or setVariable with its id, stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes a snapshot of the bits and, when the model bit or
 * the catch-all bit 0x2 is set, reads six strings and the default flag from the model and writes
 * them to the views. The included toolbar binding is invalidated, observed and executed along with
 * this one, and its whole-object changes are recorded in bit 0x4. mDirtyFlags is always read and
 * written while holding the lock on this.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FittipayCardInfoFragmentBindingImpl extends FittipayCardInfoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 7 are the views with binding expressions, 8 is the
        // toolbar include and 9 is the delete button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_fittipay"},
            new int[] {8},
            new int[] {com.selbera.fitticoin.R.layout.view_toolbar_fittipay});
        // Only deleteCardButton is found by id; the other views were placed through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteCardButton, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FittipayCardInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the ten-entry array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FittipayCardInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers: slot 1 is the icon, slot 2 is the holder text, and slot 7
        // is the set-default button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (ViewToolbarFittipayBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // These views have binding expressions, so their layout tags served mapBindings and are
        // cleared now. deleteCardButton was found by id and is left alone.
        this.cardTypeIcon.setTag(null);
        this.cardHolderTv.setTag(null);
        this.last4DigitsTv.setTag(null);
        this.expiryMonthTv.setTag(null);
        this.expiryYearTv.setTag(null);
        this.cardTypeTv.setTag(null);
        this.setDefaultButton.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so that the first pass fills every view, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask in executeBindings, so a full invalidation rewrites
                // every card view.
                mDirtyFlags = 0x2L;
        }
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
        // Any other id returns false. A variable that is not null and not a CreditCardListModel
        // makes the cast throw ClassCastException.
        if (BR.creditCardListModel == variableId) {
            setCreditCardListModel((com.selbera.fitticoin.fittipay.data.CreditCardListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditCardListModel(@Nullable com.selbera.fitticoin.fittipay.data.CreditCardListModel CreditCardListModel) {
        this.mCreditCardListModel = CreditCardListModel;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, a toolbar change in 0x4 set
            // before this call still survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.creditCardListModel);
        // Schedules executeBindings. Several setter calls made before it runs collapse into one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewToolbarFittipayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewToolbarFittipayBinding toolbar, int fieldId) {
        // Only a whole-object toolbar change (BR._all) is recorded, in bit 0x4, and reported as
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the snapshot under the lock means a setter call made during the
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works on one model even if the
        // setter runs in the meantime.
        com.selbera.fitticoin.fittipay.data.CreditCardListModel creditCardListModel = mCreditCardListModel;
        java.lang.String creditCardListModelCardTypeIcon = null;
        java.lang.String creditCardListModelHolder = null;
        java.lang.String creditCardListModelLast4Digits = null;
        java.lang.String creditCardListModelExpiryMonth = null;
        java.lang.String creditCardListModelExpiryYear = null;
        java.lang.String creditCardListModelCardType = null;
        boolean expr6 = false;

        // 0x3 covers the model bit 0x1 and the catch-all bit 0x2. A change that touches only the
        // toolbar (0x4) skips both blocks and just forwards to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every string stays null, so the text views are cleared and the
            // icon adapter receives null.
            if (creditCardListModel != null) {
                // read creditCardListModel.cardTypeIcon
                creditCardListModelCardTypeIcon = creditCardListModel.getCardTypeIcon();
            }
            if (creditCardListModel != null) {
                // read creditCardListModel.holder
                creditCardListModelHolder = creditCardListModel.getHolder();
            }
            if (creditCardListModel != null) {
                // read creditCardListModel.last4Digits
                creditCardListModelLast4Digits = creditCardListModel.getLast4Digits();
            }
            if (creditCardListModel != null) {
                // read creditCardListModel.expiryMonth
                creditCardListModelExpiryMonth = creditCardListModel.getExpiryMonth();
            }
            if (creditCardListModel != null) {
                // read creditCardListModel.expiryYear
                creditCardListModelExpiryYear = creditCardListModel.getExpiryYear();
            }
            if (creditCardListModel != null) {
                // read creditCardListModel.cardType
                creditCardListModelCardType = creditCardListModel.getCardType();
            }
            // read creditCardListModel != null && androidx.databinding.ViewDataBinding.safeUnbox(creditCardListModel.isDefault())
            expr6 = creditCardListModel != null && androidx.databinding.ViewDataBinding.safeUnbox(creditCardListModel.isDefault());
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon comes from the app's onBindSrcImage adapter, which is given the model's
            // icon string.
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImage(this.cardTypeIcon, creditCardListModelCardTypeIcon);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHolderTv, creditCardListModelHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.last4DigitsTv, creditCardListModelLast4Digits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryMonthTv, creditCardListModelExpiryMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryYearTv, creditCardListModelExpiryYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeTv, creditCardListModelCardType);
            // safeUnbox turns a null isDefault() into false. The set-default button is therefore
            // hidden only when a non-null model reports true, and a null model or a null flag
            // leaves it visible.
            this.setDefaultButton.setVisibility(expr6 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Runs after this binding's own views, so the toolbar flushes its pending work in the same
        // pass whether or not a card bit was set.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditCardListModel
        flag 1 (0x2L): null
        flag 2 (0x4L): toolbar
    flag mapping end*/
}
