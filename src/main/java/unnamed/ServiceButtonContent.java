package unnamed;

import kotlin.jvm.functions.Function3;

/** The service row's round buttons: kind 0 edits the ISS rate, kind 1 marks the ISS as withheld. */
public final class ServiceButtonContent implements Function3<Object, Object, Object, Object> {
    public final Object service;
    public final byte kind;

    public ServiceButtonContent(Object service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        String label = kind == 0 ? "Editar al\u00edquota" : "Reter ISS";
        DialogComposables.text(label, null, 0L, ResourceIds.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (q52) composerArg, 0, 0, 262142);
        return UnitObject.Instance;
    }
}
