package unnamed;

/** Stand-in for CameraX's ScreenFlash (bundled and renamed): lights the screen, then clears it. */
public interface FlashController {
    void apply(long expirationMillis, FlashListener listener);

    void clear();
}
