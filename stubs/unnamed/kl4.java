package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public enum kl4 {
    H2_PRIOR_KNOWLEDGE, HTTP_1_0, HTTP_1_1, HTTP_2, HTTP_3, QUIC, SPDY_3;
}
