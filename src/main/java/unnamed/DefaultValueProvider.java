/*
 * Supplies a default value for each kind through a(). The values include random numbers and UUIDs,
 * fixed constants, d16.a or null, newly built objects, and a value built around a main-thread
 * choreographer. Where a kind creates an object or a UUID, each call produces a new one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import br.com.gartevo.notago.core.net.CancelActionDto;

import java.util.UUID;

public final class DefaultValueProvider implements ValueSupplier2 {
   public final byte kind;

   public DefaultValueProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      d16 unit = d16.a;
      switch (kind) {
         case 0:
            {
               t0 random = cn4.s;
               // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 to
               // 2147483647, so the result is never below 65536 and never overflows int.
               return cn4.s.a().nextInt(2147418112) + 65536;
            }
         case 1:
            // Kind 1 returns the string form of a new UUID, while kinds 8 and 9 return the UUID
            // object itself.
            return UUID.randomUUID().toString();
         case 2:
            {
               p24 holder = p7.a;
               return d41.a;
            }
         case 3:
            ta.a("LocalConfiguration");
            throw null;
         case 4:
            ta.a("LocalContext");
            throw null;
         case 5:
            ta.a("LocalImageVectorCache");
            throw null;
         case 6:
            ta.a("LocalResourceIdCache");
            throw null;
         case 7:
            ta.a("LocalView");
            throw null;
         case 8:
            return UUID.randomUUID();
         case 9:
            return UUID.randomUUID();
         case 10:
            return "DEFAULT_TEST_TAG";
         case 11:
            {
               Object lock = xf.i0;
               Choreographer choreographer;
               // On the main thread, the choreographer is taken directly from
               // Choreographer.getInstance.
               if (Looper.myLooper() == Looper.getMainLooper()) {
                  choreographer = Choreographer.getInstance();
               } else {
                  // Off the main thread the choreographer is fetched on the main dispatcher.
                  d51 dispatcher = gb1.a;
                  choreographer = (Choreographer) az.O(a73.a, new uf(2, null, (byte) 0));
               }
               // The handler is bound to the main looper whichever thread calls, so the dispatcher
               // always pairs the choreographer with main-thread handling.
               Handler handler = c73.i(Looper.getMainLooper());
               xf uiDispatcher = new xf(choreographer, handler);
               // Wraps the dispatcher together with its own h0 field through vh6.r0.
               return vh6.r0(uiDispatcher, uiDispatcher.h0);
            }
         // Kinds 12, 13, 14 and 25 all return d16.a.
         case 12:
         case 13:
         case 14:
            return unit;
         case 15:
            {
               long value = ao2.e(1308617531);
               return new af5(value);
            }
         case 16:
            {
               en5 quirk = BackportedFixQuirk.a;
               return new bu();
            }
         case 17:
            return null;
         case 18:
            return new bq4();
         case 19:
            {
               // Kinds 19 to 21 each build a new sn around zi5.a, so repeated calls return
               // separate instances.
               CancelActionDto.Companion companion = CancelActionDto.Companion;
               zi5 serializer = zi5.a;
               return new sn(serializer, (byte) 0);
            }
         case 20:
            {
               CancelActionDto.Companion companion = CancelActionDto.Companion;
               zi5 serializer = zi5.a;
               return new sn(serializer, (byte) 0);
            }
         case 21:
            {
               CancelActionDto.Companion companion = CancelActionDto.Companion;
               zi5 serializer = zi5.a;
               return new sn(serializer, (byte) 0);
            }
         case 22:
            {
               // Kind 22 also returns a random UUID string; getClass only checks it for null.
               String id = UUID.randomUUID().toString();
               id.getClass();
               return id;
            }
         case 23:
            return lk0.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
         case 24:
            return Boolean.TRUE;
         case 25:
            return unit;
         // Kinds 17 and 26 to 28 return null.
         case 26:
         case 27:
         case 28:
            return null;
         default:
            eq0.b("LocalViewConfiguration");
            throw null;
      }
   }
}
