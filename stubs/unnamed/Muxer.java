package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Muxer {
    public static final MuxerEvent DEFAULT_EVENT = new MuxerEvent();
    public static final Muxer TRACK_TYPE = new Muxer();

    public long toMuxerTime(long p0) { return 0; }

    public void writeSample(Muxer p0, long p1, Sample p2, int p3, boolean p4) { }
}
