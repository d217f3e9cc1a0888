package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The start of a taker-form lookup in DraftFormViewModel (kind 0 the CNPJ, 1 the CEP): the field's
 * previous result is cleared while the new lookup waits to go out.
 */
public final class LookupStartHandler implements Function0<Object> {
    public final DraftFormViewModel model;
    public final byte kind;

    public LookupStartHandler(DraftFormViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        setStatus(this.model, this.kind, IdleState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /** Writes status as the CNPJ (kind 0) or CEP (kind 1) lookup status of the model's taker form. */
    static void setStatus(DraftFormViewModel model, byte kind, DoneMarker status) {
        tg5 flow = model.stateFlow;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, kind == 0
                ? NfseTakerUi.copy$default((NfseTakerUi) current, null, null, null, null, null, status, null, null, null,
                        false, null, null, false, false, false, 65503)
                : NfseTakerUi.copy$default((NfseTakerUi) current, null, null, null, null, null, null, status, null, null,
                        false, null, null, false, false, false, 65471)));
    }
}
