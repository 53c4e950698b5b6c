// Stand-in for the push client's map of a message's data payload.
package o;

import java.util.HashMap;

public final class h_2<K, V> extends HashMap<K, V> {
}
