/*
 * Runs one of the downloaded file's actions when invoked. Kind 2 hands the PDF to the system print
 * service through an adapter that streams the file unchanged; any other kind shares it as
 * application/pdf. The adapter reports one finished document at layout, then copies the file's
 * bytes into the descriptor the service supplies.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The downloaded-file dialog's buttons over a context and the file, by kind: 2 prints the PDF
 * through Android's print service, 3 shares it.
 */
public final class qc1 implements y32 {
    private final Context context;
    private final FileHolder holder;
    private final byte kind;

    public qc1(Context context, FileHolder holder, byte kind) {
        this.context = context;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only 2 prints; every other kind value, not just 3, takes the share branch.
        if (kind == 2) {
            PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
            // The print job is named after the file, and passing null gives no preset print
            // attributes.
            printManager.print(holder.file.getName(), new PdfFileAdapter(holder), null);
        } else {
            ShareUtils.shareFile(context, holder.file, "application/pdf", "Compartilhar DANFSe");
        }
        return d16.a;
    }

    /** Hands the PDF file to the print service as it is. */
    private static final class PdfFileAdapter extends PrintDocumentAdapter {
        private final FileHolder holder;

        PdfFileAdapter(FileHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                LayoutResultCallback callback, Bundle extras) {
            if (cancel.isCanceled()) {
                callback.onLayoutCancelled();
                return;
            }
            // Passing true tells the service the content changed, so it goes on to request a
            // write. The document's name is the file's.
            callback.onLayoutFinished(new PrintDocumentInfo.Builder(holder.file.getName())
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
                WriteResultCallback callback) {
            try (InputStream in = new FileInputStream(holder.file);
                    OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                byte[] buffer = new byte[8192];
                int read;
                // Read returns -1 at end of file, which ends the loop, and the 8192-byte buffer
                // bounds each copy step.
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                // The whole file is written whatever page ranges were asked for, so all pages are
                // reported.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (IOException e) {
                callback.onWriteFailed(e.getMessage());
            }
        }
    }
}
