package unnamed

/*
 * Stand-ins for the coroutines library's interruptible internals (runInterruptible's ThreadState)
 * under invented names: a job's cancellation interrupts the thread that runs the blocking call.
 */

/** Interrupts [target] when the job it watches is cancelled (kind 2). */
class ThreadInterrupter(private val target: Thread, private val scope: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) target.interrupt()
    }
}

/** Ends the blocking call's job when the effect leaves (kind 13 cancels [handle]). */
class HandleDisposer(private val handle: JobHandle, private val kind: Int) : Disposable {
    override fun dispose() {
        handle.cancel()
    }
}
