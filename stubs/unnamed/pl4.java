package unnamed;

/** Stand-in for javax.inject.Provider under its bundled name: get() hands out the object provided. */
public interface pl4 extends Provider {
}
