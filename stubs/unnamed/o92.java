package unnamed;

/** The file a preferences DataStore keeps its data in, given by the function that produces it (kind 6), under the bundled name o92. */
public final class o92 {
    public final y32 produceFile;
    public final byte kind;

    public o92(y32 produceFile, byte kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }
}
