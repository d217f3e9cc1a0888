package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowColumnParentData under the name LayoutDataHolder: a child's own cross-axis alignment (null for the layout's). */
public final class LayoutDataHolder {
    public HorizontalCrossAxisAlignment crossAxisAlignment;
}
