/*
 * A pointer input handler that ignores every event and returns Unit at once; the single shared
 * instance can be reused anywhere.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {
   public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

   @Override
   public final Object invoke(ConfigRepository scope, Continuation completion) {
      return UnitObject.Instance;
   }
}
