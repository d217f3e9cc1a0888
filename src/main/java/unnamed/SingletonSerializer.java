/*
 * Serializes one fixed object as an empty structure with no elements. Writing opens and closes a
 * structure with the descriptor. Reading does the same and hands back the stored instance, so
 * every decode yields that one object. The descriptor is built lazily from the serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SingletonSerializer implements KSerializer {
   public final Object objectInstance;
   public List annotations;
   public final LazySerializer lazyDescriptor;

   public SingletonSerializer(Object objectInstance, String serialName) {
      objectInstance.getClass();
      this.objectInstance = objectInstance;
      this.annotations = EmptyItems.INSTANCE;
      this.lazyDescriptor = ArrayBuilder.lazy(LazyMode.PUBLICATION, new ActionTask(serialName, this, (byte)9));
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      int index = structure.decodeElementIndex(this.getDescriptor());
      // decodeElementIndex must return -1, the library's signal that no elements remain; any real
      // index means the input holds data this object has no field for.
      if (index != -1) {
         throw new SerializationFailure(StringBuilders.concatIntPrefix(index, "Unexpected index "));
      } else {
         structure.endStructure(descriptor);
         return this.objectInstance;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)this.lazyDescriptor.getValue();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // value must be non-null, but none of its contents are written.
      value.getClass();
      encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
   }

   /**
    * The argument order differs from the other constructor, and this one also replaces the empty
    * annotation list with a list view of the given array.
    */
   public SingletonSerializer(String serialName, Object objectInstance, Annotation[] annotations) {
      this(objectInstance, serialName);
      objectInstance.getClass();
      List list = Arrays.asList(annotations);
      list.getClass();
      this.annotations = list;
   }
}
