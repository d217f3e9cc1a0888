package unnamed;

/**
 * Stand-in for the HDR transfer functions of Compose's colour spaces
 * (androidx.compose.ui.graphics.colorspace, bundled and renamed): Hybrid Log-Gamma (ITU-R BT.2100)
 * with curveParams and Perceptual Quantizer (SMPTE ST 2084) with altCurveParams. Negative values
 * mirror positive ones.
 */
public final class TransferConstants {
    /** The BT.2020 primaries (x, y of red, green, blue) the HDR spaces use. */
    public static final float[] coefficients = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};
    /** HLG: a, b, c. */
    public static final double[] curveParams = {0.17883277, 0.28466892, 0.55991073};
    /** PQ: m1, m2, c1, c2, c3. */
    public static final double[] altCurveParams = {2610.0 / 16384.0, 2523.0 / 4096.0 * 128.0, 3424.0 / 4096.0,
            2413.0 / 4096.0 * 32.0, 2392.0 / 4096.0 * 32.0};

    private TransferConstants() {
    }

    /** HLG OETF: linear light to signal. */
    public static double encode(double[] p, double x) {
        double v = Math.abs(x);
        double r = v <= 1.0 / 12.0 ? Math.sqrt(3.0 * v) : p[0] * Math.log(12.0 * v - p[1]) + p[2];
        return Math.copySign(r, x);
    }

    /** HLG inverse OETF: signal to linear light. */
    public static double decode(double[] p, double x) {
        double v = Math.abs(x);
        double r = v <= 0.5 ? v * v / 3.0 : (Math.exp((v - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(r, x);
    }

    /** PQ inverse EOTF: linear light (1 = 10000 cd/m²) to signal. */
    public static double encodeAlt(double[] p, double x) {
        double y = Math.pow(Math.abs(x), p[0]);
        return Math.copySign(Math.pow((p[2] + p[3] * y) / (1.0 + p[4] * y), p[1]), x);
    }

    /** PQ EOTF: signal to linear light. */
    public static double decodeAlt(double[] p, double x) {
        double e = Math.pow(Math.abs(x), 1.0 / p[1]);
        double r = Math.pow(Math.max(e - p[2], 0.0) / (p[3] - p[4] * e), 1.0 / p[0]);
        return Math.copySign(r, x);
    }
}
