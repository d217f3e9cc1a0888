package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.MutablePropertyReference0Impl (a bound property reference) under
 * its bundled name: invoke reads the property through the getter its signature names.
 */
public class ValuePropertyReference extends BoundFunctionReference implements PropertyRef {
    public ValuePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(0, receiver, owner, name, signature, flags);
    }
}
