/*
 * Keeps a local draft of the user's editable fields, which onBindUser seeds from each user the
 * view model returns. A field is sent only when an explicit update action finds a change. Each
 * server call goes through ProfileViewModel; observeUser shows progress, rebinds the returned user
 * into the included views and toasts the outcome. The photo takes two requests: upload the file,
 * then send the returned value as the account image. Settings are written straight to
 * mSharedPreferencesManager, and a language change recreates the activity.
 */
package com.selbera.fitticoin.profile.ui

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selbera.fitticoin.BuildConfig
import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.data.City
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.ProfileFragmentBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.providers.Permission
import com.selbera.fitticoin.providers.ui.ProvidersActivity
import com.selbera.fitticoin.users.data.User
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys
import com.selbera.fitticoin.utils.LocaleManager
import com.selbera.fitticoin.utils.dialogs.CitiesDialogFragment
import com.selbera.fitticoin.utils.dialogs.HeightDialogFragment
import com.selbera.fitticoin.utils.dialogs.MyDatePickerDialog
import com.selbera.fitticoin.utils.dialogs.WeightDialogFragment
import com.selbera.fitticoin.utils.launcher.ContentTypes
import com.selbera.fitticoin.utils.launcher.GetContentLauncher
import com.selbera.fitticoin.utils.launcher.ImageCaptureLauncher
import com.selbera.fitticoin.utils.provider.toContentUri
import com.selbera.fitticoin.welcome.WelcomeActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The user's profile and settings: photo and name, personal info (sent only when a value changed),
 * city, language, notification and boost-mode switches, step provider, saved cards and logout.
 */
