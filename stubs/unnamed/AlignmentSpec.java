package unnamed;

/** Stand-in for androidx.compose.ui.Alignment under the name AlignmentSpec: see {@link AnimationEasing}. */
public interface AlignmentSpec extends xv {
}
