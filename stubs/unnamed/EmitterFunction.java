package unnamed;

/** Stand-in for callbackFlow's block (suspend ProducerScope.() -> Unit, ending in awaitClose) under a bundled name. */
public interface EmitterFunction extends kotlin.jvm.functions.Function2<kotlinx.coroutines.channels.ProducerScope<Object>,
        kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
}
