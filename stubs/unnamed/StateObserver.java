package unnamed;

/** Stand-in for the camera pipe's debug state observer: told events, and reset between sessions. */
public interface StateObserver {
    void reset();

    void onEvent(ObserverEvent event);

    /** Reads a state once through [snapshot] and hands the value to [call] (the listener's update). */
    static void observe(kotlin.jvm.functions.Function0<?> snapshot, kotlin.jvm.functions.Function1<Object, ?> call) {
        call.invoke(snapshot.invoke());
    }
}
