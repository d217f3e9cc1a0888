package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under the bundled name qd3: the node that a
 * modifier element ({@link xd3}) makes. Nothing is measured or drawn here, so a node is only made
 * and updated; it keeps the links and flags the bundled code reads.
 */
public abstract class qd3 extends NodeHolder {
    /** The node itself (Modifier.Node.node). */
    public qd3 s = this;
    /** The first node of the chain this node is in. */
    public qd3 head = this;
    /** The next node in the chain. */
    public qd3 b0;
    /** kindSet: the node kinds this node is (bit flags). */
    public int Y;
    /** aggregateChildKindSet: the kinds of this node and those after it. */
    public int Z;
    /** isAttached. */
    public boolean j0;
    /** The scope of {@link #C0()}, made when first asked for. */
    private cv0 scope;

    /** Modifier.Node.coroutineScope: the scope the node's effects run in (the main thread, under the node's own job). */
    public final cv0 C0() {
        if (scope == null) {
            kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain().getImmediate()
                    .plus(kotlinx.coroutines.JobKt.Job(null));
            scope = () -> context;
        }
        return scope;
    }
}
