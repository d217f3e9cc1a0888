/*
 * Holds two typed configuration keys, built once when the class loads: one for a CameraTagBundle
 * value and one for an Integer value, each under its own string name.
 */
package unnamed;

public abstract class CameraXTags {
    public static final TagKey tagBundleKey;

    public static final TagKey useCaseStateKey;
    static {
        tagBundleKey = ConfigKeys.create(ClassReflector.classOf(CameraTagBundle.class), "camerax.tag_bundle");
        useCaseStateKey = ConfigKeys.create(ClassReflector.classOf(Integer.class), "use_case_camera_state.tag");
    }
}
