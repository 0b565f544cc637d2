/*
 * Builds the navigation action from the Fittipay screen to the payment methods screen, together
 * with its arguments. The outer class has a private constructor, so the companion factory is the
 * only entry point. The factory wraps the four values in a private NavDirections data class. That
 * class's actionId names the graph action, and its arguments getter builds a Bundle using the same
 * keys and the same Parcelable-before-Serializable choice as FittipayFragmentArgs.toBundle.
 */
package com.selbera.fitticoin.fittipay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R
import com.selbera.fitticoin.fittipay.data.HyperPayQRModel
import com.selbera.fitticoin.product.date.ProductDetails
import java.io.Serializable

class FittipayFragmentDirections private constructor() {
    /**
     * As a data class, two actions built with equal arguments compare equal.
     */
    private data class ActionFittipayFragmentToFittipayPaymentMethodsFragment(
        val comeFromPayment: Boolean = false,
        val productDetails: ProductDetails? = null,
        val productQRCodeInfo: HyperPayQRModel? = null,
        val amountAfterDiscount: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_fittipayFragment_to_fittipayPaymentMethodsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("comeFromPayment", this.comeFromPayment)
                // If ProductDetails implements neither interface, the key is left out of the
                // Bundle entirely.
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
         * Calling this with no arguments gives a Bundle with comeFromPayment set to false and the
         * three other keys present but holding null.
         */
        fun actionFittipayFragmentToFittipayPaymentMethodsFragment(
            comeFromPayment: Boolean = false,
            productDetails: ProductDetails? = null,
            productQRCodeInfo: HyperPayQRModel? = null,
            amountAfterDiscount: String? = null
        ): NavDirections =
                ActionFittipayFragmentToFittipayPaymentMethodsFragment(comeFromPayment, productDetails,
                        productQRCodeInfo, amountAfterDiscount)
    }
}
