package unnamed;

import android.graphics.pdf.PdfRenderer;

/** An open PDF document (the renderer over its file); close releases it. */
public class PdfRendererHandle {
    public final PdfRenderer renderer;

    public PdfRendererHandle(PdfRenderer renderer) {
        this.renderer = renderer;
    }

    public void close() {
        renderer.close();
    }
}
