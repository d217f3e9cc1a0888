package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the name TreeNodeEntry. */
public final class TreeNodeEntry {
}
