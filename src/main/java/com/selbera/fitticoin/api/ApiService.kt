/*
 * Declares the backend calls as a Retrofit interface. Retrofit builds the implementation, so each
 * method's annotations alone decide the HTTP verb, the relative path and how each argument is
 * encoded. Every method is a suspend function returning retrofit2.Response, so an HTTP error
 * status comes back as an unsuccessful Response whose body() is null rather than as an exception,
 * while connection and parsing failures are thrown from the call. Replies decode into the app's
 * wrapper and model types through whatever converter the Retrofit instance is built with.
 */
package com.selbera.fitticoin.api

import com.selbera.fitticoin.ab.data.ArabBankPointRedeemRequest
import com.selbera.fitticoin.ab.data.ArabBankPointsEligibilityData
import com.selbera.fitticoin.api.data.City
import com.selbera.fitticoin.api.data.CoinsHistory
import com.selbera.fitticoin.api.data.Country
import com.selbera.fitticoin.api.data.DynamicResponses
import com.selbera.fitticoin.api.data.EnrollArabBankResponse
import com.selbera.fitticoin.api.data.Polygons
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultHyperPay
import com.selbera.fitticoin.api.data.ResultsHyperPayResponse
import com.selbera.fitticoin.api.data.ResultsMyStatus
import com.selbera.fitticoin.api.data.ResultsPaymentStatusResponse
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.ResultsUploadError
import com.selbera.fitticoin.api.data.SingleMultiResultsMultiResponses
import com.selbera.fitticoin.api.data.SingleMultiResultsResponse
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.api.data.VerificationResponse
import com.selbera.fitticoin.categories.date.Categories
import com.selbera.fitticoin.categories.date.SubCategories
import com.selbera.fitticoin.challenges.data.ChallengeDays
import com.selbera.fitticoin.challenges.data.ChallengeDetails
import com.selbera.fitticoin.challenges.data.ChallengeQuestion
import com.selbera.fitticoin.challenges.data.Challenges
import com.selbera.fitticoin.challenges.data.ChallengesHistory
import com.selbera.fitticoin.challenges.data.LeaderBoardDetails
import com.selbera.fitticoin.chatBot.data.GetChatBotOptionsResponse
import com.selbera.fitticoin.communities.data.AdminChangeStatusRequest
import com.selbera.fitticoin.communities.data.ChangeJoinStatusRequest
import com.selbera.fitticoin.communities.data.ChangeNickNameRequest
import com.selbera.fitticoin.communities.data.CommentCompanyPostResponse
import com.selbera.fitticoin.communities.data.CommunitiesMenuData
import com.selbera.fitticoin.communities.data.CompanyHomeDataResponse
import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.communities.data.CompanyPostResponse
import com.selbera.fitticoin.communities.data.Competition
import com.selbera.fitticoin.communities.data.CreateCommentCompanyPostRequest
import com.selbera.fitticoin.communities.data.CreateCommentCompanyPostResponse
import com.selbera.fitticoin.communities.data.CreateCompanyPostRequest
import com.selbera.fitticoin.communities.data.DefaultCompanyPostResponse
import com.selbera.fitticoin.communities.data.DeleteCommentCompanyPostRequest
import com.selbera.fitticoin.communities.data.DeleteCompanyPostRequest
import com.selbera.fitticoin.communities.data.JoinTeamRequest
import com.selbera.fitticoin.communities.data.LeaderBoardModel
import com.selbera.fitticoin.communities.data.RequestJoinCompanyRequest
import com.selbera.fitticoin.communities.data.RequestUserJoinData
import com.selbera.fitticoin.communities.data.ResaultJoinData
import com.selbera.fitticoin.communities.data.StartTeamRunRequest
import com.selbera.fitticoin.communities.data.StateCompany
import com.selbera.fitticoin.communities.data.TeamMembersDetails
import com.selbera.fitticoin.communities.data.UpdateCommentCompanyPostRequest
import com.selbera.fitticoin.communities.data.UpdateCompanyPostRequest
import com.selbera.fitticoin.communities.data.UpdateTeamMemberStatusRequest
import com.selbera.fitticoin.eat.data.entities.FittiEatCalculateDietCaloriesModel
import com.selbera.fitticoin.eat.data.entities.FittiEatDietPlanModel
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainRequest
import com.selbera.fitticoin.eat.data.entities.FittiEatFreezeSubscriptionRequestModel
import com.selbera.fitticoin.eat.data.entities.FittiEatHomeModel
import com.selbera.fitticoin.eat.data.entities.FittiEatMenuMealModel
import com.selbera.fitticoin.eat.data.entities.FittiEatPlanModel
import com.selbera.fitticoin.eat.data.entities.FittiEatSubscribePlanRequestModel
import com.selbera.fitticoin.eat.data.entities.FittiEatUpdateAddressRequestModel
import com.selbera.fitticoin.eat.data.entities.FittiEatUpdatePhoneRequestModel
import com.selbera.fitticoin.eat.data.entities.FittiEatUserAddressModel
import com.selbera.fitticoin.eat.data.entities.FittiEatUserInfoResult
import com.selbera.fitticoin.favorites.data.Favorite
import com.selbera.fitticoin.fittipay.data.AmountAfterDiscount
import com.selbera.fitticoin.fittipay.data.CreditCardID
import com.selbera.fitticoin.fittipay.data.CreditCardListModel
import com.selbera.fitticoin.fittipay.data.HyperPayCheckout
import com.selbera.fitticoin.fittipay.data.HyperPayCheckoutForSavedCard
import com.selbera.fitticoin.fittipay.data.HyperPayPayRegisteredCardModel
import com.selbera.fitticoin.fittipay.data.HyperPayPayRegisteredCardResultModel
import com.selbera.fitticoin.fittipay.data.HyperPayRefund
import com.selbera.fitticoin.fittipay.data.PaymentMethods
import com.selbera.fitticoin.fittipay.data.PaymentStatus
import com.selbera.fitticoin.fittipay.data.RedeemPG
import com.selbera.fitticoin.gig.data.GigResault
import com.selbera.fitticoin.gig.data.GigUser
import com.selbera.fitticoin.gig.data.NationalityData
import com.selbera.fitticoin.gig.data.ProgramGigData
import com.selbera.fitticoin.gig.data.GigLinkingResponse
import com.selbera.fitticoin.newdesign.ChargeMoneyModel
import com.selbera.fitticoin.newdesign.ConvertFittiCoinToMoneyModel
import com.selbera.fitticoin.newdesign.GetMoneyWalletModel
import com.selbera.fitticoin.newdesign.HPKResponse
import com.selbera.fitticoin.newdesign.HomeScreenModelRequest
import com.selbera.fitticoin.newdesign.HomeScreenModelResponse
import com.selbera.fitticoin.newdesign.StandardResponse
import com.selbera.fitticoin.product.date.ProductDetails
import com.selbera.fitticoin.rewards.data.MyRedeemed
import com.selbera.fitticoin.rewards.data.Result2
import com.selbera.fitticoin.step.data.Steps
import com.selbera.fitticoin.step.data.StepsParameters
import com.selbera.fitticoin.stores.data.BuyVoucherRequest
import com.selbera.fitticoin.stores.data.CheckVoucherRequest
import com.selbera.fitticoin.stores.data.StoreDetails
import com.selbera.fitticoin.stores.data.StoreWithArticles
import com.selbera.fitticoin.stores.data.Stores
import com.selbera.fitticoin.stores.data.VoucherDetailsResponse
import com.selbera.fitticoin.support.data.ProblemType
import com.selbera.fitticoin.users.data.TermsData
import com.selbera.fitticoin.users.data.User
import com.selbera.fitticoin.users.data.UserStepResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The backend REST API. Paths are relative to the base URL (a setting). Signed-in calls carry
 * `Authorization: Bearer <token>`, added by the OkHttp client of di.AppModule. GET parameters are
 * query parameters; POST bodies are the request models as JSON, or form fields where the code has
 * no request model.
 */
