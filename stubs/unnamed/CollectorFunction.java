package unnamed;

/** Stand-in for channelFlow's block (suspend ProducerScope.() -> Unit) under a bundled name. */
public interface CollectorFunction extends kotlin.jvm.functions.Function2<kotlinx.coroutines.channels.ProducerScope<Object>,
        kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
}
