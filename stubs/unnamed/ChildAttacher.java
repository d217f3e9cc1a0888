package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the children attached to it, in order, under the bundled name ChildAttacher. */
public final class ChildAttacher {
    public final List<Child> children = new ArrayList<>();

    /** attach(child) with its defaults. */
    public static void attach$default(ChildAttacher attacher, Child child) {
        attacher.children.add(child);
        child.parent = attacher;
    }

    public void detach(Child child) {
        children.remove(child);
        child.parent = null;
    }
}
