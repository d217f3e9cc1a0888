/*
 * Keeps each constructor argument unchanged in a public final field of the same name and does
 * nothing else: it checks no argument for null and derives no option from parts or defaults.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the image loader's ImageRequest under an invented name: the data to load, where it
 * goes and the options resolved for it; {@link #parts} keeps the explicitly set ones and
 * {@link #defaults} the fallbacks (see ConfigBuilder).
 */
public final class SuggestionRow {
    public final Context context;
    public final Object payload;
    public final tk2 source;
    public final String tag;
    public final Map attributes;
    public final String label;
    public final Env env;
    public final Context2 interceptorContext;
    public final Context2 fetcherContext;
    public final Context2 decoderContext;
    public final DimensSet2 memoryCachePolicy;
    public final DimensSet2 diskCachePolicy;
    public final DimensSet2 networkCachePolicy;
    public final Layout2 layout;
    public final DefaultKeys placeholder;
    public final DefaultKeys error;
    public final DefaultKeys fallback;
    public final vc5 sizeResolver;
    public final j15 scale;
    public final Spacing precision;
    public final Behavior behavior;
    public final ConfigParts parts;
    public final ConfigDefaults defaults;

    public SuggestionRow(Context context, Object payload, tk2 source, String tag, Map attributes, String label, Env env, Context2 interceptorContext, Context2 fetcherContext, Context2 decoderContext, DimensSet2 memoryCachePolicy, DimensSet2 diskCachePolicy, DimensSet2 networkCachePolicy, Layout2 layout, DefaultKeys placeholder, DefaultKeys error, DefaultKeys fallback, vc5 sizeResolver, j15 scale, Spacing precision, Behavior behavior, ConfigParts parts, ConfigDefaults defaults) {
        this.context = context;
        this.payload = payload;
        this.source = source;
        this.tag = tag;
        this.attributes = attributes;
        this.label = label;
        this.env = env;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.layout = layout;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.behavior = behavior;
        this.parts = parts;
        this.defaults = defaults;
    }
}
