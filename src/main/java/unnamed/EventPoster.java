/*
 * Two-argument callback that turns its arguments into a single navigation or dialog event and
 * emits it to the wrapped EventSink. The byte tag picks the case: 0 shows a dialog, 1 picks an
 * NFS-e emission or fallback route, 2 picks a sale or sale-customer route, and any other tag
 * treats the arguments as a document and its text. Cases 0 to 2 expect (String, Boolean), while
 * the default expects (DocumentEntity, String). Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventPoster implements Function2 {
    /**
     * Fixed at construction; selects which case invoke runs for the lifetime of this instance.
     */
    public final byte switch_field;
    public final EventSink wrapped;

    public EventPoster(EventSink eventSink, byte b) {
        this.switch_field = b;
        this.wrapped = eventSink;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switch_field) {
            case 0: {
                String text = (String) first;
                boolean flag = ((Boolean) second).booleanValue();
                // Fails fast with a NullPointerException if the text is null.
                text.getClass();
                EventSink.emit(this.wrapped, new DialogState(null, text, flag, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) first;
                boolean flag = ((Boolean) second).booleanValue();
                text.getClass();
                EventSink.emit(this.wrapped, flag ? new NfseEmissionRoute(text) : new FallbackRoute(text));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) first;
                boolean flag = ((Boolean) second).booleanValue();
                text.getClass();
                EventSink.emit(this.wrapped, flag ? new SaleRoute(text) : new SaleCustomerRoute(text));
                return Unit.INSTANCE;
            }
            default: {
                DocumentEntity documentEntity = (DocumentEntity) first;
                String text = (String) second;
                documentEntity.getClass();
                text.getClass();
                // Only a model that equals "NFSE" gets the NFS-e document route; any other model,
                // null included, gets the generic document route.
                boolean isNfse = Intrinsics.areEqual(documentEntity.model, "NFSE");
                String documentId = documentEntity.documentId;
                EventSink.emit(this.wrapped, isNfse ? new NfseDocumentRoute(documentId, text) : new DocumentRoute(documentId, text));
                return Unit.INSTANCE;
            }
        }
    }
}
