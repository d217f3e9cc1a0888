package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.DrawModifierNode and LayoutModifierNode's intrinsics under
 * the name LayoutModifierNode: draw (or drawContent) and the intrinsic sizes. Nothing is drawn or
 * measured here, so the defaults draw only the content and answer no intrinsic size.
 */
public interface LayoutModifierNode {
    /** Draws this node: by default its content. */
    default void draw(DrawScope scope) {
        drawContent(scope);
    }

    /** Draws the content after this node. */
    default void drawContent(DrawScope scope) {
        scope.drawContent();
    }

    default int minIntrinsicWidth(LayoutScope scope, IntrinsicMeasureScope measurable, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(LayoutScope scope, IntrinsicMeasureScope measurable, int height) {
        return 0;
    }

    default int minIntrinsicHeight(LayoutScope scope, IntrinsicMeasureScope measurable, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(LayoutScope scope, IntrinsicMeasureScope measurable, int width) {
        return 0;
    }
}
