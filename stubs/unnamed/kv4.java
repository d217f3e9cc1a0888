package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.RowColumnParentData under the bundled name kv4:
 * a child's weight (a) and whether it must fill its weighted share (b).
 */
public final class kv4 {
    public float a;
    public boolean b = true;
}
