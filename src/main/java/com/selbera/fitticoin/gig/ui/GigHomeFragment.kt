/*
 * Shows a store's loyalty home screen. onCreateView reads the store id from the navigation
 * arguments and the linked flag from shared preferences, then onActivityCreated asks GIGViewModel
 * for the store's home data and renders it when mGigHome reports success. The success handler
 * stores the icon URL, points balance and eligible coin count in fields, and the click handlers
 * later pass these as navigation arguments to the redeem and loyalty-program screens. The rewards,
 * programs and challenges sections each get a horizontal RecyclerView only when their list has
 * entries.
 */
package com.selbera.fitticoin.gig.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.challenges.ui.ChallengesAdapter
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentGigHomeBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.home.ui.HomeViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class GigHomeFragment : BaseFragment() {

    /**
     * Store id from the navigation arguments; it is sent to getHomeGIG and forwarded to the redeem
     * and loyalty-program destinations.
     */
    private var mStoreId = 0
    /**
     * Copied from shared preferences in onCreateView, then wrapped into the view model and used to
     * choose the points section's visibility.
     */
    private var IsGigUser = false
    /**
     * Icon URL from the last successful load, or a single space when the response URL is null or
     * empty.
     */
    private var mStoreImg = ""
    /**
     * Eligible coin count as text, set on success; it keeps its previous value if reading it
     * throws.
     */
    private var elegabilcoin = ""
    /**
     * Points balance as text from the last successful load, or a single space when the response
     * has none.
     */
    private var gigcoin = ""

    private lateinit var mHomeViewModel: HomeViewModel
    private lateinit var mEventsViewModel: EventsViewModel
    private lateinit var mFragmentGigHomeBinding: FragmentGigHomeBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: GIGViewModel

    // Back press inside this fragment navigates up.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With enabled set to false the callback starts disabled, so navigateUp runs only once the
        // callback is enabled. Registering with this fragment as lifecycle owner removes it when
        // the fragment is destroyed.
        val callback = baseActivity?.onBackPressedDispatcher?.addCallback(this, false) {
            findNavController().navigateUp()
        }

        baseActivity?.onBackPressedDispatcher?.addCallback(this, callback!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // All three view models are scoped to this fragment and built by the injected factory, so
        // they survive configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(GIGViewModel::class.java)
        mHomeViewModel =
            ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        mEventsViewModel =
            ViewModelProvider(this, viewModelFactory).get(EventsViewModel::class.java)

        mFragmentGigHomeBinding = FragmentGigHomeBinding.inflate(inflater, container, false)
        // When the fragment has no context, the inflated root is returned without reading
        // arguments or preferences.
        context ?: return mFragmentGigHomeBinding.root

        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        val bundle = requireArguments()
        mStoreId = GigHomeFragmentArgs.fromBundle(bundle).storeID

        IsGigUser = mSharedPreferencesManager.isLinkedToGIG();

        // Exposes this fragment to the layout so layout expressions can call its public methods.
        mFragmentGigHomeBinding.fragment = this

        return mFragmentGigHomeBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(GIGViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this).get(EventsViewModel::class.java)
        // Wraps the flag captured in onCreateView in an ObservableBoolean so bound views can react
        // to it.
        viewModel.IsGigUser = ObservableBoolean(IsGigUser)
        mFragmentGigHomeBinding.viewmodel = viewModel
        // Starts the load and then observes mGigHome. Using viewLifecycleOwner stops the observer
        // when the view is destroyed.
        viewModel.getHomeGIG(mStoreId)


        viewModel.mGigHome!!.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    mFragmentGigHomeBinding.gigData = result.data
                    mFragmentGigHomeBinding.steps = result.data!!.result2
                    // A null or empty URL is stored as a single space; any other value is stored
                    // unchanged.
                    if (result.data.result1.storeIconUrl == null || result.data.result1.storeIconUrl.isEmpty()) {
                        mStoreImg = " "
                    } else {
                        mStoreImg = result.data.result1.storeIconUrl
                    }
                    try {
                        if (result.data.result1.gigPoints == null ||
                            result.data.result1.gigPoints.isEmpty()
                        ) {
                            gigcoin = " "
                        } else {
                            gigcoin = result.data.result1.gigPoints
                        }
                        // Visibility changes only for linked users. A points value of "-1" hides
                        // both the points layout and the program view; any other value shows the
                        // points and hides the program. If any step in this block throws, the
                        // values already set stay as they are.
                        if (IsGigUser) {
                            if (result.data.result1.gigPoints.equals("-1", true)) {
                                mFragmentGigHomeBinding.gigPointLayout.visibility =
                                    View.GONE
                                mFragmentGigHomeBinding.gigProgram.visibility =
                                    View.GONE
                            } else {
                                mFragmentGigHomeBinding.gigPointLayout.visibility =
                                    View.VISIBLE
                                mFragmentGigHomeBinding.gigProgram.visibility =
                                    View.GONE
                            }
                        }

                    } catch (e: java.lang.Exception) {
                    }
                    try {
                        // Converts the eligible coin count from result2 to text; if this throws,
                        // the field keeps its last value.
                        elegabilcoin = result.data.result2.eligibleFittiCoin.toString()
                    } catch (e: java.lang.Exception) {
                    }


                    // The rewards header and list become visible only when result4 has entries.
                    // Each successful emission builds a new adapter and layout manager.
                    if (!result.data.result4.isEmpty()) {
                        mFragmentGigHomeBinding.rewardTv.visibility = View.VISIBLE
                        mFragmentGigHomeBinding.mRewardsRec.visibility = View.VISIBLE
                        val adapter = RewardAdapter(result.data.result4)
                        mFragmentGigHomeBinding.mRewardsRec.apply {
                            layoutManager =
                                LinearLayoutManager(
                                    baseActivity,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            this.adapter = adapter
                        }
                    }

                    // The programs section follows the same rule, using result3.
                    if (!result.data.result3.isEmpty()) {
                        mFragmentGigHomeBinding.mProgramRec.visibility = View.VISIBLE
                        mFragmentGigHomeBinding.programTv.visibility = View.VISIBLE
                        val adapter =
                            GigLoaltyProgramAdapter(result.data.result3)
                        mFragmentGigHomeBinding.mProgramRec.apply {
                            layoutManager =
                                LinearLayoutManager(
                                    baseActivity,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            this.adapter = adapter
                        }
                    }

                    if (!result.data.result5.isEmpty()) {
                        mFragmentGigHomeBinding.challengeTv.visibility = View.VISIBLE
                        mFragmentGigHomeBinding.mChallengRecyclerView.visibility = View.VISIBLE

                        // The adapter is filled with addAll and configured before it is attached
                        // to the RecyclerView.
                        val adapter = ChallengesAdapter(baseActivity!!, this, mEventsViewModel)
                        adapter.addAll(result.data.result5)
                        adapter.isComeFromCompany(true)
                        mFragmentGigHomeBinding.mChallengRecyclerView.apply {
                            layoutManager =
                                LinearLayoutManager(
                                    baseActivity,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            this.adapter = adapter
                        }
                    }
                }
                // An error only hides the progress indicator, so whatever data was bound earlier
                // stays on screen.
                Results.Status.ERROR -> showProgress(false)
                Results.Status.LOADING -> showProgress(true)
            }

        }

    }

    fun onBackPress() {
        // Navigates up only when a network is available; otherwise it shows a toast and the screen
        // stays.
        if (isAvailableNetwork()) {
            findNavController().navigateUp()
        } else {
            val message = resources.getString(R.string.internet_connection_not_available)
            makeToast(message)
        }
    }

    fun onGoProgram() {
        val webpage: Uri = Uri.parse("https://www.insurer.example/home")
        // ACTION_VIEW hands the URI to an external app; startActivity throws
        // ActivityNotFoundException when no installed app can handle it.
        val intent = Intent(Intent.ACTION_VIEW).setData(webpage)
        startActivity(intent)
    }

    fun onShowUsrerNotGigDialog() {

        // Shows a dialog that cannot be dismissed without a button. "Got it" opens the
        // loyalty-program screen with the store id and icon, and "register" opens the same
        // external page as onGoProgram. Navigation exceptions from "got it" are caught and
        // ignored.
        if (baseActivity != null) {
            val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(
                baseActivity!!
            )
            builder.setView(R.layout.view_user_not_gig)

            builder.setCancelable(false)
            val dialog = builder.show()

            // findViewById can return null here, so both listeners are attached through safe
            // calls.
            val registerButton: Button? = dialog.findViewById(R.id.registerButton)
            val gotItButton: Button? = dialog.findViewById(R.id.mGotItButton)
            gotItButton?.setOnClickListener {
                dialog.dismiss()
                try {
                    val action =
                        GigHomeFragmentDirections.actionGIGHomeToGigLoyaltyProgramFragment(mStoreId, mStoreImg)
                    findNavController().navigate(action)
                } catch (e: Exception) {
                }
            }

            registerButton?.setOnClickListener {
                dialog.dismiss()

                val webpage: Uri = Uri.parse("https://www.insurer.example/home")
                val intent = Intent(Intent.ACTION_VIEW).setData(webpage)
                startActivity(intent)


            }
        }
    }


    /**
     * Passes the values saved by the last successful load; before any success the three text
     * arguments are still empty strings.
     */
    fun onGoToRedeem() {
        try {
            val action =
                GigHomeFragmentDirections.actionGIGHomeToGigRedeemFragment(
                    elegabilcoin,
                    gigcoin,
                    mStoreImg,
                    mStoreId
                )
            // navigate throws IllegalArgumentException when the action is unknown from the current
            // destination. Catching it means a tap that arrives after the screen has changed is
            // ignored.
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {

        }
    }

    fun onGoToAccountInfo() {
        try {
            // Uses the same catch as onGoToRedeem, so a tap that cannot be resolved from the
            // current destination does nothing.
            val action = GigHomeFragmentDirections.actionGIGHomeToGigAccountInfoFragment()
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {

        }
    }


    /**
     * Shows a dialog that cannot be dismissed without its button. The success flag picks the
     * confirm or failure icon, and message fills the label. Each view lookup can return null, so
     * each update uses a safe call.
     */
    private fun showLinkResultDialog(success: Boolean, message: String, accountID: String) {

        if (baseActivity != null) {
            val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(
                baseActivity!!
            )
            builder.setView(R.layout.view_arab_bank_link_result)

            builder.setCancelable(false)
            val dialog = builder.show()

            val iconImageView: ImageView? = dialog.findViewById(R.id.mIconImageView)
            val gotItButton: Button? = dialog.findViewById(R.id.mGotItButton)
            val messageLabel: TextView? = dialog.findViewById(R.id.mMessageLabel)
            if (success) {
                iconImageView?.setImageResource(R.drawable.ic_confirm)
            } else {
                iconImageView?.setImageResource(R.drawable.ic_failure)
            }
            messageLabel?.text = message
            gotItButton?.setOnClickListener {
                dialog.dismiss()
            }

        }
    }

}
