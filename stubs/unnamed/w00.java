package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush under its bundled name: applies itself to a paint. */
public abstract class w00 {
    /** applyTo(size, paint, alpha). */
    public abstract void a(float alpha, long size, id paint);
}
