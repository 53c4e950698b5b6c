// Stand-in for an obfuscated Kotlin helper: Q is Kotlin's lazy.
package y4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class d {
    public static Lazy Q(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
