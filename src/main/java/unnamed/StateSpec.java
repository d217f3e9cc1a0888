/*
 * Marker interface extending Kotlin's Function without adding members.
 */
package unnamed;

import kotlin.Function;

public interface StateSpec extends Function {}
