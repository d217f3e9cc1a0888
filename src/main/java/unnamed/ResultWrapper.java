/*
 * Wraps a single ChannelState and prints it as "[Result: <Value: …>]" using the state's own string
 * form, or null.
 */
package unnamed;

public final class ResultWrapper {
    public final ChannelState value;

    public ResultWrapper(ChannelState channel) {
        this.value = channel;
    }

    @Override
    public final String toString() {
        ChannelState value = this.value;

        return "[Result: <" + "Value: " + value + ">]";
    }
}
