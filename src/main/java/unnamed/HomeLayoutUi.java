/*
 * Immutable value holding what the Home layout screen renders, with field-by-field equality,
 * hashing and a toString that lists every field.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * UI state of the Home screen layout.
 */
public final class HomeLayoutUi {
    public final boolean loaded;
    /**
     * owner is the only field handled as nullable: equals compares it with a null-aware check and
     * hashCode counts a null owner as 0, while the lists and the map are dereferenced directly.
     */
    public final LabeledText owner;
    public final List items;
    public final boolean summaryVisible;
    public final List notInPlan;
    public final boolean customized;
    public final Map gates;

    public HomeLayoutUi(boolean loaded, LabeledText owner, List items, boolean summaryVisible, List notInPlan, boolean customized, Map gates) {
        this.loaded = loaded;
        this.owner = owner;
        this.items = items;
        this.summaryVisible = summaryVisible;
        this.notInPlan = notInPlan;
        this.customized = customized;
        this.gates = gates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HomeLayoutUi) {
                HomeLayoutUi homeLayoutUi = (HomeLayoutUi) other;
                // Two instances are equal when all seven fields match; booleans compare by value
                // and the collections by their own equals.
                if (this.loaded == homeLayoutUi.loaded && Intrinsics.areEqual(this.owner, homeLayoutUi.owner) && this.items.equals(homeLayoutUi.items) && this.summaryVisible == homeLayoutUi.summaryVisible && this.notInPlan.equals(homeLayoutUi.notInPlan) && this.customized == homeLayoutUi.customized && this.gates.equals(homeLayoutUi.gates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31: starting from loaded,
        // owner, items, summaryVisible, notInPlan and customized are folded in through the
        // helpers, and the gates hash is added to the result.
        int iHashCode = Boolean.hashCode(this.loaded) * 31;
        LabeledText labeledText = this.owner;
        return this.gates.hashCode() + MiscUtils.hashCombineBoolean(HashMath.hashCombineList(MiscUtils.hashCombineBoolean(HashMath.hashCombineList((iHashCode + (labeledText == null ? 0 : labeledText.hashCode())) * 31, 31, this.items), 31, this.summaryVisible), 31, this.notInPlan), 31, this.customized);
    }

    @Override
    public final String toString() {
        return "HomeLayoutUi(loaded=" + this.loaded + ", owner=" + this.owner + ", items=" + this.items + ", summaryVisible=" + this.summaryVisible + ", notInPlan=" + this.notInPlan + ", customized=" + this.customized + ", gates=" + this.gates + ")";
    }
}
