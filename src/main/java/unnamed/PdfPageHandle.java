/*
 * Wraps an open PdfRenderer.Page, reading its width and height once at construction, and closes
 * the page through Closeable so the handle can be used with try-with-resources.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;

import java.io.Closeable;

public final class PdfPageHandle implements Closeable {
    public final PdfRenderer.Page page;
    public final int height;
    public final int width;

    public PdfPageHandle(final PdfRenderer.Page page) {
        this.page = page;
        this.width = page.getWidth();
        this.height = page.getHeight();
    }

    @Override
    public final void close() {
        // PdfRenderer allows only one page open at a time, so the handle must be closed before
        // another page is opened.
        this.page.close();
    }
}
