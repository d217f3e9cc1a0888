package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument list lambdas, chosen by kind. 21: a voiding batch's number range as the
 * series panel lists it ("12" for a single number, "12–15" for a range).
 */
public final class ItemTransform implements Function1 {
    public final byte kind;

    public ItemTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Only kind 21 is used: a RangeInput of the batch request.
        RangeInput range = (RangeInput) item;
        return range.start == range.end ? String.valueOf(range.start) : range.start + "\u2013" + range.end;
    }
}
