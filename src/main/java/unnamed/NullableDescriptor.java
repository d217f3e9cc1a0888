/*
 * Lets a kotlinx.serialization descriptor present itself as nullable while reusing the wrapped
 * descriptor's structure. Element counts, names, indices, kinds, annotations and child descriptors
 * all come straight from the delegate. Identity rests on the delegate alone: equals compares
 * delegates with ao2.m, and hashCode scales the delegate's hash.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps a descriptor and forwards every query to it, with three exceptions. The name gains a
 * trailing '?'. g() returns names computed once at construction. isNullable() always returns true.
 */
public final class NullableDescriptor implements SerialDescriptor, c30 {
    /**
     * The only input that equals and hashCode consult. nullableName and elementNames are derived
     * from it once.
     */
    public final SerialDescriptor delegate;
    public final String nullableName;
    public final Set<String> elementNames;

    public NullableDescriptor(SerialDescriptor delegate) {
        // A null delegate throws NullPointerException before getSerialName is called.
        delegate.getClass();
        this.delegate = delegate;
        // Computed once, so the name reflects delegate.getSerialName() at construction time. For example, a
        // delegate named "Foo" yields "Foo?".
        this.nullableName = delegate.getSerialName() + '?';
        // Built once here, so every call to g() returns this same set object instead of
        // recomputing it from the delegate.
        this.elementNames = JsonValues.serialNamesOf(delegate);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String name) {
        // A null name throws here instead of reaching the delegate.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.nullableName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullableDescriptor)) {
            return false;
        }
        return ao2.m(this.delegate, ((NullableDescriptor) other).delegate);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final Set<String> g() {
        return this.elementNames;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplying by 31 keeps the hash apart from the delegate's own hash. For example, a
        // delegate hash of 2 gives 62.
        return this.delegate.hashCode() * 31;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Uses the delegate's toString, not getSerialName, so the text can differ from
        // nullableName when the delegate's toString differs from its serial name.
        return this.delegate + "?";
    }
}
