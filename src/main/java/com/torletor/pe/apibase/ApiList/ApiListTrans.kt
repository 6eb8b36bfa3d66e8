/*
 * Declares, for Retrofit, the HTTP endpoints the app calls for wallet balance and transaction
 * types, payment gateway tokens and order status checks, mobile recharge orders and history,
 * payouts, and PAN, bank and KYC uploads and checks. Each method maps to one GET or POST. @Body
 * objects are serialised by the configured converter, @Query values are appended to the URL, and
 * @Multipart methods send a file part with named text fields. Every method returns an RxJava
 * Observable, so the request runs when a caller subscribes and the parsed response or error
 * arrives through it. The interface holds no state and imposes no call order.
 */
package com.torletor.pe.apibase.ApiList

import com.torletor.pe.request_response.GetWithdrawalStatusResponse
import com.torletor.pe.request_response.SaveKycRequest
import com.torletor.pe.request_response.bankDetail.ValidateBankDetailRequest
import com.torletor.pe.request_response.kyc.KycDetailResponse
import com.torletor.pe.request_response.kyc.KycResponse
import com.torletor.pe.request_response.pancard.PanCardDetailsResponse
import com.torletor.pe.request_response.pancard.ValidatePanDetailRequest
import com.torletor.pe.request_response.razorpay.CompleteRazorPayOrderRequest
import com.torletor.pe.request_response.razorpay.GatewayTokenRequest
import com.torletor.pe.request_response.razorpay.GatewayTokenResponse
import com.torletor.pe.request_response.razorpay.RazorPayResponse
import com.torletor.pe.request_response.razorpay.RazorPayStatusResponseWithWeb
import com.torletor.pe.request_response.rechargeinfo.GetMobilePackageInfoRequest
import com.torletor.pe.request_response.rechargeinfo.GetMobilePackageInfoResponse
import com.torletor.pe.request_response.rechargeinfo.GetRechargeDetailHistoryResponse
import com.torletor.pe.request_response.rechargeinfo.GetRechargeHistoryResponse
import com.torletor.pe.request_response.rechargeinfo.MakeRechargeResponse
import com.torletor.pe.request_response.transaction.MyRechargeTransactionRequest
import com.torletor.pe.request_response.transaction.MyRechargeTransactionsHistoryResponse
import com.torletor.pe.request_response.transaction.TransactionHistoryRequest
import com.torletor.pe.request_response.transaction.TransactionHistoryResponse
import com.torletor.pe.request_response.transaction.TransactionTypeResponse
import com.zensatec.free.request_response.bankDetail.BankDetailResponse
import com.zensatec.free.request_response.base.BaseResponse
import com.zensatec.free.request_response.kyc.GetDocumentListResponse
import com.zensatec.free.request_response.panAndBankVerificationStatus.PanAndBankVerificationResponse
import com.zensatec.free.request_response.withdrawal.DirectPayoutsRequest
import com.zensatec.free.request_response.withdrawal.DirectPayoutsResponse
import com.zensatec.free.request_response.withdrawal.GetMyBalanceResponse
import com.zensatec.free.request_response.withdrawal.GetWithdrawalModeResponse
import com.zensatec.free.request_response.withdrawal.PaytmPayoutsRequest

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Paths that start with a slash resolve from the host root and drop any path in the base URL.
 * Paths without one, such as api/Payment/getGatewayToken, are appended to the base URL's path.
 * Both forms occur here, so putting the base URL under a sub-path changes where only the second
 * kind goes.
 */
interface ApiListTrans {

    @GET("/api/Payment/GetTransactionType")
    fun getTransactionTyepe(): Observable<TransactionTypeResponse>

    @GET("/api/Payment/GetWalletBalance")
    fun getMyBalance(): Observable<GetMyBalanceResponse>

    /**
     * GatewayTokenRequest is also the body of directPaymentMakeRecharge, so a change to its fields
     * affects both calls.
     */
    @POST("api/Payment/getGatewayToken")
    fun getGatewayToken(@Body request: GatewayTokenRequest)
            : Observable<GatewayTokenResponse>

    @GET("api/RechargeTrans/GetRechargeHistory")
    fun getRechargeHistory(): Observable<GetRechargeHistoryResponse>

    /**
     * The id is sent as the paymentId query value, and the RazorPayResponse result type is shared
     * with makeRecharge and directPaymentMakeRecharge.
     */
    @GET("api/Payment/CheckRazorPayPaymentStatus")
    fun updateOrderStatusRazorpay(@Query("paymentId") paymentId: String): Observable<RazorPayResponse>

    /**
     * The argument is sent under the OrderId query key whatever the Kotlin parameter is called, so
     * an order id abc becomes ?OrderId=abc.
     */
    @GET("api/Payment/GetRazorPayOrderStatus")
    fun updateOrderStatusRazorpayWithOrderId(@Query("OrderId") paymentId: String): Observable<RazorPayStatusResponseWithWeb>

    @GET("api/RechargeTrans/GetUserRechargeDetails")
    fun getRechargeDetail(@Query("orderId") orderId: String)
            : Observable<GetRechargeDetailHistoryResponse>

