/*
 * Callback that casts its first argument to q52 and, for every kind, calls s10.e with the captured
 * action and state, that composer and ii3.r(1), then returns d16.a. The second argument must be a
 * non-null Integer, or the cast or getClass throws.
 */
package unnamed;

public final class ActionLambda3 implements o42 {
   public final byte kind;
   public final t43 action;
   public final rd3 state;

   public ActionLambda3(t43 action, rd3 state, int unused, byte kind) {
      this.kind = kind;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      d16 unit = d16.a;
      rd3 state = this.state;
      t43 action = this.action;
      q52 composer = (q52) composerArg;
      ((Integer) changedArg).getClass();
      switch (kind) {
         case 0:
            s10.e(action, state, composer, ii3.r(1));
            return unit;
         default:
            s10.e(action, state, composer, ii3.r(1));
            return unit;
      }
   }
}
