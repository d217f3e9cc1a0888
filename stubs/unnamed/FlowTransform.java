package unnamed;

/** Stand-in for transformLatest's block (suspend FlowCollector.(value) -> Unit) under a bundled name. */
public interface FlowTransform extends kotlin.jvm.functions.Function3<kotlinx.coroutines.flow.FlowCollector<Object>, Object,
        kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
}
