/*
 * Declares the Retrofit endpoints the app calls for login and OTP checks, profile and privacy
 * settings, dashboard and deal listings, network and referral data, and mobile and utility
 * recharges. Every path starts with a slash, so Retrofit resolves it from the host root of
 * whatever base URL the client was built with, not under a base path. Each method returns an
 * RxJava Observable, so nothing is sent until a caller subscribes, and each subscription issues
 * its own request. @Body objects go through the client's registered converter, @Query values
 * become URL parameters, and the two @Multipart methods send form parts.
 */
package com.torletor.pe.apibase.ApiList

import com.google.gson.JsonObject
import com.torletor.pe.request_response.affiliatepedetails.AffiliatePeResponse
import com.torletor.pe.request_response.appinstallstatus.UpdateAppInstallStatusRequest
import com.torletor.pe.request_response.appinstallstatus.UpdateAppInstallStatusResponse
import com.torletor.pe.request_response.billandrecharge.GetRechargeServiceResponse
import com.torletor.pe.request_response.categorydetails.GetCategoryDetailsResponse
import com.torletor.pe.request_response.dashboardnew.GetUserDashboardResponse
import com.torletor.pe.request_response.dealcategory.DealCategoryResponse
import com.torletor.pe.request_response.enableInfo.EnableInfoRequest
import com.torletor.pe.request_response.enableInfo.EnableInfoResponse
import com.torletor.pe.request_response.followactivity.GetFollowActivityResponse
import com.torletor.pe.request_response.getDeals.GetDealsDetailsResponseNew
import com.torletor.pe.request_response.getMyAffiliatesActivity.GetMyAffiliateActivityResponse
import com.torletor.pe.request_response.getMyAppActivity.GetMyAppActivityResponse
import com.torletor.pe.request_response.getResponse.GetResponse
import com.torletor.pe.request_response.getTopNetworkers.GetTopNetworkersResponse
import com.torletor.pe.request_response.getappsetting.AppSettingResponse
import com.torletor.pe.request_response.getbbpslink.GetBBpsLinkResponse
import com.torletor.pe.request_response.getdashboardmaster.GetDashboardMasterResponse
import com.torletor.pe.request_response.getprofiledetails.ProfileDetailsResponse
import com.torletor.pe.request_response.gettopearners.TopEarnerResposne
import com.torletor.pe.request_response.gettopearners.TopEarnersResponse
import com.torletor.pe.request_response.getusertoken.GetUserTokenRequest
import com.torletor.pe.request_response.getusertoken.GetUserTokenResponse
import com.torletor.pe.request_response.installpedetails.InstallPeDeatilsResponse
import com.torletor.pe.request_response.installpesteps.InstallPeStepsResponse
import com.torletor.pe.request_response.installvcomapplication.VComAppRequest
import com.torletor.pe.request_response.installvcomapplication.VComAppResponse
import com.torletor.pe.request_response.mynetwork.MyNetworkDetailResponse
import com.torletor.pe.request_response.mynetwork.MyNetworkResponse
import com.torletor.pe.request_response.mynetwork.referraldetail.ActiveInactiveCommonRequest
import com.torletor.pe.request_response.mynetwork.referraldetail.ReferralDetailResponse
import com.torletor.pe.request_response.notificationid.UpdateNotificationTokenRequest
import com.torletor.pe.request_response.offerwall.OfferWallListingResponse
import com.torletor.pe.request_response.pancard.PanCardDetailsResponse
import com.torletor.pe.request_response.privacyInfo.PrivacyInfoResponse
import com.torletor.pe.request_response.rechargeinfo.GetMobilePackageInfoRequest
import com.torletor.pe.request_response.rechargeinfo.GetMobilePackageInfoResponse
import com.torletor.pe.request_response.rechargeinfo.GetMobilePlansResponse
import com.torletor.pe.request_response.rechargeinfo.GetOperatorResponse
import com.torletor.pe.request_response.rechargeinfo.GetRechargeCoinPercentageResponse
import com.torletor.pe.request_response.rechargeinfo.GetStateResponse
import com.torletor.pe.request_response.rechargeinfo.RechargeCommisionHistoryResponse
import com.torletor.pe.request_response.resendotp.ResendOtpRequest
import com.torletor.pe.request_response.review.ReviewListingResponse
import com.torletor.pe.request_response.sendnotification.SendNotificationRequest
import com.torletor.pe.request_response.shareaffiliatebranddealslink.ShareAffiliateBrandDealsLinkRequest
import com.torletor.pe.request_response.shareaffiliatedeallink.AffiliateShareDealLinkResponseNew
import com.torletor.pe.request_response.showactivityinhouse.ShowActivityInHouseResponse
import com.torletor.pe.request_response.totalregistration.TotalRegistrationResponse
import com.torletor.pe.request_response.updateuserprofile.UpdateUserProfileRequest
import com.torletor.pe.request_response.updateuserprofile.UpdateUserProfileResponse
import com.torletor.pe.request_response.userFollowAppPost.UserFollowAppPostRequest
import com.torletor.pe.request_response.userFollowAppPost.UserFollowAppPostResponse
import com.torletor.pe.request_response.userprofiledetail.UserProfileDetailRequest
import com.torletor.pe.request_response.userprofiledetail.UserProfileDetailsResponse
import com.torletor.pe.request_response.utilitybill.FetchBillInfoResponse
import com.torletor.pe.request_response.utilitybill.FetchBillRequest
import com.torletor.pe.request_response.utilitybill.FetchBillResponse
import com.torletor.pe.request_response.utilitybill.GetOperatorResposne
import com.torletor.pe.request_response.verifypersonalinfo.VerifyPersonalinfoResponse
import com.zensatec.free.request_response.base.BaseResponse
import com.zensatec.free.request_response.resendotp.ResendOtpResponse
import com.zensatec.free.request_response.sendotpforemail.SendOtpForEmailRequest
import com.zensatec.free.request_response.sendotpforemail.SendOtpForEmailResponse
import com.zensatec.free.request_response.userprofiledetail.UpdateProfileResponse
import com.zensatec.free.request_response.verifyemailotp.VerifyEmailOtpRequest
import com.zensatec.free.request_response.verifyemailotp.VerifyEmailOtpResponse
import com.zensatec.free.request_response.verifyotp.VerifyOtpRequest
import com.zensatec.free.request_response.verifyotp.VerifyOtpResponse
import com.zensatec.free.request_response.verifypersonalinfo.VerifyPersonalinfoRequest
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
 * Retrofit builds the implementation at runtime from these annotations, so each method needs
 * exactly one HTTP-method annotation and every parameter needs a Retrofit annotation;
 * BaseHelperFragment calls getResponse on the object returned by getApiClientAuth.
 */
