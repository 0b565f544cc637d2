/*
 * Carries the four navigation arguments of the payment methods screen and copies them to and from
 * a Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * each property, and fromBundle and fromSavedStateHandle read them back with the same keys and
 * fall back to the constructor defaults (false or null) for absent keys. A round trip only works
 * while the key strings match across all four methods. The two model types are stored as
 * Parcelable or Serializable, chosen at runtime by checking which interface their class
 * implements.
 */
package com.selbera.fitticoin.fittipay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selbera.fitticoin.fittipay.data.HyperPayQRModel
import com.selbera.fitticoin.product.date.ProductDetails
import java.io.Serializable

/**
 * Every property has a default, so an instance built from an empty Bundle equals one built with no
 * constructor arguments.
 */
data class FittipayPaymentMethodsFragmentArgs(
    public val comeFromPayment: Boolean = false,
    public val productDetails: ProductDetails? = null,
    public val productQRCodeInfo: HyperPayQRModel? = null,
    public val amountAfterDiscount: String? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("comeFromPayment", this.comeFromPayment)
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable. If it implements neither, the key is not written at all, and reading it back
        // then yields null.
        if (Parcelable::class.java.isAssignableFrom(ProductDetails::class.java)) {
            result.putParcelable("productDetails",  productDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetails::class.java)) {
            result.putSerializable("productDetails",  productDetails as Serializable?)
        }
        // The same rule applies to the QR model: Parcelable first, then Serializable, otherwise
        // nothing is written.
        if (Parcelable::class.java.isAssignableFrom(HyperPayQRModel::class.java)) {
            result.putParcelable("productQRCodeInfo",  productQRCodeInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HyperPayQRModel::class.java)) {
            result.putSerializable("productQRCodeInfo",  productQRCodeInfo as Serializable?)
        }
        // putString accepts null, so a null amount still writes the key. fromBundle reads that
        // back as null, the same result as an absent key.
        result.putString("amountAfterDiscount", this.amountAfterDiscount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("comeFromPayment", this.comeFromPayment)
        // The type checks mirror toBundle so that both targets hold the same kind of value under
        // each key.
        if (Parcelable::class.java.isAssignableFrom(ProductDetails::class.java)) {
            result.set("productDetails",  productDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetails::class.java)) {
            result.set("productDetails",  productDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(HyperPayQRModel::class.java)) {
            result.set("productQRCodeInfo",  productQRCodeInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HyperPayQRModel::class.java)) {
            result.set("productQRCodeInfo",  productQRCodeInfo as Serializable?)
        }
        result.set("amountAfterDiscount", this.amountAfterDiscount)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FittipayPaymentMethodsFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel the app's own
            // model classes rather than resolving them with a loader that may not know them.
            bundle.classLoader =
                    FittipayPaymentMethodsFragmentArgs::class.java.classLoader
            val __comeFromPayment : Boolean
            // An absent key maps to false, matching the constructor default.
            if (bundle.containsKey("comeFromPayment")) {
                __comeFromPayment = bundle.getBoolean("comeFromPayment")
            } else {
                __comeFromPayment = false
            }
            val __productDetails : ProductDetails?
            if (bundle.containsKey("productDetails")) {
                // When the key is present but the model type implements neither interface, reading
                // throws UnsupportedOperationException instead of attempting the cast. When it is
                // present with a null value, the nullable cast yields null.
                if (Parcelable::class.java.isAssignableFrom(ProductDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductDetails::class.java)) {
                    __productDetails =
                            bundle.get("productDetails") as ProductDetails?
                } else {
                    throw UnsupportedOperationException(ProductDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __productDetails = null
            }
            val __productQRCodeInfo : HyperPayQRModel?
            if (bundle.containsKey("productQRCodeInfo")) {
                if (Parcelable::class.java.isAssignableFrom(HyperPayQRModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(HyperPayQRModel::class.java)) {
                    __productQRCodeInfo =
                            bundle.get("productQRCodeInfo") as HyperPayQRModel?
                } else {
                    throw UnsupportedOperationException(HyperPayQRModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __productQRCodeInfo = null
            }
            val __amountAfterDiscount : String?
            if (bundle.containsKey("amountAfterDiscount")) {
                // getString returns null both for a stored null and for a value that is not a
                // String.
                __amountAfterDiscount = bundle.getString("amountAfterDiscount")
            } else {
                __amountAfterDiscount = null
            }
            return FittipayPaymentMethodsFragmentArgs(__comeFromPayment, __productDetails,
                    __productQRCodeInfo, __amountAfterDiscount)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FittipayPaymentMethodsFragmentArgs {
            val __comeFromPayment : Boolean?
            if (savedStateHandle.contains("comeFromPayment")) {
                // A SavedStateHandle can hold an explicit null under a key. Because
                // comeFromPayment is non-nullable, a present null is rejected: contains returns
                // true, the value is null, and an IllegalArgumentException is thrown. An absent
                // key falls back to false instead.
                __comeFromPayment = savedStateHandle["comeFromPayment"]
                if (__comeFromPayment == null) {
                    throw IllegalArgumentException("Argument \"comeFromPayment\" of type boolean does not support null values")
                }
            } else {
                __comeFromPayment = false
            }
            val __productDetails : ProductDetails?
            if (savedStateHandle.contains("productDetails")) {
                // This is the same guard as in fromBundle, so both readers reject an unsupported
                // model type the same way.
                if (Parcelable::class.java.isAssignableFrom(ProductDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductDetails::class.java)) {
                    __productDetails = savedStateHandle["productDetails"]
                } else {
                    throw UnsupportedOperationException(ProductDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __productDetails = null
            }
            val __productQRCodeInfo : HyperPayQRModel?
            if (savedStateHandle.contains("productQRCodeInfo")) {
                if (Parcelable::class.java.isAssignableFrom(HyperPayQRModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(HyperPayQRModel::class.java)) {
                    __productQRCodeInfo = savedStateHandle["productQRCodeInfo"]
                } else {
                    throw UnsupportedOperationException(HyperPayQRModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __productQRCodeInfo = null
            }
            val __amountAfterDiscount : String?
            if (savedStateHandle.contains("amountAfterDiscount")) {
                // An explicit null and an absent key both end as a null amount.
                __amountAfterDiscount = savedStateHandle["amountAfterDiscount"]
            } else {
                __amountAfterDiscount = null
            }
            // The arguments are passed by position, so their order must follow the constructor's
            // property order.
            return FittipayPaymentMethodsFragmentArgs(__comeFromPayment, __productDetails,
                    __productQRCodeInfo, __amountAfterDiscount)
        }
    }
}
