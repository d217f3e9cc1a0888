/*
 * StateListener whose cancel, request and state-change callbacks all do nothing.
 */
package unnamed;

public final class NoOpListener2 extends StateListener {
    @Override
    public final void onCancel(int i) {
    }

    @Override
    public final void onRequest(int i, ComposerEmpty composerEmpty) {
    }

    @Override
    public final void onStateChanged(int i, ListenerState state) {
    }
}
