/*
 * Builds the navigation requests that leave the product screen. A caller picks a factory in the
 * companion object. The factory wraps the arguments in a private data class, or in an
 * ActionOnlyNavDirections when the action takes no arguments. The navigation controller then reads
 * actionId and the arguments Bundle from that object. Each Bundle key string is the name under
 * which the value is stored, so changing a key drops that argument for any reader that still uses
 * the old name.
 */
package com.selbera.fitticoin.product.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R
import com.selbera.fitticoin.fittipay.data.HyperPayQRModel
import com.selbera.fitticoin.product.date.ProductDetails
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated; callers use only the companion
 * factories.
 */
class ProductFragmentDirections private constructor() {
  private data class ActionProductFragmentToStoresDetailsFragment(
    val storeID: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_productFragment_to_storesDetailsFragment

    /**
     * A new Bundle is built on every read, and storeID is an Int, so this key is always present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("storeID", this.storeID)
        return result
      }
  }

  /**
   * Every argument has a default, so the factory can be called with none; null values are still
   * written under their keys.
   */
  private data class ActionProductFragmentToFittipayFragment(
    val comeFromPayment: Boolean = false,
    val productDetails: ProductDetails? = null,
    val productQRCodeInfo: HyperPayQRModel? = null,
    val amountAfterDiscount: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_productFragment_to_fittipayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("comeFromPayment", this.comeFromPayment)
        // The put method is chosen by testing the declared class at runtime, with Parcelable
        // taking priority over Serializable. If ProductDetails implements neither, the
        // productDetails key is never written. A null productDetails is stored as a null entry
        // under the key.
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
        // A null amountAfterDiscount is stored as a null string entry, so the key is present
        // either way.
        result.putString("amountAfterDiscount", this.amountAfterDiscount)
        return result
      }
  }

  /**
   * This has the same arguments and Bundle layout as the Fittipay action, and only actionId
   * differs, so a change to one class's arguments needs the same change in the other.
   */
  private data class ActionProductFragmentToFittipayPaymentMethodsFragment(
    val comeFromPayment: Boolean = false,
    val productDetails: ProductDetails? = null,
    val productQRCodeInfo: HyperPayQRModel? = null,
    val amountAfterDiscount: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_productFragment_to_fittipayPaymentMethodsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
    public fun actionProductFragmentToStoresDetailsFragment(storeID: Int): NavDirections =
        ActionProductFragmentToStoresDetailsFragment(storeID)

    /**
     * This action carries no arguments, so an ActionOnlyNavDirections with just the action id is
     * enough.
     */
    public fun actionProductFragmentToRewardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productFragment_to_rewardsFragment)

    public fun actionProductFragmentToFittipayFragment(
      comeFromPayment: Boolean = false,
      productDetails: ProductDetails? = null,
      productQRCodeInfo: HyperPayQRModel? = null,
      amountAfterDiscount: String? = null,
    ): NavDirections = ActionProductFragmentToFittipayFragment(comeFromPayment, productDetails,
        productQRCodeInfo, amountAfterDiscount)

    public fun actionProductFragmentToFittipayPaymentMethodsFragment(
      comeFromPayment: Boolean = false,
      productDetails: ProductDetails? = null,
      productQRCodeInfo: HyperPayQRModel? = null,
      amountAfterDiscount: String? = null,
    ): NavDirections = ActionProductFragmentToFittipayPaymentMethodsFragment(comeFromPayment,
        productDetails, productQRCodeInfo, amountAfterDiscount)
  }
}
