package unnamed;

/**
No-op observer that ignores every state change.
*/
public final class NoOpLifecycleListener extends BaseNode implements StateChangeObserver {
  /**
   * Empty body: notifications from any source have no effect.
   */
  @Override
  public final void onStateChanged(Handle source) {
  }
}
