/*
 * A marker subtype of FloatSource that declares no members of its own.
 */
package unnamed;

public interface Observer extends FloatSource {
}
