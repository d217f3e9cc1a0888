/*
 * Single-method contract that turns a CameraCaptureSessionAdapter, an extensions map and a parent
 * into a ResolvedValue.
 */
package unnamed;

import java.util.Map;

public interface Resolver {
  ResolvedValue resolve(CameraCaptureSessionAdapter base, Map extensions, ResolverParent parent);
}
