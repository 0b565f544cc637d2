/*
 * Parcelable department entry like DepartmentHomeData, but keyed by ID in JSON and with a nullable
 * DeptSteps.
 */
package com.selbera.fitticoin.communities.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DepartmentsData(
    @SerializedName("DeptName") val DeptName: String,
    @SerializedName("ID") val ID: Int,
    @SerializedName("IsSelected") var IsSelected: Boolean = false,
    @SerializedName("DeptSteps") val DeptSteps: String? = ""
) : Parcelable {
    /**
     * Alias with no backing field of its own, so Gson and Parcelize see only IsSelected, and
     * writes here change IsSelected.
     */
    var isSelected: Boolean
        get() = IsSelected
        set(value) { IsSelected = value }
}
