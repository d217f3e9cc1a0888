package unnamed;

/**
 * Stand-in for Compose's SnapLayoutInfoProvider (bundled and renamed): where a fling of a given
 * velocity comes to rest. applyTo hands a value to a reducer the same holder carries.
 */
public interface SnapProvider {
    float computeFlingSnap(float velocity, float distance);

    float computeSnapOffset(float velocity);

    Object applyTo(ApplyContext context, Object value);
}