interface ApiListAuth {

    /**
     * Takes no parameters, so the request is a bare GET on the path.
     */
    @GET("/api/ReachApi/GetBBPSLink")
    fun getBbpsLink(): Observable<GetBBpsLinkResponse>

    /**
     * Retrofit leaves out a null query value, so a null operatorCode sends no OperatorCode
     * parameter, while a value such as 12 becomes ?OperatorCode=12.
     */
    @GET("/api/CyrusApi/FetchBillInfo")
    fun fetchBillInfo(@Query("OperatorCode") operatorCode: String?): Observable<FetchBillInfoResponse>


    /**
     * The request object is written into the POST body by the converter the Retrofit instance
     * registered; none of these methods declares its own headers.
     */
    @POST("/api/Auth/VerifyOtp")
    fun verifyOtp(@Body request: VerifyOtpRequest): Observable<VerifyOtpResponse>

    /**
     * Pairs with fetchBillInfo under CyrusApi: that one is a GET keyed by operator code, this one
     * a POST carrying a FetchBillRequest body.
     */
    @POST("/api/CyrusApi/FetchBill")
    fun fetchBill(@Body request: FetchBillRequest): Observable<FetchBillResponse>

    @POST("/api/Auth/GetUserToken")
    fun getUserToken(@Body request: GetUserTokenRequest): Observable<GetUserTokenResponse>

