// Stand-in for the push client's received message: its bundle, notification part and data payload.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    public Notification notification;
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
        for (String key : bundle.keySet()) {
            // Here only from and BODY are left out; the real client also skips google.- and
            // gcm.-prefixed keys.
            if (!key.equals("from") && !key.equals(NotificationParams.BODY)) {
                data.put(key, bundle.getString(key));
            }
        }
    }

    public Map<String, String> getData() {
        return data;
    }

    public static final class Notification {
        private final String body;

        public Notification(NotificationParams params) {
            this.body = params.bundle.getString(NotificationParams.BODY);
        }

        public String getBody() {
            return body;
        }
    }
}
