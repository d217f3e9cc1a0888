package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for an output image (an UnsafeWrapper) under its bundled name c14: t is unwrapAs, the wrapped object of the given type or null. */
public interface c14 extends AutoCloseable {
    default Object t(KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type).isInstance(this) ? this : null;
    }

    @Override
    void close();
}
