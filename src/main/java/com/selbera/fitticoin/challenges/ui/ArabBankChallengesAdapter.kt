/*
 * Shows challenges as bound cards, each with a countdown or an ended state, and opens the details
 * screen when a card is tapped. Callers fill the list through addAll and empty it through clear.
 * Both go item by item through add or remove, so one insert or remove notification fires per item.
 * onBindViewHolder tags the row with its challenge, passes ViewHolder.onBindData a listener built
 * for that challenge, and registers the row with the visibility tracker. The listener checks the
 * fragment's network availability before navigating, and shows a short toast otherwise.
 */
package com.selbera.fitticoin.challenges.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.selbera.fitticoin.R
import com.selbera.fitticoin.ab.ui.ArabBankChallengesFragmentDirections
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.challenges.data.Challenges
import com.selbera.fitticoin.databinding.ItemArabBankChallengeBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.utils.tracking.Trackable
import com.selbera.fitticoin.utils.tracking.TrackerAdapter
import com.selbera.fitticoin.utils.tracking.VisibilityTracker

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.WeakHashMap

class ArabBankChallengesAdapter(
    val activity: AppCompatActivity,
    val fragment: BaseFragment,
    private val eventsViewModel: EventsViewModel
) :
    RecyclerView.Adapter<ArabBankChallengesAdapter.ViewHolder>(), TrackerAdapter {

    /**
     * Required by TrackerAdapter. addAll replaces it with the passed batch while mChallengesList
     * keeps appending, so after two addAll calls it holds only the second batch, and clear leaves
     * it as it is. Reading it before the first addAll throws, since it is lateinit.
     */
    override lateinit var data: List<Trackable>
    private var mVisibilityTracker: VisibilityTracker =
        VisibilityTracker(activity)
    /**
     * Weak keys let row views that are no longer referenced be collected without being removed
     * here; each value is the position at the row's last bind.
     */
    private val mViewPositionMap: WeakHashMap<View, Int> = WeakHashMap<View, Int>()
    private var mChallengesList = ArrayList<Challenges>()

    init {
        setHasStableIds(false)
    }

    class ViewHolder    (
        val activity: AppCompatActivity,
        private val mItemArabBankChallengeBinding: ItemArabBankChallengeBinding
    ) :
        RecyclerView.ViewHolder(mItemArabBankChallengeBinding.root)
    {
        /**
         * Picks one of three states from the parsed times. Before the start, it counts down to the
         * start in green. Before the end, it counts down to the end in red. Otherwise it shows the
         * over title and an all-zero counter, plus, for enrolled items with a nonempty status, the
         * status in green when challengeStatusId is 1 and red otherwise.
         */
        fun onBindData (item: Challenges, listener: View.OnClickListener) {


            // The pattern has no zone field, so all three strings parse in the same default time
            // zone.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val currentDate = simpleDateFormat.parse(item.currentDate)
            val startDate = simpleDateFormat.parse(item.startDate)
            val endDate = simpleDateFormat.parse(item.endDate)

            // Milliseconds measured from item.currentDate, not from the device clock: a start two
            // hours after current gives 7,200,000. Null when either date is missing.
            val startDateLong:Long? = if (currentDate != null && startDate != null) {
                startDate.time - currentDate.time
            } else null
            val endDateLong:Long? = if (currentDate != null && endDate != null) {
                endDate.time - currentDate.time
            } else null

            // Copies the tag that onBindViewHolder set on the row before this call, so the title
            // carries the same challenge.
            mItemArabBankChallengeBinding.mCountdownTitle.setTag(itemView.tag)
            if (currentDate != null && currentDate.before(startDate)) {
                mItemArabBankChallengeBinding.mCountdownTitle.setText( mItemArabBankChallengeBinding.root.context.resources.getString(R.string.countdown_to_start))
                mItemArabBankChallengeBinding.mCountdownTitle.setTextColor(activity.getColor(R.color.challenges_green))
                if (startDateLong != null) {
                    mItemArabBankChallengeBinding.mChallengeCountDownView.start(startDateLong)
                }
                mItemArabBankChallengeBinding.mChallengeStatus.visibility=View.INVISIBLE
            } else if (currentDate != null && currentDate.before(endDate)){
                mItemArabBankChallengeBinding.mCountdownTitle.text = mItemArabBankChallengeBinding.root.context.resources.getString(R.string.countdown_to_end)
                mItemArabBankChallengeBinding.mCountdownTitle.setTextColor(activity.getColor(R.color.challenges_red))
                if (endDateLong != null) {
                    mItemArabBankChallengeBinding.mChallengeCountDownView.start(endDateLong)
                }
                mItemArabBankChallengeBinding.mChallengeStatus.visibility=View.INVISIBLE
            }else{
                // Reached when currentDate is null or is not before the end date.
                if(item.isEnrolled){
                    item.challengeStatus?.let {
                        if (it.isNotEmpty()){
                            mItemArabBankChallengeBinding.mChallengeStatus.visibility=View.VISIBLE
                            mItemArabBankChallengeBinding.mChallengeStatus.text = item.challengeStatus
                            if (item.challengeStatusId==1) {mItemArabBankChallengeBinding.mChallengeStatus.setTextColor(activity.getColor(R.color.challenges_green))
                            }else mItemArabBankChallengeBinding.mChallengeStatus.setTextColor(activity.getColor(R.color.challenges_red))
                        }
                    }
                }
                mItemArabBankChallengeBinding.mCountdownTitle.text = mItemArabBankChallengeBinding.root.context.resources.getString(R.string.the_challenge_is_over)
                mItemArabBankChallengeBinding.mChallengeCountDownView.allShowZero()
            }
            mItemArabBankChallengeBinding.homeChallenges = item
            mItemArabBankChallengeBinding.clickListener = listener
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            activity,
            ItemArabBankChallengeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The tag must be set before onBindData, which copies it onto the countdown title.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val challenge = mChallengesList[position]
        holder.setIsRecyclable(false)
        holder.itemView.tag = challenge
        holder.onBindData(challenge, createOnClickListener(challenge))
        mViewPositionMap[holder.itemView] = position
        mVisibilityTracker.addView(holder.itemView, 1)
    }

    /**
     * Each row gets its own listener that closes over its challenge, so a tap navigates with that
     * row's challengeID.
     */
    private fun createOnClickListener(mChallenge: Challenges): View.OnClickListener {
        return View.OnClickListener { view ->
            if (fragment.isAvailableNetwork()) {
                try {
                    // Arguments go in the order of ChallengeDetailsFragmentArgs: challengeID, both
                    // boolean flags true, then companyId -1.
                    val action =
                        ArabBankChallengesFragmentDirections.actionArabBankChallengesFragmentToChallengeDetailsFragment(
                            mChallenge.challengeID,
                            true,
                            true,
                            -1
                        )
                    view.findNavController().navigate(action)
                } catch (e: IllegalArgumentException) {

                }
            } else {
                Toast.makeText(
                    activity, activity.resources.getString(R.string.internet_connection_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Appends, then reports the new last index: a list of 3 grows to 4 and index 3 is reported.
     */
    private fun add(item: Challenges) {
        mChallengesList.add(item)
        notifyItemInserted(mChallengesList.size - 1)
    }

    fun addAll(challengesList: List<Challenges>) {
        this.data = challengesList
        for (result in challengesList) {
            add(result)
        }
    }

    private fun remove(item: Challenges) {
        // indexOf gives -1 when the item is absent, and then nothing is removed or reported.
        val position: Int = mChallengesList.indexOf(item)
        if (position > -1) {
            mChallengesList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Removes the head until the list is empty, and each step reports position 0: three items give
     * three removals at 0.
     */
    fun clear() {
        while (itemCount > 0) {
            remove(getItem())
        }
    }

    override fun getItemCount(): Int {
        return mChallengesList.size
    }

    // Always the first item; clear() removes from the head of the list.
    private fun getItem(): Challenges {
        return mChallengesList[0]
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
