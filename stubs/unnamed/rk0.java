package unnamed;

/** Stand-in for material-color-utilities' ColorUtils under the bundled name rk0: a is argbFromXyz. */
public final class rk0 {
    private static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    private rk0() {
    }

    /** The opaque sRGB color of a CIE XYZ color (on the 0..100 scale). */
    public static int a(float x, float y, float z) {
        int argb = 0xFF000000;
        for (int row = 0; row < 3; row++) {
            double[] m = XYZ_TO_SRGB[row];
            double linear = (m[0] * x + m[1] * y + m[2] * z) / 100.0;
            double encoded = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
            int channel = (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
            argb |= channel << (16 - 8 * row);
        }
        return argb;
    }
}
