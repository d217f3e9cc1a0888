package unnamed;

/** The size of a rendered PDF page, in PDF points, as PdfPageRenderer records it per page. */
public final class PageInfo {
    public final int width;
    public final int height;

    public PageInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
