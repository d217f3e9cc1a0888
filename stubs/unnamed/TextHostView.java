package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.biometric.BiometricFragment under the name its deferred error task takes
 * it by: the prompt's view model, and the error report to the client.
 */
public class TextHostView {
    public BaseViewModel viewModel;

    /** sendErrorToClient(code, message): the client's callback gets the error on the client's executor. */
    public void commitText(int code, CharSequence message) {
        TextInsertTask task = new TextInsertTask(this, code, message, (byte) 0);
        Executor executor = viewModel.executor;
        if (executor != null) {
            executor.execute(task);
        } else {
            task.run();
        }
    }
}
