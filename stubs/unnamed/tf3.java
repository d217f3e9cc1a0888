package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the bundled name tf3: nothing presses or hovers here, so it records nothing. */
public class tf3 {
}
