package unnamed;

/** Stand-in for androidx.compose.animation.AnimatedContentScope under its bundled name: the scope a navigation destination's content runs in. */
public interface kh {
}
