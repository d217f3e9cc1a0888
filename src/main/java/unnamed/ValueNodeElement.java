/*
 * Modifier element that carries an AnimationEasing and a flag. a() creates an iz node with k0 and
 * l0 set from them, and c overwrites both on an existing iz. Two elements are equal when their
 * payloads are equal and their flags match, and hashCode combines the same two values.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {
   public final AnimationEasing payload;
   public final boolean flag;

   public ValueNodeElement(AnimationEasing payload, boolean flag) {
      this.payload = payload;
      this.flag = flag;
   }

   @Override
   public final LayoutNode a() {
      iz node = new iz();
      node.k0 = this.payload;
      node.l0 = this.flag;
      return node;
   }

   @Override
   public final void c(LayoutNode target) {
      iz node = (iz)target;
      node.k0 = this.payload;
      node.l0 = this.flag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         ValueNodeElement element;
         if (other instanceof ValueNodeElement) {
            element = (ValueNodeElement)other;
         } else {
            element = null;
         }

         if (element == null
            || !this.payload.equals(element.payload)
            || this.flag != element.flag) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: a payload hash of 2 and a true flag give 2 * 31 + 1231 = 1293.
      return Boolean.hashCode(this.flag) + this.payload.hashCode() * 31;
   }
}
