/*
 * Builds a message by editing a mutable copy of an immutable default instance. buildPartial
 * freezes the working instance in place and returns it. Because of that, ensureMutable must run
 * before further edits, since it replaces a frozen instance with a fresh mutable copy merged from
 * it. build adds an initialization check, and clone hands the frozen instance to a new builder.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage protoMessage) {
        this.defaultInstance = protoMessage;
        // A mutable default is rejected, because every fresh instance is copied from it.
        if (protoMessage.isMutable()) {
            ColorTransfer.failArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = protoMessage.newMutableInstance();
    }

    public static void throwNullElement(ProtoList list, int i) {
        // With size 5 and i 3, the message reads "Element at index 2 is null." The loop then
        // removes indices 4 and 3, leaving the list at size 3 before the exception is thrown.
        String str = "Element at index " + (list.size - i) + " is null.";
        for (int i2 = list.size - 1; i2 >= i; i2--) {
            list.remove(i2);
        }
        throw new NullPointerException(str);
    }

    public final ProtoMessage build() {
        ProtoMessage buildPartial = buildPartial();
        buildPartial.getClass();
        if (ProtoMessage.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new MessageUninitializedException();
    }

    public final ProtoMessage buildPartial() {
        // An already frozen instance is returned as is, so repeated calls return the same object.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        ProtoMessage protoMessage = this.instance;
        protoMessage.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(protoMessage.getClass()).makeImmutable(protoMessage);
        protoMessage.markImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        // Both builders then hold the same frozen instance, and each copies it via ensureMutable
        // before editing.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        ProtoMessage copy = this.defaultInstance.newMutableInstance();
        ProtoMessage protoMessage = this.instance;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(copy.getClass()).mergeFrom(copy, protoMessage);
        this.instance = copy;
    }
}
