package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The app's small functions of the update screen bundled under the name InstallerAction, picked by
 * kind. Kind 6 is the "Instalar" button: it opens the installer's confirmation the updater kept.
 */
public final class InstallerAction implements ValueSupplier2 {
    private final TimedStateViewModel viewModel;
    private final Context context;

    public InstallerAction(TimedStateViewModel viewModel, Context context, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object get() {
        Intent intent = viewModel.repository.takePendingIntent();
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return d16.a;
    }
}
