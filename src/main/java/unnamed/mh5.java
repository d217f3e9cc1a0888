package unnamed;

/**
 * The app's message tone ({@link MessageTone}) under its bundled name, as the status badges and
 * banners declare it: MessageTone implements it, and the constants are MessageTone's.
 */
public interface mh5 {
    mh5 NEUTRAL = MessageTone.NEUTRAL;
    mh5 PENDING = MessageTone.PENDING;
    mh5 SUCCESS = MessageTone.SUCCESS;
    mh5 ERROR = MessageTone.ERROR;

    /** The tone's place among the constants (Enum.ordinal). */
    int ordinal();
}
