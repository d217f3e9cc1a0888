package unnamed

import java.util.concurrent.atomic.AtomicReference

/** The latest progress, from 0 to 1, read from any thread. */
class ProgressHolder {
    val progress = AtomicReference(0f)
}
