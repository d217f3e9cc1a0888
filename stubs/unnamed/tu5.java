package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public enum tu5 {
    SSL_3_0, TLS_1_0, TLS_1_1, TLS_1_2, TLS_1_3;
}
