/*
 * Builds the settings rows from two sources: the account info in the view model's state and the
 * questionnaire answers, which are read from preferences on every render. render runs on each
 * view-state emission and again after a refresh request. It re-sets every click listener, so the
 * listeners capture the latest info and answers. Other screens ask for a reload by setting REFRESH
 * in this destination's saved state handle. The flag is reset before the reload, so one request
 * causes one reload.
 */
package com.selbera.fitticoin.eat.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatSettingsBinding
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoArgs
import com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoFragmentNavDirection
import com.selbera.fitticoin.eat.presentation.info.allergy.FittiEatAllergyInfoNavDirection
import com.selbera.fitticoin.eat.presentation.info.diet_plan.FittiEatDietPlanInfoNavDirection
import com.selbera.fitticoin.eat.presentation.settings.about_me.FittiEatAboutMeSettingsArgs
import com.selbera.fitticoin.eat.presentation.settings.about_me.FittiEatAboutMeSettingsNavDirection
import com.selbera.fitticoin.eat.presentation.settings.phone.FittiEatUpdatePhoneInfoArgs
import com.selbera.fitticoin.eat.presentation.settings.phone.FittiEatUpdatePhoneInfoFragment
import com.selbera.fitticoin.eat.presentation.settings.subscription.FittiEatSubscriptionSettingsNavDirection
import com.selbera.fitticoin.utils.onClick
import javax.inject.Inject

/**
 * FittiEat settings: phone, delivery address, about me, allergies, diet plan, subscription and
 * cards. The questionnaire's stored answers feed about me, allergies and diet plan; screens that
 * change something ask for a reload through "fitti_eat_settings_refresh".
 */
class FittiEatSettingsFragment : BaseFragment() {

    @Inject
    lateinit var repository: FittiEatRepository

    private var _binding: FragmentFittiEatSettingsBinding? = null
    private val binding get() = _binding!!

    private val viewModel by lazy {
        ViewModelProvider(this, FittiEatSettingsViewModel.Factory(repository, mSharedPreferencesManager))[FittiEatSettingsViewModel::class.java]
    }
    private val processor by lazy { FittiEatSettingsEventProcessor(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFittiEatSettingsBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // The flag lives in this destination's back stack entry, which outlives the view. LiveData
        // delivers the current value when observation starts, so a true set while another screen
        // was on top is seen as soon as this view comes back.
        findNavController().getBackStackEntry(R.id.fittiEatSettingsFragment).savedStateHandle.run {
            getLiveData<Boolean>(REFRESH).observe(viewLifecycleOwner) {
                if (it == true) {
                    set(REFRESH, false)
                    viewModel.refresh()
                    // Renders at once with the current state, so the answers that another screen
                    // may have rewritten in preferences show before the reload returns.
                    render(viewModel.viewState.value)
                }
            }
        }
        binding.cardsRow.onClick {
            findNavController().navigate(FittiEatSettingsFragmentDirections.actionFittiEatSettingsFragmentToNewWalletCards())
        }
        collectWhileStarted(viewModel.viewState, ::render)
        collectWhileStarted(viewModel.eventState, processor::process)
    }

    private fun render(state: FittiEatSettingsViewState) {
        val info = state.info
        val answers = mSharedPreferencesManager.fittiUserInfo
        val subscription = info?.subscription
        // Picks the subscribed address, else the first one. For example, ids 4 and 7 with
        // subscribedAddressID 7 give 7, an unknown subscribed id gives 4, and no addresses give
        // null, which disables the row.
        val address = info?.address?.firstOrNull { it.id == info.subscribedAddressID } ?: info?.address?.firstOrNull()
        with(binding) {
            phoneTxt.text = info?.mobileNo.orEmpty()
            phoneRow.onClick {
                FittiEatUpdatePhoneInfoFragment.show(childFragmentManager, FittiEatUpdatePhoneInfoArgs(info?.mobileNo.orEmpty()))
            }
            // Shows the address name, or the full address when the name is null.
            addressTxt.text = address?.run { name ?: fullAddress }.orEmpty()
            addressRow.isEnabled = address != null
            addressRow.onClick { findNavController().navigate(FittiEatAddressInfoFragmentNavDirection(FittiEatAddressInfoArgs.Update(address))) }
            // Joins the gender, the height with its unit and the weight with its unit; the text is
            // empty when no answers are stored.
            aboutMeTxt.text = answers?.args?.run { "$genderName, $height $unitHeightName, $currentWeight $unitWeightName" }.orEmpty()
            aboutMeRow.isEnabled = answers != null
            aboutMeRow.onClick {
                // The lambda captures nullable answers, so it checks them again before building
                // the arguments.
                val args = answers?.args ?: return@onClick
                findNavController().navigate(
                    FittiEatAboutMeSettingsNavDirection(FittiEatAboutMeSettingsArgs(args.height, args.unitHeight, args.currentWeight, args.unitWeight, args.gender))
                )
            }
            // Shows a count, for example 3 items as "3 chosen"; a stored empty list shows "0
            // chosen", and missing answers show nothing.
            allergyTxt.text = answers?.args?.disLikeDisLikeFood?.size?.let { "$it chosen" }.orEmpty()
            // This row is never disabled; with no answers it opens with an empty list.
            allergyRow.onClick { findNavController().navigate(FittiEatAllergyInfoNavDirection(answers?.args?.disLikeDisLikeFood.orEmpty())) }
            dietPlanTxt.text = answers?.plan?.dietPlanName.orEmpty()
            dietPlanRow.isEnabled = answers != null
            // Passes the stored plan id as a Long, or null when no plan is stored.
            dietPlanRow.onClick { findNavController().navigate(FittiEatDietPlanInfoNavDirection(answers?.plan?.dietPlanID?.toLong())) }
            subscriptionTxt.text = subscription?.subscriptionPlanName.orEmpty()
            subscriptionRow.isEnabled = subscription != null
            // The row is disabled without a subscription, and the let also skips navigation in
            // that case.
            subscriptionRow.onClick { subscription?.let { findNavController().navigate(FittiEatSubscriptionSettingsNavDirection(it)) } }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding; render must not run after this point.
        _binding = null
    }

    private companion object {
        /**
         * Key shared with the screens that ask this one to reload.
         */
        const val REFRESH = "fitti_eat_settings_refresh"
    }
}
