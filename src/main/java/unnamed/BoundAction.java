package unnamed;

/**
 * A button of the number-voiding gaps and ranges section, bound to its view model and one item,
 * picked by kind: 13 puts a gap found in the numbering among the ranges to void, 7 (a range row's
 * icon) takes the row out of them.
 */
public final class BoundAction implements y32 {
    public final byte kind;
    public final VoidNumbersViewModel viewModel;
    public final Object item;

    public BoundAction(VoidNumbersViewModel viewModel, Object item, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object a() {
        InvalidationViewModel model = (InvalidationViewModel) viewModel;
        if (kind == 13) {
            model.addRangeToInvalidate((NumberRange) item);
        } else {
            model.removeRange((RangeRow) item);
        }
        return d16.a;
    }
}
