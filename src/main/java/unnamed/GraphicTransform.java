/*
 * Holds a named transform's origin, translation, scale, rotation and keyframes, plus a children
 * list. The constructor's defaults mask lets callers omit any argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GraphicTransform {
    public final String name;
    public final float originX;
    public final float originY;
    public final float translationX;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float translationY;
    public final List keyframes;
    public final ArrayList children;

    /**
     * Each set bit of defaults replaces one argument. Bits 2, 4, 8, 64 and 128 zero originX,
     * originY, translationX, rotation and translationY. Bits 16 and 32 set scaleX and scaleY to 1,
     * bit 1 empties name, and bit 256 swaps keyframes for oo1.s. For example, defaults 48 resets
     * only the two scales.
     */
    public GraphicTransform(String name, float originX, float originY, float translationX, float scaleX, float scaleY, float rotation, float translationY, List keyframes, int defaults) {
        if ((defaults & 1) != 0) name = "";
        if ((defaults & 2) != 0) originX = 0.0f;
        if ((defaults & 4) != 0) originY = 0.0f;
        if ((defaults & 8) != 0) translationX = 0.0f;
        if ((defaults & 16) != 0) scaleX = 1.0f;
        if ((defaults & 32) != 0) scaleY = 1.0f;
        if ((defaults & 64) != 0) rotation = 0.0f;
        if ((defaults & 128) != 0) translationY = 0.0f;
        if ((defaults & 256) != 0) {
            int emptyDefault = o66.a;
            keyframes = oo1.s;
        }
        // Every instance starts with its own new, empty children list, whatever arguments are
        // given.
        this.children = new ArrayList();
        this.name = name;
        this.originX = originX;
        this.originY = originY;
        this.translationX = translationX;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.translationY = translationY;
        this.keyframes = keyframes;
    }
}
