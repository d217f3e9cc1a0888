/*
 * Describes one group node of a vector image: a name, a rotation about a pivot point, scale,
 * translation, clip path data and an ordered list of child nodes. It extends VectorNode and gives
 * value equality over all ten fields. Its iterator is a c84 built over the group itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class VectorGroup extends VectorNode implements Iterable, KMappedMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    /**
     * Compared with ArrayList.equals, so the same children in a different order make two groups
     * unequal.
     */
    public final ArrayList children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof VectorGroup)) {
                VectorGroup group = (VectorGroup) other;
                // Floats are compared with ==, so a NaN field makes a group unequal to a copy of
                // itself, while 0.0f and -0.0f count as equal. The same instance still returns
                // true through the this != other check above.
                if (Intrinsics.areEqual(this.name, group.name) && this.rotation == group.rotation && this.pivotX == group.pivotX && this.pivotY == group.pivotY && this.scaleX == group.scaleX && this.scaleY == group.scaleY && this.translationX == group.translationX && this.translationY == group.translationY && Intrinsics.areEqual(this.clipPathData, group.clipPathData) && this.children.equals(group.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains name and the seven floats with multiplier 31, then adds clipPathData and finally
        // children. name must be non-null because its hashCode is called directly.
        int iHashCombineFloat = MiscUtils.hashCombineFloat(this.translationY, MiscUtils.hashCombineFloat(this.translationX, MiscUtils.hashCombineFloat(this.scaleY, MiscUtils.hashCombineFloat(this.scaleX, MiscUtils.hashCombineFloat(this.pivotY, MiscUtils.hashCombineFloat(this.pivotX, MiscUtils.hashCombineFloat(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        List list = this.clipPathData;
        return this.children.hashCode() + HashMath.hashCombineList(iHashCombineFloat, 31, list);
    }

    @Override
    public final Iterator iterator() {
        return new c84(this);
    }
}
