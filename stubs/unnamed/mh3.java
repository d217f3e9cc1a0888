package unnamed;

/** Stand-in for the bundled facade mh3 (R8-merged): k and l are BackgroundKt.background, U WorkManager's Data serialiser. Nothing is drawn. */
public final class mh3 {
    private mh3() {
    }

    /** Data.toByteArrayInternalV1 (by the real androidx.work.Data): the input serialised, failing when it is too big. */
    public static byte[] U(gz0 data) {
        return androidx.work.Data.toByteArrayInternalV1(new androidx.work.Data(data.a));
    }

    /** background(color) on modifier. */
    public static od3 l(long color, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** background(color, shape). */
    public static od3 k(rd3 modifier, long color, md2 shape) {
        return ModifierCompanion.of(modifier);
    }

    /** A composable the code restarts with (callback, onClick, value); its body is not in the code, so it draws nothing. */
    public static void d(a42 callback, y32 onClick, Object value, q52 composer, int changed) {
    }
}
