package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name FontWeights: the weights of {@link d12}. */
public interface FontWeights {
    d12 MEDIUM = d12.a0;
    d12 medium = d12.a0;
    d12 SEMI_BOLD = d12.b0;
    d12 semiBold = d12.b0;
    d12 SemiBoldAlias = d12.b0;
    d12 BOLD = d12.c0;
    d12 EMPHASIS = d12.a0;
    d12 titleWeight = d12.b0;
    d12 HeadingWeight = d12.b0;
    d12 bold = d12.c0;
}
