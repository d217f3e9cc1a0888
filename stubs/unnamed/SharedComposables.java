package unnamed;

import java.util.List;

/**
 * Restart entries for two composables of a shared layout (a content slot with its modifier, and a
 * list of items): recomposing draws the content again with the same arguments.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** The content slot: runs content (a composable block taking the modifier) again. */
    public static void content(BorderStyle modifier, PrintContext content, Composer composer, int changed) {
        content.invoke(modifier);
    }

    /** The item list: each item of items is a composable block, run again in order. */
    public static void itemList(ItemSet itemSet, List items, Composer composer, int changed) {
        for (Object item : items) {
            if (item instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) item).invoke(composer, 0);
            }
        }
    }
}
