package unnamed;

/** Stand-in for kotlin.time.Instant's bundled type name, as InstantConvertible returns it; InstantValue carries the value. */
public interface ql2 {
}
