/*
 * Holds one product record that Gson fills from JSON using the SerializedName keys and that
 * Android can pass between components as a Parcelable. writeToParcel writes the fields one after
 * another in declaration order, and the Parcel constructor reads them back in that same order. Any
 * field added, removed or reordered must change both sides the same way. Nullable Int and Boolean
 * fields are written as a presence flag followed by the value, while nullable Strings and the
 * gallery list rely on Parcel's own null marking.
 */
package com.selbera.fitticoin.product.date

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The non-null String fields are read back with readString()!!, so each must hold a real string
 * when the object is parceled, or rebuilding it throws.
 */
data class ProductDetails(
    @SerializedName("Art_Id")
    val artId: Int,
    @SerializedName("TypeID")
    val TypeID: Int?,
    @SerializedName("AllowUserRedeem")
    val AllowUserRedeem: String,
    @SerializedName("Coins")
    val coins: Int,
    @SerializedName("IconURL")
    val IconURL: String,
    @SerializedName("ImageUrl")
    val ImageUrl: String,
    @SerializedName("NewPrice")
    val NewPrice: String,
    @SerializedName("OldPrice")
    val OldPrice: String,
    @SerializedName("Quantity")
    val Quantity: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Body")
    val Body: String?,
    @SerializedName("Type")
    val type: String,
    @SerializedName("Auther")
    val Auther: String?,
    @SerializedName("Date")
    val Date: String?,
    @SerializedName("Ordr")
    val Ordr: Int,
    @SerializedName("Rate")
    val Rate: String?,
    @SerializedName("Gallery")
    val gallery: List<String>?,
    @SerializedName("StoreID")
    val storeID: Int?,
    @SerializedName("StoreImage")
    val StoreImage: String,
    @SerializedName("StoreImageUrl")
    val storeImageUrl: String,
    @SerializedName("StoreName")
    val storeName: String?,
    @SerializedName("CityID")
    val CityID: Int?,
    @SerializedName("CityName")
    val CityName: String?,
    @SerializedName("CategoryID")
    val CategoryID: Int?,
    @SerializedName("IsFavorite")
    var IsFavorite: Int,
    @SerializedName("IsGolden")
    var isGolden: Int,
    @SerializedName("GoldenCoins")
    val goldenCoins: String,
    @SerializedName("GoldenCoinsEarning")
    val goldenCoinsEarning: String,
    @SerializedName("GoldenCoinsEarnDesc")
    val goldenCoinsEarnDesc: String,
    @SerializedName("AndriodAppUrl")
    val androidAppUrl: String?,
    @SerializedName("IsPaymentGateway")
    val isPaymentGateway: Boolean?,
    @SerializedName("CountryID")
    val countryID: Int?,
) : Parcelable {
    // Has no backing field of its own: reads and writes go straight to IsFavorite, so a change
    // made through this name is the value that equals, copy and writeToParcel see.
    var isFavorite: Int
        get() = IsFavorite
        set(value) { IsFavorite = value }

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // A leading 0 means the Boolean was null when written, and no second int follows it.
            null
        } else {
            // The second int carries the value itself, so true arrives as the pair 1, 1 and false
            // as the pair 1, 0.
            parcel.readInt() != 0
        },
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // The write order here must match the constructor's read order field for field. For example,
    // TypeID = 5 writes 1 then 5, while a null TypeID writes only 0, so the next read takes the
    // AllowUserRedeem string.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(artId)
        if (TypeID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(TypeID)
        }
        dest.writeString(AllowUserRedeem)
        dest.writeInt(coins)
        dest.writeString(IconURL)
        dest.writeString(ImageUrl)
        dest.writeString(NewPrice)
        dest.writeString(OldPrice)
        dest.writeInt(Quantity)
        dest.writeString(title)
        dest.writeString(Body)
        dest.writeString(type)
        dest.writeString(Auther)
        dest.writeString(Date)
        dest.writeInt(Ordr)
        dest.writeString(Rate)
        // A null gallery round-trips as null: writeStringList marks it, and createStringArrayList
        // returns null for that mark.
        dest.writeStringList(gallery)
        // Uses the same flag-then-value layout as TypeID, so the constructor reads one extra int
        // only when the flag is 1.
        if (storeID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(storeID)
        }
        dest.writeString(StoreImage)
        dest.writeString(storeImageUrl)
        dest.writeString(storeName)
        if (CityID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(CityID)
        }
        dest.writeString(CityName)
        if (CategoryID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(CategoryID)
        }
        // Writes the backing IsFavorite value, so a change made through the isFavorite setter
        // before parceling is carried over.
        dest.writeInt(IsFavorite)
        dest.writeInt(isGolden)
        dest.writeString(goldenCoins)
        dest.writeString(goldenCoinsEarning)
        dest.writeString(goldenCoinsEarnDesc)
        dest.writeString(androidAppUrl)
        // A Parcel has no nullable boolean, so this writes a presence flag and then 1 or 0, which
        // the constructor turns back into null, true or false.
        if (isPaymentGateway == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPaymentGateway) 1 else 0)
        }
        if (countryID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(countryID)
        }
    }

    // Returns 0 because none of the written fields is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductDetails> {
            override fun createFromParcel(parcel: Parcel): ProductDetails {
                return ProductDetails(parcel)
            }

            // Hands back an array of nulls of the requested size, for the framework to fill with
            // createFromParcel results.
            override fun newArray(size: Int): Array<ProductDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
