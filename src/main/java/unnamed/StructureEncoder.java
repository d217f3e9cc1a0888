/*
 * Writes the elements of one structure. By default shouldEncodeElementDefault returns true, so
 * callers write optional elements even when they hold defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder {
  default public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
    return true;
  }

  public void endStructure(SerialDescriptor descriptor);

  public void encodeNullableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);
}
