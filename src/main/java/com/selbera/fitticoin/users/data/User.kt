package com.selbera.fitticoin.users.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user, cached in the user table. The fields callers also read in getter form are
 * @JvmField with explicit getters, so both `user.mobile` and `user.getMobile()` compile.
 */
@Entity(tableName = "user_table")
data class User(
    @PrimaryKey
    @JvmField @SerializedName("UserID") val userID: Int,
    @JvmField @SerializedName("AccessToken") val accessToken: String?,
    @JvmField @SerializedName("UserCode") val userCode: String?,
    @JvmField @SerializedName("Mobile") val mobile: String?,
    @SerializedName("FullName") val fullName: String?,
    @SerializedName("ImageUserProfile") val imageUserProfile: String?,
    @JvmField @SerializedName("CountryID") val countryID: Int?,
    @SerializedName("CityID") val cityID: Int?,
    @SerializedName("CityName") val cityName: String?,
    @SerializedName("Coins") val coins: String?,
    @SerializedName("BirthDate") val birthDate: String?,
    @SerializedName("Height") val height: Double?,
    @SerializedName("Weight") val weight: Double?,
    @SerializedName("Gender") val gender: Int,
    @SerializedName("Currency") val currency: String?,
    @SerializedName("ConversionRate") val conversionRate: Float?,
    @SerializedName("WalletBalance") val walletBalance: String?,
    @SerializedName("IsFittiEatSubscribed") val isFittiEatSubscribed: Boolean?,
    @SerializedName("IsArabBankIntegrationEnabled") val isArabBankIntegrationEnabled: Boolean?,
    @SerializedName("IsABChallengeEnabled") val isABChallengeEnabled: Boolean?
) {
    fun getUserID() = userID
    fun getAccessToken() = accessToken
    fun getUserCode() = userCode
    fun getMobile() = mobile
    fun getCountryID() = countryID
}
