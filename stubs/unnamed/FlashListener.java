package unnamed;

/** Stand-in for CameraX's ScreenFlashListener: told once the screen flash is fully applied. */
public interface FlashListener {
    void onCompleted();
}
