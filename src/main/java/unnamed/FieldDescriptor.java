/*
 * An m33 subtype that carries a single mb4 value.
 */
package unnamed;

public final class FieldDescriptor extends m33 {
    public final mb4 value;

    public FieldDescriptor(mb4 value) {
        this.value = value;
    }
}
