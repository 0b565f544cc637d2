/*
 * Registers fragment, dialog and bottom-sheet types with dagger.android so that each can receive
 * member injection while it is hosted by an activity whose subcomponent installs this module. For
 * every abstract method, the annotation processor generates a subcomponent for the returned class
 * and binds that class's injector factory into a map keyed by the class. The module is never
 * instantiated and its methods are never called. MainActivityModule installs it under both
 * MainActivity and NewMainActivity, so each of those activity subcomponents holds its own copy of
 * every fragment injector listed here. Each fragment subcomponent is a child of its host
 * activity's subcomponent and can use bindings from the activity and application graphs.
 */
package com.selbera.fitticoin.di

import com.selbera.fitticoin.NewHomeFragment
import com.selbera.fitticoin.ab.ui.ArabBankChallengesFragment
import com.selbera.fitticoin.ab.ui.ArabBankChallengesHistoryFragment
import com.selbera.fitticoin.ab.ui.ArabBankHomeFragment
import com.selbera.fitticoin.ab.ui.ArabBankLinkFragment
import com.selbera.fitticoin.ab.ui.ArabBankPointsRedemptionDialogFragment
import com.selbera.fitticoin.ar.ARFragment
import com.selbera.fitticoin.calculateCalories.CalculateCaloriesFragment
import com.selbera.fitticoin.categories.ui.CategoriesFragment
import com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment
import com.selbera.fitticoin.challenges.ui.ChallengesLeaderBoardFragment
import com.selbera.fitticoin.chatBot.ui.ChatBotBottomSheetFragment
import com.selbera.fitticoin.communities.ui.CommunitiesFragment
import com.selbera.fitticoin.communities.ui.CompanyHomeFragment
import com.selbera.fitticoin.communities.ui.CompetitionDetailsFragment
import com.selbera.fitticoin.communities.ui.CompetitionsFragment
import com.selbera.fitticoin.communities.ui.JoinCompanyFragment
import com.selbera.fitticoin.communities.ui.LeaderboardCompanyFragment
import com.selbera.fitticoin.communities.ui.StateCompanyFragment
import com.selbera.fitticoin.communities.ui.TeamMembersDetailsFragment
import com.selbera.fitticoin.communities.ui.UsersRequestFragment
import com.selbera.fitticoin.communities.ui.challenges.CompanyChallengesFragment
import com.selbera.fitticoin.communities.ui.feeds.CompanyNewsFeedFragment
import com.selbera.fitticoin.communities.ui.feeds.comments.CompanyFeedCommentsFragment
import com.selbera.fitticoin.communities.ui.feeds.create.CreateCompanyFeedFragment
import com.selbera.fitticoin.communities.ui.rewards.CompanyRewardsFragment
import com.selbera.fitticoin.eat.presentation.home.FittiEatHomeFragment
import com.selbera.fitticoin.eat.presentation.info.activity_level.FittiEatActivityLevelInfoFragment
import com.selbera.fitticoin.eat.presentation.info.address.FittiEatAddressInfoFragment
import com.selbera.fitticoin.eat.presentation.info.age.FittiEatAgeInfoFragment
import com.selbera.fitticoin.eat.presentation.info.allergy.FittiEatAllergyInfoFragment
import com.selbera.fitticoin.eat.presentation.info.diet_plan.FittiEatDietPlanInfoFragment
import com.selbera.fitticoin.eat.presentation.info.gender.FittiEatGenderInfoFragment
import com.selbera.fitticoin.eat.presentation.info.goal.FittiEatGoalInfoFragment
import com.selbera.fitticoin.eat.presentation.info.height.FittiEatHeightInfoFragment
import com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragment
import com.selbera.fitticoin.eat.presentation.info.plans.FittiEatPlansFragment
import com.selbera.fitticoin.eat.presentation.info.plans.info.FittiEatPlanInfoFragment
import com.selbera.fitticoin.eat.presentation.info.plans.list.FittiEatPlansListFragment
import com.selbera.fitticoin.eat.presentation.info.result.FittiEatResultInfoFragment
import com.selbera.fitticoin.eat.presentation.info.weight.FittiEatWeightInfoFragment
import com.selbera.fitticoin.eat.presentation.meal_edit.FittiEatChangeMealFragment
import com.selbera.fitticoin.eat.presentation.settings.FittiEatSettingsFragment
import com.selbera.fitticoin.eat.presentation.settings.about_me.FittiEatAboutMeSettingsFragment
import com.selbera.fitticoin.eat.presentation.settings.phone.FittiEatUpdatePhoneInfoFragment
import com.selbera.fitticoin.eat.presentation.settings.subscription.FittiEatSubscriptionSettingsFragment
import com.selbera.fitticoin.eat.presentation.settings.subscription_cancel.FittiEatCancelSubscriptionFragment
import com.selbera.fitticoin.eat.presentation.settings.subscription_cancel.reason.FittiEatCancelSubscriptionReasonSheet
import com.selbera.fitticoin.eat.presentation.settings.subscription_pause.FittiEatPauseSubscriptionSheet
import com.selbera.fitticoin.favorites.ui.FavoritesFragment
import com.selbera.fitticoin.fittipay.ui.FittipayAddCardFragment
import com.selbera.fitticoin.fittipay.ui.FittipayCardInfoFragment
import com.selbera.fitticoin.fittipay.ui.FittipayFragment
import com.selbera.fitticoin.fittipay.ui.FittipayPaymentMethodsFragment
import com.selbera.fitticoin.gig.ui.GIGLinkingFragment
import com.selbera.fitticoin.gig.ui.GigAccountInfoFragment
import com.selbera.fitticoin.gig.ui.GigHomeFragment
import com.selbera.fitticoin.gig.ui.GigLoyaltyProgramFragment
import com.selbera.fitticoin.gig.ui.GigRedeemCoinFragment
import com.selbera.fitticoin.gig.ui.JoinLoyaltyProgramFragment
import com.selbera.fitticoin.home.ui.HomeFragment
import com.selbera.fitticoin.leaderboard.ui.LeaderboardFragment
import com.selbera.fitticoin.newdesign.ui.AddFundFragment
import com.selbera.fitticoin.newdesign.ui.NewStatsFragment
import com.selbera.fitticoin.newdesign.ui.NewWalletCardsFragment
import com.selbera.fitticoin.newdesign.ui.NewWalletFragment
import com.selbera.fitticoin.newdesign.ui.QrCodeFragment
import com.selbera.fitticoin.notifications.NotificationsFragment
import com.selbera.fitticoin.product.ui.ProductFragment
import com.selbera.fitticoin.profile.ui.ProfileFragment
import com.selbera.fitticoin.rewards.ui.RedeemedFragment
import com.selbera.fitticoin.rewards.ui.RewardsFragment
import com.selbera.fitticoin.status.ui.StatsFragment
import com.selbera.fitticoin.stores.ui.ConfirmPaymentBottomSheet
import com.selbera.fitticoin.stores.ui.StoresDetailsFragment
import com.selbera.fitticoin.stores.ui.StoresFragment
import com.selbera.fitticoin.stores.ui.VouchersFragment
import com.selbera.fitticoin.support.ui.SupportFragment
import com.selbera.fitticoin.ui.OptimizationInstructionsDialogFragment
import com.selbera.fitticoin.users.ui.FreeFittiCoinsFragment
import com.selbera.fitticoin.users.ui.PhoneFragment
import com.selbera.fitticoin.users.ui.SignUpFragment
import com.selbera.fitticoin.utils.dialogs.CitiesDialogFragment
import com.selbera.fitticoin.utils.dialogs.CountriesDialogFragment
import com.selbera.fitticoin.wallet.ui.WalletFragment
import com.selbera.fitticoin.welcome.GetStartedFragment
import com.selbera.fitticoin.welcome.GetStartedLoginOptionsFragment
import com.selbera.fitticoin.welcome.WelcomeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
@Suppress("unused")
abstract class FragmentBuildersModule {
    /**
     * Only the return type decides which class the injector is bound for, and the method name does
     * not change it. No modules are listed, so NewHomeFragment's subcomponent adds no bindings
     * beyond what its host activity's graph already offers.
     */
    @ContributesAndroidInjector
    abstract fun contributeNewHomeFragment(): NewHomeFragment

