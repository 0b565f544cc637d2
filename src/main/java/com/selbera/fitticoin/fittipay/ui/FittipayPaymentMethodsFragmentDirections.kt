/*
 * Builds the navigation actions that leave the payment-methods screen for either the add-card
 * screen or the card-info screen, each carrying the same payment context. Callers use the
 * companion factory functions, which return a NavDirections. The Navigation component reads
 * actionId to pick the destination and reads arguments to get the Bundle. Both actions write the
 * shared fields under identical key strings, so the receiving screens must read those exact keys.
 */
package com.selbera.fitticoin.fittipay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R
import com.selbera.fitticoin.fittipay.data.CreditCardListModel
import com.selbera.fitticoin.fittipay.data.HyperPayQRModel
import com.selbera.fitticoin.product.date.ProductDetails
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only the companion functions are
 * meant to be called.
 */
class FittipayPaymentMethodsFragmentDirections private constructor() {
  private data class ActionFittipayFragmentToFittipayAddCardFragment(
    val comeFromPayment: Boolean = false,
    val productDetails: ProductDetails? = null,
    val productQRCodeInfo: HyperPayQRModel? = null,
    val amountAfterDiscount: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_fittipayFragment_to_fittipayAddCardFragment

    override val arguments: Bundle
      get() {
        // The getter builds a new Bundle on every read, so changing one returned bundle does not
        // affect later reads.
        val result = Bundle()
        result.putBoolean("comeFromPayment", this.comeFromPayment)
        // The class check at runtime chooses putParcelable when ProductDetails implements
        // Parcelable, otherwise putSerializable. If it implements neither, the key is left out of
        // the Bundle entirely. When a branch is taken, a null productDetails is still stored under
        // the key as a null value.
        if (Parcelable::class.java.isAssignableFrom(ProductDetails::class.java)) {
          result.putParcelable("productDetails", this.productDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetails::class.java)) {
          result.putSerializable("productDetails", this.productDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(HyperPayQRModel::class.java)) {
          result.putParcelable("productQRCodeInfo", this.productQRCodeInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HyperPayQRModel::class.java)) {
          result.putSerializable("productQRCodeInfo", this.productQRCodeInfo as Serializable?)
        }
        // A null amountAfterDiscount is stored as a null string entry, not omitted.
        result.putString("amountAfterDiscount", this.amountAfterDiscount)
        return result
      }
  }

  private data class ActionFittipayFragmentToFittipayCardInfoFragment(
    val creditCard: CreditCardListModel? = null,
    val comeFromPayment: Boolean = false,
    val productDetails: ProductDetails? = null,
    val productQRCodeInfo: HyperPayQRModel? = null,
    val amountAfterDiscount: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_fittipayFragment_to_fittipayCardInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable choice applies to creditCard.
        if (Parcelable::class.java.isAssignableFrom(CreditCardListModel::class.java)) {
          result.putParcelable("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCardListModel::class.java)) {
          result.putSerializable("creditCard", this.creditCard as Serializable?)
        }
        result.putBoolean("comeFromPayment", this.comeFromPayment)
        if (Parcelable::class.java.isAssignableFrom(ProductDetails::class.java)) {
          result.putParcelable("productDetails", this.productDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetails::class.java)) {
          result.putSerializable("productDetails", this.productDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(HyperPayQRModel::class.java)) {
          result.putParcelable("productQRCodeInfo", this.productQRCodeInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HyperPayQRModel::class.java)) {
          result.putSerializable("productQRCodeInfo", this.productQRCodeInfo as Serializable?)
        }
        result.putString("amountAfterDiscount", this.amountAfterDiscount)
        return result
      }
  }

  companion object {
    /**
     * Every parameter has a default, so calling this with no arguments yields comeFromPayment
     * false and null for everything else.
     */
    fun actionFittipayFragmentToFittipayAddCardFragment(
      comeFromPayment: Boolean = false,
      productDetails: ProductDetails? = null,
      productQRCodeInfo: HyperPayQRModel? = null,
      amountAfterDiscount: String? = null
    ): NavDirections = ActionFittipayFragmentToFittipayAddCardFragment(comeFromPayment,
        productDetails, productQRCodeInfo, amountAfterDiscount)

    /**
     * Because the actions are data classes, two actions built from equal values compare equal.
     */
    fun actionFittipayFragmentToFittipayCardInfoFragment(
      creditCard: CreditCardListModel? = null,
      comeFromPayment: Boolean = false,
      productDetails: ProductDetails? = null,
      productQRCodeInfo: HyperPayQRModel? = null,
      amountAfterDiscount: String? = null
    ): NavDirections = ActionFittipayFragmentToFittipayCardInfoFragment(creditCard, comeFromPayment,
        productDetails, productQRCodeInfo, amountAfterDiscount)
  }
}
