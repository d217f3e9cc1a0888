package unnamed;

/** A bundled type under the name MuxerEvent: the event a muxer reports (Muxer.DEFAULT_EVENT is the default one). */
public final class MuxerEvent {
}
