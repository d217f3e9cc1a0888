/*
 * State for one animated item: its index, a shared list, and start and end scale animators along
 * with the scale last recorded for each. DispatchTask kind 6 reads and updates these fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationPair implements Selectable {
    public final int index;

    public final ArrayList items;

    public Float startScale = null;

    public Float endScale = null;

    public ScaleAnimator startAnimator = null;

    public ScaleAnimator endAnimator = null;

    public AnimationPair(ArrayList arrayList, int i) {
        this.index = i;
        this.items = arrayList;
    }

    @Override // unnamed.Selectable
    public final boolean isSelected() {
        // Selected means this exact object is in the list, since equals is not overridden here.
        return this.items.contains(this);
    }
}
