/*
 * Fetches and updates FittiEat data through ApiService, passing every call through
 * BaseDataSource.getResult and then one of two unwrappers. single expects a SingleResultResponse
 * and returns its non-null result. list expects a Responses and returns its result, or an empty
 * list when that is null. Both first require a SUCCESS status with non-null data and otherwise
 * throw IllegalStateException. The update methods run single only for its checks and drop the
 * value, so they return normally only when the server sent a non-null result.
 */
package com.selbera.fitticoin.eat.data

import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.api.data.Polygons
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.data.BaseDataSource
import com.selbera.fitticoin.data.Results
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
import com.selbera.fitticoin.eat.presentation.info.diet_plan.FittiEatDietPlanInfoFragmentArgs
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * FittiEat meal plans. Each call suspends and returns the server's result, or throws an
 * IllegalStateException with the server's message (callers map it with ErrorMapper, which shows
 * it; an IOException would show as no connection).
 */
@Singleton
class FittiEatRepository @Inject constructor(
    private val api: ApiService
) : BaseDataSource() {

    /**
     * A failed status and a success with null data both end in the throw, and the exception
     * carries whatever message the Results holds.
     */
    private fun <T> Results<T>.orThrow(): T =
        if (status == Results.Status.SUCCESS && data != null) data else throw IllegalStateException(message)

    /**
     * Even a successful envelope throws when its result is null. For example, with errors.msg set
     * the message is that text, and with errors null it falls back to the envelope's own message.
     */
    private suspend fun <T> single(call: suspend () -> Response<SingleResultResponse<T>>): T =
        getResult(call).orThrow().let { it.result ?: throw IllegalStateException(it.errors?.msg ?: it.message) }

    /**
     * Unlike single, a null result is not an error here: it becomes an empty list, so a caller
     * cannot tell an empty answer from a missing field.
     */
    private suspend fun <T> list(call: suspend () -> Response<Responses<T>>): List<T> = getResult(call).orThrow().result.orEmpty()

    suspend fun getDomain(request: FittiEatDomainRequest): List<FittiEatDomainModel> = list { api.getFittiEatDomains(request) }

    suspend fun getUserInfo(): FittiEatUserInfoResult = single { api.getFittiEatUserInfo() }

    suspend fun getHome(date: String): FittiEatHomeModel = single { api.getFittiEatHome(date) }

    suspend fun getDietPlans(): List<FittiEatDietPlanModel> = list { api.getFittiEatDietPlans() }

    suspend fun calculateDietCalories(dietPlanId: Int, args: FittiEatDietPlanInfoFragmentArgs): FittiEatCalculateDietCaloriesModel = single {
        // with(args) reads the navigation args' properties by name, and the ten values follow
        // dietPlanId positionally, so their order has to match the parameters of
        // calculateFittiEatCalories.
        with(args) {
            api.calculateFittiEatCalories(
                dietPlanId, age, dietGoal, currentWeight, targetWeight, unitWeight, height, unitHeight,
                gender, disLikeDisLikeFood, activityLevel
            )
        }
    }

    suspend fun getPlans(planTypeId: Int): List<FittiEatPlanModel> = list { api.getFittiEatPlans(planTypeId) }

    /**
     * The braces drop single's value so the function returns Unit, but it still throws when the
     * status fails or the result is null.
     */
    suspend fun subscribe(request: FittiEatSubscribePlanRequestModel) { single { api.subscribeFittiEat(request) } }

    suspend fun freeze(request: FittiEatFreezeSubscriptionRequestModel) { single { api.freezeFittiEat(request) } }

    suspend fun cancelSubscription(reasonId: Long) { single { api.cancelFittiEat(reasonId) } }

    suspend fun getMenuMeals(date: String, mealTypeId: Int): List<FittiEatMenuMealModel> =
        list { api.getFittiEatMenuMeals(date, mealTypeId) }

    suspend fun changeMeal(date: String, mealId: Int, newMealId: Int) { single { api.changeFittiEatMeal(date, mealId, newMealId) } }

    suspend fun getAddresses(): List<FittiEatUserAddressModel> = list { api.getFittiEatAddresses() }

    suspend fun getPolygons(): List<Polygons> = list { api.getFittiEatPolygons() }

    suspend fun updateAddress(request: FittiEatUpdateAddressRequestModel) { single { api.updateFittiEatAddress(request) } }

    suspend fun updatePhone(request: FittiEatUpdatePhoneRequestModel) { single { api.updateFittiEatPhone(request) } }

    suspend fun updateAllergies(allergyIds: List<Long>) { single { api.updateFittiEatAllergies(allergyIds) } }

    /**
     * Each measurement is passed with its integer unit code right after it, in the order the API
     * method declares them.
     */
    suspend fun updateAboutMe(height: Float, heightUnit: Int, weight: Float, weightUnit: Int, gender: Int) {
        single { api.updateFittiEatAboutMe(height, heightUnit, weight, weightUnit, gender) }
    }
}
