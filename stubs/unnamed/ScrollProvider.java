package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the name
 * ScrollProvider: what a lazy list tells accessibility about its scrolling (size, position,
 * range, offsets) and how it scrolls to an item (a suspend call).
 */
public interface ScrollProvider {
    int getSize();

    Object scrollToItem(int index, Continuation continuation);

    float getCurrentPosition();

    /** The item range (a ScrollRange). */
    Object getScrollRange();

    int getMaxScrollOffset();

    float getPixelOffset();
}
