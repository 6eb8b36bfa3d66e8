// Stand-in for the Freshchat SDK's callback status (not served here).
package com.freshchat.consumer.sdk;

public enum FreshchatCallbackStatus {
    STATUS_SUCCESS,
    STATUS_ERROR
}
