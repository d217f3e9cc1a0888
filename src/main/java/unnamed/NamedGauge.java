/*
 * Pairs a current counter and a maximum counter under one name and prints as that name.
 */
package unnamed;

public final class NamedGauge implements Gauge {
   public final String name;
   public final NamedCounter current;
   public final NamedCounter maximum;

   public NamedGauge(String name) {
      this.name = name;
      this.current = new NamedCounter(name);
      // For the name "queue", the second counter is named "queue maximum".
      String maximumName = name.concat(" maximum");
      this.maximum = new NamedCounter(maximumName);
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
