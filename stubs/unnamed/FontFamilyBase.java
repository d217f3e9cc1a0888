package unnamed;

/** Stand-in for Compose's FontFamily under the name FontFamilyBase; kind tells the family apart. */
public abstract class FontFamilyBase {
    public final int kind;

    protected FontFamilyBase(int kind) {
        this.kind = kind;
    }
}
