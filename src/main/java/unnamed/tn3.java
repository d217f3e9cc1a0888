package unnamed;

/**
 * Click actions over one view model, picked by kind. Kinds 0-11 are the NFS-e screen's
 * (NfseEmissionViewModel): 0 share the DANFSe, 1 print it through Android's print service, 2 share
 * the NFS-e XML, 3 share the cancellation XML, 4 open the WhatsApp dialog, 5 open the e-mail dialog,
 * 6 close the downloaded-file dialog, 7 open the actions sheet, 8-11 close the e-mail dialog, the
 * WhatsApp dialog, the actions sheet and the error dialog. Kind 12 is the after-sale panel's
 * (CheckoutViewModel): back to the choice of the next action.
 */
public final class tn3 implements y32 {
    private final Object target;
    private final byte kind;

    public tn3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 12) {
            ((CheckoutViewModel) target).pick(null);
            return d16.a;
        }
        NfseEmissionViewModel viewModel = (NfseEmissionViewModel) target;
        switch (kind) {
            case 0:
                viewModel.syncDraft(false);
                break;
            case 1:
                download(viewModel, (byte) 2, false);
                break;
            case 2:
                download(viewModel, (byte) 1, false);
                break;
            case 3:
                download(viewModel, (byte) 1, true);
                break;
            case 4:
                viewModel.secondaryDialogVisible.setValue(Boolean.TRUE);
                break;
            case 5:
                viewModel.infoDialogVisible.setValue(Boolean.TRUE);
                break;
            case 6:
                viewModel.pendingFileHolder.setValue(null);
                break;
            case 7:
                viewModel.actionsSheetVisible.setValue(Boolean.TRUE);
                break;
            case 8:
                viewModel.infoDialogVisible.setValue(Boolean.FALSE);
                break;
            case 9:
                viewModel.secondaryDialogVisible.setValue(Boolean.FALSE);
                break;
            case 10:
                viewModel.actionsSheetVisible.setValue(Boolean.FALSE);
                break;
            default:
                viewModel.errorDialog.setValue(null);
                break;
        }
        return d16.a;
    }

    // Downloads in the view model's scope (CancelDocumentJob: 1 the XML, alternate the cancellation's;
    // 2 the DANFSe for printing).
    private static void download(NfseEmissionViewModel viewModel, byte job, boolean alternate) {
        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(viewModel), null, null,
                new CancelDocumentJob(viewModel, alternate, null, job), 3);
    }
}
