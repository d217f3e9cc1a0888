/*
 * Describes one surface configuration by type, size and stream use case, and derives an integer
 * format code from the type through a fixed table. The same object also holds the renderer state
 * described at its fields, and i releases that state one output surface at a time. equals and
 * hashCode use only type, size and use case.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceConfig {
    public static final StreamUseCase defaultStreamUseCase = StreamUseCase.DEFAULT;
    public static final ConfigSize[] supportedSizes;
    public static final Map imageFormatCodes;
    /**
     * Reverse of imageFormatCodes, from each code back to its ConfigType, filled in the same entry
     * order.
     */
    public static final LinkedHashMap codeToImageFormat;
    public final int formatCode;
    public final ConfigSize configSize;
    public final ConfigType configType;
    public final StreamUseCase streamUseCase;
    // The surface processors use this name for their GL renderer too: its initialized flag, its GL
    // thread, its EGL display and the EGL surface it made for each output surface.
    public final AtomicBoolean a = new AtomicBoolean(false);
    public Thread c;
    public EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    public final Map<Surface, EGLSurface> outputSurfaces = new HashMap<>();

    public SurfaceConfig(ConfigType configType, ConfigSize configSize, StreamUseCase streamUseCase) {
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
        Integer num = (Integer) imageFormatCodes.get(configType);
        // A type missing from the table gets format code 0; for example, JPEG maps to 256 and PRIV
        // to 34.
        this.formatCode = num != null ? num.intValue() : 0;
    }

    /**
     * Drops the EGL surface made for an output surface: the entry goes when {@code unregister},
     * otherwise it stays without an EGL surface until one is made again.
     */
    public final void i(Surface surface, boolean unregister) {
        // remove and put both return the previous EGL surface, or null if the surface had no
        // entry, and that previous surface is what gets destroyed.
        EGLSurface eglSurface = unregister ? outputSurfaces.remove(surface) : outputSurfaces.put(surface, EGL14.EGL_NO_SURFACE);
        // Null and EGL_NO_SURFACE are skipped, so calling i twice for one surface destroys its EGL
        // surface at most once.
        if (eglSurface != null && eglSurface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig surfaceConfig = (SurfaceConfig) other;
        // All three fields are enums compared by identity. formatCode follows from configType, so
        // it needs no separate check, and the GL fields play no part.
        return this.configType == surfaceConfig.configType && this.configSize == surfaceConfig.configSize && this.streamUseCase == surfaceConfig.streamUseCase;
    }

    public final int hashCode() {
        // Works out to (type * 31 + size) * 31 + useCase, which covers the same fields that equals
        // compares.
        return this.streamUseCase.hashCode() + ((this.configSize.hashCode() + (this.configType.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SurfaceConfig(configType=" + this.configType + ", configSize=" + this.configSize + ", streamUseCase=" + this.streamUseCase + ")";
    }

    static {
        // Runs at class initialization, before any constructor can read imageFormatCodes.
        ConfigSize size720p = ConfigSize.S720P_16_9;
        ConfigSize size1080p43 = ConfigSize.S1080P_4_3;
        ConfigSize size1080p169 = ConfigSize.S1080P_16_9;
        ConfigSize size1440p = ConfigSize.S1440P_16_9;
        ConfigSize sizeUhd = ConfigSize.UHD;
        ConfigSize sizeXVga = ConfigSize.X_VGA;
        supportedSizes = new ConfigSize[]{size720p, size1080p43, size1080p169, size1440p, sizeUhd, sizeXVga};
        // Five pairs, each tying a ConfigType to its integer format code.
        imageFormatCodes = MapFactory.mapOf(new FormField[]{new FormField(ConfigType.YUV, 35), new FormField(ConfigType.JPEG, 256), new FormField(ConfigType.JPEG_R, 4101), new FormField(ConfigType.RAW, 32), new FormField(ConfigType.PRIV, 34)});
        Iterable iterable = (Iterable) imageFormatCodes.entrySet();
        // The map capacity is mapCapacity's result for the entry count, raised to at least 16.
        int capacity = MapFactory.mapCapacity(ListUtils.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : iterable) {
            // Each code becomes a key that points back to its type; because LinkedHashMap.put
            // overwrites, a code shared by two types would keep the later one.
            linkedHashMap.put(((Number) ((Map.Entry) obj).getValue()).intValue(), (ConfigType) ((Map.Entry) obj).getKey());
        }
        codeToImageFormat = linkedHashMap;
    }
}
