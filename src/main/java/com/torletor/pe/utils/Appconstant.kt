/*
 * Holds app-wide constants in a companion object, read as Appconstant.name with no instance. They
 * cover string keys, page URLs, int selectors for dashboard tasks, settings items and games, and
 * local storage paths.
 */
package com.torletor.pe.utils

class Appconstant {
    companion object {
        /**
         * Key strings such as amt are matched by exact text, so changing a value breaks any reader
         * still using the old string.
         */
        const val amt = "amount"
        const val transId = "trans_id"
        const val transStatus = "trans_status"
        const val urlHowToPlay = "https://www.google.co.in/"
        const val urlLearnMore = "https://www.google.co.in/"
        const val urlReturnPolicy = "https://app-site.example/m_ReturnRefundPolicy.html"
        const val urlPrivacyPolicy = "https://app-site.example/m_privacy-policy.html"
        const val urlTermsCondition = "https://app-site.example/m_terms-conditions.html"
        const val urlAboutUs = "https://app-site.example/m_about-us.html"
        const val urlFAQ = "https://app-site.example/m_faq.html"
        const val comments = "comments"
        const val REFERRAL_TODAY = "T"
        const val unClaimedConis = "conis"
        const val transDate = "trans_date"
        val TAG_FRAGMENT_NAME = "FRAGMENT_NAME"
        const val REFERRAL_PARTIALLY_ACTIVE = "logout"
        const val dashboardScreenSelection = "dashboardScreenSelection"
        const val Home = 1
        const val t_DailyTask = 1
        const val t_AppInstall = 2
        const val t_Reviews = 3
        const val t_Recharge = 4
        const val t_Deals = 6
        const val t_Coupons = 7
        const val t_Follower = 9
        const val t_MyActivity = 8
        const val t_Electricity = 1
        const val t_MobilePostpaidRecharge = 2
        const val t_FasTag = 4
        const val t_Survey = 5
        const val t_OfferWall = 10
        /**
         * The s_ selectors use each number from 1 to 11 once, out of order, so a new entry needs
         * an unused number for a match on the value to stay unambiguous.
         */
        const val s_KycBan = 1
        const val s_ShowDownline = 11
        const val s_TermsCondition = 2
        const val s_PrivacyPolicy = 3
        const val s_AboutUs = 4
        const val s_Faqs = 5
        const val s_FreshChat = 6
        const val s_ShareWithFriends = 7
        const val s_RateTheApp = 8
        const val s_RefundAndReturnPolicy = 10
        const val s_Logout = 9

        const val REQUEST_UPLOAD_IMAGE = 4444
        /**
         * fileDir and imageDir are the parent folders of filePath, imageDirFile and tempImage, and
         * none is built from another, so renaming a folder means changing the matching full paths
         * too.
         */
        const val fileDir = "data/data/#/responsecode"
        const val filePath = "data/data/#/responsecode/response.txt"
        const val imageDir = "data/data/#/images"
        const val imageDirFile = "data/data/#/images/img.jpg"
        const val tempImage = "data/data/#/images/temp.jpg"
        const val logout = "logout"
        const val REFER_CODE = "REFER_CODE"

        /**
         * Game ids are fixed ints with gaps (4 and 6 unused), so they must be matched as exact
         * values, not as a range or index.
         */
        const val GameIdLudo = 1
        const val GameIdFruitSlice = 2
        const val GameIdKnifeHit = 3
        const val GameIdSnakeAndLadder = 5
        const val GameIdSpinWheel = 7
        const val gameStepCount = "count"

        const val tCharges = "transCharges"
        const val isInstant = "isInstant"
        const val fromTransactionHistory = "fromHistory"
        const val clientOrderId = "clientOrderID"
        const val wtypeId = "wtypeid"
        const val statusId = "status_id"
    }
}
