package unnamed;

/** Stand-in for DataStore's corruption handler under the bundled name nk4 (kind 3: none, a corrupt file fails the read). */
public final class nk4 {
    public final byte kind;

    public nk4(byte kind) {
        this.kind = kind;
    }
}
