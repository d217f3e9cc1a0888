package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.jvm.internal.CallableReference;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its bundled short name. It extends
 * the real CallableReference (receiver, name, signature) and does FunctionReference's part itself,
 * and it implements no function interface of its own: the real FunctionReference implements
 * KFunction raw, and javac refuses a subclass that meets kotlin.Function both raw and typed, so
 * each subclass brings its one function interface (y32, a42, Function1...). FunctionReference
 * and the other reference base names extend it; FunctionHandle, MethodRef, BoundFunction,
 * CallableRef and MethodReferenceBase (the bundled names of KFunction that callers cast to) are
 * interfaces it implements.
 */
public abstract class z42 extends CallableReference
        implements FunctionHandle, MethodRef, BoundFunction, CallableRef, MethodReferenceBase {
    private final int arity;
    /** The bound receiver under its bundled name (CallableReference.receiver). */
    public final Object X;

    /** A reference bound to a receiver. */
    public z42(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.X = receiver;
    }

    /** An unbound reference. */
    public z42(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    /** FunctionBase.getArity: the number of parameters. */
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
     * Calls the referenced method (found by the name its JVM signature starts with, the getter for a
     * property, and its number of parameters) on the bound receiver, as KFunction.call does; a void
     * method answers Unit. For the merged reference classes whose byte selector only picks which
     * named method to call.
     */
    protected final Object callReferenced(Object... args) {
        String methodName = getSignature().substring(0, getSignature().indexOf('('));
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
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
        throw new IllegalStateException("Método " + methodName + " não existe em " + receiver.getClass().getName());
    }
}
