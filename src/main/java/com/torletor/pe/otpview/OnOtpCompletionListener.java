package com.torletor.pe.otpview;

/**
 * Listener Interface to listen the entered OTP complete
 */
public interface OnOtpCompletionListener {
    /**
     * Call this method when user completed the OTP
     * @param otp - returns OTP string which is in OTPView
     */
    void onOtpCompleted(String otp);
}
