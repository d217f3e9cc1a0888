package unnamed;

/** NfeText under the name the company form uses. */
public final class Strings extends NfeText {
    private Strings() {
    }
}
