package unnamed;

/** Stand-in for androidx.compose.material3.ButtonColors under the name ColorScheme: see {@link v10}. */
public class ColorScheme extends v10 {
    public ColorScheme(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
