/*
 * Holds a node's owner, modifier, layout, parent key, depth, child and flag bits. A null owner
 * marks the holder as released or detached, which makes isAttached false and makes dispatchEvent
 * return IGNORED.
 */
package unnamed;

public final class ComposeNodeHolder {
  public NodeOwner owner;
  public NodeModifier modifier;
  public NodeLayout layout;
  public int flags;
  public CacheKey parent;
  public int depth;
  public NodeChild child;

  /** Drops the scope's owner once its group left the composition, so it is not recomposed again. */
  public final void release() {
    this.owner = null;
  }

  public final boolean isAttached() {
    if (this.owner != null) {
      NodeChild child = this.child;
      // Attached only while an owner is set and a child exists and reports itself active.
      if (child != null ? child.isActive() : false) {
        return true;
      }
    }

    return false;
  }

  public final DispatchResult dispatchEvent(Object event) {
    NodeOwner owner = this.owner;
    if (owner != null) {
      DispatchResult result = owner.dispatch(this, event);
      if (result != null) {
        return result;
      }
    }

    return DispatchResult.IGNORED;
  }

  public final void detach() {
    NodeOwner owner = this.owner;
    // The owner is marked invalidated and asked for a tree update before the references are
    // cleared, because afterwards the owner can no longer be reached from here.
    if (owner != null) {
      owner.invalidated = true;
      owner.tree.requestUpdate();
    }

    this.owner = null;
    this.modifier = null;
    this.layout = null;
    this.parent = null;
  }

  public final void setFlagged(boolean value) {
    int flags = this.flags;
    // Bit 0x20 holds the flag
    this.flags = value ? flags | 0x20 : flags & ~0x20;
  }

  public final void setParent(CacheKey parent) {
    this.parent = parent;
  }

  public ComposeNodeHolder(NodeOwner owner) {
    this.owner = owner;
  }
}
