/*
 * Registers the app's ViewModels with Dagger. The first binding makes ViewModelFactory the graph's
 * ViewModelProvider.Factory, and each @Binds @IntoMap method after it adds one ViewModel class and
 * its provider to the map that factory is built with. The methods are abstract and are never
 * called: Dagger reads them at compile time, which is why unused warnings are suppressed. The
 * module can be abstract because @Binds methods need no module instance. When ViewModelProvider is
 * given the injected factory, it calls create with the requested class, and the factory finds that
 * class in this map.
 */
package com.selbera.fitticoin.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selbera.fitticoin.ab.ui.ArabBankHomeViewModel
import com.selbera.fitticoin.ab.ui.ArabBankLinkViewModel
import com.selbera.fitticoin.calculateCalories.CalculateCaloriesViewModel
import com.selbera.fitticoin.categories.ui.CategoriesViewModel
import com.selbera.fitticoin.challenges.ui.ChallengeDetailsViewModel
import com.selbera.fitticoin.communities.ui.CommunitiesViewModel
import com.selbera.fitticoin.communities.ui.CompetitionDetailsViewModel
import com.selbera.fitticoin.communities.ui.CompetitionsViewModel
import com.selbera.fitticoin.communities.ui.TeamMembersDetailsViewModel
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.favorites.ui.FavoritesViewModel
import com.selbera.fitticoin.fittipay.ui.FittipayViewModel
import com.selbera.fitticoin.gig.ui.GIGViewModel
import com.selbera.fitticoin.home.ui.HomeViewModel
import com.selbera.fitticoin.leaderboard.ui.LeaderboardViewModel
import com.selbera.fitticoin.notifications.NotificationsViewModel
import com.selbera.fitticoin.product.ui.ProductViewModel
import com.selbera.fitticoin.profile.ui.ProfileViewModel
import com.selbera.fitticoin.rewards.ui.RedeemedViewModel
import com.selbera.fitticoin.status.ui.StatsViewModel
import com.selbera.fitticoin.stores.ui.StoresViewModel
import com.selbera.fitticoin.support.ui.SupportViewModel
import com.selbera.fitticoin.users.ui.AddInviteViewModel
import com.selbera.fitticoin.users.ui.LoginViewModel
import com.selbera.fitticoin.users.ui.SignUpViewModel
import com.selbera.fitticoin.wallet.ui.WalletViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoMap

/** The ViewModels that screens get from the injected ViewModelProvider.Factory. */
@Module
@DisableInstallInCheck
@Suppress("unused")
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(AddInviteViewModel::class)
    abstract fun bindAddInviteViewModel(viewModel: AddInviteViewModel): ViewModel

    /**
     * Map keys must be distinct; binding the same ViewModel class twice makes Dagger reject the
     * map at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArabBankHomeViewModel::class)
    abstract fun bindArabBankHomeViewModel(viewModel: ArabBankHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArabBankLinkViewModel::class)
    abstract fun bindArabBankLinkViewModel(viewModel: ArabBankLinkViewModel): ViewModel

    /**
     * Here the key and the parameter type name the same class, which is what lets the exact lookup
     * in ViewModelFactory.create return an instance of the requested type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CalculateCaloriesViewModel::class)
    abstract fun bindCalculateCaloriesViewModel(viewModel: CalculateCaloriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoriesViewModel::class)
    abstract fun bindCategoriesViewModel(viewModel: CategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChallengeDetailsViewModel::class)
    abstract fun bindChallengeDetailsViewModel(viewModel: ChallengeDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommunitiesViewModel::class)
    abstract fun bindCommunitiesViewModel(viewModel: CommunitiesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompetitionDetailsViewModel::class)
    abstract fun bindCompetitionDetailsViewModel(viewModel: CompetitionDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompetitionsViewModel::class)
    abstract fun bindCompetitionsViewModel(viewModel: CompetitionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventsViewModel::class)
    abstract fun bindEventsViewModel(viewModel: EventsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoritesViewModel::class)
    abstract fun bindFavoritesViewModel(viewModel: FavoritesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FittipayViewModel::class)
    abstract fun bindFittipayViewModel(viewModel: FittipayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GIGViewModel::class)
    abstract fun bindGIGViewModel(viewModel: GIGViewModel): ViewModel

    /**
     * The map holds Providers, so a ViewModel and its dependencies are built only when create is
     * called for it, not when the component is built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeaderboardViewModel::class)
    abstract fun bindLeaderboardViewModel(viewModel: LeaderboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * For example, asking the factory for NotificationsViewModel::class.java finds this entry by
     * exact key and returns the provider's instance. ViewModelProvider then keeps that instance in
     * the owner's ViewModelStore.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductViewModel::class)
    abstract fun bindProductViewModel(viewModel: ProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedeemedViewModel::class)
    abstract fun bindRedeemedViewModel(viewModel: RedeemedViewModel): ViewModel

    /**
     * Asking for a base type such as ViewModel itself would not fail but return whichever entry
     * the map iterates first, since every key here is a subclass of it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(viewModel: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StatsViewModel::class)
    abstract fun bindStatsViewModel(viewModel: StatsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoresViewModel::class)
    abstract fun bindStoresViewModel(viewModel: StoresViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    abstract fun bindSupportViewModel(viewModel: SupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TeamMembersDetailsViewModel::class)
    abstract fun bindTeamMembersDetailsViewModel(viewModel: TeamMembersDetailsViewModel): ViewModel

    /**
     * A ViewModel class with no binding of this shape makes ViewModelFactory.create throw
     * IllegalArgumentException when a screen asks for it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WalletViewModel::class)
    abstract fun bindWalletViewModel(viewModel: WalletViewModel): ViewModel
}
