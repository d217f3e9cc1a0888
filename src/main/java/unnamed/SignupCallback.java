package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The progress callback of a code request: hands each progress value on to the signup model. */
public final class SignupCallback implements Function1<Object, Object> {
    public final SignupModel model;
    public final int kind;

    public SignupCallback(SignupModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress) {
        model.onProgress(progress);
        return Unit.INSTANCE;
    }
}
