package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for kotlinx.serialization.json.JsonConfiguration under its bundled name: the settings
 * the bundled build kept, and the real Json built from them ({@link #json()}), to which the
 * JsonCodec hands its work.
 */
public final class JsonConfig implements SerializationSettings {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final ClassDiscriminatorMode classDiscriminatorMode;
    /** The two last values of the bundled constructor, which the real configuration has no place for. */
    public final boolean bundledFlag;
    public final int bundledBits;
    private kotlinx.serialization.json.Json json;

    public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent,
            boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames,
            ClassDiscriminatorMode classDiscriminatorMode, boolean bundledFlag, int bundledBits) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.bundledFlag = bundledFlag;
        this.bundledBits = bundledBits;
    }

    /** The real Json with these settings, built once. */
    public synchronized kotlinx.serialization.json.Json json() {
        if (json == null) {
            json = JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
                builder.setEncodeDefaults(encodeDefaults);
                builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
                builder.setExplicitNulls(explicitNulls);
                builder.setPrettyPrintIndent(prettyPrintIndent);
                builder.setCoerceInputValues(coerceInputValues);
                builder.setClassDiscriminator(classDiscriminator);
                builder.setUseAlternativeNames(useAlternativeNames);
                builder.setClassDiscriminatorMode(classDiscriminatorMode);
                return kotlin.Unit.INSTANCE;
            });
        }
        return json;
    }
}
