/*
 * Mutable box holding one long row id, which starts at 0.
 */
package unnamed;

public final class RowIdHolder {
    public long rowId;
}
