package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal or .Vertical under the name AlignmentBias: see {@link LayoutDirection2}. */
public interface AlignmentBias {
}
