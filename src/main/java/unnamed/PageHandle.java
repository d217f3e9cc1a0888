package unnamed;

import android.graphics.pdf.PdfRenderer;

/** An open PDF page with its size; close releases it, as only one page may be open at a time. */
public final class PageHandle {
    private final PdfRenderer.Page page;
    public final int width;
    public final int height;

    public PageHandle(PdfRenderer.Page page) {
        this.page = page;
        this.width = page.getWidth();
        this.height = page.getHeight();
    }

    public void close() {
        page.close();
    }
}
