/*
 * Builds the shared DEFAULT once at class load, wrapping a kind-20 JsonElementBuilder in a kind-1
 * vj1.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final vj1 DEFAULT;

    static {
        JsonElementBuilder jsonElementBuilder = new JsonElementBuilder((byte) 20);
        DEFAULT = new vj1(jsonElementBuilder, (byte) 1);
    }
}
