/*
 * Holds the form text in LiveData fields, and everything else in one StateFlow: area polygons,
 * delivery times, cities, the point, the inside flag and the button flag. A forever observer on
 * every text field recomputes the button flag, and onCleared removes it. At construction, an
 * edited address fills the form, and load fetches the polygons and delivery times and then places
 * the point at the stored coordinates or the area centre. Every point change goes through
 * setLocation, which rechecks the point against the area. onNext sends Payment for Create, or
 * saves through the repository for Update.
 */
package com.selbera.fitticoin.eat.presentation.info.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selbera.fitticoin.api.data.City
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainRequest
import com.selbera.fitticoin.eat.data.entities.FittiEatUpdateAddressRequestModel
import com.selbera.fitticoin.eat.data.entities.FittiEatUserAddressInfo
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainTypes
import com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentInfoFragmentArgs
import com.selbera.fitticoin.map.NewMapViewRenderer
import com.selbera.fitticoin.map.Point
import com.selbera.fitticoin.newdesign.tryInt
import com.selbera.fitticoin.utils.ErrorMapper
import com.selbera.fitticoin.utils.location.Location
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The delivery address form. The map's centre is the address point, checked against the delivery
 * area; Continue needs a city, the full address, a delivery time and a point inside the area. A new
 * subscription (Create) goes on to the payment, an address from the settings (Update) is saved.
 */
