package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.text.Regex;

/** What the Mercado Pago return link may look like: its schemes and the reason codes it may carry. */
public final class ReturnConstants {
    /** The app's link schemes (release and development builds). */
    public static final List<String> SCHEMES = Arrays.asList("ktechnotago", "ktechnotagodev");
    /** A reason ("motivo") is kept only when it is a short code of letters, digits, '_' or '-'. */
    public static final Regex REASON_FILTER = new Regex("[A-Za-z0-9_-]{1,64}");

    private ReturnConstants() {
    }
}
