package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a bundled effect owner under the name ChargeHolder: a screen effect registers its
 * request with {@link #handler} while it is shown and raises {@link #flag}.
 */
public final class ChargeHolder {
    public final Handler handler = new Handler();
    /** Tells the screen a request is active. */
    public final WritableValue flag;

    public ChargeHolder(WritableValue flag) {
        this.flag = flag;
    }

    /** The requests registered, in order. */
    public static final class Handler {
        public final List<ChargeRequest> requests = new ArrayList<>();

        public void register(ChargeRequest request) {
            requests.add(request);
        }
    }
}
