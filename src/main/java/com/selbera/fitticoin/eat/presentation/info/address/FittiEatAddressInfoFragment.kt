/*
 * Wires the address view model to a renderer that inflates the data-bound layout, and to a map
 * renderer. The layout is bound to the view model, map stops feed the address point, and cities
 * from the user repository are passed in. View states go to the renderer and events to the
 * processor, and a Payment event also navigates on. The renderers and the binding live from
 * onCreateView to onDestroyView.
 */
package com.selbera.fitticoin.eat.presentation.info.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentFittiEatAddressInfoBinding
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.eat.presentation.info.payment.FittiEatPaymentFragmentNavDirection
import com.selbera.fitticoin.map.NewMapViewRenderer
import com.selbera.fitticoin.users.data.UserRepository
import com.selbera.fitticoin.utils.location.Location
import com.selbera.fitticoin.utils.onClick
import javax.inject.Inject

/** The delivery address of a new subscription, or of the subscription's address from the settings. */
class FittiEatAddressInfoFragment : BaseFragment() {

    @Inject
    lateinit var repository: FittiEatRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * The arguments must hold FittiEatAddressInfoArgs under its KEY, or the first access throws.
     */
    private val args by lazy { requireArguments().getParcelable<FittiEatAddressInfoArgs>(FittiEatAddressInfoArgs.KEY)!! }
    private val viewModel by lazy {
        ViewModelProvider(this, FittiEatAddressInfoViewModel.Factory(repository, args))[FittiEatAddressInfoViewModel::class.java]
    }
    private val processor by lazy { FittiEatAddressInfoEventProcessor(this) }
    private var binding: FragmentFittiEatAddressInfoBinding? = null
    private var renderer: FittiEatAddressInfoRenderer? = null
    private var mapRenderer: NewMapViewRenderer? = null
    /**
     * A fragment field that onDestroyView does not reset, so the map is centred once per fragment
     * instance, not once per view.
     */
    private var centred = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val map = NewMapViewRenderer(requireActivity(), requireContext()).also { mapRenderer = it }
        val renderer = FittiEatAddressInfoRenderer(map, viewModel, mSharedPreferencesManager.fittiUser).also { renderer = it }
        val binding = renderer.inflate(inflater, container).also { binding = it }
        binding.viewModel = viewModel
        // With the view lifecycle owner set, LiveData in the layout updates only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        renderer.onCreated(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding there is no view to wire, so setup stops.
        val binding = binding ?: return
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.addressInfoCancelBtn.onClick { findNavController().popBackStack() }
        binding.addressInfoNextBtn.onClick { viewModel.onNext(binding.addressNameInput.text?.toString()) }
        mapRenderer?.inflate()
        renderer?.onMapCameraIdle { viewModel.onCameraIdle(it) }
        // The country comes from the user, or else from the stored country id. Only a successful
        // result reaches the view model; other statuses are ignored.
        userRepository.onGetCities(mSharedPreferencesManager.fittiUser?.countryID ?: mSharedPreferencesManager.mIdCountry).observe(viewLifecycleOwner) {
            if (it.status == Results.Status.SUCCESS) viewModel.setCities(it.data?.result.orEmpty())
        }
        collectWhileStarted(viewModel.viewState) { state ->
            renderer?.render(state)
            // The map starts at the address point.
            if (!centred && state.latitude != null && state.longitude != null) {
                // Set before animating, so later states with coordinates do not re-centre the map
                // while the user moves it.
                centred = true
                animate(Location(state.latitude, state.longitude))
            }
        }
        collectWhileStarted(viewModel.eventState) { event ->
            val navController = findNavController()
            processor.process(event)
            // The payment screen takes the address screen's place on the back stack.
            if (event is FittiEatAddressInfoEventState.Payment) navController.navigate(FittiEatPaymentFragmentNavDirection(event.args))
        }
    }

    /**
     * Does nothing once the view is destroyed, because the renderer is then null.
     */
    fun animate(location: Location) {
        renderer?.animateMap(location)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map renderer is released before the references are dropped.
        mapRenderer?.onDestroy()
        mapRenderer = null
        renderer = null
        binding = null
    }
}
