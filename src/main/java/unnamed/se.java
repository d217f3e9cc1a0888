package unnamed;

/**
 * The row of photos the barcode lookup found (a LazyRow's content, on its list scope): a "none"
 * card first, then one card per candidate; a click hands the candidate's id (null for none) to
 * onPick, the form's chooseCandidate.
 */
public final class se implements a42 {
    public final ProductFormState form;
    public final PhotoCache photos;
    public final boolean editing;
    public final a42 onPick;

    public se(ProductFormState form, PhotoCache photos, boolean editing, a42 onPick) {
        this.form = form;
        this.photos = photos;
        this.editing = editing;
        this.onPick = onPick;
    }

    @Override
    public Object h(Object scope) {
        mx2 list = (mx2) scope;
        ProductFormUi ui = (ProductFormUi) this.form;
        y32 none = () -> this.onPick.h(null);
        mx2.F0(list, new zn0(-1826105571, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            ProductFormUi.EmptyCard(ui.selectedCandidateId == null, this.editing, none, (q52) composer, 0);
            return d16.a;
        }), 3);
        SuspendAction pick = new SuspendAction() {
            @Override
            public Object invoke(Object candidate) {
                return se.this.onPick.h(((Candidate) candidate).id);
            }
        };
        list.G0(ui.candidates.size(), null, null, new zn0(-464994629, true,
                new ItemComposableLambda(ui.candidates, this.photos, ui, this.editing, pick, (byte) 1)));
        return d16.a;
    }
}
