/*
 * Switch table that maps xy2 ordinals to case numbers: ON_START 1, ON_STOP 2, ON_RESUME 3,
 * ON_PAUSE 4, and 0 for any other constant. Each entry catches NoSuchFieldError, so a constant
 * absent at run time leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$xy2;

   static {
      int[] ordinals = new int[xy2.values().length];
      try {
         ordinals[xy2.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[xy2.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[xy2.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[xy2.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$xy2 = ordinals;
   }
}
