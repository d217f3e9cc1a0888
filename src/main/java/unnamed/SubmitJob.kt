package unnamed

/** A capture request sent to the camera: [whenDone] is told its outcome (null when it worked, else the error). */
fun interface SubmitJob {
    fun whenDone(callback: (Any?) -> Any?)
}
