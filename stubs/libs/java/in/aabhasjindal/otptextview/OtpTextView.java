// Stand-in for the OtpTextView library (not served by any registry): an EditText holding up to app:length digits
// (default 4) that tells its OTPListener of each edit and calls onOTPComplete once all digits are entered.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import androidx.appcompat.widget.AppCompatEditText;
import com.selbera.fitticoin.R;

/**
 * Edits made while no listener is set are never reported; once one is set, any change that leaves
 * the text exactly at full length calls onOTPComplete again, and setOTP cuts longer codes to that
 * length and puts the cursor at the end.
 */
public class OtpTextView extends AppCompatEditText {
    private final int digits;
    private OTPListener otpListener;

    public OtpTextView(Context context) { this(context, null); }
    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OtpTextView);
        digits = a.getInt(R.styleable.OtpTextView_length, 4);
        a.recycle();
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(digits)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                if (otpListener == null) return;
                otpListener.onInteractionListener();
                if (s.length() == digits) otpListener.onOTPComplete(s.toString());
            }
        });
    }

    public void setOtpListener(OTPListener listener) { otpListener = listener; }
    public String getOtp() { return getText() == null ? "" : getText().toString(); }

    public void setOTP(String otp) {
        setText(otp.length() > digits ? otp.substring(0, digits) : otp);
        setSelection(length());
    }

    public void requestFocusOTP() {
        requestFocus();
        setSelection(length());
    }
}
