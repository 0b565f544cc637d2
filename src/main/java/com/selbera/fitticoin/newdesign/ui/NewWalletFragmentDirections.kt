/*
 * Builds the navigation requests that leave the wallet screen. Companion functions wrap their
 * arguments in private NavDirections classes, each pairing an action id with a Bundle that is
 * rebuilt on every read of arguments. The add-fund route carries no arguments, so it uses
 * ActionOnlyNavDirections. Bundle keys repeat the parameter names, so the receiving screen must
 * read the same strings.
 */
package com.selbera.fitticoin.newdesign.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R
import com.selbera.fitticoin.fittipay.data.HyperPayQRModel
import com.selbera.fitticoin.product.date.ProductDetails
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class NewWalletFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances built from equal arguments are equal and share a
   * hash code.
   */
  private data class ActionNewWalletFragmentToAddCard(
    public val comeFromPayment: Boolean = false,
    public val productDetails: ProductDetails? = null,
    public val productQRCodeInfo: HyperPayQRModel? = null,
    public val amountAfterDiscount: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newWalletFragment_to_addCard

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("comeFromPayment", this.comeFromPayment)
        // The branch depends on the declared class, not on the runtime value, so a null
        // productDetails is still written under its key. If ProductDetails were neither Parcelable
        // nor Serializable, the key would be left out.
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
        // A null amount is stored too, so this key is always present.
        result.putString("amountAfterDiscount", this.amountAfterDiscount)
        return result
      }
  }

  private data class ActionNewWalletFragmentToNewCardFragment(
    public val isSelect: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newWalletFragment_to_newCardFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSelect", this.isSelect)
        return result
      }
  }

  public companion object {
    public fun actionNewWalletFragmentToAddFundFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newWalletFragment_to_addFundFragment)

    public fun actionNewWalletFragmentToAddCard(
      comeFromPayment: Boolean = false,
      productDetails: ProductDetails? = null,
      productQRCodeInfo: HyperPayQRModel? = null,
      amountAfterDiscount: String? = null
    ): NavDirections = ActionNewWalletFragmentToAddCard(comeFromPayment, productDetails,
        productQRCodeInfo, amountAfterDiscount)

    public fun actionNewWalletFragmentToNewCardFragment(isSelect: Boolean = false): NavDirections =
        ActionNewWalletFragmentToNewCardFragment(isSelect)
  }
}
