package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

/** A PDF file opened read-only for rendering; close releases the renderer and its descriptor. */
public final class PdfDocument extends PdfRendererHandle {
    public PdfDocument(File file) throws IOException {
        super(open(file));
    }

    private static PdfRenderer open(File file) throws IOException {
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            return new PdfRenderer(descriptor);
        } catch (IOException | RuntimeException e) {
            // The renderer owns the descriptor only once built.
            descriptor.close();
            throw e;
        }
    }
}
