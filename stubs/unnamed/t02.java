package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

import java.util.List;

/**
 * Stand-in for androidx.core.provider.FontRequestWorker (package-private in the real library)
 * under the bundled name t02: b is getFontSync, done through the public FontsContractCompat.
 */
public final class t02 {
    private t02() {
    }

    /** Fetches the first of the requests (o02) that a provider answers and builds its typeface. */
    public static s02 b(String cacheId, Context context, List requests, int style) {
        int failure = -1;
        for (Object item : requests) {
            FontsContractCompat.FontFamilyResult family;
            try {
                family = FontsContractCompat.fetchFonts(context, null, ((o02) item).request);
            } catch (PackageManager.NameNotFoundException e) {
                failure = -1;
                continue;
            }
            if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                failure = family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3;
                continue;
            }
            Typeface typeface = FontsContractCompat.buildTypeface(context, null, family.getFonts());
            return typeface != null ? new s02(typeface) : new s02(-3);
        }
        return new s02(failure);
    }
}
