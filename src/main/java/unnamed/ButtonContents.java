package unnamed;

/**
 * The dialog buttons' labels under the name those buttons read; the composable lambdas themselves
 * are AppHelpers2's constants, so both names give the same objects.
 */
public final class ButtonContents {
    public static final zn0 SCROLL_SAVER = AppHelpers2.SCROLL_SAVER;
    public static final zn0 FOCUS_SAVER = AppHelpers2.FOCUS_SAVER;

    private ButtonContents() {
    }
}
