package unnamed;

/**
 * Has a single abstract method, so implementations can be lambdas.
 */
public interface ValueTransform {
   Object apply(Object value, mt0 continuation);

}
