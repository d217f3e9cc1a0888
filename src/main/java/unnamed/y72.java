package unnamed;

import java.util.Locale;

import kotlinx.coroutines.Job;

/**
 * The app's theme getters under the bundled (R8-merged) name y72: each composable getter reads the
 * theme local, like {@link AppColors}. R8 merged two library objects into it as well: the job's
 * coroutine context key ({@link #Z}) and a snapshot mutation policy ({@link #h0}), which is why
 * y72 is a policy.
 */
public final class y72 implements SnapshotMutationPolicy, da6 {
    /** kotlinx.coroutines.Job.Key: the key of a context's job. */
    public static final Job.Key Z = Job.Key;
    /** structuralEqualityPolicy(): states that compare their values with equals. */
    public static final y72 h0 = new y72();

    /** The money mask of price fields (a VisualTransformation merged in too): see {@link #b}. */
    public static final y72 d0 = new y72();

    private y72() {
    }

    /** The same merged object as the graph builds it for the settings store (kind 25); it keeps no state. */
    public y72(byte kind) {
    }

    /**
     * The money mask: the digits typed, read as cents, shown as money ("1990" shows "R$ 19,90");
     * no digits show nothing. The UI stand-in maps no cursor offsets, so none is given.
     */
    @Override
    public ww5 b(qi text) {
        String digits = text.X.replaceAll("[^0-9]", "");
        String shown = digits.isEmpty() ? "" : MoneyFormat.formatCurrency(new java.math.BigInteger(digits).longValue());
        return new ww5(new qi(shown), null);
    }

    /**
     * PreferenceDataStoreFactory.create(produceFile), merged in too: a preferences DataStore kept in
     * the file produceFile gives.
     */
    @SuppressWarnings("unchecked")
    public static tc4 q(kotlin.jvm.functions.Function0 produceFile) {
        return new tc4(androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(produceFile));
    }

    /** The palette of the theme in force. */
    public static Palette w(q52 composer) {
        return AppColors.palette(composer);
    }

    /** The alternate (brand-tinted) card and field colors of the theme in force. */
    public static AccentPalette C(q52 composer) {
        return ((sv3) composer.j(LocalTheme.current)).c;
    }

    /** Screen background. */
    public static long x(q52 composer) {
        return AppColors.background(composer);
    }

    public static long u(q52 composer) {
        return AppColors.background(composer);
    }

    /** Progress indicator and its track. */
    public static long t(q52 composer) {
        return w(composer).progressColor;
    }

    public static long v(q52 composer) {
        return w(composer).progressTrack;
    }

    /** Titles and amounts. */
    public static long D(q52 composer) {
        return AppColors.primaryText(composer);
    }

    /** Descriptions and headers. */
    public static long E(q52 composer) {
        return AppColors.secondaryText(composer);
    }

    /** Codes and captions. */
    public static long F(q52 composer) {
        return AppColors.tertiaryText(composer);
    }

    /** Loading and empty-state notes. */
    public static long G(q52 composer) {
        return AppColors.secondaryText(composer);
    }

    /** Warnings (test environment, status notes). */
    public static long z(q52 composer) {
        return AppColors.warningText(composer);
    }

    /**
     * The text field colors (material3 TextFieldColors, {@link rq5}, in its order) from the field's
     * text, container, cursor and border colors. The others follow them and the palette: disabled
     * ones faded, error ones in the error color. Bit 6 of defaults marks the disabled container as
     * not given: it is then the unfocused one.
     */
    public static rq5 n(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long disabledContainer, long cursor, long focusedBorder, long unfocusedBorder, q52 composer, int defaults) {
        Palette p = w(composer);
        long disabledText = fk0.c(0.38F, unfocusedText);
        long disabledFill = (defaults & 0x40) != 0 ? unfocusedContainer : disabledContainer;
        long muted = p.textSecondary;
        long hint = p.tertiaryText;
        return new rq5(focusedText, unfocusedText, disabledText, focusedText,
                focusedContainer, unfocusedContainer, disabledFill, unfocusedContainer,
                cursor, p.error, new at5(cursor, fk0.c(0.4F, cursor)),
                focusedBorder, unfocusedBorder, fk0.c(0.12F, unfocusedBorder), p.error,
                focusedText, muted, disabledText, p.error,
                focusedText, muted, disabledText, p.error,
                focusedBorder, muted, disabledText, p.error,
                hint, hint, disabledText, hint,
                muted, muted, disabledText, p.error,
                muted, muted, disabledText, muted,
                muted, muted, disabledText, muted);
    }

    /** A source's name as a title: its first letter in upper case ("wikimedia" becomes "Wikimedia"). */
    public static String O(String source) {
        if (source.isEmpty()) {
            return source;
        }
        return source.substring(0, 1).toUpperCase(new Locale("pt", "BR")) + source.substring(1);
    }
}
