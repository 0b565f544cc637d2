/*
 * Holds the terms and conditions text as a single description string.
 */
package com.selbera.fitticoin.users.data

data class TermsData(val TermsAndConditionsDesc: String)
