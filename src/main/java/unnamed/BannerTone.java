package unnamed;

/** The tones of banners: the values of {@link MessageTone}. */
public final class BannerTone {
    public static final MessageTone NEUTRAL = MessageTone.NEUTRAL;

    private BannerTone() {
    }
}
