package unnamed;

/**
 * The result of a test print on a card machine: the machine, the message and its tone, and whether
 * the test finished.
 */
public final class PrintTestState {
    public final String deviceId;
    public final String message;
    public final MessageTone tone;
    public final boolean finished;

    public PrintTestState(String deviceId, String message, MessageTone tone, boolean finished) {
        this.deviceId = deviceId;
        this.message = message;
        this.tone = tone;
        this.finished = finished;
    }
}
