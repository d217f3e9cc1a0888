/*
 * Value key made of a groupKey and an optional groupOffset. The SourceInformation given to the
 * constructor is dropped, so equals, hashCode and toString treat source info as null in every
 * instance.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int groupKey, SourceInformation sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) other;
        if (this.groupKey != stackTraceFrameKey.groupKey) {
            return false;
        }
        // The source info is not kept, so both sides compare as null.
        if (!Equality.areEqual(null, null)) {
            return false;
        }
        if (!Equality.areEqual(this.groupOffset, stackTraceFrameKey.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked: groupKey 5 with a null offset gives (5 * 31 + 0) * 31 = 4805, and offset 2 makes
        // it 4807; the + 0 is the fixed null source-info slot.
        int hash = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer groupOffset = this.groupOffset;
        return hash + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
