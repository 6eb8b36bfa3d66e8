// Stand-in for the Freshchat SDK's outgoing message (not served here).
package com.freshchat.consumer.sdk;

public final class FreshchatMessage {

    String message;
    String tag;

    public FreshchatMessage setMessage(String message) {
        this.message = message;
        return this;
    }

    public FreshchatMessage setTag(String tag) {
        this.tag = tag;
        return this;
    }
}
