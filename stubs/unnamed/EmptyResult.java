package unnamed;

/** An effect's result with nothing to undo, under the bundled name EmptyResult (the kind names the effect). */
public final class EmptyResult implements DisposableResource {
    public final byte kind;

    public EmptyResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
