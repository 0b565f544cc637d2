/*
 * Shows a store's loyalty programs in a list. onCreateView inflates the binding and reads the
 * store id and image from the navigation arguments, and onActivityCreated then attaches the view
 * model to the binding and starts the program request. getProgram starts the load and observes the
 * view model's program LiveData for the view's lifetime. The progress indicator is shown while
 * loading and hidden on success or failure, and a success also installs the list adapter.
 * onBackPress navigates up only while a network is available and otherwise shows a toast.
 */
package com.selbera.fitticoin.gig.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentGigLoyaltyProgramBinding
import javax.inject.Inject

class GigLoyaltyProgramFragment : BaseFragment(){
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    private lateinit var viewModel: GIGViewModel
    private lateinit var mFragmentGigLoyaltyProgramBinding: FragmentGigLoyaltyProgramBinding
    /**
     * Filled from the required navigation arguments in onCreateView; they keep 0 and an empty
     * string when no context is attached at that point.
     */
    private var mStoreId = 0
    private var mCStoreImg = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered disabled, so the dispatcher passes back presses on to other
        // handlers until something enables it.
        val onBackPressedCallback: OnBackPressedCallback? =
            if (baseActivity!=null && baseActivity?.onBackPressedDispatcher !=null){
                baseActivity?.onBackPressedDispatcher?.addCallback(
                    this,
                    false
                ) { NavHostFragment.findNavController(this@GigLoyaltyProgramFragment).navigateUp() }
            }else null
        if (baseActivity!=null && baseActivity?.onBackPressedDispatcher !=null){
            baseActivity?.onBackPressedDispatcher?.addCallback(this,onBackPressedCallback!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this,viewModelFactory)[GIGViewModel::class.java]
        mFragmentGigLoyaltyProgramBinding = FragmentGigLoyaltyProgramBinding.inflate(inflater, container, false)
        // Without a context the arguments are not read and the binding's fragment variable stays
        // unset, so only the bare layout is returned.
        if (context==null)
            return mFragmentGigLoyaltyProgramBinding.root

        mStoreId = GigLoyaltyProgramFragmentArgs.fromBundle(requireArguments()).storeID
        mCStoreImg = GigLoyaltyProgramFragmentArgs.fromBundle(requireArguments()).storeImage

        mFragmentGigLoyaltyProgramBinding.fragment = this
        return mFragmentGigLoyaltyProgramBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the binding already exists when the view model is bound to
        // it and the request starts.
        viewModel = ViewModelProvider(this).get(GIGViewModel::class.java)
        mFragmentGigLoyaltyProgramBinding.viewmodel = viewModel
        getProgram()
    }


    private fun getProgram(){
        viewModel.getGIGProgram()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        // getGIGProgram has to leave mGigProgram non-null before this line, or the !! throws.
        viewModel.mGigProgram!!.observe(viewLifecycleOwner){
            when(it.status){
                Results.Status.SUCCESS->{
                    showProgress(false)
                    // A SUCCESS result has to carry data with a non-null result list. Each success
                    // emission builds a new adapter and layout manager for the list.
                    val mIntroductionAdapter = GigLoaltyProgramAdapter(it.data!!.result!!)
                    mFragmentGigLoyaltyProgramBinding.mProgramRec.layoutManager = LinearLayoutManager(baseActivity as Context)
                    mFragmentGigLoyaltyProgramBinding.mProgramRec.adapter = mIntroductionAdapter
                }
                Results.Status.ERROR->{
                    showProgress(false)
                }
                Results.Status.LOADING->{
                    showProgress(true)
                }
            }

        }
    }
    fun onBackPress(){
        // Navigation is blocked while offline, and the user gets the no-connection message
        // instead.
        if (isAvailableNetwork())
            NavHostFragment.findNavController(this).navigateUp()
        else
            makeToast(resources.getString(R.string.internet_connection_not_available))
    }
}
