package unnamed;

/** Where the results a screen receives are sent on: sink is the channel (a {@link ChannelSink}) its listener reads. */
public final class ResultHub {
    public final Object sink;

    public ResultHub(ChannelSink sink) {
        this.sink = sink;
    }
}
