package unnamed;

import android.app.Activity;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the bundled name f73:
 * launch starts the contract's activity for a result; the host activity hands the answer back
 * ({@link ComponentActivityBase#onActivityResult}) and the callback gets the parsed result.
 */
public final class f73 {
    private static int nextRequestCode = 0xa100;

    public final t5 contract;
    /** The callback of the latest composition (rememberUpdatedState). */
    public a42 callback;
    /** The host activity (null when the composition has none). */
    public final Activity activity;
    public final int requestCode = nextRequestCode++;

    public f73(t5 contract, a42 callback, Activity activity) {
        this.contract = contract;
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * launch(input): opens the contract's activity; its result comes back through the host. Without
     * a host activity nothing can answer, so the callback gets the closed picker's null at once.
     */
    public void launch(Object input) {
        if (this.activity == null) {
            this.callback.h(null);
            return;
        }
        if (this.activity instanceof ComponentActivityBase) {
            ((ComponentActivityBase) this.activity).resultLaunchers.put(this.requestCode, this);
        }
        if (this.contract.kind == 1) {
            // RequestPermission: the platform asks; the answer comes back through the host.
            androidx.core.app.ActivityCompat.requestPermissions(this.activity, new String[] {(String) input}, this.requestCode);
            return;
        }
        this.activity.startActivityForResult(this.contract.createIntent(this.activity, input), this.requestCode);
    }

    /** The activity's answer to this launcher's request. */
    public void deliver(int resultCode, android.content.Intent data) {
        this.callback.h(this.contract.parseResult(resultCode, data));
    }
}
