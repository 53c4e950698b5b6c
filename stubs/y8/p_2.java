// Stand-in for an obfuscated two-argument Kotlin function type: invoke(Object, Object).
package y8;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
