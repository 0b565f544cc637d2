/*
 * Calories is a nullable integer defaulting to zero; the protein, carb and fat values are
 * reassignable nullable strings.
 */
package com.selbera.fitticoin.newdesign

import com.google.gson.annotations.SerializedName

data class HomeScreenModel(
    @field:SerializedName("Calories")
    val Calories: Int? = 0,

    @field:SerializedName("Protien")
    var Protien: String?,

    @field:SerializedName("Carb")
    var Carb: String?,

    @field:SerializedName("Fat")
    var Fat: String?

)
