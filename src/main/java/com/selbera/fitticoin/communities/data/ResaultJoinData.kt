/*
 * A flag and message pair whose properties are declared non-null, unlike Result.
 */
package com.selbera.fitticoin.communities.data

data class ResaultJoinData(
    val Flag: Int,
    val Msg: String
)