    /**
     * The dispatching injector matches on the exact runtime class of the fragment, so this entry
     * covers LeaderboardFragment only. It does not cover ChallengesLeaderBoardFragment or
     * LeaderboardCompanyFragment, which need their own entries below.
     */
    @ContributesAndroidInjector
    abstract fun contributeLeaderboardFragment(): LeaderboardFragment

    @ContributesAndroidInjector
    abstract fun contributeChallengesLeaderBoardFragment(): ChallengesLeaderBoardFragment

    /**
     * The method name does not match the returned PhoneFragment, and only the return type matters.
     * PhoneFragment is also contributed in FragmentsWelcomeBuildersModule. The two bindings sit in
     * separate activity subcomponents, so they do not clash as duplicate map keys.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): PhoneFragment

    /**
     * HomeFragment and NewHomeFragment are distinct classes with separate entries. Removing either
     * entry breaks injection for that class alone, and it fails at runtime when the fragment is
     * injected, not at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    /**
     * SignUpFragment is registered here and in FragmentsWelcomeBuildersModule. Deleting this copy
     * leaves it injectable only while WelcomeActivity is the host.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeSupportFragment(): SupportFragment

    /**
     * WelcomeFragment, GetStartedFragment and GetStartedLoginOptionsFragment are also contributed
     * for WelcomeActivity. With both copies they can be injected under WelcomeActivity,
     * MainActivity or NewMainActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeWelcomeFragment(): WelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributeGetStartedFragment(): GetStartedFragment

    @ContributesAndroidInjector
    abstract fun contributeGetStartedLoginOptionsFragment(): GetStartedLoginOptionsFragment

    @ContributesAndroidInjector
    abstract fun contributeFreeFittiCoinsFragment(): FreeFittiCoinsFragment

    /**
     * The method name differs from the returned StatsFragment. NewStatsFragment further down is a
     * separate class with its own binding, so each needs its entry kept.
     */
    @ContributesAndroidInjector
    abstract fun contributeStatusFragment(): StatsFragment

