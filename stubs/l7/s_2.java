// Stand-in for the push client's notification part, kept in the message bundle under BODY.
package l7;

import android.os.Bundle;

public final class s_2 {
    public static final String BODY = "notification.body";

    final Bundle bundle;

    public s_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean l(Bundle bundle) {
        return bundle.containsKey(BODY);
    }
}
