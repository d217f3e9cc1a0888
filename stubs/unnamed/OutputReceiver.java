package unnamed;

/** Stand-in for androidx.core's Consumer as a processor's output listener (bundled and renamed). */
public interface OutputReceiver {
    void accept(ProcessorOutput output);
}
