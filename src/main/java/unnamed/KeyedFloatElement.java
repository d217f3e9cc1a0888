/*
 * Modifier element that carries a weight and a key into a KeyedFloatNode. create builds a fresh
 * node and update rewrites an existing one with the same two values. equals and hashCode both
 * compare weight and key, so two elements match only when both fields match.
 */
package unnamed;

final class KeyedFloatElement extends ModifierNodeElement {
   public final float weight;
   public final Object key;

   public KeyedFloatElement(float weight, Object key) {
      this.weight = weight;
      this.key = key;
   }

   @Override
   public final LayoutNode create() {
      KeyedFloatNode node = new KeyedFloatNode();
      node.weight = this.weight;
      node.key = this.key;
      return node;
   }

   @Override
   public final void update(LayoutNode node) {
      KeyedFloatNode floatNode = (KeyedFloatNode)node;
      floatNode.weight = this.weight;
      floatNode.key = this.key;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof KeyedFloatElement) {
         KeyedFloatElement element = (KeyedFloatElement)other;
         if(element.weight == this.weight && Equality.areEqual(element.key, this.key)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int weightHash = Float.hashCode(this.weight);
      Object key = this.key;
      int keyHash;
      if(key != null) {
         keyHash = key.hashCode();
      } else {
         keyHash = 0;
      }

      // Combines the two parts as weightHash * 31 + keyHash, with a null key counting as 0.
      return weightHash * 31 + keyHash;
   }
}
