/*
 * Lets the user say how they heard about the app and, for the friend option, enter a friend's user
 * code before moving on to the main screen. onCreateView gets AddInviteViewModel through the
 * injected factory, inflates the binding, reads fullName from the navigation arguments and binds
 * fragment, view model and name into the layout, so layout clicks call back into
 * onRadioButtonClicked and onGoHome. A radio choice sets mHearType and isFromFriend, shows or
 * hides the code field and sets the view model's button flag. onGoHome then either navigates at
 * once or sends the code and watches the returned LiveData for progress, error toasts or
 * navigation.
 */
package com.selbera.fitticoin.users.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.AddInviteFragmentBinding
import javax.inject.Inject

class AddInviteFragment : BaseFragment() {

    /**
     * Must be injected before onCreateView runs, because ViewModelProvider uses it to build
     * AddInviteViewModel with its UserRepository.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mAddInviteFragmentBinding: AddInviteFragmentBinding
    private lateinit var mAddInviteViewModel: AddInviteViewModel
    private var mFullNameText = ""
    /**
     * Set in onRadioButtonClicked: 1 Facebook, 2 Google, 3 other, 4 friend; 0 until a button is
     * checked.
     */
    private var mHearType = 0
    /**
     * Picks the branch in onGoHome and is true only while the friend button is the checked choice.
     */
    private var isFromFriend: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mAddInviteViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(AddInviteViewModel::class.java)
        mAddInviteFragmentBinding = AddInviteFragmentBinding.inflate(
            inflater, container, false
        )
        // With no context it returns the bare inflated view, skipping argument reading and
        // binding.
        if (context == null) {
            return mAddInviteFragmentBinding.root
        }
        // fromBundle throws if the fullName key is present with a null value; a missing key gives
        // the declared default.
        mFullNameText = AddInviteFragmentArgs.fromBundle(requireArguments()).fullName
        // Binding the fragment itself lets layout expressions call onRadioButtonClicked and
        // onGoHome.
        mAddInviteFragmentBinding.fragment = this
        mAddInviteFragmentBinding.viewmodel = mAddInviteViewModel
        mAddInviteFragmentBinding.name = mFullNameText

        return mAddInviteFragmentBinding.root
    }

    /**
     * The view model call must come before observe, because it is what assigns mAddInvite; until
     * then the field is null and the safe call would skip observing.
     */
    private fun onAddInvite() {
        if (isAvailableNetwork()) {
            mAddInviteViewModel.onAddInvite()
            // Tied to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
            mAddInviteViewModel.mAddInvite?.observe(viewLifecycleOwner, { results ->
                when (results.status) {
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        // Navigates only when the response's result is non-null and non-empty; a
                        // success with an empty result just hides the progress indicator.
                        if (!results.data?.result.isNullOrEmpty()) {
                            onNavigateMainActivity()
                        }
                    }
                    Results.Status.ERROR -> {
                        showProgress(false)
                        results.message?.let {
                            makeToast(it)
                        }
                    }
                    Results.Status.LOADING -> {
                        showProgress(true)
                    }
                }
            })
        } else {
            makeToast(getString(R.string.internet_connection_not_available))
        }
    }

    fun onRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            // Each branch acts only when its button is checked, so the callback for a button being
            // unchecked changes nothing.
            val checked = view.isChecked

            when (view.id) {
                R.id.mByFaceBookRadioButton ->
                    if (checked) {
                        isFromFriend = false
                        mHearType = 1
                        // Non-friend choices enable the button at once and hide the code field;
                        // INVISIBLE keeps the field's layout space.
                        mAddInviteViewModel.mButtonEnable?.set(true)
                        mAddInviteFragmentBinding.mViewUserCode.visibility = View.INVISIBLE
                    }
                R.id.mByGoogleRadioButton ->
                    if (checked) {
                        isFromFriend = false
                        mHearType = 2
                        mAddInviteViewModel.mButtonEnable?.set(true)
                        mAddInviteFragmentBinding.mViewUserCode.visibility = View.INVISIBLE
                    }
                R.id.mByOtherRadioButton ->
                    if (checked) {
                        isFromFriend = false
                        mHearType = 3
                        mAddInviteViewModel.mButtonEnable?.set(true)
                        mAddInviteFragmentBinding.mViewUserCode.visibility = View.INVISIBLE
                    }
                R.id.mByFriendRadioButton ->
                    if (checked) {
                        isFromFriend = true
                        mHearType = 4
                        // The friend choice disables the button until onUserCodeChanged sees
                        // non-blank text, and shows the code field.
                        mAddInviteViewModel.mButtonEnable?.set(false)
                        mAddInviteFragmentBinding.mViewUserCode.visibility = View.VISIBLE
                    }
            }
        }
    }

    /**
     * Non-friend choices skip the network call and go straight to the main activity.
     */
    fun onGoHome() {
        if (isFromFriend) {
            onAddInvite()
        } else {
            onNavigateMainActivity()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment's ViewModelStore already holds the instance created in onCreateView, so get
        // returns that same object rather than building a new one.
        mAddInviteViewModel = ViewModelProvider(this).get(AddInviteViewModel::class.java)
    }
}
