/*
 * Callback that receives a value snapshot and an integer level.
 */
package unnamed;

public interface ValueListener {

    public abstract void onValueChanged(ValueSnapshot snapshot, int level);
}
