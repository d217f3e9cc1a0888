package unnamed;

/**
 * Stand-in for CameraX's ZslControl under the bundled name rh6: zero-shutter-lag capture control
 * (a clear config, b add config, c/d disabled by use case / flash mode, e/g set those, f enqueue an
 * image for reprocessing, h dequeue one).
 */
public interface rh6 {
    void a();

    void b(l75 builder);

    boolean c();

    boolean d();

    void e(boolean disabled);

    boolean f(a61 event, p75 callback);

    void g(boolean disabled);

    xg2 h();
}