interface ApiService {

    // Users and sign-in
    @GET("api/users/version")
    suspend fun checkVersion(@Query("Mobile") mobile: String, @Query("VersionCode") versionCode: Int): Response<Responses<ResultsResponse>>

    /**
     * Takes only the mobile number, unlike checkVersion, which also sends VersionCode; the number
     * travels in the URL query, and the reply uses the same Responses<ResultsResponse> wrapper.
     */
    @GET("api/users/check")
    suspend fun checkUser(@Query("Mobile") mobile: String): Response<Responses<ResultsResponse>>

    /**
     * The number is sent as a form field in the POST body, not in the URL; the reply decodes into
     * VerificationResponse, the type checkVerificationCode also returns.
     */
    @FormUrlEncoded
    @POST("api/users/verification-code")
    suspend fun getVerificationCode(@Field("Mobile") mobile: String): Response<Responses<VerificationResponse>>

    /**
     * Both parameters are non-null Strings, so both fields are always in the form, and each value
     * is form-URL-encoded.
     */
    @FormUrlEncoded
    @POST("api/users/verification-code/check")
    suspend fun checkVerificationCode(
        @Field("Mobile") mobile: String, @Field("VerificationCode") code: String
    ): Response<Responses<VerificationResponse>>

    /**
     * Sends the verification code together with DeviceID and FcmToken in one form; a successful
     * reply decodes to User inside the Responses wrapper.
     */
    @FormUrlEncoded
    @POST("api/users/login")
    suspend fun loginByPhone(
        @Field("Mobile") mobile: String, @Field("DeviceID") deviceId: String,
        @Field("FcmToken") fcmToken: String, @Field("VerificationCode") code: String
    ): Response<Responses<User>>

    /**
     * Carries Provider and TokenID in place of a verification code, beside the same Mobile,
     * DeviceID and FcmToken fields as loginByPhone.
     */
    @FormUrlEncoded
    @POST("api/users/login/social")
    suspend fun loginSocial(
        @Field("Provider") provider: String, @Field("TokenID") tokenId: String, @Field("Mobile") mobile: String,
        @Field("DeviceID") deviceId: String, @Field("FcmToken") fcmToken: String
    ): Response<Responses<User>>

    /**
     * Every parameter is non-null, so all seven fields are always present; CountryID is an Int and
     * is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/users/signup")
    suspend fun signUpByPhone(
        @Field("Mobile") mobile: String, @Field("FirstName") firstName: String, @Field("LastName") lastName: String,
        @Field("DeviceID") deviceId: String, @Field("FcmToken") fcmToken: String,
        @Field("CountryID") countryId: Int, @Field("VerificationCode") code: String
    ): Response<Responses<User>>

    /**
     * Has no parameters; OkHttp requires a body on a POST, so Retrofit sends an empty one.
     */
    @POST("api/users/logout")
    suspend fun logout(): Response<Responses<ResultsResponse>>

    /**
     * Fetches the whole list with no filter, in the Responses wrapper of Country.
     */
    @GET("api/countries")
    suspend fun getCountries(): Response<Responses<Country>>

