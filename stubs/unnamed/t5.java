package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts under the bundled name t5,
 * picked by kind: 0 is GetContent for an image (input ignored; the result is the picked Uri, or null
 * when the picker is closed); 1 is RequestPermission (input the permission; no activity is started:
 * {@link f73#launch} asks the platform, and the result is whether it was granted).
 */
public final class t5 {
    public final byte kind;

    public t5(byte kind) {
        this.kind = kind;
    }

    /** createIntent(context, input): the system picker for one image. */
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
    }

    /** RequestPermission's parseResult: the permission's answer (ComponentActivityBase#onRequestPermissionsResult). */
    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** parseResult(resultCode, intent): the picked Uri, null unless the picker answered OK. */
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
