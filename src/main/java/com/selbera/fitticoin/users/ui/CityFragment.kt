/*
 * Lets the user pick a city for the country ID held in shared preferences, then moves to sign-up
 * with the phone number and the chosen city ID. onCreateView builds the view model and binding and
 * reads mobilePhone from the navigation arguments. onActivityCreated then requests the cities and
 * observes the result, showing progress while it loads. On success the city names fill a
 * single-choice ListView, and a tap stores that city's ID and enables the continue button.
 * onNavigateSignUpFragment sends mMobilePhone and mCityID, so it relies on initView having set
 * mMobilePhone first.
 */
package com.selbera.fitticoin.users.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.annotation.UiThread
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentCityBinding
import com.selbera.fitticoin.api.data.City
import javax.inject.Inject

class CityFragment : BaseFragment() {

    /*<editor-fold defaultstate="expanded" desc="Member Variables">*/
    private var mCitiesAdapter: ArrayAdapter<String>? = null
    private lateinit var mFragmentCityBinding: FragmentCityBinding
    private lateinit var mLoginViewModel: LoginViewModel
    private lateinit var mMobilePhone: String
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var mCitiesList = ArrayList<String>()
    /**
     * Stays -1 until a row is tapped, and is sent to sign-up as it stands.
     */
    private var mCityID: Int = -1


    /*</editor-fold>*/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mLoginViewModel =
            ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        mFragmentCityBinding = FragmentCityBinding.inflate(
            inflater, container, false
        )

        // Exposes this fragment to the layout's binding expressions.
        mFragmentCityBinding.fragment = this
        // With no context attached, initView is skipped and mMobilePhone stays unset.
        if (context == null)
            return mFragmentCityBinding.root
        initView()
        return mFragmentCityBinding.root
    }

    @UiThread
    fun initView() {
        arguments
        // requireArguments throws if the fragment has no arguments bundle; a bundle without
        // mobilePhone yields "0".
        mMobilePhone = requireArguments().let {
            CityFragmentArgs.fromBundle(it).mobilePhone
        }


    }

    /*<editor-fold defaultstate="expanded" desc="DataBinding">*/
    private fun onGetCities() {

        val countryID = mSharedPreferencesManager.getMIdCountry1()

        mLoginViewModel.onGetCities(countryID)

        // The observer is attached only when mCities is non-null after the request; each emitted
        // status toggles the progress display.
        mLoginViewModel.mCities?.observe(viewLifecycleOwner, Observer { cities ->
            when (cities.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    cities.data?.let {
                        it.result?.let {
                            // An empty or null result leaves the list view as it was.
                            if (it.isNotEmpty())
                                initListView(it)
                        }

                    }

                }
                Results.Status.ERROR -> showProgress(false)
                Results.Status.LOADING -> showProgress(true)
            }
        })
    }

    private fun initListView(venuesList: List<City>) {
        val mCitiesListView: ListView = mFragmentCityBinding.mCitiesListView
        mCitiesListView.choiceMode = ListView.CHOICE_MODE_SINGLE

        // Each successful result rebuilds the name list from scratch.
        mCitiesList.clear() // clear the items to avoid duplication

        venuesList.forEach { venue ->
            mCitiesList.add(venue.name)
            mCitiesAdapter = ArrayAdapter(
                baseActivity!!,
                R.layout.testx,
                mCitiesList
            )

            mCitiesListView.adapter = mCitiesAdapter
        }

        mCitiesListView.onItemClickListener =
            OnItemClickListener { parent, view, position, id ->
                mCityID = venuesList[position].ID
                mFragmentCityBinding.mSelectCityContinueButton.isEnabled = true
            }
    }

    /*</editor-fold>*/


    /*<editor-fold defaultstate="expanded" desc="Interaction">*/
    fun onNavigateSignUpFragment() {

        // An IllegalArgumentException from building the action or navigating is caught and
        // ignored, so the user stays on this screen.
        try {

            val action =
                CityFragmentDirections.actionCityFragmentToSignUpFragment(mMobilePhone, mCityID)
            NavHostFragment.findNavController(this)
                .navigate(action)
        } catch (e: IllegalArgumentException) {
        }
    }

    /*</editor-fold>*/
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mLoginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        onGetCities()
    }


}
