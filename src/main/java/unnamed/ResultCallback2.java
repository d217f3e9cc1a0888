/*
 * Declares a callback taking a ValueTransform and a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultCallback2 {
   Object invoke(ValueTransform transform, Continuation continuation);
}
