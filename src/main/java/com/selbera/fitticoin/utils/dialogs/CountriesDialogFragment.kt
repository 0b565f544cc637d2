/*
 * Shows a dialog list of countries and hands the picked country back to a listener. onCreateView
 * builds the list, then calls LoginViewModel.onGetCountries and observes mCountries: LOADING shows
 * the progress bar, SUCCESS adds any non-empty result to the adapter and ERROR dismisses the
 * dialog. The listener comes from the host in onAttach or from setCountriesListener. A tapped row
 * reaches onCountrySelected through CountriesAdapter, which forwards the country and closes the
 * dialog. onResume sizes the window to a share of the display.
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
import com.selbera.fitticoin.api.data.Country
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.DialogFragmentCountriesBinding
import com.selbera.fitticoin.users.ui.CountriesAdapter
import com.selbera.fitticoin.users.ui.LoginViewModel
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class CountriesDialogFragment : DaggerDialogFragment(), CountriesAdapter.CountriesListener {

    private lateinit var mDialogFragmentCountriesBinding: DialogFragmentCountriesBinding
    private lateinit var mCountriesAdapter: CountriesAdapter
    /**
     * Assigned in onAttach or setCountriesListener; if neither ran, onCountrySelected throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCountriesListener : CountriesListener
    private var mLayoutManager: LinearLayoutManager? = null
    private lateinit var mLoginViewModel: LoginViewModel

    /**
     * DaggerDialogFragment injects this during onAttach, before onCreateView reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mLoginViewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        mDialogFragmentCountriesBinding = DialogFragmentCountriesBinding.inflate(inflater, container, false)
        // Without a context, the bare layout is returned, skipping initView, which needs
        // requireActivity.
        context ?: return mDialogFragmentCountriesBinding.root
        // Exposes this fragment to the layout's binding expressions.
        mDialogFragmentCountriesBinding.dialog = this
        initView()

        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        arguments


        mLoginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Loading starts only after the binding, the adapter and the view model are all set.
        onGetCountries()
        return mDialogFragmentCountriesBinding.root
    }

    /**
     * If the host also implements CountriesListener, onAttach overwrites a listener that was set
     * before attachment.
     */
    fun setCountriesListener(countriesListener: CountriesListener) {
        this.mCountriesListener = countriesListener
    }

    private fun initView() {
        val itemDecorator = getItemDecorationDivider()
        val recyclerView = mDialogFragmentCountriesBinding.mCountriesRecyclerView

        if (isAdded) {
            mLayoutManager = LinearLayoutManager(requireActivity())
            recyclerView.layoutManager = mLayoutManager
            recyclerView.addItemDecoration(itemDecorator)
            // The adapter gets this fragment as its CountriesListener, so row taps arrive in
            // onCountrySelected.
            mCountriesAdapter = CountriesAdapter(this)
            recyclerView.adapter = mCountriesAdapter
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

    private fun onGetCountries() {
        mLoginViewModel.onGetCountries()
        // When mCountries is null, nothing is observed and the list stays empty. Updates stop when
        // the view lifecycle ends.
        mLoginViewModel.mCountries?.observe(viewLifecycleOwner, { mLogin: Results<*> ->
            when (mLogin.status) {
                Results.Status.SUCCESS -> {
                    mDialogFragmentCountriesBinding.mProgressBar.visibility = View.GONE
                    val responses = mLogin.data as Responses<Country>?
                    val countries = responses?.result
                    // A null or empty result leaves the adapter unchanged, but the progress bar is
                    // still hidden.
                    if (!countries.isNullOrEmpty()) {
                        mCountriesAdapter.addAll(countries)
                    }
                }
                Results.Status.ERROR -> {
                    mDialogFragmentCountriesBinding.mProgressBar.visibility = View.GONE
                    // The dialog is dismissed without throwing even if the host's state is already
                    // saved.
                    dismissAllowingStateLoss()
                }
                Results.Status.LOADING -> {
                    mDialogFragmentCountriesBinding.mProgressBar.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onCountrySelected(selectedCountry: Country?) {
        // The listener is told first, then the dialog closes.
        mCountriesListener.onCountrySelected(selectedCountry)
        dismissAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that doesn't implement CountriesListener makes this cast throw
            // ClassCastException.
            mCountriesListener = context as CountriesListener
        } catch (e: ClassCastException) {
            // The host doesn't implement the listener; it can still be set through setCountriesListener
        }
    }

    override fun onResume() {
        super.onResume()
        // This throws if the fragment has no dialog.
        val window = dialog?.window!!

        val size = Point()
        window.windowManager.defaultDisplay.getSize(size)

        val width = size.x
        // For example, a 1080×1920 display gives a 972×1152 window, recomputed on every resume.
        window.setLayout((width*0.9).toInt(), (size.y*0.6).toInt())
        window.setGravity(Gravity.CENTER)

    }

    /**
     * The host implements this, or registers it through setCountriesListener, to receive the
     * picked country, which may be null.
     */
    interface CountriesListener {
        fun onCountrySelected(country: Country?)
    }
}
