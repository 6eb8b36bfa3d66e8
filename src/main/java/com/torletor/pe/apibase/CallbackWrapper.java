package com.torletor.pe.apibase;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Routes an API call's outcome to one callback: a body to onSuccess, HTTP 401 (rejected session)
 * to onLogout, any other HTTP error to onError with the server's message, a time-out or network
 * failure to onTimeout, and anything else to onUnknownError.
 */
public abstract class CallbackWrapper<T> extends DisposableObserver<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(String message);

    public abstract void onTimeout();

    public abstract void onUnknownError();

    public abstract void onLogout();

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            if (httpException.code() == 401) {
                onLogout();
            } else {
                onError(errorMessage(httpException));
            }
        } else if (e instanceof IOException) {
            // SocketTimeoutException, no connection, unknown host
            onTimeout();
        } else {
            onUnknownError();
        }
    }

    @Override
    public void onComplete() {
    }

    /** The "msgkey" (or "message") of a JSON error body, else the HTTP status message. */
    private static String errorMessage(HttpException e) {
        String message = null;
        try {
            ResponseBody body = e.response() != null ? e.response().errorBody() : null;
            if (body != null) {
                JsonElement json = JsonParser.parseString(body.string());
                if (json.isJsonObject()) {
                    JsonObject object = json.getAsJsonObject();
                    message = text(object, "msgkey");
                    if (message == null) message = text(object, "message");
                }
            }
        } catch (Exception ignored) {
            // not JSON: fall back to the status message
        }
        return message != null && !message.isEmpty() ? message : e.message();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
