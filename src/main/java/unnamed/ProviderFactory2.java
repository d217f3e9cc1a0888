/*
 * Supplies objects for two dependency graphs from one class: a camera graph whose owner is a wy0,
 * and an application graph whose owner is a ServiceModule. A factory pairs an owner with a graph
 * selector and a binding index. get picks the graph, then the index picks a recipe. The recipe
 * fetches its dependencies from the owner, calling get on the owner's other providers, so one
 * request can build a chain of objects first, and then constructs the result. The class stores
 * nothing between calls. The application recipes build HTTP clients, interface implementations
 * made by a builder from those clients and a JSON converter, file-backed stores, and repositories
 * and services over the database's DAOs.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;

import br.com.gartevo.notago.core.db.AppDatabase;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.Json;

/**
 * get is the ql4 entry point, and other bindings reach each other through the same interface. In
 * the camera graph, module.v is typed as this class, and module.g and module.j are passed around
 * as ql4 references. Other recipes can therefore trigger this one, and this one can trigger them.
 */
public final class ProviderFactory2 implements ql4 {
    // 0 selects the camera graph, any other value the application graph
    public final byte kind;
    /**
     * This is the graph that supplies dependencies. createInstance casts it to wy0, and the
     * default branch of get casts it to ServiceModule. Pairing a kind with the other owner type
     * fails with ClassCastException on the first get, not at construction.
     */
    public final Object owner;
    /**
     * This is the binding number within the chosen graph. Each switch maps a value to one recipe,
     * and a value with no case ends in an AssertionError that carries the number.
     */
    public final byte index;

    /**
     * The index arrives as an int and is narrowed to a byte, so only values from -128 to 127
     * survive unchanged. For example, 200 becomes -56, which matches no case and reaches the
     * AssertionError. The parameter order differs from the field order: the graph selector comes
     * last.
     */
    public ProviderFactory2(Object owner, int index, byte b) {
        this.kind = b;
        this.owner = owner;
        this.index = (byte) index;
    }

