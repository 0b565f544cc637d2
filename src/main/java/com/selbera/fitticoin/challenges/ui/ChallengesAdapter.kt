package com.selbera.fitticoin.challenges.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.challenges.data.Challenges
import com.selbera.fitticoin.databinding.ItemHomeCategoriesChallengeBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.stores.ui.StoresFragmentDirections
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys
import com.selbera.fitticoin.utils.tracking.Trackable
import com.selbera.fitticoin.utils.tracking.TrackerAdapter
import com.selbera.fitticoin.utils.tracking.VisibilityTracker

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

/**
 * Recycler View adapter for the challenges list.
 *
 * @param activity the activity
 * @param fragment the fragment
 * @param eventsViewModel events view model
 */
class ChallengesAdapter(
    val activity: AppCompatActivity,
    val fragment: BaseFragment,
    private val eventsViewModel: EventsViewModel
) : RecyclerView.Adapter<ChallengesAdapter.ViewHolder>(), TrackerAdapter {

    /**
     * Set only by addAll, to the list passed in, so reading it before the first addAll throws.
     * Each addAll replaces it, while mChallengesList keeps growing.
     */
    override lateinit var data: List<Trackable>
    private var isComeFromCompant: Boolean = false
    private var companyId: Int = -1
    /**
     * Events tracking
     */
    private var mVisibilityTracker = VisibilityTracker(activity)
    /**
     * Maps each bound item view to the position it was bound at. The visibility handlers skip
     * views that have no entry here.
     */
    private val mViewPositionMap = WeakHashMap<View, Int>()

    /**
     * Array list for keep Challenges data
     */
    private var mChallengesList: ArrayList<Challenges> = ArrayList()

    /**
     * Constructor
     */
    init {
        mVisibilityTracker.setVisibilityTrackerListener(object : VisibilityTracker.VisibilityTrackerListener {
            override fun onVisibilityChanged(visibleViews: List<View>,
                                             invisibleViews: List<View>) {
                this@ChallengesAdapter.handleVisibleViews(visibleViews)
                this@ChallengesAdapter.handleInVisibleViews(invisibleViews)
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
        // This holder is never reused for another position, so the position stored for its view
        // stays tied to one item.
        holder.setIsRecyclable(false)
        holder.itemView.tag = item
        holder.onBindData(item, createOnClickListener(item))
        // The position is captured at bind time and later used to index mChallengesList.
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
        val binding: ItemHomeCategoriesChallengeBinding = ItemHomeCategoriesChallengeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Creates new listener for click action
     *
     * @param mChallenge Challenges data
     */
    private fun createOnClickListener(mChallenge: Challenges): View.OnClickListener {
        return View.OnClickListener {
            // Navigation happens only with a network connection; otherwise a short toast is shown
            // instead.
            if(fragment.isAvailableNetwork()){
                 try {
                     // isComeFromCompant and companyId are read when the click happens, so later
                     // calls to isComeFromCompany or companyID also affect rows already bound.
                     val action = StoresFragmentDirections.actionStoresFragmentToChallengeDetailsFragment(
                         mChallenge.challengeID, false,
                         isComeFromCompant, companyId)
                     // navigate throws IllegalArgumentException when the current destination has
                     // no such action, for example on a second quick tap. That tap is then
                     // dropped.
                     it.findNavController().navigate(action)
                 } catch (ignored: IllegalArgumentException) {}
            }else{
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.internet_connection_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    /**
     * Add challenge data
     *
     * @param challenges challenges data
     */
    private fun add(challenges: Challenges) {
        mChallengesList.add(challenges)
        // One insert notification is sent per item, each at the current end of the list.
        notifyItemInserted(mChallengesList.size - 1)
    }

    /**
     * handle is come from the screen company
     */
    fun isComeFromCompany(isFromCompany:Boolean){
        isComeFromCompant = isFromCompany
    }

    /**
     * Save company id
     */
    fun companyID(company_id:Int){
        companyId = company_id
    }


    /**
     * add all challenge data
     *
     * @param challengesList challenge data
     */
    fun addAll(challengesList: List<Challenges>) {
        // data refers to the caller's list, not to mChallengesList, so clear() leaves it
        // unchanged.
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
    private fun remove(challenge: Challenges) {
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
        // Removes the first item until the list is empty, sending one removal notification each
        // time. An empty list exits at once.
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
    private val item: Challenges
        get() = mChallengesList[0]

    /**
     * Handle Visible view
     *
     * @param visibleViews visible views
     */
    private fun handleVisibleViews(visibleViews: List<View>) {
        for (view in visibleViews) {
            val index: Int = mViewPositionMap[view] ?: continue
            val challenges: Challenges = mChallengesList[index]
            // One impression is logged each time a row becomes visible. handleInVisibleViews
            // resets the flag, so a row that scrolls away and back is logged again.
            if (!challenges.tracked) {
                // Insert events DB
                AppUtils.onInsertEvent(
                    eventsViewModel,
                    EventKeys.IMPRESSIONS.eventId,
                    if(challenges.challengeID == -1) null else challenges.challengeID, null,
                    AppUtils.systemTime,
                    AppUtils.systemTime
                )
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
            val challenges: Challenges = mChallengesList[index]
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
     * @param mItemHomeCategoriesChallengeBinding category item data binding
     */
    class ViewHolder(private val mItemHomeCategoriesChallengeBinding: ItemHomeCategoriesChallengeBinding) :
        RecyclerView.ViewHolder(mItemHomeCategoriesChallengeBinding.root) {
        /**
         * When bind data
         *
         * @param item     Challenges data model
         * @param listener on click listener
         */
        fun onBindData(item: Challenges, listener: View.OnClickListener) {
            // Parses timestamps such as yyyy-MM-ddTHH:mm:ss in the default time zone. Text in
            // another format throws ParseException.
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val currentDate: Date? = parser.parse(item.currentDate)
            val startDate: Date? = parser.parse(item.startDate)
            val startDateTimeInMillis = startDate?.time
            val endDate: Date? = parser.parse(item.endDate)
            val endDateTimeInMillis = endDate?.time
            val currentDateTimeInMillis = currentDate?.time

            // The title view carries the same bound item as the row.
            mItemHomeCategoriesChallengeBinding.mCountdownTitle.tag = itemView.tag
            // Three states: before start, between start and end, and over. A null currentDate
            // always falls into the over state.
            if(currentDate!=null && currentDate.before(startDate)) {
                /**
                 * Countdown to start
                 */
                mItemHomeCategoriesChallengeBinding.mCountdownTitle.text =
                    mItemHomeCategoriesChallengeBinding.root.resources.getString(R.string.countdown_to_start)
                if(startDateTimeInMillis != null){
                    // Milliseconds left until start. A start 90000 ms after the current time gives
                    // a 90000 ms countdown.
                    val countDownTime =
                        startDateTimeInMillis - currentDateTimeInMillis!!
                    mItemHomeCategoriesChallengeBinding.mChallengeCountDownView.start(countDownTime)
                }
            } else if (currentDate!=null && currentDate.before(endDate)){
                /**
                 * Countdown to end
                 */
                mItemHomeCategoriesChallengeBinding.mCountdownTitle.text =
                    mItemHomeCategoriesChallengeBinding.root.resources.getString(R.string.countdown_to_end)
                if(endDateTimeInMillis != null) {
                    val countDownTime =
                        endDateTimeInMillis - currentDateTimeInMillis!!
                    mItemHomeCategoriesChallengeBinding.mChallengeCountDownView.start(countDownTime)
                }
            }else{
                /**
                 * The Challenge is Over
                 */
                mItemHomeCategoriesChallengeBinding.mCountdownTitle.text =
                    mItemHomeCategoriesChallengeBinding.root.resources.getString(R.string.the_challenge_is_over)
                // Once the challenge is over, the countdown shows zeros instead of running.
                mItemHomeCategoriesChallengeBinding.mChallengeCountDownView.allShowZero()
            }

            // Bind data to data binding layout
            mItemHomeCategoriesChallengeBinding.setHomeChallenges(item)
            mItemHomeCategoriesChallengeBinding.clickListener = listener
        }

    }
}
