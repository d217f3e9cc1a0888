package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name SaveableHelpers.
 * The stand-in keeps no saved instance state: rememberSaveable remembers the value in the
 * composition (made again when an input changes), and the saver is not used.
 */
public final class SaveableHelpers {
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0<?> init, q52 composer, int changed) {
        composer.startReplaceGroup(441892779);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == q52.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
