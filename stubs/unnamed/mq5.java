package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextDecoration under the bundled name mq5: a is its
 * mask (1 underline, 2 line-through); b is None, c Underline.
 */
public final class mq5 {
    public static final mq5 b = new mq5(0);
    public static final mq5 c = new mq5(1);

    public final int a;

    public mq5(int mask) {
        this.a = mask;
    }
}
