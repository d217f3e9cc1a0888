/*
 * Builds SuggestionRow values. One constructor copies an existing row's settings and the other
 * starts from ConfigDefaults.DEFAULTS; callers may reassign the non-final fields before calling
 * build. build resolves each style, color-scheme, typography and spacing override that is still
 * null against the defaults object. It hands the unresolved overrides to a new ConfigParts, so a
 * built row passed back into the first constructor gives a builder with the same overrides, still
 * null where they were unset.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ConfigBuilder {
    public final Map attributes;
    public final Behavior behavior;
    public final Context context;
    public ConfigDefaults defaults;
    public String label;
    public Layout2 layout;
    public vc5 colorScheme;
    public Object payload;
    public Context2 primaryStyle;
    public tk2 source;
    public Context2 secondaryStyle;
    public Spacing spacing;
    public Context2 tertiaryStyle;
    public String tag;
    public j15 typography;

    /**
     * Reads the overrides from row.parts rather than the row's resolved styles, so an unset
     * override stays null here and is resolved again from row.defaults on the next build.
     */
    public ConfigBuilder(SuggestionRow row, Context context) {
        this.context = context;
        this.defaults = row.defaults;
        this.payload = row.payload;
        this.source = row.source;
        this.tag = row.tag;
        this.attributes = row.attributes;
        this.label = row.label;
        ConfigParts parts = row.parts;
        this.primaryStyle = parts.primaryStyle;
        this.secondaryStyle = parts.secondaryStyle;
        this.tertiaryStyle = parts.tertiaryStyle;
        this.layout = row.layout;
        this.colorScheme = parts.colorScheme;
        this.typography = parts.typography;
        this.spacing = parts.spacing;
        this.behavior = row.behavior;
    }

    /**
     * Each call makes a new row. A null behavior, or a null attributes map reaching the last
     * branch, ends in AssertionError instead of a row.
     */
    public final SuggestionRow build() {
        Map attributesMap;
        // A null payload becomes NoValue.INSTANCE, so the row never receives null for its value.
        Object value = payload == null ? NoValue.INSTANCE : payload;
        tk2 source = this.source;
        String tag2 = tag;
        // The first branch passes attributes through UiHelpersKt.asMutableMap and then zn2.J. Any
        // other non-null map goes into the row as it is.
        if (ao2.m(attributes, false)) {
            Map collection = attributes;
            collection.getClass();
            attributesMap = zn2.J(UiHelpersKt.asMutableMap(collection));
        } else if (attributes != null) {
            attributesMap = attributes;
        } else {
            throw new AssertionError();
        }
        attributesMap.getClass();
        String label2 = label;
        Env env = defaults.libState;
        DimensSet2 dimens = defaults.spreadX2;
        DimensSet2 dimensSet2 = defaults.keyRing;
        DimensSet2 dimens2 = defaults.defaultsBox;
        // Each null override falls back to its own defaults field: primary to resetHandle,
        // secondary to listSessionIds, tertiary to tertiaryStyle.
        Context2 primaryStyle2 = primaryStyle == null ? defaults.resetHandle : primaryStyle;
        Context2 secondaryStyle2 = secondaryStyle == null ? defaults.listSessionIds : secondaryStyle;
        Context2 tertiaryStyle2 = tertiaryStyle == null ? defaults.tertiaryStyle : tertiaryStyle;
        // layout has no fallback and reaches the row even when null.
        Layout2 layout2 = layout;
        // The same DEFAULT_KEY fills all three key slots of the new row.
        DefaultKeys defaultKeys = DefaultKeys.DEFAULT_KEY;
        vc5 colorScheme2 = colorScheme;
        if (colorScheme2 == null) {
            colorScheme2 = defaults.pool;
        }
        j15 typography2 = typography;
        j15 typographyOrDefault = typography2 == null ? defaults.styles : typography2;
        Spacing spacing2 = spacing;
        if (spacing2 == null) {
            spacing2 = defaults.telemetry;
        }
        Behavior behavior = this.behavior;
        if (behavior != null) {
            return new SuggestionRow(context, value, source, tag2, attributesMap, label2, env, primaryStyle2, secondaryStyle2, tertiaryStyle2, dimens, dimensSet2, dimens2, layout2, defaultKeys, defaultKeys, defaultKeys, colorScheme2, typographyOrDefault, spacing2, behavior, new ConfigParts(this.primaryStyle, this.secondaryStyle, this.tertiaryStyle, this.colorScheme, this.typography, this.spacing), defaults);
        }
        throw new AssertionError();
    }

    /**
     * behavior starts as Behavior.DEFAULT and is final, so build never throws on a null behavior
     * for a builder made here.
     */
    public ConfigBuilder(Context context) {
        this.context = context;
        this.defaults = ConfigDefaults.DEFAULTS;
        this.payload = null;
        this.source = null;
        this.tag = null;
        this.attributes = po1.s;
        this.label = null;
        this.primaryStyle = null;
        this.secondaryStyle = null;
        this.tertiaryStyle = null;
        this.layout = null;
        this.colorScheme = null;
        this.typography = null;
        this.spacing = null;
        this.behavior = Behavior.DEFAULT;
    }
}