    /**
     * WithStores is a Boolean and goes into the query as the text true or false.
     */
    @GET("api/cities")
    suspend fun getCities(
        @Query("CountryID") countryId: Int, @Query("WithStores") withStores: Boolean
    ): Response<Responses<City>>

    /**
     * The body decodes straight into User with no wrapper, the same type returned by the three
     * update calls below.
     */
    @GET("api/users/info")
    suspend fun getUserInfo(): Response<User>

    @FormUrlEncoded
    @POST("api/users/personal-info")
    suspend fun updatePersonalInfo(
        @Field("BirthDate") birthDate: String?,
        @Field("Height") height: Double?, @Field("Weight") weight: Double?, @Field("Gender") gender: Int?
    ): Response<User>

    /**
     * FullName and ImageProfile are left out of the form when null, but DeleteProfileImage is
     * non-null and is always sent, as true or false.
     */
    @FormUrlEncoded
    @POST("api/users/account-info")
    suspend fun updateAccountInfo(
        @Field("FullName") fullName: String?,
        @Field("ImageProfile") imageProfile: String?, @Field("DeleteProfileImage") deleteImage: Boolean
    ): Response<User>

    /**
     * Returns the updated User directly, like updatePersonalInfo.
     */
    @FormUrlEncoded
    @POST("api/users/city")
    suspend fun updateCity(@Field("CityID") cityId: Int): Response<User>

    /**
     * The part is passed whole and the annotation gives no name, so the MultipartBody.Part must
     * carry its own form-data name and content type; the reply wraps a single String.
     */
    @Multipart
    @POST("api/users/profile-image")
    suspend fun uploadProfileImage(
        @Part image: MultipartBody.Part
    ): Response<SingleResultResponse<String>>

    /**
     * Has the same single-part shape as uploadProfileImage, with the caller supplying the built
     * part; the reply is Responses<ResultsUploadError>.
     */
    @Multipart
    @POST("api/users/error-log")
    suspend fun uploadMobileError(
        @Part file: MultipartBody.Part
    ): Response<Responses<ResultsUploadError>>

    /**
     * UserCode is the only field and is always sent; the reply is the generic
     * Responses<ResultsResponse>.
     */
    @FormUrlEncoded
    @POST("api/users/invite")
    suspend fun addCoinInvite(@Field("UserCode") userCode: String): Response<Responses<ResultsResponse>>

    /**
     * Decodes into DynamicResponses rather than the Responses wrapper.
     */
    @GET("api/users/coins-history")
    suspend fun getCoinsHistory(): Response<DynamicResponses<CoinsHistory>>

    /**
     * The body decodes straight into Steps, the type whose Coins, StepsPerDay and QualifiedSteps
     * NewHomeFragment.onShowSteps reads.
     */
    @GET("api/steps/today")
    suspend fun getTodaySteps(): Response<Steps>

    /**
     * StepsParameters is serialized as the request body, and the reply is a bare UserStepResponse
     * with no wrapper.
     */
    @POST("api/steps")
    suspend fun uploadSteps(@Body request: StepsParameters): Response<UserStepResponse>

    /**
     * A GET with no parameters whose body decodes into HPKResponse.
     */
    @GET("api/steps/hpk")
    suspend fun getHPK(): Response<HPKResponse>

    @POST("api/home/screen")
    suspend fun getHomeScreen(@Body request: HomeScreenModelRequest): Response<HomeScreenModelResponse>

    /**
     * The reply wraps one TermsData object rather than a list.
     */
    @GET("api/users/terms")
    suspend fun getTerms(): Response<SingleResultResponse<TermsData>>

    /**
     * Takes no arguments, so Retrofit sends an empty POST body, as it does for logout.
     */
    @POST("api/users/terms/accept")
    suspend fun acceptTerms(): Response<SingleResultResponse<ResultsResponse>>

    /**
     * IsAgree is sent as true or false; the reply decodes into DefaultCompanyPostResponse, the
     * type the community post calls return.
     */
    @FormUrlEncoded
    @POST("api/users/infatica-consent")
    suspend fun setAgreeInfatica(@Field("IsAgree") isAgree: Boolean): Response<DefaultCompanyPostResponse>

    // Stats
    @GET("api/stats")
    suspend fun getStats(@Query("StatusBy") statusBy: Int): Response<ResultsMyStatus>

    /**
     * Uses the same StatusBy query as getStats plus CompanyID, but the reply is StateCompany
     * rather than ResultsMyStatus.
     */
    @GET("api/stats/company")
    suspend fun getCompanyStats(
        @Query("CompanyID") companyId: Int, @Query("StatusBy") statusBy: Int
    ): Response<StateCompany>

    // Arab Bank
    @FormUrlEncoded
    @POST("api/arabbank/link")
    suspend fun linkArabBankAccount(@Field("SecretKey") secretKey: String): Response<SingleResultResponse<ResultsResponse>>

    /**
     * Decodes into ArabBankPointsEligibilityData, the type whose conversionRate,
     * eligibleRedeemArabiPoints and eligibleCoins the redemption dialog uses to compute and check
     * the coins needed.
     */
    @GET("api/arabbank/eligibility")
    suspend fun getArabBankEligibility(): Response<SingleResultResponse<ArabBankPointsEligibilityData>>

    /**
     * The body type is the ArabBankPointRedeemRequest that the redemption dialog builds from the
     * user id (null when not numeric), the points and userLanguageInt.
     */
    @POST("api/arabbank/redeem")
    suspend fun redeemArabBankPoints(@Body request: ArabBankPointRedeemRequest): Response<SingleResultResponse<ResultsResponse>>

