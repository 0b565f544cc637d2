package com.selbera.fitticoin.challenges.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.selbera.fitticoin.challenges.data.ChallengesHistory
import com.selbera.fitticoin.databinding.ItemChallengesHistoryBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.utils.tracking.Trackable
import com.selbera.fitticoin.utils.tracking.TrackerAdapter
import com.selbera.fitticoin.utils.tracking.VisibilityTracker

import java.util.WeakHashMap

/**
 * Recycler View adapter for the challenges history list.
 *
 * @param activity the activity
 * @param eventsViewModel events view model
 */
class ChallengesHistoryAdapter(
    val activity: AppCompatActivity,
    private val eventsViewModel: EventsViewModel
) : RecyclerView.Adapter<ChallengesHistoryAdapter.ViewHolder>(), TrackerAdapter {

    /**
     * Set only by addAll, to the list passed in. Reading it before the first addAll throws.
     */
    override lateinit var data: List<Trackable>

    /**
     * Events tracking
     */
    private var mVisibilityTracker = VisibilityTracker(activity)
    /**
     * Maps each bound view to its bind-time position. The visibility handlers skip views that have
     * no entry here.
     */
    private val mViewPositionMap = WeakHashMap<View, Int>()
    /**
     * Array list for keep Challenges History data
     */
    private var mChallengesList: ArrayList<ChallengesHistory> = ArrayList()

    /**
     * Constructor
     */
    init {
        mVisibilityTracker.setVisibilityTrackerListener(object : VisibilityTracker.VisibilityTrackerListener {
            override fun onVisibilityChanged(visibleViews: List<View>,
                                             invisibleViews: List<View>) {
                this@ChallengesHistoryAdapter.handleVisibleViews(visibleViews)
                this@ChallengesHistoryAdapter.handleInVisibleViews(invisibleViews)
            }
        })
        setHasStableIds(false)
    }

    /**
     * on bind View Holder
     *
     * @param holder   adapter view holder
     * @param position item position
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mChallengesList[position]
        // This holder is never reused for another position, so the stored position stays tied to
        // one item.
        holder.setIsRecyclable(false)
        holder.itemView.tag = item
        holder.onBindData(item, createOnClickListener(item))
        mViewPositionMap[holder.itemView] = position
        mVisibilityTracker.addView(holder.itemView, 1)
    }

    /**
     * On create View Holder
     *
     * @param parent   view group parent
     * @param viewType view type
     * @return new View Holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemChallengesHistoryBinding = ItemChallengesHistoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Creates new listener for click action, which does nothing
     *
     * @param mChallenge Challenges data
     */
    private fun createOnClickListener(mChallenge: ChallengesHistory): View.OnClickListener {
        // Clicking a history row does nothing.
        return View.OnClickListener {

        }
    }

    /**
     * Add challenge data
     *
     * @param challenges challenges data
     */
    private fun add(challenges: ChallengesHistory) {
        mChallengesList.add(challenges)
        notifyItemInserted(mChallengesList.size - 1)
    }

    /**
     * add all challenge data
     *
     * @param challengesList challenge data
     */
    fun addAll(challengesList: List<ChallengesHistory>) {
        // data is replaced on each call, while mChallengesList keeps appending, so calling addAll
        // twice shows both lists.
        this.data = challengesList
        for (challenges in challengesList) {
            add(challenges)
        }
    }

    /**
     * Remove a challenge
     *
     * @param challenge challenge
     */
    private fun remove(challenge: ChallengesHistory) {
        val position: Int = mChallengesList.indexOf(challenge)
        if (position > -1) {
            mChallengesList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Clear challenges data
     */
    fun clear() {
        // Removes the first item until the list is empty. An empty list exits at once.
        while (itemCount > 0) {
            remove(item)
        }
        mViewPositionMap.clear()
    }

    /**
     * Get item count
     *
     * @return item count
     */
    override fun getItemCount(): Int {
        return mChallengesList.size
    }

    /**
     * Get first challenge
     *
     * @return challenge
     */
    private val item: ChallengesHistory
        get() = mChallengesList[0]

    /**
     * Handle Visible view
     *
     * @param visibleViews visible views
     */
    private fun handleVisibleViews(visibleViews: List<View>) {
        for (view in visibleViews) {
            val index: Int = mViewPositionMap[view] ?: continue
            val challenges: ChallengesHistory = mChallengesList[index]
            // Only the flag is set here; no impression event is logged for history rows.
            if (!challenges.tracked) {
                challenges.tracked = true
            }
        }
    }

    /**
     * Handle in Visible view
     *
     */
    private fun handleInVisibleViews(invisibleViews: List<View>) {
        for (view in invisibleViews) {
            val index: Int = mViewPositionMap[view] ?: continue
            val challenges: ChallengesHistory = mChallengesList[index]
            // Resetting the flag lets the row be marked tracked again when it reappears.
            challenges.tracked = false
        }
    }

    /**
     * Get item view type
     *
     * @param position item position
     * @return item view type
     */
    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders are never shared between positions.
        return position
    }


    /**
     * View Holder of the adapter
     *
     * @param mItemChallengesHistoryBinding category item data binding
     */
    class ViewHolder(private val mItemChallengesHistoryBinding: ItemChallengesHistoryBinding) :
        RecyclerView.ViewHolder(mItemChallengesHistoryBinding.root) {
        /**
         * When bind data
         *
         * @param item     Challenges data model
         * @param listener on click listener
         */
        fun onBindData(item: ChallengesHistory, listener: View.OnClickListener) {
            // Bind data to data binding layout
            mItemChallengesHistoryBinding.challengesHistory = item
            mItemChallengesHistoryBinding.clickListener = listener
        }

    }

}
