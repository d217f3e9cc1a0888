package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The fetch step of a keyed lookup (a suspend () -> Any?), picked by kind: 5 looks the sign-up's
 * CNPJ up on the server through the session. The caller's continuation goes straight on to the
 * repository, which resumes it with the LookupResult.
 */
public final class LookupFetchBlock implements Function1<Object, Object> {
    public final SignupViewModel viewModel;
    public final String value;
    public final byte kind;

    public LookupFetchBlock(SignupViewModel viewModel, String value, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return viewModel.sessionManager.lookupCnpj(value, (Continuation) continuation);
    }
}
