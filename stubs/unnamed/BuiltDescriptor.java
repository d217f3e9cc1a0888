package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor makes)
 * under its bundled name: hands every question on to the real descriptor it was built as.
 */
public final class BuiltDescriptor implements BuiltSerialDescriptor {
    private final SerialDescriptor real;

    BuiltDescriptor(SerialDescriptor real) {
        this.real = real;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // When both sides are wrappers, their real descriptors are compared. Otherwise this
        // wrapper also equals the bare descriptor it wraps, and hashCode agrees with that.
        return other instanceof BuiltDescriptor ? real.equals(((BuiltDescriptor) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
