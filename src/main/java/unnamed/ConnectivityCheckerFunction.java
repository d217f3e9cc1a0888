/*
 * Wraps SharedUiHelpers.ConnectivityChecker as a one-argument function object, so code expecting a
 * Function1 can build a connectivity checker from a Context.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ConnectivityCheckerFunction extends FunctionReference implements Function1 {
    
    public static final ConnectivityCheckerFunction INSTANCE = new ConnectivityCheckerFunction(1, SharedUiHelpers.class, "ConnectivityChecker",
            "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object invoke(Object context) {
        // The argument must be a Context; anything else throws ClassCastException.
        return SharedUiHelpers.ConnectivityChecker((Context) context);
    }

    public ConnectivityCheckerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
