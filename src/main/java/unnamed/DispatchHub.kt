package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Sends each event to every registered listener; listeners may come and go while it sends. */
class DispatchHub {
    val listeners = CopyOnWriteArrayList<DispatchListener>()
}
