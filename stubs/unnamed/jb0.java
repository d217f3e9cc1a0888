package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class jb0 {
    public k6 X;
    public Object a0;
    public Object d0;
    public Object e0;
    public z60 f0;
    public Object g0;
    public k6 s;

    public Object t(LinkedHashSet p0, boolean p1) { return null; }

    public static void C(HashMap p0) { }

    public static HashMap q(LinkedHashSet p0, wr4 p1) { return null; }
}
