/*
 * Shows the signed-in user's profile and lets them change birthday, gender, height and weight
 * through dialogs, then submits the edits via CalculateCaloriesViewModel. onCreateView must run
 * first: it gets the view model, sets its mUserId from shared preferences, and hands this fragment
 * to the binding. onActivityCreated then starts observing the user data. Each dialog callback
 * writes its choice into a text view and sets isUpdateInfo. onUpdatePersonalInfo reads the values
 * back from those text views, treating placeholder strings as empty, and submits only while that
 * flag is set.
 */
package com.selbera.fitticoin.calculateCalories

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.CalculateCaloriesFragmentBinding
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.dialogs.HeightDialogFragment
import com.selbera.fitticoin.utils.dialogs.MyDatePickerDialog
import com.selbera.fitticoin.utils.dialogs.WeightDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class CalculateCaloriesFragment : BaseFragment(),
    HeightDialogFragment.ValueChangeListener,
    WeightDialogFragment.ValueChangeListener {
    /**
     * Set by every dialog callback and cleared only after a successful update; while it is false
     * onUpdatePersonalInfo does nothing.
     */
    private var isUpdateInfo: Boolean = false
    private var mBirthDate: String? = null
    private var mGender: Int? = null
    private var mHeight: Double? = null
    private var mWeight: Double? = null
    /**
     * Last picked height and weight, passed to newInstance when the matching dialog is opened
     * again; both stay 0.0 until a value is picked.
     */
    private var mHeightSelection = 0.0
    private var mWeightSelection = 0.0

    private lateinit var mCalculateCaloriesFragmentBinding: CalculateCaloriesFragmentBinding
    private lateinit var mCalculateCaloriesViewModel: CalculateCaloriesViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the chosen list index plus one, so -1 means nothing has been chosen yet and
     * onShowDialogGender subtracts 1 to get back the index.
     */
    private var mGenderSelection = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Uses the injected factory because the view model takes a UserRepository; this must run
        // before the binding block below writes mUserId.
        mCalculateCaloriesViewModel = ViewModelProvider(this, viewModelFactory).get(CalculateCaloriesViewModel::class.java)
        mCalculateCaloriesFragmentBinding = CalculateCaloriesFragmentBinding.inflate(inflater, container, false).apply {
            if (context != null) {
                fragment = this@CalculateCaloriesFragment
                // mGetUserInfo reads mUserId lazily, so the id has to be set here before
                // onActivityCreated first observes it.
                mCalculateCaloriesViewModel.mUserId = mSharedPreferencesManager.userId.toString()
            }
        }


        return mCalculateCaloriesFragmentBinding.root
    }

    private fun onGetUserInfo() {
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed;
        // on success the User is bound to the layout through mainUser, and an error only hides the
        // progress.
        mCalculateCaloriesViewModel.mGetUserInfo.observe(viewLifecycleOwner, Observer {results ->
            when(results.status){
                Results.Status.LOADING -> {
                    showProgress(true)
                }
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    mCalculateCaloriesFragmentBinding.mainUser = results.data
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                }
            }
        })
    }

    /**
     * Returns the birthday shown in the view, or an empty string if none has been entered
     */
    private fun getBirthDate(): String{
        // The placeholder text means no date was ever picked, so a fresh screen sends "" as the
        // birth date.
        return if (mCalculateCaloriesFragmentBinding.mViewCcalculateCalories.mBirthdayUpdateTextView.text.toString() == getString(R.string.enter_birthday)){
            ""
        } else {
            mCalculateCaloriesFragmentBinding.mViewCcalculateCalories.mBirthdayUpdateTextView.text.toString()
        }
    }

    /**
     * Returns the gender shown in the view, or 1 if none has been selected
     */
    private fun getGender(): Int {
        return if (mCalculateCaloriesFragmentBinding.mViewCcalculateCalories.mGenderUpdateTextView.text.toString() == getString(R.string.select_gender)){
            1
        } else {
            AppUtils.getGender(mCalculateCaloriesFragmentBinding.mViewCcalculateCalories.mGenderUpdateTextView.text.toString())
        }
    }


    private fun getWeight(): Double {
        return if (mCalculateCaloriesFragmentBinding.mViewCcalculateCalories.mWeightUpdateTextView.text.toString() == getString(R.string.enter_weight)){
            0.0
        } else{
            mCalculateCaloriesFragmentBinding.mViewCcalculateCalories.mWeightUpdateTextView.text.toString().toDouble()
        }
    }

    private fun getHeight(): Double {
        // Same rule as getWeight: the placeholder gives 0.0, and a shown "170.0" gives 170.0.
        return if (mCalculateCaloriesFragmentBinding.mViewCcalculateCalories.mHeightUpdateTextView.text.toString() == getString(R.string.enter_height)){
            0.0
        } else {
            mCalculateCaloriesFragmentBinding.mViewCcalculateCalories.mHeightUpdateTextView.text.toString().toDouble()
        }
    }


    /**
     * Update the user info (birthday, gender, weight, and height) if any of them was changed
     */
    fun onUpdatePersonalInfo() {
        // Skips the request entirely when nothing was edited, so submitting an unchanged form has
        // no effect.
        if (isUpdateInfo){
            if (isAvailableNetwork()){
                // Values come from the text views rather than from mHeight, mWeight and mGender,
                // so whatever is displayed is what gets sent.
                mCalculateCaloriesViewModel.onUpdatePersonalInfo(getBirthDate(), getHeight(), getWeight(), getGender())
                // The call above replaces mUpdatePersonalInfo with a fresh LiveData, so this
                // observer attaches to the result of that request; the safe call is needed because
                // the property is nullable.
                mCalculateCaloriesViewModel.mUpdatePersonalInfo?.observe(viewLifecycleOwner, Observer {results ->
                    when(results.status){
                        Results.Status.LOADING -> {
                            showProgress(true)
                        }
                        Results.Status.SUCCESS -> {
                            showProgress(false)
                            makeToast("Your information was successfully updated\n")
                            // Clears the flag before leaving the screen through onBack.
                            isUpdateInfo = false
                            onBack(this)
                        }
                        Results.Status.ERROR -> {
                            showProgress(false)
                            makeToast("Failed to update your information\n")
                            // Keeps the flag set so the same edits can be submitted again.
                            isUpdateInfo = true
                        }
                    }
                })
            } else {
                makeToast(getString(R.string.internet_connection_not_available))
            }
        }
    }

    /**
     * Show dialog fragment for choosing gender
     */
    fun onShowDialogGender() {
        getBaseActivity()?.let {
            MaterialDialog(it).show {
                title(R.string.gender)
                positiveButton(R.string.button_choose) {
                    this.dismiss()
                }
                // Keeps the dialog open after a list tap, so only the positive button closes it.
                noAutoDismiss()
                // mGenderSelection stores index + 1, so subtracting 1 gives the index to
                // preselect; e.g. after picking index 1 it holds 2 and the dialog reopens at 1.
                listItemsSingleChoice(R.array.list_gender, initialSelection = mGenderSelection - 1) { _, index, text ->
                    mGender = AppUtils.getGender(text.toString())
                    mCalculateCaloriesFragmentBinding.mViewCcalculateCalories.mGenderUpdateTextView.text = text
                    isUpdateInfo = true
                    mGenderSelection = index + 1

                }

            }
        }
    }

    /**
     * Show calender dialog for choosing birthday for the user
     */
    fun onShowDialogBirthday() {
        getBaseActivity()?.let {
            // The picker starts on today's date, and the same Calendar is reused to build the
            // picked date.
            val mCalendar: Calendar = Calendar.getInstance()
           MyDatePickerDialog(it, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
               mCalendar.set(Calendar.YEAR, year)
               // The picker's month and Calendar.MONTH are both zero-based, so the value passes
               // through unchanged.
               mCalendar.set(Calendar.MONTH, month)
               mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
               val myFormat = "dd/MM/yyyy"
               // E.g. 5 March 2000 is shown as "05/03/2000", which getBirthDate later sends as is;
               // Locale.US keeps the digits ASCII on any device locale.
               val sdf = SimpleDateFormat(myFormat, Locale.US)
               mCalculateCaloriesFragmentBinding.mViewCcalculateCalories.mBirthdayUpdateTextView.text = sdf.format(mCalendar.time)
               isUpdateInfo = true

           }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH)).apply {
               setMaxDate(2009, 12, 31)
           }.show()
        }
    }

    /**
     * Show dialog for choosing height
     */
    fun onShowDialogHeight() {
       // isAdded is checked because childFragmentManager can only be used while the fragment is
       // attached.
       if (getBaseActivity() != null && this.isAdded) {
           HeightDialogFragment.newInstance(mHeightSelection).apply {
               // This fragment receives the picked value through onSelectedHeight.
               setValueListener(this@CalculateCaloriesFragment)
           }.show(childFragmentManager, "HeightsDialogPicker")
       }
    }

    /**
     * Show dialog for choosing weight
     */
    fun onShowDialogWeight() {
        if (getBaseActivity() != null && this.isAdded) {
            WeightDialogFragment.newInstance(mWeightSelection).apply {
                setValueListener(this@CalculateCaloriesFragment)
            }.show(childFragmentManager, "WeightDialogFragment") }
    }

    override fun onSelectedHeight(value: Int) {
        // E.g. a pick of 170 becomes 170.0 and is shown as "170.0", the form that getHeight parses
        // back.
        mHeightSelection = value.toDouble()
        mHeight = mHeightSelection
        mCalculateCaloriesFragmentBinding.mViewCcalculateCalories.mHeightUpdateTextView.text = mHeight.toString()
        isUpdateInfo = true
    }

    override fun onSelectedWeight(value: Int) {
        // A pick of 72 is shown as "72.0" for getWeight to parse.
        mWeightSelection = value.toDouble()
        mWeight = mWeightSelection
        mCalculateCaloriesFragmentBinding.mViewCcalculateCalories.mWeightUpdateTextView.text = mWeight.toString()
        isUpdateInfo = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a factory, get still returns the instance created in onCreateView, because this
        // fragment's ViewModelStore keeps one per class; the mUserId set there is kept.
        mCalculateCaloriesViewModel = ViewModelProvider(this).get(CalculateCaloriesViewModel::class.java)
        // Must run after onCreateView so that mUserId exists when the lazy mGetUserInfo is first
        // read.
        onGetUserInfo()
    }
}
