package unnamed;

/**
 * Has a single abstract method, so implementations can be lambdas.
 */
public interface ValueTransform extends kotlinx.coroutines.flow.FlowCollector<Object> {
   Object apply(Object value, mt0 continuation);

   /** FlowCollector.emit: the value handed on to apply, so a ValueTransform collects real flows. */
   @Override
   default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
       return apply(value, FlowFusion.continuation(continuation));
   }

}
