/*
 * A stateless singleton route: navigation uses INSTANCE, and serializer() hands out one shared
 * ObjectSerializer that encodes it by serial name alone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the login screen (where AuthMode.LOGIN leads); serial name br.com.gartevo.notago.ui.LoginRoute. */
public final class BackAction {
    public static final BackAction INSTANCE = new BackAction();
    /**
     * Must stay after INSTANCE, because static fields initialize in order and an earlier line
     * would capture null.
     */
    private static final KSerializer<BackAction> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.LoginRoute", INSTANCE);

    private BackAction() {
    }

    public final KSerializer<BackAction> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "LoginRoute";
    }
}
