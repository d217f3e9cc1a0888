package unnamed;

/** Stand-in for a bundled lazy-layout item under the name fq4: only held with its index. */
public interface fq4 {
}