    /**
     * Has no parameters; the list comes in the Responses wrapper of Challenges.
     */
    @GET("api/arabbank/challenges")
    suspend fun getArabBankChallenges(): Response<Responses<Challenges>>

    /**
     * Decodes into ChallengesHistory rather than the Challenges type used by the call above.
     */
    @GET("api/arabbank/challenges/history")
    suspend fun getArabBankChallengesHistory(): Response<Responses<ChallengesHistory>>

    /**
     * Sends ChallengeID in the query, while the enroll and cancel calls below send the same id as
     * a form field.
     */
    @GET("api/arabbank/challenges/check-enroll")
    suspend fun checkEnrollArabBankChallenge(@Query("ChallengeID") challengeId: Int): Response<SingleResultResponse<ResultsResponse>>

    /**
     * Its reply type, EnrollArabBankResponse, differs from the plain ResultsResponse of
     * enrollChallenge, which also needs a NickName.
     */
    @FormUrlEncoded
    @POST("api/arabbank/challenges/enroll")
    suspend fun enrollArabBankChallenge(@Field("ChallengeID") challengeId: Int): Response<SingleResultResponse<EnrollArabBankResponse>>

    /**
     * Sends the same single ChallengeID form field as enrollArabBankChallenge, with the generic
     * ResultsResponse reply.
     */
    @FormUrlEncoded
    @POST("api/arabbank/challenges/cancel")
    suspend fun cancelArabBankChallenge(@Field("ChallengeID") challengeId: Int): Response<SingleResultResponse<ResultsResponse>>

    // Stores, vouchers, products, categories, favourites, rewards
    @GET("api/stores/home")
    suspend fun getStoresHome(@Query("CityID") cityId: Int): Response<Responses<Stores>>

    /**
     * Paged by PageNo in the query, while getStoresHome filters by CityID; both decode into the
     * Responses wrapper of Stores.
     */
    @GET("api/stores/home-page")
    suspend fun getStoresHomePage(@Query("PageNo") page: Int): Response<Responses<Stores>>

    /**
     * Returns the details inside the list-style Responses wrapper even though only one StoreID is
     * requested.
     */
    @GET("api/stores/info")
    suspend fun getStoreInfo(@Query("StoreID") storeId: Int): Response<Responses<StoreDetails>>

    /**
     * Unlike getStoreInfo, the single voucher comes back in SingleResultResponse.
     */
    @GET("api/vouchers/details")
    suspend fun getVoucherDetails(@Query("VoucherID") voucherId: Int): Response<SingleResultResponse<VoucherDetailsResponse>>

    /**
     * CheckVoucherRequest is sent as the body; the reply is only ResultsResponse, the same type
     * buyVoucher returns.
     */
    @POST("api/vouchers/check")
    suspend fun checkVoucher(@Body request: CheckVoucherRequest): Response<SingleResultResponse<ResultsResponse>>

    /**
     * Takes its own BuyVoucherRequest body rather than the CheckVoucherRequest used by the check
     * call.
     */
    @POST("api/vouchers/buy")
    suspend fun buyVoucher(@Body request: BuyVoucherRequest): Response<SingleResultResponse<ResultsResponse>>

    /**
     * Requests one article by ArticleID, still returned in the list-style Responses wrapper, like
     * getStoreInfo.
     */
    @GET("api/products/info")
    suspend fun getProductInfo(@Query("ArticleID") articleId: Int): Response<Responses<ProductDetails>>

    /**
     * All five query values are non-null, so each one is always in the URL; IsEligible is an Int
     * rather than a Boolean, and both prices are whole numbers.
     */
    @GET("api/products/search")
    suspend fun searchArticles(
        @Query("Text") text: String, @Query("CategoryID") categoryId: Int,
        @Query("IsEligible") isEligible: Int, @Query("FromPrice") fromPrice: Int, @Query("ToPrice") toPrice: Int
    ): Response<Responses<StoreWithArticles>>

    /**
     * A GET with ArticleID alone; completeRedeem below sends the same id with a StoreCode as a
     * form.
     */
    @GET("api/products/check-redeem")
    suspend fun checkRedeem(@Query("ArticleID") articleId: Int): Response<Responses<ResultsResponse>>

    /**
     * The reply is Result2 in Responses, the same type completeRedeemPG returns.
     */
    @FormUrlEncoded
    @POST("api/products/redeem")
    suspend fun completeRedeem(
        @Field("ArticleID") articleId: Int, @Field("StoreCode") storeCode: String
    ): Response<Responses<Result2>>

    /**
     * All four Int query values are always sent; IsEligible is an Int here, as in searchArticles.
     */
    @GET("api/categories/stores")
    suspend fun getCategoriesStores(
        @Query("CategoryID") categoryId: Int, @Query("SubCategoryID") subCategoryId: Int,
        @Query("CityID") cityId: Int, @Query("IsEligible") isEligible: Int
    ): Response<Responses<Categories>>

    /**
     * Decodes into SubCategories for the single CategoryID given.
     */
    @GET("api/categories/sub")
    suspend fun getSubCategories(@Query("CategoryID") categoryId: Int): Response<Responses<SubCategories>>

    /**
     * The body is a bare JSON array decoded into List<Favorite>, with no wrapper object.
     */
    @GET("api/favorites")
    suspend fun getFavorites(): Response<List<Favorite>>

