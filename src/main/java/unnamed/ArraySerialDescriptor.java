/*
 * Describes an array serialized like a list of one element type.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerialDescriptor extends ListLikeDescriptor {
   public final String serialName;

   public ArraySerialDescriptor(SerialDescriptor element) {
      super(element);
      // The name is the element's serial name plus "Array", so an element named "Int" gives
      // "IntArray".
      this.serialName = element.getSerialName() + "Array";
   }

   @Override
   public final String b() {
      return this.serialName;
   }
}
