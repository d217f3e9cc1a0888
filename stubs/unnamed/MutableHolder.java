package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name MutableHolder: see {@link tf3}. */
public class MutableHolder extends tf3 {
}
