package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name FontFamilyResolver: nothing is drawn, so it resolves nothing. */
public interface FontFamilyResolver {
}
