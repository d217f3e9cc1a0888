/*
 * Holds one concurrent hash map, created empty with each instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {

	public final ConcurrentHashMap map = new ConcurrentHashMap<>();
}
