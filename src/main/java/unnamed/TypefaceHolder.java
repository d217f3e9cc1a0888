/*
 * Single shared font-family instance exposed as INSTANCE; it adds no fields or behavior.
 */
package unnamed;

public final class TypefaceHolder extends FontFamilyBase {
    public static final TypefaceHolder INSTANCE = new TypefaceHolder();

    public TypefaceHolder() {
        super(0);
    }
}
