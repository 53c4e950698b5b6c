// Stand-in for the push client's received message: bundle m, notification part o, data payload E().
package l7;

import android.os.Bundle;

import o.h_2;

public final class v {
    public final Bundle m;
    public a_2 o;

    public v(Bundle bundle) {
        this.m = bundle;
    }

    public h_2<String, String> E() {
        h_2<String, String> data = new h_2<>();
        for (String key : m.keySet()) {
            if (!key.equals("from") && !key.equals(s_2.BODY)) {
                data.put(key, m.getString(key));
            }
        }
        return data;
    }

    // The notification part; a is its body.
    public static final class a_2 {
        public final String a;

        public a_2(s_2 part) {
            this.a = part.bundle.getString(s_2.BODY);
        }
    }
}
