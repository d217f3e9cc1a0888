package unnamed;

/**
 * Stand-in for a bundled class under its short name kx, as the source an h0 subclass
 * (ConnectivityReceiver) is made from; no caller uses its members, so it has none.
 */
public class kx {
}
