package unnamed;

import android.content.Context;

import kotlinx.serialization.json.Json;

/**
 * The company's settings (fiscal block and printing) as the server keeps them, read and written
 * through {@link RemoteSource}. The NFS-e list holds one; nothing reads it from there yet.
 */
public final class SettingsStore2 extends BrandLogoLoader {
    public final RemoteSource remoteSource;
    public final jx3 client;
    public final Json json;
    public final Context context;
    public final vu0 dispatcher;

    /** Also the reseller brand's loader (the graph hands this one object on under both names). */
    public SettingsStore2(RemoteSource remoteSource, jx3 client, Json json, Context context, vu0 dispatcher) {
        super(remoteSource, new BrandStore(context, json), new BrandLogos(client, context), context, dispatcher);
        this.remoteSource = remoteSource;
        this.client = client;
        this.json = json;
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
