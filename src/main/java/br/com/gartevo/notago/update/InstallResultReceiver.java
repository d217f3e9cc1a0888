/*
 * Turns the status broadcast from PackageInstaller for an app update into a new UpdateUi value in
 * the UpdateManager state flow. The manager is looked up on every broadcast through the entry
 * point on the application context. If the user has to act, the confirmation intent is opened at
 * once when allowed, or stored as pendingIntent. On success the state goes to UP_TO_DATE. On
 * failure the receiver logs the status, clears pendingIntent, may delete the cached APK and mark
 * the version bad, then sets READY or FAILED with a message for that status.
 */
package br.com.gartevo.notago.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.Api33Helper;
import unnamed.AppComponent;
import unnamed.CodecUtil;
import unnamed.ResultFailure;
import unnamed.StringUtils;
import unnamed.SuspendAction;
import unnamed.UnitObject;
import unnamed.UpdateEntryPoint;
import unnamed.UpdateInfo;
import unnamed.UpdateManager;
import unnamed.UpdateStatus;
import unnamed.UpdateUi;

/** Recebe o resultado da instalação do PackageInstaller. */
public final class InstallResultReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        UpdateStatus confirm = UpdateStatus.CONFIRM;
        UpdateStatus failed = UpdateStatus.FAILED;
        // When the extra is missing, the default STATUS_FAILURE sends the broadcast down the
        // failure path, where it gets the generic message.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        Context applicationContext = context.getApplicationContext();
        UpdateManager update = (UpdateManager) ((AppComponent) (UpdateEntryPoint)
                CodecUtil.getEntryPoint(applicationContext, UpdateEntryPoint.class)).updateManagerProvider.get();
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent extraIntent;
            // From API 33 the extra is read through the helper; older versions use the untyped
            // getParcelableExtra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extraIntent = (Intent) Api33Helper.getIntentExtra(intent);
            } else {
                extraIntent = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            Intent confirmIntent;
            if (extraIntent != null) {
                // The activity is started from a receiver context, not an Activity, so Android
                // needs FLAG_ACTIVITY_NEW_TASK.
                confirmIntent = extraIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                confirmIntent = null;
            }
            // One snapshot of the state is taken, and UpdateUi.copy puts each new status and
            // message onto it.
            UpdateUi current = (UpdateUi) update.state.getValue();
            if (confirmIntent == null) {
                // With no confirmation intent there is nothing to show, so the state becomes
                // FAILED and pendingIntent is left unchanged.
                update.state.setValue(
                        UpdateUi.copy(current, failed, 0,
                        "O Android n\u00e3o mostrou a confirma\u00e7\u00e3o da instala\u00e7\u00e3o. Tente de novo.",
                        null, 22));
                return;
            }
            // Tenta abrir a confirmação na hora; se não der, guarda o intent para depois.
            if ((Boolean) update.canLaunchConfirmation.get()) {
                // Holds UnitObject.INSTANCE on success or a ResultFailure wrapping any Throwable
                // from startActivity, so a failed launch falls through to storing the intent.
                Object result;
                try {
                    context.startActivity(confirmIntent);
                    result = UnitObject.INSTANCE;
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                if (!(result instanceof ResultFailure)) {
                    // The screen opened, so a stored intent is dropped and cannot be launched a
                    // second time.
                    update.pendingIntent = null;
                    update.state.setValue(UpdateUi.copy(current, confirm, 0, "Confirme a instala\u00e7\u00e3o na tela do Android.", null, 22));
                    return;
                }
            }
            // Reached when canLaunchConfirmation is false or startActivity threw; the intent is
            // kept for a later launch, and the message asks the user to tap Install.
            update.pendingIntent = confirmIntent;
            update.state.setValue(UpdateUi.copy(current, confirm, 0, "Toque em Instalar e confirme na tela do Android.", null, 22));
            return;
        }
        // This text may be null; the log uses an empty string in that case and keeps at most 200
        // characters.
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        UpdateUi current = (UpdateUi) update.state.getValue();
        UpdateInfo info = current.manifest;
        if (status == PackageInstaller.STATUS_SUCCESS) {
            MutableStateFlow state = update.state;
            UpdateStatus upToDate = UpdateStatus.UP_TO_DATE;
            Long lastCheckAt = current.lastCheckAt;
            // Success builds a new UpdateUi rather than a copy, so only the status and lastCheckAt
            // are passed in; manifest and message are given as null.
            state.setValue(new UpdateUi(upToDate, null, null, lastCheckAt, 14));
            return;
        }
        SuspendAction logger = update.logger;
        String versionName;
        // The log shows "?" when there is no manifest or it has no versionName.
        if (info == null || (versionName = info.versionName) == null) {
            versionName = "?";
        }
        logger.log("instala\u00e7\u00e3o da " + versionName + " n\u00e3o conclu\u00edda (situa\u00e7\u00e3o " + status + "): "
                + StringUtils.take(200, message == null ? "" : message));
        // Any failed or cancelled install discards the stored confirmation intent.
        update.pendingIntent = null;
        // For these three statuses the cached APK is deleted, and the version is marked bad when
        // the manifest is known.
        if (status == PackageInstaller.STATUS_FAILURE_INVALID || status == PackageInstaller.STATUS_FAILURE_CONFLICT
                || status == PackageInstaller.STATUS_FAILURE_INCOMPATIBLE) {
            update.apkCache.delete();
            if (info != null) {
                update.markBad(info);
            }
        }
        // A cancelled install marks the version bad only while update.installing is set.
        if (status == PackageInstaller.STATUS_FAILURE_ABORTED && update.installing && info != null) {
            update.markBad(info);
        }
        // Retrying needs both a manifest and an APK that apkCache can still find. For example,
        // ABORTED with the APK present gives READY, while ABORTED with no APK gives FAILED.
        boolean retryable = info != null && update.apkCache.findApk(info) != null;
        MutableStateFlow state = update.state;
        // Cancelamento com o APK ainda disponível volta ao estado de pronto para instalar.
        UpdateStatus nextStatus = status == PackageInstaller.STATUS_FAILURE_ABORTED && retryable ? UpdateStatus.READY : failed;
        String nextMessage;
        if (status != PackageInstaller.STATUS_SUCCESS) {
            // Each known failure code gets its own message; STATUS_FAILURE and any unlisted code
            // get the generic one.
            switch (status) {
                case PackageInstaller.STATUS_FAILURE_ABORTED:
                    nextMessage = "A instala\u00e7\u00e3o foi cancelada. Toque em Atualizar agora para tentar de novo.";
                    break;
                case PackageInstaller.STATUS_FAILURE_BLOCKED:
                    nextMessage = "O Android bloqueou a instala\u00e7\u00e3o (pol\u00edtica do aparelho ou de seguran\u00e7a).";
                    break;
                case PackageInstaller.STATUS_FAILURE_STORAGE:
                    nextMessage = "Falta espa\u00e7o no aparelho para instalar a atualiza\u00e7\u00e3o.";
                    break;
                case PackageInstaller.STATUS_FAILURE_CONFLICT:
                    nextMessage = "O Android recusou a atualiza\u00e7\u00e3o por conflito com o app instalado (assinatura ou vers\u00e3o).";
                    break;
                case PackageInstaller.STATUS_FAILURE_INVALID:
                    nextMessage = "O Android recusou o arquivo da atualiza\u00e7\u00e3o. Ele foi apagado; tente de novo.";
                    break;
                case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                    nextMessage = "Esta vers\u00e3o n\u00e3o \u00e9 compat\u00edvel com este aparelho.";
                    break;
                case PackageInstaller.STATUS_FAILURE_TIMEOUT:
                    nextMessage = "O Android demorou demais para confirmar a instala\u00e7\u00e3o. Tente de novo.";
                    break;
                default:
                    nextMessage = "O Android n\u00e3o instalou a atualiza\u00e7\u00e3o.";
                    break;
            }
        } else {
            nextMessage = "Atualiza\u00e7\u00e3o instalada.";
        }
        Long lastCheckAt = current.lastCheckAt;
        // The manifest is kept in the new state along with lastCheckAt.
        state.setValue(new UpdateUi(nextStatus, info, nextMessage, lastCheckAt, 4));
    }
}