    /**
     * The request model comes from com.torletor.pe and the response model from com.zensatec.free;
     * Retrofit only needs both to be convertible.
     */
    @POST("/api/Auth/ResendOtpForLoginSignUp")
    fun resendOtp(@Body request: ResendOtpRequest): Observable<ResendOtpResponse>

    @POST("/api/Auth/VerifyPersonalInformation")
    fun verifyPersonalInfo(@Body request: VerifyPersonalinfoRequest):Observable<VerifyPersonalinfoResponse>

    /**
     * getMobileDetail, getMobileRechargePlans and getMobileRechargePlansV2 all take
     * GetMobilePackageInfoRequest, so one request object can drive all three calls.
     */
    @POST("/api/ReachApi/GetMobileDetailsV2")
    fun getMobileDetail(@Body request: GetMobilePackageInfoRequest): Observable<GetMobilePackageInfoResponse>

    /**
     * Sends the profile fields as a JSON-style body; the profile picture goes through
     * uplaodProfileImage as a multipart upload instead.
     */
    @POST("/api/Profile/UpdateProfileDetails")
    fun editProfile(@Body request: UpdateUserProfileRequest):Observable<UpdateUserProfileResponse>

    @POST("/api/ReachApi/GetMobilePlans")
    fun getMobileRechargePlans(@Body request: GetMobilePackageInfoRequest):Observable<GetMobilePlansResponse>

    /**
     * Returns a raw Gson JsonObject, not a typed model, so the caller must read fields by name and
     * handle missing keys itself.
     */
    @POST("/api/ReachApi/GetMobilePlansV2")
    fun getMobileRechargePlansV2(@Body request: GetMobilePackageInfoRequest):Observable<JsonObject>

    /**
     * Shares GetRechargeServiceResponse with getRechargeServices, but this one hits CyrusApi and
     * that one ReachApi; the method names differ by one letter.
     */
    @GET("/api/CyrusApi/GetRechargeServices")
    fun getRechargeService(): Observable<GetRechargeServiceResponse>

    /**
     * App settings come from the Dashboard group, not DashboardV2.
     */
    @GET("/api/Dashboard/GetAppSetting")
    fun getAppSetting():Observable<AppSettingResponse>

    @GET("/api/Profile/GetUserProfileDetails")
    fun getProfileDetails():Observable<ProfileDetailsResponse>

    @GET("/api/Dashboard/GetUserDashBoard")
    fun getUserDashboard():Observable<GetUserDashboardResponse>

    /**
     * Same path as getTopTeam; the two methods parse the same reply into different models,
     * TopEarnersResponse here and TopEarnerResposne there.
     */
    @GET("/api/Network/GetTopEarners")
    fun getTopEarners():Observable<TopEarnersResponse>

    /**
     * ReachApi operators; utility-bill operators come from getElectricityOperator under CyrusApi
     * with a separate response model.
     */
    @GET("/api/ReachApi/GetOperator")
    fun getOperator():Observable<GetOperatorResponse>

    @GET("/api/ReachApi/GetRechargeServices")
    fun getRechargeServices():Observable<GetRechargeServiceResponse>

    @GET("/api/ReachApi/GetState")
    fun getState():Observable<GetStateResponse>

    @GET("/api/Network/GetTopNetWorkers")
    fun getTopNetworkers():Observable<GetTopNetworkersResponse>

    /**
     * IsForce is sent as true or false, and a null argument drops the parameter from the URL.
     */
    @GET("/api/DashboardV2/GetDashboardMasterV2")
    fun getDashboardMaster(@Query("IsForce") boolean: Boolean?): Observable<GetDashboardMasterResponse>

