package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for a shared output image under its bundled name ha5: an image with a count of shares;
 * c() takes one more share, close() drops one, and the last close hands the image to its finalizer.
 */
public final class ha5 implements c14 {
    public final c14 image;
    public final m05 finalizer;
    private final AtomicInteger shares;

    public ha5(c14 image, m05 finalizer) {
        this(image, finalizer, new AtomicInteger(1));
    }

    private ha5(c14 image, m05 finalizer, AtomicInteger shares) {
        this.image = image;
        this.finalizer = finalizer;
        this.shares = shares;
    }

    /** A new share of the same image. */
    public ha5 c() {
        shares.incrementAndGet();
        return new ha5(image, finalizer, shares);
    }

    @Override
    public void close() {
        if (shares.decrementAndGet() == 0) {
            finalizer.finalizeImage();
        }
    }
}
