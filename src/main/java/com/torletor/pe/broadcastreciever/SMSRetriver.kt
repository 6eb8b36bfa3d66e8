/*
 * Receives SMS Retriever broadcasts and passes a four-character OTP, or a timeout, to the listener
 * given to init. Broadcasts arriving before init are ignored.
 */
package com.torletor.pe.broadcastreciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

open class SMSRetriver : BroadcastReceiver() {

    private var otpReceiveListener: OTPReceiveListener? = null

    fun init(otpReceiveListener: OTPReceiveListener) {
        this.otpReceiveListener = otpReceiveListener
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Any other broadcast action is ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            var exttras = intent.extras;
            with(exttras){
                // Throws if the intent has no extras or no status.
                var smsRetrieverStatus = exttras!!.get(SmsRetriever.EXTRA_STATUS) as Status
                when(smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS-> {
                        try {
                            var smsMessage = exttras!!.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                            // For example, "<#> 1234 is your code" becomes "1234 is your code"
                            // after the strip and trim, and substring(0,4) gives "1234". A message
                            // shorter than four characters throws, which the catch logs without
                            // calling the listener.
                            smsMessage = smsMessage.replace("<#>", "").trim()
                            var smsOtp = smsMessage.substring(0,4)
                            otpReceiveListener?.onOTPReceived(smsOtp)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                    // Status codes other than SUCCESS and TIMEOUT cause no callback.
                    CommonStatusCodes.TIMEOUT->{
                        otpReceiveListener?.onOTPTimeOut()
                    }

                }

            }
        }
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)
        fun onOTPTimeOut()
    }
}
