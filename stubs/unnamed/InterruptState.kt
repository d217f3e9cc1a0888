package unnamed

import kotlinx.coroutines.DisposableHandle

/**
 * Stand-in for kotlinx.coroutines' ThreadState (runInterruptible): interrupts the thread that made
 * it when the job is cancelled while the blocking call runs. [state]: 0 working, 1 finished,
 * 2 interrupting, 3 interrupted; it is read and swapped through [STATE_OFFSET].
 */
class InterruptState : (Throwable?) -> Unit {
    @Volatile
    @JvmField
    var state: Int = 0

    /** The job's completion handler registration, dropped once the call is finished. */
    var cancelHandle: DisposableHandle? = null

    private val thread: Thread = Thread.currentThread()

    /** Called on cancellation: interrupts the thread while the call still runs. */
    override fun invoke(cause: Throwable?) {
        while (true) {
            when (val current = state) {
                0 -> if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    thread.interrupt()
                    state = 3
                    return
                }
                1, 2, 3 -> return
                else -> invalidState(current)
            }
        }
    }

    /** Marks the call finished and clears an interrupt this state raised, so it doesn't leak out. */
    fun clearInterrupt() {
        while (true) {
            when (val current = state) {
                0 -> if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    cancelHandle?.dispose()
                    return
                }
                // The canceller is between its swap and the interrupt: wait for it.
                2 -> Thread.onSpinWait()
                3 -> {
                    Thread.interrupted()
                    return
                }
                else -> invalidState(current)
            }
        }
    }

    companion object {
        @JvmField
        val STATE_OFFSET: Long = UnsafeHolder.UNSAFE.objectFieldOffset(InterruptState::class.java.getDeclaredField("state"))

        @JvmStatic
        fun invalidState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}
