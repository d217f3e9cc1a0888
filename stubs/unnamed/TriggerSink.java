package unnamed;

/** Stand-in for the handwriting trigger flow's type as the text input adapter returns it ({@link TriggerFlow} is one). */
public interface TriggerSink {
}
