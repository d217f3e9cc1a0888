package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps a descriptor and forwards every query to it, with three exceptions. The name gains a
 * trailing '?'. g() returns names computed once at construction. h() always returns true.
 */
public final class NullableDescriptor implements SerialDescriptor, c30 {
    public final SerialDescriptor delegate;
    public final String nullableName;
    public final Set<String> elementNames;

    public NullableDescriptor(SerialDescriptor delegate) {
        delegate.getClass();
        this.delegate = delegate;
        // Computed once, so the name reflects delegate.b() at construction time. For example, a
        // delegate named "Foo" yields "Foo?".
        this.nullableName = delegate.b() + '?';
        this.elementNames = JsonValues.serialNamesOf(delegate);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int a(String name) {
        name.getClass();
        return this.delegate.a(name);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String b() {
        return this.nullableName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final be3 c() {
        return this.delegate.c();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int d() {
        return this.delegate.d();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String e(int i) {
        return this.delegate.e(i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullableDescriptor)) {
            return false;
        }
        // Equality and hashCode depend only on the delegate. Two wrappers of equal delegates are
        // therefore equal and hash alike.
        return ao2.m(this.delegate, ((NullableDescriptor) other).delegate);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean f() {
        return this.delegate.f();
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
    public final boolean h() {
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.delegate.hashCode() * 31;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List i(int i) {
        return this.delegate.i(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor j(int i) {
        return this.delegate.j(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean k(int i) {
        return this.delegate.k(i);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.delegate + "?";
    }
}
