package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name a signup field's
 * trailing content is held by: {@link Alignment2} (ComposableLambdaImpl) implements it.
 */
public interface LambdaContent {
}
