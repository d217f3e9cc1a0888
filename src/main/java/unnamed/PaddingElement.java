/*
 * Padding modifier element holding start, top, end and bottom values. It rejects negative sides at
 * construction, builds an n24 node in a, and copies the same values into an existing node in c. It
 * compares and hashes itself by the four sides, so equal paddings count as the same element.
 */
package unnamed;

final class PaddingElement extends xd3 {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // A comparison with NaN is false, so NaN needs its own check to pass; for example, -1f
        // fails while 0f and NaN pass.
        boolean startIsValid = start >= 0.0f || Float.isNaN(start);
        boolean topIsValid = top >= 0.0f || Float.isNaN(top);
        boolean endIsValid = end >= 0.0f || Float.isNaN(end);
        boolean bottomIsValid = bottom >= 0.0f || Float.isNaN(bottom);
        // The non-short-circuit & evaluates all four checks, and a single message covers whichever
        // side fails.
        if (!(startIsValid & topIsValid & endIsValid & bottomIsValid)) {
            bk2.a("Padding must be non-negative");
        }
    }

    @Override
    public final qd3 a() {
        n24 node = new n24();
        node.k0 = this.start;
        node.l0 = this.top;
        node.m0 = this.end;
        node.n0 = this.bottom;
        node.o0 = true;
        return node;
    }

    @Override
    public final void c(qd3 node) {
        // c must write the same fields as a so that a reused node ends up identical to a freshly
        // created one; a field added to one method needs adding to the other.
        n24 modifierNode = (n24) node;
        modifierNode.k0 = this.start;
        modifierNode.l0 = this.top;
        modifierNode.m0 = this.end;
        modifierNode.n0 = this.bottom;
        modifierNode.o0 = true;
    }

    @Override
    public final boolean equals(Object other) {
        PaddingElement e = other instanceof PaddingElement ? (PaddingElement) other : null;
        // An argument that is not a PaddingElement, including null, becomes null and compares
        // unequal.
        return e != null && hf1.b(this.start, e.start)
                && hf1.b(this.top, e.top)
                && hf1.b(this.end, e.end)
                && hf1.b(this.bottom, e.bottom);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.start) * 31;
        result = hl5.a(this.top, result, 31);
        result = hl5.a(this.end, result, 31);
        // 1231 is the hash of the flag that is always set to true on the node
        return (Float.hashCode(this.bottom) + result) * 31 + 1231;
    }
}
