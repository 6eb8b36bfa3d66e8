package com.torletor.pe.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences. Keys are the raw strings listed in {@link PrefKeys}.
 * getString returns "" for a key that was never saved.
 */
public class PrefUtil {

    private static final String PREF_NAME = "com.torletor.pe.prefs";
    private static Context appContext;

    private final SharedPreferences preferences;

    private PrefUtil(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** A null context falls back to the one given to an earlier call (the Application's). */
    public static PrefUtil Init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return new PrefUtil(appContext);
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void save(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    /** Clears every key except the device id. */
    public void clearALl() {
        String deviceId = getString(PrefKeys.deviceId);
        SharedPreferences.Editor editor = preferences.edit().clear();
        if (!deviceId.isEmpty()) {
            editor.putString(PrefKeys.deviceId, deviceId);
        }
        editor.commit();
    }
}
