package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Stand-in for kotlin.jvm.internal.Reflection's factory under its bundled name: a real ReflectionFactory. */
public final class RendererHolder {
    public static final ReflectionFactory instance = new ReflectionFactory();

    private RendererHolder() {
    }
}
