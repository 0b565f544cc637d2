// Stand-in for firebase-auth's PhoneAuthCredential (firebase-auth is not served): a phone sign-in credential
// carrying the SMS code it was made from.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    private final String smsCode;
    public PhoneAuthCredential(String smsCode) { this.smsCode = smsCode; }
    public String getSmsCode() { return smsCode; }
}
