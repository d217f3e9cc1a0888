package unnamed;

/**
 * Semantics blocks (a SemanticsPropertyReceiver to Unit function) picked by kind. Kind 19 is the
 * product photo's upload progress: the column merges its children (the text and the bar) into one
 * node and adds no property of its own.
 */
public final class SemanticsLambdas implements a42 {
    public final byte kind;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        return d16.a;
    }
}
