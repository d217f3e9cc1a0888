/*
 * Defines a seeded sampler over three float coordinates: interpolate gets its seed from seedFor
 * and hands it to sampleWith, and toTimeline ignores its converter.
 */
package unnamed;

public interface FloatFunction extends FloatSource {
    @Override
    default Timeline toTimeline(TwoWayConverter pairChain) {
        return new FloatTimeline(this);
    }

    float sampleAt(long seed, float x, float y, float z);

    float sampleWith(long seed, float x, float y, float z);

    default float interpolate(float x, float y, float z) {
        return sampleWith(seedFor(x, y, z), x, y, z);
    }

    long seedFor(float x, float y, float z);
}
