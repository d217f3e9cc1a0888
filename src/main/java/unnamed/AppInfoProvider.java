/*
 * Reads package details for this app or for an APK file: the package name, the version code as a
 * long, and the SHA-256 digests of the signing certificates turned into strings. It also schedules
 * a periodic update download through WorkManager and reports whether Bluetooth connect permission
 * is held. As an Initializer, it hands its work to a short-lived single background thread. The
 * context fixed at construction serves the package, permission and work methods.
 */
package unnamed;

import androidx.work.WorkManager;
import androidx.work.NetworkType;
import androidx.work.ExistingWorkPolicy;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import br.com.gartevo.notago.update.UpdateWorker;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppInfoProvider implements Initializer {
    public final Context context;

    /**
     * From API 28 the signers come from SigningInfo, before it from the legacy signatures array; a
     * missing list is treated as empty, so the loop adds nothing.
     */
    public static Set getSigningCertHashes(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Signature[] signatureArr;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                signatureArr = signingInfo.getApkContentsSigners();
            } else {
                signatureArr = null;
            }
        } else {
            Signature[] signatureArr2 = packageInfo.signatures;
            signatureArr = signatureArr2;
        }
        if (signatureArr == null) {
            signatureArr = new Signature[0];
        }
        ArrayList arrayList = new ArrayList(signatureArr.length);
        int length = signatureArr.length;
        int i = 0;
        while (i < length) {
            byte[] signature = signatureArr[i].toByteArray();
            signature.getClass();
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // Each certificate's encoded bytes get their own SHA-256 digest, which is joined into
            // one string with an empty separator and a ByteTransform.
            byte[] digest = instance.digest(signature);
            digest.getClass();
            arrayList.add(ArrayJoins.joinToString(digest, "", new ByteTransform((byte) 5), 30));
            i++;
        }
        return CollectionJoiner.toSet(arrayList);
    }

    /**
     * Both branches keep the application context of the given context, whatever b is.
     */
    public AppInfoProvider(Context context, byte b) {
        switch (b) {
            case 5:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Parses the APK at file without installing it, and returns null when the package manager
     * cannot read it.
     */
    public final ArchivePackageInfo readArchiveInfo(File file) throws NoSuchAlgorithmException {
        String absolutePath = file.getAbsolutePath();
        absolutePath.getClass();
        PackageManager packageManager = this.context.getPackageManager();
        int sdkInt = Build.VERSION.SDK_INT;
        // 64 requests the legacy signatures, 134217728 the signing certificates.
        int legacyFlags = 64;
        PackageInfo packageArchiveInfo;
        // Inside this branch sdkInt >= 28 always holds, so the signing-certificates flag is
        // passed; the value 64 applies only below API 28.
        if (sdkInt >= 33) {
            packageArchiveInfo = packageManager.getPackageArchiveInfo(absolutePath,
                    PackageManager.PackageInfoFlags.of(sdkInt >= 28 ? 134217728 : legacyFlags));
        } else {
            packageArchiveInfo = packageManager.getPackageArchiveInfo(absolutePath, sdkInt >= 28 ? 134217728 : legacyFlags);
        }
        if (packageArchiveInfo == null) {
            return null;
        }
        // requireNonNull throws if no package name is reported, and before API 28 the int
        // versionCode is widened to long.
        return new ArchivePackageInfo(Objects.requireNonNull(packageArchiveInfo.packageName),
                sdkInt >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode,
                getSigningCertHashes(packageArchiveInfo));
    }

    /**
     * Below API 31 this runtime permission does not exist, so true is returned unchecked; 0 is
     * PERMISSION_GRANTED.
     */
    public final boolean hasBluetoothPermission() {
        return Build.VERSION.SDK_INT < 31
                || PermissionChecks.checkSelfPermission(this.context, "android.permission.BLUETOOTH_CONNECT") == 0;
    }

    /**
     * getPackageInfo throws NameNotFoundException to the caller if the app's own package is not
     * found.
     */
    public final InstalledPackageInfo readInstalledInfo() throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        int sdkInt = Build.VERSION.SDK_INT;
        // 64 requests the legacy signatures, 134217728 the signing certificates.
        int legacyFlags = 64;
        PackageInfo packageInfo;
        if (sdkInt >= 33) {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.PackageInfoFlags.of(sdkInt >= 28 ? 134217728 : legacyFlags));
            packageInfo.getClass();
        } else {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), sdkInt >= 28 ? 134217728 : legacyFlags);
            packageInfo.getClass();
        }
        return new InstalledPackageInfo(Objects.requireNonNull(packageInfo.packageName),
                sdkInt >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode,
                getSigningCertHashes(packageInfo));
    }

    /**
     * Builds an UpdateWorker request that runs only on an unmetered network, repeats every 15
     * minutes and carries the tag notago-update.
     */
    public final void enqueueUpdateWork() {
        WorkRequestBuilder periodicRequestBuilder = new PeriodicRequestBuilder(UpdateWorker.class);
        Object obj = NetworkRequest.DEFAULT;
        Set mutableSetOf = new LinkedHashSet();
        NetworkRequest networkRequest = new NetworkRequest(null);
        Set set = CollectionJoiner.toSet(mutableSetOf);
        Object defaults = Constraints.DEFAULT;
        Constraints constraints2 = new Constraints(networkRequest, NetworkType.UNMETERED, false, false, false, false, -1L, -1L, set);
        ((WorkSpec) periodicRequestBuilder.spec).constraints = constraints2;
        PeriodicRequestBuilder periodicRequestBuilder2 = (PeriodicRequestBuilder) periodicRequestBuilder.setRepeatInterval(15L, TimeUnit.MINUTES);
        ((Set) periodicRequestBuilder2.tags).add("notago-update");
        WorkRequest workRequest = (WorkRequest) periodicRequestBuilder2.build();
        WorkManager workManager = WorkManager.getInstance(this.context);
        workManager.getClass();
        List listOf = ListUtils.listOf(workRequest);
        // KEEP leaves an already queued job of this unique name in place, so repeated calls
        // neither reset it nor add a second one.
        new WorkContinuation(workManager, "notago-update-download", ExistingWorkPolicy.KEEP, listOf, 0).enqueue();
    }

    /**
     * Keeps the context exactly as passed, not its application context.
     */
    public AppInfoProvider(Context context, char c) {
        this.context = context;
    }

    @Override
    public final void initialize(FiscalUi initializationDelegate) {
        NamedThreadFactory serviceFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // With no core threads, one thread at most, a 15-second keep-alive and core timeout
        // allowed, the worker thread ends once the queue stays idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), serviceFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new DataWriter(this, initializationDelegate, threadPoolExecutor, (byte) 12));
    }
}