    /**
     * Id and categoryId are each added only when non-null, so Id 5 with a null category gives
     * ?Id=5 alone.
     */
    @GET("/api/DashboardV2/GetAffiliateBrandDealsDetails")
    fun getDealsDetails(@Query("Id")id: Int?,@Query("categoryId") categoryid:Int?)  : Observable<GetDealsDetailsResponseNew>

    @GET("/api/DashboardV2/GetAffiliateBrandList")
    fun getAffiliatePeDetails() : Observable<AffiliatePeResponse>

    @GET("/api/DashboardV2/GetDealCategory")
    fun getDealCategory() : Observable<DealCategoryResponse>

    /**
     * Reads the GetUserShowActivity list; getInstallPeSteps reads the matching details endpoint
     * for one Id.
     */
    @GET("/api/Dashboard/GetUserShowActivity")
    fun getInstallPeDetails() : Observable<InstallPeDeatilsResponse>

    @GET("/api/Dashboard/GetUserShowActivityDetails")
    fun getInstallPeSteps(@Query("Id")id: Int?) : Observable<InstallPeStepsResponse>

    /**
     * Returns deals for one category Id; a null Id omits the parameter.
     */
    @GET("/api/DashboardV2/GetAffiliateDealsByCategory")
    fun getCategoryDetails(@Query("Id") id : Int?) : Observable<GetCategoryDetailsResponse>

    /**
     * The reply model AffiliateShareDealLinkResponseNew lives in a different package from the
     * request model.
     */
    @POST("/api/DashboardV2/ShareAffiliateBrandDealsLink")
    fun shareABDealLink(@Body request: ShareAffiliateBrandDealsLinkRequest) : Observable<AffiliateShareDealLinkResponseNew>

    @GET("/api/ReachApi/GetRechargeCoinPer")
    fun getRechargeCoinPercentage():Observable<GetRechargeCoinPercentageResponse>

    @GET("/api/DashboardV2/GetOfferWalListing")
    fun getOfferWallListing():Observable<OfferWallListingResponse>

    @GET("/api/ReachApi/GetRechargeCommisionHistory")
    fun getRechargeCommisionHistory():Observable<RechargeCommisionHistoryResponse>

    /**
     * Under Network; getTotalRegistration calls a path of the same name under DashboardV2 with
     * another response model.
     */
    @GET("/api/Network/GetMyNetworkDetails")
    fun getMyNetworkDetail():Observable<MyNetworkDetailResponse>
    @Multipart
    @POST("/api/Profile/UploadProfileImge")
    fun uplaodProfileImage(@Part image:MultipartBody.Part):Observable<UpdateProfileResponse>

    @GET("/api/Network/GetTopEarners")
    fun getTopTeam(): Observable<TopEarnerResposne>

    @GET("/api/DashboardV2/GetMyNetworkDetails")
    fun getTotalRegistration():Observable<TotalRegistrationResponse>

    /**
     * showActivityInHouse and showActivityThirdParty both parse into ShowActivityInHouseResponse,
     * so one model type serves both lists.
     */
    @GET("/api/DashboardV2/GetUserShowActivityInHouse")
    fun showActivityInHouse():Observable<ShowActivityInHouseResponse>

    @GET("/api/DashboardV2/GetUserShowActivityThirdParty")
    fun showActivityThirdParty():Observable<ShowActivityInHouseResponse>

    /**
     * Posts the install status as a body and returns its own typed reply.
     */
    @POST("/api/DashboardV2/UpdateAppInstallStatus")
    fun updateAppInstallStatus(@Body request: UpdateAppInstallStatusRequest):Observable<UpdateAppInstallStatusResponse>


    /**
     * Sends three parts: the file part under its own name, then two RequestBody parts named
     * UploadPic and AppId by the annotations; the Kotlin names name and panNumber are never sent.
     * The reply is parsed as PanCardDetailsResponse.
     */
    @Multipart
    @POST("/api/DashboardV2/SaveUserReviewDetails")
    fun uploadAppReview(@Part image:MultipartBody.Part,@Part("UploadPic") name: RequestBody,@Part("AppId") panNumber: RequestBody):Observable<PanCardDetailsResponse>

