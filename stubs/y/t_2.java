// Stand-in for an obfuscated notification build step, handed on to androidx.core.
package y;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

public final class t_2 {
    private final r_2 builder;

    public t_2(r_2 builder) {
        this.builder = builder;
    }

    public Notification a() {
        return new NotificationCompat.Builder(builder.context, builder.channelId)
                .setSmallIcon(builder.s.icon)
                .setContentTitle(builder.e)
                .setContentText(builder.f)
                .setContentIntent(builder.g)
                .setAutoCancel(builder.autoCancel)
                .setSound(builder.sound)
                .build();
    }
}
