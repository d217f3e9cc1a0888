/*
 * Value pair of an email and a remember flag, compared, hashed and printed over both fields. The
 * int constructor gives an empty email, with remember taken from bit 0 of its mask.
 */
package unnamed;

public final class RememberedEmail {

   public final boolean remember;
   public final String email;

   public RememberedEmail(String email, boolean remember) {
      this.remember = remember;
      this.email = email;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof RememberedEmail)) {
         return false;
      }
      if(this.remember != ((RememberedEmail)other).remember) {
         return false;
      }
      return ao2.m(this.email, ((RememberedEmail)other).email);
   }

   @Override
   public final int hashCode() {
      // Example: remember true adds 1231 * 31 to email.hashCode(). The email must be non-null
      // here.
      return this.email.hashCode() + Boolean.hashCode(this.remember) * 0x1F;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RememberedEmail(remember=");
      builder.append(this.remember);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(")");
      return builder.toString();
   }

   public RememberedEmail(int defaultsMask) {
      this("", (defaultsMask & 1) != 0);
   }
}
