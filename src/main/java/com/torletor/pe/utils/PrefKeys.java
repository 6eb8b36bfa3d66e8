/*
 * Gathers string key constants in one class as public static final fields, so other code can name
 * a key by field instead of repeating its literal. Because each value is a compile-time constant,
 * Java copies it into the classes that use it, so changing a value needs those classes recompiled.
 */
package com.torletor.pe.utils;

public class PrefKeys {

    public static final String token = "token";
    public static final String token_type = "token_type";
    public static final String rtoken = "rtoken";
    /**
     * The field name and its key differ: the stored key is the shorter literal, so look it up by
     * value, not by name.
     */
    public static final String parentRfMobile = "prntMobile";
    public static final String refercode = "refercode";
    public static final String parentrefercode = "parentrefercode";
    public static final String customername = "customername";
    public static final String customeremail = "customeremail";
    public static final String customermobile = "customermobile";
    public static final String customerage = "customerage";
    public static final String gender = "gender";
    public static final String isTaskCompleted = "isTaskCompleted";
    /**
     * The key "walkthrough" does not match the field name.
     */
    public static final String isWalkThroughCompleted = "walkthrough";
    public static final String fcmtoken = "fcmtoken";
    public static final String userId = "userId";
    public static final String isFromSignup = "isFromSignup";
    public static final String isLoggedIn = "isLoggedIn";
    public static final String userkey = "userkey";
    public static final String msgkey = "msgkey";
    public static final String isofferwalactive = "isofferwalactive";
    public static final String isprofileActive = "isprofileActive";
    public static final String profileImageKey = "profileImageKey";
    public static final String profileImage = "profileImage";
    public static final String isDownloadMsgFile = "isDownloadMsgFile";
    public static final String shareWhatsAppImageUrl = "shareWhatsAppImageUrl";
    public static final String shareWhatsAppMsg = "shareWhatsAppMsg";
    public static final String isLocationPopUp = "isLocationPopUp";
    /**
     * This key is separate from refercode and parentrefercode, so all three can hold different
     * values at once.
     */
    public static final String referalCode = "referalCode";
    public static final String isSupportActive= "isSupportActive";
    public static final String isPopUpShowed= "isPopUpShowed";
    public static final String deviceId= "deviceId";
    /**
     * The key literal ends in "_new" although the field name does not.
     */
    public static final String firebase_token_synced = "firebase_token_sync_new";
    public static final String videoCloseSyncTime = "videoCloseSyncTime";
    public static final String isVideoDemoClosed = "isVideoDemoClosed";
    public static final String showDownLine = "showDownLine";
    public static final String refreshApi = "refreshApi";
}
