/*
 * An immutable LayoutResult that holds the width, height, attribute map and source context given
 * to its constructor. The getters return those values as stored, and release does nothing.
 */
package unnamed;

import java.util.Map;

public final class LayoutInfo implements LayoutResult {
    public final int width;
    public final int height;
    /**
     * getAttributes returns this same map instance with no copy made.
     */
    public final Map attributes;
    public final SourceContext source;

    public LayoutInfo(int i, int i2, Map map, SourceContext sourceContext) {
        this.width = i;
        this.height = i2;
        this.attributes = map;
        this.source = sourceContext;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final void release() {
    }

    @Override
    public final PrintContext getSource() {
        return this.source;
    }
}
