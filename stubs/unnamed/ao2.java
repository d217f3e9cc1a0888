package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under its bundled short name: hands on to the real one.
 * The bundled class also carried Compose pieces the print section uses: d, the title of its
 * machine-picker dialog, and M, Color's lerp.
 */
public final class ao2 {
    // ---- R8 merged material3's FilterChipTokens into this class: the color roles and opacities of a
    // filter chip (label, icons, containers and the flat outline), read through lk0.

    public static final kk0 t = kk0.OnSurfaceVariant;
    public static final kk0 x = kk0.Primary;
    public static final kk0 B = kk0.OnSurfaceVariant;
    public static final kk0 g = kk0.OnSurface;
    public static final float h = 0.38F;
    public static final kk0 u = kk0.OnSurface;
    public static final float v = 0.38F;
    public static final kk0 y = kk0.OnSurface;
    public static final float z = 0.38F;
    public static final kk0 n = kk0.SecondaryContainer;
    public static final kk0 j = kk0.OnSurface;
    public static final float k = 0.12F;
    public static final kk0 s = kk0.OnSecondaryContainer;
    public static final kk0 w = kk0.OnSecondaryContainer;
    public static final kk0 A = kk0.OnSecondaryContainer;
    public static final kk0 p = kk0.Outline;
    public static final kk0 l = kk0.OnSurface;
    public static final float m = 0.12F;
    /** FlatUnselectedOutlineWidth, in dp. */
    public static final float q = 1.0F;

    private ao2() {
    }

    /** Intrinsics.areEqual: Kotlin's `==`. */
    public static boolean m(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit read before it was set. */
    public static void a0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.compare for ints. */
    /** Compose's Color(argb): the 32-bit ARGB value in the packed color's high half. */
    public static long e(Integer argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int r(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** The machine-picker dialog's title (a ComposableSingletons lambda). */
    public static final zn0 d = new zn0(-1422470395, false, (o42) (composer, changed) -> {
        q52 c = (q52) composer;
        if (c.R((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ps5.b("Escolha a maquininha", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0,
                    262142);
        } else {
            c.U();
        }
        return d16.a;
    });

    /**
     * Color lerp(start, stop, fraction) over packed sRGB colors (argb in the high word): each
     * channel, alpha included, is interpolated on its own and rounded.
     */
    public static long M(long start, long stop, float fraction) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = a >>> shift & 0xFF;
            int to = b >>> shift & 0xFF;
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Modifier.onSizeChanged(block): the block is kept on the modifier. */
    public static od3 P(rd3 modifier, a42 onSizeChanged) {
        return ModifierCompanion.with(modifier, "onSizeChanged", onSizeChanged);
    }

    /** The lazy layout's main-axis size of a measured item (a bundled helper under this name). */
    public static int N(pw2 item, boolean vertical) {
        return item.mainAxisSize(vertical);
    }
}