    /**
     * addFavorite and deleteFavorite differ only in path, and each sends ArticleID as its only
     * form field.
     */
    @FormUrlEncoded
    @POST("api/favorites/add")
    suspend fun addFavorite(@Field("ArticleID") articleId: Int): Response<Responses<ResultsResponse>>

    @FormUrlEncoded
    @POST("api/favorites/delete")
    suspend fun deleteFavorite(@Field("ArticleID") articleId: Int): Response<Responses<ResultsResponse>>

    /**
     * As with getFavorites, the body is a bare list, here of MyRedeemed.
     */
    @GET("api/rewards/redeemed")
    suspend fun getMyRewards(): Response<List<MyRedeemed>>

    // Challenges
    @GET("api/challenges/details")
    suspend fun getChallengeDetails(@Query("ChallengeID") challengeId: Int): Response<SingleResultResponse<ChallengeDetails>>

    /**
     * Follows the same check-enroll pattern as checkEnrollArabBankChallenge, with the id in the
     * query.
     */
    @GET("api/challenges/check-enroll")
    suspend fun checkEnrollChallenge(@Query("ChallengeID") challengeId: Int): Response<SingleResultResponse<ResultsResponse>>

    /**
     * NickName is non-null, so it is always sent in the form alongside ChallengeID.
     */
    @FormUrlEncoded
    @POST("api/challenges/enroll")
    suspend fun enrollChallenge(
        @Field("ChallengeID") challengeId: Int, @Field("NickName") nickName: String
    ): Response<SingleResultResponse<ResultsResponse>>

    /**
     * IsPublic is a Boolean sent as true or false, while AllCompany is an Int; the reply carries
     * both LeaderBoardDetails and ChallengeDays in one SingleMultiResultsMultiResponses.
     */
    @GET("api/challenges/leaderboard")
    suspend fun getChallengeLeaderBoard(
        @Query("ChallengeID") challengeId: Int,
        @Query("IsPublic") isPublic: Boolean, @Query("AllCompany") allCompany: Int
    ): Response<SingleMultiResultsMultiResponses<LeaderBoardDetails, ChallengeDays>>

    /**
     * The questions for one challenge come in the Responses wrapper, and answerQuestion sends back
     * one answer per call.
     */
    @GET("api/challenges/questions")
    suspend fun getChallengeQuestions(@Query("ChallengeID") challengeId: Int): Response<Responses<ChallengeQuestion>>

    /**
     * All three ids are non-null Ints sent as form fields, so each call answers exactly one
     * question.
     */
    @FormUrlEncoded
    @POST("api/challenges/answer")
    suspend fun answerQuestion(
        @Field("ChallengeID") challengeId: Int,
        @Field("QuestionID") questionId: Int, @Field("AnswerID") answerId: Int
    ): Response<SingleResultResponse<ResultsResponse>>

    // Communities (companies) and competitions
    @GET("api/communities/companies")
    suspend fun getCommunities(): Response<Responses<CompanyListData>>

    /**
     * Has no parameters; the menu items come in the Responses wrapper of CommunitiesMenuData.
     */
    @GET("api/communities/menu")
    suspend fun getCommunitiesMenu(): Response<Responses<CommunitiesMenuData>>

    /**
     * The join, join-status and nickname calls each post a request model as the body, and all
     * three share the reply type SingleMultiResultsResponse<ResaultJoinData>.
     */
    @POST("api/communities/join")
    suspend fun requestJoinCompany(@Body request: RequestJoinCompanyRequest): Response<SingleMultiResultsResponse<ResaultJoinData>>

    @POST("api/communities/join/status")
    suspend fun changeJoinStatus(@Body request: ChangeJoinStatusRequest): Response<SingleMultiResultsResponse<ResaultJoinData>>

    @POST("api/communities/nickname")
    suspend fun changeNickName(@Body request: ChangeNickNameRequest): Response<SingleMultiResultsResponse<ResaultJoinData>>

    /**
     * Sends CompanyID in the query; RequestUserJoinData is also the reply type of
     * adminChangeJoinStatus.
     */
    @GET("api/communities/requests")
    suspend fun getUserRequests(@Query("CompanyID") companyId: Int): Response<SingleMultiResultsResponse<RequestUserJoinData>>

    @POST("api/communities/requests/status")
    suspend fun adminChangeJoinStatus(@Body request: AdminChangeStatusRequest): Response<SingleMultiResultsResponse<RequestUserJoinData>>

    /**
     * All three Int query values are always sent, and none of them is checked before sending.
     */
    @GET("api/communities/leaderboard")
    suspend fun getCompanyLeaderBoard(
        @Query("CompanyID") companyId: Int,
        @Query("DepartmentID") departmentId: Int, @Query("Period") period: Int
    ): Response<LeaderBoardModel>

    @GET("api/communities/home")
    suspend fun getCompanyHome(@Query("CompanyID") companyId: Int): Response<CompanyHomeDataResponse>

    /**
     * Pages by PageNo within one CompanyID, the same way getPostComments pages comments.
     */
    @GET("api/communities/posts")
    suspend fun getCompanyPosts(
        @Query("CompanyID") companyId: Int, @Query("PageNo") page: Int
    ): Response<CompanyPostResponse>

    /**
     * The create, update and delete calls each post their own request model, and all three decode
     * into DefaultCompanyPostResponse.
     */
    @POST("api/communities/posts/create")
    suspend fun createCompanyPost(@Body request: CreateCompanyPostRequest): Response<DefaultCompanyPostResponse>

