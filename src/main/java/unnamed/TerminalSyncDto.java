/*
 * Serializable result of a terminal sync, holding found, created and removed counts and a
 * terminals list. The constructor takes a presence mask and fills absent fields with 0 or an empty
 * list. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class TerminalSyncDto {
    public static final TerminalSyncDtoCompanion Companion = new TerminalSyncDtoCompanion();

    public static final LazySerializer[] childSerializers;

    public final int found;

    public final int created;

    public final int removed;

    public final List terminals;

    static {
        // Only the terminals list has a child serializer, created lazily in PUBLICATION mode; the
        // three ints need none, so their slots are null.
        ProvidedValueFactory d = new ProvidedValueFactory((byte) 16);
        childSerializers = new LazySerializer[]{
                null,
                null,
                null,
                ArrayBuilder.lazy(LazyMode.PUBLICATION, d)
        };
    }

    // Bits of mask tell which fields were present; absent ones take their defaults.
    public TerminalSyncDto(int mask, int found, int created, int removed, List terminals) {
        // For example, mask 5 sets bits 1 and 4, so found and removed come from the arguments,
        // created is 0 and terminals is EmptyItems.INSTANCE.
        if ((mask & 1) == 0) {
            this.found = 0;
        } else {
            this.found = found;
        }

        if ((mask & 2) == 0) {
            this.created = 0;
        } else {
            this.created = created;
        }

        if ((mask & 4) == 0) {
            this.removed = 0;
        } else {
            this.removed = removed;
        }

        if ((mask & 8) == 0) {
            this.terminals = EmptyItems.INSTANCE;
        } else {
            this.terminals = terminals;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TerminalSyncDto)) {
            return false;
        } else {
            // Compares the three ints first and the list last through Equality.areEqual.
            TerminalSyncDto dto = (TerminalSyncDto) other;
            if (this.found != dto.found) {
                return false;
            } else if (this.created != dto.created) {
                return false;
            } else if (this.removed != dto.removed) {
                return false;
            } else {
                return Equality.areEqual(this.terminals, dto.terminals);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains found, created and removed with multiplier 31 through Hashing.mix, then adds the
        // list's hash.
        int result = Integer.hashCode(this.found) * 31;
        int withCreated = Hashing.mix(this.created, result, 31);
        int withRemoved = Hashing.mix(this.removed, withCreated, 31);
        return this.terminals.hashCode() + withRemoved;
    }

    @Override
    public final String toString() {
        // Produces text of the form TerminalSyncDto(found=…, created=…, removed=…, terminals=…).
        return StringConcat.builderOf(this.found, this.created, "TerminalSyncDto(found=", ", created=", ", removed=")
                .append(this.removed).append(", terminals=").append(this.terminals).append(")").toString();
    }
}
