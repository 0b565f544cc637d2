/*
 * Parcelable department entry that reads JSON key DeptID into ID; IsSelected is mutable, so
 * selection state travels with the parcel.
 */
package com.selbera.fitticoin.communities.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DepartmentHomeData(
    @SerializedName("DeptName") val DeptName: String,
    @SerializedName("DeptID") val ID: Int,
    @SerializedName("IsSelected") var IsSelected: Boolean = false,
    @SerializedName("DeptSteps") val DeptSteps: String = ""
): Parcelable