    @POST("api/communities/posts/update")
    suspend fun updateCompanyPost(@Body request: UpdateCompanyPostRequest): Response<DefaultCompanyPostResponse>

    @POST("api/communities/posts/delete")
    suspend fun deleteCompanyPost(@Body request: DeleteCompanyPostRequest): Response<DefaultCompanyPostResponse>

    /**
     * Liking sends only PostID as a form field instead of a request model, unlike the other post
     * calls.
     */
    @FormUrlEncoded
    @POST("api/communities/posts/like")
    suspend fun likeCompanyPost(@Field("PostID") postId: Int): Response<DefaultCompanyPostResponse>

    /**
     * PostID, CompanyID and PageNo are all sent on every call.
     */
    @GET("api/communities/comments")
    suspend fun getPostComments(
        @Query("PostID") postId: Int,
        @Query("CompanyID") companyId: Int, @Query("PageNo") page: Int
    ): Response<CommentCompanyPostResponse>

    /**
     * Only comment creation has its own reply type; update and delete below reuse
     * DefaultCompanyPostResponse.
     */
    @POST("api/communities/comments/create")
    suspend fun createComment(@Body request: CreateCommentCompanyPostRequest): Response<CreateCommentCompanyPostResponse>

    @POST("api/communities/comments/update")
    suspend fun updateComment(@Body request: UpdateCommentCompanyPostRequest): Response<DefaultCompanyPostResponse>

    @POST("api/communities/comments/delete")
    suspend fun deleteComment(@Body request: DeleteCommentCompanyPostRequest): Response<DefaultCompanyPostResponse>

    /**
     * Competitions are paged by PageNo, while the details and team calls below take ids instead.
     */
    @GET("api/competitions")
    suspend fun getCompetitions(@Query("PageNo") page: Int): Response<Responses<Competition>>

    /**
     * Returns one competition by id, still inside the list-style Responses wrapper and decoded
     * into the same Competition type as the page list.
     */
    @GET("api/competitions/details")
    suspend fun getCompetitionDetails(@Query("CompetitionID") competitionId: Int): Response<Responses<Competition>>

    /**
     * Needs both CompetitionID and TeamID in the query.
     */
    @GET("api/competitions/team")
    suspend fun getTeamMembersDetails(
        @Query("CompetitionID") competitionId: Int, @Query("TeamID") teamId: Int
    ): Response<Responses<TeamMembersDetails>>

    /**
     * joinTeam, startTeamRun and updateTeamMemberStatus each post their own request model, and all
     * three decode into Responses<ResultsResponse>.
     */
    @POST("api/competitions/team/join")
    suspend fun joinTeam(@Body request: JoinTeamRequest): Response<Responses<ResultsResponse>>

    @POST("api/competitions/team/start")
    suspend fun startTeamRun(@Body request: StartTeamRunRequest): Response<Responses<ResultsResponse>>

    @POST("api/competitions/team/member-status")
    suspend fun updateTeamMemberStatus(@Body request: UpdateTeamMemberStatusRequest): Response<Responses<ResultsResponse>>

    // Fittipay: payments, cards, wallet
    @GET("api/payments/methods")
    suspend fun getPaymentMethods(): Response<SingleMultiResultsResponse<PaymentMethods>>

    /**
     * HyperPayCheckout is also the body of createRegistrationByCheckout, and both decode into the
     * same nested SingleResultResponse<ResultsHyperPayResponse<ResultHyperPay>>.
     */
    @POST("api/payments/checkout")
    suspend fun hyperPayCheckout(@Body request: HyperPayCheckout): Response<SingleResultResponse<ResultsHyperPayResponse<ResultHyperPay>>>

    /**
     * Has the same reply shape as hyperPayCheckout, but its body is HyperPayCheckoutForSavedCard.
     */
    @POST("api/payments/checkout/saved-card")
    suspend fun hyperPayCheckoutForSavedCard(@Body request: HyperPayCheckoutForSavedCard): Response<SingleResultResponse<ResultsHyperPayResponse<ResultHyperPay>>>

    @POST("api/payments/checkout/registration")
    suspend fun createRegistrationByCheckout(@Body request: HyperPayCheckout): Response<SingleResultResponse<ResultsHyperPayResponse<ResultHyperPay>>>

    /**
     * Its reply is HyperPayPayRegisteredCardResultModel, not the nested checkout shape.
     */
    @POST("api/payments/registered-card")
    suspend fun payRegisteredCard(@Body request: HyperPayPayRegisteredCardModel): Response<SingleResultResponse<HyperPayPayRegisteredCardResultModel>>

    /**
     * The lookup is a POST because the PaymentStatus model goes as the body; the result nests
     * ResultHyperPay inside ResultsPaymentStatusResponse.
     */
    @POST("api/payments/status")
    suspend fun paymentStatus(@Body request: PaymentStatus): Response<SingleResultResponse<ResultsPaymentStatusResponse<ResultHyperPay>>>

    @POST("api/payments/refund")
    suspend fun hyperPayRefund(@Body request: HyperPayRefund): Response<SingleResultResponse<ResultsResponse>>

    /**
     * TotalPayment is a Double, so its text is the toString form: 12.5 is sent as 12.5 and 10.0 as
     * 10.0.
     */
    @GET("api/payments/amount-after-discount")
    suspend fun getAmountAfterDiscount(
        @Query("TotalPayment") totalPayment: Double, @Query("RewardID") rewardId: Int
    ): Response<SingleResultResponse<AmountAfterDiscount>>

