/*
 * Runs the app's self-update cycle. A periodic WorkManager job, explicit calls and ticks all start
 * fetchLatest, download or install. Those steps move one shared MutableStateFlow through CHECKING,
 * AVAILABLE, DOWNLOADING, READY, NEEDS_PERMISSION, INSTALLING or FAILED, and the screen reads it
 * through uiState. fetchLatest, download and install share one Mutex taken with tryLock, so a call
 * made while another holds it returns at once instead of waiting. verifyApk checks the APK after
 * download and again just before install, and any failure clears the cache and blocks that hash
 * from automatic download.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import br.com.gartevo.notago.update.UpdateWorker
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.function.Supplier
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Controlador de atualização: consulta o servidor, baixa o APK, confere a
 * integridade (SHA-256 + assinatura) e entrega ao instalador do Android.
 */
class UpdateManager(
    private val appId: String,
    private val versionCode: Int,
    private val api: UpdateApi,
    private val repository: UpdateRepository,
    private val verifier: UpdatePlatform,
    private val installer: UpdatePlatform,
    private val notifications: UpdatePlatform,
    private val autoDownload: AutoDownloadSetting,
    internal val prefs: Prefs,
    private val perms: UpdatePermissions,
    private val diagnostics: UpdateDiagnostics,
    private val scope: CoroutineScope,
) : UpdateController, ApplicationContextHolder, AppUpdater {
    /**
     * Source of the check and install timestamps. onTick uses the tick time it receives instead.
     */
    private val clock: Clock<Long> = SystemClock

    /** Log de auditoria das atualizações. */
    @JvmField val logger: UpdateLogger = UpdateLogger.Default

    /**
     * Written from coroutines on scope and from the download progress callback on Dispatchers.IO.
     * Most writers replace the whole value, so a field not copied from the previous state is
     * dropped.
     */
    @JvmField val state = MutableStateFlow(UpdateUiState(UpdateStatus.IDLE))
    /**
     * Read-only view for the UI, so only this class changes the phase.
     */
    override val uiState: StateFlow<UpdateUiState> = state.asStateFlow()

    /**
     * Global auto-update switch. autoDownloadIfAllowed reads it with first() each time, so a
     * change applies on the next attempt.
     */
    override val autoUpdateEnabled: Flow<Boolean> = prefs.autoUpdateEnabled

    /**
     * Lets at most one of fetchLatest, download and install run at a time. tryLock makes a busy
     * call return immediately rather than queue.
     */
    private val checkExclusive = Mutex()

    /**
     * Holds the SHA-256 strings of APKs that failed verifyApk. Access is synchronized on the set
     * itself because callers can run on different threads. Nothing in this class removes entries,
     * so a rejected hash stays blocked for this object's lifetime.
     */
    internal val badVersions = HashSet<String>()

    /**
     * takePendingIntent hands this out once and clears it.
     */
    @Volatile @JvmField
    var pendingIntent: Intent? = null

    /** Instalação manual à espera da permissão de fontes desconhecidas. */
    @Volatile
    var pendingManualInstall: Boolean = false

    /**
     * Set to the automatic flag of the install attempt that last reached the handoff step.
     */
    @Volatile @JvmField
    var installing: Boolean = false

    /** The update cache, as InstallResultReceiver names it. */
    @JvmField val apkCache: UpdateRepository = repository

    /** Whether the installer's confirmation may be opened now: only while the app is in the foreground. */
    @JvmField val canLaunchConfirmation = Supplier { isForeground() }

    override fun start() {
        // Runs every 6 hours only while a network is connected. A failed run is retried with
        // linear backoff starting at 30 minutes.
        val work = PeriodicWorkRequestBuilder<UpdateWorker>(6, TimeUnit.HOURS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.MINUTES)
            .addTag("notago-update")
            .build()
        // KEEP leaves an already scheduled job untouched, so calling start repeatedly does not
        // reset the period.
        WorkManager.getInstance(notifications.context).enqueueUniquePeriodicWork(
            "notago-update-check",
            ExistingPeriodicWorkPolicy.KEEP,
            work,
        )
        // Runs one background check right away as well, without waiting for the first worker run.
        scope.launch { checkAndAutoDownload() }
    }

    /**
     * User-initiated, so the screen shows CHECKING and any error note.
     */
    override fun checkUpdates() { scope.launch { fetchLatest(true) } }

    override fun startDownload() {
        // Does nothing when no update info is known yet. Passes manual = true, so a failure ends
        // in FAILED instead of AVAILABLE.
        scope.launch { state.value.info?.let { download(it, true) } }
    }

    // A manual install: held back by the same rules, resumed after Android's permission (onResume).
    override fun installNow() { scope.launch { install(false, false, clock.nowMillis()) } }

    /**
     * Read-and-clear, so the same intent is not returned twice by sequential callers.
     */
    override fun takePendingIntent(): Intent? {
        val intent = pendingIntent
        pendingIntent = null
        return intent
    }

    /**
     * From API 26 the permission is per app, so the intent opens this package's own setting. Older
     * versions only offer the global security screen.
     */
    override fun unknownSourcesIntent(): Intent {
        if (Build.VERSION.SDK_INT >= 26) {
            return Intent(
                "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                Uri.parse("package:" + installer.context.packageName),
            )
        }
        return Intent("android.settings.SECURITY_SETTINGS")
    }

    /**
     * Always true, and isServerEnabled reports the same value.
     */
    override fun isSupported(): Boolean = true

    // The update screen's view of this updater (ApplicationContextHolder).
    override fun isServerEnabled(): Boolean = isSupported()

    override fun getConfig(): rg5 = StateFlowView(uiState)

    override fun enabledFlow(): Flow<Boolean> = autoUpdateEnabled

    /**
     * The app id doubles as this updater's key.
     */
    override fun getKey(): String = appId

    override suspend fun setAutoUpdate(enabled: Boolean) {
        prefs.setAutoUpdate(enabled)
    }

    /** Ao voltar das configurações: retoma a instalação se a permissão foi dada. */
    override fun onResume() {
        // Only NEEDS_PERMISSION reacts here; every other phase is left alone.
        val value = state.value
        if (value.status == UpdateStatus.NEEDS_PERMISSION) {
            // The permission is still missing, so the state stays NEEDS_PERMISSION and the user
            // can try again.
            if (Build.VERSION.SDK_INT >= 26 &&
                !installer.context.packageManager.canRequestPackageInstalls()
            ) {
                return
            }
            // A manual install that was blocked resumes immediately. The flag is cleared first so
            // a second resume does not launch it again.
            if (pendingManualInstall) {
                pendingManualInstall = false
                scope.launch { install(false, false, clock.nowMillis()) }
                return
            }
            // An automatic attempt goes back to READY, and the next onTick retries it.
            state.value = value.copy(status = UpdateStatus.READY, checkNote = null)
        }
    }

    /**
     * Periodic driver. AVAILABLE starts an auto-download if that setting is on, and READY starts
     * an automatic install using the tick's own time.
     */
    override fun onTick(now: Long) {
        val value = state.value
        val info = value.info ?: return
        when (value.status) {
            UpdateStatus.AVAILABLE -> if (autoDownload.isEnabled()) {
                scope.launch { autoDownloadIfAllowed(info) }
            }
            UpdateStatus.READY -> scope.launch { install(true, false, now) }
            else -> Unit
        }
    }

    suspend fun fetchLatest(userInitiated: Boolean): UpdateInfo? {
        // Returns null without touching state if a download or install is running.
        if (!checkExclusive.tryLock()) return null
        try {
            val before = state.value
            // Only user checks show CHECKING; background checks leave the screen unchanged until a
            // result arrives.
            if (userInitiated) {
                state.value = before.copy(status = UpdateStatus.CHECKING, checkNote = null)
            }
            val checkedAt = clock.nowMillis()
            // I/O fora da thread principal
            val fetch = withContext(Dispatchers.IO) { api.fetch() }
            return when (fetch) {
                is UpdateApiFetch.Failure -> {
                    // A failed user check keeps the current phase if an update is already known,
                    // otherwise it goes FAILED, and either way it shows the error. A failed
                    // background check writes back the earlier state unchanged.
                    state.value = if (userInitiated) {
                        before.copy(
                            status = if (before.info != null) before.status else UpdateStatus.FAILED,
                            checkNote = "Não deu para procurar atualização: ${fetch.message}",
                        )
                    } else {
                        before
                    }
                    null
                }
                // The server reports no change. A known update is kept and only lastChecked is
                // refreshed; a user check also clears the old note. With nothing known, the result
                // is UP_TO_DATE.
                UpdateApiFetch.NotModified -> {
                    prefs.setLastCheck(checkedAt)
                    state.value = if (before.info != null) {
                        before.copy(
                            checkNote = if (userInitiated) null else before.checkNote,
                            lastChecked = checkedAt,
                        )
                    } else {
                        UpdateUiState(
                            status = UpdateStatus.UP_TO_DATE,
                            lastChecked = checkedAt,
                        )
                    }
                    null
                }
                is UpdateApiFetch.Manifest -> {
                    prefs.setLastCheck(checkedAt)
                    // The decision is made from the manifest, appId and the running versionCode.
                    // Each of the four outcomes below replaces the state, and only Eligible
                    // returns info.
                    val eligibility = isEligible(fetch.manifest, appId, versionCode)
                    when (eligibility) {
                        UpdateEligibility.DisabledByPolicy -> {
                            state.value = UpdateUiState(
                                status = UpdateStatus.DISABLED_BY_SERVER,
                                checkNote = "O servidor não liberou a atualização automática desta versão do app.",
                                lastChecked = checkedAt,
                            )
                            null
                        }
                        UpdateEligibility.NoUpdate -> {
                            state.value = UpdateUiState(
                                status = UpdateStatus.UP_TO_DATE,
                                lastChecked = checkedAt,
                            )
                            null
                        }
                        is UpdateEligibility.Ineligible -> {
                            logger.log(
                                "versão ${fetch.manifest.version} não oferecida: ${eligibility.reason}",
                            )
                            state.value = UpdateUiState(
                                status = UpdateStatus.UNSUPPORTED,
                                checkNote = "Há uma versão nova, mas ela não serve para este aparelho: " +
                                    "${eligibility.reason}.",
                                lastChecked = checkedAt,
                            )
                            null
                        }
                        is UpdateEligibility.Eligible -> {
                            val n = eligibility.info
                            // Mesmo APK já em andamento: preserva a fase;
                            // só atualiza a hora
                            val sameManifest = before.info?.sha256 == n.sha256
                            // Example: the APK with the same hash is READY and its file is still
                            // cached. A background check then leaves it READY with a new
                            // lastChecked instead of dropping it back to AVAILABLE and downloading
                            // again.
                            val preserve = sameManifest && before.status in setOf(
                                UpdateStatus.READY,
                                UpdateStatus.NEEDS_PERMISSION,
                                UpdateStatus.CONFIRM,
                                UpdateStatus.INSTALLING,
                            )
                            state.value = if (preserve && repository.fileFor(n) != null) {
                                before.copy(
                                    checkNote = if (userInitiated) null else before.checkNote,
                                    lastChecked = checkedAt,
                                )
                            } else {
                                // A new manifest, or one whose file is gone, is decided by the
                                // cache. A cached file that passes verification goes straight to
                                // READY. A failing one is cleared and marked bad by verifyApk, so
                                // the update shows AVAILABLE and automatic download will skip it.
                                val cached = repository.fileFor(n)
                                if (cached != null && verifyApk(n, cached) == null) {
                                    UpdateUiState(
                                        status = UpdateStatus.READY,
                                        info = n,
                                        lastChecked = checkedAt,
                                    )
                                } else {
                                    UpdateUiState(
                                        status = UpdateStatus.AVAILABLE,
                                        info = n,
                                        lastChecked = checkedAt,
                                    )
                                }
                            }
                            // Info is returned even when the phase was preserved.
                            // checkAndAutoDownload passes it on, and autoDownloadIfAllowed ignores
                            // it unless the status is AVAILABLE.
                            n
                        }
                    }
                }
            }
        } finally {
            checkExclusive.unlock()
        }
    }

    /** APK rejeitado: não é mais baixado automaticamente. */
    fun markBad(info: UpdateInfo) {
        // Synchronized because autoDownloadIfAllowed reads the set from other coroutines.
        synchronized(badVersions) { badVersions += info.sha256 }
    }

    /** Baixa + verifica um APK. `true` se ficou pronto pra instalar. */
    suspend fun download(info: UpdateInfo, manual: Boolean): Boolean {
        // Returns false without changing state if a check or install holds the lock.
        if (!checkExclusive.tryLock()) return false
        try {
            // Kept so that resetting the state for the download does not lose the last check time.
            val lastChecked = state.value.lastChecked
            state.value = UpdateUiState(
                status = UpdateStatus.DOWNLOADING,
                info = info,
                progress = 0,
                lastChecked = lastChecked,
            )
            val result = withContext(Dispatchers.IO) {
                repository.download(info) { downloaded, total ->
                    val pct = if (total > 0) ((downloaded * 100f) / total).toInt() else 0
                    state.value = state.value.copy(progress = pct.coerceIn(0, 100))
                }
            }
            return when (result) {
                is DownloadResult.Failure -> {
                    logger.log(
                        "download da ${info.version} não terminou: ${result.message}",
                    )
                    // A manual failure shows FAILED. An automatic one returns to AVAILABLE and
                    // posts a notification so the user can still act.
                    state.value = UpdateUiState(
                        status = if (manual) UpdateStatus.FAILED else UpdateStatus.AVAILABLE,
                        info = info,
                        checkNote = result.message,
                        lastChecked = lastChecked,
                    )
                    if (!manual) notifications.notifyUpdateAvailable()
                    false
                }
                is DownloadResult.Ready -> {
                    // Integridade por último: só o que bate fica pronto
                    when (val reason = verifyApk(info, result.file)) {
                        null -> {
                            state.value = UpdateUiState(
                                status = UpdateStatus.READY,
                                info = info,
                                lastChecked = lastChecked,
                            )
                            true
                        }
                        else -> {
                            state.value = UpdateUiState(
                                status = UpdateStatus.FAILED,
                                info = info,
                                checkNote = "A versão ${info.version} baixada não passou na " +
                                    "conferência e foi apagada; nada foi instalado ($reason).",
                                lastChecked = lastChecked,
                            )
                            false
                        }
                    }
                }
            }
        } finally {
            checkExclusive.unlock()
        }
    }

    /**
     * automatic comes from onTick and is false on the user paths. Steps run in order: file
     * present, plan allowed, file verified, install permission, blockers, handoff. The first one
     * that fails sets the state and returns.
     */
    suspend fun install(automatic: Boolean, force: Boolean, now: Long) {
        if (!checkExclusive.tryLock()) return
        try {
            val current = state.value
            // Without known info there is nothing to install, so it returns without changing
            // state.
            val info = current.info ?: return
            // The cached file is gone, so the update goes back to AVAILABLE to be downloaded
            // again.
            val file = repository.fileFor(info) ?: run {
                state.value = UpdateUiState(
                    status = UpdateStatus.AVAILABLE,
                    info = info,
                    lastChecked = current.lastChecked,
                )
                return
            }
            // The plan bundles the automatic flag, the permission blockers read now, force and the
            // time. Any non-null reason keeps the update READY.
            val block = installBlockReason(InstallPlan(automatic, perms.blockers(), force, now))
            if (block != null) {
                // Bloqueado agora: fica READY com o motivo
                state.value = current.copy(
                    status = UpdateStatus.READY,
                    checkNote = block,
                )
                return
            }
            // Confere de novo logo antes de entregar ao instalador
            verifyApk(info, file)?.let { reason ->
                state.value = UpdateUiState(
                    status = UpdateStatus.FAILED,
                    checkNote = "A versão ${info.version} não passou na conferência e foi apagada; " +
                        "nada foi instalado ($reason).",
                    info = info,
                    lastChecked = current.lastChecked,
                )
                return
            }
            // Only a manual attempt sets pendingManualInstall, so onResume resumes manual installs
            // directly but leaves automatic ones to the next tick.
            if (Build.VERSION.SDK_INT >= 26 &&
                !installer.context.packageManager.canRequestPackageInstalls()
            ) {
                // Sem permissão: a instalação manual é retomada ao voltar
                // das configurações
                pendingManualInstall = !automatic
                state.value = current.copy(
                    status = UpdateStatus.NEEDS_PERMISSION, checkNote = null,
                )
                return
            }
            // Blockers are read again after the slower checks above. Any blocker still present
            // stops the handoff, whatever installBlockReason returned earlier.
            val blockers = perms.blockers()
            if (blockers.isNotEmpty()) {
                // Restrições que dependem do usuário: fica READY com o motivo
                state.value = current.copy(
                    status = UpdateStatus.READY,
                    checkNote = installBlockReason(InstallPlan(automatic, blockers, force, now)),
                )
                return
            }
            state.value = current.copy(
                status = UpdateStatus.INSTALLING, checkNote = null,
            )
            // The last-install record written next is what wasJustUpdated reads after the app is
            // replaced. That is why it is stored before installApk runs.
            installing = automatic
            // Registra a tentativa ANTES de entregar ao instalador
            prefs.setLastInstall(info.versionCode, clock.nowMillis())
            // InstallDone only means the handoff happened. The state stays INSTALLING, and nothing
            // in this method moves it further.
            when (val result = withContext(Dispatchers.IO) { installer.installApk(file) }) {
                InstallDone -> {
                    logger.log(
                        "versão ${info.version} (${info.versionCode}) entregue ao instalador do " +
                            "Android${if (automatic) " (automático)" else ""}",
                    )
                }
                is InstallError -> {
                    // Nada foi entregue ao instalador
                    logger.log(
                        "o instalador do Android não recebeu a ${info.version}: ${result.message}",
                    )
                    // Nothing reached the installer, so the update shows FAILED with the
                    // installer's message.
                    state.value = UpdateUiState(
                        status = UpdateStatus.FAILED,
                        info = info,
                        checkNote = result.message,
                        lastChecked = current.lastChecked,
                    )
                }
            }
        } finally {
            checkExclusive.unlock()
        }
    }

    /** Baixa sozinho ou só notifica, conforme as preferências. */
    suspend fun autoDownloadIfAllowed(info: UpdateInfo) {
        // Both guards drop stale requests: the state may have moved on, or a newer manifest may
        // have replaced the info, since the caller read it.
        val value = state.value
        if (value.status != UpdateStatus.AVAILABLE) return
        if (value.info?.sha256 != info.sha256) return
        // Hashes that failed verification are never downloaded automatically again, and the user
        // gets no notification for them either.
        val rejected = synchronized(badVersions) { info.sha256 in badVersions }
        if (rejected) return
        if (!prefs.autoUpdateEnabled.first()) return
        // Auto-update is on but auto-download is off, so the user is only notified.
        if (!autoDownload.isEnabled()) {
            notifications.notifyUpdateAvailable()
            return
        }
        // manual = false, so a failed download falls back to AVAILABLE and sends a notification.
        download(info, false)
    }

    /**
     * The lock is released between the check and the download, so a manual action can slip in.
     * autoDownloadIfAllowed's status guard then drops this run.
     */
    suspend fun checkAndAutoDownload() {
        val info = fetchLatest(false)
        if (info != null) {
            autoDownloadIfAllowed(info)
        }
    }

    /** After the app was replaced: reopen it when this updater's own install just went through. */
    @Suppress("UNCHECKED_CAST")
    override fun handleVersionChange(continuation: Any?): Any? =
        ::wasJustUpdated.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    /** `true` se a última instalação registrada foi aplicada há no máximo 15 minutos. */
    suspend fun wasJustUpdated(): Boolean {
        // Without a recorded install attempt the answer is false.
        val (installedCode, installedAt) = prefs.lastInstall() ?: return false
        try {
            // Any cached APK that is not newer than the running version is cleared, and so is an
            // empty cache entry. Errors here are swallowed and do not affect the result.
            val cached = repository.cachedApk()
            if (cached == null || cached.versionCode <= versionCode.toLong()) {
                repository.clear()
            }
        } catch (e: Throwable) {
        }
        // A recorded version newer than the running one means that install did not take effect.
        if (installedCode > versionCode.toLong()) return false
        val elapsed = clock.nowMillis() - installedAt
        // Example: elapsed 600_000 gives true, while 900_001 gives false. A negative value, from a
        // clock earlier than the record, also gives false.
        return elapsed in 0L..900_000L
    }

    /** Confere o APK; devolve o motivo da recusa ou `null` se passou. */
    fun verifyApk(info: UpdateInfo, file: File): String? {
        // Any exception while reading, hashing or fetching signers becomes a Failed result. The
        // message, or else the class name, goes into the reason.
        val check = runCatching {
            val length = file.length()
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { stream ->
                val buffer = ByteArray(65536)
                while (true) {
                    // read returns -1 at end of file. A read of 0 bytes just loops again.
                    val read = stream.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each byte becomes two lowercase hex digits; -1 becomes "ff". A SHA-256 digest of 32
            // bytes therefore gives 64 characters, to compare with the manifest's hash together
            // with the length and both signer sets.
            verifyDownloadedApk(
                info,
                length,
                digest.digest().joinToString("") { "%02x".format(it) },
                verifier.apkSigners(file),
                verifier.installedSigners(),
            )
        }.getOrElse { e ->
            ApkCheck.Failed("não deu para conferir o arquivo (" + (e.message ?: e.javaClass.simpleName) + ")")
        }
        return when (check) {
            ApkCheck.Passed -> null
            is ApkCheck.Failed -> {
                val reason = check.reason
                logger.log("APK da ${info.version} (${info.versionCode}) descartado, nunca instalado: $reason")
                // Any failed check, including one run on an already cached file, clears the cache
                // and blocks the hash from automatic download.
                repository.clear()
                markBad(info)
                reason
            }
        }
    }
}