    /**
     * Flag is passed through as a free string; null omits it.
     */
    @GET("/api/Network/GetUserNetwork")
    fun getUserNetwork(@Query("Flag")flag: String?):Observable<MyNetworkResponse>

    /**
     * Uses POST with a body, unlike getUserNetwork, which sends its filter as a query.
     */
    @POST("/api/Network/GetUserNetworkDetails")
    fun getUserNetworkDetail(@Body request: ActiveInactiveCommonRequest):Observable<ReferralDetailResponse>

    @GET("/api/DashboardV2/GetUserReviewActivity")
    fun getReviewListingApps():Observable<ReviewListingResponse>

    @GET("/api/DashboardV2/GetMyAppActivity")
    fun getMyAppActivity():Observable<GetMyAppActivityResponse>

    @GET("/api/DashboardV2/GetMyAffiliatesActivityV2")
    fun getMyAffiliatesActivity():Observable<GetMyAffiliateActivityResponse>

    @GET("/api/DashboardV2/GetUserFollowActivity")
    fun getFollowActivity():Observable<GetFollowActivityResponse>
    /**
     * Utility-bill operators from CyrusApi, parsed into GetOperatorResposne rather than the
     * ReachApi GetOperatorResponse.
     */
    @GET("/api/CyrusApi/GetOperator")
     fun getElectricityOperator(): Observable<GetOperatorResposne>
    /**
     * BaseHelperFragment.callMessageApi subscribes to this and stores the reply as JSON in a file;
     * the path uses lowercase auth and Retrofit sends it exactly as written.
     */
    @GET("/api/auth/GetResponseMessage")
    fun getResponse():Observable<GetResponse>

    /**
     * Posts the notification token through the UpdateDeviceInfo path; the reply is the shared
     * BaseResponse.
     */
    @POST("/api/DashboardV2/UpdateDeviceInfo")
    fun updateNotificationToken( @Body request: UpdateNotificationTokenRequest): Observable<BaseResponse>

    /**
     * Posts a VComAppRequest to the vcom group, the only endpoint under that path.
     */
    @POST("/api/vcom/InstallVComApplication")
    fun getVComApplication(@Body request: VComAppRequest):Observable<VComAppResponse>

    @POST("/api/DashboardV2/UserFollowAppPost")
    fun userFollowAppPost(@Body request: UserFollowAppPostRequest):Observable<UserFollowAppPostResponse>

    @GET("/api/Profile/GetPrivacyInfo")
    fun getPrivayInfo():Observable<PrivacyInfoResponse>

    /**
     * Posts EnableInfoRequest to the Profile group, the same group getPrivayInfo reads privacy
     * info from.
     */
    @POST("/api/Profile/EnableInfo")
    fun enableInfo(@Body  request: EnableInfoRequest):Observable<EnableInfoResponse>

    /**
     * Pairs with verifyEmail below; both are Profile endpoints whose models come from
     * com.zensatec.free.
     */
    @POST("/api/Profile/SendOtpForEmailUpdate")
    fun sendOtpVerifyEmail(@Body request: SendOtpForEmailRequest):Observable<SendOtpForEmailResponse>

    @POST("/api/Profile/VerifyEmail")
    fun verifyEmail(@Body request: VerifyEmailOtpRequest):Observable<VerifyEmailOtpResponse>

    /**
     * Posts SendNotificationRequest to SendNotifications and, like updateNotificationToken,
     * returns BaseResponse.
     */
    @POST("/api/DashboardV2/SendNotifications")
    fun savePendingReferral(@Body request: SendNotificationRequest):Observable<BaseResponse>

    /**
     * Uses POST with a UserProfileDetailRequest body even though it returns user details.
     */
    @POST("/api/Auth/GetUser")
    fun getUserDetails(@Body request: UserProfileDetailRequest): Observable<UserProfileDetailsResponse>
}
