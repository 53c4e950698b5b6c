/*
 * Robolectric checks of the app's push service. deliver starts the service with a messaging intent
 * and returns the notification posted with id 1. Each test then checks the title, text or channel,
 * the absence of a notification, or the token cookie.
 */
package com.beldatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;

import com.google.firebase.messaging.NotificationParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GhostFirebaseMessagingServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private Notification deliver(String key, String value) {
        // RemoteMessage leaves from out of the data map, so it never counts as a data key.
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender");
        if (key != null) {
            intent.putExtra(key, value);
        }
        Robolectric.buildService(GhostFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        // Null when the service posted no notification with id 1.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    }

    private static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void dataMessageIsShown() {
        Notification notification = deliver("message", "hello");
        assertEquals("GHOST", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("hello", text(notification));
        // The channel id must be the client_id string resource.
        assertEquals(app.getString(R.string.client_id), notification.getChannelId());
    }

    @Test
    public void withoutDataTheNotificationBody() {
        // Only BODY is set, so the data map is empty and the text comes from the notification
        // part.
        assertEquals("console", text(deliver(NotificationParams.BODY, "console")));
    }

    @Test
    public void dataWithoutMessageOrNeitherPartShowsNothing() {
        // "other" is data without a message key; the second call sends only from, which gives
        // neither data nor a notification part.
        assertNull(deliver("other", "x"));
        assertNull(deliver(null, null));
    }

    @Test
    public void newTokenIsKeptAsCookie() {
        deliver("token", "abc123");
        // The token must be stored as a device_token cookie for this URL.
        assertEquals("device_token=abc123", CookieManager.getInstance().getCookie("https://chat.example"));
    }
}
