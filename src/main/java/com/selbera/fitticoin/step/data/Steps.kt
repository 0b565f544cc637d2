/*
 * Holds a user's step totals and coins, and turns counts into earnings text or progress within a
 * repeating block. Both progress helpers recurse once per full block they remove.
 */
package com.selbera.fitticoin.step.data

import com.selbera.fitticoin.users.data.User

data class Steps(
    val UserId: String,
    val StepsTotal: Int = 0,
    val QualifiedSteps: Int = 0,
    val StepsPerDay: Int = 0,
    val Coins: Int = 0,
    val Distance: Int = 0
)
{
    fun getEarnValue(numb : Int, user: User) : String
    {

        val currency = user.currency

        val conversionRate = user.conversionRate

        // A null rate counts as 0; rate 0.5 with numb 200 gives "100.0" plus the currency.
        return ((conversionRate?:0.0f) * numb).toString() + " " + currency
    }

    // Remainder of numb within the current block of 1000
    fun getProgress(numb : Int) : Int
    {
        if (numb < 1000)
            return numb

        // For example, 2500 becomes 1500, then 500, and a negative numb comes back unchanged.
        return getProgress(numb - 1000)
    }

    // Percentage of numb within the current block of target
    fun getProgressInPercentage(numb : Int, target: Int) : Int
    {
        if (target == 0)
            return 0

        // An exact block edge gives 100, not 0: 2000 with target 1000 reduces to 1000 and returns
        // 100, while 1500 returns 50.
        if (numb <= target)
            return ((numb.toFloat() * 100) / target).toInt()

        return getProgressInPercentage(numb - target, target)
    }
}
