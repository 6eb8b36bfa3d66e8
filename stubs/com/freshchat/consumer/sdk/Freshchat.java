// Stand-in for the Freshchat support-chat SDK (not served here): keeps the user, sent messages and push token; opens no chat screen.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Freshchat {

    private static final String TAG = "Freshchat";
    private static Freshchat instance;

    private final Context appContext;
    private final List<FreshchatMessage> sentMessages = new ArrayList<>();
    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private String pushRegistrationToken;

    private Freshchat(Context appContext) {
        this.appContext = appContext;
    }

    /** One instance per application. */
    public static synchronized Freshchat getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new Freshchat(appContext);
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) {
        this.user = user;
    }

    public String getPushRegistrationToken() {
        return pushRegistrationToken;
    }

    public void setPushRegistrationToken(String token) {
        this.pushRegistrationToken = token;
    }

    /** Opens the conversation list; there is no chat screen here, so it is only logged. */
    public static void showConversations(Context context) {
        Freshchat freshchat = getInstance(context);
        Log.i(TAG, "showConversations for " + freshchat.user.getFirstName());
    }

    public static void sendMessage(Context context, FreshchatMessage message) {
        Freshchat freshchat = getInstance(context);
        freshchat.sentMessages.add(message);
        Log.i(TAG, "sendMessage [" + message.tag + "] " + message.message);
    }

    /** No agent replies here, so the unread count is always 0. */
    public void getUnreadCountAsync(UnreadCountCallback callback) {
        FreshchatCallbackStatus status = config == null
                ? FreshchatCallbackStatus.STATUS_ERROR : FreshchatCallbackStatus.STATUS_SUCCESS;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(status, 0));
    }
}
