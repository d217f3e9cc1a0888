/*
 * Maps one float coordinate from thisUnit into startUnit, with flags choosing the axis. The float
 * and a value from thisUnit's size are packed as two raw float bit patterns in one long, passed to
 * startUnit.mapPosition, and the chosen half is read back.
 */
package unnamed;

public final class FloatTransform {
  public final byte flags;
  public final CacheKey cacheKey;

  public FloatTransform(CacheKey cacheKey, byte flags) {
    this.flags = flags;;
    this.cacheKey = cacheKey;;
  }

  public final float transform(float valueAtL, PositionSpace thisUnit, PositionSpace startUnit) {
    switch (flags) {
      case 0 : {
        // For flag 0 the value goes in the low 32 bits, and the high half holds half of the size's
        // high 32-bit integer; for example, 200 there gives 100.0f.
        long packed = Float.floatToRawIntBits(valueAtL) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits((int)(thisUnit.packedSize() >> 32) / 2.0F) << 32;;
        packed = startUnit.mapPosition(thisUnit, packed);
        return Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
      }
      default : {
        // For any other flag the roles swap: half of the size's low 32-bit integer goes low, and
        // the value goes high.
        float floatAtL = (int)(thisUnit.packedSize() & 0xFFFFFFFFL) / 2.0F;;
        long packed = Float.floatToRawIntBits(floatAtL) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(valueAtL) << 32;;
        packed = startUnit.mapPosition(thisUnit, packed);
        return Float.intBitsToFloat((int)(packed >> 32));
      }
    }
  }
}
