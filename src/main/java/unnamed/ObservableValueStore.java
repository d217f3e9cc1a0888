/*
 * Keeps one current value for listeners. Subclasses supply readValue, activate and deactivate.
 * setValue stores a changed value under lock and hands a snapshot of the listeners, wrapped in a
 * TaggedRunnable, to a new UiThreadExecutor.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ObservableValueStore {

   public final TaskDispatcher dispatcher;
   public final Context appContext;
   public final Object lock;
   public Object currentValue;
   public final LinkedHashSet listeners;

   public ObservableValueStore(Context context, TaskDispatcher dispatcher) {
      this.dispatcher = dispatcher;
      Context applicationContext = context.getApplicationContext();
      // getClass forces a NullPointerException here if getApplicationContext returned null.
      applicationContext.getClass();
      this.appContext = applicationContext;
      this.lock = new Object();
      this.listeners = new LinkedHashSet();
   }

   public abstract Object readValue();

   /** The value as it is now, read afresh (ConstraintTracker.readSystemState). */
   public final Object loadValue() {
      return readValue();
   }

   public final void setValue(Object value) {
      synchronized(this.lock) {
         Object previous = this.currentValue;
         // The first call always stores and dispatches, even for a null value, because previous
         // starts null. After that, an equal value stores nothing and dispatches no runnable.
         if(previous == null || !previous.equals(value)) {
            this.currentValue = value;
            List snapshot = CollectionJoiner.snapshotList(this.listeners);
            new UiThreadExecutor().execute(new TaggedRunnable(snapshot, this, (byte) 14));
         }
      }
   }

   public abstract void activate();

   public abstract void deactivate();

   /** Stops observing once the last listener is gone (ConstraintTracker.stopTracking). */
   public final void stopObserving() {
      deactivate();
   }
}
