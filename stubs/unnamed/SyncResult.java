package unnamed;

import java.util.ArrayList;

/** Stand-in for a platform-like helper the bundled code names under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public class SyncResult {
    public ArrayList changes;

    public void complete(Object p0) { }

    public void push(Object p0) { }
}
