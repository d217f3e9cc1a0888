/*
 * Packs many small suspendable tasks into one class: the byte kind picks which body runs, and two
 * untyped slots, receiver and argument, carry that body's inputs. A caller runs a task through
 * invoke with a value and a continuation. invoke asks create for a fresh instance of the same
 * kind, which copies both slots or, for kinds 7, 8, 9, 10, 17 and 18, puts the invoke value into
 * receiver, and then calls invokeSuspend on that instance. invokeSuspend switches on kind and does
 * the work, such as loading and compressing a product photo, clearing a cached thumbnail, updating
 * a stored session, listing cameras or pushing capture settings to a camera. Kinds whose result
 * matters return it from invoke; the others return Done.VALUE.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.util.Log
import br.com.gartevo.notago.core.net.MeResponse
import br.com.gartevo.notago.core.net.SwitchContextResponse
import br.com.gartevo.notago.core.session.StoredSession
import java.io.File
import java.io.IOException
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * One suspend block class shared by several call sites; [kind] selects which body runs.
 */
class TaskSuspendLambda : SuspendTaskBase, TwoArgBlock {
    /**
     * Selects the branch in invoke, create and invokeSuspend; create sends any value above 24 to
     * the last branch, which builds an instance of kind 25.
     */
    val kind: Byte
    /**
     * Mutable because the two-slot constructor leaves it null and create fills it afterwards with
     * the value passed to invoke.
     */
    var receiver: Any? = null
    /**
     * Second input of the selected body; its type depends on kind and is only checked by the casts
     * in create and invokeSuspend.
     */
    val argument: Any?