    /**
     * The communities screens from here on each get their own subcomponent. They share nothing
     * through this module, and any state common to them has to come from the activity or
     * application graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeTeamMembersDetailsFragment(): TeamMembersDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeStateCompanyFragment(): StateCompanyFragment

    @ContributesAndroidInjector
    abstract fun contributeJoinCompanyFragment(): JoinCompanyFragment

    @ContributesAndroidInjector
    abstract fun contributeUsersRequestFragment(): UsersRequestFragment

    @ContributesAndroidInjector
    abstract fun contributeLeaderboardCompanyFragment(): LeaderboardCompanyFragment

    @ContributesAndroidInjector
    abstract fun contributeCompetitionDetailsFragment(): CompetitionDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeChallengeDetailsFragment(): ChallengeDetailsFragment

    /**
     * The method name differs from the returned RedeemedFragment. RewardsFragment and
     * CompanyRewardsFragment are separate entries and are not covered by this one.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainRedeemedFragment(): RedeemedFragment

    /**
     * Bottom sheets and dialog fragments are registered exactly like full-screen fragments,
     * because finding the injector depends only on the class and on the host activity's
     * subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatBotBottomSheetFragment(): ChatBotBottomSheetFragment

    /**
     * CitiesDialogFragment is contributed only here, so under WelcomeActivity it has no injector.
     * CountriesDialogFragment, in the next entry, is also registered for WelcomeActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeCitiesDialogFragment(): CitiesDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeCountriesDialogFragment(): CountriesDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeCalculateCaloriesFragment(): CalculateCaloriesFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    /**
     * StoresFragment, StoresDetailsFragment, ConfirmPaymentBottomSheet and VouchersFragment each
     * have their own injector. A sheet opened from a store screen still looks up its own class,
     * not the class of the screen that opened it.
     */
    @ContributesAndroidInjector
    abstract fun contributeStoresFragment(): StoresFragment

