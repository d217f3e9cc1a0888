package unnamed;

/** Stand-in for the bundled view click-sound hook (plays the standard click). */
public interface cf5 {
    void playClickSound();
}
