/*
 * Holds one shared integer box, created once with value zero.
 */
package unnamed;

public abstract class Defaults4 {
   public static final IntBox counterKey = Coroutines.newIntBox(0);

}
