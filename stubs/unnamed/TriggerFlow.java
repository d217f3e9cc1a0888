package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its bundled name: the real one. */
public interface TriggerFlow extends kotlinx.coroutines.flow.MutableSharedFlow, TriggerSink {
}
