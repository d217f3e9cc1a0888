package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;

/**
 * Stand-in (shape only) for CameraX's camera presence source (bundled): d0 says monitoring runs,
 * a starts a fresh query and d hands on an update.
 */
public abstract class e94 {
    public final AtomicBoolean d0 = new AtomicBoolean();

    /** Starts a fresh query of the cameras. */
    public abstract Job a();

    /** Hands on the cameras now present. */
    public abstract void d(List<?> cameras, Object extra);
}
