/*
 * Declares a final nu4 subclass with no members of its own.
 */
package unnamed;

public final class FallbackHandler extends nu4 {
}
