/*
 * Wraps a reflective Method together with a small index as a lookup key. Equality and hash use
 * only the index and the method's name, so overloads that share a name and an index are the same
 * key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {

    public final byte index;
    public final Method method;

    public MethodKey(Method method, int index) {
        // The cast keeps only the low 8 bits as a signed byte: 300 is stored as 44 and 200 as -56.
        this.index = (byte) index;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        return (other instanceof MethodKey)
                && this.index == ((MethodKey)other).index
                && this.method.getName().equals(((MethodKey)other).method.getName());
    }

    @Override
    public final int hashCode() {
        return this.index * 31
                + this.method.getName().hashCode();
    }

}
