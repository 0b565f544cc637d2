/*
 * Drives the address-entry screen: it inflates the layout binding, wires keyboard focus and the
 * done action, animates the map between a short and a tall height, and fills the city,
 * saved-address and delivery-time pickers from each view state. `inflate` must run first, because
 * every other member reads the lateinit `binding`. `onCreated` supplies the fragment; until then,
 * fragment-dependent steps such as map animation and saved-address lookup are silently skipped
 * through safe calls. Selections in the pickers are sent to the view model, and `render` reflects
 * the resulting state, skipping any state equal to the last one drawn.
 */
package com.selbera.fitticoin.eat.presentation.info.address

import android.animation.ValueAnimator
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.data.City
import com.selbera.fitticoin.databinding.FragmentFittiEatAddressInfoBinding
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.data.entities.FittiEatUserAddressInfo
import com.selbera.fitticoin.map.NewMapViewRenderer
import com.selbera.fitticoin.ui.map.CameraIdleListener
import com.selbera.fitticoin.users.data.User
import com.selbera.fitticoin.utils.ViewExt
import com.selbera.fitticoin.utils.location.Location
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * `fittiUser` is only read as a fallback source of city name and IDs when the state carries no
 * city.
 */
class FittiEatAddressInfoRenderer(
    private val mapRenderer: NewMapViewRenderer,
    private val viewModel: FittiEatAddressInfoViewModel,
    private var fittiUser: User?
) {

    /**
     * Assigned in `inflate`; reading it, or `resources`, before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFittiEatAddressInfoBinding
    private val resources: Resources get() = binding.root.resources
    /**
     * The last state drawn, compared by equality in `render` so an identical state causes no
     * redraw.
     */
    private var previousState: FittiEatAddressInfoViewState? = null
    private var thisFragment: FittiEatAddressInfoFragment? = null
    /**
     * Target map height in dp, toggled between 150 and 600 by `onChangeMapSize`.
     */
    var newHeight =150
    /**
     * Guards the one-time preselection from the profile city or the subscribed saved address in
     * `render`.
     */
    private var firstRender = true

    fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentFittiEatAddressInfoBinding {
        binding = FragmentFittiEatAddressInfoBinding.inflate(inflater, container, false)
        binding.setRenderer(this)
        deliveryNoteInputOnInflate()
        buildingInputOnInflate()
        return binding
    }

    private fun deliveryNoteInputOnInflate() {
        binding.deliveryNotesInput.setImeOptions(EditorInfo.IME_ACTION_DONE)
        binding.deliveryNotesInput.setRawInputType( 1)


        // IME done submits by clicking the next button only when it is enabled; returning false
        // leaves the event unconsumed.
        binding.deliveryNotesInput.setOnEditorActionListener  { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_DONE) {
                if (binding.addressInfoNextBtn.isEnabled)
                    binding.addressInfoNextBtn.performClick()
            }
            false
        }
    }


    /**
     * Converts with the system display metrics and truncates, e.g. 150 dp at density 2.0 gives 300
     * px.
     */
    private fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    fun onGetMyLocation() {
        mapRenderer.getMyLocation()
    }

    fun onChangeMapSize() {
        var finalHeight = 150
        // Any value other than 150 flips back to 150, so 150 becomes 600 and 600 becomes 150.
        newHeight = if (newHeight == 150) 600 else 150
        finalHeight = newHeight

        binding.icExpand.setImageResource(if (finalHeight == 600) R.drawable.shrink else R.drawable.expand_map)

        // Starts from the current laid-out height, so an unmeasured map animates up from 0 px.
        val animator = ValueAnimator.ofInt(binding.mapView.height, dpToPx(finalHeight.toFloat()))
        animator.duration = 500 // Duration in milliseconds
        animator.interpolator = LinearInterpolator()

        // The params are reassigned on each frame so the view requests a new layout with the new
        // height.
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int

            // Apply the animated value as the map height
            val layoutParams = binding.mapView.layoutParams
            layoutParams.height = value
            binding.mapView.layoutParams = layoutParams
        }

        animator.start()
    }

    /**
     * Moves focus from building to flat in the visual reading direction, and also on forward
     * navigation.
     */
    private fun buildingInputOnInflate() {
        if (ViewExt.isRTL(resources)) {
            binding.buildingInput.nextFocusLeftId = R.id.flat_input
        } else {
            binding.buildingInput.nextFocusRightId = R.id.flat_input
        }
        binding.buildingInput.nextFocusForwardId = R.id.flat_input
    }

    fun onCreated(fragment: FittiEatAddressInfoFragment) {
        thisFragment = fragment
    }

    /**
     * An empty array gives an empty list; malformed text or a non-object element throws
     * JSONException.
     */
    @Throws(JSONException::class)
    fun convertStringToJsonArray(jsonString: String): List<JSONObject> {
        val jsonArray = JSONArray(jsonString)
        val result: MutableList<JSONObject> = ArrayList()

        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            result.add(jsonObject)
        }
        return result as List<JSONObject>
    }

    fun render(state: FittiEatAddressInfoViewState) {
        if (previousState == state) return

        // The adapter is rebuilt on every non-duplicate render; threshold 1 shows suggestions
        // after one typed character.
        binding.cityInput.apply {
            threshold = 1
            setAdapter(CitiesAdapter(context, state.cities ?: listOf()))
            onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
                val city = parent.getItemAtPosition(position) as? City ?: return@OnItemClickListener
                viewModel.onCityItemClick(city) {
                    thisFragment?.animate(it)
                }
                binding.cityInput.setText(city.name ?: "")
                binding.executePendingBindings()
            }
        }
        // The city field shows the state's city, or is blanked when there is none.
        binding.cityInput.setText(state.city?.name ?: "")


        // When the state has no city, the profile city name is shown instead.
        if (state.city?.name == null || state.city?.name == ""){
            val cityName = fittiUser?.cityName
            if (cityName != null){
                binding.cityInput.setText(cityName)
                if (firstRender){
                    // With no saved user, the profile city is pushed to the view model, with
                    // default IDs for any missing ones. Otherwise the subscribed address is shown
                    // and the map moves to it, using 0.0 for missing coordinates.
                    if (thisFragment?.mSharedPreferencesManager?.fittiEatUser == null){
                        viewModel.onCityItemClick(
                            City(
                                fittiUser?.countryID ?: 6,
                                fittiUser?.cityID ?: 1,
                                cityName, ""
                            )
                        ){
                            thisFragment?.animate(it)
                        }
                    }else{
                        val fittiEatUser = thisFragment?.mSharedPreferencesManager?.fittiEatUser
                        // Null when there is no address list or no id matches, in which case
                        // nothing is filled or animated.
                        val address = fittiEatUser?.address?.firstOrNull { it.id == fittiEatUser.subscribedAddressID }
                        if (address != null) {
                            binding.addressNameInput.setText(address.name ?: "")
                            thisFragment?.animate(
                                Location(
                                    address.latitude ?: 0.0,
                                    address.longitude ?: 0.0
                                )
                            )
                        }
                    }
                    // Cleared only on this path, so the flag stays true while no profile city name
                    // exists.
                    firstRender = false
                }
            }
        }



        // The saved-address picker is visible only when a saved user exists in preferences.
        binding.addressNameLayout.visibility =  if (thisFragment?.mSharedPreferencesManager?.fittiEatUser == null) View.GONE else View.VISIBLE
        thisFragment?.mSharedPreferencesManager?.fittiEatUser?.let { user ->
            binding.addressNameInput.apply {
                // Only named addresses are offered.
                val filteredAddresses = user.address?.filter { it.name != null } ?: listOf()
                setAdapter(com.selbera.fitticoin.eat.presentation.info.address.UserAddressesAdapter1(context, filteredAddresses))
                onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
                    val address =
                        parent.getItemAtPosition(position) as? FittiEatUserAddressInfo ?: return@OnItemClickListener

                    viewModel.onAddressItemClick(
                        address
                    )

                    // Called after the view model receives the address and before the map is
                    // moved.
                    viewModel.setStopRenderer(true)
                    thisFragment?.animate(
                        Location(
                            address.latitude ?: 0.0,
                            address.longitude ?: 0.0
                        )
                    )

                    // Copies every field of the chosen address, using blanks for nulls;
                    // executePendingBindings applies the binding updates immediately.
                    with(binding) {
                        neighborhoodInput.setText(address.street ?: "")
                        districtInput.setText(address.district ?: "")
                        fullAddressInput.setText(address.fullAddress ?: "")
                        buildingInput.setText(address.building ?: "")
                        flatInput.setText(address.flat ?: "")
                        deliveryNotesInput.setText(address.deliveryNotes ?: "")
                        addressNameInput.setText(address.name ?: "")
                        executePendingBindings()
                    }
                }
            }
        }

        // Same pattern as the city picker: choosing an item notifies the view model and shows its
        // description.
        binding.deliveryTimeInput.apply {
            threshold = 1
            setAdapter(DeliveryTimeAdapter(context, state.deliveryTimes ?: listOf()))
            onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
                val deliveryTimeModel = parent.getItemAtPosition(position) as? FittiEatDomainModel
                    ?: return@OnItemClickListener

                viewModel.onDeliveryTimeItemClick(deliveryTimeModel)
                binding.deliveryTimeInput.setText(deliveryTimeModel.dDesc ?: "")
                binding.executePendingBindings()
            }
        }
        binding.deliveryTimeInput.setText(state.deliveryTime?.dDesc ?: "")

        // All three must hold; e.g. a chosen time with `isInside` false keeps the button disabled
        // and the error view visible.
        binding.addressInfoNextBtn.isEnabled =
             state.btnEnabled && state.deliveryTime != null
                && state.isInside

        binding.errorView.visibility = if (state.isInside) View.GONE else View.VISIBLE

        // Stored last, so the next identical state is skipped.
        previousState = state
    }

    fun animateMap(location: Location) {
        mapRenderer.animate(location)
    }

    /**
     * Forwards the listener to the map renderer.
     */
    fun onMapCameraIdle(callback: CameraIdleListener) {
        mapRenderer.onCameraIdle(callback)
    }

    fun animateToCity() {

    }
}
