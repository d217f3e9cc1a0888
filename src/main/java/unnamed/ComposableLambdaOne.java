package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Small lambdas without captures, told apart by kind: 1 is a semantics key's default merge policy
 * (the parent's value, else the child's); 11 is the content of the settings' store-managed update
 * card.
 */
public final class ComposableLambdaOne implements BinaryAction, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ComposableLambdaOne(byte kind) {
        this.kind = kind;
    }

    /** Kind 1: mergePolicy(parentValue, childValue). */
    @Override
    public final Object g(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }

    /** Kind 11: the card's content (column scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextUi.captionText("Atualizado pela loja da maquininha.", null, 0L, c, 6, 6);
        } else {
            c.skipToGroupEnd();
        }
        return d16.a;
    }
}
