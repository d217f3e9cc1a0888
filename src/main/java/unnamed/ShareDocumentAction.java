/*
 * Packs seven small coroutine bodies into one class, chosen by kind, each with three captured
 * arguments and a receiver. invoke asks create for a fresh instance bound to the given
 * continuation and argument, then runs that instance's invokeSuspend once with Unit. create
 * rebuilds the instance with the same kind and captured values, and makes the invocation argument
 * the receiver only for kinds 0, 3 and 5. invokeSuspend casts the fields back to the types of its
 * kind, so each kind must be constructed with exactly those field types.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import android.content.Context;

import java.io.File;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ShareDocumentAction extends SuspendLambda4 implements BinaryFunction {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Kind 0 launches two jobs, and kinds 1 and 6 share and export pending files. Kind 2
     * dispatches a pending download request, kind 3 rewrites a stored home-layout value, kind 4
     * completes login and kind 5 stores a default-terminal value. Any other value behaves as kind
     * 6.
     */
    public final byte kind;
    /**
     * For kinds 0, 3 and 5 create sets it to the invocation argument, a CoroutineScope or
     * KeyValueStore; for the other kinds it is the value captured at construction.
     */
    public Object receiver;

    public ShareDocumentAction(Object receiver, Object arg1, ViewModel arg2, Object arg3, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch creates a fresh instance and runs its body at once with Unit as the result;
        // the body's own return value is ignored and Unit is returned. The branches differ only in
        // the cast applied to arg1.
        Object result = UnitObject.Instance;

        switch (this.kind) {
            case 0:
                final ShareDocumentAction anon = (ShareDocumentAction) this.create((Continuation) arg2, (CoroutineScope) arg1);
                anon.invokeSuspend(result);
                return result;
            case 1:
                final ShareDocumentAction anon1 = (ShareDocumentAction) this.create((Continuation) arg2, (CoroutineScope) arg1);
                anon1.invokeSuspend(result);
                return result;
            case 2:
                final ShareDocumentAction anon2 = (ShareDocumentAction) this.create((Continuation) arg2, (CoroutineScope) arg1);
                anon2.invokeSuspend(result);
                return result;
            case 3:
                // Kinds 3 and 5 expect a KeyValueStore as the first argument instead of a
                // CoroutineScope.
                final ShareDocumentAction anon3 = (ShareDocumentAction) this.create((Continuation) arg2, (KeyValueStore) arg1);
                anon3.invokeSuspend(result);
                return result;
            case 4:
                final ShareDocumentAction anon4 = (ShareDocumentAction) this.create((Continuation) arg2, (CoroutineScope) arg1);
                anon4.invokeSuspend(result);
                return result;
            case 5:
                final ShareDocumentAction anon5 = (ShareDocumentAction) this.create((Continuation) arg2, (KeyValueStore) arg1);
                anon5.invokeSuspend(result);
                return result;
            default:
                final ShareDocumentAction anon6 = (ShareDocumentAction) this.create((Continuation) arg2, (CoroutineScope) arg1);
                anon6.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object arg2) {
        switch (this.kind) {
            case 0:
                // Built with the five-argument constructor, which leaves receiver unset, so the
                // scope passed in is assigned afterwards.
                ShareDocumentAction fn = new ShareDocumentAction((ConfigRepository) this.arg1, (SyncRepository) this.arg2,
                        (SyncStore) this.arg3, continuation, (byte) 0);
                fn.receiver = arg2;
                return fn;
            case 1:
                // Kinds 1, 2, 4 and 6 ignore the argument passed to create and carry over the
                // captured receiver.
                return new ShareDocumentAction(
                        (MutableState) this.receiver,
                        (android.content.Context) this.arg1,
                        (DocumentEmitViewModel) this.arg2,
                        (MutableState) this.arg3,
                        continuation,
                        (byte) 1
                );
            case 2:
                return new ShareDocumentAction((Function2) this.receiver, (Function3) this.arg1,
                        (DocumentEmitViewModel) this.arg2, (MutableState) this.arg3, continuation, (byte) 2);
            case 3:
                ShareDocumentAction copy = new ShareDocumentAction((SuspendAction) this.arg1, (HomeLayoutCodec) this.arg2,
                        (PreferenceKey) this.arg3, continuation, (byte) 3);
                copy.receiver = arg2;
                return copy;
            case 4:
                return new ShareDocumentAction((MutableState) this.receiver, (CredentialStorage) this.arg1,
                        (LoginViewModel) this.arg2, (SuspendAction) this.arg3, continuation, (byte) 4);
            case 5:
                ShareDocumentAction cp = new ShareDocumentAction((String) this.arg1, (String) this.arg2,
                        (String) this.arg3, continuation, (byte) 5);
                cp.receiver = arg2;
                return cp;
            default:
                return new ShareDocumentAction(
                        (MutableState) this.receiver,
                        (android.content.Context) this.arg1,
                        (NfseEmissionViewModel) this.arg2,
                        (MutableState) this.arg3,
                        continuation,
                        (byte) 6
                );
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final UnitObject unit = UnitObject.Instance;

        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ConfigRepository repo = (ConfigRepository) this.arg1;
                // Launches two jobs in the scope with UNDISPATCHED start: the first gets the
                // config and sync repositories, the second the config repository and the sync
                // store.
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED,
                        new StageCoroutine(repo, (SyncRepository) this.arg2, null, (byte) 0), 1);
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED,
                        new SuspendActionLambda(repo, (SyncStore) this.arg3, null, (byte) 20), 1);
                return unit;
            }

            case 1: {
                DocumentEmitViewModel vm = (DocumentEmitViewModel) this.arg2;
                Context ctx = (Context) this.arg1;
                ResultKt.throwOnFailure(result);
                MutableState state = (MutableState) this.receiver;
                // Handles two independent pending files. The file in receiver is passed to
                // FileSharing.shareFile and the file in arg3 to FileSharing.exportFile, and each
                // is cleared in the view model right after it is handled.
                File cancelFile = (File) state.getValue();
                if (cancelFile != null) {
                    String mime = "application/xml";
                    String title = "Compartilhar XML";
                    String name = cancelFile.getName();
                    // A name ending in .pdf switches to the PDF mime type and title; any other
                    // file is shared as XML with the XML title.
                    boolean isPdf = TextUtils2.endsWith(name, ".pdf", false);
                    String fileName = cancelFile.getName();
                    // The document-specific title is only used when sharing a PDF
                    String pdfTitle;
                    if (TextUtils2.startsWith(fileName, "CCe-", false)) {
                        String carta = "Carta de correção";
                        // Lowercasing with Locale.ROOT keeps the text the same on every device
                        // locale. For example, CCe-123.pdf is shared as "Compartilhar carta de
                        // correção".
                        carta = carta.toLowerCase(Locale.ROOT);
                        pdfTitle = "Compartilhar " + carta;
                    } else {
                        // A PDF whose name does not start with CCe- gets the DANFE title.
                        pdfTitle = "Compartilhar DANFE";
                    }
                    if (isPdf) {
                        mime = "application/pdf";
                        title = pdfTitle;
                    }
                    FileSharing.shareFile(ctx, cancelFile, mime, title);
                    vm.pendingShareFile.setValue(null);
                }
                File cceFile = (File) ((MutableState) this.arg3).getValue();
                if (cceFile != null) {
                    String docType = "Carta de correção";
                    String name = cceFile.getName();
                    // The export label is the correction-letter text for names starting with CCe-,
                    // and DANFE otherwise.
                    if (!TextUtils2.startsWith(name, "CCe-", false)) {
                        docType = "DANFE";
                    }
                    FileSharing.exportFile(ctx, cceFile, docType);
                    vm.pendingExportFile.setValue(null);
                }
                return unit;
            }

            case 2: {
                ResultKt.throwOnFailure(result);
                Function2 handler = (Function2) this.receiver;
                Function3 pdfDownload = (Function3) this.arg1;
                DocumentEmitViewModel vm = (DocumentEmitViewModel) this.arg2;
                State state = (MutableState) this.arg3;
                DocumentRequest data = (DocumentRequest) state.getValue();
                // A pair request passes both values to handler, and a download request passes key,
                // type and size to pdfDownload. Null does nothing, and any other subtype goes to
                // noWhenBranchMatched and returns null.
                if (data instanceof DocumentPairRequest) {
                    DocumentPairRequest s = (DocumentPairRequest) data;
                    handler.invoke(s.first, s.second);
                } else if (data instanceof DocumentDownloadRequest) {
                    DocumentDownloadRequest t = (DocumentDownloadRequest) data;
                    pdfDownload.invoke(t.documentKey, t.documentType, t.fileSize);
                } else if (data != null) {
                    ColorTransfer.noWhenBranchMatched();
                    return null;
                }
                // The state is read again after dispatch, and pendingDownload is cleared only if a
                // request is still present.
                DocumentRequest current = (DocumentRequest) state.getValue();
                if (current != null) {
                    vm.pendingDownload.setValue(null);
                }
                return unit;
            }

            case 3: {
                KeyValueStore prefs = (KeyValueStore) this.receiver;
                ResultKt.throwOnFailure(result);
                SuspendAction encoder = (SuspendAction) this.arg1;
                HomeLayoutCodec codec = (HomeLayoutCodec) this.arg2;
                PreferenceKey key = (PreferenceKey) this.arg3;
                // Decodes the stored string with the codec and lets encoder transform it. A null
                // result removes the key; otherwise the new HomeLayoutPrefs is stored as JSON
                // under the same key.
                String raw = (String) prefs.get(key);
                PreferenceKey saved = HomeLayoutCodec.KEY;
                HomeLayoutPrefs converted = (HomeLayoutPrefs) encoder.invoke(codec.decode(raw));
                if (converted == null) {
                    prefs.remove(key);
                } else {
                    prefs.set(key, codec.json.encodeToString((KSerializer) HomeLayoutPrefs.Companion.serializer(), (Object) converted));
                }
                return unit;
            }

            case 4: {
                ResultKt.throwOnFailure(result);
                MutableState state = (MutableState) this.receiver;
                // Does nothing until the login state holds a result.
                LoginResult data = ((ActionUiState) state.getValue()).result;
                if (data != null) {
                    CredentialStorage storage = (CredentialStorage) this.arg1;
                    LoginViewModel vm = (LoginViewModel) this.arg2;
                    SuspendAction callback = (SuspendAction) this.arg3;
                    // When rememberCredentials is set and a storage exists, the storage is cast to
                    // PreferenceCredentialStorage and an empty edit is committed on its
                    // preferences.
                    if (((ActionUiState) state.getValue()).rememberCredentials) {
                        if (storage != null) {
                            PreferenceCredentialStorage store = (PreferenceCredentialStorage) storage;
                            store.preferences.edit().commit();
                        }
                    }
                    MutableStateFlow stateFlow = vm.stateFlow;
                    Object current;
                    // Compare-and-set loop: it rereads the current value and retries until a copy
                    // built from that latest value is installed, so a concurrent update is not
                    // overwritten by a stale copy.
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, ActionUiState.copy((ActionUiState) current, null, "",
                            false, false, null, null, false, null, false, null, false, false, 16345)));
                    // The login result goes to callback only after the state update has been
                    // installed.
                    callback.invoke(data);
                }
                return unit;
            }

            case 5: {
                String secondaryId = (String) this.arg3;
                String primaryId = (String) this.arg2;
                KeyValueStore prefs = (KeyValueStore) this.receiver;
                ResultKt.throwOnFailure(result);
                String serializedData = (String) this.arg1;
                // The key is default_terminal_<primary>_<secondary>; for example, ids A and B give
                // default_terminal_A_B. Null data removes the key, and any other string is stored
                // under it.
                String key = TextConcat.concat("default_terminal_", primaryId, "_", secondaryId);
                if (serializedData == null) {
                    prefs.remove(new PreferenceKey(key));
                } else {
                    prefs.set(new PreferenceKey(key), serializedData);
                }
                return unit;
            }

            default: {
                // Works like kind 1 but with the NfseEmissionViewModel. A .pdf file is shared with
                // the DANFSe title and any other file as XML. The arg3 file is exported with the
                // label DANFSe, and cancelRequest and emissionDetails are cleared after their
                // files are handled.
                NfseEmissionViewModel vm = (NfseEmissionViewModel) this.arg2;
                Context ctx = (Context) this.arg1;
                ResultKt.throwOnFailure(result);
                MutableState state = (MutableState) this.receiver;
                File pdf = (File) state.getValue();
                if (pdf != null) {
                    String mime = "application/xml";
                    String title = "Compartilhar XML";
                    String name = pdf.getName();
                    boolean isPdf = TextUtils2.endsWith(name, ".pdf", false);
                    if (isPdf) {
                        mime = "application/pdf";
                        title = "Compartilhar DANFSe";
                    }
                    FileSharing.shareFile(ctx, pdf, mime, title);
                    vm.cancelRequest.setValue(null);
                }
                File cce = (File) ((MutableState) this.arg3).getValue();
                if (cce != null) {
                    FileSharing.exportFile(ctx, cce, "DANFSe");
                    vm.emissionDetails.setValue(null);
                }
                return unit;
            }
        }
    }

    /**
     * Used by create for kinds 0, 3 and 5, whose receiver is assigned right after construction.
     */
    public ShareDocumentAction(Object arg1, Object arg2, Object arg3, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
