package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose host that lays its content out with a modifier held in a mutable state,
 * under the name ApiModifier. The stand-in's nodes carry no layout, so it runs the content in place.
 */
public final class ApiModifier {
    private ApiModifier() {
    }

    public static void host(HostScope scope, MutableValueModifier modifier, WindowState window, Function2 content,
            Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
