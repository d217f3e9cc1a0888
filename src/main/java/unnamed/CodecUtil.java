package unnamed;

import android.content.Context;

/** Component entry points (the other members of this bundled facade are added by their layers). */
public final class CodecUtil {
    private CodecUtil() {
    }

    /**
     * The application component answering entry point cls, reached from a context or an activity's
     * {@link ComponentHolder}.
     */
    public static Object getEntryPoint(Object owner, Class<?> cls) {
        Context context = owner instanceof ComponentHolder ? ((ComponentHolder) owner).context : (Context) owner;
        return cls.cast(((ValueSupplier) context.getApplicationContext()).get());
    }
}
