package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal or .Vertical under the name AlignmentValue: see {@link LayoutDirection2}. */
public interface AlignmentValue {
}