    @ContributesAndroidInjector
    abstract fun contributeStoresDetailsFragment(): StoresDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeConfirmPaymentBottomSheet(): ConfirmPaymentBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeVouchersFragment(): VouchersFragment

    @ContributesAndroidInjector
    abstract fun contributeCommunitiesFragment(): CommunitiesFragment

    @ContributesAndroidInjector
    abstract fun contributeCompetitionsFragment(): CompetitionsFragment

    @ContributesAndroidInjector
    abstract fun contributeProductFragment(): ProductFragment

    @ContributesAndroidInjector
    abstract fun contributeCategoriesFragment(): CategoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeRewardsFragment(): RewardsFragment

    /**
     * The company screens below, including those in the feeds, rewards and challenges subpackages,
     * are contributed individually, because package nesting has no effect on injector lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributeCompanyHomeFragment(): CompanyHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeCompanyNewsFeedFragment(): CompanyNewsFeedFragment

    @ContributesAndroidInjector
    abstract fun contributeCompanyFeedCommentsFragment(): CompanyFeedCommentsFragment

    @ContributesAndroidInjector
    abstract fun contributeCompanyRewardsFragment(): CompanyRewardsFragment

    @ContributesAndroidInjector
    abstract fun contributeCompanyChallengesFragment(): CompanyChallengesFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateCompanyFeedFragment(): CreateCompanyFeedFragment

    /**
     * The Fittipay screens each need an entry. Adding a new screen to this flow without adding a
     * method here makes its injection fail once it is attached to MainActivity or NewMainActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeFittipayFragment(): FittipayFragment

    @ContributesAndroidInjector
    abstract fun contributeFittipayPaymentMethodsFragment(): FittipayPaymentMethodsFragment

    /**
     * The method name differs from the returned WalletFragment. NewWalletFragment and
     * NewWalletCardsFragment are distinct classes registered further down.
     */
    @ContributesAndroidInjector
    abstract fun contributeCitiesWalletFragment(): WalletFragment

    @ContributesAndroidInjector
    abstract fun contributeFittipayAddCardFragment(): FittipayAddCardFragment

    @ContributesAndroidInjector
    abstract fun contributeFittipayCardInfoFragment(): FittipayCardInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoritesFragment(): FavoritesFragment

    /**
     * OptimizationInstructionsDialogFragment is registered only under the main activities. Showing
     * it from another activity would find no injector in that activity's graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeOptimizationInstructionsDialogFragment(): OptimizationInstructionsDialogFragment

    /**
     * The GIG screens are contributed one by one, and GIGLinkingFragment keeps its own
     * capitalisation. The key is the class itself, so spelling differences between method names do
     * not matter.
     */
    @ContributesAndroidInjector
    abstract fun contributeGigHomeFragment(): GigHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeGigLoyaltyProgramFragment(): GigLoyaltyProgramFragment

    @ContributesAndroidInjector
    abstract fun contributeGIGLinkingFragment(): GIGLinkingFragment

    @ContributesAndroidInjector
    abstract fun contributeGigRedeemCoinFragment(): GigRedeemCoinFragment

    @ContributesAndroidInjector
    abstract fun contributeGigAccountInfoFragment(): GigAccountInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeJoinLoyaltyProgramFragment(): JoinLoyaltyProgramFragment

    /**
     * ARFragment gets a subcomponent with no extra modules, just like the other entries.
     */
    @ContributesAndroidInjector
    abstract fun contributeARFragment(): ARFragment

