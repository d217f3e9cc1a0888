package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name TextWeight: the weights of {@link d12}. */
public interface TextWeight {
    d12 plain = d12.Y;
    d12 emphasis = d12.a0;
    d12 accentWeight = d12.a0;
    d12 medium = d12.a0;
    d12 SemiBold = d12.b0;
    d12 semiBold = d12.b0;
    d12 SemiBoldAlias = d12.b0;
    d12 Bold = d12.c0;
    d12 bold = d12.c0;
}
