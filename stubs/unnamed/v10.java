package unnamed;

/**
 * Stand-in for androidx.compose.material3.ButtonColors under the bundled name v10: a button's
 * container and content colors, enabled and disabled (Compose Color values). {@link #a} is copy:
 * an unspecified color (16) keeps the current one.
 */
public class v10 {
    private static final long UNSPECIFIED = 16L;

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public v10(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public v10 a(long container, long content, long disabledContainer, long disabledContent) {
        return new v10(container != UNSPECIFIED ? container : containerColor,
                content != UNSPECIFIED ? content : contentColor,
                disabledContainer != UNSPECIFIED ? disabledContainer : disabledContainerColor,
                disabledContent != UNSPECIFIED ? disabledContent : disabledContentColor);
    }
}
