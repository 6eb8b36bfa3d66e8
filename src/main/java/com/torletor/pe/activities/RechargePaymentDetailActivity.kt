/*
 * Hosts a RechargePaymentDetailFragment built from the launching intent's extras and receives the
 * Razorpay checkout callbacks for it. A successful payment's id and signature are stored and
 * passed to the fragment's callApi. A payment error closes the screen. Choosing an external wallet
 * does nothing.
 */
package com.torletor.pe.activities

import android.os.Bundle
import com.razorpay.ExternalWalletListener
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.torletor.pe.R
import com.torletor.pe.databinding.ActivityRechargePaymentDetailBinding
import com.torletor.pe.fragments.RechargePaymentDetailFragment

class RechargePaymentDetailActivity : BaseActivity(), PaymentResultWithDataListener,
    ExternalWalletListener {
    lateinit var binding: ActivityRechargePaymentDetailBinding

    lateinit var fragment: RechargePaymentDetailFragment
    lateinit var paymentID: String
    lateinit var signature: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargePaymentDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The `!!` throws if the activity is started without extras. The fragment is added on
        // every onCreate, including recreation.
        fragment = RechargePaymentDetailFragment(intent.extras!!)
        addFragment(fragment, R.id.rechargePaymentContainer)
    }


    override fun initHelper() {}
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onPaymentSuccess(p0: String?, paymentData: PaymentData?) {
        // The `!!` throws if Razorpay delivers a null PaymentData.
        paymentID = paymentData!!.paymentId
        signature = paymentData.signature
        if (fragment is RechargePaymentDetailFragment) {
            fragment.callApi(paymentID, signature)
        }
    }

    override fun onPaymentError(p0: Int, message: String?, paymentData: PaymentData?) {
        finish()
    }

    override fun onExternalWalletSelected(walletName: String?, paymentData: PaymentData?) {
    }
}