    constructor(continuation: TaskContinuation?, receiver: Any?, argument: Any?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Used by create for kinds whose receiver comes from the invoke value; receiver stays null
     * until create assigns it.
     */
    constructor(argument: Any?, continuation: TaskContinuation?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.argument = argument
    }

    constructor(receiver: Any?, argument: Any?, continuation: TaskContinuation?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Body of kind 24: reads the controller's settings under its lock, turns them into AE, AF and
     * AWB values that the camera reports as supported, and submits them to the active capture
     * session. It returns Done.VALUE on every path, including an inactive camera, an outdated
     * request and a failed submit.
     */
    private fun applyCameraSettings(state: Any?): Any? {
        ResultChecks.throwOnFailure(state)
        val session = receiver as CameraController
        val arg = argument as CameraUpdateRequest
        val requestId = arg.id

        // With no active capture session the error goes to the controller's reportError and
        // nothing is submitted.
        val captureSession = session.activeSession
        if (captureSession == null) {
            session.reportError(CameraException("Camera is not active."))
            return Done.VALUE
        }

        // check request id (synchronized)
        var isCurrent: Int
        // Compares the request id while holding the controller lock, so a request that has been
        // superseded exits quietly at the next step.
        synchronized(session.lock) {
            isCurrent = if (requestId == session.currentRequestId) 1 else 0
        }
        if (isCurrent == 0) return Done.VALUE

        // snapshot of current settings (synchronized)
        val h: Int
        val i2: Int
        val j: Boolean
        val k: Int?
        synchronized(session.lock) {
            h = session.exposureSetting
            i2 = session.captureMode
            j = session.exposureFlag
            k = session.exposureOverride
        }

        // The exposure setting, flag and override together choose the AE mode; aeModeFor then maps
        // that choice against the camera info.
        val d = session.resolveAeMode(h, j, k)
        var i3 = 4
        // Capture mode 3 asks for AF mode 3 and every other capture mode asks for 4. For example,
        // with capture mode 3 and supported AF modes {1, 4}, mode 3 is missing and 4 is present,
        // so i3 keeps its starting value 4.
        val i4 = when (i2) {
            1    -> 4
            3    -> 3
            else -> 4
        }

        val aeMode = CaptureRequest.CONTROL_AE_MODE
        val aeValue = AppHelpers.aeModeFor(session.camera.info, d)

        val afKey: CaptureRequest.Key<Int> = CaptureRequest.CONTROL_AF_MODE
        val b = session.camera.info
        // Prefer the requested AF mode, then mode 4, then mode 1, else off
        if (AppHelpers.afModes(b).contains(i4)) {
            i3 = i4
        } else if (!AppHelpers.afModes(b).contains(4)) {
            i3 = if (AppHelpers.afModes(b).contains(1)) 1 else 0
        }
        val afValue = i3

        val awbKey: CaptureRequest.Key<Int> = CaptureRequest.CONTROL_AWB_MODE
        val b1 = session.camera.info
        val awbValue = if (!AppHelpers.awbModes(b1).contains(1) && !AppHelpers.awbModes(b1).contains(1)) 0 else 1

        // The three key/value pairs are handed to the session together, in one submit.
        val settings = MapFactory.fromPairs(*arrayOf(
            KeyValue(aeMode, aeValue),
            KeyValue(afKey, afValue),
            KeyValue(awbKey, awbValue)
        ))

        // An exception from submit or from attaching the completion callback goes to reportError
        // and is not rethrown.
        try {
            val builder = captureSession.submit(settings, SubmitMode.STANDARD)
            // The listener list is read while holding the controller lock; the callback of kind 18
            // receives it together with the controller once the submit job completes.
            val ke = TaskCallback(
                synchronized(session.lock) { CollectionUtils.copyToList(session.listeners) },
                session,
                18.toByte()
            )
            (builder as SubmitJob).whenDone(ke)
        } catch (e: Exception) {
            session.reportError(e)
        }
        return Done.VALUE
    }

    /**
     * For the kinds in the first branch the value returned by invokeSuspend is passed back to the
     * caller. Kinds 9, 17 and the default branch discard it and return Done.VALUE.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val done = Done.VALUE
        when (kind.toInt()) {
            0, 4, 6, 7, 10, 11, 15, 18, 20, 21 -> {
                val scope = value as TaskScope?
                return (create(continuation as TaskContinuation?, scope) as TaskSuspendLambda).invokeSuspend(done)
            }
            8 -> {
                // Only kind 8 expects a ProgressState as its invoke value; the first-branch kinds
                // expect a TaskScope.
                val state = value as ProgressState?
                return (create(continuation as TaskContinuation?, state) as TaskSuspendLambda).invokeSuspend(done)
            }
            9 -> {
                val prefs = value as MutablePrefs?
                (create(continuation as TaskContinuation?, prefs) as TaskSuspendLambda).invokeSuspend(done)
                return done
            }
            17 -> {
                (create(continuation as TaskContinuation?, value) as TaskSuspendLambda).invokeSuspend(done)
                return done
            }
            else -> {
                val scope = value as TaskScope?
                (create(continuation as TaskContinuation?, scope) as TaskSuspendLambda).invokeSuspend(done)
                return done
            }
        }
    }

    /**
     * Builds a fresh instance of the same kind with the same receiver and argument, so each invoke
     * runs on its own object. Kinds 7, 8, 9, 10, 17 and 18 instead take the value passed to invoke
     * as their receiver.
     */
    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        return when (kind.toInt()) {
            0 -> TaskSuspendLambda(receiver as PhotoSource?, argument as PhotoLoader?, continuation, 0.toByte())
            1 -> TaskSuspendLambda(receiver as EventSink?, argument as DispatchEvent?, continuation, 1.toByte())
            2 -> TaskSuspendLambda(receiver as DispatchHub?, argument as DispatchEvent?, continuation, 2.toByte())
            3 -> TaskSuspendLambda(receiver as Condition?, argument as PendingWork?, continuation, 3.toByte())
            4 -> TaskSuspendLambda(receiver as CompanyCache?, argument as String?, continuation, 4.toByte())
            5 -> TaskSuspendLambda(receiver as ActiveOperation?, argument as CancelHandle?, continuation, 5.toByte())
            6 -> TaskSuspendLambda(receiver as StringLookup?, argument as String?, continuation, 6.toByte())
            7 -> {
                val task = TaskSuspendLambda(argument as JobSlot?, continuation, 7.toByte())
                task.receiver = value
                task
            }
            8 -> {
                val task = TaskSuspendLambda(argument as VersionedState?, continuation, 8.toByte())
                task.receiver = value
                task
            }
            9 -> {
                val task = TaskSuspendLambda(argument as SettingChoice?, continuation, 9.toByte())
                task.receiver = value
                task
            }
            10 -> {
                val task = TaskSuspendLambda(argument as BlockingCall?, continuation, 10.toByte())
                task.receiver = value
                task
            }
            11 -> TaskSuspendLambda(receiver as StreamOwner?, argument as List<*>?, continuation, 11.toByte())
            12 -> TaskSuspendLambda(receiver as Context?, argument as AuthorizationInfo?, continuation, 12.toByte())
            13 -> TaskSuspendLambda(receiver as ValueCallback?, argument as ScaleState?, continuation, 13.toByte())
            14 -> TaskSuspendLambda(receiver as CameraPresenceSource?, argument as CompletionCallback?, continuation, 14.toByte())
            15 -> TaskSuspendLambda(receiver as RecordRepository?, argument as String?, continuation, 15.toByte())
            16 -> TaskSuspendLambda(receiver as String?, argument as ImageCacheOwner?, continuation, 16.toByte())
            17 -> {
                val task = TaskSuspendLambda(argument as BatchCollector?, continuation, 17.toByte())
                task.receiver = value
                task
            }
            18 -> {
                val task = TaskSuspendLambda(argument as TwoArgBlock?, continuation, 18.toByte())
                task.receiver = value
                task
            }
            19 -> TaskSuspendLambda(receiver as PermissionRequester?, argument as ObservableValue?, continuation, 19.toByte())
            20 -> TaskSuspendLambda(receiver as SessionRepository?, argument as ApiResult<*>?, continuation, 20.toByte())
            21 -> TaskSuspendLambda(receiver as SessionRepository?, argument as SwitchContextResponse?, continuation, 21.toByte())
            22 -> TaskSuspendLambda(receiver as ValueCallback?, argument as ObservableValue?, continuation, 22.toByte())
            // Kinds 23 and 24 use the constructor that takes the continuation first; the stored
            // slots are the same.
            23 -> TaskSuspendLambda(continuation, receiver as Set<*>?, argument as CameraController?, 23.toByte())
            24 -> TaskSuspendLambda(continuation, receiver as CameraController?, argument as CameraUpdateRequest?, 24.toByte())
            else -> TaskSuspendLambda(receiver as ConfigResolver?, argument as SettingsHolder?, continuation, 25.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val loader = argument as PhotoLoader
                ResultChecks.throwOnFailure(result)
                val source = receiver as PhotoSource
                val input: PhotoInput
                // A camera photo must be a regular file directly inside cacheDir/product-photos.
                // Both sides are canonicalised, so a path that uses ".." or a symbolic link to
                // reach another directory gets a different parent and is rejected.
                if (source is CameraPhotoSource) {
                    val canonicalFile = File(source.path).canonicalFile
                    val parentFile = canonicalFile.parentFile
                    val dir = File(loader.context.cacheDir, "product-photos")
                    // Creates the directory first, so that it exists when its canonical form is
                    // compared with the file's parent.
                    dir.mkdirs()
                    // Only accept camera photos stored inside the app's own photo cache
                    if (parentFile != dir.canonicalFile || !canonicalFile.isFile) {
                        throw PhotoLoadException("A foto da c\u00e2mera n\u00e3o foi encontrada. Tire de novo.")
                    }
                    input = FilePhotoInput(canonicalFile, 14.toByte())
                } else {
                    // Only camera and gallery sources are handled; any other PhotoSource reaches
                    // Branches.unreachable.
                    if (source !is GalleryPhotoSource) {
                        Branches.unreachable()
                        return null
                    }
                    val uri = Uri.parse(source.uri)
                    // Gallery photos are accepted only as content URIs; a file or http scheme
                    // raises the error shown to the user.
                    if (uri.scheme != "content") {
                        throw PhotoLoadException("Escolha a foto pela galeria do aparelho.")
                    }
                    input = UriPhotoInput(loader, uri, 7.toByte())
                }
                val processor = loader.processor
                try {
                    // The rotation is read before decoding and applied afterwards through
                    // processor.rotate.
                    val rotation = PhotoProcessor.readRotation(input)
                    val bounds = BitmapFactory.Options()
                    // The first pass reads only the image size; the stream is then opened a second
                    // time for the real decode.
                    bounds.inJustDecodeBounds = true
                    input.openStream().use { stream ->
                        BitmapFactory.decodeStream(stream, null, bounds)
                    }
                    // A non-positive width or height means the data could not be read as an image.
                    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                        throw PhotoLoadException("N\u00e3o deu para ler esta imagem. Use uma foto JPG ou PNG, ou tire a foto pelo app.")
                    }
                    val bitmap = input.openStream().use { stream ->
                        val options = BitmapFactory.Options()
                        // Example: a long side of 5000 gives 2 (5000/2 = 2500 is at least 1600,
                        // 5000/4 = 1250 is not). A long side of 6400 gives 4, and a long side of
                        // 1000 stays at 1.
                        val largest = Math.max(bounds.outWidth, bounds.outHeight)
                        // Largest power-of-two sample size that keeps the long side at 1600px or more
                        var sampleSize = 1
                        while (true) {
                            val next = sampleSize shl 1
                            if (largest / next < 1600) {
                                break
                            }
                            sampleSize = next
                        }
                        options.inSampleSize = sampleSize
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888
                        BitmapFactory.decodeStream(stream, null, options)
                    }
                    if (bitmap == null) {
                        throw PhotoLoadException("N\u00e3o deu para ler esta imagem. Use uma foto JPG ou PNG, ou tire a foto pelo app.")
                    }
                    // current always holds the bitmap being compressed; each bitmap it replaces is
                    // recycled so only one full-size copy stays in memory.
                    var current = processor.rotate(bitmap, rotation)
                    var attempts = 0
                    // Try each quality step, shrinking the image by 20% until it fits the size limit
                    while (true) {
                        // Quality steps are tried in the order of QUALITY_STEPS, and the first
                        // encoding of at most 1,900,000 bytes wins.
                        for (quality in PhotoProcessor.QUALITY_STEPS) {
                            val bytes = PhotoProcessor.compress(current, quality)
                            if (bytes.size <= 1900000) {
                                val preview = processor.preview(current)
                                val photo = ProcessedPhoto(bytes, current.width, current.height, quality, preview)
                                // current is recycled only when preview returned a different
                                // bitmap, because recycling a bitmap that is also the preview
                                // would leave the preview unusable.
                                if (preview !== current) {
                                    current.recycle()
                                }
                                return photo
                            }
                        }
                        // Gives up after five reductions or once the short side is below 160 px.
                        // Example: 2000x1500 becomes 1600x1200, then 1280x960, and so on, stopping
                        // after five reductions.
                        if (attempts >= 5 || Math.min(current.width, current.height) < 160) {
                            current.recycle()
                            throw PhotoLoadException("A foto continua grande demais mesmo reduzida. Tire outra foto ou escolha outra imagem.")
                        }
                        // Both sides are scaled by 0.8 and rounded, with a floor of 1 so a
                        // dimension never reaches zero.
                        val scaled = Bitmap.createScaledBitmap(
                            current,
                            Math.max(1, Helpers.roundToInt(current.width * 0.8f)),
                            Math.max(1, Helpers.roundToInt(current.height * 0.8f)),
                            true
                        )
                        if (scaled !== current) {
                            current.recycle()
                        }
                        attempts++
                        current = scaled
                    }
                } catch (e: OutOfMemoryError) {
                    // Running out of memory during decode, rotation or scaling is shown to the
                    // user as the photo being too large for the device.
                    throw PhotoLoadException("A foto \u00e9 grande demais para este aparelho. Escolha outra imagem.")
                } catch (e: IOException) {
                    throw PhotoLoadException("N\u00e3o deu para abrir a foto. Tente de novo ou escolha outra.")
                } catch (e: SecurityException) {
                    throw PhotoLoadException("O app n\u00e3o recebeu permiss\u00e3o para ler esta foto. Escolha de novo.")
                } finally {
                    // Releases the input on every path, whether a photo was returned or an error
                    // was thrown.
                    input.release()
                }
            }
            1 -> {
                // Hands only the event's payload to the sink, not the event itself.
                ResultChecks.throwOnFailure(result)
                (receiver as EventSink).deliver((argument as DispatchEvent).payload)
                return Done.VALUE
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                // Passes the same payload to each listener in the hub's iteration order.
                val iterator = (receiver as DispatchHub).listeners.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as DispatchListener).handle((argument as DispatchEvent).payload)
                }
                return Done.VALUE
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                // The pending work is finished with null only when the condition evaluates to
                // true; otherwise it is left as it is.
                if ((receiver as Condition).evaluate() as Boolean) {
                    (argument as PendingWork).handle.finish(null)
                }
                return Done.VALUE
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                val cache = receiver as CompanyCache
                val companyId = argument as String
                // Cached companies are stored under "empresa:" followed by the id. A missing key
                // or JSON that fails to decode gives null rather than an error.
                val string = cache.prefs.getString("empresa:" + companyId, null)
                var record: CompanyRecord? = null
                if (string != null) {
                    record = runCatching {
                        cache.json.decode(string, CompanyRecord.serializer()) as CompanyRecord
                    }.getOrNull()
                }
                return record
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                // Either input may be null; each one that is present is stopped or cancelled on
                // its own.
                val operation = receiver as ActiveOperation?
                operation?.stop()
                val handle = argument as CancelHandle?
                handle?.cancel(null)
                return Done.VALUE
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                return (receiver as StringLookup).fetch(argument as String)
            }
            7 -> {
                ResultChecks.throwOnFailure(result)
                val scope = receiver as TaskScope
                val slot = argument as JobSlot
                // Takes the previous job out of the slot and passes it to the new job's block.
                val previous = slot.current.getAndSet(null) as RunningJob?
                val ref = slot.current
                val job = Launcher.launch(scope, null, null, LaunchBlock(previous, slot, null, 3.toByte()), 3)
                // Install the new job only if no other job took the slot meanwhile
                while (true) {
                    // Returns true when the new job was installed into the empty slot, and false
                    // when another job already holds it. A failed compare-and-set that still finds
                    // null is retried.
                    if (ref.compareAndSet(null, job)) {
                        return true
                    }
                    if (ref.get() != null) {
                        return false
                    }
                }
            }
            8 -> {
                val state = receiver as ProgressState?
                ResultChecks.throwOnFailure(result)
                // True only for a VersionedState whose version is not newer than the argument's.
                // For example, 3 against 5 gives true; null or any other ProgressState gives
                // false.
                return state is VersionedState && state.version <= (argument as VersionedState).version
            }
            9 -> {
                val prefs = receiver as MutablePrefs
                ResultChecks.throwOnFailure(result)
                // Stores the enum-like name of the choice, not the choice object.
                prefs.set(PrefKeys.CHOICE, (argument as SettingChoice).name)
                return Done.VALUE
            }
            10 -> {
                val scope = receiver as TaskScope
                ResultChecks.throwOnFailure(result)
                val context = scope.context()
                val block = argument as BlockingCall
                try {
                    val threadState = InterruptState()
                    // Links an InterruptState to the Job found in the scope's context, so
                    // cancelling that job can interrupt the thread while the blocking call runs.
                    threadState.cancelHandle = Helpers.watchCancellation(Helpers.jobOf(context), true, threadState)
                    while (true) {
                        val unsafe = UnsafeHolder.UNSAFE
                        val offset = InterruptState.STATE_OFFSET
                        // States 2 and 3 let the call go ahead; 0 is confirmed with a
                        // compare-and-set that is retried if it fails; any other value goes to
                        // invalidState.
                        val state = unsafe.getIntVolatile(threadState, offset)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptState.invalidState(state)
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                            continue
                        }
                        // The interrupt mark is cleared after the call whether it returned or
                        // threw.
                        try {
                            return block.execute()
                        } finally {
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt during the call is rethrown as a CancellationException, with
                    // the InterruptedException as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            11 -> {
                ResultChecks.throwOnFailure(result)
                val configs = argument as List<*>
                val accumulator = ConfigAccumulator()
                // Every stream config adds its profile before build() merges them.
                for (config in configs) {
                    accumulator.add((config as StreamConfig).profile)
                }
                // True when the upper bound of the merged range is above 30; for example, 60 gives
                // true and 30 gives false.
                return (accumulator.build().spec.range().upper as Number).toInt() > 30
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                // Copies the authorization's address to the clipboard with a fixed label; the last
                // argument is a fixed confirmation text passed along with it.
                ClipboardHelper.copyText(
                    receiver as Context,
                    "Endere\u00e7o do Mercado Pago",
                    (argument as AuthorizationInfo).address,
                    "Endere\u00e7o da autoriza\u00e7\u00e3o copiado."
                )
                return Done.VALUE
            }
            13 -> {
                // Reports whether the scale is above 1.01: 1.0 gives false and 1.5 gives true, so
                // a scale just above 1 from rounding does not count.
                ResultChecks.throwOnFailure(result)
                (receiver as ValueCallback).accept((argument as ScaleState).scale() > 1.01f)
                return Done.VALUE
            }
            14 -> {
                val callback = argument as CompletionCallback
                val source = receiver as CameraPresenceSource
                ResultChecks.throwOnFailure(result)
                try {
                    // Reads the camera IDs the system reports right now; any exception from here
                    // on is handled by the catch below.
                    val cameraIdList = source.cameraManager.cameraIdList
                    val list = ArrayList<CameraKey>()
                    for (id in cameraIdList) {
                        // An ID that CameraKeys.create rejects with IllegalArgumentException is
                        // logged and skipped, so one bad ID does not drop the whole list.
                        val identifier = try {
                            CameraKeys.create(id, null, null)
                        } catch (e: IllegalArgumentException) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + id, e)
                            null
                        }
                        if (identifier != null) {
                            list.add(identifier)
                        }
                    }
                    list.toString()
                    // Publishes the list before completing the callback. If publish or succeed
                    // throws, the catch also publishes null with the error and fails the callback.
                    source.publish(list, null)
                    callback.succeed(list)
                } catch (e: Exception) {
                    // Failures are reported through publish and the callback and are not rethrown,
                    // so this branch always returns Done.VALUE.
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e)
                    source.publish(null, e)
                    callback.fail(e)
                }
                return Done.VALUE
            }
            15 -> {
                ResultChecks.throwOnFailure(result)
                return (receiver as RecordRepository).source.load(argument as String)
            }
            16 -> {
                ResultChecks.throwOnFailure(result)
                val productId = receiver as String
                // Both caches are cleared for the thumbnail key of this product id, for example
                // "product-image:42:thumb" for id 42.
                val key = "product-image:" + productId + ":thumb"
                // Drop the thumbnail from the memory cache
                val memoryCache = (argument as ImageCacheOwner).loader.memoryCache()
                if (memoryCache != null) {
                    // Keys from the strong and weak caches are gathered while holding the
                    // memory-cache lock; removal happens in a separate pass over that collected
                    // list.
                    val keys = synchronized(memoryCache.lock) {
                        SetOps.union(
                            CollectionUtils.copyToSet((memoryCache.strongCache.store as LruStore).map.keys),
                            CollectionUtils.copyToSet((memoryCache.weakCache.entries as LinkedHashMap<*, *>).keys)
                        )
                    }
                    // Cache keys are matched on their key string alone, so every entry for this
                    // thumbnail is removed, whatever else the key holds.
                    val matching = ArrayList<Any?>()
                    for (candidate in keys) {
                        if ((candidate as CacheKey).key == key) {
                            matching.add(candidate)
                        }
                    }
                    val size = matching.size
                    var index = 0
                    while (index < size) {
                        val candidate = matching[index]
                        index++
                        memoryCache.remove(candidate as CacheKey)
                    }
                }
                // Drop the thumbnail from the disk cache
                val diskCache = (argument as ImageCacheOwner).loader.components.diskCache.value as DiskCacheHandle?
                if (diskCache != null) {
                    val store = diskCache.cache
                    val marker = CacheMarker.DEFAULT
                    // The disk cache is addressed by the lowercase hex SHA-256 of the key string.
                    val hashedKey = ByteSequence.fromUtf8(key).digest("SHA-256").toHex()
                    synchronized(store.lock) {
                        // A closed store raises IllegalStateException, which propagates to the
                        // caller; the key is validated and the store initialised before the
                        // lookup.
                        if (store.closed) {
                            throw IllegalStateException("cache is closed")
                        }
                        DiskCacheStore.validateKey(hashedKey)
                        store.initialize()
                        val entry = store.entries[hashedKey] as CacheEntry?
                        if (entry != null) {
                            store.removeEntry(entry)
                            // After the removal, trimFailed is reset once the store is back within
                            // maxSize.
                            if (store.size <= store.maxSize) {
                                store.trimFailed = false
                            }
                        }
                    }
                }
                return Done.VALUE
            }
            17 -> {
                ResultChecks.throwOnFailure(result)
                val item = receiver
                val collector = argument as BatchCollector
                // The item from invoke goes first, followed by whatever was already waiting in the
                // channel.
                val buffer = collector.buffer as BufferQueue
                buffer.addLast(item)
                val channel = collector.channel as EventChannel
                // Drain everything already queued so it is delivered in one batch
                var next = channel.poll()
                // poll is called until it returns a ChannelFailure, which ends the drain; every
                // other result goes through ChannelResults.check before it is added to the buffer.
                while (next !is ChannelFailure) {
                    ChannelResults.check(next)
                    buffer.addLast(next)
                    next = channel.poll()
                }
                Objects.toString(buffer)
                (collector.onBatch as ValueCallback).accept(buffer)
                return Done.VALUE
            }
            18 -> {
                ResultChecks.throwOnFailure(result)
                // Runs the forwarded block on the dispatcher taken from the scope's context.
                val element = (receiver as TaskScope).context().element(ContextKeys.DISPATCHER)
                val dispatcher = element as kotlin.coroutines.CoroutineContext
                val holder = ResultHolder()
                // The block starts undispatched, so it begins running in the current thread before
                // this call returns, and its outcome goes into holder.
                Launcher.start(
                    RootScope.INSTANCE,
                    dispatcher,
                    StartMode.UNDISPATCHED,
                    ForwardingBlock(holder, argument as TwoArgBlock?, null, 17.toByte())
                )
                // While the holder is unfinished, blocks on the dispatcher until it finishes. An
                // interrupt only starts another wait; if the holder is already done, its stored
                // result is returned directly.
                while (!holder.isDone()) {
                    try {
                        return AppHelpers.runBlockingOn(dispatcher, AwaitBlock(holder, null, 2.toByte()))
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                return holder.result()
            }
            19 -> {
                ResultChecks.throwOnFailure(result)
                // Asks for the camera permission only when the observed flag is false; the flag is
                // cast to Boolean, so it is expected to be non-null.
                if (!((argument as ObservableValue).value as Boolean)) {
                    (receiver as PermissionRequester).request("android.permission.CAMERA")
                }
                return Done.VALUE
            }
            20 -> {
                ResultChecks.throwOnFailure(result)
                val store = (receiver as SessionRepository).store
                val response = argument as ApiResult<*>
                var updated: StoredSession? = null
                // Reads and replaces the stored session under one lock, so an update cannot slip
                // in between the read and the save.
                synchronized(store.lock) {
                    val session: StoredSession? = store.current()
                    if (session != null) {
                        val me = response.body as MeResponse
                        val copy = session.copy(user = me.user, context = me.context, memberships = me.memberships)
                        updated = copy
                        store.save(copy)
                    }
                }
                // Returns the saved copy, or null when no session was stored and nothing changed.
                return updated
            }
            21 -> {
                ResultChecks.throwOnFailure(result)
                val repository = receiver as SessionRepository
                val store = repository.store
                val response = argument as SwitchContextResponse
                // Returns whatever store.update returns for the kind-14 callback built from the
                // response and the repository.
                return store.update(TaskCallback(response, repository, 14.toByte()))
            }
            22 -> {
                ResultChecks.throwOnFailure(result)
                // A null event is ignored rather than passed on.
                val value = (argument as ObservableValue).value as ResultEvent?
                if (value != null) {
                    (receiver as ValueCallback).accept(value)
                }
                return Done.VALUE
            }
            23 -> {
                ResultChecks.throwOnFailure(result)
                // An empty set leaves the controller's capture mode unchanged.
                if (!(receiver as Set<*>).isEmpty()) {
                    val resolver = ConfigResolver(receiver as Collection<*>, true)
                    // The merged config is used only when the resolver's accumulator is valid;
                    // otherwise the mode falls back to 1.
                    val merged = if ((resolver.accumulator.value as ConfigAccumulator).isValid()) {
                        resolver.merged.value as MergedConfig
                    } else {
                        null
                    }
                    // -1 means no mode was resolved; fall back to mode 1
                    val mode = if (merged != null) {
                        val resolved = merged.spec.mode
                        if (resolved != -1) resolved else 1
                    } else {
                        1
                    }
                    val controller = argument as CameraController
                    var changed = false
                    // The mode is compared and written under the controller lock, and changed
                    // records whether it actually moved.
                    synchronized(controller.lock) {
                        if (controller.captureMode != mode) {
                            controller.captureMode = mode
                            changed = true
                        }
                    }
                    // requestUpdate is called outside the lock and only when the mode changed, so
                    // an unchanged mode triggers no update.
                    if (changed) {
                        controller.requestUpdate()
                    }
                }
                return Done.VALUE
            }
            // Checking the resume value is left to applyCameraSettings, which does it first.
            24 -> return applyCameraSettings(result)
            else -> {
                // The default branch also runs for kind 25, which create produces for every kind
                // above 24.
                ResultChecks.throwOnFailure(result)
                val resolver = receiver as ConfigResolver
                val settings = (argument as SettingsHolder).settings
                resolver.update(settings)
                return Done.VALUE
            }
        }
    }
}
