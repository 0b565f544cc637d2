package com.selbera.fitticoin.communities.ui

import com.selbera.fitticoin.R
import com.selbera.fitticoin.communities.data.CompanyHomeDataResponse
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.utils.resources.TextResource

/**
 * The company home data shared by the home screen and its tabs.
 */
data class CompanyViewState(
    val loading: Boolean = true,
    val error: TextResource? = null,
    val data: CompanyHomeDataResponse? = null,
)

/** The server's message of a failed result, or a general error. */
internal fun Results<*>.errorText(): TextResource =
    message?.takeIf { it.isNotBlank() }?.let { TextResource.fromText(it) }
        ?: TextResource.fromStringId(R.string.error_message)