    /**
     * The ArabBank screens, including the points-redemption dialog, are registered for both main
     * activities. Each one resolves its dependencies from that activity's graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeArabBankHomeFragment(): ArabBankHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeArabBankLinkFragment(): ArabBankLinkFragment

    @ContributesAndroidInjector
    abstract fun contributeArabBankChallengesFragment(): ArabBankChallengesFragment

    @ContributesAndroidInjector
    abstract fun contributeArabBankChallengesHistoryFragment(): ArabBankChallengesHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeArabBankPointsRedemptionDialogFragment(): ArabBankPointsRedemptionDialogFragment

    /**
     * From here on the FittiEat home, settings, subscription, plan and info-step screens each get
     * their own entry. The entries are not grouped into a nested module, so every new FittiEat
     * screen must be added here directly.
     */
    @ContributesAndroidInjector
    abstract fun contributeFittiEatHomeFragment(): FittiEatHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeFittiEatSubscriptionSettingsFragment(): FittiEatSubscriptionSettingsFragment

    @ContributesAndroidInjector()
    abstract fun contributeFittiEatCancelSubscriptionFragment(): FittiEatCancelSubscriptionFragment

    @ContributesAndroidInjector()
    abstract fun contributeFittiEatAboutMeSettingsFragment(): FittiEatAboutMeSettingsFragment

    @ContributesAndroidInjector()
    abstract fun contributeFittiEatSettingsFragment(): FittiEatSettingsFragment

    @ContributesAndroidInjector()
    abstract fun contributeFittiEatUpdatePhoneInfoFragment(): FittiEatUpdatePhoneInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeFittiEatChangeMealFragment(): FittiEatChangeMealFragment

    /**
     * FittiEatCancelSubscriptionReasonSheet and FittiEatPauseSubscriptionSheet are sheets, not
     * separate activities, so they resolve through whichever main activity hosts them.
     */
    @ContributesAndroidInjector
    abstract fun contributeFittiEatCancelSubscriptionReasonSheet(): FittiEatCancelSubscriptionReasonSheet

    @ContributesAndroidInjector
    abstract fun contributeFittiEatPauseSubscriptionSheet(): FittiEatPauseSubscriptionSheet

    /**
     * FittiEatPlanInfoFragment, FittiEatPlansListFragment and FittiEatPlansFragment are separate
     * classes. Registering the parent plans screen does not cover the list or info screens.
     */
    @ContributesAndroidInjector
    abstract fun contributeFittiEatPlanInfoFragment(): FittiEatPlanInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeFittiEatPlansListFragment(): FittiEatPlansListFragment

    @ContributesAndroidInjector
    abstract fun contributeFittiEatPlansFragment(): FittiEatPlansFragment

    /**
     * The newdesign screens are contributed alongside the older ones they resemble, such as
     * NewWalletFragment beside WalletFragment. Both stay injectable as long as both entries
     * remain.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddFundFragment(): AddFundFragment

    @ContributesAndroidInjector
    abstract fun contributeNewWalletFragment(): NewWalletFragment

    @ContributesAndroidInjector
    abstract fun contributeNewStatsFragment(): NewStatsFragment

    @ContributesAndroidInjector
    abstract fun contributeNewWalletCardsFragment(): NewWalletCardsFragment

    @ContributesAndroidInjector
    abstract fun contributeQrCodeFragment(): QrCodeFragment

    /**
     * FittiEatPaymentFragment and the info-step fragments that follow are each registered
     * separately. Every step of that flow must keep its entry, or injecting that step fails.
     */
    @ContributesAndroidInjector
    abstract fun contributeFittiEatPaymentFragment(): FittiEatPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeFittiEatAddressInfoFragment(): FittiEatAddressInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeFittiEatActivityLevelInfoFragment(): FittiEatActivityLevelInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeFittiEatAgeInfoFragment(): FittiEatAgeInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeFittiEatAllergyInfoFragment(): FittiEatAllergyInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeFittiEatDietPlanInfoFragment(): FittiEatDietPlanInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeFittiEatGenderInfoFragment(): FittiEatGenderInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeFittiEatGoalInfoFragment(): FittiEatGoalInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeFittiEatHeightInfoFragment(): FittiEatHeightInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeFittiEatResultInfoFragment(): FittiEatResultInfoFragment

    /**
     * FittiEatWeightInfoFragment closes the list. The order of methods has no effect on the
     * generated bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeFittiEatWeightInfoFragment(): FittiEatWeightInfoFragment
}
