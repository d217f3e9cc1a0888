package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.security.NoSuchAlgorithmException;

import br.com.gartevo.notago.R;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * The application context as the updater's installer and the session protector receive it (each
 * gets its own holder): AppInfoProvider's char form. As the updater's platform it reads signers,
 * hands the APK to the PackageInstaller (SuspendTask kind 24) and posts the update notice.
 */
public final class InstallContext extends AppInfoProvider implements UpdatePlatform {

    /** kind names the variant the graph builds; '\0' is the plain application context. */
    public InstallContext(Context context, char kind) {
        super(context, kind);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public ArchivePackageInfo apkSigners(File file) {
        try {
            return readArchiveInfo(file);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public InstalledPackageInfo installedSigners() {
        try {
            return readInstalledInfo();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object installApk(File file, Continuation continuation) {
        // The bundled task takes its completion as the stand-in continuation (ContextScope.receiving).
        return AppUiUtils.runWithDispatcher(Dispatchers.getIO(), new SuspendTask(this, file, null, (byte) 24), continuation);
    }

    @Override
    public void notifyUpdateAvailable() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                    new NotificationChannel("notago-update", "Atualizações", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, "notago-update")
                : new Notification.Builder(context);
        builder.setSmallIcon(R.drawable.logo)
                .setContentTitle("Atualização disponível")
                .setContentText("Abra o app para atualizar.")
                .setAutoCancel(true);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(4201, builder.build());
    }
}
