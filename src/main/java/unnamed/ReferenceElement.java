/*
 * Modifier element holding a k00 parent. a() creates an l00 whose k0 is that parent. c moves an
 * existing l00 to this element's parent by calling j with the node on the old parent's a, then b
 * on the new parent's a, then storing the new parent, skipping either call when that side is null.
 * Equality compares parents with Equality.m, and hashCode uses the parent's hash.
 */
package unnamed;

final class ReferenceElement extends ModifierNodeElement {
   public final k00 parent;

   public ReferenceElement(k00 parent) {
      this.parent = parent;
   }

   @Override
   public final LayoutNode a() {
      l00 node = new l00();
      node.k0 = this.parent;
      return node;
   }

   @Override
   public final void c(LayoutNode target) {
      l00 node = (l00)target;
      k00 previous = node.k0;
      if (previous != null) {
         previous.a.j(node);
      }

      k00 current = this.parent;
      if (current != null) {
         current.a.b(node);
      }

      node.k0 = current;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReferenceElement) {
            k00 otherParent = ((ReferenceElement)other).parent;
            boolean same;
            if (Equality.m(this.parent, otherParent)) {
               same = true;
            } else {
               same = false;
            }

            return same;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.parent.hashCode();
   }
}
