package unnamed;

/**
 * The company access policy ({@link AccessPolicy}) under its bundled name, as the home sections
 * read it: c(model) is the gate of emitting that document model ("55" NF-e, "65" NFC-e), d() that
 * of the NFS-e.
 */
public interface j1 {
    x52 c(String model);

    x52 d();
}
