/*
 * Bundles several unrelated helpers in one class. Instances carry a kind byte that picks what map
 * returns and how toString describes them. The scroll callbacks do nothing, and the proxy hooks
 * report no default methods. The static methods each stand alone: encoding a string body in a
 * content type's charset, turning TLS version and protocol names into enum values, resolving a
 * camera feature group from required and preferred features against use cases, flagging affected
 * devices by SDK level and camera status, and classifying a stream size into a camera config.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.util.Size;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class HelperFactory implements ExtrasKey, ScrollListener, ValueMapper, Defaults2, ContextKey {
    /**
     * Set at construction and never changed. map reacts only to 14, and toString to 9, 10, 11, 14,
     * 15 and 17; any other value takes the default branch.
     */
    public final byte kind;

    /**
     * Ignores marker and fixes kind at 25, which no switch lists. So map wraps its input and
     * toString falls back to Object.toString.
     */
    public HelperFactory(KindMarker marker) {
        kind = 25;
    }

    public HelperFactory(byte descriptor) {
        kind = descriptor;
    }

    /**
     * Both scroll callbacks ignore every argument.
     */
    @Override
    public final void onScrollLimit(int unused, int limit, int unusedInt, boolean atEnd) {}

    @Override
    public final void onScrollProgress(int unused1, int unused2, int unused3, int delta) {}

    @Override
    public final ResultCallback2 map(OutcomeValue input) {
        // Kind 14 ignores input and builds its ApiCall from Phase.START with tag 4. Every other
        // kind wraps input itself with tag 8.
        switch (kind) {
            case 14:
                return new ApiCall(Phase.START, (byte) 4);
            default:
                return new ApiCall(input, (byte) 8);
        }
    }

    /**
     * Uses the charset contentType names, else keeps kh0.a. When contentType has no charset, its
     * text with "; charset=utf-8" appended is parsed again. If that parse throws
     * IllegalArgumentException, the body is sent with a null content type. A null contentType
     * skips all of this.
     */
    public static ByteArrayContent encodeBody(String body, w83 contentType) {
        Charset charset = kh0.a;
        if (contentType != null) {
            Charset parsed = w83.a(contentType);
            if (parsed == null) {
                try {
                    contentType = Coroutines.parseMediaType(contentType + "; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = parsed;
            }
        }
        byte[] bytes = body.getBytes(charset);
        bytes.getClass();
        int length = bytes.length;
        yh6.a(bytes.length, 0L, length);
        // length counts encoded bytes, not characters, so a character encoded in two bytes adds 2.
        return new ByteArrayContent(contentType, length, bytes);
    }

    @Override
    public final String toString() {
        // Kinds 9 to 11 build CreationExtras.Key@, then hashCode in hex, then a class simple name
        // in angle brackets. Integer.toString is signed, so hash 255 gives ff but -1 gives -1, not
        // ffffffff.
        switch (kind) {
            case 9: {
                int hashCode = hashCode();
                UiHelpersKt.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return MiscUtils.concatStrings("CreationExtras.Key@", s, "<", ClassReflector.kotlinClass(CreationKey.class).getSimpleName(), ">");
            }
            case 10: {
                int hashCode = hashCode();
                UiHelpersKt.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return MiscUtils.concatStrings("CreationExtras.Key@", s, "<", ClassReflector.kotlinClass(b96.class).getSimpleName(), ">");
            }
            case 11: {
                int hashCode = hashCode();
                UiHelpersKt.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return MiscUtils.concatStrings("CreationExtras.Key@", s, "<", ClassReflector.kotlinClass(Bundle.class).getSimpleName(), ">");
            }
            // Kinds 14, 15 and 17 return fixed names, and any other kind uses Object.toString.
            case 14:
                return "SharingStarted.Eagerly";
            case 15:
                return "SharingStarted.Lazily";
            case 17:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * No method counts as default here, and invokeDefault throws AssertionError if it is reached.
     */
    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public Object invokeDefault(Method method, Class itf, Object proxy, Object[] args) throws Throwable {
        throw new AssertionError();
    }

    /**
     * Numbers parameters from one, so index 0 gives "parameter #1".
     */
    public String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }

    public static tu5 parseTlsVersion(String str) {
        str.getClass();
        // The hash code switch picks one candidate and equals then confirms it, so another string
        // with the same hash still fails. Matching is case-sensitive, so tlsv1.2 is rejected. Any
        // unmatched string goes to ColorTransfer.failArgument with its text, and null is returned
        // if that call comes back.
        int hashCode = str.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (str.equals("TLSv1.1")) {
                            return tu5.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (str.equals("TLSv1.2")) {
                            return tu5.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (str.equals("TLSv1.3")) {
                            return tu5.TLS_1_3;
                        }
                        break;
                }
            } else if (str.equals("TLSv1")) {
                return tu5.TLS_1_0;
            }
        } else if (str.equals("SSLv3")) {
            return tu5.SSL_3_0;
        }
        ColorTransfer.failArgument("Unexpected TLS version: ".concat(str));
        return null;
    }

    public static kl4 parseProtocol(String protocol) {
        // Exact, case-sensitive names are tried first. Any other value starting with h3, such as
        // h3-29, maps to HTTP_3. Unknown names go to Failures.failWithMessage, and null is
        // returned if that call comes back.
        if (protocol.equals("http/1.0")) {
            return kl4.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return kl4.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return kl4.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return kl4.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return kl4.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return kl4.QUIC;
        }
        if (TextUtils2.startsWith(protocol, "h3", false)) {
            return kl4.HTTP_3;
        }
        Failures.failWithMessage("Unexpected protocol: ".concat(protocol));
        return null;
    }

    public static FeatureGroup resolveFeatureGroup(FeatureContext featureContext, FeatureSelection featureSelection) {
        // Outcomes are checked in a fixed order. First comes a use case with an undefined capture
        // type, then the first conflicting required feature, then resolution over the preferred
        // features that fit. The first outcome found decides, so an unsupported use case is
        // reported even when required features also conflict.
        CanvasTranslation canvasTranslation = new CanvasTranslation(featureContext, (byte) 27);
        List preferred = (List) featureSelection.preferredFeatures;
        featureSelection.toString();
        featureContext.describe();
        Logs.debug("ResolvedFeatureGroup");
        Set required = (Set) featureSelection.requiredFeatures;
        // With no required and no preferred features there is nothing to resolve, so null is
        // returned before any use case is examined.
        if (required.isEmpty() && preferred.isEmpty()) {
            return null;
        }
        List useCases = (List) featureSelection.useCases;
        if (required.isEmpty() && preferred.isEmpty()) {
            ColorTransfer.failArgument("Must have at least one required or preferred feature");
            return null;
        }
        Object value = null;
        // A use case without a known capture type makes the whole group unsupported.
        for (Object item : useCases) {
            CameraUseCaseType useCase = (CameraUseCaseType) item;
            CaptureType.Companion.getClass();
            if (CaptureTypes.of(useCase) == CaptureType.UNDEFINED) {
                value = new UnsupportedUseCase(useCase);
                break;
            }
        }
        if (value == null) {
            // Every required feature must fit the use cases.
            for (Object item : required) {
                FeatureConflict conflict = CanvasTranslation.findConflict((FeatureType) item, useCases);
                if (conflict != null) {
                    value = conflict;
                    break;
                }
            }
        }
        if (value == null) {
            // Preferred features that conflict with the use cases are left out.
            ArrayList candidates = new ArrayList<>();
            for (Object item : preferred) {
                FeatureConflict conflict = CanvasTranslation.findConflict((FeatureType) item, useCases);
                // A conflicting preferred feature is only logged and dropped; it never fails the
                // call.
                if (conflict != null) {
                    conflict.toString();
                    Logs.debug("DefaultFeatureGroupResolver");
                } else {
                    candidates.add(item);
                }
            }
            candidates.toString();
            Logs.debug("DefaultFeatureGroupResolver");
            value = canvasTranslation.resolve(featureSelection, candidates, 0, EmptyItems.INSTANCE);
        }
        // A ResolvedResult yields its group, and an UnsupportedGroup goes to failArgument.
        // UnsupportedUseCase and FeatureConflict throw IllegalArgumentException, with texts like
        // "X is not supported" and "name must be added for feature". Any other outcome goes to
        // failUnsupported.
        if (value instanceof ResolvedResult) {
            FeatureGroup featureGroup = ((ResolvedResult) value).group;
            featureGroup.toString();
            Logs.debug("ResolvedFeatureGroup");
            return featureGroup;
        }
        if (value instanceof UnsupportedGroup) {
            ColorTransfer.failArgument("Feature group is not supported");
            return null;
        }
        if (value instanceof UnsupportedUseCase) {
            StringBuilder sb = new StringBuilder();
            sb.append(((UnsupportedUseCase) value).useCase);
            sb.append(" is not supported");
            throw new IllegalArgumentException(sb.toString());
        }
        if (!(value instanceof FeatureConflict)) {
            ColorTransfer.failUnsupported();
            return null;
        }
        FeatureConflict featureConflict = (FeatureConflict) value;
        String str = featureConflict.name;
        FeatureType featureType = featureConflict.feature;
        StringBuilder message = new StringBuilder();
        message.append(str);
        message.append(" must be added for ");
        message.append(featureType);
        throw new IllegalArgumentException(message.toString());
    }

    public static boolean isAffectedDevice(int cameraStatus, boolean disableAffectedDevice) {
        // True only when disableAffectedDevice is set, the SDK level is 29 to 32 inclusive, and
        // cameraStatus is 1, 2 or 6. On SDK 33 every status gives false.
        if (disableAffectedDevice && 29 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 33) {
            switch (cameraStatus) {
                case 1:
                    return true;
                case 2:
                    return true;
                case 3:
                case 4:
                case 5:
                    break;
                case 6:
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    public static ql5 resolveCameraConfig(int codeId, Size size, SizeCapabilities sizeCapabilities, int deviceType, FeatureMode featureMode, StreamUseCase streamUseCase) {
        SizeClass sizeClass;
        LinkedHashMap maximumSizes = sizeCapabilities.maximumSizes;
        size.getClass();
        streamUseCase.getClass();
        // An unknown codeId falls back to the PRIV stream type.
        StreamType streamType = (StreamType) ql5.h.get(codeId);
        if (streamType == null) {
            streamType = StreamType.PRIV;
        }
        sizeClass = SizeClass.NOT_SUPPORT;
        Size zero = SizeUtils.ZERO;
        // deviceType 1 uses only two area limits. A size no larger than the 720p entry gets
        // S720P_16_9. Otherwise, one within the 1440p entry gets S1440P_4_3, and anything larger
        // stays NOT_SUPPORT.
        if (deviceType == 1) {
            Size size720p = (Size) sizeCapabilities.sizes720p.get(codeId);
            if (size.getWidth() * size.getHeight() <= SizeUtils.area(size720p)) {
                sizeClass = SizeClass.S720P_16_9;
            } else {
                Size size1440p = (Size) sizeCapabilities.sizes1440p.get(codeId);
                if (size.getWidth() * size.getHeight() <= SizeUtils.area(size1440p)) {
                    sizeClass = SizeClass.S1440P_4_3;
                }
            }
        } else {
            // In combination-table mode sizes must match exactly: first against a listed size
            // class, then against the maximum size for codeId. Any other size stays NOT_SUPPORT.
            if (featureMode == FeatureMode.FEATURE_COMBINATION_TABLE) {
                Size maximumSize = (Size) maximumSizes.get(codeId);
                for (SizeClass candidate : ql5.f) {
                    if (size.equals(candidate.size)) {
                        sizeClass = candidate;
                        break;
                    }
                }
                if (sizeClass == SizeClass.NOT_SUPPORT && size.equals(maximumSize)) {
                    sizeClass = SizeClass.MAXIMUM;
                }
            } else {
                // Otherwise pixel areas are compared in rising order, and equal area counts as
                // fitting. 1920x1080 is 2,073,600 pixels, above a 640x480 vgaSize at 307,200, so
                // with a 1920x1080 preview it becomes PREVIEW.
                Size vgaSize = sizeCapabilities.vgaSize;
                if (size.getWidth() * size.getHeight() <= vgaSize.getWidth() * vgaSize.getHeight()) {
                    sizeClass = SizeClass.VGA;
                } else {
                    Size previewSize = sizeCapabilities.previewSize;
                    if (size.getWidth() * size.getHeight() <= previewSize.getWidth() * previewSize.getHeight()) {
                        sizeClass = SizeClass.PREVIEW;
                    } else {
                        Size recordSize = sizeCapabilities.recordSize;
                        if (size.getWidth() * size.getHeight() <= recordSize.getWidth() * recordSize.getHeight()) {
                            sizeClass = SizeClass.RECORD;
                        } else {
                            Size maximumSize = (Size) maximumSizes.get(codeId);
                            Size ultraMaximumSize = (Size) sizeCapabilities.ultraMaximumSizes.get(codeId);
                            boolean fitsUltraMaximum = false;
                            // A missing maximum size counts as fitting. deviceType 2 never gets
                            // MAXIMUM here and can only reach ULTRA_MAXIMUM. A size over both
                            // limits stays NOT_SUPPORT.
                            boolean fitsMaximum = maximumSize == null || size.getWidth() * size.getHeight() <= maximumSize.getWidth() * maximumSize.getHeight();
                            if (ultraMaximumSize != null && size.getWidth() * size.getHeight() <= ultraMaximumSize.getWidth() * ultraMaximumSize.getHeight()) {
                                fitsUltraMaximum = true;
                            }
                            if (fitsMaximum && deviceType != 2) {
                                sizeClass = SizeClass.MAXIMUM;
                            } else if (fitsUltraMaximum) {
                                sizeClass = SizeClass.ULTRA_MAXIMUM;
                            }
                        }
                    }
                }
            }
        }
        return createConfig(streamType, sizeClass, streamUseCase);
    }

    public static ql5 createConfig(StreamType streamType, SizeClass sizeClass, StreamUseCase streamUseCase) {
        // A null sizeClass or streamUseCase throws NullPointerException here, while streamType is
        // passed on unchecked.
        sizeClass.getClass();
        streamUseCase.getClass();
        return new ql5(streamType, sizeClass, streamUseCase);
    }

    /** The same, for the combination tables that hold the kind and size under their interface names. */
    public static ql5 createConfig(ImageFormat format, Resolution size, StreamUseCase streamUseCase) {
        return createConfig((StreamType) format, (SizeClass) size, streamUseCase);
    }

    public static ql5 createDefaultConfig(StreamType streamType, SizeClass sizeClass) {
        // Fills in ql5.e as the stream use case.
        return createConfig(streamType, sizeClass, ql5.e);
    }
}
