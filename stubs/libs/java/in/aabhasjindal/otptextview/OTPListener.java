// Stand-in for OtpTextView's OTPListener (not served by any registry): told of each edit and of a complete code.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();
    void onOTPComplete(String otp);
}