    /**
     * These are the camera-graph recipes, reached only from get when kind is 0. Each case reads
     * its dependencies from fields of the wy0 owner and calls get on those that are providers, so
     * asking for one binding can build others first. The result goes straight back to the caller
     * and is not stored.
     */
    private final Object createInstance() {
        wy0 module = (wy0) owner;
        // This is declared for the whole method but written only by case 10. It stays null unless
        // the manifest scan there finds an implementation class and instantiates it.
        x40 cameraDeviceSetup = null;
        byte index = this.index;
        switch (index) {
            case 0:
                {
                    // k90 is built here from the object behind module.d. Cases 3, 5 and 6 obtain
                    // their k90 through module.e instead, and the result must be a k90 or the cast
                    // there fails.
                    kp2 env = (kp2) module.d.get();
                    return new k90(env);
                }
            case 1:
                return h83.g();
            case 2:
                {
                    // q70 wraps whatever module.w.get() returns. That result must be a c60, the
                    // type case 3 builds, or the cast throws ClassCastException.
                    c60 backend = (c60) module.w.get();
                    return new q70(backend);
                }
            case 3:
                {
                    // Case 3 assembles a c60 from the configured backend map plus a default
                    // backend registered under the id CXCP-Camera2. cfg is read directly from
                    // module.a.X, not through a provider. Its field d.X must hold a Map of b60 ids
                    // to backends.
                    b90 cfg = (b90) module.a.X;
                    ProviderFactory2 defaultCameraBackend = module.v;
                    Context context = module.a();
                    cu5 threads = (cu5) module.f.get();
                    k90 logger = (k90) module.e.get();
                    // These getClass calls serve as null checks. A null dependency throws
                    // NullPointerException here, before the default backend is created or any map
                    // is built.
                    defaultCameraBackend.getClass();
                    threads.getClass();
                    logger.getClass();
                    Map cameraBackends = (Map) cfg.d.X;
                    j40 defaultBackend;
                    try {
                        // The trace section brackets only the creation of the default backend
                        // through module.v. endSection sits in finally so the section is closed
                        // even when that get throws.
                        Trace.beginSection("Initialize defaultCameraBackend");
                        defaultBackend = (j40) defaultCameraBackend.get();
                    } finally {
                        Trace.endSection();
                    }
                    // The lookup uses a new b60 instance, so it can match only if b60 compares by
                    // its string. If the configured map already holds this id, control falls to
                    // the branch at the end of the case, whose message directs such a backend to
                    // CameraBackendConfig#internalBackend.
                    if (!cameraBackends.containsKey(new b60("CXCP-Camera2"))) {
                        b60 defaultCameraBackendId = new b60("CXCP-Camera2");
                        l90 defaultAdaptedBackend = new l90(defaultBackend);
                        Map availableBackends;
                        // With no configured backends, the result is a one-entry map holding just
                        // the default. Otherwise the configured entries are copied into a
                        // LinkedHashMap, which keeps their order, and the default is appended.
                        // Example: two configured backends give a three-entry map with
                        // CXCP-Camera2 last, because this branch runs only when that key is
                        // absent.
                        if (cameraBackends.isEmpty()) {
                            availableBackends = Collections.singletonMap(defaultCameraBackendId, defaultAdaptedBackend);
                            availableBackends.getClass();
                        } else {
                            LinkedHashMap linkedHashMap = new LinkedHashMap(cameraBackends);
                            linkedHashMap.put(defaultCameraBackendId, defaultAdaptedBackend);
                            availableBackends = linkedHashMap;
                        }
                        // When the id is present, c60 receives the id string, the full backend
                        // map, the context, the thread set and the logger. When it is absent, the
                        // message lists the map's keys, goes to tq1.k, and the case returns null.
                        if (availableBackends.containsKey(new b60("CXCP-Camera2"))) {
                            return new c60("CXCP-Camera2", availableBackends, context, threads, logger);
                        }
                        tq1.k(new StringBuilder("Failed to find ").append((Object) b60.a("CXCP-Camera2")), " in the list of available CameraPipe backends! Available values are ", availableBackends.keySet());
                        return null;
                    }
                    // This is reached when the configuration already contains CXCP-Camera2. The
                    // three message parts go to tq1.n, and the case returns null without building
                    // a c60.
                    tq1.n(b60.a("CXCP-Camera2"), ". Use CameraBackendConfig#internalBackend field instead.", "CameraBackendConfig#cameraBackends should not contain a backend with ");
                    return null;
                }
            case 4:
                {
                    // This builds j40, the type case 3 casts the result of module.v to. g6
                    // receives the owner itself and the byte 23, so the j40 holds a reference back
                    // into this graph.
                    cu5 threads = (cu5) module.f.get();
                    q50 quirks = (q50) module.k.get();
                    x50 settings = (x50) module.n.get();
                    fm4 cameraSystem = (fm4) module.u.get();
                    g6 block = new g6(module, (byte) 23);
                    Context context = module.a();

                    return new j40(threads, quirks, settings, cameraSystem, block, context);
                }
            case 5:
                {
                    // Case 5 builds the cu5 thread set: three scheduled executors, each also
                    // wrapped by ov3.u, plus two coroutine scopes. threadConfig.b is passed to the
                    // third executor in the position where the first two pass the fixed values 8
                    // and 4.
                    c7 threadConfig = module.b;
                    k90 logger = (k90) module.e.get();
                    kp2 env = (kp2) module.d.get();
                    logger.getClass();
                    env.getClass();
                    // Executors are added here as they are created, so the list handed to xe5
                    // further down holds all three, in the order IO, background, lightweight.
                    ArrayList executors = new ArrayList();
                    ThreadFactory baseFactory = tf.b;
                    // Each executor gets its own thread-name prefix derived from the same base
                    // factory: CXCP-IO-, CXCP-BG- and CXCP-. Thread names in traces or logs tell
                    // the three pools apart by these prefixes.
                    rf ioFactory = tf.b(baseFactory, "CXCP-IO-");
                    ScheduledExecutorService blockingExecutor = tf.a(new qf(-1, ioFactory), 8);
                    executors.add(blockingExecutor);
                    vu0 blockingDispatcher = ov3.u(blockingExecutor);
                    rf backgroundFactory = tf.b(baseFactory, "CXCP-BG-");
                    ScheduledExecutorService backgroundExecutor = tf.a(new qf(-1, backgroundFactory), 4);
                    executors.add(backgroundExecutor);
                    vu0 backgroundDispatcher = ov3.u(backgroundExecutor);
                    rf lightweightFactory = tf.b(baseFactory, "CXCP-");
                    ScheduledExecutorService lightweightExecutor = tf.a(new qf(-3, lightweightFactory), threadConfig.b);
                    executors.add(lightweightExecutor);
                    vu0 lightweightDispatcher = ov3.u(lightweightExecutor);
                    // The executor list goes to xe5, which is registered with the logger under
                    // i90.THREAD. The list is complete by this point because every add happens
                    // before this line.
                    xe5 shutdownHook = new xe5(executors, (byte) 7);
                    logger.a(i90.THREAD, shutdownHook);
                    lu4 scopeLauncher = new lu4(threadConfig, logger);
                    fa5 scopeFactory = new fa5(threadConfig, logger, (byte) 5);
                    // The two scopes are placed in jp4 holders, and be4 receives the holders
                    // rather than the scopes. Both s fields are assigned before be4 is created, so
                    // be4 never sees them unset.
                    jp4 scopeRef = new jp4();
                    jp4 dispatchScopeRef = new jp4();
                    // The main scope combines tk5(env) with the lightweight dispatcher and the
                    // name CXCP. The dispatch scope on the next lines gets tk5(env) and the name
                    // CXCP-Dispatch, but no dispatcher from this code. Each scope gets its own tk5
                    // instance.
                    tu0 scopeContext = vh6.r0(new tk5(env), lightweightDispatcher);
                    Object coroutineNameCompanion = yu0.Y;
                    scopeRef.s = az.e(scopeContext.u(new yu0("CXCP")));
                    dispatchScopeRef.s = az.e(vh6.r0(new tk5(env), new yu0("CXCP-Dispatch")));
                    be4 eventHandler = new be4(scopeRef, dispatchScopeRef, (byte) 12);
                    logger.a(i90.SCOPE, eventHandler);
                    cv0 scope = (cv0) scopeRef.s;
                    cv0 dispatchScope = (cv0) dispatchScopeRef.s;
                    // The scopes are read back from the holders and passed to cu5. Each executor
                    // is followed by its ov3.u wrapper, and then come the lu4 launcher and the fa5
                    // factory built from the same threadConfig and logger.
                    return new cu5(scope, dispatchScope, blockingExecutor, blockingDispatcher, backgroundExecutor, backgroundDispatcher, lightweightExecutor, lightweightDispatcher, scopeLauncher, scopeFactory);
                }
            case 6:
                {
                    // q50 receives module.g and module.j as ql4 references, not their results, so
                    // nothing is built from them at this point. The other six dependencies are
                    // resolved now, in the order listed.
                    ql4 graphProvider = module.g;
                    cu5 threads = (cu5) module.f.get();
                    Context context = module.a();
                    PackageManager packageManager = (PackageManager) module.h.get();
                    u50 systemState = (u50) module.i.get();

                    ql4 extraProvider = module.j;
                    k90 logger = (k90) module.e.get();
                    kp2 env = (kp2) module.d.get();
                    return new q50(graphProvider, threads, context, packageManager, systemState, extraProvider, logger, env);
                }
            case 7:
                {
                    // getSystemService may return null when the service is unavailable. getClass
                    // turns that into a NullPointerException here, before the cast. Case 18 does
                    // the same for the device policy service.
                    Object systemService = module.a().getSystemService("camera");
                    systemService.getClass();
                    return (CameraManager) systemService;
                }
            case 8:
                {
                    // getClass is the null check on the returned PackageManager, so a null fails
                    // here rather than inside q50, which receives it through module.h.
                    PackageManager packageManager = module.a().getPackageManager();
                    packageManager.getClass();
                    return packageManager;
                }
            case 9:
                return new u50();

            case 10:
                {
                    // Case 10 builds an o70. Field b is set only on API level 35 and above. Field
                    // a receives an instance of a class named in this package's own manifest, if
                    // exactly one service declares one.
                    Context context = module.a();
                    o70 defaultService = new o70();
                    if (Build.VERSION.SDK_INT >= 35) defaultService.b = new x40(context);
                    final String SERVICE_KEY = "androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY";
                    try {
                        // This reads this package's own PackageInfo. If the package name is not
                        // found, the catch at the end leaves field a null. A null services array
                        // skips the scan and has the same outcome.
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                        String className = null;
                        ServiceInfo[] services = packageInfo.services;
                        // The loop checks each declared service for meta-data under SERVICE_KEY,
                        // skipping services with no meta-data or no value. The first match is
                        // kept, and a second match sends a message to tq1.p and returns null.
                        // Example: services A with no meta-data, B with the key and C with the
                        // key: A is skipped, B is kept, and C triggers the duplicate branch.
                        if (services != null) for (ServiceInfo service : services) {
                            BaseBundle metaData = service.metaData;
                            if (metaData == null) continue;
                            String string = metaData.getString(SERVICE_KEY);
                            if (string == null) continue;
                            if (className != null) {
                                tq1.p("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                return null;
                            }
                            className = string;
                        }
                        if (className != null) {
                            // The named class is loaded by reflection and needs a public
                            // constructor taking a Context. Any failure becomes an
                            // IllegalStateException with the cause attached: a missing class, a
                            // missing constructor, a constructor that throws, or an instance that
                            // is not an x40.
                            try {
                                Class<?> implClass = Class.forName(className);
                                Constructor<?> constructor = implClass.getConstructor(Context.class);
                                cameraDeviceSetup = (x40) constructor.newInstance(context);
                            } catch (Exception e) {
                                throw new IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e);
                            }
                        }
                        // With no matching service, cameraDeviceSetup still holds the null from
                        // the top of the method, so field a ends up null.
                        defaultService.a = cameraDeviceSetup;
                    } catch (PackageManager.NameNotFoundException e) {
                        defaultService.a = cameraDeviceSetup;
                    }
                    return defaultService;
                }
            case 11:
                {
                    Context context = module.a();
                    cu5 threads = (cu5) module.f.get();
                    u74 permissions = (u74) module.l.get();

                    // keys comes from field c of the configuration object, not from a provider.
                    // Case 15 creates a separate tk2 of its own for gt4's camera source.
                    tk2 keys = ((b90) module.a.X).c;
                    vn5 devices = (vn5) module.m.get();

                    return new x50(context, threads, permissions, keys, devices);
                }
            case 12:
                {
                    Context context = module.a();
                    return new u74(context);
                }
            case 13:
                return new vn5();

            case 14:
                {
                    // Both gt4 and s50 are requested here, and the case 20 recipe for s50 also
                    // fetches a gt4 through module.s. Building fm4 can therefore build the sensor
                    // object before the flags.
                    u74 permissions = (u74) module.l.get();

                    gt4 sensors = (gt4) module.s.get();
                    s50 flags = (s50) module.t.get();
                    u50 systemState = (u50) module.i.get();
                    cu5 threads = (cu5) module.f.get();

                    return new fm4(permissions, sensors, flags, systemState, threads);
                }
            case 15:
                {
                    // Case 15 builds gt4 from two sub-objects created inline: an na0 camera source
                    // and a ye2 matcher. module.f is asked for the thread set four times. Whether
                    // those calls return one object is up to module.f.
                    Object sensorsCompanion = gt4.i;
                    Object keysCompanion = tk2.Z;
                    ql4 graphProvider = module.g;
                    g6 configHolder = module.a;
                    cu5 threads = (cu5) module.f.get();
                    // tk2 is created here from module.g and the thread set rather than fetched.
                    // Case 11 instead reads a tk2 from the configuration's field c, and case 34
                    // builds one from a single store.
                    tk2 keys = new tk2(graphProvider, threads);
                    x50 settings = (x50) module.n.get();
                    u50 systemState = (u50) module.i.get();
                    y50 features = (y50) module.p.get();

                    vn5 devices = (vn5) module.m.get();
                    // The configuration's field e is read twice from the same module.a.X object,
                    // once for na0 and once for gt4, so both receive the same a90.
                    a90 source = ((b90) configHolder.X).e;
                    cu5 sourceThreads = (cu5) module.f.get();
                    na0 cameraSource = new na0(keys, settings, systemState, features, devices, source, sourceThreads);

                    u50 sensorSystemState = (u50) module.i.get();
                    ql4 matchGraphProvider = module.g;
                    cu5 matchThreads = (cu5) module.f.get();
                    kp2 env = (kp2) module.d.get();
                    // This is the three-argument ye2 form, built from a ql4, threads and env. The
                    // application graph's API builders use ye2 with a single byte instead.
                    ye2 matchResult = new ye2(matchGraphProvider, matchThreads, env);
                    vn5 sensorDevices = (vn5) module.m.get();
                    gb devicePolicy = (gb) module.q.get();
                    sq streams = (sq) module.r.get();
                    a90 sensorSource = ((b90) configHolder.X).e;
                    cu5 sensorThreads = (cu5) module.f.get();
                    return new gt4(cameraSource, sensorSystemState, matchResult, sensorDevices, devicePolicy, streams, sensorSource, sensorThreads);
                }
            case 16:
                {
                    Object featuresCompanion = y50.c;
                    x50 settings = (x50) module.n.get();
                    wi5 timers = (wi5) module.o.get();

                    return new y50(settings, timers);
                }
            case 17:
                {
                    g6 configHolder = module.a;
                    return new wi5();
                }
            case 18:
                {
                    // The device policy service is fetched and null-checked the same way as the
                    // camera service in case 7, then wrapped in gb, which case 15 passes to gt4.
                    Object systemService = module.a().getSystemService("device_policy");
                    systemService.getClass();
                    return new gb((DevicePolicyManager) systemService);
                }
            case 19:
                {
                    cu5 threads = (cu5) module.f.get();
                    k90 logger = (k90) module.e.get();
                    kp2 env = (kp2) module.d.get();
                    return new sq(threads, logger, env);
                }
            case 20:
                {
                    cu5 threads = (cu5) module.f.get();
                    y50 features = (y50) module.p.get();
                    gt4 sensors = (gt4) module.s.get();

                    return new s50(threads, features, sensors);
                }
            case 21:
                {
                    module.getClass();
                    cu5 threads = (cu5) module.f.get();
                    c60 backend = (c60) module.w.get();
                    threads.getClass();
                    backend.getClass();
                    return new m90();
                }
            case 22:
                return new za0();
            case 23:
                return new lq0();
        }
        // Any camera index outside 0 to 23 ends here. The AssertionError carries the byte value,
        // for example 24.
        throw new AssertionError(index);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return createInstance();
            default:
                ServiceModule component = (ServiceModule) this.owner;
                byte index = this.index;
                Object o;
                switch (index) {
                    case 0:
                        // Both ServiceRegistry bindings pass this factory itself along with a
                        // byte: 0 here and 1 in case 33. Each call creates a new registry.
                        o = new ServiceRegistry(this, (byte) 0);
                        break;
                    case 1:
                        {
                            // Case 1 builds SessionRepository. It fetches seven providers and the
                            // shared database dispatcher, then null-checks the seven provider
                            // results. membersApi is fetched after the label and the clear binding
                            // are built, and is passed without a check.
                            NotagoApi api = (NotagoApi) component.notagoApiProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();
                            SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
                            SessionKeyRepository keyRepository = (SessionKeyRepository) component.sessionKeyRepositoryProvider.get();
                            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                            SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
                            vu0 dispatcher = DatabaseProvider.dispatcher();
                            SessionApiHolder sessionApiHolder = (SessionApiHolder) component.sessionApiHolderProvider.get();
                            api.getClass();
                            runner.getClass();
                            sessionStore.getClass();
                            keyRepository.getClass();
                            database.getClass();
                            syncScheduler.getClass();
                            sessionApiHolder.getClass();

                            // The device label joins Build.MANUFACTURER and Build.MODEL with one
                            // space and passes the result through bj5.q0. For example,
                            // manufacturer Maker and model X1 give "Maker X1" before that step.
                            String androidName = bj5.q0(Build.MANUFACTURER + " " + Build.MODEL).toString();
                            DeviceName deviceName = new DeviceName(androidName);
                            // The r object is given SessionApiHolder's clear method by name and
                            // JVM descriptor, bound to this sessionApiHolder instance.
                            // SessionRepository receives that object rather than the holder
                            // itself.
                            r clearReference = new r(1, sessionApiHolder, SessionApiHolder.class, "clear", "clear(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
                            MembersApi membersApi = (MembersApi) component.membersApiProvider.get();
                            o = new SessionRepository(api, runner, sessionStore, keyRepository, database, syncScheduler, deviceName, dispatcher, clearReference, membersApi);
                            break;
                        }
                    case 2:
                        {
                            // Case 2 is the template repeated for each API interface. It uses a
                            // ye2 builder with byte 15, calls q(), sets the client in field X,
                            // adds a converter made by kd0.d0 from the shared Json and the media
                            // type application/json; charset=utf-8, then calls r().h(type) to
                            // produce the implementation. The result is null-checked before the
                            // cast.
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            client.getClass();
                            json.getClass();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            op4 companion = w83.d;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            Object service = builder.r().h(NotagoApi.class);
                            service.getClass();
                            o = (NotagoApi) service;
                            break;
                        }
                    case 3:
                        {
                            // Case 3 builds a jx3 starting from baseClient.b() and gives it
                            // session handling. It needs the session refresher, runner and
                            // interceptors first, so requesting it builds those providers.
                            jx3 baseClient = (jx3) component.baseHttpClientProvider.get();
                            SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
                            CrashReporter crashReporter = (CrashReporter) component.crashReporterProvider.get();
                            br.com.gartevo.notago.core.net.SessionRefresher refresher = (br.com.gartevo.notago.core.net.SessionRefresher) component.sessionRefresherProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();
                            AuthInterceptor authInterceptor = (AuthInterceptor) component.authInterceptorProvider.get();
                            RetryInterceptor retryInterceptor = (RetryInterceptor) component.retryInterceptorProvider.get();
                            NetworkState networkState = (NetworkState) component.networkStateProvider.get();
                            baseClient.getClass();
                            sessionStore.getClass();
                            crashReporter.getClass();
                            refresher.getClass();
                            json.getClass();
                            runner.getClass();
                            authInterceptor.getClass();
                            retryInterceptor.getClass();
                            networkState.getClass();

                            ix3 builder = baseClient.b();
                            ArrayList interceptors = builder.c;
                            // Clearing builder.c before adding means the list ends with exactly
                            // the four entries added below, in this order: a ChainInterceptor
                            // around networkState and the base URL, the HeaderInterceptor, then
                            // ChainInterceptors around the auth and retry interceptors, each
                            // paired with the runner.
                            interceptors.clear();
                            TimeUnit.SECONDS.getClass();
                            // Sets fields y and w to 75 and 90 through ai6.b. Cases 17 and 34 set
                            // the same two fields on their own copies, to 20 and 30 and to 60 and
                            // 0.
                            builder.y = ai6.b(75L);
                            builder.w = ai6.b(90L);
                            // The base URL comes from ApiConfig.setting() parsed by ve2. The same
                            // three lines recur in cases 8, 17, 34 and 68, so each recipe builds
                            // its own we2 from the same setting.
                            ve2 urlBuilder = new ve2();
                            urlBuilder.d(null, ApiConfig.setting());
                            we2 baseUrl = urlBuilder.b();
                            interceptors.add(new ChainInterceptor(networkState, baseUrl));
                            // The user-agent string embeds the OS release and SDK level read when
                            // this client is built. HeaderInterceptor receives it as a finished
                            // string.
                            String userAgent = "NotaGo-Android/1.2.0 (Android " + Build.VERSION.RELEASE + "; SDK " + Build.VERSION.SDK_INT + ")";
                            interceptors.add(new HeaderInterceptor(sessionStore, crashReporter, json, runner, userAgent));
                            interceptors.add(new ChainInterceptor(authInterceptor, runner));
                            interceptors.add(new ChainInterceptor(retryInterceptor, runner));
                            // SessionAuthenticator goes in field h, separate from the interceptor
                            // list. It takes the SessionRefresher from sessionRefresherProvider,
                            // and the case 8 recipe for SessionRefresher uses the base client, not
                            // the client built here.
                            builder.h = new SessionAuthenticator(sessionStore, refresher, crashReporter, json, runner);
                            o = new jx3(builder);
                            break;
                        }
                    case 4:
                        {
                            // This starts from an empty ix3 and changes only fields x and y, to 15
                            // and 30 through ai6.b. Cases 3, 8, 17 and 34 derive their clients
                            // from the base client through baseHttpClientProvider.
                            ix3 builder = new ix3();
                            TimeUnit.SECONDS.getClass();
                            builder.x = ai6.b(15L);
                            builder.y = ai6.b(30L);
                            o = new jx3(builder);
                            break;
                        }
                    case 5:
                        {
                            // The session file is session.bin in the no-backup directory, with a
                            // StatusKey carrying its own label and byte 1. Case 30 repeats the
                            // pattern with device_charges.bin and a different label, so the two
                            // stores never share a file.
                            Context context = component.applicationContextModule.a;
                            Json json = (Json) component.jsonProvider.get();
                            json.getClass();
                            Object companion = SessionStore.Companion;
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            File file = new File(noBackupFilesDir, "session.bin");
                            StatusKey key = new StatusKey("notago.session", (byte) 1);
                            o = new SessionStore(file, key, json);
                            break;
                        }
                    case 6:
                        o = in4.h(new f1((byte) 22)).json; // the real Json, as every user casts it
                        break;
                    case 7:
                        o = new CrashReporter();
                        break;
                    case 8:
                        {
                            // SessionRefresher takes the base client and its own base URL from
                            // ApiConfig.setting(). It does not request the client that carries
                            // SessionAuthenticator, so building it does not require that client
                            // first.
                            jx3 baseClient = (jx3) component.baseHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();

                            baseClient.getClass();
                            json.getClass();
                            runner.getClass();
                            Object companion = br.com.gartevo.notago.core.net.SessionRefresher.Companion;
                            ve2 urlBuilder = new ve2();
                            urlBuilder.d(null, ApiConfig.setting());
                            we2 baseUrl = urlBuilder.b();
                            o = new br.com.gartevo.notago.core.net.SessionRefresher(baseUrl, baseClient, json, runner);
                            break;
                        }
                    case 9:
                        {
                            Json json = (Json) component.jsonProvider.get();
                            // Each runner gets a new ApiCallHelper wrapping a new ApiErrorParser,
                            // plus the shared Json. Nearly every repository below fetches a runner
                            // through apiRequestRunnerProvider.
                            ApiErrorParser errorParser = new ApiErrorParser();
                            json.getClass();
                            ApiCallHelper callHelper = new ApiCallHelper(errorParser);
                            o = new br.com.gartevo.notago.core.net.ApiRequestRunner(json, callHelper);
                            break;
                        }
                    case 10:
                        o = new AuthInterceptor();
                        break;
                    case 11:
                        o = new RetryInterceptor();
                        break;
                    case 12:
                        o = new NetworkState();
                        break;
                    case 13:
                        {
                            SessionKeyHolder keyHolder = (SessionKeyHolder) component.sessionKeyHolderProvider.get();
                            keyHolder.getClass();
                            o = new SessionKeyRepository(keyHolder);
                            break;
                        }
                    case 14:
                        {
                            // y72.q wraps a gm built from the context with byte 2. The stores in
                            // cases 34, 35, 48 and 54 use the same call with bytes 7, 0, 1 and 4,
                            // so each store passes gm a different byte.
                            Context context = component.applicationContextModule.a;
                            o = y72.q(new gm(context, (byte) 2));
                            break;
                        }
                    case 15:
                        // The database is opened from the application context. Later recipes
                        // obtain their DAOs from the AppDatabase that appDatabaseProvider returns.
                        o = DatabaseProvider.database(component.applicationContextModule.a);
                        break;
                    case 16:
                        {
                            Context context = component.applicationContextModule.a;
                            o = new SyncScheduler(context);
                            break;
                        }
                    case 17:
                        {
                            // Case 17 builds SessionApiHolder around an image loader. It copies
                            // both the API client and the base client with one shared db1 and with
                            // fields y and w set to 20 and 30. Image files go to the
                            // product_images directory under the cache dir.
                            Context context = component.applicationContextModule.a;
                            jx3 apiClient = (jx3) component.apiHttpClientProvider.get();
                            jx3 baseClient = (jx3) component.baseHttpClientProvider.get();
                            vu0 dispatcher = DatabaseProvider.dispatcher();
                            apiClient.getClass();
                            baseClient.getClass();
                            ve2 urlBuilder = new ve2();
                            urlBuilder.d(null, ApiConfig.setting());
                            we2 baseUrl = urlBuilder.b();
                            File cacheDir = context.getCacheDir();
                            File file = new File(cacheDir, "product_images");
                            // Each db1 field write happens under the db1 lock, and db1.c is called
                            // after each write with the same arguments. Both client copies below
                            // then receive this one db1 instance.
                            db1 requestDispatcher = new db1();
                            synchronized (requestDispatcher) {
                                requestDispatcher.a = 8;
                            }
                            db1.c(requestDispatcher, null, null, null, 7);
                            synchronized (requestDispatcher) {
                                requestDispatcher.b = 4;
                            }
                            db1.c(requestDispatcher, null, null, null, 7);
                            ix3 apiBuilder = apiClient.b();
                            apiBuilder.a = requestDispatcher;
                            TimeUnit.SECONDS.getClass();
                            apiBuilder.y = ai6.b(20L);
                            apiBuilder.w = ai6.b(30L);
                            jx3 imageApiClient = new jx3(apiBuilder);
                            // The base copy is given the same db1 object as the API copy, so
                            // settings written to it apply to both clients the loader uses.
                            ix3 baseBuilder = baseClient.b();
                            baseBuilder.a = requestDispatcher;
                            baseBuilder.y = ai6.b(20L);
                            baseBuilder.w = ai6.b(30L);
                            jx3 imageBaseClient = new jx3(baseBuilder);
                            ImageLoaderConfig loaderConfig = new ImageLoaderConfig(baseUrl, imageApiClient, imageBaseClient);
                            y14 callback = new y14((byte) 23);
                            // kk collects the loader settings: the application context, the
                            // defaults from dh2.o, and then the component registry and the c and d
                            // caches assigned below. The extras start as an xs1 with vh6.j mapped
                            // to false.
                            kk loaderBuilder = new kk();
                            loaderBuilder.a = context.getApplicationContext();
                            loaderBuilder.b = dh2.o;
                            loaderBuilder.c = null;
                            loaderBuilder.d = null;
                            loaderBuilder.e = null;
                            loaderBuilder.f = new xs1();
                            xs1 extras = (xs1) loaderBuilder.f;
                            o5 flagKey = vh6.j;
                            Boolean flagValue = Boolean.FALSE;
                            extras.a.put(flagKey, flagValue);
                            // Only the fetcher list is filled: one l4 entry pairing the ml3
                            // factory with the model class v36. The other four lists are still
                            // empty when zn2.I turns them into the en0 registry.
                            ArrayList interceptors = new ArrayList();
                            ArrayList mappers = new ArrayList();
                            ArrayList keyers = new ArrayList();
                            ArrayList fetchers = new ArrayList();
                            ArrayList decoders = new ArrayList();
                            sk2 configAction = new sk2(loaderConfig, (byte) 26);
                            ei4 byteAction = new ei4((byte) 4);
                            qv3 routeAction = new qv3((byte) 15);
                            o92 factoryAction = new o92(configAction, (byte) 4);
                            // ml3 receives the config action built from loaderConfig, the byte
                            // action, the callback and the route action. loaderConfig carries the
                            // base URL and both client copies.
                            ml3 fetcherFactory = new ml3(factoryAction, byteAction, callback, routeAction);
                            kotlin.reflect.KClass modelClass = mp4.a(v36.class);
                            fetchers.add(new l4(fetcherFactory, modelClass, (byte) 20));
                            List interceptorList = zn2.I(interceptors);
                            List mapperList = zn2.I(mappers);
                            List keyerList = zn2.I(keyers);
                            List fetcherList = zn2.I(fetchers);
                            List decoderList = zn2.I(decoders);
                            loaderBuilder.e = new en0(interceptorList, mapperList, keyerList, fetcherList, decoderList);
                            // Field c gets an en5 whose action is built from the context with byte
                            // 6. Field d gets an en5 whose action holds the product_images
                            // directory.
                            gm memoryCacheAction = new gm(context, (byte) 6);
                            loaderBuilder.c = new en5(memoryCacheAction);
                            iu1 diskCacheAction = new iu1(file, (byte) 1);
                            loaderBuilder.d = new en5(diskCacheAction);
                            o5 firstKey = hh2.a;
                            o5 secondKey = ih2.a;
                            // uw0(200) is stored under ih2.a in the extras. The put must come
                            // before zn2.J reads extras.a, or the built options would lack the
                            // entry.
                            uw0 limit = new uw0(200);
                            o5 limitKey = ih2.a;
                            extras.a.put(limitKey, limit);
                            Context appContext = (Context) loaderBuilder.a;
                            dh2 defaults = (dh2) loaderBuilder.b;
                            Object extrasCompanion = ys1.b;
                            Map extrasMap = zn2.J(extras.a);
                            ys1 builtExtras = new ys1(extrasMap);
                            ou1 fileSystem = defaults.a;
                            tu0 interceptorContext = defaults.b;
                            tu0 fetcherContext = defaults.c;
                            tu0 decoderContext = defaults.d;
                            w20 memoryPolicy = defaults.e;
                            w20 diskPolicy = defaults.f;
                            w20 networkPolicy = defaults.g;
                            a42 placeholder = defaults.h;
                            a42 error = defaults.i;
                            a42 fallback = defaults.j;
                            vc5 sizeResolver = defaults.k;
                            j15 scale = defaults.l;
                            kc4 precision = defaults.m;
                            // options rebuilds a dh2 from thirteen fields of the defaults in
                            // dh2.o, in order, and replaces only the extras with builtExtras,
                            // which holds both entries put above.
                            dh2 options = new dh2(fileSystem, interceptorContext, fetcherContext, decoderContext, memoryPolicy, diskPolicy, networkPolicy, placeholder, error, fallback, sizeResolver, scale, precision, builtExtras);
                            hc2 eventAction = new hc2((byte) 2);
                            ResourceHolder: {
                            }
                            en5 eventProvider = new en5(eventAction);
                            en5 memoryCache = (en5) loaderBuilder.c;
                            if (memoryCache == null) {
                                s6 memoryFallback = new s6(loaderBuilder, (byte) 28);
                                memoryCache = new en5(memoryFallback);
                            }
                            en5 diskCache = (en5) loaderBuilder.d;
                            if (diskCache == null) {
                                hc2 diskFallback = new hc2((byte) 3);
                                diskCache = new en5(diskFallback);
                            }
                            en0 registry = (en0) loaderBuilder.e;
                            if (registry == null) {
                                oo1 empty = oo1.s;
                                registry = new en0(empty, empty, empty, empty, empty);
                            }
                            // bo4 gathers the context, options, event provider, both caches and
                            // the registry. The resulting eo4 is handed to SessionApiHolder
                            // together with the base URL and the database dispatcher.
                            bo4 loaderOptions = new bo4(appContext, options, eventProvider, memoryCache, diskCache, registry);
                            eo4 imageLoader = new eo4(loaderOptions);
                            o = new SessionApiHolder(imageLoader, baseUrl, dispatcher);
                            break;
                        }
                    case 18:
                        {
                            // NoteEditService gets its draft handle from
                            // database.draftStoreHandle() rather than from a provider. Cases 28,
                            // 44, 51 and 53 obtain their DraftStoreHandle the same way.
                            NotagoApi api = (NotagoApi) component.notagoApiProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();

                            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                            DocumentSyncService1 documentSync = (DocumentSyncService1) component.documentSyncServiceProvider.get();
                            SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
                            CatalogQuery catalogQuery = (CatalogQuery) component.catalogQueryProvider.get();
                            ApiService apiService = (ApiService) component.apiServiceProvider.get();
                            api.getClass();
                            runner.getClass();
                            database.getClass();
                            documentSync.getClass();
                            syncScheduler.getClass();
                            catalogQuery.getClass();
                            apiService.getClass();

                            Object companion = NoteEditService.Companion;
                            DraftStoreHandle drafts = database.draftStoreHandle();
                            o = new NoteEditService(api, runner, drafts, documentSync, syncScheduler, catalogQuery, apiService);
                            break;
                        }
                    case 19:
                        {
                            Context context = component.applicationContextModule.a;
                            NotagoApi api = (NotagoApi) component.notagoApiProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();
                            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            vu0 dispatcher = DatabaseProvider.dispatcher();
                            api.getClass();
                            runner.getClass();
                            database.getClass();
                            json.getClass();
                            // Documents use the directory shared under the cache dir. Cases 26 and
                            // 50 point their own File objects at the same path, so all three work
                            // against one directory.
                            DocumentDao documents = database.documentDao();
                            File cacheDir = context.getCacheDir();
                            File file = new File(cacheDir, "shared");
                            o = new DocumentSyncService1(api, runner, documents, json, file, dispatcher);
                            break;
                        }
                    case 20:
                        {
                            CatalogQueryApi catalogApi = (CatalogQueryApi) component.catalogQueryApiProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();
                            catalogApi.getClass();
                            runner.getClass();
                            o = new CatalogQuery(catalogApi, runner);
                            break;
                        }
                    case 21:
                        {
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            client.getClass();
                            json.getClass();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            op4 companion = w83.d;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            Object service = builder.r().h(CatalogQueryApi.class);
                            service.getClass();
                            o = (CatalogQueryApi) service;
                            break;
                        }
                    case 22:
                        {
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            client.getClass();
                            json.getClass();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            op4 companion = w83.d;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            Object service = builder.r().h(ApiService.class);
                            service.getClass();
                            o = (ApiService) service;
                            break;
                        }
                    case 23:
                        {
                            NotagoApi api = (NotagoApi) component.notagoApiProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();

                            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                            api.getClass();
                            runner.getClass();
                            database.getClass();
                            // The constructor takes the product DAO before the customer DAO, the
                            // reverse of the order in which they are fetched.
                            CustomerDao customers = database.customerDao();
                            ProductDao productDao = database.productDao();
                            o = new RemoteCatalogRepository(api, runner, productDao, customers); // the catalog repository the view models read
                            break;
                        }
                    case 24:
                        {
                            NfseDraftStore draftStore = (NfseDraftStore) component.nfseDraftStoreProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();

                            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                            NfseApi nfseApi = (NfseApi) component.nfseApiProvider.get();
                            SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
                            ApiService apiService = (ApiService) component.apiServiceProvider.get();
                            draftStore.getClass();
                            runner.getClass();
                            database.getClass();
                            nfseApi.getClass();
                            syncScheduler.getClass();
                            apiService.getClass();

                            Object companion = NfseEditSync.Companion;
                            ServiceDao services = database.serviceDao();
                            CustomerDao products = database.customerDao(); // NfseEditSync looks up the sale's customer here
                            o = new NfseEditSync(draftStore, runner, services, products, nfseApi, syncScheduler, apiService);
                            break;
                        }
                    case 25:
                        {
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            client.getClass();
                            json.getClass();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            op4 companion = w83.d;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            // This follows the case 2 template unchanged, with NfseDraftStore as
                            // the interface. Cases 24, 26, 27, 47 and 52 fetch this result through
                            // nfseDraftStoreProvider.
                            Object service = builder.r().h(NfseDraftStore.class);
                            service.getClass();
                            o = (NfseDraftStore) service;
                            break;
                        }
                    case 26:
                        {
                            Context context = component.applicationContextModule.a;
                            NfseDraftStore draftStore = (NfseDraftStore) component.nfseDraftStoreProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();

                            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            vu0 dispatcher = DatabaseProvider.dispatcher();
                            draftStore.getClass();
                            runner.getClass();
                            database.getClass();
                            json.getClass();
                            // NfseApi takes both the document DAO and the service DAO, plus the
                            // shared directory under the cache dir that case 19 also uses.
                            DocumentDao documents = database.documentDao();
                            ServiceDao services = database.serviceDao();
                            File cacheDir = context.getCacheDir();
                            File file = new File(cacheDir, "shared");
                            o = new NfseApi(draftStore, runner, documents, services, json, file, dispatcher);
                            break;
                        }
                    case 27:
                        {
                            NfseDraftStore draftStore = (NfseDraftStore) component.nfseDraftStoreProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();

                            // The service DAO comes from component.serviceDao() rather than from
                            // the AppDatabase provider. Case 56 uses the same method.
                            ServiceDao services = component.serviceDao();
                            draftStore.getClass();
                            runner.getClass();
                            o = new NfseSyncHelper(draftStore, runner, services);
                            break;
                        }
                    case 28:
                        {
                            PosIntentHandler intentHandler = (PosIntentHandler) component.posIntentHandlerProvider.get();
                            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                            DeviceChargeJournal chargeJournal = (DeviceChargeJournal) component.deviceChargeJournalProvider.get();
                            // The handler registers phone charges through the device-payments submitter.
                            PaymentSubmitter gateway = (PaymentSubmitter) component.paymentSubmitterProvider.get();
                            intentHandler.getClass();
                            database.getClass();
                            chargeJournal.getClass();
                            gateway.getClass();
                            DraftStoreHandle drafts = database.draftStoreHandle();
                            o = new PosPaymentHandler(intentHandler, drafts, chargeJournal, gateway);
                            break;
                        }
                    case 29:
                        {
                            // b83.O builds the map from three u34 pairs, each an upper-case code
                            // with a display label. PosIntentHandler also receives the fixed value
                            // 96.
                            Map map = b83.O(new u34("MERCADO_PAGO", "Mercado Pago"), new u34("CIELO", "Cielo"),
                                    new u34("STONE", "Stone"));
                            o = new PosIntentHandler(map, 96);
                            break;
                        }
                    case 30:
                        {
                            Context context = component.applicationContextModule.a;
                            Json json = (Json) component.jsonProvider.get();
                            json.getClass();
                            Object companion = DeviceChargeJournal.Companion;
                            // This uses the no-backup directory like SessionStore in case 5, with
                            // the file device_charges.bin and a StatusKey carrying its own label
                            // and byte 1.
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            File file = new File(noBackupFilesDir, "device_charges.bin");
                            StatusKey key = new StatusKey("notago.devicecharges", (byte) 1);
                            o = new DeviceChargeJournal(file, key, json);
                            break;
                        }
                    case 31:
                        {
                            PosSource posSource = (PosSource) component.posSourceProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();

                            posSource.getClass();
                            runner.getClass();
                            o = new PosPaymentGateway(posSource, runner);
                            break;
                        }
                    case 32:
                        {
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            client.getClass();
                            json.getClass();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            op4 companion = w83.d;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            Object service = builder.r().h(PosSource.class);
                            service.getClass();
                            o = (PosSource) service;
                            break;
                        }
                    case 33:
                        o = new ServiceRegistry(this, (byte) 1);
                        break;
                    case 34:
                        {
                            // Case 34 builds UpdateManager. Its downloadClient is a copy of the
                            // base client with fields y and w set to 60 and 0 through ai6.b.
                            // UpdateFlow and UpdateApiHolder share that one client and base URL.
                            Context context = component.applicationContextModule.a;
                            jx3 baseClient = (jx3) component.baseHttpClientProvider.get();
                            NetworkState networkState = (NetworkState) component.networkStateProvider.get();
                            baseClient.getClass();
                            networkState.getClass();
                            ve2 urlBuilder = new ve2();
                            urlBuilder.d(null, ApiConfig.setting());
                            we2 baseUrl = urlBuilder.b();
                            ix3 builder = baseClient.b();
                            TimeUnit timeUnit = TimeUnit.SECONDS;
                            timeUnit.getClass();
                            builder.y = ai6.b(60L);
                            timeUnit.getClass();
                            builder.w = ai6.b(0L);
                            jx3 downloadClient = new jx3(builder);
                            Object keysCompanion = tk2.Z;
                            // Update keys come from a y72.q store with gm byte 7, wrapped in a tk2
                            // built from that store alone. The camera-graph tk2 in case 15 takes a
                            // provider and threads instead.
                            tc4 store = y72.q(new gm(context, (byte) 7));
                            tk2 keys = new tk2(store);
                            String packageName = context.getPackageName();
                            packageName.getClass();
                            // versionCode is read from a new InstallContext that is not kept, then
                            // narrowed with an int cast. Three more InstallContext instances are
                            // created separately and passed to UpdateManager.
                            int versionCode = (int) new InstallContext(context, '\0').installedSigners().versionCode;
                            UpdateFlow updateFlow = new UpdateFlow(downloadClient, baseUrl);
                            Object apiCompanion = UpdateApiHolder.Companion;
                            File cacheDir = context.getCacheDir();
                            File file = new File(cacheDir, "updates");
                            // Update files go to the updates directory under the cache dir, and
                            // UpdateApiHolder receives the byte 2 with it.
                            UpdateApiHolder updateApi = new UpdateApiHolder(downloadClient, baseUrl, file, (byte) 2);
                            InstallContext firstInstall = new InstallContext(context, '\0');
                            InstallContext secondInstall = new InstallContext(context, '\0');
                            InstallContext thirdInstall = new InstallContext(context, '\0');
                            gm resolver = new gm(context, (byte) 8);
                            d75 logAction = new d75((byte) 23);
                            tk5 job = md3.b();
                            d51 mainDispatcher = gb1.a;
                            // Each UpdateManager gets a scope built from a new job from md3.b()
                            // combined with u41.Y, so it does not share a job with scopes made
                            // elsewhere in this class.
                            it0 scope = az.e(vh6.r0(job, u41.Y));
                            UpdateLogger updateLogger = UpdateLogger.INSTANCE;
                            o = new UpdateManager(packageName, versionCode, updateFlow, updateApi, firstInstall, secondInstall, thirdInstall, resolver, keys, networkState, logAction, scope);
                            break;
                        }
                    case 35:
                        {
                            Context context = component.applicationContextModule.a;
                            Object companion = AppPreferences.Companion;
                            tc4 store = y72.q(new gm(context, (byte) 0));
                            o = new AppPreferences(store);
                            break;
                        }
                    case 36:
                        {
                            // This returns the object from updateManagerProvider, null-checked,
                            // instead of building a second UpdateManager. How often that provider
                            // constructs one is up to the provider.
                            o = (UpdateManager) component.updateManagerProvider.get();
                            o.getClass();
                            break;
                        }
                    case 37:
                        o = new SharedState();
                        break;
                    case 38:
                        o = new SignupSession();
                        break;
                    case 39:
                        {
                            FiscalApi fiscalApi = (FiscalApi) component.fiscalApiProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();
                            fiscalApi.getClass();
                            runner.getClass();
                            o = new FiscalRepository(fiscalApi, runner);
                            break;
                        }
                    case 40:
                        {
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            client.getClass();
                            json.getClass();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            op4 companion = w83.d;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            Object service = builder.r().h(FiscalApi.class);
                            service.getClass();
                            o = (FiscalApi) service;
                            break;
                        }
                    case 41:
                        o = new PaymentFlowState();
                        break;
                    case 42:
                        {
                            // Case 42 gives PaymentSubmitter two PaymentApi implementations.
                            // paymentApi comes from its provider, and directPaymentApi is built
                            // here with the case 2 template on a copy of the API client whose
                            // field f is set to false.
                            PaymentApi paymentApi = (PaymentApi) component.paymentApiProvider.get();
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();

                            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                            SessionApiHolder sessionApiHolder = (SessionApiHolder) component.sessionApiHolderProvider.get();
                            paymentApi.getClass();
                            client.getClass();
                            json.getClass();
                            runner.getClass();
                            database.getClass();
                            sessionApiHolder.getClass();
                            CustomerDao customers = database.customerDao();

                            ix3 clientBuilder = client.b();
                            clientBuilder.f = false;
                            jx3 directClient = new jx3(clientBuilder);
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = directClient;
                            op4 companion = w83.d;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            Object service = builder.r().h(PaymentApi.class);
                            service.getClass();
                            PaymentApi directPaymentApi = (PaymentApi) service;
                            // The dp object binds SessionApiHolder's forget method, by name and
                            // JVM descriptor, to this sessionApiHolder instance. It is passed as
                            // PaymentSubmitter's last argument.
                            dp forgetReference = new dp(2, sessionApiHolder, SessionApiHolder.class, "forget", "forget(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 10);
                            o = new PaymentSubmitter(paymentApi, runner, customers, directPaymentApi, forgetReference);
                            break;
                        }
                    case 43:
                        {
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            client.getClass();
                            json.getClass();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            op4 companion = w83.d;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            Object service = builder.r().h(PaymentApi.class);
                            service.getClass();
                            o = (PaymentApi) service;
                            break;
                        }
                    case 44:
                        {
                            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                            database.getClass();
                            DraftStoreHandle drafts = database.draftStoreHandle();
                            // The product DAO is fetched inline from the same database instance as
                            // the draft handle.
                            o = new DraftService(drafts, database.productDao());
                            break;
                        }
                    case 45:
                        {
                            ReceiptApi receiptApi = (ReceiptApi) component.receiptApiProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();

                            receiptApi.getClass();
                            runner.getClass();
                            o = new ReceiptRepository(receiptApi, runner);
                            break;
                        }
                    case 46:
                        {
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();

                            client.getClass();
                            json.getClass();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            op4 companion = w83.d;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            Object service = builder.r().h(ReceiptApi.class);
                            service.getClass();
                            o = (ReceiptApi) service;
                            break;
                        }
                    case 47:
                        {
                            NotagoApi api = (NotagoApi) component.notagoApiProvider.get();
                            NfseDraftStore draftStore = (NfseDraftStore) component.nfseDraftStoreProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();

                            PrinterSettings printerSettings = (PrinterSettings) component.printerSettingsProvider.get();
                            PrinterQueue printerQueue = (PrinterQueue) component.printerQueueProvider.get();
                            vu0 dispatcher = DatabaseProvider.dispatcher();
                            api.getClass();
                            draftStore.getClass();
                            runner.getClass();
                            printerSettings.getClass();
                            printerQueue.getClass();
                            o = new PrinterService(api, draftStore, runner, printerSettings, printerQueue, dispatcher);
                            break;
                        }
                    case 48:
                        {
                            Context context = component.applicationContextModule.a;
                            ((PosIntentHandler) component.posIntentHandlerProvider.get()).getClass();
                            tc4 store = y72.q(new gm(context, (byte) 1));
                            o = new PrinterSettings(store);
                            break;
                        }
                    case 49:
                        {
                            Context context = component.applicationContextModule.a;
                            int mode = ni2.Y;
                            aq4 config = aq4.c0;
                            NetworkState networkState = (NetworkState) component.networkStateProvider.get();
                            config.getClass();
                            networkState.getClass();
                            // pe receives the context and aq4.c0. StatusMonitor pairs it with the
                            // NetworkState from networkStateProvider, the same provider the case 3
                            // client's first interceptor draws on.
                            pe monitorSource = new pe(context, config);
                            o = new StatusMonitor(monitorSource, networkState);
                            break;
                        }
                    case 50:
                        {
                            Context context = component.applicationContextModule.a;
                            ApiService apiService = (ApiService) component.apiServiceProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();

                            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                            DocumentSyncService1 documentSync = (DocumentSyncService1) component.documentSyncServiceProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            vu0 dispatcher = DatabaseProvider.dispatcher();
                            apiService.getClass();
                            runner.getClass();
                            database.getClass();
                            documentSync.getClass();
                            json.getClass();
                            DocumentFileDao documentFiles = database.documentFileDao();
                            File cacheDir = context.getCacheDir();
                            File file = new File(cacheDir, "shared");
                            o = new PageRepository(apiService, runner, database.getFiscalRequestDao(), documentSync, json, file, dispatcher); // its pending operations live in the fiscal request DAO
                            break;
                        }
                    case 51:
                        {
                            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                            DocumentSyncService1 documentSync = (DocumentSyncService1) component.documentSyncServiceProvider.get();
                            NfseApi nfseApi = (NfseApi) component.nfseApiProvider.get();
                            RemoteCatalogRepository updateRepository = (RemoteCatalogRepository) component.updateRepositoryProvider.get();
                            NfseSyncHelper syncHelper = (NfseSyncHelper) component.nfseSyncHelperProvider.get();
                            database.getClass();
                            documentSync.getClass();
                            nfseApi.getClass();
                            updateRepository.getClass();
                            syncHelper.getClass();
                            // NoteEditor combines the draft handle and service DAO taken directly
                            // from the database with four provider results.
                            // updateRepositoryProvider must yield a RemoteCatalogRepository, or
                            // the cast at its fetch fails.
                            DraftStoreHandle drafts = database.draftStoreHandle();
                            ServiceDao services = database.serviceDao();
                            o = new NoteEditor(drafts, services, documentSync, nfseApi, updateRepository, syncHelper);
                            break;
                        }
                    case 52:
                        {
                            NfseDraftStore draftStore = (NfseDraftStore) component.nfseDraftStoreProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();

                            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                            draftStore.getClass();
                            runner.getClass();
                            database.getClass();
                            DocumentDao documents = database.documentDao();
                            ServiceDao services = database.serviceDao();
                            o = new NfseRepository(draftStore, runner, documents, services);
                            break;
                        }
                    case 53:
                        {
                            NotagoApi api = (NotagoApi) component.notagoApiProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();

                            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                            PosPaymentHandler paymentHandler = (PosPaymentHandler) component.posPaymentHandlerProvider.get();
                            PosIntentHandler intentHandler = (PosIntentHandler) component.posIntentHandlerProvider.get();
                            PaymentGateway gateway = (PaymentGateway) component.paymentGatewayProvider.get();
                            SessionRepository sessionRepository = (SessionRepository) component.sessionRepositoryProvider.get();
                            api.getClass();
                            runner.getClass();
                            database.getClass();
                            paymentHandler.getClass();
                            intentHandler.getClass();
                            gateway.getClass();
                            sessionRepository.getClass();

                            Object companion = PosPaymentService.Companion;
                            // The s object is built from the session repository and the payment
                            // gateway, with a null third argument and byte 6. It becomes
                            // PosPaymentService's last argument.
                            DraftStoreHandle drafts = database.draftStoreHandle();
                            s sessionAction = new s(sessionRepository, gateway, null, (byte) 6);
                            o = new PosPaymentService(api, runner, drafts, paymentHandler, intentHandler, sessionAction);
                            break;
                        }
                    case 54:
                        {
                            Context context = component.applicationContextModule.a;
                            tc4 store = y72.q(new gm(context, (byte) 4));
                            o = new PaymentGateway(store);
                            break;
                        }
                    case 55:
                        {
                            Context context = component.applicationContextModule.a;
                            o = new ContextHolder(context);
                            break;
                        }
                    case 56:
                        {
                            ServiceDao services = component.serviceDao();
                            o = new NfseDraftService(services);
                            break;
                        }
                    case 57:
                        {
                            RemoteSource remoteSource = (RemoteSource) component.remoteSourceProvider.get();
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            Context context = component.applicationContextModule.a;
                            vu0 dispatcher = DatabaseProvider.dispatcher();
                            // Unlike most cases, the dependencies here are passed on without
                            // getClass null checks. A null from one of these providers reaches
                            // SettingsStore2 unchanged.
                            o = new SettingsStore2(remoteSource, client, json, context, dispatcher);
                            break;
                        }
                    case 58:
                        {
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            client.getClass();
                            json.getClass();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            op4 companion = w83.d;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            Object service = builder.r().h(RemoteSource.class);
                            service.getClass();
                            o = (RemoteSource) service;
                            break;
                        }
                    case 59:
                        {
                            Context context = component.applicationContextModule.a;
                            SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
                            sessionStore.getClass();
                            // A no-argument StatusKey and a new InstallContext accompany the
                            // session store. Case 5 builds its StatusKey with a label and byte
                            // instead.
                            StatusKey statusKey = new StatusKey();
                            InstallContext installContext = new InstallContext(context, '\0');
                            o = new SessionProtector(sessionStore, statusKey, installContext);
                            break;
                        }
                    case 60:
                        {
                            ProductLoader productLoader = (ProductLoader) component.productLoaderProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();

                            PaymentGateway gateway = (PaymentGateway) component.paymentGatewayProvider.get();
                            productLoader.getClass();
                            runner.getClass();
                            gateway.getClass();
                            o = new RetryingFetcher(productLoader, runner, gateway);
                            break;
                        }
                    case 61:
                        {
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            client.getClass();
                            json.getClass();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            op4 companion = w83.d;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            Object service = builder.r().h(ProductLoader.class);
                            service.getClass();
                            o = (ProductLoader) service;
                            break;
                        }
                    case 62:
                        {
                            PosSettings posSettings = (PosSettings) component.posSettingsProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();
                            posSettings.getClass();
                            runner.getClass();
                            o = new PosSettingsStore(posSettings, runner);
                            break;
                        }
                    case 63:
                        {
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            client.getClass();
                            json.getClass();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            op4 companion = w83.d;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            Object service = builder.r().h(PosSettings.class);
                            service.getClass();
                            o = (PosSettings) service;
                            break;
                        }
                    case 64:
                        {
                            PixApi pixApi = (PixApi) component.pixApiProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();
                            pixApi.getClass();
                            runner.getClass();
                            o = new PixRepository(pixApi, runner);
                            break;
                        }
                    case 65:
                        {
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            client.getClass();
                            json.getClass();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            op4 companion = w83.d;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            Object service = builder.r().h(PixApi.class);
                            service.getClass();
                            o = (PixApi) service;
                            break;
                        }
                    case 66:
                        {
                            RetryingFetcher fetcher = (RetryingFetcher) component.retryingFetcherProvider.get();
                            PaymentGateway gateway = (PaymentGateway) component.paymentGatewayProvider.get();
                            SessionRepository sessionRepository = (SessionRepository) component.sessionRepositoryProvider.get();
                            fetcher.getClass();
                            gateway.getClass();
                            sessionRepository.getClass();
                            sk2 sessionAction = new sk2(sessionRepository, (byte) 8);
                            o = new TerminalResolver(fetcher, gateway, sessionAction);
                            break;
                        }
                    case 67:
                        {
                            Context context = component.applicationContextModule.a;
                            vu0 dispatcher = DatabaseProvider.dispatcher();
                            y72 settingsAction = new y72((byte) 25);
                            o = new SettingsStore(context, settingsAction, dispatcher);
                            break;
                        }
                    case 68:
                        {
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            vu0 dispatcher = DatabaseProvider.dispatcher();
                            client.getClass();
                            ve2 urlBuilder = new ve2();
                            urlBuilder.d(null, ApiConfig.setting());
                            we2 baseUrl = urlBuilder.b();
                            o = new ProductCache(client, baseUrl, dispatcher);
                            break;
                        }
                    case 69:
                        {
                            SignupApi signupApi = (SignupApi) component.signupApiProvider.get();
                            br.com.gartevo.notago.core.net.ApiRequestRunner runner = (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            SignupSession signupSession = (SignupSession) component.signupSessionProvider.get();
                            signupApi.getClass();
                            runner.getClass();
                            json.getClass();
                            signupSession.getClass();
                            o = new SignupRepository(signupApi, runner, json, signupSession);
                            break;
                        }
                    case 70:
                        {
                            // SignupApi is the only service built with the template on
                            // baseHttpClientProvider instead of the API client provider, so its
                            // requests go through the base client.
                            jx3 client = (jx3) component.baseHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            client.getClass();
                            json.getClass();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            op4 companion = w83.d;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            Object service = builder.r().h(SignupApi.class);
                            service.getClass();
                            o = (SignupApi) service;
                            break;
                        }
                    case 71:
                        {
                            // The card-machine screen's calls (Mercado Pago account, machines, refunds).
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            client.getClass();
                            json.getClass();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            // This case and the next two omit the w83.d read, and cases 72 and 73
                            // also omit the null checks. Otherwise the builder steps match the
                            // case 2 template.
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            Object service = builder.r().h(MachinesApi.class);
                            service.getClass();
                            o = (MachinesApi) service;
                            break;
                        }
                    case 72:
                        {
                            // The company members screen's calls (companies/{id}/members).
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            o = (MembersApi) builder.r().h(MembersApi.class);
                            break;
                        }
                    case 73:
                        {
                            // The product form's service: the products API (one service for the
                            // product and its photo), the call runner, the products DAO and the
                            // image loader that forgets a replaced photo.
                            jx3 client = (jx3) component.apiHttpClientProvider.get();
                            Json json = (Json) component.jsonProvider.get();
                            ye2 builder = new ye2((byte) 15);
                            builder.q();
                            builder.X = client;
                            builder.e(kd0.d0(json, ov3.v("application/json; charset=utf-8")));
                            ProductStore products = (ProductStore) builder.r().h(ProductStore.class);
                            // The same products implementation is passed twice, as the first and
                            // fourth arguments. The product DAO is taken inline from the database
                            // provider's result.
                            o = new ProductLookupService(products, (br.com.gartevo.notago.core.net.ApiRequestRunner) component.apiRequestRunnerProvider.get(),
                                    ((AppDatabase) component.appDatabaseProvider.get()).productDao(), products,
                                    (SessionApiHolder) component.sessionApiHolderProvider.get());
                            break;
                        }
                    default:
                        // Application indexes run from 0 to 73 with no gaps. A new binding needs a
                        // new case, and the owner must create a factory with that index.
                        throw new AssertionError(index);
                }
                // o is returned as built. Nothing here keeps it, so repeated get calls on one
                // factory run the recipe again.
                return o;
        }
    }
}
