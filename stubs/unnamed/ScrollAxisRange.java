package unnamed;

/** Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: the current scroll value and its maximum, each read through a function. */
public class ScrollAxisRange {
    public final kotlin.jvm.functions.Function0<?> value;
    public final kotlin.jvm.functions.Function0<?> maxValue;

    public ScrollAxisRange(kotlin.jvm.functions.Function0<?> value, kotlin.jvm.functions.Function0<?> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
