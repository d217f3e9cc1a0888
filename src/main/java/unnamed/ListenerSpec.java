/*
 * Marker interface that extends k42 and declares no members of its own.
 */
package unnamed;

public interface ListenerSpec extends k42 {}
