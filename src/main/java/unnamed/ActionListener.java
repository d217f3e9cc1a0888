/*
 * Callback with two no-argument hooks, one primary and one secondary action.
 */
package unnamed;

public interface ActionListener {
  void onPrimary();
  void onSecondary();
}