class FittiEatAddressInfoViewModel(
    private val repository: FittiEatRepository,
    private val args: FittiEatAddressInfoArgs,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : ViewModel() {

    val cityInput = MutableLiveData<String>()
    val districtInput = MutableLiveData<String>()
    val neighborhoodInput = MutableLiveData<String>()
    val buildingInput = MutableLiveData<String>()
    val flatInput = MutableLiveData<String>()
    val fullAddressInput = MutableLiveData<String>()
    val deliveryNotesInput = MutableLiveData<String>()
    /**
     * The same list attaches and detaches inputObserver, so a field must be in it to affect the
     * button.
     */
    private val inputs = listOf(cityInput, districtInput, neighborhoodInput, buildingInput, flatInput, fullAddressInput, deliveryNotesInput)

    private val _viewState = MutableStateFlow(FittiEatAddressInfoViewState.init(args))
    val viewState: StateFlow<FittiEatAddressInfoViewState> get() = _viewState.asStateFlow()

    private val _eventState = Channel<FittiEatAddressInfoEventState>()
    val eventState: Flow<FittiEatAddressInfoEventState> get() = _eventState.receiveAsFlow()

    /**
     * Non-null only in Update mode. It decides whether map moves may clear addressId.
     */
    private val updated = (args as? FittiEatAddressInfoArgs.Update)?.info
    /** The saved address chosen (Create) or edited (Update). */
    private var addressId: Int? = updated?.id
    /**
     * A one-shot flag that onCameraIdle reads and clears.
     */
    private var stopRenderer = false
    /**
     * observeForever is needed because a view model has no lifecycle owner. onCleared removes the
     * observer.
     */
    private val inputObserver = Observer<String> { updateButton() }

    init {
        // The form is filled before the observers are attached. observeForever then delivers each
        // field's current value at once, so updateButton runs for each field that already has a
        // value. Cities are not loaded yet, so setCities matches the city later.
        updated?.let(::fill)
        inputs.forEach { it.observeForever(inputObserver) }
        load()
    }

    fun load() {
        viewModelScope.launch(ioContext) {
            try {
                val polygons = repository.getPolygons()
                val times = repository.getDomain(FittiEatDomainRequest(FittiEatDomainTypes.DELIVERY_TIME))
                _viewState.update { state ->
                    state.copy(polygons = polygons, deliveryTimes = times, deliveryTime = state.deliveryTime ?: updated?.find(times))
                }
                // Until a point is chosen it is the middle of the delivery area.
                _viewState.value.run {
                    // Runs after the polygons are stored, so the inside check uses the loaded
                    // area.
                    if (latitude != null && longitude != null) setLocation(Location(latitude, longitude)) else areaCentre()?.let(::setLocation)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _eventState.send(FittiEatAddressInfoEventState.Error(ErrorMapper.map(e)))
            }
        }
    }

    fun setCities(cities: List<City>) {
        // A chosen city is kept. Otherwise the city whose ID equals the edited address's cityID is
        // used.
        _viewState.update { state -> state.copy(cities = cities, city = state.city ?: cities.firstOrNull { it.ID == updated?.cityID }) }
        updateButton()
    }

    /** With no point chosen yet, the map goes to the middle of the delivery area. */
    fun onCityItemClick(city: City, animate: (Location) -> Unit) {
        cityInput.value = city.name
        _viewState.update { it.copy(city = city) }
        // Acts only when no point exists yet, so a chosen point stays put when the city changes.
        if (_viewState.value.latitude == null) areaCentre()?.let {
            setLocation(it)
            animate(it)
        }
        updateButton()
    }

    fun onAddressItemClick(address: FittiEatUserAddressInfo) {
        fill(address)
        // The address's time is used only if delivery times are loaded and one of them matches.
        // Otherwise the current time stays.
        _viewState.update { state -> state.copy(deliveryTime = state.deliveryTimes?.let { address.find(it) } ?: state.deliveryTime) }
    }

    fun onDeliveryTimeItemClick(deliveryTime: FittiEatDomainModel) {
        _viewState.update { it.copy(deliveryTime = deliveryTime) }
    }

    /** Keeps the chosen saved address when the map next stops at it. */
    fun setStopRenderer(stop: Boolean) {
        stopRenderer = stop
    }

    /** Moving the map to another point makes a new address of it, unless a saved one is being edited. */
    fun onCameraIdle(location: Location) {
        // The first stop after setStopRenderer(true) keeps addressId. In Create mode, any later
        // stop clears it, so the point is sent as a new address. In Update mode, addressId is
        // never cleared.
        if (stopRenderer) stopRenderer = false
        else if (updated == null) addressId = null
        setLocation(location)
    }

    /**
     * Returns the plain average of the vertices: corners (0,0), (0,2), (2,2) and (2,0) give (1,1).
     * Returns null when there are no polygons or the list is empty.
     */
    fun areaCentre(): Location? = _viewState.value.polygons?.takeIf { it.isNotEmpty() }
        ?.let { area -> Location(area.map { it.latitude }.average(), area.map { it.longitude }.average()) }

    fun onNext(name: String?) {
        // The state is read before the coroutine starts, so later changes do not reach this
        // request.
        val state = _viewState.value
        val create = args as? FittiEatAddressInfoArgs.Create
        viewModelScope.launch(ioContext) {
            if (create != null) {
                _eventState.send(
                    FittiEatAddressInfoEventState.Payment(
                        FittiEatPaymentInfoFragmentArgs(
                            plan = create.args, startingDate = create.startingDate, addressID = addressId,
                            name = name?.takeIf { it.isNotBlank() }, latitude = state.latitude, longitude = state.longitude,
                            cityID = state.city?.ID, district = districtInput.value, neighborhood = neighborhoodInput.value,
                            building = buildingInput.value, flat = flatInput.value, fullAddress = fullAddressInput.value,
                            deliveryTime = state.deliveryTime?.ID?.toString(), deliveryTimeName = state.deliveryTime?.dDesc,
                            deliveryNotes = deliveryNotesInput.value, street = neighborhoodInput.value,
                        )
                    )
                )
                // Create ends here, with no repository call before the payment.
                return@launch
            }
            _eventState.send(FittiEatAddressInfoEventState.Progress(true))
            try {
                repository.updateAddress(
                    FittiEatUpdateAddressRequestModel(
                        addressID = addressId, building = buildingInput.value, cityID = state.city?.ID,
                        deliveryNotes = deliveryNotesInput.value, deliveryTime = state.deliveryTime?.ID?.toString(),
                        district = districtInput.value, flat = flatInput.value, fullAddress = fullAddressInput.value,
                        latitude = state.latitude, longitude = state.longitude, name = name?.takeIf { it.isNotBlank() } ?: updated?.name,
                        neighborhood = neighborhoodInput.value, street = neighborhoodInput.value,
                    )
                )
                _eventState.send(FittiEatAddressInfoEventState.Updated)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _eventState.send(FittiEatAddressInfoEventState.Error(ErrorMapper.map(e)))
            }
        }
    }

    private fun fill(address: FittiEatUserAddressInfo) {
        // Choosing a saved address makes its id the one that is sent.
        addressId = address.id
        districtInput.value = address.district.orEmpty()
        // street is preferred over neighborhood for the same field.
        neighborhoodInput.value = address.street ?: address.neighborhood.orEmpty()
        buildingInput.value = address.building.orEmpty()
        flatInput.value = address.flat.orEmpty()
        fullAddressInput.value = address.fullAddress.orEmpty()
        deliveryNotesInput.value = address.deliveryNotes.orEmpty()
        // Coordinates are applied only when both are present.
        if (address.latitude != null && address.longitude != null) setLocation(Location(address.latitude, address.longitude))
        // The city can only be resolved once cities are loaded. Until then the current one stays.
        _viewState.update { state -> state.copy(city = state.cities?.firstOrNull { it.ID == address.cityID } ?: state.city) }
    }

    private fun FittiEatUserAddressInfo.find(times: List<FittiEatDomainModel>) =
        deliveryTime?.tryInt()?.let { id -> times.firstOrNull { it.ID == id.toLong() } }

    private fun setLocation(location: Location) {
        val polygons = _viewState.value.polygons
        // With no area loaded, the point counts as inside, for example before load finishes.
        val inside = polygons.isNullOrEmpty() || NewMapViewRenderer.isInside(
            Point(location.latitude, location.longitude), ArrayList(polygons.map { Point(it.latitude, it.longitude) })
        )
        _viewState.update { it.copy(latitude = location.latitude, longitude = location.longitude, isInside = inside) }
        updateButton()
    }

    private fun updateButton() {
        // The flag depends only on the city, a latitude and a non-blank full address.
        _viewState.update { it.copy(btnEnabled = it.city != null && it.latitude != null && !fullAddressInput.value.isNullOrBlank()) }
    }

    override fun onCleared() {
        // Matches the observeForever calls in init one for one.
        inputs.forEach { it.removeObserver(inputObserver) }
    }

    class Factory(
        private val repository: FittiEatRepository,
        private val args: FittiEatAddressInfoArgs,
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FittiEatAddressInfoViewModel(repository, args) as T
    }
}
