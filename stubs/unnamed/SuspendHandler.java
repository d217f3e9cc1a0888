package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the name SuspendHandler: handle takes one value with the continuation. */
public interface SuspendHandler {
    Object handle(Object value, mt0 continuation);
}
