package unnamed;

/** Stand-in for androidx.compose.foundation.IndicationNodeFactory under the name IndicationFactory: an {@link IndicationSource}. */
public interface IndicationFactory extends IndicationSource {
}
