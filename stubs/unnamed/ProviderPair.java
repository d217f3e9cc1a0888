package unnamed;

/** Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under the name ProviderPair: see {@link ScrollAxisRange}. */
public final class ProviderPair extends ScrollAxisRange {
    public ProviderPair(kotlin.jvm.functions.Function0<?> value, kotlin.jvm.functions.Function0<?> maxValue) {
        super(value, maxValue);
    }
}
