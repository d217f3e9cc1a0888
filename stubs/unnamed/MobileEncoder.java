package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpec (of a Float) under the name MobileEncoder. */
public interface MobileEncoder {
}
