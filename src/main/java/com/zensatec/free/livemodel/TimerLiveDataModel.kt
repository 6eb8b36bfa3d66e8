/*
 * Holds shared observable state for the spin and rewarded-video cooldowns, balances, earnings, and
 * dashboard and network responses, each as a lazily created LiveData. get() exposes one
 * process-wide instance. startTimer runs a five-second CountDownTimer. On each tick it lowers both
 * cooldowns by 1000 ms and, when one reaches zero, adds a spin or ad credit up to 3. onFinish
 * restarts the timer, so it keeps ticking until onCleared cancels it.
 */
package com.zensatec.free.livemodel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torletor.pe.request_response.getdashboardmaster.GetDashboardMasterResponse
import com.torletor.pe.request_response.mynetwork.MyNetworkResponse
import com.torletor.pe.request_response.rechargeinfo.GetRechargeHistoryResponse
import com.torletor.pe.request_response.showactivityinhouse.ShowActivityInHouseResponse
import com.zensatec.free.request_response.appgamesetting.GameSettingResponse
import com.zensatec.free.request_response.panAndBankVerificationStatus.PanAndBankVerificationResponse
import java.util.HashMap

class TimerLiveDataModel : ViewModel() {

    companion object {
        private var sInstance: TimerLiveDataModel? = null
        /**
         * Creates the instance on the first call and returns that same object on every later call;
         * it is built directly, not through a ViewModelProvider.
         */
        fun get(): TimerLiveDataModel {
            sInstance = if (sInstance != null) sInstance
            else TimerLiveDataModel()
            return sInstance!!
        }
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds until the next spin credit; while it is null the timer never changes it.
     */
    val remainingTimeSpin by lazy { MutableLiveData<Long>() }
    val isRefreshAvailable by lazy { MutableLiveData(false) }
    val remainingSpinCount by lazy { MutableLiveData<Int>() }
    val remainingAdsCount by lazy { MutableLiveData<Int>() }
    val amount by lazy { MutableLiveData<Double>() }
    val tCharges by lazy { MutableLiveData<Float>() }
    val totalRegistration by lazy { MutableLiveData<String>() }
    val commisonPercentage by lazy { MutableLiveData<Int>() }
    val totalReferrals by lazy { MutableLiveData<String>() }
    val totalBonus by lazy { MutableLiveData<String>() }
    val payoutBal by lazy { MutableLiveData<Float>() }
    val getDashboardMasterResponse by lazy { MutableLiveData<GetDashboardMasterResponse>() }
    val maxEarnDashboard by lazy { MutableLiveData<String>() }
    val getInHouseListingResponse by lazy { MutableLiveData<ShowActivityInHouseResponse>() }
    val getThirdPartyListingResponse by lazy { MutableLiveData<ShowActivityInHouseResponse>() }
    val previousRechargeHistory by lazy { MutableLiveData<GetRechargeHistoryResponse>() }
    val myNetworkResponse by lazy { MutableLiveData<MyNetworkResponse>() }
    val estimatedMonthlyBonus by lazy { MutableLiveData<String>() }
    val totalEarning by lazy { MutableLiveData<Double>() }
    val remainingVideoCount by lazy { MutableLiveData<Int>() }
    /**
     * Milliseconds until the next rewarded-video credit, counted down the same way as
     * remainingTimeSpin.
     */
    val remainingTimeRewardedVideo by lazy { MutableLiveData<Long>() }
    val maxCount by lazy { MutableLiveData<Int>() }
    val conversionRate by lazy { MutableLiveData<Float>() }
    val payoutRupees by lazy { MutableLiveData<Float>() }
    val activeCount by lazy { MutableLiveData<Int>() }
    val totalCoins by lazy { MutableLiveData<Double>() }
    val operatorId by lazy { MutableLiveData<String>() }
    val unClaimedCoins by lazy { MutableLiveData<Double>() }
    val gameSettingResponse by lazy { MutableLiveData<GameSettingResponse>() }
    val bankAndPanStatusResponse by lazy { MutableLiveData<PanAndBankVerificationResponse>() }
    val dealUrls by lazy { MutableLiveData<HashMap<String,String>>() }

    fun startTimer() {
        // Cancelling first keeps a single timer alive, so repeated calls do not make the cooldowns
        // drop faster than once per second.
        countDownTimer?.cancel()
        // onTick writes LiveData with setValue, so startTimer must be called on the main thread.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // A null cooldown becomes -1, which skips the update. For example, 1000 becomes 0,
                // which is written and grants a credit. At 0 the next result is -1000, so nothing
                // is written and the value stays 0.
                val remainingTimeA = remainingTimeSpin.value?.minus(1000) ?: -1
                val remainingTimeB = remainingTimeRewardedVideo.value?.minus(1000) ?: -1
                if (remainingTimeA > -1) {
                    remainingTimeSpin.value = remainingTimeA
                    if (remainingTimeA == 0L) {
                        // The elvis operator binds before <, so a null count passes the cap check,
                        // but plus(1) on null leaves it null. A count of 2 becomes 3, and at 3 it
                        // stops.
                        if (remainingSpinCount.value ?: 0 < 3) {
                            remainingSpinCount.value = remainingSpinCount.value?.plus(1)
                        }
                    }
                }
                if (remainingTimeB > -1) {
                    remainingTimeRewardedVideo.value = remainingTimeB
                    if (remainingTimeB == 0L) {
                        // Same cap of 3 and the same null handling as the spin count above.
                        if (remainingAdsCount.value ?: 0 < 3) {
                            remainingAdsCount.value = remainingAdsCount.value?.plus(1)
                        }
                    }
                }
            }

            // Restart so the countdown keeps ticking continuously
            override fun onFinish() {
                startTimer()
            }
        }
        countDownTimer?.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the running timer so its onFinish cannot restart the countdown after the model is
        // cleared.
        countDownTimer?.cancel()
    }
}
