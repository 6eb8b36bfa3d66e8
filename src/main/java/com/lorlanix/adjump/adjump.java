/*
 * Builds a portal URL from account, app and user IDs plus the device advertising ID, then opens it
 * in WebViewActivity. The constructor makes a JavaScript-enabled WebView, stores the context in
 * ContextHelper and starts GetAdvertisingIdTask. That task fetches the ID off the main thread and
 * calls buildUrl, which also saves appId, userId and gaId into fields. onPostExecute then stores
 * the URL and sets openAvailable. Until that happens, open only loads baseUrl into the internal
 * WebView and logs an error.
 */
package com.lorlanix.adjump;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class adjump {
    private WebView webView;
    private String applicationName;
    private Context context;
    private final String baseUrl = "https://portal.example";
    /**
     * Starts false and is only changed in onPostExecute, on the main thread.
     */
    private Boolean openAvailable = false;

    /**
     * Null until the background task has delivered its result.
     */
    private String defaultUrl;
    private String appIdStr;
    private String userIdStr;
    private String gaIdStr;


    public adjump(Context context, final String accountId, final String appId, final String userId) {
        this.context = context;
        webView = new WebView(context);
        // Keep the context available globally
        new ContextHelper(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        // Start the AsyncTask to get Google Advertising ID
        new GetAdvertisingIdTask(context, accountId, appId, userId).execute();
    }

    /**
     * A call made before the task finishes takes the else branch, so no activity starts.
     */
    public void open(Context context) {
        if(openAvailable){
            // The extras come from fields filled by buildUrl, so they match the URL in defaultUrl.
            Intent i = new Intent(context, WebViewActivity.class);
            i.putExtra("url", defaultUrl);
            i.putExtra("appId",appIdStr);
            i.putExtra("userId",userIdStr);
            i.putExtra("gaId",gaIdStr);
            context.startActivity(i);
        }else {
            webView.loadUrl(baseUrl);
            Log.e("adjump", "Adjump is not initialized.");
        }
    }
    public boolean isAvailable() {return openAvailable;}

    public WebView getWebView() {
        return webView;
    }

    /**
     * Example: gaId "a b", accountId null, appId "7" and userId "" give baseUrl +
     * "?gaid=a+b&appId=7" once the trailing '&' is removed. A null or empty account, app or user
     * ID is skipped, but gaId is only checked for null, so an empty gaId still adds "gaid=".
     */
    private String buildUrl(String gaId, String accountIdStr, String appIdStr, String userIdStr) {
        StringBuilder urlBuilder = new StringBuilder(baseUrl);
        // Start adding query parameters
        urlBuilder.append("?");
        try {
            if (gaId != null) {
                urlBuilder.append("gaid=");
                urlBuilder.append(URLEncoder.encode(gaId, "UTF-8"));
                urlBuilder.append("&");
            }
            if (accountIdStr != null && !accountIdStr.isEmpty()) {
                urlBuilder.append("accountId=");
                urlBuilder.append(URLEncoder.encode(accountIdStr, "UTF-8"));
                urlBuilder.append("&");
            }
            if (appIdStr != null && !appIdStr.isEmpty()) {
                urlBuilder.append("appId=");
                urlBuilder.append(URLEncoder.encode(appIdStr, "UTF-8"));
                urlBuilder.append("&");
            }
            if (userIdStr != null && !userIdStr.isEmpty()) {
                urlBuilder.append("userId=");
                urlBuilder.append(URLEncoder.encode(userIdStr, "UTF-8"));
                urlBuilder.append("&");
            }

            // Remove the last '&' if necessary
            if (urlBuilder.charAt(urlBuilder.length() - 1) == '&') {
                urlBuilder.setLength(urlBuilder.length() - 1);
            }

            // Reached only after every parameter is encoded; onPostExecute sets openAvailable
            // only for a built URL, so a failed build leaves it false.
            this.appIdStr = appIdStr;
            this.userIdStr = userIdStr;
            gaIdStr = gaId;

            return urlBuilder.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

            // Returning exactly baseUrl is how onPostExecute tells this failure apart from a built
            // URL.
            return baseUrl;
        }
    }

    private class GetAdvertisingIdTask extends AsyncTask<Void, Void, String> {
        private final Context context;
        private final String accountId;
        private final String appId;
        private final String userId;

        GetAdvertisingIdTask(Context context, String accountId, String appId, String userId) {
            this.context = context;
            this.accountId = accountId;
            this.appId = appId;
            this.userId = userId;
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Stays null if Play services is missing or the lookup fails, so the URL is then built
            // without gaid.
            String gaId = null;
            try {
                // This is a blocking call, which is why it runs in doInBackground and not on the
                // main thread.
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                if (adInfo != null) {
                    gaId = adInfo.getId();
                }
            } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IOException e) {
                e.printStackTrace();
            }
            return buildUrl(gaId, accountId, appId, userId);
        }

        /**
         * Runs on the main thread and sets openAvailable once the URL is stored.
         */
        @Override
        protected void onPostExecute(String url) {
            // Set the URL in the class's variable
            defaultUrl = url;
            // Only the encoding-failure fallback in buildUrl returns a string equal to baseUrl.
            openAvailable = !baseUrl.equals(url);
        }
    }
}
