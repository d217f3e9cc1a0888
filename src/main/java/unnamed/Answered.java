/*
 * Wraps one GtinLookup as an Outcome, and its equality, hash code and text all come from that
 * lookup alone.
 */
package unnamed;

public final class Answered implements Outcome {
    public final GtinLookup lookup;

    public Answered(GtinLookup gtinLookup) {
        this.lookup = gtinLookup;
    }

    @Override
    public final boolean equals(Object obj) { 
        if (this == obj) {
            return true;
        }
        // Equal only to another Answered whose lookup is equal by the lookup's own equals.
        return (obj instanceof Answered) && this.lookup.equals(((Answered) obj).lookup);
    }

    @Override
    public final int hashCode() {
        return this.lookup.hashCode();
    }

    @Override
    public final String toString() {
        return "Answered(lookup=" + this.lookup + ")";
    }
}
