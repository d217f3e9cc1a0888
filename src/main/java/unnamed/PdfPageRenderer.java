/*
 * Renders pages of a PdfRendererHandle into bitmaps. renderPage and close both synchronize on
 * lock, so a render and a close never overlap. Once closed is set, renderPage throws. pageInfo
 * records the size of each page that renderPage opens.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import java.io.Closeable;
import java.util.HashMap;

public final class PdfPageRenderer implements Closeable {
    public final PdfRendererHandle pdfRenderer;
    public final Object lock;
    public boolean closed;
    public final int pageCount;
    public final HashMap<Integer, PageInfo> pageInfo;

    public PdfPageRenderer(PdfRendererHandle pdfDocument) {
        this.pdfRenderer = pdfDocument;
        this.lock = new Object();
        this.pageInfo = new HashMap();
        this.pageCount = pdfDocument.renderer.getPageCount();
    }

    public static Bitmap renderPage(PdfPageRenderer renderer, int index, int targetWidth) {
        Bitmap bitmap;
        synchronized(renderer.lock) {
            if(renderer.closed) {
                throw new IllegalStateException("O PDF j\u00e1 foi fechado.");
            }
            int pageCount = renderer.pageCount;
            // The message gives the 1-based page number and the page count.
            if(index < 0 || index >= pageCount) {
                ColorTransfer.failArgument(MiscUtils.formatCounts(index + 1, pageCount, "P\u00e1gina ", " fora do PDF (", " p\u00e1gina(s))."));
            }
            PdfRenderer.Page page = renderer.pdfRenderer.renderer.openPage(index);
            page.getClass();
            PageHandle handle = new PageHandle(page);
            try {
                // The size is recorded before the zero-size check, so a page rejected just below
                // still has an entry.
                renderer.pageInfo.put(index, new PageInfo(handle.width, handle.height));
                int width = handle.width;
                int height = handle.height;
                if(width <= 0 || height <= 0) {
                    throw new IllegalArgumentException("P\u00e1gina sem tamanho.");
                }
                // The width is clamped to 1..4096 and the height follows the page's aspect ratio.
                // Example: a 1000x2000 page at width 4000 gives 4000x8000, which is 32 million
                // pixels; the factor sqrt(8e6 / 32e6) = 0.5 brings it to 2000x4000.
                double scaledWidth = RangeUtils.coerceIn(targetWidth, 1, 4096);
                double scaledHeight = height * scaledWidth / width;
                double area = scaledWidth * scaledHeight;
                // keep the bitmap at or below 8 million pixels
                if(area > 8E06) {
                    double sqrt = Math.sqrt(8E06 / area);
                    scaledWidth *= sqrt;
                    scaledHeight *= sqrt;
                }
                bitmap = Bitmap.createBitmap(Math.max(1, (int) Math.floor(scaledWidth)), Math.max(1, (int) Math.floor(scaledHeight)),
                        Bitmap.Config.ARGB_8888);
                bitmap.getClass();
                // -1 has every bit set, which is opaque white in ARGB_8888, so the page is drawn
                // over white.
                bitmap.eraseColor(-1);
                page.render(bitmap, null, null, 1);
            }
            catch(Throwable t) {
                // On failure, the page handle is closed through Defaults.closeFinally and the
                // throwable propagates; on success it is closed after the try.
                try {
                    throw t;
                }
                finally {
                    Defaults.closeFinally(handle, t);
                }
            }
            handle.close();
        }
        return bitmap;
    }

    @Override  // java.io.Closeable
    public final void close() {
        synchronized(this.lock) {
            // A second or later call does nothing.
            if(!this.closed) {
                this.closed = true;
                this.pdfRenderer.close();
            }
        }
    }
}