    /**
     * checkRedeemPG and completeRedeemPG take the same RedeemPG body but differ in reply:
     * ResultsResponse for the check, and Result2 in Responses for the completion.
     */
    @POST("api/payments/redeem/check")
    suspend fun checkRedeemPG(@Body request: RedeemPG): Response<SingleResultResponse<ResultsResponse>>

    @POST("api/payments/redeem")
    suspend fun completeRedeemPG(@Body request: RedeemPG): Response<Responses<Result2>>

    /**
     * The saved cards come in the Responses wrapper of CreditCardListModel.
     */
    @GET("api/cards")
    suspend fun getCreditCards(): Response<Responses<CreditCardListModel>>

    /**
     * The default and delete calls both send a CreditCardID body and differ only in path.
     */
    @POST("api/cards/default")
    suspend fun setDefaultCreditCard(@Body id: CreditCardID): Response<SingleResultResponse<ResultsResponse>>

    @POST("api/cards/delete")
    suspend fun deleteCreditCard(@Body id: CreditCardID): Response<SingleResultResponse<ResultsResponse>>

    /**
     * Has no parameters; the wallet comes in SingleResultResponse<GetMoneyWalletModel>.
     */
    @GET("api/wallet")
    suspend fun getMoneyWallet(): Response<SingleResultResponse<GetMoneyWalletModel>>

    /**
     * Takes ConvertFittiCoinToMoneyModel, the model NewHomeFragment.onConvertAmount fills with the
     * coin count in one constructor slot and 0 in the other; the reply is StandardResponse.
     */
    @POST("api/wallet/convert")
    suspend fun convertFittiCoinToMoney(@Body request: ConvertFittiCoinToMoneyModel): Response<StandardResponse>

    /**
     * Shares the StandardResponse reply type with the conversion call above.
     */
    @POST("api/wallet/charge")
    suspend fun chargeMoney(@Body request: ChargeMoneyModel): Response<StandardResponse>

    // GIG insurance loyalty
    @FormUrlEncoded
    @POST("api/gig/link")
    suspend fun linkGig(
        @Field("MemberNumber") memberNumber: String,
        @Field("HolderName") holderName: String, @Field("InsuredName") insuredName: String,
        @Field("DateOfBirth") dateOfBirth: String, @Field("MobileNumber") mobile: String,
        @Field("NationalityID") nationalityId: Int, @Field("City") city: String
    ): Response<SingleResultResponse<GigLinkingResponse>>

    /**
     * MemberCardID is the only field here, while linkGig above sends seven form fields, all of
     * them non-null Strings except NationalityID.
     */
    @FormUrlEncoded
    @POST("api/gig/unlink")
    suspend fun unlinkGig(@Field("MemberCardID") memberCardId: String): Response<SingleResultResponse<ResultsResponse>>

    /**
     * GigResault is decoded directly with no wrapper type, and StoreID goes in the query.
     */
    @GET("api/gig/home")
    suspend fun getGigHome(@Query("StoreID") storeId: Int): Response<GigResault>

    /**
     * Coins is a String rather than an Int, so the caller's text is sent exactly as given.
     */
    @FormUrlEncoded
    @POST("api/gig/redeem")
    suspend fun redeemGigCoins(@Field("Coins") coins: String): Response<SingleResultResponse<ResultsResponse>>

    /**
     * This GET and the POST updateGigAccount below share the path api/gig/account and are told
     * apart only by the HTTP method.
     */
    @GET("api/gig/account")
    suspend fun getGigUser(): Response<SingleResultResponse<GigUser>>

    /**
     * All seven fields are non-null and always sent; MaritalStatusID is the only Int among them.
     */
    @FormUrlEncoded
    @POST("api/gig/account")
    suspend fun updateGigAccount(
        @Field("MemberCardID") memberCardId: String,
        @Field("Nationality") nationality: String, @Field("NationalID") nationalId: String,
        @Field("ResidenceID") residenceId: String, @Field("MaritalStatusID") maritalStatusId: Int,
        @Field("Email") email: String, @Field("Mobile") mobile: String
    ): Response<SingleResultResponse<ResultsResponse>>

    @GET("api/gig/programs")
    suspend fun getGigPrograms(): Response<Responses<ProgramGigData>>

    /**
     * All nine fields are non-null, so each one is always present; AcceptPrivacyPolicy is sent as
     * true or false.
     */
    @FormUrlEncoded
    @POST("api/gig/programs/join")
    suspend fun joinGigProgram(
        @Field("Email") email: String, @Field("Mobile") mobile: String,
        @Field("Name") name: String, @Field("NationalityID") nationalityId: Int,
        @Field("InterestedProduct") interestedProduct: String, @Field("AccountID") accountId: String,
        @Field("AcceptPrivacyPolicy") acceptPrivacyPolicy: Boolean, @Field("NationalID") nationalId: String,
        @Field("ResidenceID") residenceId: String
    ): Response<SingleResultResponse<ResultsResponse>>

    // Domains and support
    @GET("api/domains/problem-types")
    suspend fun getProblemTypes(): Response<Responses<ProblemType>>

    /**
     * Decodes into the same ProblemType model as getProblemTypes.
     */
    @GET("api/domains/marital-status")
    suspend fun getMaritalStatuses(): Response<Responses<ProblemType>>

    @GET("api/domains/nationalities")
    suspend fun getNationalities(): Response<Responses<NationalityData>>

