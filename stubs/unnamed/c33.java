package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.Continuation under another bundled short name (c33): the real interface. */
public interface c33 extends Continuation<Object> {
}
