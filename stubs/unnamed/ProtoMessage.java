package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite under the bundled name ProtoMessage: the
 * mutable/frozen state MessageBuilder works with. The bundled MessageLite (e62) is one of these, so
 * a builder can start from any message of the bundled copy.
 */
public interface ProtoMessage {
    /** Whether the message may still change; a message of this copy is made whole, so it is frozen. */
    default boolean isMutable() {
        return false;
    }

    /** Freezes the message once its contents are frozen. */
    default void markImmutable() {
    }

    /** A fresh mutable message of the same type (the NEW_MUTABLE_INSTANCE method). */
    default ProtoMessage newMutableInstance() {
        return (ProtoMessage) dynamicMethod(3);
    }

    /** The generated dispatch on a MethodToInvoke ordinal; this copy generates none. */
    default Object dynamicMethod(int method) {
        throw new IllegalStateException("No generated method " + method + " in " + getClass().getName());
    }

    /** Whether all required fields are set: the preferences messages have none. */
    static boolean isInitialized(ProtoMessage message, boolean memoize) {
        return message != null;
    }
}
