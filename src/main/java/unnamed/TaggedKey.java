/*
 * Key type that passes its path and type straight to BaseKey.
 */
package unnamed;

public final class TaggedKey extends BaseKey {

   public TaggedKey(String path, byte type) {
      super(path, type);
   }
}
