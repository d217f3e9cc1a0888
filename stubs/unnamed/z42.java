package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its bundled short name. It extends
 * the real CallableReference (receiver, name, signature) and does FunctionReference's part itself,
 * because the real FunctionReference implements KFunction raw, and javac then refuses every
 * subclass that also implements a typed function interface (y32, a42, o42...). FunctionReference
 * and the other reference base names extend it; FunctionHandle, MethodRef, BoundFunction and
 * CallableRef (the bundled names of KFunction that callers cast to) are interfaces it implements.
 */
public abstract class z42 extends CallableReference
        implements FunctionBase<Object>, FunctionHandle, MethodRef, BoundFunction, CallableRef {
    private final int arity;

    /** A reference bound to a receiver. */
    public z42(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    /** An unbound reference. */
    public z42(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Without kotlin-reflect there is no reflected function, as with the real reference. */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    /** Two references are equal when they name the same method of the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z42)) {
            return false;
        }
        z42 that = (z42) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                && Objects.equals(getOwner(), that.getOwner()) && Objects.equals(getBoundReceiver(), that.getBoundReceiver());
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(getOwner()) * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName();
    }

    /**
     * Calls the referenced method (found by its name and number of parameters) on the bound
     * receiver, as KFunction.call does; a void method answers Unit. For the merged reference
     * classes whose byte selector only picks which named method to call.
     */
    protected final Object callReferenced(Object... args) {
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    try {
                        Object result = method.invoke(receiver, args);
                        return method.getReturnType() == void.class ? d16.a : result;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new IllegalStateException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("Método " + getName() + " não existe em " + receiver.getClass().getName());
    }
}
