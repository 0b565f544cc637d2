package com.selbera.fitticoin.eat.data.entities

import com.google.gson.annotations.SerializedName

/** Asks for the values of one domain type. */
data class FittiEatDomainRequest(@SerializedName("DomainType") val domainType: Int)
