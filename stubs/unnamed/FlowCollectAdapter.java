package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector as a bundled collector names it (its emit frame is SuspendLambdaState): the real interface. */
public interface FlowCollectAdapter extends FlowCollector<Object> {
}
