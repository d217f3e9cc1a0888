/*
 * Handles only ACTION_MY_PACKAGE_REPLACED and ignores every other action. goAsync keeps the
 * broadcast alive after onReceive returns. The work runs as a CoroutineTask launched in a scope
 * built on IoScheduler, and the task gets the application context and the PendingResult, since
 * goAsync requires PendingResult.finish to be called later.
 */
package br.com.gartevo.notago.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AppUiUtils;
import unnamed.CoroutineTask;
import unnamed.DelayRunner;
import unnamed.DispatcherSet;
import unnamed.Intrinsics;
import unnamed.IoScheduler;

/** Trata MY_PACKAGE_REPLACED numa corrotina, repassando o PendingResult à tarefa. */
public final class PackageReplacedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED)) {
            return;
        }
        BroadcastReceiver.PendingResult pending = goAsync();
        Context applicationContext = context.getApplicationContext();
        CoroutineDispatcher dispatcher = DispatcherSet.DEFAULT;
        AppUiUtils.launch(DelayRunner.createScope(IoScheduler.INSTANCE), null, null,
                new CoroutineTask(applicationContext, pending, null, (byte) 10), 3);
    }
}
