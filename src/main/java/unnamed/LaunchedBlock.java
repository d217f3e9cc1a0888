package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The NFS-e screen's print action (ActionFunction id 19, kind 21): downloads the DANFSe for
 * printing through CancelDocumentJob's kind 2, which hands the file to the screen's print dialog.
 */
public final class LaunchedBlock implements Function2<Object, Continuation<Object>, Object> {
    public final NfseEmissionViewModel viewModel;
    public final byte kind;

    public LaunchedBlock(NfseEmissionViewModel viewModel, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return new CancelDocumentJob(viewModel, false, null, (byte) 2).invoke(scope, continuation);
    }
}
