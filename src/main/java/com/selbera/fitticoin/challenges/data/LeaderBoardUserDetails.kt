/*
 * Holds a leaderboard entry's steps, coins and winner flag, filled by Gson from JSON and
 * parcelable between components.
 */
package com.selbera.fitticoin.challenges.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a JSON key missing from the response leaves that field null.
 */
@Parcelize
data class LeaderBoardUserDetails(

	@field:SerializedName("Steps")
	val steps: Int?,

	@field:SerializedName("Coins")
	val coins: Int?,

	@field:SerializedName("IsWinner")
	val isWinner: Boolean?
) : Parcelable
