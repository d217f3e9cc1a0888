/*
 * Renders one row of a lazily built list for the product form, chosen by kind. Kind 0 shows a
 * SearchChoice through SourceDetailsCard, and any other kind shows a Candidate through
 * CandidateCards.SourceLicenseCard. Each row is highlighted when its id matches the form's current
 * choice and gets a BoundCallback built from callback and the item. That callback is reused
 * between calls unless the composer reports a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemComposableLambda implements QuadFunction {
    public final byte kind;
    public final List items;
    public final PhotoStore itemsLambda;
    public final ProductFormUi state;
    public final boolean selected;
    public final SuspendAction callback;

    public ItemComposableLambda(List list, PhotoStore photoStore, ProductFormUi productFormUi, boolean selected, SuspendAction suspendAction, byte kind) {
        this.kind = kind;
        this.items = list;
        this.itemsLambda = photoStore;
        this.state = productFormUi;
        this.selected = selected;
        this.callback = suspendAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        UnitObject unitObject = UnitObject.Instance;
        ComposerEmpty composerEmpty = ComposerCompanion.empty;
        ProductFormUi productFormUi = this.state;
        List list = this.items;
        // Both indexChanged and i start at the value 32, which is recorded for the index, and
        // switch to 16 when composer.d returns false.
        boolean indexChanged = true;
        int i = 32;
        SuspendAction suspendAction = this.callback;
        switch (kind) {
            case 0:
                TaxPair taxPair = (TaxPair) obj;
                int intValue = ((Number) obj2).intValue();
                q52 composer = (q52) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits are only added for arguments whose bits are still zero. For example, with
                // changed 0, f returning false and d returning false, changed becomes 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(taxPair) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    if (!composer.d(intValue)) {
                        indexChanged = false;
                    }
                    changed |= indexChanged ? 32 : 16;
                }
                // The second argument to R is false only when changed has 128, 16 and 2 set and
                // nothing else among 147. With 18, 18 & 147 = 18, which is not 146, so R is asked
                // to draw the row.
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    // Kind 0 casts items to ArrayList before indexing; the other branch indexes
                    // the List directly.
                    final SearchChoice item = (SearchChoice) ((ArrayList) list).get(intValue);
                    composer.Z(955749560);
                    SearchChoice searchChoice = productFormUi.searchChoice;
                    boolean areEqual = ao2.m(searchChoice != null ? searchChoice.id : null, item.id);
                    boolean invalid = composer.f(suspendAction) | composer.h(item);
                    Object remembered = composer.O();
                    // A fresh BoundCallback kind 10 is made when f or h flags the callback or
                    // item, or when O returns the ComposerCompanion.empty marker. It is then
                    // handed to i0; otherwise the object from O is reused.
                    if (invalid || remembered == composerEmpty) {
                        remembered = new BoundCallback(suspendAction, item, (byte) 10);
                        composer.i0(remembered);
                    }
                    final ValueSupplier2 onClick = (ValueSupplier2) remembered;
                    ComposeTaxFieldsKt.SourceDetailsCard(item, this.itemsLambda, areEqual, this.selected, onClick, (UiComposer) composer, 64);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unitObject;
            default:
                TaxPair taxPair2 = (TaxPair) obj;
                int intValue2 = ((Number) obj2).intValue();
                q52 composer2 = (q52) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(taxPair2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    if (!composer2.d(intValue2)) {
                        i = 16;
                    }
                    changed2 |= i;
                }
                if (composer2.R(changed2 & 1, (changed2 & 147) != 146)) {
                    final Candidate candidate = (Candidate) list.get(intValue2);
                    composer2.Z(-464994629);
                    // Highlighting here compares selectedCandidateId with the candidate id, and
                    // the callback uses BoundCallback kind 11.
                    boolean areEqual2 = ao2.m(productFormUi.selectedCandidateId, candidate.id);
                    boolean invalid2 = composer2.f(suspendAction) | composer2.h(candidate);
                    Object remembered2 = composer2.O();
                    if (invalid2 || remembered2 == composerEmpty) {
                        remembered2 = new BoundCallback(suspendAction, candidate, (byte) 11);
                        composer2.i0(remembered2);
                    }
                    final ValueSupplier2 onClick2 = (ValueSupplier2) remembered2;
                    CandidateCards.SourceLicenseCard(candidate, this.itemsLambda, areEqual2, this.selected, onClick2, composer2, 64);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unitObject;
        }
    }
}
