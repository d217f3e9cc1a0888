/*
 * Adds multipart request parts to a yq4 builder, converting argument values to wq4 bodies with the
 * stored converter. Variant 0, built by the constructor taking an ia2, adds one part with fixed
 * headers and skips null values. Variant 1, built by the constructor taking a String, expands a
 * map into one part per entry. Errors go through Coroutines.W, which receives the method and the
 * parameter index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public final class PartHandler extends kc3 {
    public final byte variant;
    public final Method method;
    public final int index;
    /**
     * In variant 0 this holds the ia2 headers; in variant 1 it holds the String used as the
     * Content-Transfer-Encoding value.
     */
    public final Object key;
    public final tt0 converter;

    public PartHandler(Method method, int index, tt0 converter, String key) {
        super(0);
        this.variant = 1;
        this.method = method;
        this.index = index;
        this.converter = converter;
        this.key = key;
    }

    @Override
    public final void c(yq4 builder, Object value) {
        byte variant = this.variant;
        tt0 converter = this.converter;
        Object key = this.key;
        Method method = this.method;
        int index = this.index;
        switch (variant) {
            case 0:
                // In variant 0, a null argument adds no part rather than failing.
                if (value != null) {
                    wq4 body;
                    try {
                        // keeps the IOException handler valid for the converter call
                        if (false) {
                            throw (IOException) null;
                        }
                        body = (wq4) converter.p(value);
                    } catch (IOException e) {
                        Object[] causes = {e};
                        // The IOException is passed as the cause, and the message names the value
                        // that failed to convert.
                        throw Coroutines.W(method, index, "Unable to convert " + value + " to RequestBody", causes);
                    }
                    builder.c((ia2) key, body);
                }
                return;
            default: {
                // A null map, a null key or a null value each throw. Entries iterated before a bad
                // one have already been added to the builder.
                Map map = (Map) value;
                if (map == null) {
                    throw Coroutines.W(method, index, "Part map was null.");
                }
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String entryKey = (String) entry.getKey();
                    if (entryKey == null) {
                        throw Coroutines.W(method, index, "Part map contained null key.");
                    }
                    Object entryValue = entry.getValue();
                    if (entryValue == null) {
                        throw Coroutines.W(method, index,
                                StringBuilders.l("Part map contained null value for key '", entryKey, "'."));
                    }
                    // The headers alternate names and values. The entry key is placed between the
                    // form-data; name=" prefix and a closing quote, and the stored string becomes
                    // the transfer-encoding value.
                    String[] headers = {"Content-Disposition", StringBuilders.l("form-data; name=\"", entryKey, "\""),
                            "Content-Transfer-Encoding", (String) key};
                    ia2 headersCompanion = ia2.X;
                    builder.c(ProtoUtil.G(headers), (wq4) converter.p(entryValue));
                }
                return;
            }
        }
    }

    /**
     * Variant 0 constructor; the ia2 key is used as the part's headers.
     */
    public PartHandler(Method method, int index, ia2 key, tt0 converter) {
        super(0);
        this.variant = 0;
        this.method = method;
        this.index = index;
        this.key = key;
        this.converter = converter;
    }
}
