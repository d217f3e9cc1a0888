package unnamed;

/** Stand-in for material3's CheckboxTokens under the bundled name rh0: the colour roles a checkbox is drawn with. */
public final class rh0 {
    /** SelectedContainerColor. */
    public static final kk0 a = kk0.Primary;
    /** SelectedDisabledContainerColor. */
    public static final kk0 b = kk0.OnSurface;
    /** SelectedIconColor. */
    public static final kk0 c = kk0.OnPrimary;
    /** UnselectedDisabledOutlineColor. */
    public static final kk0 e = kk0.OnSurface;
    /** UnselectedOutlineColor. */
    public static final kk0 f = kk0.OnSurfaceVariant;

    private rh0() {
    }
}
