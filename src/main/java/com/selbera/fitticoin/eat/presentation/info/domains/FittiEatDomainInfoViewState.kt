/*
 * Immutable screen state for the domain list, moved between loading, loaded and failed by
 * copy-based helpers.
 */
package com.selbera.fitticoin.eat.presentation.info.domains

import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.utils.resources.TextResource

data class FittiEatDomainInfoViewState(
    val loading: Boolean,
    val domains: List<FittiEatDomainModel>?,
    val error: TextResource?,
) {
    /**
     * Clears old domains and error so a reload never shows stale data.
     */
    fun loading(): FittiEatDomainInfoViewState =
        copy(loading = true, domains = null, error = null)

    fun domains(domains: List<FittiEatDomainModel>): FittiEatDomainInfoViewState =
        copy(loading = false, domains = domains)

    /**
     * Leaves domains as they were, which after loading() is null.
     */
    fun error(msg: TextResource): FittiEatDomainInfoViewState =
        copy(loading = false, error = msg)

    companion object {
        val EMPTY: FittiEatDomainInfoViewState get() = FittiEatDomainInfoViewState(false, null, null)
    }
}
