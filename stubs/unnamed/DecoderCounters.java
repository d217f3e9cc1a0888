package unnamed;

/** Stand-in for media3's DecoderCounters (decoder statistics) under the bundled name DecoderCounters: only handed to the listener's callbacks. */
public interface DecoderCounters {
}
