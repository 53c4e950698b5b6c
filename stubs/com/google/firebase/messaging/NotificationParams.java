// Stand-in for the push client's notification part, kept in the message bundle under BODY.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    public static final String BODY = "notification.body";

    final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean isNotification(Bundle bundle) {
        return bundle.containsKey(BODY);
    }
}
