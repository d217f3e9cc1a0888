package unnamed;

/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the bundled name rv4: a0 is the context it collects in. */
public class rv4 {
    public tu0 a0;
}
