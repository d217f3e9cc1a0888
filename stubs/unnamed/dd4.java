package unnamed;

/** Stand-in for a bundled DataStore/protobuf-lite class under its renamed name (in the library: protobuf-lite GeneratedMessageLite builder): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class dd4 {

    public void A(int p0) { }

    public void B(long p0) { }

    public void C(String p0) { }

    public Object l() { return null; }

    public q20 m() { return p20.b(new byte[0], 0, 0); }

    public Object o() { return null; }

    public Object p() { return null; }

    public Object q() { return null; }

    public Object r() { return null; }

    public Object s() { return null; }

    public bd4 t() { return new bd4(); }

    public int u() { return 0; }

    public void w(boolean p0) { }

    public void y(double p0) { }

    public void z(float p0) { }

    /** newBuilder(). */
    public static c62 v() { return new c62(new dd4()); }

    public void x(q20 p0) { }

    public void D(bd4 p0) { }
}
