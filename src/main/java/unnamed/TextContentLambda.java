/*
 * Composable body that shows its captured text: g calls ps5.b with the text when the composer
 * allows it, and otherwise calls composer.U.
 */
package unnamed;

/** A chip's label content: the captured text (kind 16). */
public final class TextContentLambda implements o42 {
    private final String text;

    public TextContentLambda(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        // R receives changed's lowest bit and whether its low two bits differ from 2; when it
        // returns false, nothing is drawn.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return d16.a;
    }
}
