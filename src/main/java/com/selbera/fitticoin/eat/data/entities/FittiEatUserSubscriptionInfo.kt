/*
 * Holds one user's meal subscription as received from JSON, with Gson mapping each capitalized key
 * onto a field, and lets it travel between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in exactly
 * that order, so the two must always change together. Nullable numbers and booleans go out as a
 * 0/1 presence flag followed by the value. Strings rely on Parcel's own null handling, and the
 * Any? fields go through writeValue/readValue.
 */
package com.selbera.fitticoin.eat.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Because cardLast4Digit, paymentMethod and paymentMethodName are Any?, Gson fills them with
 * whatever JSON type arrives, such as a string, number or map.
 */
data class FittiEatUserSubscriptionInfo(
    @SerializedName("SubscriptionID")
    val subscriptionID: Int,
    @SerializedName("BreakfastType")
    val breakfastType: Int?,
    @SerializedName("BreakfastTypeName")
    val breakfastTypeName: String?,
    @SerializedName("CardLast4Digit")
    val cardLast4Digit: Any?,
    @SerializedName("DeliveryDays")
    val deliveryDays: List<FittiEatUserDeliveryDayInfo>?,
    @SerializedName("PaymentMethod")
    val paymentMethod: Any?,
    @SerializedName("PaymentMethodName")
    val paymentMethodName: Any?,
    @SerializedName("SubscriptionPlanID")
    val subscriptionPlanID: Int?,
    @SerializedName("SubscriptionPlanName")
    val subscriptionPlanName: String?,
    @SerializedName("SubscriptionPlanDesc")
    val subscriptionPlanDesc: String?,
    @SerializedName("SubscriptionPlanTypeID")
    val subscriptionPlanTypeID: Int?,
    @SerializedName("SubscriptionPlanTypeName")
    val subscriptionPlanTypeName: String?,
    @SerializedName("SubscriptionStartDate")
    val subscriptionStartDate: String?,
    @SerializedName("SubscriptionEndDate")
    val subscriptionEndDate: String?,
    @SerializedName("FreezeStartDate")
    val freezeStartDate: String?,
    @SerializedName("FreezeEndDate")
    val freezeEndDate: String?,
    @SerializedName("IsFreezed")
    val isFreezed: Boolean?,
    @SerializedName("RenewsDate")
    val renewsDate: String?,
    @SerializedName("IsAutoRenewal")
    val isAutoRenewal: Boolean?,
    @SerializedName("TotalAmount")
    val totalAmount: Float?
) : Parcelable {
    // Each argument consumes Parcel data in turn, so the argument order is the wire format. For
    // breakfastType, the first readInt is the presence flag, and only when it is nonzero is a
    // second readInt made for the value.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readValue(FittiEatUserSubscriptionInfo::class.java.getClassLoader()),
        parcel.readInt().let { if (it == 0) null else { val size = parcel.readInt(); ArrayList<FittiEatUserDeliveryDayInfo>(size).apply { for (i in 0 until size) { add(FittiEatUserDeliveryDayInfo.CREATOR.createFromParcel(parcel)) }
        } } },
        parcel.readValue(FittiEatUserSubscriptionInfo::class.java.getClassLoader()),
        parcel.readValue(FittiEatUserSubscriptionInfo::class.java.getClassLoader()),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readFloat()
    ) {
    }

    // Returning 0 declares that the contents hold no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // subscriptionID is non-null, so it is written without a flag, matching the constructor's
        // first plain readInt.
        parcel.writeInt(subscriptionID)
        if (breakfastType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(breakfastType)
        }
        parcel.writeString(breakfastTypeName)
        parcel.writeValue(cardLast4Digit)
        if (deliveryDays == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many entries to rebuild.
            parcel.writeInt(deliveryDays.size)
            deliveryDays.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeValue(paymentMethod)
        parcel.writeValue(paymentMethodName)
        if (subscriptionPlanID == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(subscriptionPlanID)
        }
        parcel.writeString(subscriptionPlanName)
        parcel.writeString(subscriptionPlanDesc)
        if (subscriptionPlanTypeID == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(subscriptionPlanTypeID)
        }
        parcel.writeString(subscriptionPlanTypeName)
        parcel.writeString(subscriptionStartDate)
        parcel.writeString(subscriptionEndDate)
        parcel.writeString(freezeStartDate)
        parcel.writeString(freezeEndDate)
        if (isFreezed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Booleans are stored as ints: false writes 1 then 0 and reads back as false, while
            // null writes only a single 0.
            parcel.writeInt(if (isFreezed) 1 else 0)
        }
        parcel.writeString(renewsDate)
        if (isAutoRenewal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAutoRenewal) 1 else 0)
        }
        // This is the last field, so the reader stops here; 12.5 writes flag 1 followed by the
        // float 12.5.
        if (totalAmount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(totalAmount)
        }
    }

    // The companion is named CREATOR so Android can find it as the static creator field when
    // unparcelling.
    companion object CREATOR : Parcelable.Creator<FittiEatUserSubscriptionInfo> {
        override fun createFromParcel(parcel: Parcel): FittiEatUserSubscriptionInfo {
            return FittiEatUserSubscriptionInfo(parcel)
        }

        /**
         * The returned array's entries all start null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<FittiEatUserSubscriptionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
