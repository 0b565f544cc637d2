/*
 * Data binding adapters that set views from layout attributes: visibility, sizes, text, icons,
 * Glide image loads, shimmer state, OTP-driven button enabling, keyboard focus and relative dates.
 * Each adapter sets its view directly from the bound values, with no state kept between calls. The
 * two "app:text" adapters and the two "src" adapters are picked by the bound value's type, so a
 * layout expression's type decides which one runs.
 */
package com.selbera.fitticoin.binding

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.ShimmerFrameLayout
import com.selbera.fitticoin.R
import com.selbera.fitticoin.utils.Event
import com.selbera.fitticoin.utils.resources.ImageResource
import com.selbera.fitticoin.utils.resources.TextResource
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView
import java.text.SimpleDateFormat
import java.util.Locale

@BindingAdapter(value = ["show", "default"], requireAll = false)
fun View.show(show: Boolean?, default: Boolean?) {
    // show wins when set, then default, then false; e.g. show=null, default=true gives VISIBLE,
    // and both null gives GONE.
    visibility = if (show ?: default ?: false) View.VISIBLE else View.GONE
}

@BindingAdapter("android:layout_height")
fun setLayoutHeight(view: View, height: Float) {
    val params = view.layoutParams
    // The float is cut to whole pixels, so 48.7 becomes 48.
    params.height = height.toInt()
    view.layoutParams = params
}

@BindingAdapter("visibilityView")
fun onBindVisibilityView(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("app:text")
fun setTextWithUpdateVisibility(view: TextView, text: String?) {
    // Null or empty text hides the view, so a layout can bind optional text without a separate
    // visibility binding.
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    view.text = text
}

@BindingAdapter("app:text")
fun setText(view: TextView, text: TextResource?) {
    view.text = text?.asString(view.resources).orEmpty()
}

@BindingAdapter("isFavorite")
fun onBindIsFavorite(mImageView: ImageView, position: Int) {
    // Zero gives the outline icon and any other value the filled one.
    if (position == 0)
        mImageView.setImageResource(R.drawable.ic_fav_outline)
    else
        mImageView.setImageResource(R.drawable.ic_fav_check)
}

@BindingAdapter("countryIcon")
fun onBindCountryIcon(mImageView: ImageView, countryCode: String) {
    // Several codes share a flag, and any unlisted code falls back to the jordan drawable.
    when (countryCode) {
        "UAE" -> mImageView.setImageResource(R.drawable.uea)
        "UA" -> mImageView.setImageResource(R.drawable.uea)
        "EG" -> mImageView.setImageResource(R.drawable.egypt)
        "QA" -> mImageView.setImageResource(R.drawable.qatar)
        "KS" -> mImageView.setImageResource(R.drawable.saudi_arabia)
        "KW" -> mImageView.setImageResource(R.drawable.kuwait)
        "JO" -> mImageView.setImageResource(R.drawable.jordan)
        "SA" -> mImageView.setImageResource(R.drawable.saudi_arabia)
        "AE" -> mImageView.setImageResource(R.drawable.uea)
        else -> mImageView.setImageResource(R.drawable.jordan)
    }
}

/**
 * With requireAll=false any attribute may be left out; a missing placeholder or error drawable
 * falls back to R.drawable.place, shown centred inside while the main image is centre-cropped.
 */
@BindingAdapter(value = ["src", "placeholder", "error"], requireAll = false)
fun ImageView.load(
    url: String?,
    placeholder: Drawable? = null,
    error: Drawable? = null,
) {
    Glide.with(this.context)
        .load(url)
        .apply(RequestOptions.centerCropTransform())
        .thumbnail(
            Glide.with(this).load(placeholder
                ?: ResourcesCompat.getDrawable(resources, R.drawable.place, null))
                .centerInside()
        )
        .error(
            Glide.with(this).load(error
                ?: ResourcesCompat.getDrawable(resources, R.drawable.place, null)).centerInside()
        )
        .into(this)
}

@BindingAdapter("src")
fun ImageView.load(resource: ImageResource?) {
    resource?.attachImage(this)
}

@BindingAdapter("srcImage")
fun onBindSrcImage(view: ImageView, imageUrl: String?) {
    // Null or empty urls start no request, so the view keeps whatever image it already had.
    if (!imageUrl.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(imageUrl)
            .error(R.drawable.place)
            .placeholder(R.drawable.place)
            .into(view)
    }
}

@BindingAdapter("srcImage2")
fun onBindSrcImage2(view: ImageView, imageUrl: String?) {
    if (!imageUrl.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(imageUrl)
            .error(R.drawable.place)
            .placeholder(R.drawable.place)
            .into(view)
    } else {
        // Unlike srcImage, an empty url still starts a Glide request with a fixed string, so the
        // place drawable is shown while it runs instead of the old image staying.
        Glide.with(view.context)
            .load("https:\\www.google.com")
            .error(R.drawable.place)
            .placeholder(R.drawable.place)
            .into(view)

    }
}

@BindingAdapter("srcCompat")
fun onBindSrcCompat(view: ImageView, icon: Int) {
    view.setImageResource(icon)
}

@BindingAdapter("srcImageCircle")
fun onBindSrcImageCircle(view: ImageView, imageUrl: String?) {
    if (!imageUrl.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(imageUrl)
            .placeholder(R.drawable.ic_place_holder)
            .error(R.drawable.ic_place_holder)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }
}

@BindingAdapter(value = ["bind:userHeight", "bind:userWeight", "bind:userSteps"], requireAll = true)
fun onBindCalories(view: TextView, height: Double, weight: Double, steps: Int) {
    val caloriesPerKmPerKg = 0.413
    // Computes height*weight*0.413*steps/100000 and truncates; e.g. 170, 70 and 10000 steps give
    // 491.47, shown as 491.
    val totalKilometersWalked = (height * weight * caloriesPerKmPerKg * steps / 100000).toInt()
    view.text = totalKilometersWalked.toString()
}

@BindingAdapter("textViewSize")
fun onBindTextViewSize(view: TextView, isTest: Int) {
    // 6dp is converted to pixels for the current screen, e.g. 12px at density 2.0.
    val size = 6f
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        size,
        view.resources.displayMetrics
    )
    // Only isTest == 0 changes the font and size; any other value leaves the view as the layout
    // set it.
    if (isTest == 0) {
        val typeface = Typeface.createFromAsset(view.context.assets, "fonts/quicksand_bold.ttf")
        view.typeface = typeface
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
    }

}

