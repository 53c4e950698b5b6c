// Stand-in for an outside SDK's app-wide component registry: h initialises it with the application,
// d returns it, b hands out one instance per component class.
package k5;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class e_2 {
    private static e_2 registry;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private e_2(Context context) {
        this.context = context;
    }

    public static void h(Context context) {
        registry = new e_2(context);
    }

    public static e_2 d() {
        return Objects.requireNonNull(registry, "e_2.h(context) was never called");
    }

    public synchronized <T> T b(Class<T> type) {
        try {
            if (!components.containsKey(type)) {
                components.put(type, type.getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
        return type.cast(components.get(type));
    }
}
