/*
 * Holds what the address info screen shows: option lists for cities, polygons, saved addresses and
 * delivery times, the chosen city and time, coordinates, and the button and inside flags. The
 * companion builds the starting state from the navigation args.
 */
package com.selbera.fitticoin.eat.presentation.info.address

import com.selbera.fitticoin.api.data.City
import com.selbera.fitticoin.api.data.Polygons
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.data.entities.FittiEatUserAddressModel

data class FittiEatAddressInfoViewState(
    val cities: List<City>?,
    val polygons: List<Polygons>?,
    val addresses: List<FittiEatUserAddressModel>?,
    val city: City?,
    val deliveryTimes: List<FittiEatDomainModel>?,
    val deliveryTime: FittiEatDomainModel?,
    val latitude: Double?,
    val longitude: Double?,
    val btnEnabled: Boolean,
    val isInside: Boolean,
) {
    companion object {
        /**
         * Both branches give equal states, with all lists, selections and coordinates null, the
         * button disabled and isInside true.
         */
        fun init(args: FittiEatAddressInfoArgs): FittiEatAddressInfoViewState {
            when (args) {
                is FittiEatAddressInfoArgs.Update -> {
                    args.info
                    return FittiEatAddressInfoViewState(
                        cities = null,
                        polygons = null,
                        addresses = null,
                        city = null,
                        deliveryTimes = null,
                        deliveryTime = null,
                        latitude = null,
                        longitude = null,
                        btnEnabled = false,
                        isInside = true
                    )
                }

                else -> return EMPTY
            }
        }

        /**
         * A getter, so each access builds a new instance, with isInside true and every other field
         * null or false.
         */
        val EMPTY: FittiEatAddressInfoViewState
            get() = FittiEatAddressInfoViewState(
                cities = null,
                polygons = null,
                addresses = null,
                city = null,
                deliveryTimes = null,
                deliveryTime = null,
                latitude = null,
                longitude = null,
                btnEnabled = false,
                isInside = true
            )
    }
}