class ProfileFragment : BaseFragment(), HeightDialogFragment.ValueChangeListener,
    WeightDialogFragment.ValueChangeListener, CitiesDialogFragment.CitiesListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mProfileViewModel: ProfileViewModel
    private lateinit var mEventsViewModel: EventsViewModel
    private lateinit var mBinding: ProfileFragmentBinding

    /**
     * The last user bound from the server. The fields below are draft edits, compared against this
     * user or sent with it.
     */
    private var mUser: User? = null
    /**
     * Set only by the name dialog. Null means the name was not edited, so onUpdateAccountInfo
     * sends nothing.
     */
    private var mFullName: String? = null
    /**
     * Becomes true once a birthday, height, weight or gender is picked. It gates
     * onUpdatePersonalInfo and is cleared on every rebind.
     */
    private var isUpdatePersonalInfo = false
    private var mBirthDate: String? = null
    private var mHeight: Double? = null
    private var mWeight: Double? = null
    /**
     * Stored 1-based, as the gender list index + 1.
     */
    private var mGender: Int? = null

    /**
     * Both launchers are created together with the fragment. Only a non-null path goes on to
     * upload, so a cancelled capture or pick is dropped.
     */
    private val mImageCaptureLauncher = ImageCaptureLauncher(this) { path -> path?.let { onUploadImage(it) } }
    private val mGetContentLauncher = GetContentLauncher(this) { path -> path?.let { onUploadImage(it) } }

    /** Name of the step source chosen in the providers screen. */
    val providerName: String
        get() = Permission.ALL.firstOrNull { it.source == mSharedPreferencesManager.stepsProvider }
            ?.let { getString(it.name) }.orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both view models are scoped to this fragment, so they outlive view recreation.
        mProfileViewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
        mEventsViewModel = ViewModelProvider(this, viewModelFactory)[EventsViewModel::class.java]
        // The user id must be set here, before onViewCreated calls onGetUserInfo with it; a
        // missing id becomes an empty string.
        mProfileViewModel.mUserId = mSharedPreferencesManager.userId.orEmpty()
        mBinding = ProfileFragmentBinding.inflate(inflater, container, false)
        mBinding.toolbar.title = getString(R.string.profile)
        mBinding.toolbar.subFragment = this
        mBinding.mUserProfileImageView.subFragment = this
        mBinding.mAccountInfoView.subFragment = this
        mBinding.mPersonalInfoView.subFragment = this
        mBinding.mAppSettingsView.subFragment = this
        mBinding.mAppSettingsView.subSharedPreferencesManager = mSharedPreferencesManager
        mBinding.mSupportInfoView.subFragment = this
        mBinding.mUserProfileImageView.editUserProfileIc.setOnClickListener { onShowImageOptions() }
        mBinding.mUserProfileImageView.userProfileImg.setOnClickListener { onShowImageOptions() }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts only once the view exists, because observeUser observes with
        // viewLifecycleOwner.
        onGetUserInfo()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreenView("Profile")
        // The provider may have changed in the providers screen.
        mBinding.mAppSettingsView.subFragment = this
    }

    private fun onGetUserInfo() {
        // mGetUserInfo is observed only after onGetUserInfo is called; each update below follows
        // the same order with its own LiveData.
        mProfileViewModel.onGetUserInfo(mProfileViewModel.mUserId)
        observeUser(mProfileViewModel.mGetUserInfo, null)
    }

    /** Shows the user that [liveData] brings, with [successMessage] once the server answered. */
    private fun observeUser(liveData: LiveData<Results<User>>?, successMessage: Int?) {
        // A null LiveData is ignored. A LOADING result may already carry data, and it is bound at
        // once so the views fill before the server answers.
        liveData?.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Results.Status.LOADING -> {
                    showProgress(true)
                    result.data?.let { onBindUser(it) }
                }
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    result.data?.let { onBindUser(it) }
                    // The toast shows only on SUCCESS and only for calls that pass a message; the
                    // initial fetch passes null.
                    successMessage?.let { makeToast(it) }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    // Falls back to a generic error string when the result has no message.
                    makeToast(result.message ?: getString(R.string.error_support_failure))
                }
            }
        }
    }

    private fun onBindUser(user: User) {
        mUser = user
        // A rebind drops unsent draft edits: the draft name is cleared and the personal fields are
        // reset from the new user.
        mFullName = null
        isUpdatePersonalInfo = false
        mBirthDate = user.birthDate
        mHeight = user.height
        mWeight = user.weight
        mGender = user.gender
        mBinding.mUserProfileImageView.user = user
        mBinding.mAccountInfoView.user = user
        mBinding.mPersonalInfoView.user = user
        mBinding.mAppSettingsView.user = user
    }

    private fun insertEvent(key: EventKeys) {
        AppUtils.onInsertEvent(mEventsViewModel, key.eventId, null, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }

    private fun isOnline(): Boolean {
        // Shows the no-connection toast, then returns the same check, so callers just return on
        // false.
        if (!isAvailableNetwork()) makeToast(getString(R.string.internet_connection_not_available))
        return isAvailableNetwork()
    }

    // Account info: name and photo

    fun onShowNameDialog(name: String?) {
        val input = EditText(requireContext()).apply {
            inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            // Prefills the unsent draft name if there is one, and otherwise the name passed in.
            setText(mFullName ?: name)
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.full_name)
            .setView(input)
            .setPositiveButton(R.string.ok) { _, _ ->
                val text = input.text.toString().trim()
                // A blank or whitespace-only entry is ignored and leaves the draft unchanged.
                if (text.isNotEmpty()) {
                    mFullName = text
                    mBinding.mAccountInfoView.mNameUpdateTextView.text = text
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    fun onUpdateAccountInfo() {
        insertEvent(EventKeys.CLICK_ON_UPDATE_ACCOUNT_INFO)
        // Nothing is sent unless the name was edited, and an edit equal to the current name is
        // skipped as well.
        val name = mFullName ?: return
        if (name != mUser?.fullName) onSendAccountInfo(name, null, false)
    }

    private fun onSendAccountInfo(name: String?, image: String?, deleteImage: Boolean) {
        // Name changes, new photos and photo removal all pass through here, so they share the
        // offline check and the profile_updated toast.
        if (!isOnline()) return
        mProfileViewModel.onUpdateAccountInfo(name, image, deleteImage)
        observeUser(mProfileViewModel.mUpdateAccountInfo, R.string.profile_updated)
    }

    private fun onShowImageOptions() {
        val options = mutableListOf(getString(R.string.take_photo), getString(R.string.choose_photo))
        // The remove option is added only when the user has a photo. Index 2 therefore exists only
        // then, and the else branch removes the photo while keeping the current name.
        if (!mUser?.imageUserProfile.isNullOrEmpty()) options.add(getString(R.string.remove_photo))
        MaterialDialog(requireContext()).show {
            listItems(items = options) { _, index, _ ->
                when (index) {
                    0 -> mImageCaptureLauncher.launch(requireActivity())
                    1 -> mGetContentLauncher.launch(requireActivity(), ContentTypes.IMAGE)
                    else -> onSendAccountInfo(mUser?.fullName, null, true)
                }
            }
        }
    }

    private fun onUploadImage(path: String) {
        if (!isOnline()) return
        // The file is uploaded first. Only on success is the returned result string sent as the
        // new image, in a second request.
        mProfileViewModel.updateUserProfileImage(path).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Results.Status.LOADING -> showProgress(true)
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    // The current name is sent unchanged alongside the new image.
                    onSendAccountInfo(mUser?.fullName, result.data?.result, false)
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    makeToast(result.message ?: getString(R.string.error_support_failure))
                }
            }
        }
    }

    // Personal info

    fun onShowDialogBirthday() {
        // The picker opens on today's date, and the same Calendar then receives the picked day.
        val calendar = Calendar.getInstance()
        MyDatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(year, month, day)
            // Calendar months are 0-based, so year 2000, month 0, day 5 is formatted as
            // "2000-01-05". Locale.US keeps the digits ASCII whatever the app language is.
            mBirthDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
            mBinding.mPersonalInfoView.mBirthdayUpdateTextView.text = mBirthDate
            isUpdatePersonalInfo = true
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            setMaxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
        }.show()
    }

    fun onShowDialogHeight() {
        // isAdded guards the use of childFragmentManager on a detached fragment. With no stored
        // height, the dialog opens at 0.0.
        if (isAdded) HeightDialogFragment.newInstance(mHeight ?: 0.0).apply {
            setValueListener(this@ProfileFragment)
        }.show(childFragmentManager, "HeightDialogFragment")
    }

    fun onShowDialogWeight() {
        if (isAdded) WeightDialogFragment.newInstance(mWeight ?: 0.0).apply {
            setValueListener(this@ProfileFragment)
        }.show(childFragmentManager, "WeightDialogFragment")
    }

    override fun onSelectedHeight(value: Int) {
        // The picked whole number becomes a Double for the draft, so 175 shows as "175.0".
        mHeight = value.toDouble()
        mBinding.mPersonalInfoView.mHeightUpdateTextView.text = mHeight.toString()
        isUpdatePersonalInfo = true
    }

    override fun onSelectedWeight(value: Int) {
        mWeight = value.toDouble()
        mBinding.mPersonalInfoView.mWeightUpdateTextView.text = mWeight.toString()
        isUpdatePersonalInfo = true
    }

    fun onShowDialogGender() {
        MaterialDialog(requireContext()).show {
            title(R.string.gender)
            // initialSelection is the stored 1-based gender minus one. A gender of 1 preselects
            // the first item; a missing gender gives -1, which preselects nothing.
            listItemsSingleChoice(R.array.list_gender, initialSelection = (mGender ?: 0) - 1) { _, index, text ->
                mGender = index + 1
                mBinding.mPersonalInfoView.mGenderUpdateTextView.text = text
                isUpdatePersonalInfo = true
            }
        }
    }

    fun onUpdatePersonalInfo() {
        insertEvent(EventKeys.CLICK_ON_UPDATE_PERSONAL_INFO)
        // Nothing is sent, and no connectivity toast appears, unless a personal field was picked
        // since the last rebind; the event is logged either way.
        if (!isUpdatePersonalInfo || !isOnline()) return
        // All four values are sent together; the ones not edited are those of the last bound user.
        mProfileViewModel.onUpdatePersonalInfo(mBirthDate, mHeight, mWeight, mGender)
        observeUser(mProfileViewModel.mUpdatePersonalInfo, R.string.profile_updated)
    }

    fun onShowPaymentInfo() {
        try {
            // navigate throws IllegalArgumentException when the destination can't be reached from
            // the current one, for example on a repeated tap after leaving; that tap is then
            // ignored.
            NavHostFragment.findNavController(this).navigate(R.id.newCardFragment, bundleOf("isSelect" to false))
        } catch (ignored: IllegalArgumentException) {
        }
    }

    fun logout() {
        // The event is logged before the connectivity check, so an offline tap is still recorded.
        insertEvent(EventKeys.CLICK_ON_LOGOUT)
        if (!isOnline()) return
        mProfileViewModel.onLogout()
        mProfileViewModel.mLogout?.observe(viewLifecycleOwner) { result ->
            if (result.status == Results.Status.LOADING) {
                showProgress(true)
                return@observe
            }
            showProgress(false)
            // Signed out on this device whatever the server answered.
            mSharedPreferencesManager.setLogin(false)
            mSharedPreferencesManager.clearUserData()
            // NEW_TASK with CLEAR_TASK drops the whole back stack, leaving the welcome screen as
            // the only screen; finish also closes this activity.
            startActivity(Intent(requireContext(), WelcomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            requireActivity().finish()
        }
    }

    // App settings

    fun onShowDialogLanguages() {
        val codes = listOf("en", "ar")
        // indexOf gives -1 for a stored language other than en or ar. Then no item is preselected,
        // and any pick counts as a change.
        val current = codes.indexOf(mSharedPreferencesManager.readUserDefaultLanguage().lowercase(Locale.ROOT))
        MaterialDialog(requireContext()).show {
            listItemsSingleChoice(items = listOf(getString(R.string.english), getString(R.string.arabic)),
                initialSelection = current) { _, index, _ ->
                if (index != current) {
                    insertUpdateAppSettingsEvent()
                    // The new code is stored, and recreate reloads the screen's resources in that
                    // language.
                    LocaleManager.setNewLocale(requireContext(), codes[index])
                    requireActivity().recreate()
                }
            }
        }
    }

    fun onShowDialogCities(countryId: Int?) {
        // Falls back to the country id in preferences when none is given.
        if (isAdded) CitiesDialogFragment.newInstance(countryId ?: mSharedPreferencesManager.mIdCountry).apply {
            setCitiesListener(this@ProfileFragment)
        }.show(childFragmentManager, "CitiesDialogFragment")
    }

    override fun onCitySelected(city: City?) {
        // Skips a dismissed dialog (null city), the city the user already has, and the offline
        // case; only then is the change logged and sent.
        if (city == null || city.ID == mUser?.cityID || !isOnline()) return
        // Logging here also saves the current states of the notification switches.
        insertUpdateAppSettingsEvent()
        mProfileViewModel.onUpdateCity(city.ID)
        observeUser(mProfileViewModel.mUpdateCity, R.string.profile_updated)
    }

    fun onShowActivityProviders() {
        startActivity(Intent(requireContext(), ProvidersActivity::class.java))
    }

    /** Keeps the notification switches' choices and records the settings change. */
    fun insertUpdateAppSettingsEvent() {
        // The switch states are read from the views at call time. The language and city changes
        // run this too.
        mSharedPreferencesManager.isEnableOffersNotifications = mBinding.mAppSettingsView.mOffersNotificationsUpdateSwitch.isChecked
        mSharedPreferencesManager.isEnableStatusNotifications = mBinding.mAppSettingsView.mStatusNotificationsUpdateSwitch.isChecked
        insertEvent(EventKeys.CLICK_ON_UPDATE_APP_SETTING)
    }

    fun onBoostMode() {
        // Stores the boost-mode switch state as the consent preference; nothing is sent to the
        // server here.
        mSharedPreferencesManager.hasInfaticaConsent = mBinding.mAppSettingsView.mStatusBoostModeSwitch.isChecked
        insertEvent(EventKeys.CLICK_ON_UPDATE_APP_SETTING)
    }

    /** The app's version, shown in the support view. */
    val app_version: String get() = BuildConfig.VERSION_NAME

    fun onNavigateToSupportFragment() {
        NavHostFragment.findNavController(this).navigate(R.id.supportFragment)
    }

    /** Shares the log file FileLoggingTree wrote last. */
    fun onShareLogFile() {
        // Returns without action when no path is stored or the file no longer exists.
        val file = mSharedPreferencesManager.filePathLocation?.let { File(it) }?.takeIf { it.exists() } ?: return
        // The file is shared as a content uri with read permission granted, so the receiving app
        // can open it.
        val send = Intent(Intent.ACTION_SEND).setType("text/html")
            .putExtra(Intent.EXTRA_STREAM, file.toContentUri(requireContext()))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, null))
    }
}
