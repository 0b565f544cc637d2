/*
 * Shows LeaderBoardDetails rows in a RecyclerView and sets each row's tracked flag as its view
 * becomes visible or invisible. Rows arrive through addAll and leave one at a time through clear.
 * The ChallengeDetails passed to addChallengeDetails decides which fields a row shows, and it must
 * be set before the first bind. Each bound row view is registered with a VisibilityTracker, and a
 * weak map from view to position lets the tracker's callbacks find the row behind each view.
 */
package com.selbera.fitticoin.challenges.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.challenges.data.ChallengeDetails
import com.selbera.fitticoin.challenges.data.LeaderBoardDetails
import com.selbera.fitticoin.databinding.ItemChallengeLeaderBoardBinding
import com.selbera.fitticoin.utils.SharedPreferencesManager
import com.selbera.fitticoin.utils.tracking.Trackable
import com.selbera.fitticoin.utils.tracking.TrackerAdapter
import com.selbera.fitticoin.utils.tracking.VisibilityTracker
import java.util.WeakHashMap

class LeaderBoardAdapter(activity: AppCompatActivity, val mSharedPreferencesManager : SharedPreferencesManager) :
RecyclerView.Adapter<LeaderBoardAdapter.ViewHolder>(), TrackerAdapter {
    /**
     * addAll sets this to the last list passed in, keeping that same list object.
     */
    override lateinit var data: List<Trackable>
    private val mLeaderBoardList: ArrayList<LeaderBoardDetails> = ArrayList()
    private var mVisibilityTracker: VisibilityTracker
    /**
     * Weak keys let discarded row views be collected without being removed here; each entry holds
     * the position that view was last bound to.
     */
    private val mViewPositionMap: WeakHashMap<View, Int> = WeakHashMap()
    /**
     * This stays null until addChallengeDetails is called; onBindViewHolder dereferences it with
     * !!, so a bind before then throws NullPointerException.
     */
    private var challengeDetails: ChallengeDetails? = null

    class ViewHolder(private val mItemChallengeLeaderBoardBinding: ItemChallengeLeaderBoardBinding
    ) : RecyclerView.ViewHolder(mItemChallengeLeaderBoardBinding.root) {

        val mItemChallengeLeaderBoardBinding2: ItemChallengeLeaderBoardBinding = mItemChallengeLeaderBoardBinding

        fun onBindData(item: LeaderBoardDetails, listener: View.OnClickListener,challengeDetails: ChallengeDetails) {


            mItemChallengeLeaderBoardBinding.leaderBoard = item
            mItemChallengeLeaderBoardBinding.clickListener=listener

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mItemChallengeLeaderBoardBinding = ItemChallengeLeaderBoardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mItemChallengeLeaderBoardBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mLeaderBoard = mLeaderBoardList[position]
        val clickListener = createOnClickListener(mLeaderBoard)
        holder.onBindData(mLeaderBoard, clickListener,challengeDetails!!)
        holder.itemView.tag = mLeaderBoard

        // Both branches set visibility explicitly because a recycled view keeps whatever state its
        // previous row left.
        if (challengeDetails!!.isPublic){
            holder.mItemChallengeLeaderBoardBinding2.mUsercompanyTextView.visibility = View.GONE
        }
        else{
            holder.mItemChallengeLeaderBoardBinding2.mUsercompanyTextView.visibility = View.VISIBLE
        }

        // A goalType of 3 shows the days count in place of the steps count; any other value shows
        // steps.
        if (challengeDetails!!.goalType==3){
            holder.mItemChallengeLeaderBoardBinding2.mUserTotalStepsTextView.visibility = View.GONE
            holder.mItemChallengeLeaderBoardBinding2.mUserTotalDaysTextView.visibility = View.VISIBLE
        }
        else{
            holder.mItemChallengeLeaderBoardBinding2.mUserTotalStepsTextView.visibility = View.VISIBLE
            holder.mItemChallengeLeaderBoardBinding2.mUserTotalDaysTextView.visibility = View.GONE
        }
        // The rank is the 1-based position with a trailing dot, so position 0 shows "1."; it comes
        // from list order, not from the item.
        holder.mItemChallengeLeaderBoardBinding2.mUserNumberTextView.text=(position+1).toString()+"."

        // A recycled view is rebound at a new position, so this overwrites its old entry.
        mViewPositionMap[holder.itemView] = position
        mVisibilityTracker.addView(holder.itemView, 5)
    }

    private fun createOnClickListener(mLeaderBoard: LeaderBoardDetails): View.OnClickListener {
        return View.OnClickListener { view -> }
    }

    private fun add(mLeaderBoard: LeaderBoardDetails) {
        mLeaderBoardList.add(mLeaderBoard)
        // Each row raises its own insert notification at the end of the list.
        notifyItemInserted(mLeaderBoardList.size - 1)
    }

    fun addAll(leaderBoardList: MutableList<LeaderBoardDetails>) {
        data = leaderBoardList
        for (mLeaderBoard in leaderBoardList) {
            add(mLeaderBoard)
        }
    }

    fun addChallengeDetails(challengeDetails: ChallengeDetails) {
        this.challengeDetails = challengeDetails

    }

    private fun remove(leaderBoard: LeaderBoardDetails?) {
        // indexOf matches by equals, so the first equal element is removed; -1 means the element
        // is absent and nothing changes.
        val position = mLeaderBoardList.indexOf(leaderBoard)
        if (position > -1) {
            mLeaderBoardList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        while (itemCount > 0) {
            remove(getItem())
        }
    }

    override fun getItemCount(): Int {
        return mLeaderBoardList.size
    }

    private fun getItem(): LeaderBoardDetails {
        return mLeaderBoardList[0]
    }




    private fun handleVisibleViews(views: List<View?>) {
        for (view in views) {
            val positionInContent = mViewPositionMap[view]
            // The position comes from the view's last bind; getOrNull yields null once the list
            // has shrunk below it, so stale positions are skipped.
            val mLeaderBoard = mLeaderBoardList.getOrNull(positionInContent!!)
            if (mLeaderBoard != null && !mLeaderBoard.tracked) {
                mLeaderBoard.tracked = true
            }
        }
    }

    private fun handleInVisibleViews(views: List<View?>) {
        // Positions that no longer exist in the list are skipped. Any other exception ends this
        // loop silently, and the remaining views in that batch then keep their tracked flag.
        try {
            for (view in views) {
                val positionInContent = mViewPositionMap[view]
                val mLeaderBoard = mLeaderBoardList.getOrNull(positionInContent!!)
                mLeaderBoard?.tracked = false
            }
        } catch (e: java.lang.Exception) {
        }
    }

    //Init
    init {
        // Each callback delivers both lists, and visible views are handled before invisible ones.
        mVisibilityTracker = VisibilityTracker(activity)
        mVisibilityTracker.setVisibilityTrackerListener(object : VisibilityTracker.VisibilityTrackerListener {
            override fun onVisibilityChanged(visibleViews: List<View?>, invisibleViews: List<View?>) {
                handleVisibleViews(visibleViews)

                handleInVisibleViews(invisibleViews)
            }
        })
    }
}
