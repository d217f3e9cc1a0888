package unnamed;

/** Stand-in for androidx.compose.ui.text.SpanStyle under the name EdgeValue: a link's style in each state (see QuadKey, TextLinkStyles). */
public interface EdgeValue {
}