    @GET("/api/Payment/CheckStatusTransactionWowPe")
    fun getWithdrawalStatus(@Query("ClientOrderId") ClientOrderId: String)
            : Observable<GetWithdrawalStatusResponse>

    @GET("/api/Payment/GetWithdrawMode")
    fun getWithdrawalMode()
            : Observable<GetWithdrawalModeResponse>

    @POST("/api/RechargeTrans/GetMobileDetailsV2")
    fun getMobileDetail(@Body request: GetMobilePackageInfoRequest)
            : Observable<GetMobilePackageInfoResponse>

    /**
     * Both payout calls return DirectPayoutsResponse, so one handler can read the result of
     * either.
     */
    @POST("/api/Payment/PaytmPayoutTransaction")
    fun paytmPayouts(@Body request: PaytmPayoutsRequest)
            : Observable<DirectPayoutsResponse>

    @POST("/api/Payment/UserPayoutTransaction")
    fun directPayouts(@Body request: DirectPayoutsRequest)
            : Observable<DirectPayoutsResponse>

    @POST("api/RechargeTrans/MakeRechrage")
    fun makeRecharge(@Body request: CompleteRazorPayOrderRequest)
            : Observable<RazorPayResponse>

    @POST("api/RechargeTrans/MakeRechargeOrderDirect")
    fun directPaymentMakeRecharge(@Body request: GatewayTokenRequest)
            : Observable<RazorPayResponse>

    @Multipart
    @POST("/api/BankPan/uploadPanCard")
    fun uploadPanDetail(
        @Part image: MultipartBody.Part,
        @Part("PanCardNo") namePart: RequestBody,
        @Part("Name") dobPart: RequestBody
    ): Observable<PanCardDetailsResponse>

    @POST("api/RechargeTrans/GetRechargeHistoryAll")
    fun getRechargeTransactions(@Body request: MyRechargeTransactionRequest)
    : Observable<MyRechargeTransactionsHistoryResponse>

    @POST("api/Payment/transactionHistory")
    fun getTransactionHistory(@Body request: TransactionHistoryRequest ): Observable<TransactionHistoryResponse>

    @GET("/api/BankPan/GetPanAndBankVerificationStatus")
    fun getPanBankVerificationStatus(): Observable<PanAndBankVerificationResponse>

    /**
     * Returns the same PanCardDetailsResponse as the PAN upload calls, so one handler can read
     * both.
     */
    @POST("/api/BankPan/ValidateUploadPanCardAWS")
    fun validatePanDetails(@Body request: ValidatePanDetailRequest): Observable<PanCardDetailsResponse>


    @POST("/api/BankPan/ValidateChangeBankAccountAWS")
    fun validateBankDetails(@Body request: ValidateBankDetailRequest): Observable<BankDetailResponse>


    @Multipart
    @POST("/api/Kyc/uploadKycDocument")
    fun uploadKycDoc(@Part image: MultipartBody.Part): Observable<KycResponse>

    /**
     * Form field names come from the annotations, not the Kotlin parameter names: the second
     * argument goes out as Name, the third as BankName, then AcNo, ConfirmAcNo and Ifsc.
     */
    @Multipart
    @POST("/api/BankPan/uploadBankAccount")
    fun uploadBankDetail(
        @Part image: MultipartBody.Part,
        @Part("Name") namePart: RequestBody,
        @Part("BankName") dobPart: RequestBody,
        @Part("AcNo") acNoPart: RequestBody,
        @Part("ConfirmAcNo") ConfirmAcNoPart: RequestBody,
        @Part("Ifsc") ifscPart: RequestBody

    ): Observable<BankDetailResponse>

    /**
     * Sends the image with UploadPic and AppId text fields, and the reply is parsed as
     * PanCardDetailsResponse like the PAN calls.
     */
    @Multipart
    @POST("/api/DashboardV2/SaveUserReviewDetails")
    fun uploadAppReview(
        @Part image: MultipartBody.Part,
        @Part("UploadPic") namePart: RequestBody,
        @Part("AppId") dobPart: RequestBody
    ): Observable<PanCardDetailsResponse>

    @Multipart
    @POST("/api/BankPan/uploadBankAccountAWS")
    fun uploadBankImage(
        @Part image: MultipartBody.Part,

        ): Observable<BankDetailResponse>

    @Multipart
    @POST("/api/BankPan/UploadPanCardAWS")
    fun uploadpanImage(@Part image: MultipartBody.Part)
            : Observable<PanCardDetailsResponse>

    @GET("/api/Kyc/GetKycDocumentType")
    fun getDocument(): Observable<GetDocumentListResponse>

    @GET("/api/Kyc/GetKycDetails")
    fun getKycDetail(): Observable<KycDetailResponse>

    @POST("/api/Kyc/saveKycDetails")
    fun saveKycDetail(@Body request: SaveKycRequest)
            : Observable<BaseResponse>

    /**
     * Both query values are required Kotlin strings and are sent together, as
     * ?orderId=…&RazorPayOrderId=…, with the second one coming from the argument named
     * gatewayOrderId.
     */
    @GET("api/RechargeTrans/CheckStatusRecharge")
    fun checkRechargeStatus(
        @Query("orderId") orderId: String,
        @Query("RazorPayOrderId") gatewayOrderId: String

    )
            : Observable<MakeRechargeResponse>

}
