package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle under the bundled name jf5: the fields the
 * bundled code reads. Colours and text units are packed longs; the small value classes of the real
 * style that have no stand-in of their own are the nested classes here.
 */
public final class jf5 {
    /** The foreground (TextForegroundStyle). */
    public final hs5 a;
    /** fontSize (TextUnit). */
    public final long b;
    public final Weight c;
    public final Style d;
    public final Synthesis e;
    /** fontFeatureSettings. */
    public final String g;
    /** letterSpacing (TextUnit). */
    public final long h;
    public final Shift i;
    public final Transform j;
    /** background colour. */
    public final long l;
    public final mq5 m;
    public final o95 n;
    /** drawStyle (null: fill). */
    public final pi1 p;

    public jf5(hs5 foreground, long fontSize, Weight fontWeight, Style fontStyle, Synthesis fontSynthesis,
            String fontFeatureSettings, long letterSpacing, Shift baselineShift, Transform textGeometricTransform,
            long background, mq5 textDecoration, o95 shadow, pi1 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.p = drawStyle;
    }

    /** FontWeight: s is the weight (100 to 1000). */
    public static final class Weight {
        public final int s;

        public Weight(int weight) {
            this.s = weight;
        }
    }

    /** FontStyle: a is 0 (normal) or 1 (italic). */
    public static final class Style {
        public final int a;

        public Style(int value) {
            this.a = value;
        }
    }

    /** FontSynthesis: a is its packed value. */
    public static final class Synthesis {
        public final int a;

        public Synthesis(int value) {
            this.a = value;
        }
    }

    /** BaselineShift: a is the multiplier. */
    public static final class Shift {
        public final float a;

        public Shift(float multiplier) {
            this.a = multiplier;
        }
    }

    /** TextGeometricTransform: a scaleX, b skewX. */
    public static final class Transform {
        public final float a;
        public final float b;

        public Transform(float scaleX, float skewX) {
            this.a = scaleX;
            this.b = skewX;
        }
    }
}