@BindingAdapter("enableView")
fun onBindEnableView(button: Button, otpTextView: OtpTextView) {
    // Focus is requested when the binding runs; after that, any typing disables the button until a
    // full OTP is entered.
    otpTextView.requestFocusOTP()
    otpTextView.setOtpListener(object : OTPListener {
        override fun onInteractionListener() {
            button.isEnabled = false
        }

        override fun onOTPComplete(otp: String) {
            button.isEnabled = true
        }
    })
}

@BindingAdapter("coinsText")
fun onBindCoinsText(view: TextView, coins: String) {
    if (coins.isBlank()) view.text = "0.0"
    else {
        // Formatting with "%s" returns the string unchanged, so non-blank values are shown as
        // given.
        val coinsDecimal = String.format("%s", coins)
        view.text = coinsDecimal
    }
}

@BindingAdapter("colorTint")
fun onBindColorTint(view: TextView, isGolden: Int) {
    // 1 puts the golden coin at the start and any other value the plain one; zeros mean no
    // drawable on the other sides.
    if (isGolden == 1) view.setCompoundDrawablesWithIntrinsicBounds(
        /* left = */ R.drawable.ic_fitti_coins_golden,
        /* top = */ 0,
        /* right = */ 0,
        /* bottom = */ 0
    )
    else view.setCompoundDrawablesWithIntrinsicBounds(
        /* left = */ R.drawable.ic_fitti_coins,
        /* top = */ 0,
        /* right = */ 0,
        /* bottom = */ 0
    )
}

@BindingAdapter("start")
fun ShimmerFrameLayout.start(show: Boolean) {
    if (show) {
        visibility = View.VISIBLE
        startShimmer()
    } else {
        visibility = View.GONE
        stopShimmer()
    }
}

@BindingAdapter("requestFocus")
fun EditText.requestFocus(event: Event<Boolean>?) {
    // Each Event is applied only once; a null event or one already handled leaves focus and
    // keyboard untouched.
    val value = event?.getContentIfNotHandled() ?: return
    if (value) {
        openKeyboard()
        requestFocus()
    } else {
        hideKeyboard()
    }
}

fun EditText.openKeyboard() {
    // The view takes focus first because the input method shows the keyboard for the focused view.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hiding is skipped when the input method is not active.
    if (imm.isActive) imm.hideSoftInputFromWindow(windowToken, 0)
}

@BindingAdapter("parseDate")
fun TextView.parseDate(source: String?) {
    if (source == null) {
        text = ""
        return
    }

    // The pattern has no zone, so the text is read in the device's default time zone; text in any
    // other format yields null here instead of throwing.
    val parsed = runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).parse(source) }.getOrNull()
    if (parsed == null) {
        // Unparseable text is shown as it came in, not blanked.
        text = source
        return
    }

    // Shows abbreviated relative time against now with one-second resolution, e.g. "5 min. ago".
    text = DateUtils.getRelativeTimeSpanString(parsed.time, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE)
}
