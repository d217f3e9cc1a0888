package unnamed;

import br.com.gartevo.notago.data.ExportDraft;
import kotlin.jvm.functions.Function1;

/**
 * One-argument references to screen actions, picked by kind: 20 to 22 are the sale review's
 * (rz4.updateNfeOptions, setDestination, setExport), 18 the sale payment's amount field
 * (HxContent.onAmount); 9 and 10 the product form's barcode and code fields, handed on to
 * {@link FiscalFieldHandler}, which holds their bodies.
 */
public final class qi4 extends FunctionReference implements SuspendAction {
    private final byte kind;

    public qi4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** The product form's field handlers (kinds 9 and 10) on its view model. */
    public qi4(Object viewModel, byte kind) {
        super(1, viewModel, viewModel.getClass(), "onChange", "onChange(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 9:
            case 10:
                return new FiscalFieldHandler((ProductFormViewModel) getBoundReceiver(), kind).invoke(value);
            case 18:
                ((HxContent) getBoundReceiver()).onAmount((String) value);
                break;
            case 20:
                ((rz4) getBoundReceiver()).updateNfeOptions((Function1) value);
                break;
            case 21:
                ((rz4) getBoundReceiver()).setDestination((String) value);
                break;
            case 22:
                ((rz4) getBoundReceiver()).setExport((ExportDraft) value);
                break;
            default:
                throw new UnsupportedOperationException("qi4 kind " + kind);
        }
        return d16.a;
    }
}
