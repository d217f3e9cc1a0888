package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.json's defer(deferred) under its bundled name: a descriptor
 * that asks deferred for the real one on first use (so recursive descriptors can name each other).
 */
public final class ElementEntry implements SerialDescriptor {
    private final y32 deferred;
    private SerialDescriptor original;

    public ElementEntry(y32 deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        // Unlike the library's lazy, which locks by default, this cache takes no lock, so first
        // calls on two threads may both run deferred.
        if (original == null) {
            original = (SerialDescriptor) deferred.a();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
