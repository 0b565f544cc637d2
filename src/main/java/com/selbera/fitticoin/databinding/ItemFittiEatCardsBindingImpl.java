/*
 * Concrete binding for item_fitti_eat_cards: it finds the six views once, then pushes card data
 * into them on each rebind. Setters record which variable changed as a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs were marked. Only card has expressions, covering the card image and
 * the number field. The type label and the two buttons are located but never written here.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public class ItemFittiEatCardsBindingImpl extends ItemFittiEatCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to fixed slots in the bindings array,
     * after the three slots used by tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTypeTextView, 3);
        sViewsWithIds.put(R.id.mTrashImageButton, 4);
        sViewsWithIds.put(R.id.payment_next_btn, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFittiEatCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots cover the root (0), the number field (1), the card image (2), and the
        // three id-only views placed at 3 to 5 by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFittiEatCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // mapBindings found these views by their binding tags; clearing the tags leaves them free
        // for other use.
        this.cardImage.setTag(null);
        this.cardNoDescTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show the current variables even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable. It still satisfies the 0x5 test in
                // executeBindings, so invalidating rebinds both card views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read is locked because setters may
            // change the flags from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: card, 44: isSelect
        if (5 == variableId) {
            setCard((com.selbera.fitticoin.fittipay.data.CreditCardListModel) variable);
        }
        else if (44 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the runtime can tell this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.selbera.fitticoin.fittipay.data.CreditCardListModel Card) {
        this.mCard = Card;
        synchronized(this) {
            // Sets bit 0x1, which the 0x5 mask in executeBindings checks before touching the card
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the value; there is no flag, notification or rebind, and executeBindings reads
     * no isSelect expression.
     */
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setter called during this pass sets bits for
            // the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.fittipay.data.CreditCardListModel card = mCard;
        java.lang.String cardCardTypeIcon = null;
        java.lang.String cardLast4Digits = null;
        java.lang.String cardLast4DigitsCardTypeIcon = null;

        // True for 0x1 (card set) or 0x4 (full invalidation). With flags 0x2 alone, both checks
        // fail and nothing is bound.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null card leaves both strings null.
                if (card != null) {
                    // read card.last4Digits
                    cardLast4Digits = card.getLast4Digits();
                    // read card.cardTypeIcon
                    cardCardTypeIcon = card.getCardTypeIcon();
                }


                // read card.last4Digits.toString()
                cardLast4DigitsCardTypeIcon = (cardLast4Digits != null) ? cardLast4Digits.toString() : null;
                // read card.cardTypeIcon.toString()
                cardLast4Digits = (cardCardTypeIcon != null) ? cardCardTypeIcon.toString() : null;
        }
        // By here cardLast4Digits holds the card-type icon string, reassigned just above.
        // cardLast4DigitsCardTypeIcon holds the last-four-digits string.
        if ((dirtyFlags & 0x5L) != 0) {

            // load receives the icon string and two null arguments.
            com.selbera.fitticoin.binding.BindingAdaptersKt.load(this.cardImage, cardLast4Digits, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoDescTextView, cardLast4DigitsCardTypeIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
