/*
 * Reports active while the owner's modifier node is attached. The owner must be a ModifierNodeBase
 * for the cast to succeed.
 */
package unnamed;

public final class ReadOnlyFlagCheck implements ActivityCheck {

   public static final NavigationEvent FLAG_KEY = new NavigationEvent((byte) 23);
   public final NodeOwner owner;

   public ReadOnlyFlagCheck(NodeOwner owner) {
      this.owner = owner;
   }

   @Override
   public final boolean isActive() {
      return ((ModifierNodeBase) this.owner).node.attached;
   }
}
