/*
 * An immutable four-field key whose natural order ignores label and tag; the constructor throws
 * NullPointerException if either string is null.
 */
package unnamed;

public final class OrderedKey implements Comparable {
    public final int priority;
    public final int sequence;
    public final String label;
    public final String tag;

    public OrderedKey(int priority, int sequence, String label, String tag) {
        label.getClass();
        tag.getClass();
        this.priority = priority;
        this.sequence = sequence;
        this.label = label;
        this.tag = tag;
    }

    // Orders by priority first, then by sequence.
    @Override
    public final int compareTo(Object one) {
        OrderedKey another = (OrderedKey) one;
        another.getClass();
        // Priorities 2 and 5 give -3, so this key sorts first.
        int p = this.priority - another.priority;
        return p == 0 ? this.sequence - another.sequence : p;
    }
}
