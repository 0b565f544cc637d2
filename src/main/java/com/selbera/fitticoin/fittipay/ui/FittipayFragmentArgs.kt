/*
 * Holds the four navigation arguments of the Fittipay screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. The to* methods write each field under its
 * property name, and the from* factories read the same keys back, using the constructor defaults
 * (false or null) for any key that is missing. The two model types go in as Parcelable when their
 * class implements it, and otherwise as Serializable. This is decided at runtime by class checks,
 * and reading throws UnsupportedOperationException for a present key whose class is neither. The
 * keys must stay identical on both sides, and FittipayFragmentDirections writes the same ones.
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
 * The defaults (false and three nulls) are the same values the from* factories return when a key
 * is absent.
 */
data class FittipayFragmentArgs(
    val comeFromPayment: Boolean = false,
    val productDetails: ProductDetails? = null,
    val productQRCodeInfo: HyperPayQRModel? = null,
    val amountAfterDiscount: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("comeFromPayment", this.comeFromPayment)
        // Parcelable is checked before Serializable, so a class that implements both is written
        // with putParcelable. If it implements neither, the key is not written at all and
        // fromBundle later yields null without throwing.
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
        // putString accepts null, so a null amount is still stored as a present key, and getString
        // returns null for it.
        result.putString("amountAfterDiscount", this.amountAfterDiscount)
        return result
    }

    /**
     * This uses the same branching and keys as toBundle, so both containers hold identical entries
     * for the same arguments.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("comeFromPayment", this.comeFromPayment)
        if (Parcelable::class.java.isAssignableFrom(ProductDetails::class.java)) {
            result.set("productDetails", this.productDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetails::class.java)) {
            result.set("productDetails", this.productDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(HyperPayQRModel::class.java)) {
            result.set("productQRCodeInfo", this.productQRCodeInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HyperPayQRModel::class.java)) {
            result.set("productQRCodeInfo", this.productQRCodeInfo as Serializable?)
        }
        result.set("amountAfterDiscount", this.amountAfterDiscount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FittipayFragmentArgs {
            // The Bundle needs the app's class loader to unparcel the custom model classes.
            // Without it, reading them from a bundle that came through a Parcel can fail to find
            // the class.
            bundle.classLoader = FittipayFragmentArgs::class.java.classLoader
            val __comeFromPayment : Boolean
            // A missing key gives false, which matches the constructor default.
            if (bundle.containsKey("comeFromPayment")) {
                __comeFromPayment = bundle.getBoolean("comeFromPayment")
            } else {
                __comeFromPayment = false
            }
            val __productDetails : ProductDetails?
            if (bundle.containsKey("productDetails")) {
                // The type check runs only when the key is present. A value of some other type
                // stored under this key makes the cast below throw ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(ProductDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductDetails::class.java)) {
                    __productDetails = bundle.get("productDetails") as ProductDetails?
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
                    __productQRCodeInfo = bundle.get("productQRCodeInfo") as HyperPayQRModel?
                } else {
                    throw UnsupportedOperationException(HyperPayQRModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __productQRCodeInfo = null
            }
            val __amountAfterDiscount : String?
            if (bundle.containsKey("amountAfterDiscount")) {
                __amountAfterDiscount = bundle.getString("amountAfterDiscount")
            } else {
                __amountAfterDiscount = null
            }
            return FittipayFragmentArgs(__comeFromPayment, __productDetails,
                    __productQRCodeInfo, __amountAfterDiscount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FittipayFragmentArgs {
            // This is declared as a nullable Boolean because the handle returns null both for a
            // missing key and for a stored null, and contains() tells the two apart. For example,
            // a present key holding null throws, and an absent key gives false.
            val __comeFromPayment : Boolean?
            if (savedStateHandle.contains("comeFromPayment")) {
                __comeFromPayment = savedStateHandle["comeFromPayment"]
                if (__comeFromPayment == null) {
                    throw IllegalArgumentException("Argument \"comeFromPayment\" of type boolean does not support null values")
                }
            } else {
                __comeFromPayment = false
            }
            val __productDetails : ProductDetails?
            if (savedStateHandle.contains("productDetails")) {
                // As in fromBundle, the exception is thrown only when the key exists and the class
                // is neither Parcelable nor Serializable.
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
            // A stored null and a missing key both end as null here.
            val __amountAfterDiscount : String?
            if (savedStateHandle.contains("amountAfterDiscount")) {
                __amountAfterDiscount = savedStateHandle["amountAfterDiscount"]
            } else {
                __amountAfterDiscount = null
            }
            // The cast cannot fail at this point: a null value was rejected above, and the missing
            // case was set to false.
            return FittipayFragmentArgs(
                    __comeFromPayment as Boolean, __productDetails, __productQRCodeInfo,
                    __amountAfterDiscount)
        }
    }
}
