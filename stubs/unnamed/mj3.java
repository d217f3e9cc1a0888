package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the bundled facade mj3 (RememberSaveableKt): rememberSaveable. Nothing here is saved
 * across activity re-creation, so it is remember keyed by the inputs.
 */
public final class mj3 {
    private mj3() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object l(Object[] inputs, Function0<?> init, q52 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            // Inputs compare by equals, as rememberSaveable's changed(input) does.
            invalid |= composer.f(input);
        }
        Object value = composer.O();
        if (invalid || value == q52.EMPTY) {
            value = init.invoke();
            composer.i0(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, saver, init): the saver is not needed as nothing is saved. */
    public static Object n(Object[] inputs, Object saver, Function0<?> init, q52 composer, int changed) {
        return l(inputs, init, composer, changed);
    }
}
