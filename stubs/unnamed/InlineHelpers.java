package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for code the Kotlin compiler inlines into the screens, under the name InlineHelpers: a
 * string template and Updater.set of ComposeUiNode.SetCompositeKeyHash.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** "prefix$value", as a string template writes it (a null value prints as "null"). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Stores hash on the current node when the node is new or the remembered hash changed. */
    public static void setKeyHash(int hash, q52 composer, Function2 block, q52 target) {
        if (composer.inserting || !Objects.equals(composer.O(), hash)) {
            pu0.q(hash, composer, hash, block);
        }
    }
}
