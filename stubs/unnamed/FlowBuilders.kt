package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Stand-in for the snapshotFlow reader block under its bundled name: reads the current value. */
fun interface StateReader {
    fun read(): Any?
}

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another bundled name: the real class. */
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** A screen's state holder whose value a [ReaderLambda] reads. */
fun interface ViewStateHolder {
    fun current(): Any?
}

/** Where a view state's values go. */
fun interface StateSink {
    fun accept(value: Any?)
}

/** Stand-in for Compose's snapshotFlow under its bundled name (see be3.s): the reader's value, emitted when collected. */
object FlowBuilders {
    @JvmStatic
    fun fromReader(reader: StateReader): FlowSource = be3.s(y32 { reader.read() })
}

/** collect(collector) with the continuation passed by hand: Unit, or COROUTINE_SUSPENDED. */
fun FlowSource.collect(collector: Any?, continuation: Any?): Any? = a(collector, continuation)

/** The reader of a [ViewStateHolder]'s current value; kind 1 is the only one. */
class ReaderLambda(private val holder: ViewStateHolder, private val kind: Byte) : StateReader {
    override fun read(): Any? = holder.current()
}

/**
 * The collectors of the reader flows: kind 0 restarts [block] in the scope for each value
 * (cancelling the run for the previous one, kept in the holder); kind 1 hands each value to the
 * sink and on to the producer scope.
 */
class CollectorLambda private constructor(
    private val holder: ObjectHolder?,
    private val scope: Any?,
    private val target: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    constructor(holder: ObjectHolder, scope: CoroutineScopeRef, block: TwoArgBlock, kind: Byte) : this(holder as ObjectHolder?, scope as Any?, block as Any?, kind)
    constructor(scope: EmitterScope, state: ViewStateHolder, sink: StateSink, kind: Byte) : this(null, scope, sink, kind)

    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 0) {
            val runs = holder!!
            (runs.element as Job?)?.cancel()
            val block = target as TwoArgBlock
            runs.element = (scope as CoroutineScopeRef).launch(start = CoroutineStart.UNDISPATCHED) {
                @Suppress("UNCHECKED_CAST")
                (block as suspend (Any?) -> Unit).invoke(value)
            }
        } else {
            (target as StateSink).accept(value)
            (scope as EmitterScope).send(value)
        }
    }
}
