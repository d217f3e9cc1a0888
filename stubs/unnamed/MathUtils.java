package unnamed;

import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for a bundled facade that R8 merged with an animation-listener base under the name
 * MathUtils: RangesKt's coerceIn and until, MathKt.roundToInt, SerialDescriptor.isInline, a size
 * formatter, and the no-op callbacks that listeners (PanelCloseListener, VisibilityToggle) override.
 */
public abstract class MathUtils {
    /** coerceIn. */
    public static int coerceIn(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    /** coerceIn. */
    public static float coerceIn(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    /** coerceIn under another name. */
    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** MathKt.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** start until end. */
    public static em2 rangeUntil(int start, int end) {
        return new em2(start, end - 1);
    }

    /** start until end. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    /** start until end. */
    public static IndexRange range(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** SerialDescriptor.isInline. */
    public static boolean isInlineDescriptor(SerialDescriptor descriptor) {
        return descriptor.isInline();
    }

    /** A byte count as people read it: "850 B", "12 KB", "3,4 MB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.forLanguageTag("pt-BR"), "%.0f KB", bytes / 1024.0);
        }
        return String.format(Locale.forLanguageTag("pt-BR"), "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    /** Listener callbacks: nothing by default. */
    public void onAnimationEnd() {
    }

    public void onStart() {
    }

    public void onEnd() {
    }

    public void onCancel() {
    }
}
