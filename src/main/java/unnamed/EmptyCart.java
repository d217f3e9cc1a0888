/*
 * Stateless singleton label whose text asks for at least one product. Every EmptyCart compares
 * equal, and all share one constant hash.
 */
package unnamed;

public final class EmptyCart implements Labeled {
   public static final EmptyCart INSTANCE = new EmptyCart();

   @Override
   public final String label() {
      return "Adicione pelo menos um produto.";
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof EmptyCart;
   }

   @Override
   public final int hashCode() {
      return -219589222;
   }

   @Override
   public final String toString() {
      return "EmptyCart";
   }
}
