package unnamed;

import android.content.Context;

/**
 * The content registered for MainRoute, the entry screen where the user picks to sign in, to
 * create an account or to register through a reseller (AuthMode); its choice goes to
 * ModuleInitializer with kind 1, which navigates. The screen function itself is not in the code
 * yet, so the route shows nothing for now.
 */
public final class AccountBlock implements p42 {
    public final ScreenController session;
    public final Account account;
    public final Context context;
    public final byte kind;

    public AccountBlock(ScreenController session, Account account, Context context, byte kind) {
        this.session = session;
        this.account = account;
        this.context = context;
        this.kind = kind;
    }

    /** Runs the content (route, composer, changed). */
    @Override
    public final Object c(Object route, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        }
        return d16.a;
    }
}
