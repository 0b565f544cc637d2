/*
 * Shows a dialog list of the cities for one country and hands the picked city back to a listener.
 * newInstance stores the country id in the arguments, and onCreateView reads it back. onCreateView
 * then builds the list, asks LoginViewModel for the cities and observes mCities: LOADING shows the
 * progress bar, SUCCESS fills the adapter and ERROR dismisses the dialog. The listener comes from
 * the host in onAttach or from setCitiesListener. A tapped row reaches onCitySelected through
 * CitiesAdapter, which forwards the city to that listener and closes the dialog.
 */
package com.selbera.fitticoin.utils.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.data.City
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.DialogFragmentCitiesBinding
import com.selbera.fitticoin.users.ui.CitiesAdapter
import com.selbera.fitticoin.users.ui.LoginViewModel
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class CitiesDialogFragment : DaggerDialogFragment(), CitiesAdapter.CitiesListener {

    /**
     * Holds the "CountryId" argument; it stays null when the fragment has no arguments.
     */
    private var mCountryID: Int? = null
    private lateinit var mDialogFragmentCitiesBinding: DialogFragmentCitiesBinding
    private lateinit var mCitiesAdapter: CitiesAdapter
    private var mLayoutManager: LinearLayoutManager? = null
    private lateinit var mLoginViewModel: LoginViewModel
    /**
     * Assigned in onAttach or setCitiesListener; if neither ran, onCitySelected throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCitiesListener: CitiesListener

    /**
     * DaggerDialogFragment injects this during onAttach, so the factory is set before onCreateView
     * uses it.
     */
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mLoginViewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        mDialogFragmentCitiesBinding =  DialogFragmentCitiesBinding.inflate(inflater, container, false)
        // Without a context, the bare layout is returned with no list setup or loading, because
        // initView needs requireActivity.
        context ?: return mDialogFragmentCitiesBinding.root
        // Exposes this fragment to the layout's binding expressions.
        mDialogFragmentCitiesBinding.dialog = this
        initView()

        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }

        // Only a fragment built by newInstance has this key; getInt falls back to 0 when the key
        // is absent.
        arguments?.let {
            mCountryID = it.getInt("CountryId")
            onGetCountries(mCountryID!!)
        }

        mLoginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        return mDialogFragmentCitiesBinding.root
    }

    /**
     * If the host also implements CitiesListener, onAttach overwrites a listener that was set
     * before attachment.
     */
    fun setCitiesListener(citiesListener: CitiesListener) {
        this.mCitiesListener = citiesListener
    }


    companion object {
        /**
         * For example, newInstance(5) stores CountryId = 5, so onCreateView later loads the cities
         * of country 5.
         */
        @JvmStatic fun newInstance(mCountryId: Int) : CitiesDialogFragment{
            val args = Bundle()
            val instance = CitiesDialogFragment()
            args.putInt("CountryId", mCountryId)
            instance.arguments = args
            return instance
        }
    }

    private fun initView() {
        val itemDecorator = getItemDecorationDivider()
        val recyclerView = mDialogFragmentCitiesBinding.mCitiesRecyclerView

        if (isAdded) {
            mLayoutManager = LinearLayoutManager(requireActivity())
            recyclerView.layoutManager = mLayoutManager
            recyclerView.addItemDecoration(itemDecorator)
            // The adapter gets this fragment as its CitiesListener, so row taps arrive in
            // onCitySelected.
            mCitiesAdapter = CitiesAdapter(this)
            recyclerView.adapter = mCitiesAdapter
        }

    }

    // Builds a vertical divider from the theme's list divider, inset on both sides
    private fun getItemDecorationDivider(): DividerItemDecoration {
        val attrs = intArrayOf(android.R.attr.listDivider)
        val a = requireActivity().obtainStyledAttributes(attrs)
        var divider = a.getDrawable(0)
        // The divider is inset by this dimension on the left and right only; for example, 40 px
        // leaves a 40 px gap at each edge.
        val inset = resources.getDimensionPixelSize(R.dimen._16sdp)
        divider = InsetDrawable(divider, inset, 0, inset, 0)
        // The TypedArray is released only after its drawable has been read.
        a.recycle()
        val itemDecorator = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        itemDecorator.setDrawable(divider)
        return itemDecorator
    }

    private fun onGetCountries(CountryID: Int) {
        mLoginViewModel.onGetCities(CountryID)
        // When mCities is null, no observer is attached and the list stays empty. The observer is
        // tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        mLoginViewModel.mCities?.observe(viewLifecycleOwner, { mLogin: Results<*> ->
            when (mLogin.status) {
                Results.Status.SUCCESS -> {
                    val responses: Responses<City>? = mLogin.data as Responses<City>?
                    val cities: List<City>? = responses?.result
                    mDialogFragmentCitiesBinding.mProgressBar.visibility = View.GONE
                    mCitiesAdapter.addAll(cities)
                }
                Results.Status.ERROR -> {
                    mDialogFragmentCitiesBinding.mProgressBar.visibility = View.GONE
                    // The dialog is dismissed without throwing even if the host's state is already
                    // saved.
                    dismissAllowingStateLoss()
                }
                Results.Status.LOADING -> {
                    mDialogFragmentCitiesBinding.mProgressBar.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mCitiesListener = context as CitiesListener
        } catch (e: ClassCastException) {
            // The host doesn't implement the listener; it can still be set through setCitiesListener
        }
    }

    override fun onResume() {
        super.onResume()
        // This throws if the fragment has no dialog.
        val window = dialog?.window!!
        val size = Point()
        val width: Int
        val height: Int
        val display = window.windowManager.defaultDisplay
        display.getSize(size)
        width = size.x
        height = size.y

        // For example, a 1080×1920 display gives a 972×1152 window, recomputed on every resume.
        window.setLayout((width*0.9).toInt(), (height*0.6).toInt())
        window.setGravity(Gravity.CENTER)

    }

    override fun onCitySelected(selectedCity: City?) {
        // The listener is told first, then the dialog closes.
        mCitiesListener.onCitySelected(selectedCity)
        dismissAllowingStateLoss()
    }

    interface CitiesListener {
        fun onCitySelected(city: City?)
    }
}
