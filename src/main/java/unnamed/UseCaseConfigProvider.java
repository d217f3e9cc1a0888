/*
 * Owns a mutable fg3 option set. It fills the set with target-class and target-name entries for
 * ob0 (kind 1) or mi5 (the config constructor, kind 3), and build and j then wrap the set through
 * f04.d. addOptions merges another option source into the same set, so its options are present
 * only for build or j calls made after it.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UseCaseConfigProvider implements os1, a56 {
   public final byte kind;
   public final fg3 config;

   public UseCaseConfigProvider(byte kind) {
      // Kind 1 creates a config and fills it; any other kind only creates one with fg3.f().
      this.kind = kind;
      switch (kind) {
         case 1:
            fg3 created = fg3.f();
            this.config = created;
            pr targetClassOption = so5.D;
            Class targetClass = (Class) created.c(targetClassOption, null);
            // An existing target class other than ob0 is rejected before the class is written, so
            // a conflicting value is not silently replaced.
            if (targetClass != null && !targetClass.equals(ob0.class)) {
               hw4.f("Invalid target class configuration for ", this, ": ", targetClass);
               throw null;
            }

            created.r(targetClassOption, ob0.class);
            pr targetNameOption = so5.C;
            // A name is written only when none is present. It is the canonical name of ob0, a dash
            // and a random UUID, so two providers get distinct names.
            if (created.c(targetNameOption, null) == null) {
               StringBuilder nameBuilder = new StringBuilder();
               Class ownClass = ob0.class;
               nameBuilder.append(ownClass.getCanonicalName());
               nameBuilder.append("-");
               UUID suffix = UUID.randomUUID();
               nameBuilder.append(suffix);
               String targetName = nameBuilder.toString();
               created.r(targetNameOption, targetName);
            }
            break;
         case 2:
            this.config = fg3.f();
            break;
         default:
            this.config = fg3.f();
      }
   }

   public UseCaseConfigProvider(fg3 config) {
      this.kind = 3;
      // The passed config is stored without copying, so every write below also changes the
      // caller's object.
      this.config = config;
      pr targetClassOption = so5.D;
      Class targetClass = (Class) config.c(targetClassOption, null);
      // The existing target class is checked before it is written, with the same rule as kind 1
      // but for mi5.
      if (targetClass != null && !targetClass.equals(mi5.class)) {
         hw4.f("Invalid target class configuration for ", this, ": ", targetClass);
         throw null;
      }

      // Writes STREAM_SHARING under b56.R before the target class and name are set.
      d56 captureType = d56.STREAM_SHARING;
      config.r(b56.R, captureType);
      config.r(targetClassOption, mi5.class);
      pr targetNameOption = so5.C;
      // An existing name is kept; otherwise the name becomes the canonical name of mi5, a dash and
      // a random UUID.
      if (config.c(targetNameOption, null) == null) {
         StringBuilder nameBuilder = new StringBuilder();
         Class ownClass = mi5.class;
         nameBuilder.append(ownClass.getCanonicalName());
         nameBuilder.append("-");
         UUID suffix = UUID.randomUUID();
         nameBuilder.append(suffix);
         String targetName = nameBuilder.toString();
         config.r(targetNameOption, targetName);
      }
   }

   public final w50 build() {
      fg3 current = this.config;
      return new w50(f04.d(current), (byte) 14);
   }

   public final void addOptions(nq0 source) {
      source.getClass();
      // Copies each option from the source with its own priority and value into the config through
      // q.
      for (pr option : (Set<pr>) source.e()) {
         option.getClass();
         mq0 priority = source.b(option);
         Object value = source.g(option);
         this.config.q(option, priority, value);
      }
   }

   @Override
   public final fg3 g() {
      // Returns the shared config for kinds other than 0 and 2.
      switch (this.kind) {
         case 0:
            throw null;
         case 2:
            throw null;
         default:
            return this.config;
      }
   }

   @Override
   public final b56 j() {
      // Builds an ni5 from the config as it stands when j is called.
      return new ni5(f04.d(this.config));
   }
}
