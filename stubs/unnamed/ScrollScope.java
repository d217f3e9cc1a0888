package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollScope: the receiver of a scroll block.
 * The code only hands it on (its scrollBy is not called here), so it declares nothing.
 */
public interface ScrollScope {
}
