package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayDeque;

/**
 * Stand-in for androidx.navigation.NavController under its bundled short name, as its host's
 * lifecycle observer reads it: the host's state (q), the graph (c, null until set) and the back
 * stack (f). The app navigates through ScreenController; this one only carries the fields.
 */
public class zi3 {
    public Lifecycle.State q = Lifecycle.State.INITIALIZED;
    public Object c;
    public final ArrayDeque<qi3> f = new ArrayDeque<>();
}
