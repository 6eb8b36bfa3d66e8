/*
 * Shows a bottom sheet that lets the user pick how a withdrawal is paid out and reports the choice
 * to a listener. onCreateView shows or hides the two mode rows from the listing data, wires their
 * clicks and shows the amount. onViewCreated then fills each row's description from the mode type.
 * The listener is read at click time, so it can be set at any point before the user taps.
 */
package com.torletor.pe.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torletor.pe.R
import com.torletor.pe.databinding.FragmentSelectPaymentModeBinding
import com.zensatec.free.BottomSheetListner.ChooseModeListner
import com.zensatec.free.request_response.withdrawal.GetWithdrawalModeResponse

class TransferModeFragment(var withdrwalAmount: String,var withdrawalModeListingData: List<GetWithdrawalModeResponse.Rc>) : BottomSheetDialogFragment(){

    private lateinit var binding:FragmentSelectPaymentModeBinding
    private var bottomSheetListener: ChooseModeListner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,R.style.CustomBottomSheetDialogTheme )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =  FragmentSelectPaymentModeBinding.inflate(inflater,container,false)

        // Only ids 15 (bank row) and 4 (instant row) are checked. A row whose id is missing from
        // the list keeps the visibility set in its layout.
        if (withdrawalModeListingData.size > 0) {
            for (i in withdrawalModeListingData.indices) {

                when (withdrawalModeListingData[i].id) {
                    15 -> {
                        // A null isEnable counts as disabled and hides the row.
                        binding.clBank.visibility =
                            if (withdrawalModeListingData[i].isEnable == true) View.VISIBLE else View.GONE

                    }
                    4 -> {
                        binding.clImPs.visibility =
                            if (withdrawalModeListingData[i].isEnable == true) View.VISIBLE else View.GONE
                    }


                }

            }
        }

        // If no listener is set, taps do nothing. Otherwise the listener gets "instant_transfer"
        // or "bank_transfer".
        binding.clImPs.setOnClickListener {
            if (bottomSheetListener != null)
                bottomSheetListener!!.onButtonClicked("instant_transfer")

        }
        binding.clBank.setOnClickListener {
            if (bottomSheetListener != null)
                bottomSheetListener!!.onButtonClicked("bank_transfer")

        }
        setData()
        
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        for (i in withdrawalModeListingData){
            // Types are matched by exact text, so any other spelling or case leaves both
            // descriptions unchanged.
            when(i.type){
                "Bank Transfer"->{
                    binding.tvBank.text = getString(R.string.bank_transfer_will_take_2_3_days)
                }
                "Instant Transfer"->{
                    try {
                        var title: String = getString(R.string.instant_withdrawal_charges)
                        // Every "#" in the string resource becomes the charge amount. If
                        // transactionCharges is null, the !! throws, the catch swallows it, and
                        // the description keeps its layout text.
                        title = title.replace("#",i.transactionCharges!!.toString(),false)
                        binding.tvIMPStxt.text = title
                    }catch (e:Exception){}
                }

            }

        }


    }

    private fun setData(){
        // Prefixes the rupee sign, so an amount of "500" shows as "₹500".
        binding.tvAmount.text = "\u20b9" + withdrwalAmount

    }

    fun setBottomSheetListener(listener: ChooseModeListner) {
        this.bottomSheetListener = listener
    }
}
