/*
 * Consumer that routes each accepted value to the target request handler; kind chooses between
 * dispatching a request, dispatching it and then recording it, or dispatching a response.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class DispatchingConsumer implements Consumer {
    public final byte kind;
    public final RequestHandler target;

    public DispatchingConsumer(RequestHandler requestHandler, byte kind) {
        this.kind = kind;
        this.target = requestHandler;
    }

    @Override
    public final void accept(Object request) {
        switch (this.kind) {
            case 0:
                this.target.dispatchRequest((PendingRequest) request);
                break;
            case 1:
                RequestHandler requestHandler = this.target;
                PendingRequest pendingRequest = (PendingRequest) request;
                requestHandler.dispatchRequest(pendingRequest);
                VariantHolder variantHolder = (VariantHolder) requestHandler.holder;

                // Kind 1 requires the holder's secondary slot to be empty before the
                // just-dispatched request is stored there, so a second request while one is stored
                // fails the require check.
                ResultKt.require("Pending request should be null", ((PendingRequest) variantHolder.secondary) == null);
                variantHolder.secondary = pendingRequest;

                break;
            default:
                this.target.dispatchResponse((Payload) request);
                break;
        }
    }
}
