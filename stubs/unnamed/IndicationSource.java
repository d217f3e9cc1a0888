package unnamed;

/**
 * Stand-in for androidx.compose.foundation.Indication under the name IndicationSource: how a
 * clickable shows it is pressed. Nothing is drawn here, so it carries nothing.
 */
public interface IndicationSource {
}
