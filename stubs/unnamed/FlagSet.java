package unnamed;

/** A track's flags under the bundled name FlagSet: enabled says whether they apply. */
public final class FlagSet {
    public boolean enabled;
}
