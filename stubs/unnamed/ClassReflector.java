package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under its bundled names: hands on to the real one.
 * mp4, KotlinClassLookup, KClassLookup and ReflectionFactory extend it.
 */
public class ClassReflector {
    protected ClassReflector() {
    }

    /** Reflection.getOrCreateKotlinClass: the KClass of a Java class. */
    public static <T> KClass<T> kotlinClass(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** Same as {@link #kotlinClass}. */
    public static <T> KClass<T> of(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** Same as {@link #kotlinClass}. */
    public static <T> KClass<T> classOf(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** Same as {@link #kotlinClass}. */
    public static <T> KClass<T> a(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
