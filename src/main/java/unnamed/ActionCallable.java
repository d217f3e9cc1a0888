/*
 * Runs one request batch when called, either a single o02 payload wrapped in a list or a
 * caller-built ArrayList, and passes it with key, context and limit to t02.b.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ActionCallable implements Callable {
   public final byte kind;
   public final String key;
   public final Context context;
   public final Object payload;
   public final int limit;

   public ActionCallable(String key, Context context, Object payload, int limit, byte kind) {
      this.kind = kind;
      this.key = key;
      this.context = context;
      this.payload = payload;
      this.limit = limit;
   }

   @Override
   public final Object call() {
      // Kind 0 lets exceptions escape, including the NullPointerException from a null payload. Any
      // other kind turns every Throwable from t02.b into an s02 built with -3, so callers always
      // get a result object.
      switch (this.kind) {
         case 0: {
            // The single payload becomes an unmodifiable one-element list, so t02.b cannot add to
            // it.
            Object[] requests = {(o02) this.payload};
            ArrayList list = new ArrayList<>(1);
            Object request = requests[0];
            Objects.requireNonNull(request);
            list.add(request);
            return t02.b(this.key, this.context, Collections.unmodifiableList(list), this.limit);
         }
         default: {
            s02 result;
            try {
               result = t02.b(this.key, this.context, (ArrayList) this.payload, this.limit);
            } catch (Throwable e) {
               result = new s02(-3);
            }

            return result;
         }
      }
   }
}
