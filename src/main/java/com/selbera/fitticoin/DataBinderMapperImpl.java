/*
 * Maps each data-bound layout listed here to the ViewDataBinding class that wraps an inflated view
 * of it, and converts between layout tags, layout resource ids and binding-variable names.
 * getDataBinder first turns an R.layout id into a dense local id from 1 to 192 through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that local id then compares the root view's tag with the
 * one tag string accepted for that layout and builds the matching binding, throwing when the tag
 * is missing or different. An id missing from the lookup yields null, which leaves the layout to
 * other mappers such as the library mapper returned by collectDependencies. getLayoutId and
 * convertBrIdToString read two more static tables held in private nested classes, which the JVM
 * fills the first time each one is read.
 */
package com.selbera.fitticoin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.databinding.ActivityMainBindingImpl;
import com.selbera.fitticoin.databinding.ActivityNewMainBindingImpl;
import com.selbera.fitticoin.databinding.ActivityWelcomeBindingImpl;
import com.selbera.fitticoin.databinding.AddInviteFragmentBindingImpl;
import com.selbera.fitticoin.databinding.ArFragmentBindingImpl;
import com.selbera.fitticoin.databinding.CalculateCaloriesFragmentBindingImpl;
import com.selbera.fitticoin.databinding.CategoriesFragmentBindingImpl;
import com.selbera.fitticoin.databinding.ChallengeRewardRowBindingImpl;
import com.selbera.fitticoin.databinding.CommunitiesFragmentBindingImpl;
import com.selbera.fitticoin.databinding.CommunityItemBindingImpl;
import com.selbera.fitticoin.databinding.CommunityItemMenuBindingImpl;
import com.selbera.fitticoin.databinding.CompanyHomeFragmentBindingImpl;
import com.selbera.fitticoin.databinding.CompetitionDetailsFragmentBindingImpl;
import com.selbera.fitticoin.databinding.CompetitionItemBindingImpl;
import com.selbera.fitticoin.databinding.CompetitionsFragmentBindingImpl;
import com.selbera.fitticoin.databinding.CreditCardItemBindingImpl;
import com.selbera.fitticoin.databinding.DepartmentItemBindingImpl;
import com.selbera.fitticoin.databinding.DepartmentStepRowBindingImpl;
import com.selbera.fitticoin.databinding.DialogFragmentArabbankPointsRedemptionBindingImpl;
import com.selbera.fitticoin.databinding.DialogFragmentCitiesBindingImpl;
import com.selbera.fitticoin.databinding.DialogFragmentCountriesBindingImpl;
import com.selbera.fitticoin.databinding.DialogFragmentHeightBindingImpl;
import com.selbera.fitticoin.databinding.DialogFragmentOptimizationInstructionsBindingImpl;
import com.selbera.fitticoin.databinding.DialogFragmentWeightBindingImpl;
import com.selbera.fitticoin.databinding.FittipayAddCardFragmentBindingImpl;
import com.selbera.fitticoin.databinding.FittipayAddCardFragmentOldBindingImpl;
import com.selbera.fitticoin.databinding.FittipayCardInfoFragmentBindingImpl;
import com.selbera.fitticoin.databinding.FittipayFragmentBindingImpl;
import com.selbera.fitticoin.databinding.FittipayPaymentMethodsFragmentBindingImpl;
import com.selbera.fitticoin.databinding.FittipayPaymentMethodsItemBindingImpl;
import com.selbera.fitticoin.databinding.FragmentARBindingImpl;
import com.selbera.fitticoin.databinding.FragmentAddFundBindingImpl;
import com.selbera.fitticoin.databinding.FragmentArabbankChallengesBindingImpl;
import com.selbera.fitticoin.databinding.FragmentArabbankChallengesHistoryBindingImpl;
import com.selbera.fitticoin.databinding.FragmentArabbankHomeBindingImpl;
import com.selbera.fitticoin.databinding.FragmentArabbankLinkBindingImpl;
import com.selbera.fitticoin.databinding.FragmentChallengeDetailsBindingImpl;
import com.selbera.fitticoin.databinding.FragmentCityBindingImpl;
import com.selbera.fitticoin.databinding.FragmentCompanyChallengesBindingImpl;
import com.selbera.fitticoin.databinding.FragmentCompanyFeedCommentItemRawBindingImpl;
import com.selbera.fitticoin.databinding.FragmentCompanyFeedCommentsBindingImpl;
import com.selbera.fitticoin.databinding.FragmentCompanyHomeHeaderBindingImpl;
import com.selbera.fitticoin.databinding.FragmentCompanyNewsFeedBindingImpl;
import com.selbera.fitticoin.databinding.FragmentCompanyNewsFeedItemImageRawBindingImpl;
import com.selbera.fitticoin.databinding.FragmentCompanyNewsFeedItemRawBindingImpl;
import com.selbera.fitticoin.databinding.FragmentCompanyRewardsBindingImpl;
import com.selbera.fitticoin.databinding.FragmentCompanyRewardsItemRawBindingImpl;
import com.selbera.fitticoin.databinding.FragmentCreateCompanyFeedBindingImpl;
import com.selbera.fitticoin.databinding.FragmentFavoritesBindingImpl;
import com.selbera.fitticoin.databinding.FragmentFittiEatAddressInfoBindingImpl;
import com.selbera.fitticoin.databinding.FragmentFittiEatPaymentBindingImpl;
import com.selbera.fitticoin.databinding.FragmentFittiEatPaymentMethodsBindingImpl;
import com.selbera.fitticoin.databinding.FragmentFreeFittiCoinsBindingImpl;
import com.selbera.fitticoin.databinding.FragmentGetStartedBindingImpl;
import com.selbera.fitticoin.databinding.FragmentGetStartedLoginOptionsBindingImpl;
import com.selbera.fitticoin.databinding.FragmentGigAccountInfoBindingImpl;
import com.selbera.fitticoin.databinding.FragmentGigHomeBindingImpl;
import com.selbera.fitticoin.databinding.FragmentGigLoyaltyProgramBindingImpl;
import com.selbera.fitticoin.databinding.FragmentGigRedeemCoinBindingImpl;
import com.selbera.fitticoin.databinding.FragmentHomeBindingImpl;
import com.selbera.fitticoin.databinding.FragmentJoinLoyaltyProgramBindingImpl;
import com.selbera.fitticoin.databinding.FragmentLeaderBoardBindingImpl;
import com.selbera.fitticoin.databinding.FragmentNewHomeBindingImpl;
import com.selbera.fitticoin.databinding.FragmentNewStatsBindingImpl;
import com.selbera.fitticoin.databinding.FragmentNewWalletBindingImpl;
import com.selbera.fitticoin.databinding.FragmentNewWalletCardsBindingImpl;
import com.selbera.fitticoin.databinding.FragmentNotificationsBindingImpl;
import com.selbera.fitticoin.databinding.FragmentPhoneBindingImpl;
import com.selbera.fitticoin.databinding.FragmentRedeemedBindingImpl;
import com.selbera.fitticoin.databinding.FragmentSignUpBindingImpl;
import com.selbera.fitticoin.databinding.FragmentStoresDetailsBindingImpl;
import com.selbera.fitticoin.databinding.FragmentVerificationBindingImpl;
import com.selbera.fitticoin.databinding.GigLinkingFragmentBindingImpl;
import com.selbera.fitticoin.databinding.GigNationalityBindingImpl;
import com.selbera.fitticoin.databinding.ItemAnswerBindingImpl;
import com.selbera.fitticoin.databinding.ItemArabBankChallengeBindingImpl;
import com.selbera.fitticoin.databinding.ItemBannersBindingImpl;
import com.selbera.fitticoin.databinding.ItemCategoriesBindingImpl;
import com.selbera.fitticoin.databinding.ItemChallengeLeaderBoardBindingImpl;
import com.selbera.fitticoin.databinding.ItemChallengeLeaderboardDaysBindingImpl;
import com.selbera.fitticoin.databinding.ItemChallengesHistoryBindingImpl;
import com.selbera.fitticoin.databinding.ItemCitiesBindingImpl;
import com.selbera.fitticoin.databinding.ItemCountriesBindingImpl;
import com.selbera.fitticoin.databinding.ItemFavoriteBindingImpl;
import com.selbera.fitticoin.databinding.ItemFittiEatCardsBindingImpl;
import com.selbera.fitticoin.databinding.ItemGoldenProductBindingImpl;
import com.selbera.fitticoin.databinding.ItemHomeCategoriesBindingImpl;
import com.selbera.fitticoin.databinding.ItemHomeCategoriesChallengeBindingImpl;
import com.selbera.fitticoin.databinding.ItemHomeCategoriesFullBindingImpl;
import com.selbera.fitticoin.databinding.ItemHomeCategoriesGoldenBindingImpl;
import com.selbera.fitticoin.databinding.ItemHomeCategoriesNewBindingImpl;
import com.selbera.fitticoin.databinding.ItemHomeStoresBindingImpl;
import com.selbera.fitticoin.databinding.ItemLeaderboardBindingImpl;
import com.selbera.fitticoin.databinding.ItemMyRedeemedBindingImpl;
import com.selbera.fitticoin.databinding.ItemNewWalletCardsBindingImpl;
import com.selbera.fitticoin.databinding.ItemNewWalletTransactionBindingImpl;
import com.selbera.fitticoin.databinding.ItemNotificationsBindingImpl;
import com.selbera.fitticoin.databinding.ItemProductBindingImpl;
import com.selbera.fitticoin.databinding.ItemProductDetailsBindingImpl;
import com.selbera.fitticoin.databinding.ItemStoreLoactionBindingImpl;
import com.selbera.fitticoin.databinding.ItemStoreProductsBindingImpl;
import com.selbera.fitticoin.databinding.ItemStoresProductsDetailsBindingImpl;
import com.selbera.fitticoin.databinding.ItemSubCategoriesBindingImpl;
import com.selbera.fitticoin.databinding.ItemWalletCoinsBindingImpl;
import com.selbera.fitticoin.databinding.JoinCompanyFragmentBindingImpl;
import com.selbera.fitticoin.databinding.LeaderBoardItemBindingImpl;
import com.selbera.fitticoin.databinding.LeaderboardCompanyFragmentBindingImpl;
import com.selbera.fitticoin.databinding.LeaderboardFragmentBindingImpl;
import com.selbera.fitticoin.databinding.MyWalletViewBindingImpl;
import com.selbera.fitticoin.databinding.PaymentViewBindingImpl;
import com.selbera.fitticoin.databinding.ProductFragmentBindingImpl;
import com.selbera.fitticoin.databinding.ProfileFragmentBindingImpl;
import com.selbera.fitticoin.databinding.ProgramGigRow2BindingImpl;
import com.selbera.fitticoin.databinding.ProgramGigRowBindingImpl;
import com.selbera.fitticoin.databinding.RewardGigRowBindingImpl;
import com.selbera.fitticoin.databinding.RewardsFragmentBindingImpl;
import com.selbera.fitticoin.databinding.RowProviderBindingImpl;
import com.selbera.fitticoin.databinding.SearchViewBindingImpl;
import com.selbera.fitticoin.databinding.StateCompanyFragmentBindingImpl;
import com.selbera.fitticoin.databinding.StatsFragmentBindingImpl;
import com.selbera.fitticoin.databinding.StoreDialogBindingImpl;
import com.selbera.fitticoin.databinding.StoresFragmentBindingImpl;
import com.selbera.fitticoin.databinding.SupportFragmentBindingImpl;
import com.selbera.fitticoin.databinding.TeamItemBindingImpl;
import com.selbera.fitticoin.databinding.TeamMemberForAdminItemBindingImpl;
import com.selbera.fitticoin.databinding.TeamMemberItemBindingImpl;
import com.selbera.fitticoin.databinding.TeamMembersCompetitionDetailsFragmentBindingImpl;
import com.selbera.fitticoin.databinding.UsersRequestFragmentBindingImpl;
import com.selbera.fitticoin.databinding.UsersRequestItemBindingImpl;
import com.selbera.fitticoin.databinding.ViewAbStripBindingImpl;
import com.selbera.fitticoin.databinding.ViewAccountInfoBindingImpl;
import com.selbera.fitticoin.databinding.ViewAppSettingsBindingImpl;
import com.selbera.fitticoin.databinding.ViewCalculateCaloriesBindingImpl;
import com.selbera.fitticoin.databinding.ViewCloriesBindingImpl;
import com.selbera.fitticoin.databinding.ViewCloriesGigBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogCancelAbChallengeBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogCongratsChallengeBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogCorrectAnswerBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogEnrollAbChallengeBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogEnrollChallengeBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogFeesChallengeBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogFeesOrQuestionerChallengeBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogFittipayBillCartBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogNotEnoughCoinsBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogQuestionerChallengeBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogQuestionerChallengeQuestionBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogReceiveCreditsBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogRedeemConfirmBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogSendCreditsBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogStoreCodeBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogUserFinishedChallengeBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogWalletExchangeBindingImpl;
import com.selbera.fitticoin.databinding.ViewDialogWrongAnswerBindingImpl;
import com.selbera.fitticoin.databinding.ViewEmptyBindingImpl;
import com.selbera.fitticoin.databinding.ViewEmptyFavoriteBindingImpl;
import com.selbera.fitticoin.databinding.ViewFittiCoinsBindingImpl;
import com.selbera.fitticoin.databinding.ViewFittiCoinsGigBindingImpl;
import com.selbera.fitticoin.databinding.ViewFittipayRedeemedSuccessfullyBindingImpl;
import com.selbera.fitticoin.databinding.ViewGigUserInfoBindingImpl;
import com.selbera.fitticoin.databinding.ViewNationalityGigBindingImpl;
import com.selbera.fitticoin.databinding.ViewNewAbStripBindingImpl;
import com.selbera.fitticoin.databinding.ViewPersonalInfoBindingImpl;
import com.selbera.fitticoin.databinding.ViewProductHeaderBindingImpl;
import com.selbera.fitticoin.databinding.ViewReceiveCreditBindingImpl;
import com.selbera.fitticoin.databinding.ViewRedeemedSuccessfullyBindingImpl;
import com.selbera.fitticoin.databinding.ViewSendCreditBindingImpl;
import com.selbera.fitticoin.databinding.ViewStepsBindingImpl;
import com.selbera.fitticoin.databinding.ViewStepsGigBindingImpl;
import com.selbera.fitticoin.databinding.ViewStoreHeaderBindingImpl;
import com.selbera.fitticoin.databinding.ViewSupportInfoBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarAbBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarAbChallengesBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarBaseBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarCenteredTitleBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarChallengeDetailsBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarCommunitiesBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarCompetitionsBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarFittipayBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarGigBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarHomeBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarLeaderBoardBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarNewBaseBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarNewBaseEatBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarProductDetailsBindingImpl;
import com.selbera.fitticoin.databinding.ViewToolbarStoryDetailsBindingImpl;
import com.selbera.fitticoin.databinding.ViewUserProfileImageBindingImpl;
import com.selbera.fitticoin.databinding.ViewWalletCreditHistoryBindingImpl;
import com.selbera.fitticoin.databinding.ViewWalletFitticoinsBindingImpl;
import com.selbera.fitticoin.databinding.ViewWalletGoldenCoinBindingImpl;
import com.selbera.fitticoin.databinding.VouchersFragmentBindingImpl;
import com.selbera.fitticoin.databinding.WalletFragmentBindingImpl;
import com.selbera.fitticoin.databinding.WelcomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No method reads or writes instance state; the answers come from static tables and from the view
 * passed in, so separate instances of this mapper answer every query the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key that was never stored, and
   * getDataBinder treats 0 as "not handled here", so no layout may be given 0. The ids are dense
   * and follow the ASCII order of the layout file names, not of the binding class names; for
   * example fragment_add_card is 18 although its binding class name starts with another word.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant is used twice: as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in getDataBinder. It must therefore stay a compile-time constant and differ from every
   * other constant, because two layouts sharing a value would give duplicate case labels and the
   * class would not compile. activity_main (1) and activity_new_main (2) are separate layouts with
   * separate bindings despite the shared words.
   */
  private static final int LAYOUT_ACTIVITYNEWMAIN = 2;

  /**
   * The value never leaves this class: getLayoutId and the tag table work with R.layout ids, not
   * with these local ids, so the numbers can be changed freely as long as the constant, its put
   * call and its case label stay in step.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 3;

  /**
   * Values rise by exactly one per constant in the order they are declared, so the highest value
   * equals the number of layouts. Adding a layout means choosing an unused positive value, storing
   * it in the lookup, giving it a case in getDataBinder and adding its tag to InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ADDINVITEFRAGMENT = 4;

  /**
   * LAYOUT_ARFRAGMENT (5) and LAYOUT_FRAGMENTAR (17) are separate entries. They come from the
   * layouts ar_fragment and fragment_a_r and bind to ArFragmentBindingImpl and
   * FragmentARBindingImpl, so they must not be merged despite the similar names, and a view tagged
   * for one is rejected by the case of the other.
   */
  private static final int LAYOUT_ARFRAGMENT = 5;

  private static final int LAYOUT_CALCULATECALORIESFRAGMENT = 6;

  private static final int LAYOUT_CATEGORIESFRAGMENT = 7;

  private static final int LAYOUT_CHALLENGEREWARDROW = 8;

  private static final int LAYOUT_DEPARTMENTITEM = 9;

  private static final int LAYOUT_DEPARTMENTSTEPROW = 10;

  private static final int LAYOUT_DIALOGFRAGMENTARABBANKPOINTSREDEMPTION = 11;

  /**
   * LAYOUT_DIALOGFRAGMENTCITIES (12), LAYOUT_FRAGMENTCITY (25) and LAYOUT_ITEMCITIES (82) stand
   * for three different layouts with three binding classes. The dialog, the fragment and the row
   * each need the tag of their own layout before getDataBinder builds anything.
   */
  private static final int LAYOUT_DIALOGFRAGMENTCITIES = 12;

  private static final int LAYOUT_DIALOGFRAGMENTCOUNTRIES = 13;

  private static final int LAYOUT_DIALOGFRAGMENTHEIGHT = 14;

  private static final int LAYOUT_DIALOGFRAGMENTOPTIMIZATIONINSTRUCTIONS = 15;

  private static final int LAYOUT_DIALOGFRAGMENTWEIGHT = 16;

  /**
   * Stands for the layout fragment_a_r, whose tag keeps the underscore between a and r; the
   * constant name drops it, so search by the tag or R.layout name, not the constant, when tracing
   * this layout.
   */
  private static final int LAYOUT_FRAGMENTAR = 17;

  /**
   * The case for this id builds a binding class that is not named after fragment_add_card and does
   * not begin with Fragment. To find the binding class of this layout, follow the case in
   * getDataBinder rather than guessing a class name from the layout.
   */
  private static final int LAYOUT_FRAGMENTADDCARD = 18;

  private static final int LAYOUT_FRAGMENTADDFUND = 19;

  private static final int LAYOUT_FRAGMENTARABBANKCHALLENGES = 20;

  private static final int LAYOUT_FRAGMENTARABBANKCHALLENGESHISTORY = 21;

  private static final int LAYOUT_FRAGMENTARABBANKHOME = 22;

  private static final int LAYOUT_FRAGMENTARABBANKLINK = 23;

  /**
   * Distinct from LAYOUT_VIEWTOOLBARCHALLENGEDETAILS (175): fragment_challenge_details and
   * view_toolbar_challenge_details each have their own tag and binding class. A view tagged for
   * one of them fails the exact tag check of the other.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGEDETAILS = 24;

  private static final int LAYOUT_FRAGMENTCITY = 25;

  /**
   * Its binding class is CommunitiesFragmentBindingImpl, with the words in reverse order from the
   * layout name fragment_communities. The same reversal holds for the company home, competition
   * details, competitions, join company, leaderboard company, state company and users request
   * fragment layouts. A name search built from the layout name will therefore miss their classes.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITIES = 26;

  private static final int LAYOUT_FRAGMENTCOMPANYCHALLENGES = 27;

  private static final int LAYOUT_FRAGMENTCOMPANYFEEDCOMMENTITEMRAW = 28;

  private static final int LAYOUT_FRAGMENTCOMPANYFEEDCOMMENTS = 29;

  /**
   * Builds CompanyHomeFragmentBindingImpl. Do not confuse it with LAYOUT_FRAGMENTCOMPANYHOMEHEADER
   * (31), whose binding keeps the layout's word order as FragmentCompanyHomeHeaderBindingImpl; the
   * two ids are next to each other only because one layout name is a prefix of the other.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYHOME = 30;

  private static final int LAYOUT_FRAGMENTCOMPANYHOMEHEADER = 31;

  private static final int LAYOUT_FRAGMENTCOMPANYNEWSFEED = 32;

  private static final int LAYOUT_FRAGMENTCOMPANYNEWSFEEDITEMIMAGERAW = 33;

  private static final int LAYOUT_FRAGMENTCOMPANYNEWSFEEDITEMRAW = 34;

  private static final int LAYOUT_FRAGMENTCOMPANYREWARDS = 35;

  private static final int LAYOUT_FRAGMENTCOMPANYREWARDSITEMRAW = 36;

  /**
   * Its case builds CompetitionDetailsFragmentBindingImpl, while LAYOUT_FRAGMENTTEAMMEMBERSDETAILS
   * (70) builds TeamMembersCompetitionDetailsFragmentBindingImpl. The two class names share a long
   * suffix but belong to different layouts with different tags.
   */
  private static final int LAYOUT_FRAGMENTCOMPETITIONDETAILS = 37;

  private static final int LAYOUT_FRAGMENTCOMPETITIONS = 38;

  private static final int LAYOUT_FRAGMENTCREATECOMPANYFEED = 39;

  private static final int LAYOUT_FRAGMENTFAVORITES = 40;

  private static final int LAYOUT_FRAGMENTFITTIEATADDRESSINFO = 41;

  private static final int LAYOUT_FRAGMENTFITTIEATPAYMENT = 42;

  private static final int LAYOUT_FRAGMENTFITTIEATPAYMENTMETHODS = 43;

  private static final int LAYOUT_FRAGMENTFITTIPAY = 44;

  /**
   * The case for this id builds a class whose name ends in Old, while fragment_add_card at 18 gets
   * the related class without that suffix. The two layouts are distinct resources with distinct
   * tags, so they must keep distinct local ids.
   */
  private static final int LAYOUT_FRAGMENTFITTIPAYADDCARD = 45;

  private static final int LAYOUT_FRAGMENTFITTIPAYCARDINFO = 46;

  private static final int LAYOUT_FRAGMENTFITTIPAYPAYMENTMETHODS = 47;

  private static final int LAYOUT_FRAGMENTFREEFITTICOINS = 48;

  private static final int LAYOUT_FRAGMENTGETSTARTED = 49;

  private static final int LAYOUT_FRAGMENTGETSTARTEDLOGINOPTIONS = 50;

  private static final int LAYOUT_FRAGMENTGIGACCOUNTINFO = 51;

  private static final int LAYOUT_FRAGMENTGIGHOME = 52;

  private static final int LAYOUT_FRAGMENTGIGLOYALTYPROGRAM = 53;

  private static final int LAYOUT_FRAGMENTGIGREDEEMCOIN = 54;

  /**
   * fragment_home (55) and fragment_new_home (60) are separate layouts with separate bindings. The
   * same holds for fragment_new_stats (61) against stats_fragment (125) and for
   * fragment_new_wallet (62) against wallet_fragment (191).
   */
  private static final int LAYOUT_FRAGMENTHOME = 55;

  private static final int LAYOUT_FRAGMENTJOINCOMPANY = 56;

  private static final int LAYOUT_FRAGMENTJOINLOYALTYPROGRAM = 57;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 58;

  private static final int LAYOUT_FRAGMENTLEADERBOARDCOMPANY = 59;

  private static final int LAYOUT_FRAGMENTNEWHOME = 60;

  private static final int LAYOUT_FRAGMENTNEWSTATS = 61;

  private static final int LAYOUT_FRAGMENTNEWWALLET = 62;

  private static final int LAYOUT_FRAGMENTNEWWALLETCARDS = 63;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 64;

  private static final int LAYOUT_FRAGMENTPHONE = 65;

  private static final int LAYOUT_FRAGMENTREDEEMED = 66;

  private static final int LAYOUT_FRAGMENTSIGNUP = 67;

  private static final int LAYOUT_FRAGMENTSTATECOMPANY = 68;

  private static final int LAYOUT_FRAGMENTSTORESDETAILS = 69;

  /**
   * Bound by TeamMembersCompetitionDetailsFragmentBindingImpl, a class name that contains a word
   * absent from the layout name fragment_team_members_details.
   */
  private static final int LAYOUT_FRAGMENTTEAMMEMBERSDETAILS = 70;

  private static final int LAYOUT_FRAGMENTUSERSREQUEST = 71;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 72;

  private static final int LAYOUT_GIGLINKINGFRAGMENT = 73;

  private static final int LAYOUT_GIGNATIONALITY = 74;

  private static final int LAYOUT_ITEMANSWER = 75;

  private static final int LAYOUT_ITEMARABBANKCHALLENGE = 76;

  private static final int LAYOUT_ITEMBANNERS = 77;

  private static final int LAYOUT_ITEMCATEGORIES = 78;

  private static final int LAYOUT_ITEMCHALLENGELEADERBOARD = 79;

  private static final int LAYOUT_ITEMCHALLENGELEADERBOARDDAYS = 80;

  private static final int LAYOUT_ITEMCHALLENGESHISTORY = 81;

  private static final int LAYOUT_ITEMCITIES = 82;

  /**
   * The item layouts item_community, item_competition, item_credit_card, item_team,
   * item_team_member and item_team_member_for_admin are bound by classes that put Item after the
   * subject, such as CommunityItemBindingImpl and TeamMemberForAdminItemBindingImpl, so the class
   * name does not start with Item as the layout name does.
   */
  private static final int LAYOUT_ITEMCOMMUNITY = 83;

  /**
   * The class for item_community_menu is CommunityItemMenuBindingImpl, with Item in the middle of
   * the name rather than at the end as in its neighbour item_community.
   */
  private static final int LAYOUT_ITEMCOMMUNITYMENU = 84;

  private static final int LAYOUT_ITEMCOMPETITION = 85;

  private static final int LAYOUT_ITEMCOUNTRIES = 86;

  private static final int LAYOUT_ITEMCREDITCARD = 87;

  private static final int LAYOUT_ITEMFAVORITE = 88;

  private static final int LAYOUT_ITEMFITTIEATCARDS = 89;

  private static final int LAYOUT_ITEMFITTIPAYPAYMENTMETHODS = 90;

  private static final int LAYOUT_ITEMGOLDENPRODUCT = 91;

  private static final int LAYOUT_ITEMHOMECATEGORIES = 92;

  private static final int LAYOUT_ITEMHOMECATEGORIESCHALLENGE = 93;

  private static final int LAYOUT_ITEMHOMECATEGORIESFULL = 94;

  private static final int LAYOUT_ITEMHOMECATEGORIESGOLDEN = 95;

  private static final int LAYOUT_ITEMHOMECATEGORIESNEW = 96;

  private static final int LAYOUT_ITEMHOMESTORES = 97;

  /**
   * Several leaderboard layouts differ only in underscores and word order: item_leaderboard (98),
   * fragment_leader_board (58), leader_board_item (113) and leaderboard_fragment (114). The
   * constant names drop the underscores, so when editing, match an entry by its tag or R.layout
   * name instead of by the constant.
   */
  private static final int LAYOUT_ITEMLEADERBOARD = 98;

  private static final int LAYOUT_ITEMMYREDEEMED = 99;

  private static final int LAYOUT_ITEMNEWWALLETCARDS = 100;

  private static final int LAYOUT_ITEMNEWWALLETTRANSACTION = 101;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 102;

  private static final int LAYOUT_ITEMPRODUCT = 103;

  private static final int LAYOUT_ITEMPRODUCTDETAILS = 104;

  private static final int LAYOUT_ITEMSTORELOACTION = 105;

  private static final int LAYOUT_ITEMSTOREPRODUCTS = 106;

  private static final int LAYOUT_ITEMSTORESPRODUCTSDETAILS = 107;

  private static final int LAYOUT_ITEMSUBCATEGORIES = 108;

  private static final int LAYOUT_ITEMTEAM = 109;

  private static final int LAYOUT_ITEMTEAMMEMBER = 110;

  /**
   * TeamMemberForAdminItemBindingImpl binds this id, separate from TeamMemberItemBindingImpl for
   * LAYOUT_ITEMTEAMMEMBER (110); the tag on the row's root view decides which of the two a view
   * may be bound with.
   */
  private static final int LAYOUT_ITEMTEAMMEMBERFORADMIN = 111;

  private static final int LAYOUT_ITEMWALLETCOINS = 112;

  /**
   * leader_board_item gets 113 and leaderboard_fragment gets 114 because, comparing the two names,
   * the underscore after leader (code 95) sorts before the b of leaderboard (code 98).
   */
  private static final int LAYOUT_LEADERBOARDITEM = 113;

  private static final int LAYOUT_LEADERBOARDFRAGMENT = 114;

  private static final int LAYOUT_MYWALLETVIEW = 115;

  private static final int LAYOUT_PAYMENTVIEW = 116;

  private static final int LAYOUT_PRODUCTFRAGMENT = 117;

  private static final int LAYOUT_PROFILEFRAGMENT = 118;

  private static final int LAYOUT_PROGRAMGIGROW = 119;

  /**
   * LAYOUT_PROGRAMGIGROW2 (120) follows LAYOUT_PROGRAMGIGROW (119) because the layout name with
   * the trailing 2 sorts right after the name it extends. Each has its own tag and binding class,
   * and the digit is part of the layout name, not of the tag suffix.
   */
  private static final int LAYOUT_PROGRAMGIGROW2 = 120;

  /**
   * LAYOUT_REWARDGIGROW (121) comes before LAYOUT_REWARDSFRAGMENT (122) because in the layout
   * names the underscore after reward (code 95) sorts before s (code 115).
   */
  private static final int LAYOUT_REWARDGIGROW = 121;

  private static final int LAYOUT_REWARDSFRAGMENT = 122;

  private static final int LAYOUT_ROWPROVIDER = 123;

  private static final int LAYOUT_SEARCHVIEW = 124;

  private static final int LAYOUT_STATSFRAGMENT = 125;

  private static final int LAYOUT_STOREDIALOG = 126;

  private static final int LAYOUT_STORESFRAGMENT = 127;

  private static final int LAYOUT_SUPPORTFRAGMENT = 128;

  /**
   * users_request_item (129) builds UsersRequestItemBindingImpl, while fragment_users_request (71)
   * builds UsersRequestFragmentBindingImpl. Both classes start with UsersRequest although only one
   * of the layout names does.
   */
  private static final int LAYOUT_USERSREQUESTITEM = 129;

  private static final int LAYOUT_VIEWABSTRIP = 130;

  private static final int LAYOUT_VIEWACCOUNTINFO = 131;

  private static final int LAYOUT_VIEWAPPSETTINGS = 132;

  private static final int LAYOUT_VIEWCALCULATECALORIES = 133;

  private static final int LAYOUT_VIEWCLORIES = 134;

  private static final int LAYOUT_VIEWCLORIESGIG = 135;

  /**
   * The layouts that start with view_dialog_ take the consecutive ids 136 to 153, because their
   * shared prefix keeps them together in sorted order.
   */
  private static final int LAYOUT_VIEWDIALOGCANCELABCHALLENGE = 136;

  private static final int LAYOUT_VIEWDIALOGCONGRATSCHALLENGE = 137;

  private static final int LAYOUT_VIEWDIALOGCORRECTANSWER = 138;

  private static final int LAYOUT_VIEWDIALOGENROLLABCHALLENGE = 139;

  private static final int LAYOUT_VIEWDIALOGENROLLCHALLENGE = 140;

  private static final int LAYOUT_VIEWDIALOGFEESCHALLENGE = 141;

  private static final int LAYOUT_VIEWDIALOGFEESORQUESTIONERCHALLENGE = 142;

  private static final int LAYOUT_VIEWDIALOGFITTIPAYBILLCART = 143;

  private static final int LAYOUT_VIEWDIALOGNOTENOUGHCOINS = 144;

  private static final int LAYOUT_VIEWDIALOGQUESTIONERCHALLENGE = 145;

  private static final int LAYOUT_VIEWDIALOGQUESTIONERCHALLENGEQUESTION = 146;

  private static final int LAYOUT_VIEWDIALOGRECEIVECREDITS = 147;

  private static final int LAYOUT_VIEWDIALOGREDEEMCONFIRM = 148;

  private static final int LAYOUT_VIEWDIALOGSENDCREDITS = 149;

  private static final int LAYOUT_VIEWDIALOGSTORECODE = 150;

  private static final int LAYOUT_VIEWDIALOGUSERFINISHEDCHALLENGE = 151;

  private static final int LAYOUT_VIEWDIALOGWALLETEXCHANGE = 152;

  private static final int LAYOUT_VIEWDIALOGWRONGANSWER = 153;

  private static final int LAYOUT_VIEWEMPTY = 154;

  private static final int LAYOUT_VIEWEMPTYFAVORITE = 155;

  private static final int LAYOUT_VIEWFITTICOINS = 156;

  private static final int LAYOUT_VIEWFITTICOINSGIG = 157;

  private static final int LAYOUT_VIEWFITTIPAYREDEEMEDSUCCESSFULLY = 158;

  private static final int LAYOUT_VIEWGIGUSERINFO = 159;

  private static final int LAYOUT_VIEWNATIONALITYGIG = 160;

  private static final int LAYOUT_VIEWNEWABSTRIP = 161;

  private static final int LAYOUT_VIEWPERSONALINFO = 162;

  private static final int LAYOUT_VIEWPRODUCTHEADER = 163;

  private static final int LAYOUT_VIEWRECEIVECREDIT = 164;

  private static final int LAYOUT_VIEWREDEEMEDSUCCESSFULLY = 165;

  private static final int LAYOUT_VIEWSENDCREDIT = 166;

  private static final int LAYOUT_VIEWSTEPS = 167;

  private static final int LAYOUT_VIEWSTEPSGIG = 168;

  private static final int LAYOUT_VIEWSTOREHEADER = 169;

  private static final int LAYOUT_VIEWSUPPORTINFO = 170;

  /**
   * The layouts that start with view_toolbar_ take the consecutive ids 171 to 185; within them
   * view_toolbar_centered_title (174) comes before view_toolbar_challenge_details (175) because e
   * sorts before h.
   */
  private static final int LAYOUT_VIEWTOOLBARAB = 171;

  private static final int LAYOUT_VIEWTOOLBARABCHALLENGES = 172;

  private static final int LAYOUT_VIEWTOOLBARBASE = 173;

  private static final int LAYOUT_VIEWTOOLBARCENTEREDTITLE = 174;

  private static final int LAYOUT_VIEWTOOLBARCHALLENGEDETAILS = 175;

  private static final int LAYOUT_VIEWTOOLBARCOMMUNITIES = 176;

  private static final int LAYOUT_VIEWTOOLBARCOMPETITIONS = 177;

  private static final int LAYOUT_VIEWTOOLBARFITTIPAY = 178;

  private static final int LAYOUT_VIEWTOOLBARGIG = 179;

  private static final int LAYOUT_VIEWTOOLBARHOME = 180;

  private static final int LAYOUT_VIEWTOOLBARLEADERBOARD = 181;

  private static final int LAYOUT_VIEWTOOLBARNEWBASE = 182;

  private static final int LAYOUT_VIEWTOOLBARNEWBASEEAT = 183;

  private static final int LAYOUT_VIEWTOOLBARPRODUCTDETAILS = 184;

  private static final int LAYOUT_VIEWTOOLBARSTORYDETAILS = 185;

  private static final int LAYOUT_VIEWUSERPROFILEIMAGE = 186;

  private static final int LAYOUT_VIEWWALLETCREDITHISTORY = 187;

  private static final int LAYOUT_VIEWWALLETFITTICOINS = 188;

  private static final int LAYOUT_VIEWWALLETGOLDENCOIN = 189;

  private static final int LAYOUT_VOUCHERSFRAGMENT = 190;

  private static final int LAYOUT_WALLETFRAGMENT = 191;

  /**
   * The highest local id, 192, equals the number of layouts and the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag table, so each table is sized for exactly one entry
   * per constant.
   */
  private static final int LAYOUT_WELCOMEFRAGMENT = 192;

  /**
   * Keys are R.layout resource ids, values are the local ids above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so with 192 entries a lookup needs at most 8
   * comparisons. A capacity of 192 lets the static block below fill it without the arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(192);

  static {
    // Runs once, when the class is initialized, so the lookup is complete before any getDataBinder
    // call can read it. Each put links a resource id to the local id used by the switch. A layout
    // missing from these puts is reported as unknown even if it still has a case, because the
    // switch is entered only for a positive lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // The keys are resource ids, not positions, so the order of these put calls does not affect
    // lookups; SparseIntArray keeps its keys sorted whatever the order of insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_invite_fragment, LAYOUT_ADDINVITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ar_fragment, LAYOUT_ARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calculate_calories_fragment, LAYOUT_CALCULATECALORIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_fragment, LAYOUT_CATEGORIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenge_reward_row, LAYOUT_CHALLENGEREWARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_item, LAYOUT_DEPARTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_step_row, LAYOUT_DEPARTMENTSTEPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_arabbank_points_redemption, LAYOUT_DIALOGFRAGMENTARABBANKPOINTSREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_cities, LAYOUT_DIALOGFRAGMENTCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_countries, LAYOUT_DIALOGFRAGMENTCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_height, LAYOUT_DIALOGFRAGMENTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_optimization_instructions, LAYOUT_DIALOGFRAGMENTOPTIMIZATIONINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_weight, LAYOUT_DIALOGFRAGMENTWEIGHT);
    // Trace: getDataBinder with R.layout.fragment_a_r gets 17 here, the switch selects
    // LAYOUT_FRAGMENTAR, and the root view's tag must then equal the fragment_a_r tag ending in
    // _0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_r, LAYOUT_FRAGMENTAR);
    // fragment_add_card maps to 18 and the next put, fragment_add_fund, maps to 19, since the
    // local ids rise by one in the same order as these puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_fund, LAYOUT_FRAGMENTADDFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arabbank_challenges, LAYOUT_FRAGMENTARABBANKCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arabbank_challenges_history, LAYOUT_FRAGMENTARABBANKCHALLENGESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arabbank_home, LAYOUT_FRAGMENTARABBANKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arabbank_link, LAYOUT_FRAGMENTARABBANKLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_details, LAYOUT_FRAGMENTCHALLENGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communities, LAYOUT_FRAGMENTCOMMUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_challenges, LAYOUT_FRAGMENTCOMPANYCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_feed_comment_item_raw, LAYOUT_FRAGMENTCOMPANYFEEDCOMMENTITEMRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_feed_comments, LAYOUT_FRAGMENTCOMPANYFEEDCOMMENTS);
    // fragment_company_home (30) and fragment_company_home_header (31) are adjacent because one
    // name is a prefix of the other and a shorter prefix sorts first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_home, LAYOUT_FRAGMENTCOMPANYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_home_header, LAYOUT_FRAGMENTCOMPANYHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_news_feed, LAYOUT_FRAGMENTCOMPANYNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_news_feed_item_image_raw, LAYOUT_FRAGMENTCOMPANYNEWSFEEDITEMIMAGERAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_news_feed_item_raw, LAYOUT_FRAGMENTCOMPANYNEWSFEEDITEMRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_rewards, LAYOUT_FRAGMENTCOMPANYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_rewards_item_raw, LAYOUT_FRAGMENTCOMPANYREWARDSITEMRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_details, LAYOUT_FRAGMENTCOMPETITIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competitions, LAYOUT_FRAGMENTCOMPETITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_company_feed, LAYOUT_FRAGMENTCREATECOMPANYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitti_eat_address_info, LAYOUT_FRAGMENTFITTIEATADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitti_eat_payment, LAYOUT_FRAGMENTFITTIEATPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitti_eat_payment_methods, LAYOUT_FRAGMENTFITTIEATPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fittipay, LAYOUT_FRAGMENTFITTIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fittipay_add_card, LAYOUT_FRAGMENTFITTIPAYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fittipay_card_info, LAYOUT_FRAGMENTFITTIPAYCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fittipay_payment_methods, LAYOUT_FRAGMENTFITTIPAYPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_fitti_coins, LAYOUT_FRAGMENTFREEFITTICOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_started, LAYOUT_FRAGMENTGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_started_login_options, LAYOUT_FRAGMENTGETSTARTEDLOGINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gig_account_info, LAYOUT_FRAGMENTGIGACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gig_home, LAYOUT_FRAGMENTGIGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gig_loyalty_program, LAYOUT_FRAGMENTGIGLOYALTYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gig_redeem_coin, LAYOUT_FRAGMENTGIGREDEEMCOIN);
    // Deleting a put such as this one would still compile, but getDataBinder would return null for
    // fragment_home even though its case is still there, because the lookup would then yield 0 and
    // the switch would be skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_company, LAYOUT_FRAGMENTJOINCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_loyalty_program, LAYOUT_FRAGMENTJOINLOYALTYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_company, LAYOUT_FRAGMENTLEADERBOARDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_stats, LAYOUT_FRAGMENTNEWSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_wallet, LAYOUT_FRAGMENTNEWWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_wallet_cards, LAYOUT_FRAGMENTNEWWALLETCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeemed, LAYOUT_FRAGMENTREDEEMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_state_company, LAYOUT_FRAGMENTSTATECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores_details, LAYOUT_FRAGMENTSTORESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_members_details, LAYOUT_FRAGMENTTEAMMEMBERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_users_request, LAYOUT_FRAGMENTUSERSREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gig_linking_fragment, LAYOUT_GIGLINKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gig_nationality, LAYOUT_GIGNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arab_bank_challenge, LAYOUT_ITEMARABBANKCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banners, LAYOUT_ITEMBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_leader_board, LAYOUT_ITEMCHALLENGELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_leaderboard_days, LAYOUT_ITEMCHALLENGELEADERBOARDDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenges_history, LAYOUT_ITEMCHALLENGESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cities, LAYOUT_ITEMCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_menu, LAYOUT_ITEMCOMMUNITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition, LAYOUT_ITEMCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_countries, LAYOUT_ITEMCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitti_eat_cards, LAYOUT_ITEMFITTIEATCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fittipay_payment_methods, LAYOUT_ITEMFITTIPAYPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_golden_product, LAYOUT_ITEMGOLDENPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_categories, LAYOUT_ITEMHOMECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_categories_challenge, LAYOUT_ITEMHOMECATEGORIESCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_categories_full, LAYOUT_ITEMHOMECATEGORIESFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_categories_golden, LAYOUT_ITEMHOMECATEGORIESGOLDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_categories_new, LAYOUT_ITEMHOMECATEGORIESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_stores, LAYOUT_ITEMHOMESTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard, LAYOUT_ITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_redeemed, LAYOUT_ITEMMYREDEEMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_wallet_cards, LAYOUT_ITEMNEWWALLETCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_wallet_transaction, LAYOUT_ITEMNEWWALLETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details, LAYOUT_ITEMPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_loaction, LAYOUT_ITEMSTORELOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_products, LAYOUT_ITEMSTOREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stores_products_details, LAYOUT_ITEMSTORESPRODUCTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_categories, LAYOUT_ITEMSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team, LAYOUT_ITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_member, LAYOUT_ITEMTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_member_for_admin, LAYOUT_ITEMTEAMMEMBERFORADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_coins, LAYOUT_ITEMWALLETCOINS);
    // Trace: R.layout.leader_board_item yields 113 here and R.layout.leaderboard_fragment on the
    // next put yields 114; each leads to its own case and its own tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leader_board_item, LAYOUT_LEADERBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_fragment, LAYOUT_LEADERBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_view, LAYOUT_MYWALLETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_view, LAYOUT_PAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment, LAYOUT_PRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_gig_row, LAYOUT_PROGRAMGIGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_gig_row2, LAYOUT_PROGRAMGIGROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_gig_row, LAYOUT_REWARDGIGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_fragment, LAYOUT_REWARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_provider, LAYOUT_ROWPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view, LAYOUT_SEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_fragment, LAYOUT_STATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_dialog, LAYOUT_STOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stores_fragment, LAYOUT_STORESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_fragment, LAYOUT_SUPPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.users_request_item, LAYOUT_USERSREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ab_strip, LAYOUT_VIEWABSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_info, LAYOUT_VIEWACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_settings, LAYOUT_VIEWAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calculate_calories, LAYOUT_VIEWCALCULATECALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clories, LAYOUT_VIEWCLORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clories_gig, LAYOUT_VIEWCLORIESGIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_cancel_ab_challenge, LAYOUT_VIEWDIALOGCANCELABCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_congrats_challenge, LAYOUT_VIEWDIALOGCONGRATSCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_correct_answer, LAYOUT_VIEWDIALOGCORRECTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_enroll_ab_challenge, LAYOUT_VIEWDIALOGENROLLABCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_enroll_challenge, LAYOUT_VIEWDIALOGENROLLCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_fees_challenge, LAYOUT_VIEWDIALOGFEESCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_fees_or_questioner_challenge, LAYOUT_VIEWDIALOGFEESORQUESTIONERCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_fittipay_bill_cart, LAYOUT_VIEWDIALOGFITTIPAYBILLCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_not_enough_coins, LAYOUT_VIEWDIALOGNOTENOUGHCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_questioner_challenge, LAYOUT_VIEWDIALOGQUESTIONERCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_questioner_challenge_question, LAYOUT_VIEWDIALOGQUESTIONERCHALLENGEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_receive_credits, LAYOUT_VIEWDIALOGRECEIVECREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_redeem_confirm, LAYOUT_VIEWDIALOGREDEEMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_send_credits, LAYOUT_VIEWDIALOGSENDCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_store_code, LAYOUT_VIEWDIALOGSTORECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_user_finished_challenge, LAYOUT_VIEWDIALOGUSERFINISHEDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_wallet_exchange, LAYOUT_VIEWDIALOGWALLETEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_wrong_answer, LAYOUT_VIEWDIALOGWRONGANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_favorite, LAYOUT_VIEWEMPTYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fitti_coins, LAYOUT_VIEWFITTICOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fitti_coins_gig, LAYOUT_VIEWFITTICOINSGIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fittipay_redeemed_successfully, LAYOUT_VIEWFITTIPAYREDEEMEDSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gig_user_info, LAYOUT_VIEWGIGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nationality_gig, LAYOUT_VIEWNATIONALITYGIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_ab_strip, LAYOUT_VIEWNEWABSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_personal_info, LAYOUT_VIEWPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_header, LAYOUT_VIEWPRODUCTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_receive_credit, LAYOUT_VIEWRECEIVECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_redeemed_successfully, LAYOUT_VIEWREDEEMEDSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_send_credit, LAYOUT_VIEWSENDCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_steps, LAYOUT_VIEWSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_steps_gig, LAYOUT_VIEWSTEPSGIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_header, LAYOUT_VIEWSTOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_info, LAYOUT_VIEWSUPPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_ab, LAYOUT_VIEWTOOLBARAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_ab_challenges, LAYOUT_VIEWTOOLBARABCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_base, LAYOUT_VIEWTOOLBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_centered_title, LAYOUT_VIEWTOOLBARCENTEREDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_challenge_details, LAYOUT_VIEWTOOLBARCHALLENGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_communities, LAYOUT_VIEWTOOLBARCOMMUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_competitions, LAYOUT_VIEWTOOLBARCOMPETITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_fittipay, LAYOUT_VIEWTOOLBARFITTIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_gig, LAYOUT_VIEWTOOLBARGIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_home, LAYOUT_VIEWTOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_leader_board, LAYOUT_VIEWTOOLBARLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_new_base, LAYOUT_VIEWTOOLBARNEWBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_new_base_eat, LAYOUT_VIEWTOOLBARNEWBASEEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_product_details, LAYOUT_VIEWTOOLBARPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_story_details, LAYOUT_VIEWTOOLBARSTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_profile_image, LAYOUT_VIEWUSERPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_credit_history, LAYOUT_VIEWWALLETCREDITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_fitticoins, LAYOUT_VIEWWALLETFITTICOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_golden_coin, LAYOUT_VIEWWALLETGOLDENCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vouchers_fragment, LAYOUT_VOUCHERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
    // Last entry: welcome_fragment maps to 192, the final slot of the capacity given to the
    // constructor, so the array fills exactly without growing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
  }

  /**
   * Chooses and builds the binding for a single root view inflated from layoutId. The R.layout id
   * becomes a local id, the root view's tag is checked against the one accepted tag for that
   * layout, and a match builds the binding from component and view. It returns null for layouts
   * not in the lookup and throws for a known layout whose view has a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resolves the resource id to a local id; SparseIntArray.get gives 0 for an id never stored,
    // so an unknown layout yields 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero means the id was never put into the lookup, since no constant is 0, and negative
    // values cannot occur because every stored value lies between 1 and 192. For such ids the
    // method skips the tag check and the switch and returns null without calling anything on view,
    // so even a null view gives null for an unknown id.
    if(localizedLayoutId > 0) {
      // Reached only for layouts in the lookup, so view must not be null here. Only the root
      // view's tag is read; tags on child views play no part in choosing the binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        // Raised as a plain RuntimeException, unlike the IllegalArgumentException used for a wrong
        // tag, so a view that carries no tag at all can be told apart by the exception type from
        // one tagged for another layout.
        throw new RuntimeException("view must have a tag");
      }
      // Switching on the dense local ids keeps the labels to the LAYOUT_ constants declared above,
      // so the switch itself never refers to R.layout values.
      switch(localizedLayoutId) {
        // Each case follows the same three steps: compare the tag with one literal, build the
        // binding from component and view on a match, and otherwise throw. The braces give each
        // case its own block, and because every block ends in return or throw, no case falls
        // through into the next one.
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, not on tag, so a tag that is not a String
          // simply fails to match and ends in the IllegalArgumentException below instead of a
          // ClassCastException. The comparison is exact and case-sensitive: the prefix layout/,
          // the layout name and the suffix _0 must all be present.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the view has a tag that belongs to another layout, for example a view
          // tagged layout/activity_new_main_0 passed with R.layout.activity_main. The message
          // appends the received tag by string concatenation, so the wrong value shows up in the
          // stack trace.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_new_main resolves to local id 2 and is matched here; although its name contains
        // the words of activity_main, the exact equals check keeps the two tags from being
        // confused.
        case  LAYOUT_ACTIVITYNEWMAIN: {
          if ("layout/activity_new_main_0".equals(tag)) {
            return new ActivityNewMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDINVITEFRAGMENT: {
          if ("layout/add_invite_fragment_0".equals(tag)) {
            return new AddInviteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_invite_fragment is invalid. Received: " + tag);
        }
        // ar_fragment resolves to 5 and builds ArFragmentBindingImpl; the similar fragment_a_r is
        // handled by LAYOUT_FRAGMENTAR further down, with a different tag and class.
        case  LAYOUT_ARFRAGMENT: {
          if ("layout/ar_fragment_0".equals(tag)) {
            return new ArFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CALCULATECALORIESFRAGMENT: {
          if ("layout/calculate_calories_fragment_0".equals(tag)) {
            return new CalculateCaloriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calculate_calories_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESFRAGMENT: {
          if ("layout/categories_fragment_0".equals(tag)) {
            return new CategoriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGEREWARDROW: {
          if ("layout/challenge_reward_row_0".equals(tag)) {
            return new ChallengeRewardRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_reward_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPARTMENTITEM: {
          if ("layout/department_item_0".equals(tag)) {
            return new DepartmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for department_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPARTMENTSTEPROW: {
          if ("layout/department_step_row_0".equals(tag)) {
            return new DepartmentStepRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for department_step_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTARABBANKPOINTSREDEMPTION: {
          if ("layout/dialog_fragment_arabbank_points_redemption_0".equals(tag)) {
            return new DialogFragmentArabbankPointsRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_arabbank_points_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCITIES: {
          if ("layout/dialog_fragment_cities_0".equals(tag)) {
            return new DialogFragmentCitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_cities is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCOUNTRIES: {
          if ("layout/dialog_fragment_countries_0".equals(tag)) {
            return new DialogFragmentCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTHEIGHT: {
          if ("layout/dialog_fragment_height_0".equals(tag)) {
            return new DialogFragmentHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_height is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTOPTIMIZATIONINSTRUCTIONS: {
          if ("layout/dialog_fragment_optimization_instructions_0".equals(tag)) {
            return new DialogFragmentOptimizationInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_optimization_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTWEIGHT: {
          if ("layout/dialog_fragment_weight_0".equals(tag)) {
            return new DialogFragmentWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_weight is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_a_r gives 17 and arrives here; a view tagged
        // layout/ar_fragment_0 fails this case with an IllegalArgumentException even though the
        // two layout names look related.
        case  LAYOUT_FRAGMENTAR: {
          if ("layout/fragment_a_r_0".equals(tag)) {
            return new FragmentARBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a_r is invalid. Received: " + tag);
        }
        // The tag checked is the one for fragment_add_card, yet the class built is not named after
        // that layout; to find this layout's binding class, follow this case rather than the class
        // name.
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FittipayAddCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFUND: {
          if ("layout/fragment_add_fund_0".equals(tag)) {
            return new FragmentAddFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARABBANKCHALLENGES: {
          if ("layout/fragment_arabbank_challenges_0".equals(tag)) {
            return new FragmentArabbankChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arabbank_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARABBANKCHALLENGESHISTORY: {
          if ("layout/fragment_arabbank_challenges_history_0".equals(tag)) {
            return new FragmentArabbankChallengesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arabbank_challenges_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARABBANKHOME: {
          if ("layout/fragment_arabbank_home_0".equals(tag)) {
            return new FragmentArabbankHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arabbank_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARABBANKLINK: {
          if ("layout/fragment_arabbank_link_0".equals(tag)) {
            return new FragmentArabbankLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arabbank_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEDETAILS: {
          if ("layout/fragment_challenge_details_0".equals(tag)) {
            return new FragmentChallengeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITY: {
          if ("layout/fragment_city_0".equals(tag)) {
            return new FragmentCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
        }
        // fragment_communities (26) is bound by CommunitiesFragmentBindingImpl; the row layouts
        // item_community (83) and item_community_menu (84) have their own cases further down.
        case  LAYOUT_FRAGMENTCOMMUNITIES: {
          if ("layout/fragment_communities_0".equals(tag)) {
            return new CommunitiesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYCHALLENGES: {
          if ("layout/fragment_company_challenges_0".equals(tag)) {
            return new FragmentCompanyChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYFEEDCOMMENTITEMRAW: {
          if ("layout/fragment_company_feed_comment_item_raw_0".equals(tag)) {
            return new FragmentCompanyFeedCommentItemRawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_feed_comment_item_raw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYFEEDCOMMENTS: {
          if ("layout/fragment_company_feed_comments_0".equals(tag)) {
            return new FragmentCompanyFeedCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_feed_comments is invalid. Received: " + tag);
        }
        // Local id 30. The header layout fragment_company_home_header is case 31, so the home view
        // and the header view each need their own tag to be bound.
        case  LAYOUT_FRAGMENTCOMPANYHOME: {
          if ("layout/fragment_company_home_0".equals(tag)) {
            return new CompanyHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYHOMEHEADER: {
          if ("layout/fragment_company_home_header_0".equals(tag)) {
            return new FragmentCompanyHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYNEWSFEED: {
          if ("layout/fragment_company_news_feed_0".equals(tag)) {
            return new FragmentCompanyNewsFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_news_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYNEWSFEEDITEMIMAGERAW: {
          if ("layout/fragment_company_news_feed_item_image_raw_0".equals(tag)) {
            return new FragmentCompanyNewsFeedItemImageRawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_news_feed_item_image_raw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYNEWSFEEDITEMRAW: {
          if ("layout/fragment_company_news_feed_item_raw_0".equals(tag)) {
            return new FragmentCompanyNewsFeedItemRawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_news_feed_item_raw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYREWARDS: {
          if ("layout/fragment_company_rewards_0".equals(tag)) {
            return new FragmentCompanyRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYREWARDSITEMRAW: {
          if ("layout/fragment_company_rewards_item_raw_0".equals(tag)) {
            return new FragmentCompanyRewardsItemRawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_rewards_item_raw is invalid. Received: " + tag);
        }
        // Cases 37 and 38 are next to each other because fragment_competition_details sorts before
        // fragment_competitions, the underscore (95) coming before s (115); they build
        // CompetitionDetailsFragmentBindingImpl and CompetitionsFragmentBindingImpl.
        case  LAYOUT_FRAGMENTCOMPETITIONDETAILS: {
          if ("layout/fragment_competition_details_0".equals(tag)) {
            return new CompetitionDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_competition_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPETITIONS: {
          if ("layout/fragment_competitions_0".equals(tag)) {
            return new CompetitionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_competitions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECOMPANYFEED: {
          if ("layout/fragment_create_company_feed_0".equals(tag)) {
            return new FragmentCreateCompanyFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_company_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITTIEATADDRESSINFO: {
          if ("layout/fragment_fitti_eat_address_info_0".equals(tag)) {
            return new FragmentFittiEatAddressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitti_eat_address_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITTIEATPAYMENT: {
          if ("layout/fragment_fitti_eat_payment_0".equals(tag)) {
            return new FragmentFittiEatPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitti_eat_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITTIEATPAYMENTMETHODS: {
          if ("layout/fragment_fitti_eat_payment_methods_0".equals(tag)) {
            return new FragmentFittiEatPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitti_eat_payment_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITTIPAY: {
          if ("layout/fragment_fittipay_0".equals(tag)) {
            return new FittipayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fittipay is invalid. Received: " + tag);
        }
        // Local id 45. The class built here carries the Old suffix, while fragment_add_card at 18
        // builds the class without it, so two different layouts are wired to two related binding
        // classes.
        case  LAYOUT_FRAGMENTFITTIPAYADDCARD: {
          if ("layout/fragment_fittipay_add_card_0".equals(tag)) {
            return new FittipayAddCardFragmentOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fittipay_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITTIPAYCARDINFO: {
          if ("layout/fragment_fittipay_card_info_0".equals(tag)) {
            return new FittipayCardInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fittipay_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITTIPAYPAYMENTMETHODS: {
          if ("layout/fragment_fittipay_payment_methods_0".equals(tag)) {
            return new FittipayPaymentMethodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fittipay_payment_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEFITTICOINS: {
          if ("layout/fragment_free_fitti_coins_0".equals(tag)) {
            return new FragmentFreeFittiCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_fitti_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETSTARTED: {
          if ("layout/fragment_get_started_0".equals(tag)) {
            return new FragmentGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETSTARTEDLOGINOPTIONS: {
          if ("layout/fragment_get_started_login_options_0".equals(tag)) {
            return new FragmentGetStartedLoginOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_started_login_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIGACCOUNTINFO: {
          if ("layout/fragment_gig_account_info_0".equals(tag)) {
            return new FragmentGigAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gig_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIGHOME: {
          if ("layout/fragment_gig_home_0".equals(tag)) {
            return new FragmentGigHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gig_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIGLOYALTYPROGRAM: {
          if ("layout/fragment_gig_loyalty_program_0".equals(tag)) {
            return new FragmentGigLoyaltyProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gig_loyalty_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIGREDEEMCOIN: {
          if ("layout/fragment_gig_redeem_coin_0".equals(tag)) {
            return new FragmentGigRedeemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gig_redeem_coin is invalid. Received: " + tag);
        }
        // fragment_home (55) and fragment_new_home (60) have distinct tags; a view inflated from
        // one cannot be bound through the other's case.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINCOMPANY: {
          if ("layout/fragment_join_company_0".equals(tag)) {
            return new JoinCompanyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINLOYALTYPROGRAM: {
          if ("layout/fragment_join_loyalty_program_0".equals(tag)) {
            return new FragmentJoinLoyaltyProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_loyalty_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leader_board_0".equals(tag)) {
            return new FragmentLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARDCOMPANY: {
          if ("layout/fragment_leaderboard_company_0".equals(tag)) {
            return new LeaderboardCompanyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOME: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new FragmentNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTATS: {
          if ("layout/fragment_new_stats_0".equals(tag)) {
            return new FragmentNewStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWWALLET: {
          if ("layout/fragment_new_wallet_0".equals(tag)) {
            return new FragmentNewWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWWALLETCARDS: {
          if ("layout/fragment_new_wallet_cards_0".equals(tag)) {
            return new FragmentNewWalletCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_wallet_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONE: {
          if ("layout/fragment_phone_0".equals(tag)) {
            return new FragmentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMED: {
          if ("layout/fragment_redeemed_0".equals(tag)) {
            return new FragmentRedeemedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeemed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATECOMPANY: {
          if ("layout/fragment_state_company_0".equals(tag)) {
            return new StateCompanyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_state_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESDETAILS: {
          if ("layout/fragment_stores_details_0".equals(tag)) {
            return new FragmentStoresDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stores_details is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_team_members_details gives 70 and arrives here, building
        // TeamMembersCompetitionDetailsFragmentBindingImpl; the competition details layout itself
        // is case 37.
        case  LAYOUT_FRAGMENTTEAMMEMBERSDETAILS: {
          if ("layout/fragment_team_members_details_0".equals(tag)) {
            return new TeamMembersCompetitionDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_members_details is invalid. Received: " + tag);
        }
        // Local id 71. The row layout users_request_item is case 129, near the end of the switch,
        // because names starting with users sort after those starting with fragment and support.
        case  LAYOUT_FRAGMENTUSERSREQUEST: {
          if ("layout/fragment_users_request_0".equals(tag)) {
            return new UsersRequestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_users_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATION: {
          if ("layout/fragment_verification_0".equals(tag)) {
            return new FragmentVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_GIGLINKINGFRAGMENT: {
          if ("layout/gig_linking_fragment_0".equals(tag)) {
            return new GigLinkingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gig_linking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GIGNATIONALITY: {
          if ("layout/gig_nationality_0".equals(tag)) {
            return new GigNationalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gig_nationality is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWER: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARABBANKCHALLENGE: {
          if ("layout/item_arab_bank_challenge_0".equals(tag)) {
            return new ItemArabBankChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arab_bank_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERS: {
          if ("layout/item_banners_0".equals(tag)) {
            return new ItemBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIES: {
          if ("layout/item_categories_0".equals(tag)) {
            return new ItemCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGELEADERBOARD: {
          if ("layout/item_challenge_leader_board_0".equals(tag)) {
            return new ItemChallengeLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGELEADERBOARDDAYS: {
          if ("layout/item_challenge_leaderboard_days_0".equals(tag)) {
            return new ItemChallengeLeaderboardDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge_leaderboard_days is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGESHISTORY: {
          if ("layout/item_challenges_history_0".equals(tag)) {
            return new ItemChallengesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenges_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITIES: {
          if ("layout/item_cities_0".equals(tag)) {
            return new ItemCitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cities is invalid. Received: " + tag);
        }
        // item_community (83) builds CommunityItemBindingImpl: the layout name begins with item,
        // but the class name ends with it.
        case  LAYOUT_ITEMCOMMUNITY: {
          if ("layout/item_community_0".equals(tag)) {
            return new CommunityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        // Local id 84. This tag differs from the item_community tag only by the _menu part, so the
        // exact string match keeps rows of the two layouts apart.
        case  LAYOUT_ITEMCOMMUNITYMENU: {
          if ("layout/item_community_menu_0".equals(tag)) {
            return new CommunityItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPETITION: {
          if ("layout/item_competition_0".equals(tag)) {
            return new CompetitionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRIES: {
          if ("layout/item_countries_0".equals(tag)) {
            return new ItemCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDITCARD: {
          if ("layout/item_credit_card_0".equals(tag)) {
            return new CreditCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITE: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new ItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITTIEATCARDS: {
          if ("layout/item_fitti_eat_cards_0".equals(tag)) {
            return new ItemFittiEatCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitti_eat_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITTIPAYPAYMENTMETHODS: {
          if ("layout/item_fittipay_payment_methods_0".equals(tag)) {
            return new FittipayPaymentMethodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fittipay_payment_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLDENPRODUCT: {
          if ("layout/item_golden_product_0".equals(tag)) {
            return new ItemGoldenProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_golden_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORIES: {
          if ("layout/item_home_categories_0".equals(tag)) {
            return new ItemHomeCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORIESCHALLENGE: {
          if ("layout/item_home_categories_challenge_0".equals(tag)) {
            return new ItemHomeCategoriesChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_categories_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORIESFULL: {
          if ("layout/item_home_categories_full_0".equals(tag)) {
            return new ItemHomeCategoriesFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_categories_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORIESGOLDEN: {
          if ("layout/item_home_categories_golden_0".equals(tag)) {
            return new ItemHomeCategoriesGoldenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_categories_golden is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORIESNEW: {
          if ("layout/item_home_categories_new_0".equals(tag)) {
            return new ItemHomeCategoriesNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_categories_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTORES: {
          if ("layout/item_home_stores_0".equals(tag)) {
            return new ItemHomeStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARD: {
          if ("layout/item_leaderboard_0".equals(tag)) {
            return new ItemLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYREDEEMED: {
          if ("layout/item_my_redeemed_0".equals(tag)) {
            return new ItemMyRedeemedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_redeemed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWWALLETCARDS: {
          if ("layout/item_new_wallet_cards_0".equals(tag)) {
            return new ItemNewWalletCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_wallet_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWWALLETTRANSACTION: {
          if ("layout/item_new_wallet_transaction_0".equals(tag)) {
            return new ItemNewWalletTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_wallet_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILS: {
          if ("layout/item_product_details_0".equals(tag)) {
            return new ItemProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORELOACTION: {
          if ("layout/item_store_loaction_0".equals(tag)) {
            return new ItemStoreLoactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_loaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREPRODUCTS: {
          if ("layout/item_store_products_0".equals(tag)) {
            return new ItemStoreProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESPRODUCTSDETAILS: {
          if ("layout/item_stores_products_details_0".equals(tag)) {
            return new ItemStoresProductsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stores_products_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORIES: {
          if ("layout/item_sub_categories_0".equals(tag)) {
            return new ItemSubCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_categories is invalid. Received: " + tag);
        }
        // Cases 109 to 111 build TeamItemBindingImpl, TeamMemberItemBindingImpl and
        // TeamMemberForAdminItemBindingImpl; item_team_member_for_admin sorts after
        // item_team_member because the shorter name is its prefix.
        case  LAYOUT_ITEMTEAM: {
          if ("layout/item_team_0".equals(tag)) {
            return new TeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMEMBER: {
          if ("layout/item_team_member_0".equals(tag)) {
            return new TeamMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMEMBERFORADMIN: {
          if ("layout/item_team_member_for_admin_0".equals(tag)) {
            return new TeamMemberForAdminItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_member_for_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETCOINS: {
          if ("layout/item_wallet_coins_0".equals(tag)) {
            return new ItemWalletCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_coins is invalid. Received: " + tag);
        }
        // leader_board_item (113) builds LeaderBoardItemBindingImpl and leaderboard_fragment (114)
        // builds LeaderboardFragmentBindingImpl; the capital B in the first class matches the
        // underscore in its layout name.
        case  LAYOUT_LEADERBOARDITEM: {
          if ("layout/leader_board_item_0".equals(tag)) {
            return new LeaderBoardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leader_board_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERBOARDFRAGMENT: {
          if ("layout/leaderboard_fragment_0".equals(tag)) {
            return new LeaderboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWALLETVIEW: {
          if ("layout/my_wallet_view_0".equals(tag)) {
            return new MyWalletViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_wallet_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTVIEW: {
          if ("layout/payment_view_0".equals(tag)) {
            return new PaymentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTFRAGMENT: {
          if ("layout/product_fragment_0".equals(tag)) {
            return new ProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMGIGROW: {
          if ("layout/program_gig_row_0".equals(tag)) {
            return new ProgramGigRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_gig_row is invalid. Received: " + tag);
        }
        // Local id 120. The tag ends in row2_0: the 2 belongs to the layout name and the _0 is the
        // suffix carried by each tag this switch accepts.
        case  LAYOUT_PROGRAMGIGROW2: {
          if ("layout/program_gig_row2_0".equals(tag)) {
            return new ProgramGigRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_gig_row2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGIGROW: {
          if ("layout/reward_gig_row_0".equals(tag)) {
            return new RewardGigRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_gig_row is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSFRAGMENT: {
          if ("layout/rewards_fragment_0".equals(tag)) {
            return new RewardsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROVIDER: {
          if ("layout/row_provider_0".equals(tag)) {
            return new RowProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEW: {
          if ("layout/search_view_0".equals(tag)) {
            return new SearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STATSFRAGMENT: {
          if ("layout/stats_fragment_0".equals(tag)) {
            return new StatsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stats_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREDIALOG: {
          if ("layout/store_dialog_0".equals(tag)) {
            return new StoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STORESFRAGMENT: {
          if ("layout/stores_fragment_0".equals(tag)) {
            return new StoresFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stores_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTFRAGMENT: {
          if ("layout/support_fragment_0".equals(tag)) {
            return new SupportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSREQUESTITEM: {
          if ("layout/users_request_item_0".equals(tag)) {
            return new UsersRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for users_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWABSTRIP: {
          if ("layout/view_ab_strip_0".equals(tag)) {
            return new ViewAbStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ab_strip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTINFO: {
          if ("layout/view_account_info_0".equals(tag)) {
            return new ViewAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPSETTINGS: {
          if ("layout/view_app_settings_0".equals(tag)) {
            return new ViewAppSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_app_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCALCULATECALORIES: {
          if ("layout/view_calculate_calories_0".equals(tag)) {
            return new ViewCalculateCaloriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calculate_calories is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLORIES: {
          if ("layout/view_clories_0".equals(tag)) {
            return new ViewCloriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_clories is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLORIESGIG: {
          if ("layout/view_clories_gig_0".equals(tag)) {
            return new ViewCloriesGigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_clories_gig is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGCANCELABCHALLENGE: {
          if ("layout/view_dialog_cancel_ab_challenge_0".equals(tag)) {
            return new ViewDialogCancelAbChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_cancel_ab_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGCONGRATSCHALLENGE: {
          if ("layout/view_dialog_congrats_challenge_0".equals(tag)) {
            return new ViewDialogCongratsChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_congrats_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGCORRECTANSWER: {
          if ("layout/view_dialog_correct_answer_0".equals(tag)) {
            return new ViewDialogCorrectAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_correct_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGENROLLABCHALLENGE: {
          if ("layout/view_dialog_enroll_ab_challenge_0".equals(tag)) {
            return new ViewDialogEnrollAbChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_enroll_ab_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGENROLLCHALLENGE: {
          if ("layout/view_dialog_enroll_challenge_0".equals(tag)) {
            return new ViewDialogEnrollChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_enroll_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGFEESCHALLENGE: {
          if ("layout/view_dialog_fees_challenge_0".equals(tag)) {
            return new ViewDialogFeesChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_fees_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGFEESORQUESTIONERCHALLENGE: {
          if ("layout/view_dialog_fees_or_questioner_challenge_0".equals(tag)) {
            return new ViewDialogFeesOrQuestionerChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_fees_or_questioner_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGFITTIPAYBILLCART: {
          if ("layout/view_dialog_fittipay_bill_cart_0".equals(tag)) {
            return new ViewDialogFittipayBillCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_fittipay_bill_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGNOTENOUGHCOINS: {
          if ("layout/view_dialog_not_enough_coins_0".equals(tag)) {
            return new ViewDialogNotEnoughCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_not_enough_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGQUESTIONERCHALLENGE: {
          if ("layout/view_dialog_questioner_challenge_0".equals(tag)) {
            return new ViewDialogQuestionerChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_questioner_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGQUESTIONERCHALLENGEQUESTION: {
          if ("layout/view_dialog_questioner_challenge_question_0".equals(tag)) {
            return new ViewDialogQuestionerChallengeQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_questioner_challenge_question is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGRECEIVECREDITS: {
          if ("layout/view_dialog_receive_credits_0".equals(tag)) {
            return new ViewDialogReceiveCreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_receive_credits is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGREDEEMCONFIRM: {
          if ("layout/view_dialog_redeem_confirm_0".equals(tag)) {
            return new ViewDialogRedeemConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_redeem_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGSENDCREDITS: {
          if ("layout/view_dialog_send_credits_0".equals(tag)) {
            return new ViewDialogSendCreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_send_credits is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGSTORECODE: {
          if ("layout/view_dialog_store_code_0".equals(tag)) {
            return new ViewDialogStoreCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_store_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGUSERFINISHEDCHALLENGE: {
          if ("layout/view_dialog_user_finished_challenge_0".equals(tag)) {
            return new ViewDialogUserFinishedChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_user_finished_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGWALLETEXCHANGE: {
          if ("layout/view_dialog_wallet_exchange_0".equals(tag)) {
            return new ViewDialogWalletExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_wallet_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGWRONGANSWER: {
          if ("layout/view_dialog_wrong_answer_0".equals(tag)) {
            return new ViewDialogWrongAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_wrong_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYFAVORITE: {
          if ("layout/view_empty_favorite_0".equals(tag)) {
            return new ViewEmptyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFITTICOINS: {
          if ("layout/view_fitti_coins_0".equals(tag)) {
            return new ViewFittiCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fitti_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFITTICOINSGIG: {
          if ("layout/view_fitti_coins_gig_0".equals(tag)) {
            return new ViewFittiCoinsGigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fitti_coins_gig is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFITTIPAYREDEEMEDSUCCESSFULLY: {
          if ("layout/view_fittipay_redeemed_successfully_0".equals(tag)) {
            return new ViewFittipayRedeemedSuccessfullyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fittipay_redeemed_successfully is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGIGUSERINFO: {
          if ("layout/view_gig_user_info_0".equals(tag)) {
            return new ViewGigUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gig_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNATIONALITYGIG: {
          if ("layout/view_nationality_gig_0".equals(tag)) {
            return new ViewNationalityGigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nationality_gig is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWABSTRIP: {
          if ("layout/view_new_ab_strip_0".equals(tag)) {
            return new ViewNewAbStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_ab_strip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERSONALINFO: {
          if ("layout/view_personal_info_0".equals(tag)) {
            return new ViewPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTHEADER: {
          if ("layout/view_product_header_0".equals(tag)) {
            return new ViewProductHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECEIVECREDIT: {
          if ("layout/view_receive_credit_0".equals(tag)) {
            return new ViewReceiveCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_receive_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREDEEMEDSUCCESSFULLY: {
          if ("layout/view_redeemed_successfully_0".equals(tag)) {
            return new ViewRedeemedSuccessfullyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_redeemed_successfully is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSENDCREDIT: {
          if ("layout/view_send_credit_0".equals(tag)) {
            return new ViewSendCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_send_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTEPS: {
          if ("layout/view_steps_0".equals(tag)) {
            return new ViewStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTEPSGIG: {
          if ("layout/view_steps_gig_0".equals(tag)) {
            return new ViewStepsGigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_steps_gig is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOREHEADER: {
          if ("layout/view_store_header_0".equals(tag)) {
            return new ViewStoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_store_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTINFO: {
          if ("layout/view_support_info_0".equals(tag)) {
            return new ViewSupportInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARAB: {
          if ("layout/view_toolbar_ab_0".equals(tag)) {
            return new ViewToolbarAbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_ab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARABCHALLENGES: {
          if ("layout/view_toolbar_ab_challenges_0".equals(tag)) {
            return new ViewToolbarAbChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_ab_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARBASE: {
          if ("layout/view_toolbar_base_0".equals(tag)) {
            return new ViewToolbarBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_base is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARCENTEREDTITLE: {
          if ("layout/view_toolbar_centered_title_0".equals(tag)) {
            return new ViewToolbarCenteredTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_centered_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARCHALLENGEDETAILS: {
          if ("layout/view_toolbar_challenge_details_0".equals(tag)) {
            return new ViewToolbarChallengeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_challenge_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARCOMMUNITIES: {
          if ("layout/view_toolbar_communities_0".equals(tag)) {
            return new ViewToolbarCommunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_communities is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARCOMPETITIONS: {
          if ("layout/view_toolbar_competitions_0".equals(tag)) {
            return new ViewToolbarCompetitionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_competitions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARFITTIPAY: {
          if ("layout/view_toolbar_fittipay_0".equals(tag)) {
            return new ViewToolbarFittipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_fittipay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARGIG: {
          if ("layout/view_toolbar_gig_0".equals(tag)) {
            return new ViewToolbarGigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_gig is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARHOME: {
          if ("layout/view_toolbar_home_0".equals(tag)) {
            return new ViewToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARLEADERBOARD: {
          if ("layout/view_toolbar_leader_board_0".equals(tag)) {
            return new ViewToolbarLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARNEWBASE: {
          if ("layout/view_toolbar_new_base_0".equals(tag)) {
            return new ViewToolbarNewBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_new_base is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARNEWBASEEAT: {
          if ("layout/view_toolbar_new_base_eat_0".equals(tag)) {
            return new ViewToolbarNewBaseEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_new_base_eat is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARPRODUCTDETAILS: {
          if ("layout/view_toolbar_product_details_0".equals(tag)) {
            return new ViewToolbarProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARSTORYDETAILS: {
          if ("layout/view_toolbar_story_details_0".equals(tag)) {
            return new ViewToolbarStoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_story_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERPROFILEIMAGE: {
          if ("layout/view_user_profile_image_0".equals(tag)) {
            return new ViewUserProfileImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_profile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWALLETCREDITHISTORY: {
          if ("layout/view_wallet_credit_history_0".equals(tag)) {
            return new ViewWalletCreditHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wallet_credit_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWALLETFITTICOINS: {
          if ("layout/view_wallet_fitticoins_0".equals(tag)) {
            return new ViewWalletFitticoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wallet_fitticoins is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWALLETGOLDENCOIN: {
          if ("layout/view_wallet_golden_coin_0".equals(tag)) {
            return new ViewWalletGoldenCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wallet_golden_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERSFRAGMENT: {
          if ("layout/vouchers_fragment_0".equals(tag)) {
            return new VouchersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vouchers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETFRAGMENT: {
          if ("layout/wallet_fragment_0".equals(tag)) {
            return new WalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
        }
        // Last case, local id 192. A positive local id with no case label would leave the switch
        // and reach the final return null instead of throwing.
        case  LAYOUT_WELCOMEFRAGMENT: {
          if ("layout/welcome_fragment_0".equals(tag)) {
            return new WelcomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Each case shown either returns or throws, so null here means the layout id found no case,
    // which in practice means it was not in INTERNAL_LAYOUT_ID_LOOKUP. The null leaves the layout
    // to other mappers, such as the one returned by collectDependencies.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. It returns null for a null or empty
   * array, resolves the local id exactly as the single-view method does, and checks only the first
   * view's tag before the switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so that views[0] below cannot throw on a null or empty array;
    // an empty input gives null even for a known layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and the same rule that 0 means an unknown layout as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A first view without a tag is an error for any known layout, even though the switch
        // below builds nothing.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so every local id passes through it and the method returns
      // null after the tag check; none of the layouts listed in this class is bound here from an
      // array of views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it takes a tag string such as
   * layout/item_team_0 and returns the R.layout id it belongs to, which getDataBinder can then
   * turn into a local id. It returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key and, with none stored, get(null) would also give null and so 0;
    // the guard skips the lookup and makes the 0 result explicit.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what triggers that nested class's initialization,
    // so the 192-entry map is built on the first call to this method, not when the mapper is
    // created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning tmpVal directly would throw
    // NullPointerException for an unknown tag. Example: layout/item_team_0 yields
    // R.layout.item_team, while layout/item_team_1 is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name by reading InnerBrLookup, for example 53 into model
   * and 89 into user; the first call is what initializes that nested class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id below 0 or above 95 comes back as
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result goes back unchanged, so callers get null, not an empty string, for an id with no
    // name.
    return tmpVal;
  }

  /**
   * Lists the mappers consulted for layouts and variable ids this one does not know; a new
   * base-adapters mapper is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class's simple name is DataBinderMapperImpl, the same
    // as the class being declared, so an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names indexed by their ids. Being a private nested class, it is
   * initialized on the first read of sKeys, and only convertBrIdToString performs that read, so
   * the table is not built until a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * 96 slots for the ids 0 to 95 put below; the keys are dense, so get is a binary search over
     * 96 sorted keys and needs at most 7 comparisons.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(96);

    static {
      // Id 0 is _all, the id the data binding library uses for a change to every property rather
      // than to one variable; the names of actual variables start at 1.
      sKeys.put(0, "_all");
      // From 1 on, the ids follow the ASCII order of the variable names, where uppercase sorts
      // before lowercase and _ (95) sorts before a (97); for example baners (3) precedes
      // baseFragment (4) because n comes before s.
      sKeys.put(1, "adaptor");
      sKeys.put(2, "answer");
      sKeys.put(3, "baners");
      sKeys.put(4, "baseFragment");
      sKeys.put(5, "card");
      sKeys.put(6, "categories");
      sKeys.put(7, "challengeDetails");
      sKeys.put(8, "challengeQuestion");
      sKeys.put(9, "challengesHistory");
      sKeys.put(10, "city");
      sKeys.put(11, "clickListener");
      // clickListener (11) precedes clickListenerSubCategories (12) because a name that is a
      // prefix of another sorts first.
      sKeys.put(12, "clickListenerSubCategories");
      sKeys.put(13, "coins");
      sKeys.put(14, "coinsHistory");
      sKeys.put(15, "coinsNeeded");
      sKeys.put(16, "comment");
      sKeys.put(17, "community");
      sKeys.put(18, "communityMenu");
      sKeys.put(19, "company");
      sKeys.put(20, "competition");
      sKeys.put(21, "country");
      sKeys.put(22, "creditCard");
      sKeys.put(23, "creditCardListModel");
      sKeys.put(24, "department");
      sKeys.put(25, "desc");
      sKeys.put(26, "dialog");
      sKeys.put(27, "drawable");
      sKeys.put(28, "errorMessage");
      sKeys.put(29, "favorite");
      sKeys.put(30, "fittiCoinExpiry");
      sKeys.put(31, "fragment");
      sKeys.put(32, "gigData");
      sKeys.put(33, "gigUser");
      sKeys.put(34, "goldenClickListener");
      sKeys.put(35, "goldenProduct");
      sKeys.put(36, "hideCounter");
      sKeys.put(37, "homeCategories");
      sKeys.put(38, "homeChallenges");
      sKeys.put(39, "homeModel");
      sKeys.put(40, "image");
      sKeys.put(41, "insufficientPointsOrCoins");
      sKeys.put(42, "isDoubleWidth");
      sKeys.put(43, "isRetail");
      sKeys.put(44, "isSelect");
      sKeys.put(45, "itemValue");
      sKeys.put(46, "leaderBoard");
      sKeys.put(47, "leaderBoardDays");
      sKeys.put(48, "leaderBoardDetails");
      sKeys.put(49, "location");
      sKeys.put(50, "loginViewModel");
      sKeys.put(51, "mainUser");
      sKeys.put(52, "member");
      sKeys.put(53, "model");
      sKeys.put(54, "myRedeemed");
      sKeys.put(55, "name");
      sKeys.put(56, "notifications");
      sKeys.put(57, "paymentMethods");
      sKeys.put(58, "permission");
      sKeys.put(59, "points");
      sKeys.put(60, "pool");
      sKeys.put(61, "post");
      sKeys.put(62, "product");
      sKeys.put(63, "productDetails");
      sKeys.put(64, "program");
      sKeys.put(65, "renderer");
      sKeys.put(66, "reward");
      sKeys.put(67, "sharedPreferencesManager");
      sKeys.put(68, "showProtectedAppsSettings");
      sKeys.put(69, "state");
      sKeys.put(70, "stats");
      sKeys.put(71, "steps");
      sKeys.put(72, "storeDetails");
      sKeys.put(73, "storeLogo");
      sKeys.put(74, "storeName");
      // storeWithArt (75) sorts before stores (76): W is code 87 and s is code 115, so the capital
      // letter comes first even though w is later in the alphabet.
      sKeys.put(75, "storeWithArt");
      sKeys.put(76, "stores");
      sKeys.put(77, "subCategories");
      sKeys.put(78, "subChallengeDetails");
      sKeys.put(79, "subFragment");
      sKeys.put(80, "subProductDetails");
      sKeys.put(81, "subSharedPreferencesManager");
      sKeys.put(82, "subStoreDetails");
      sKeys.put(83, "team");
      sKeys.put(84, "teamDetails");
      sKeys.put(85, "title");
      sKeys.put(86, "todayCallories");
      sKeys.put(87, "todayFitticoins");
      sKeys.put(88, "uiState");
      sKeys.put(89, "user");
      sKeys.put(90, "userCode");
      sKeys.put(91, "userId");
      // viewModel (92) and viewmodel (93) differ only in case and are two separate ids with two
      // separate names; the capitalised one sorts first because M (77) precedes m (109).
      sKeys.put(92, "viewModel");
      sKeys.put(93, "viewmodel");
      sKeys.put(94, "walletHistory");
      // Last of the 96 entries; an id of 96 or higher finds no name and converts to null.
      sKeys.put(95, "walletModel");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId. Its keys are the same tag
   * strings that getDataBinder compares against, so a new layout needs a matching entry here for a
   * tag to convert to its layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 192 rounds up to a table of
     * 256 buckets whose resize threshold is 192, so all 192 entries fit without any resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(192);

    static {
      // Example round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and the first case of the switch accepts the
      // same tag string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_main_0", R.layout.activity_new_main);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/add_invite_fragment_0", R.layout.add_invite_fragment);
      sKeys.put("layout/ar_fragment_0", R.layout.ar_fragment);
      sKeys.put("layout/calculate_calories_fragment_0", R.layout.calculate_calories_fragment);
      sKeys.put("layout/categories_fragment_0", R.layout.categories_fragment);
      sKeys.put("layout/challenge_reward_row_0", R.layout.challenge_reward_row);
      sKeys.put("layout/department_item_0", R.layout.department_item);
      sKeys.put("layout/department_step_row_0", R.layout.department_step_row);
      sKeys.put("layout/dialog_fragment_arabbank_points_redemption_0", R.layout.dialog_fragment_arabbank_points_redemption);
      sKeys.put("layout/dialog_fragment_cities_0", R.layout.dialog_fragment_cities);
      sKeys.put("layout/dialog_fragment_countries_0", R.layout.dialog_fragment_countries);
      sKeys.put("layout/dialog_fragment_height_0", R.layout.dialog_fragment_height);
      sKeys.put("layout/dialog_fragment_optimization_instructions_0", R.layout.dialog_fragment_optimization_instructions);
      sKeys.put("layout/dialog_fragment_weight_0", R.layout.dialog_fragment_weight);
      // The key for fragment_a_r keeps the underscores of the layout name; a tag written without
      // them, such as layout/fragment_ar_0, is not a key and gives 0.
      sKeys.put("layout/fragment_a_r_0", R.layout.fragment_a_r);
      // The fragment_add_card tag resolves to its own resource id; getDataBinder then sends that
      // id to local id 18, whose case builds a class not named after the layout.
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_fund_0", R.layout.fragment_add_fund);
      sKeys.put("layout/fragment_arabbank_challenges_0", R.layout.fragment_arabbank_challenges);
      sKeys.put("layout/fragment_arabbank_challenges_history_0", R.layout.fragment_arabbank_challenges_history);
      sKeys.put("layout/fragment_arabbank_home_0", R.layout.fragment_arabbank_home);
      sKeys.put("layout/fragment_arabbank_link_0", R.layout.fragment_arabbank_link);
      sKeys.put("layout/fragment_challenge_details_0", R.layout.fragment_challenge_details);
      sKeys.put("layout/fragment_city_0", R.layout.fragment_city);
      sKeys.put("layout/fragment_communities_0", R.layout.fragment_communities);
      sKeys.put("layout/fragment_company_challenges_0", R.layout.fragment_company_challenges);
      sKeys.put("layout/fragment_company_feed_comment_item_raw_0", R.layout.fragment_company_feed_comment_item_raw);
      sKeys.put("layout/fragment_company_feed_comments_0", R.layout.fragment_company_feed_comments);
      sKeys.put("layout/fragment_company_home_0", R.layout.fragment_company_home);
      sKeys.put("layout/fragment_company_home_header_0", R.layout.fragment_company_home_header);
      sKeys.put("layout/fragment_company_news_feed_0", R.layout.fragment_company_news_feed);
      sKeys.put("layout/fragment_company_news_feed_item_image_raw_0", R.layout.fragment_company_news_feed_item_image_raw);
      sKeys.put("layout/fragment_company_news_feed_item_raw_0", R.layout.fragment_company_news_feed_item_raw);
      sKeys.put("layout/fragment_company_rewards_0", R.layout.fragment_company_rewards);
      sKeys.put("layout/fragment_company_rewards_item_raw_0", R.layout.fragment_company_rewards_item_raw);
      sKeys.put("layout/fragment_competition_details_0", R.layout.fragment_competition_details);
      sKeys.put("layout/fragment_competitions_0", R.layout.fragment_competitions);
      sKeys.put("layout/fragment_create_company_feed_0", R.layout.fragment_create_company_feed);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_fitti_eat_address_info_0", R.layout.fragment_fitti_eat_address_info);
      sKeys.put("layout/fragment_fitti_eat_payment_0", R.layout.fragment_fitti_eat_payment);
      sKeys.put("layout/fragment_fitti_eat_payment_methods_0", R.layout.fragment_fitti_eat_payment_methods);
      sKeys.put("layout/fragment_fittipay_0", R.layout.fragment_fittipay);
      sKeys.put("layout/fragment_fittipay_add_card_0", R.layout.fragment_fittipay_add_card);
      sKeys.put("layout/fragment_fittipay_card_info_0", R.layout.fragment_fittipay_card_info);
      sKeys.put("layout/fragment_fittipay_payment_methods_0", R.layout.fragment_fittipay_payment_methods);
      sKeys.put("layout/fragment_free_fitti_coins_0", R.layout.fragment_free_fitti_coins);
      sKeys.put("layout/fragment_get_started_0", R.layout.fragment_get_started);
      sKeys.put("layout/fragment_get_started_login_options_0", R.layout.fragment_get_started_login_options);
      sKeys.put("layout/fragment_gig_account_info_0", R.layout.fragment_gig_account_info);
      sKeys.put("layout/fragment_gig_home_0", R.layout.fragment_gig_home);
      sKeys.put("layout/fragment_gig_loyalty_program_0", R.layout.fragment_gig_loyalty_program);
      sKeys.put("layout/fragment_gig_redeem_coin_0", R.layout.fragment_gig_redeem_coin);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_join_company_0", R.layout.fragment_join_company);
      sKeys.put("layout/fragment_join_loyalty_program_0", R.layout.fragment_join_loyalty_program);
      sKeys.put("layout/fragment_leader_board_0", R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_leaderboard_company_0", R.layout.fragment_leaderboard_company);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/fragment_new_stats_0", R.layout.fragment_new_stats);
      sKeys.put("layout/fragment_new_wallet_0", R.layout.fragment_new_wallet);
      sKeys.put("layout/fragment_new_wallet_cards_0", R.layout.fragment_new_wallet_cards);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/fragment_redeemed_0", R.layout.fragment_redeemed);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_state_company_0", R.layout.fragment_state_company);
      sKeys.put("layout/fragment_stores_details_0", R.layout.fragment_stores_details);
      sKeys.put("layout/fragment_team_members_details_0", R.layout.fragment_team_members_details);
      sKeys.put("layout/fragment_users_request_0", R.layout.fragment_users_request);
      sKeys.put("layout/fragment_verification_0", R.layout.fragment_verification);
      sKeys.put("layout/gig_linking_fragment_0", R.layout.gig_linking_fragment);
      sKeys.put("layout/gig_nationality_0", R.layout.gig_nationality);
      sKeys.put("layout/item_answer_0", R.layout.item_answer);
      sKeys.put("layout/item_arab_bank_challenge_0", R.layout.item_arab_bank_challenge);
      sKeys.put("layout/item_banners_0", R.layout.item_banners);
      sKeys.put("layout/item_categories_0", R.layout.item_categories);
      sKeys.put("layout/item_challenge_leader_board_0", R.layout.item_challenge_leader_board);
      sKeys.put("layout/item_challenge_leaderboard_days_0", R.layout.item_challenge_leaderboard_days);
      sKeys.put("layout/item_challenges_history_0", R.layout.item_challenges_history);
      sKeys.put("layout/item_cities_0", R.layout.item_cities);
      sKeys.put("layout/item_community_0", R.layout.item_community);
      sKeys.put("layout/item_community_menu_0", R.layout.item_community_menu);
      sKeys.put("layout/item_competition_0", R.layout.item_competition);
      sKeys.put("layout/item_countries_0", R.layout.item_countries);
      sKeys.put("layout/item_credit_card_0", R.layout.item_credit_card);
      sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
      sKeys.put("layout/item_fitti_eat_cards_0", R.layout.item_fitti_eat_cards);
      sKeys.put("layout/item_fittipay_payment_methods_0", R.layout.item_fittipay_payment_methods);
      sKeys.put("layout/item_golden_product_0", R.layout.item_golden_product);
      sKeys.put("layout/item_home_categories_0", R.layout.item_home_categories);
      sKeys.put("layout/item_home_categories_challenge_0", R.layout.item_home_categories_challenge);
      sKeys.put("layout/item_home_categories_full_0", R.layout.item_home_categories_full);
      sKeys.put("layout/item_home_categories_golden_0", R.layout.item_home_categories_golden);
      sKeys.put("layout/item_home_categories_new_0", R.layout.item_home_categories_new);
      sKeys.put("layout/item_home_stores_0", R.layout.item_home_stores);
      sKeys.put("layout/item_leaderboard_0", R.layout.item_leaderboard);
      sKeys.put("layout/item_my_redeemed_0", R.layout.item_my_redeemed);
      sKeys.put("layout/item_new_wallet_cards_0", R.layout.item_new_wallet_cards);
      sKeys.put("layout/item_new_wallet_transaction_0", R.layout.item_new_wallet_transaction);
      sKeys.put("layout/item_notifications_0", R.layout.item_notifications);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_details_0", R.layout.item_product_details);
      sKeys.put("layout/item_store_loaction_0", R.layout.item_store_loaction);
      sKeys.put("layout/item_store_products_0", R.layout.item_store_products);
      sKeys.put("layout/item_stores_products_details_0", R.layout.item_stores_products_details);
      sKeys.put("layout/item_sub_categories_0", R.layout.item_sub_categories);
      sKeys.put("layout/item_team_0", R.layout.item_team);
      sKeys.put("layout/item_team_member_0", R.layout.item_team_member);
      sKeys.put("layout/item_team_member_for_admin_0", R.layout.item_team_member_for_admin);
      sKeys.put("layout/item_wallet_coins_0", R.layout.item_wallet_coins);
      // leader_board_item and leaderboard_fragment are different keys; tags are matched character
      // by character, so each view must carry the tag of its own layout.
      sKeys.put("layout/leader_board_item_0", R.layout.leader_board_item);
      sKeys.put("layout/leaderboard_fragment_0", R.layout.leaderboard_fragment);
      sKeys.put("layout/my_wallet_view_0", R.layout.my_wallet_view);
      sKeys.put("layout/payment_view_0", R.layout.payment_view);
      sKeys.put("layout/product_fragment_0", R.layout.product_fragment);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/program_gig_row_0", R.layout.program_gig_row);
      // The key keeps the digit 2 before the _0 suffix; layout/program_gig_row_0 and
      // layout/program_gig_row2_0 resolve to two different resource ids.
      sKeys.put("layout/program_gig_row2_0", R.layout.program_gig_row2);
      sKeys.put("layout/reward_gig_row_0", R.layout.reward_gig_row);
      sKeys.put("layout/rewards_fragment_0", R.layout.rewards_fragment);
      sKeys.put("layout/row_provider_0", R.layout.row_provider);
      sKeys.put("layout/search_view_0", R.layout.search_view);
      sKeys.put("layout/stats_fragment_0", R.layout.stats_fragment);
      sKeys.put("layout/store_dialog_0", R.layout.store_dialog);
      sKeys.put("layout/stores_fragment_0", R.layout.stores_fragment);
      sKeys.put("layout/support_fragment_0", R.layout.support_fragment);
      sKeys.put("layout/users_request_item_0", R.layout.users_request_item);
      sKeys.put("layout/view_ab_strip_0", R.layout.view_ab_strip);
      sKeys.put("layout/view_account_info_0", R.layout.view_account_info);
      sKeys.put("layout/view_app_settings_0", R.layout.view_app_settings);
      sKeys.put("layout/view_calculate_calories_0", R.layout.view_calculate_calories);
      sKeys.put("layout/view_clories_0", R.layout.view_clories);
      sKeys.put("layout/view_clories_gig_0", R.layout.view_clories_gig);
      sKeys.put("layout/view_dialog_cancel_ab_challenge_0", R.layout.view_dialog_cancel_ab_challenge);
      sKeys.put("layout/view_dialog_congrats_challenge_0", R.layout.view_dialog_congrats_challenge);
      sKeys.put("layout/view_dialog_correct_answer_0", R.layout.view_dialog_correct_answer);
      sKeys.put("layout/view_dialog_enroll_ab_challenge_0", R.layout.view_dialog_enroll_ab_challenge);
      sKeys.put("layout/view_dialog_enroll_challenge_0", R.layout.view_dialog_enroll_challenge);
      sKeys.put("layout/view_dialog_fees_challenge_0", R.layout.view_dialog_fees_challenge);
      sKeys.put("layout/view_dialog_fees_or_questioner_challenge_0", R.layout.view_dialog_fees_or_questioner_challenge);
      sKeys.put("layout/view_dialog_fittipay_bill_cart_0", R.layout.view_dialog_fittipay_bill_cart);
      sKeys.put("layout/view_dialog_not_enough_coins_0", R.layout.view_dialog_not_enough_coins);
      sKeys.put("layout/view_dialog_questioner_challenge_0", R.layout.view_dialog_questioner_challenge);
      sKeys.put("layout/view_dialog_questioner_challenge_question_0", R.layout.view_dialog_questioner_challenge_question);
      sKeys.put("layout/view_dialog_receive_credits_0", R.layout.view_dialog_receive_credits);
      sKeys.put("layout/view_dialog_redeem_confirm_0", R.layout.view_dialog_redeem_confirm);
      sKeys.put("layout/view_dialog_send_credits_0", R.layout.view_dialog_send_credits);
      sKeys.put("layout/view_dialog_store_code_0", R.layout.view_dialog_store_code);
      sKeys.put("layout/view_dialog_user_finished_challenge_0", R.layout.view_dialog_user_finished_challenge);
      sKeys.put("layout/view_dialog_wallet_exchange_0", R.layout.view_dialog_wallet_exchange);
      sKeys.put("layout/view_dialog_wrong_answer_0", R.layout.view_dialog_wrong_answer);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_empty_favorite_0", R.layout.view_empty_favorite);
      sKeys.put("layout/view_fitti_coins_0", R.layout.view_fitti_coins);
      sKeys.put("layout/view_fitti_coins_gig_0", R.layout.view_fitti_coins_gig);
      sKeys.put("layout/view_fittipay_redeemed_successfully_0", R.layout.view_fittipay_redeemed_successfully);
      sKeys.put("layout/view_gig_user_info_0", R.layout.view_gig_user_info);
      sKeys.put("layout/view_nationality_gig_0", R.layout.view_nationality_gig);
      sKeys.put("layout/view_new_ab_strip_0", R.layout.view_new_ab_strip);
      sKeys.put("layout/view_personal_info_0", R.layout.view_personal_info);
      sKeys.put("layout/view_product_header_0", R.layout.view_product_header);
      sKeys.put("layout/view_receive_credit_0", R.layout.view_receive_credit);
      sKeys.put("layout/view_redeemed_successfully_0", R.layout.view_redeemed_successfully);
      sKeys.put("layout/view_send_credit_0", R.layout.view_send_credit);
      sKeys.put("layout/view_steps_0", R.layout.view_steps);
      sKeys.put("layout/view_steps_gig_0", R.layout.view_steps_gig);
      sKeys.put("layout/view_store_header_0", R.layout.view_store_header);
      sKeys.put("layout/view_support_info_0", R.layout.view_support_info);
      sKeys.put("layout/view_toolbar_ab_0", R.layout.view_toolbar_ab);
      sKeys.put("layout/view_toolbar_ab_challenges_0", R.layout.view_toolbar_ab_challenges);
      sKeys.put("layout/view_toolbar_base_0", R.layout.view_toolbar_base);
      sKeys.put("layout/view_toolbar_centered_title_0", R.layout.view_toolbar_centered_title);
      sKeys.put("layout/view_toolbar_challenge_details_0", R.layout.view_toolbar_challenge_details);
      sKeys.put("layout/view_toolbar_communities_0", R.layout.view_toolbar_communities);
      sKeys.put("layout/view_toolbar_competitions_0", R.layout.view_toolbar_competitions);
      sKeys.put("layout/view_toolbar_fittipay_0", R.layout.view_toolbar_fittipay);
      sKeys.put("layout/view_toolbar_gig_0", R.layout.view_toolbar_gig);
      sKeys.put("layout/view_toolbar_home_0", R.layout.view_toolbar_home);
      sKeys.put("layout/view_toolbar_leader_board_0", R.layout.view_toolbar_leader_board);
      sKeys.put("layout/view_toolbar_new_base_0", R.layout.view_toolbar_new_base);
      sKeys.put("layout/view_toolbar_new_base_eat_0", R.layout.view_toolbar_new_base_eat);
      sKeys.put("layout/view_toolbar_product_details_0", R.layout.view_toolbar_product_details);
      sKeys.put("layout/view_toolbar_story_details_0", R.layout.view_toolbar_story_details);
      sKeys.put("layout/view_user_profile_image_0", R.layout.view_user_profile_image);
      sKeys.put("layout/view_wallet_credit_history_0", R.layout.view_wallet_credit_history);
      sKeys.put("layout/view_wallet_fitticoins_0", R.layout.view_wallet_fitticoins);
      sKeys.put("layout/view_wallet_golden_coin_0", R.layout.view_wallet_golden_coin);
      sKeys.put("layout/vouchers_fragment_0", R.layout.vouchers_fragment);
      sKeys.put("layout/wallet_fragment_0", R.layout.wallet_fragment);
      // Final key; the map then holds 192 entries, one per LAYOUT_ constant, matching the
      // constructor capacity and the size of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/welcome_fragment_0", R.layout.welcome_fragment);
    }
  }
}