    /**
     * All three fields are non-null; ProblemTypeID is an Int, and Description and Email are
     * Strings.
     */
    @FormUrlEncoded
    @POST("api/support/tickets")
    suspend fun submitSupportTicket(
        @Field("ProblemTypeID") problemType: Int,
        @Field("Description") description: String, @Field("Email") email: String
    ): Response<Responses<ResultsResponse>>

    /** The chat-bot's options under a parent option (the top ones without ParentID). */
    @GET("api/chatbot/options")
    suspend fun getChatBotOptions(@Query("ParentID") parentId: Int?): Response<Responses<GetChatBotOptionsResponse>>

    // FittiEat meal plans
    @POST("api/fittieat/domains")
    suspend fun getFittiEatDomains(@Body request: FittiEatDomainRequest): Response<Responses<FittiEatDomainModel>>

    /**
     * Has no parameters; a single FittiEatUserInfoResult comes in SingleResultResponse.
     */
    @GET("api/fittieat/user-info")
    suspend fun getFittiEatUserInfo(): Response<SingleResultResponse<FittiEatUserInfoResult>>

    /**
     * Date goes into the query as the caller's String, with no date formatting applied on this
     * side.
     */
    @GET("api/fittieat/home")
    suspend fun getFittiEatHome(@Query("Date") date: String): Response<SingleResultResponse<FittiEatHomeModel>>

    @GET("api/fittieat/diet-plans")
    suspend fun getFittiEatDietPlans(): Response<Responses<FittiEatDietPlanModel>>

    /**
     * DislikedFoodIDs is a List, so Retrofit adds one DislikedFoodIDs field per element, and an
     * empty list adds none; the Float values go as their toString text, so 70f is sent as 70.0.
     */
    @FormUrlEncoded
    @POST("api/fittieat/calculate")
    suspend fun calculateFittiEatCalories(
        @Field("DietPlanID") dietPlanId: Int, @Field("Age") age: Int,
        @Field("DietGoal") dietGoal: Int, @Field("CurrentWeight") currentWeight: Float,
        @Field("TargetWeight") targetWeight: Float, @Field("WeightUnit") weightUnit: Int,
        @Field("Height") height: Float, @Field("HeightUnit") heightUnit: Int, @Field("Gender") gender: Int,
        @Field("DislikedFoodIDs") dislikedFoodIds: List<Long>, @Field("ActivityLevel") activityLevel: Int
    ): Response<SingleResultResponse<FittiEatCalculateDietCaloriesModel>>

    @GET("api/fittieat/plans")
    suspend fun getFittiEatPlans(@Query("PlanTypeID") planTypeId: Int): Response<Responses<FittiEatPlanModel>>

    /**
     * Subscribe and freeze post their own request models, while cancel below sends only a ReasonID
     * form field.
     */
    @POST("api/fittieat/subscription")
    suspend fun subscribeFittiEat(@Body request: FittiEatSubscribePlanRequestModel): Response<SingleResultResponse<ResultsResponse>>

    @POST("api/fittieat/subscription/freeze")
    suspend fun freezeFittiEat(@Body request: FittiEatFreezeSubscriptionRequestModel): Response<SingleResultResponse<ResultsResponse>>

    /**
     * ReasonID is a Long and is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/fittieat/subscription/cancel")
    suspend fun cancelFittiEat(@Field("ReasonID") reasonId: Long): Response<SingleResultResponse<ResultsResponse>>

    /**
     * Both query values are non-null and always sent.
     */
    @GET("api/fittieat/meals")
    suspend fun getFittiEatMenuMeals(
        @Query("Date") date: String, @Query("MealTypeID") mealTypeId: Int
    ): Response<Responses<FittiEatMenuMealModel>>

    /**
     * MealID and NewMealID are both required Ints sent alongside the Date String.
     */
    @FormUrlEncoded
    @POST("api/fittieat/meals/change")
    suspend fun changeFittiEatMeal(
        @Field("Date") date: String,
        @Field("MealID") mealId: Int, @Field("NewMealID") newMealId: Int
    ): Response<SingleResultResponse<ResultsResponse>>

    @GET("api/fittieat/addresses")
    suspend fun getFittiEatAddresses(): Response<Responses<FittiEatUserAddressModel>>

    @GET("api/fittieat/polygons")
    suspend fun getFittiEatPolygons(): Response<Responses<Polygons>>

    /**
     * The address and phone updates post request models, while allergies and about-me below send
     * form fields.
     */
    @POST("api/fittieat/addresses/update")
    suspend fun updateFittiEatAddress(@Body request: FittiEatUpdateAddressRequestModel): Response<SingleResultResponse<ResultsResponse>>

    @POST("api/fittieat/phone")
    suspend fun updateFittiEatPhone(@Body request: FittiEatUpdatePhoneRequestModel): Response<SingleResultResponse<ResultsResponse>>

    /**
     * Adds one AllergyIDs field per list element, so an empty list puts no AllergyIDs field in the
     * form at all.
     */
    @FormUrlEncoded
    @POST("api/fittieat/allergies")
    suspend fun updateFittiEatAllergies(@Field("AllergyIDs") allergyIds: List<Long>): Response<SingleResultResponse<ResultsResponse>>

    /**
     * All five fields are non-null; height and weight each travel with a separate Int unit field.
     */
    @FormUrlEncoded
    @POST("api/fittieat/about-me")
    suspend fun updateFittiEatAboutMe(
        @Field("Height") height: Float, @Field("HeightUnit") heightUnit: Int,
        @Field("Weight") weight: Float, @Field("WeightUnit") weightUnit: Int, @Field("Gender") gender: Int
    ): Response<SingleResultResponse<ResultsResponse>>
}
