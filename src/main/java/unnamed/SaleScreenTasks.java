package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The sale screen's file effect (variant 4, the only one the screen starts): shares the file the view
 * model downloaded (the DANFE as PDF, anything else as XML) and hands the printable one to
 * Android's print service, then clears both from the state so each goes out once. Run as a LaunchedEffect
 * keyed on the two files.
 */
public final class SaleScreenTasks implements BiCallback {
    private final SaleViewModel model;
    private final ug3 uiState;
    private final Context context;
    private final byte variant;

    public SaleScreenTasks(SaleViewModel model, ug3 uiState, Context context, Object continuation, byte variant) {
        this.model = model;
        this.uiState = uiState;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DocumentState state = AbstractSqlEncoder.readState(uiState);
        File shared = state.shareFile;
        if (shared != null) {
            boolean pdf = shared.getName().endsWith(".pdf");
            String label = state.documentLabel();
            ShareUtils.shareFile(context, shared, pdf ? "application/pdf" : "application/xml",
                    pdf ? "Compartilhar DANFE da " + label : "Compartilhar XML da " + label);
        }
        File printable = state.printFile;
        if (printable != null) {
            // The printable DANFE PDF goes to Android's print service.
            new qc1(context, new FileHolder(printable), (byte) 2).a();
        }
        if (shared != null || printable != null) {
            StateFlow4 flow = model.uiState;
            Object old;
            // Bits 0x80 and 0x100 clear: shareFile and printFile take the nulls given.
            do {
                old = flow.getValue();
            } while (!flow.compareAndSet(old, DocumentState.copy((DocumentState) old, null, 0L, null, null, null, null,
                    false, null, null, null, null, null, null, false, null, null, null, false, null, false,
                    0x7fffff & ~(0x80 | 0x100))));
        }
        return d16.a;
    }
}
