// Stand-in for an obfuscated notification builder: the service fills it, t_2 builds it.
package y;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public final class r_2 {
    final Context context;
    final String channelId;
    boolean autoCancel;
    Uri sound;
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public r_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence a(CharSequence text) {
        return text;
    }

    public void b(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public void d(Uri sound) {
        this.sound = sound;
    }
}
