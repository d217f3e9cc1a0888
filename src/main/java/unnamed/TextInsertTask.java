/*
 * Runnable that commits text at an index in one of two ways, chosen by kind.
 */
package unnamed;

public final class TextInsertTask implements Runnable {
    public final CharSequence text;
    public final int index;
    public final TextHostView owner;
    public final byte kind;

    public TextInsertTask(TextHostView owner, int index, CharSequence text, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CharSequence text = this.text;
                int index = this.index;
                TextHostView owner = this.owner;
                BaseViewModel baseViewModel = owner.viewModel;
                CoroutineRunner coroutineRunner = baseViewModel.apiClient;
                // Kind 0 creates a DefaultCoroutineRunner on first use and stores it in the view
                // model's apiClient, so later tasks reuse that same runner.
                if (coroutineRunner == null) {
                    coroutineRunner = new DefaultCoroutineRunner();
                    baseViewModel.apiClient = coroutineRunner;
                }
                coroutineRunner.onTextCommit(index, text);
                return;
            // Any kind other than 0 hands the text straight to the owner view.
            default:
                this.owner.commitText(this.index, this.text);
                return;
        }
    }
}
