/*
 * Builds the two navigation actions that lead away from the wallet cards screen: one to adding a
 * card and one to a card's info screen. Callers use the companion factories, which return the
 * private data classes typed as NavDirections. The navigator then reads each action's actionId and
 * its arguments Bundle. Both actions carry the same payment fields, and the card-info action also
 * carries the chosen card.
 */
package com.selbera.fitticoin.newdesign.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R
import com.selbera.fitticoin.fittipay.data.CreditCardListModel
import com.selbera.fitticoin.fittipay.data.HyperPayQRModel
import com.selbera.fitticoin.product.date.ProductDetails
import java.io.Serializable

class NewWalletCardsFragmentDirections private constructor() {
  /**
   * Holds the arguments for the add-card action. With all defaults it yields a bundle with
   * comeFromPayment false and null entries for the other keys.
   */
  private data class ActionNewCardFragmentToAddCard(
    val comeFromPayment: Boolean = false,
    val productDetails: ProductDetails? = null,
    val productQRCodeInfo: HyperPayQRModel? = null,
    val amountAfterDiscount: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_newCardFragment_to_addCard

    /**
     * Recomputed on every access, so each read returns a fresh Bundle built from the current
     * fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("comeFromPayment", this.comeFromPayment)
        // The runtime type check prefers Parcelable when a type implements both interfaces. If the
        // type implements neither, the key is left out of the bundle entirely.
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
        // A null amount is still stored under its key, since putString accepts null.
        result.putString("amountAfterDiscount", this.amountAfterDiscount)
        return result
      }
  }

  /**
   * Same fields as the add-card action plus the selected credit card, which is written first with
   * the same Parcelable-then-Serializable choice.
   */
  private data class ActionNewCardFragmentToFittipayCardInfoFragment(
    val creditCard: CreditCardListModel? = null,
    val comeFromPayment: Boolean = false,
    val productDetails: ProductDetails? = null,
    val productQRCodeInfo: HyperPayQRModel? = null,
    val amountAfterDiscount: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_newCardFragment_to_fittipayCardInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
     * Defaults let callers pass only what applies. For example,
     * actionNewCardFragmentToAddCard(comeFromPayment = true) gives a bundle with comeFromPayment
     * true and null product, QR info and amount.
     */
    fun actionNewCardFragmentToAddCard(
      comeFromPayment: Boolean = false,
      productDetails: ProductDetails? = null,
      productQRCodeInfo: HyperPayQRModel? = null,
      amountAfterDiscount: String? = null
    ): NavDirections = ActionNewCardFragmentToAddCard(
        comeFromPayment,
        productDetails,
        productQRCodeInfo,
        amountAfterDiscount
  )

    /**
     * Returns the private class typed as NavDirections, so callers see only actionId and
     * arguments.
     */
    fun actionNewCardFragmentToFittipayCardInfoFragment(
      creditCard: CreditCardListModel? = null,
      comeFromPayment: Boolean = false,
      productDetails: ProductDetails? = null,
      productQRCodeInfo: HyperPayQRModel? = null,
      amountAfterDiscount: String? = null
    ): NavDirections = ActionNewCardFragmentToFittipayCardInfoFragment(
        creditCard,
        comeFromPayment,
        productDetails,
        productQRCodeInfo,
        amountAfterDiscount
  )
  }
}
