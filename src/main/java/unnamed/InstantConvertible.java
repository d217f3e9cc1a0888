/*
 * Contract for types that can produce a `ql2` through `toInstant`.
 */
package unnamed;

public interface InstantConvertible {
    ql2 toInstant();
}
