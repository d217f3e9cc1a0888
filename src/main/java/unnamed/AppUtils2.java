/*
 * Static helpers turn names and numeric codes into enum-like entries (payment types and their
 * labels, auth statuses, orientations, protocol names) and build typefaces from a family, weight
 * and style. The instance methods implement several interfaces, and the byte `kind` picks their
 * branch: kind 28 silences install-result logging, and kind 24 resolves fonts directly instead of
 * by weight-suffixed family names. Repeated lookups share one pattern: scan an `ENTRIES` list in
 * order, return the first exact match, and fall back to null or a default entry. `isEmpty` keeps
 * throttling counters in static `ProfileCache` fields, all read and written under
 * `ProfileCache.LOCK`. `buildImageProxy` reads EXIF data from JPEG frames and derives the final
 * size, crop, rotation and sensor matrix from what is left after the EXIF orientation.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.View;


import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AppUtils2 implements PlaceholderSlot, FrameDecoderFactory, ItemFilter2, CacheableProvider,
        AttachContext, DiagnosticsCallback, ProtoRegistryProvider {
    /**
     * Chooses the branch in logInstallResult and resolveTypeface; any value other than 28 or 24
     * takes their default path.
     */
    public final byte kind;

    /**
     * Both arguments are ignored, so objects built here always have kind 0 and take the default
     * branches.
     */
    public AppUtils2(int i, int i2) {
        this.kind = (byte) 0;
    }

    /**
     * The PaymentType lookup wins: a type whose name equals tipo returns its label, and the switch
     * only covers names no entry has. Unknown names give "Outros". A null tipo matches no entry
     * and then throws NullPointerException in the String switch.
     */
    public static String labelFor(String tipo) {
        PaymentType findPaymentTypeByName = findPaymentTypeByName(tipo);
        if (findPaymentTypeByName != null) {
            return findPaymentTypeByName.label;
        }
        switch (tipo) {
            case "BOLETO":
                return "Boleto";
            case "CHEQUE":
                return "Cheque";
            case "FIDELIDADE":
                return "Fidelidade";
            case "VALE_COMBUSTIVEL":
                return "Vale-combustível";
            case "VALE_PRESENTE":
                return "Vale-presente";
            case "DEPOSITO":
                return "Depósito";
            case "CREDITO_LOJA":
                return "Crédito loja";
            case "TRANSFERENCIA":
                return "Transferência";
            default:
                return "Outros";
        }
    }

    /** {@link #labelFor}, as the payment lines of a document call it. */
    public static String describePayment(String tipo) {
        return labelFor(tipo);
    }

    private final void logEvent(int i, Serializable serializable) {
    }

    /**
     * Casts each element to Protocol, so any other element type throws ClassCastException.
     * Example: [HTTP_1_0, P] yields [P.name], because HTTP_1_0 is dropped before the names are
     * collected.
     */
    public static ArrayList protocolNames(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        // The size passed here is only the initial capacity of the result list and does not affect
        // its contents.
        ArrayList arrayList2 = new ArrayList(ListUtils.sizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            arrayList2.add(((Protocol) obj).name);
        }
        return arrayList2;
    }

    /**
     * Writes each remaining protocol name as a length followed by its UTF-8 text, in list order,
     * and returns the accumulated buffer as bytes. HTTP_1_0 never appears because protocolNames
     * removes it first.
     */
    public static byte[] encodeStrings(List list) {
        UnittestFixture1 unittestFixture1 = new UnittestFixture1();
        for (Object obj : protocolNames(list)) {
            String str = (String) obj;
            unittestFixture1.writeLength(str.length());
            unittestFixture1.writeUtf8(str);
        }
        return unittestFixture1.toByteArray(unittestFixture1.buffer);
    }

    public static Item createWithRandomId(InstallContext installContext, Session session, Bundle bundle, Options options, StreamConfigSource streamConfigSource) {
        // Each call gets a fresh random UUID, so two calls never share an id even with identical
        // arguments.
        String uuid = UUID.randomUUID().toString();
        return new Item(installContext, session, bundle, options, streamConfigSource, uuid, null);
    }

    /**
     * i2 is a bit mask whose set bits discard an argument: 8 replaces taxRules with KIND_22A, 64
     * nulls the format, 128 the stream use case, 256 the resolution selector. Example: i2 = 72
     * (8|64) ignores taxRules and imageFormatConfig, and with KIND_22A the primary config is
     * built.
     */
    public static ImageConfig createConfig(int i, int i2, TaxRules taxRules, ImageFormatConfig imageFormatConfig, MirrorMode mirrorMode, StreamUseCase streamUseCase, ResolutionSelector resolutionSelector, Size size, String str) {
        TaxRules primary = TaxRules.KIND_22A;
        TaxRules rules = (i2 & 8) != 0 ? primary : taxRules;
        ImageFormatConfig imageFormatConfig2 = (i2 & 64) != 0 ? null : imageFormatConfig;
        StreamUseCase streamUseCase2 = (i2 & 128) != 0 ? null : streamUseCase;
        ResolutionSelector resolutionSelector2 = (i2 & 256) != 0 ? null : resolutionSelector;
        Constants emptyList = Constants.EMPTY;

        // The extended kinds are only supported from API 35 on.
        if (rules == TaxRules.KIND_22C || rules == TaxRules.KIND_22B
                || ((rules == TaxRules.KIND_22E || rules == TaxRules.KIND_22F) && Build.VERSION.SDK_INT >= 35)) {
            // Only the secondary config carries the rules value, since it must tell apart the
            // kinds accepted above.
            return new RequestConfigSecondary(size, i, str, rules, mirrorMode, imageFormatConfig2, streamUseCase2, resolutionSelector2, emptyList);
        }
        if (rules == primary) {
            return new RequestConfigPrimary(size, i, str, mirrorMode, imageFormatConfig2, streamUseCase2, resolutionSelector2, emptyList);
        }
        // Reached for any other kind, including KIND_22E and KIND_22F below API 35; null is
        // returned only if failState returns normally.
        Errors2.failState("Check failed.");
        return null;
    }

    /**
     * i == 1 requests italic and i == 0 upright. Only an absent or empty family with upright style
     * and weight Normal or Bold takes the shared defaults. Otherwise a null family starts from
     * Typeface.DEFAULT, an empty one still goes through Typeface.create, and the exact weight is
     * then applied.
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Bold) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        Typeface typeface = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        return Typeface.create(typeface, fontWeight.weight, i == 1);
    }

    /**
     * Same default shortcut as createTypeface for Normal weight, but the style flags come from
     * computeDirection(fontWeight, i) and no explicit weight is applied. An absent or empty family
     * yields the system default for that style.
     */
    public static Typeface createTypefaceOrDefault(String str, FontWeight fontWeight, int i) {
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int computeDirection = EventLoopImpl3.computeDirection(fontWeight, i);
        if (str == null || str.length() == 0) {
            return Typeface.defaultFromStyle(computeDirection);
        }
        return Typeface.create(str, computeDirection);
    }

    /**
     * Linear scan in ENTRIES order comparing name() exactly (case-sensitive). The first match
     * wins, and null means no entry has that name.
     */
    public static Wrapper findByNameOrNull(String str) {
        EntryList entries = Wrapper.ENTRIES;
        EntryIterator it = new EntryIterator(entries, (byte) 0);
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Wrapper) obj).name(), str)) {
                break;
            }
        }
        return (Wrapper) obj;
    }

    /** The situation of an API status name, or null when no entry has that name. */
    public static AuthStatus fromCode(String str) {
        // values() is scanned in declaration order; a null str matches nothing, because
        // name().equals(null) is false, so the result is null.
        for (AuthStatus status : AuthStatus.values()) {
            if (status.name().equals(str)) {
                return status;
            }
        }
        return null;
    }

    /**
     * Same scan as findByNameOrNull, but a missing name maps to DESCONHECIDO, so callers never
     * receive null from here.
     */
    public static AuthStatus findOrUnknown(String str) {
        EntryList entries = AuthStatus.ENTRIES;
        EntryIterator it = new EntryIterator(entries, (byte) 0);
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((AuthStatus) obj).name(), str)) {
                break;
            }
        }
        AuthStatus authStatus = (AuthStatus) obj;
        if (authStatus == null) {
            return AuthStatus.DESCONHECIDO;
        }
        return authStatus;
    }

    /**
     * Exact, case-sensitive name match; labelFor relies on a null result to fall through to its
     * own switch.
     */
    public static PaymentType findPaymentTypeByName(String name) {
        EntryList entries = PaymentType.ENTRIES;
        EntryIterator it = new EntryIterator(entries, (byte) 0);
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((PaymentType) obj).name(), name)) {
                break;
            }
        }
        return (PaymentType) obj;
    }

    /**
     * The Integer is unboxed inside the loop, so a null num throws NullPointerException as soon as
     * there is an entry to compare. A code matched by no entry returns MM80.
     */
    public static Orientation fromCode(Integer num) {
        EntryList entries = Orientation.ENTRIES;
        EntryIterator it = new EntryIterator(entries, (byte) 0);
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Orientation) obj).code == num.intValue()) {
                break;
            }
        }
        Orientation orientation = (Orientation) obj;
        if (orientation == null) {
            return Orientation.MM80;
        }
        return orientation;
    }

    /** The payment type a code names, as parsePaymentType reads it (callers read its label). */
    public static PaymentType parse(String code) {
        return parsePaymentType(code);
    }

    /**
     * Maps four external codes onto PaymentType constants; note that "WALLET" becomes
     * TRANSFERENCIA and "DEBIT" becomes DEBITO. Matching is case-sensitive, and null or any other
     * code returns null.
     */
    public static PaymentType parsePaymentType(String str) {
        if (str != null) {
            switch (str) {
                case "PIX":
                    return PaymentType.PIX;
                case "DEBIT":
                    return PaymentType.DEBITO;
                case "WALLET":
                    return PaymentType.TRANSFERENCIA;
                case "CREDIT":
                    return PaymentType.CREDITO;
            }
        }
        return null;
    }

    /**
     * The string's UTF-8 bytes are put into a fresh buffer and decoded from there, with false
     * passed as the decode flag.
     */
    public static ParsedValue parseFromString(String str) {
        Encoding encoding = Codec.ENCODING;
        UnittestFixture1 unittestFixture1 = new UnittestFixture1();
        unittestFixture1.writeUtf8(str);
        return Codec.decode(unittestFixture1, false);
    }

    /**
     * Parses the path text that File.toString returns, not the file's contents, so the file need
     * not exist.
     */
    public static ParsedValue parseFile(File file) {
        String defaultValue = ParsedValue.DEFAULT;
        String file2 = file.toString();
        return parseFromString(file2);
    }

    /**
     * Overwrites rect with the full display size from the view's resources, always with origin (0,
     * 0); the view's own position and size play no part.
     */
    public void setScreenBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public final int asIs(int i) {
        return i;
    }

    /**
     * j is the field offset inside obj that UnsafeUtil reads and writes. A mutable list is
     * returned unchanged, so repeated calls copy at most once until the field is set to an
     * immutable list again.
     */
    public final ProtoList ensureCapacityList(long j, Object obj) {
        ProtoList protoList = (ProtoList) UnsafeUtil.getObject(j, obj);
        if (((ProtoListBase) protoList).mutable) {
            return protoList;
        }
        // Replace an immutable list with a mutable copy of doubled capacity.
        ProtoListBase protoListBase = (ProtoListBase) protoList;
        int i = protoListBase.size;
        // An empty list gets capacity 10 rather than 0; otherwise size 6 becomes capacity 12.
        // Writing the copy back makes later reads of the field see the mutable list.
        ProtoList mutableCopyWithCapacity = protoListBase.mutableCopyWithCapacity(i == 0 ? 10 : i << 1);
        UnsafeUtil.putObject(obj, j, mutableCopyWithCapacity);
        return mutableCopyWithCapacity;
    }

    public void onChanged(ChangeSet changeSet, int i, int i2) {
    }

    @Override
    public final int asIsInt(int i) {
        return i;
    }

    @Override
    public final void logInstallResult(int i, Serializable serializable) {
        switch (this.kind) {
            case 28:
                break;
            default:
                String str;
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        str = "";
                        break;
                }
                // Only the error results are logged.
                if (i != 6 && i != 7 && i != 8) {
                    break;
                }
                // For codes 6, 7 and 8 serializable is cast to Throwable, so it must be a
                // Throwable or null there or the cast throws ClassCastException.
                Log.e("ProfileInstaller", str, (Throwable) serializable);
                break;
        }
    }

    @Override
    public final boolean canHandle(LayoutNode layoutNode) {
        return false;
    }

    @Override
    public final int getPriority() {
        return 8;
    }

    @Override
    public final boolean matchesFilter(LayoutNode layoutNode) {
        return ListUtils.isEnabled(CheckResult.toBoolean(NodeUtils.toFileTree(layoutNode), false));
    }

    @Override
    public final boolean isEmpty() {
        boolean z;
        synchronized (ProfileCache.LOCK) {
            // Re-list the directory at most every 30 calls or 30 seconds.
            int i = ProfileCache.checkCount;
            // The counter is incremented before the test, so the directory is re-listed on the
            // call that finds 30 already counted, or when more than 30000 ms of uptime have passed
            // since the last listing.
            ProfileCache.checkCount = i + 1;
            if (i >= 30 || SystemClock.uptimeMillis() > ProfileCache.lastCheckMillis + 30000L) {
                ProfileCache.checkCount = 0;
                ProfileCache.lastCheckMillis = SystemClock.uptimeMillis();
                File file = ProfileCache.directory;
                String[] list = file.list();
                if (list == null) {
                    // A null listing (not a directory, or an I/O error) counts as zero entries, so
                    // hasFewFiles becomes true.
                    list = new String[0];
                }
                ProfileCache.hasFewFiles = list.length < 800;
            }
            z = ProfileCache.hasFewFiles;
        }
        return z;
    }

    @Override
    public final void writeSample(NodeChain nodeChain, long j, Sample sample, int i, boolean z) {
        Decoder format = nodeChain.track;
        Muxer muxer = (Muxer) format.target;
        MuxerEvent defaultEvent = Muxer.DEFAULT_EVENT;
        long muxerTime = muxer.toMuxerTime(j);
        ((Muxer) format.target).writeSample(Muxer.TRACK_TYPE, muxerTime, sample, 1, z);
    }

    @Override
    public final EmptyHolder createEmpty() {
        return EmptyHolder.instance();
    }

    @Override
    public final boolean accepts(ResolutionPair resolutionPair) {
        Resolution resolution = resolutionPair.first;
        int i = Integer.MAX_VALUE;
        int i2 = resolution instanceof FixedResolution ? ((FixedResolution) resolution).value : Integer.MAX_VALUE;
        Resolution resolution2 = resolutionPair.second;
        if (resolution2 instanceof FixedResolution) {
            i = ((FixedResolution) resolution2).value;
        }
        return i2 > 100 && i > 100;
    }

    @Override
    public final boolean shouldSkip(Sample sample, NodeChain nodeChain) {
        return false;
    }

    @Override
    public final FrameDecoder createDecoder() {
        return new DefaultFrameDecoder();
    }

    @Override
    public final boolean isFlagged(NodeChain nodeChain) {
        FlagSet flags = nodeChain.getFlags();
        return !(flags != null && flags.enabled);
    }

    /**
     * obj must be a ProcessRequest. An IOException while reading EXIF surfaces as a
     * ProcessingException with code 1.
     */
    public final Object buildImageProxy(Object obj) throws ProcessingException {
        ProcessRequest processRequest = (ProcessRequest) obj;
        ImageProxy imageProxy = processRequest.image;
        ImageInfo imageInfo = processRequest.info;
        ExifReader exif;
        if (IntentUtils.isJpegFormat(imageProxy.getFormat())) {
            try {
                ExifSource source = ExifReader.DEFAULT_SOURCE;
                ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
                // The whole plane-0 buffer, from position 0 up to its capacity, is copied so EXIF
                // parsing sees every byte; the second rewind puts the position back for later
                // readers.
                buffer.rewind();
                byte[] bArr = new byte[buffer.capacity()];
                buffer.get(bArr);
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                exif = new ExifReader(new ExifStream(byteArrayInputStream));
                imageProxy.getPlanes()[0].getBuffer().rewind();
            } catch (IOException e) {
                throw new ProcessingException(1, "Failed to extract EXIF data.", e);
            }
        } else {
            exif = null;
        }
        ImageCaptureRotationOptionQuirk imageCaptureRotationOptionQuirk = (ImageCaptureRotationOptionQuirk) QuirkRegistry.INSTANCE.find(ImageCaptureRotationOptionQuirk.class);
        if (imageCaptureRotationOptionQuirk != null) {
            Profile profile = Defaults.DEFAULT;
        } else if (IntentUtils.isJpegFormat(imageProxy.getFormat())) {
            // Apply the rotation left over after the EXIF orientation to size, crop and transform.
            CheckResult.checkNotNull(exif, "JPEG image must have exif.");
            Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
            // Example: info rotation 90 and EXIF rotation 90 leave 0, so size, crop and matrix
            // stay as they were. With EXIF 0 the full 90 remains, and if isSwapped reports a swap
            // a 4000x3000 frame becomes 3000x4000.
            int rotationDegrees = imageInfo.rotationDegrees - exif.getRotationDegrees();
            Size rotatedSize;
            if (RotationUtils.isSwapped(RotationUtils.normalize(rotationDegrees))) {
                rotatedSize = new Size(size.getHeight(), size.getWidth());
            } else {
                rotatedSize = size;
            }
            Matrix computeMatrix = RotationUtils.computeMatrix(new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()), new RectF(0.0f, 0.0f, rotatedSize.getWidth(), rotatedSize.getHeight()), rotationDegrees, false);
            RectF rectF = new RectF(imageInfo.cropRect);
            computeMatrix.mapRect(rectF);
            // Sorting puts left before right and top before bottom again after the matrix flips
            // axes, before rounding to whole pixels.
            rectF.sort();
            Rect rect = new Rect();
            rectF.round(rect);
            // The reported rotation is the EXIF one, since the remainder is already applied to
            // size, crop and matrix.
            int rotationDegrees2 = exif.getRotationDegrees();
            Matrix matrix = imageInfo.sensorToBuffer;
            // The sensor-to-buffer matrix is copied before concatenation so imageInfo's matrix is
            // left unchanged.
            Matrix matrix2 = new Matrix(matrix);
            matrix2.postConcat(computeMatrix);
            // The metadata's converter is used when it provides one; otherwise a new
            // DecimalConverter built with 10.
            Converter converter = imageProxy.getMetadata() instanceof ConverterProvider ? ((ConverterProvider) imageProxy.getMetadata()).converter : new DecimalConverter((byte) 10);
            imageProxy.getFormat();
            return new ProcessResult(imageProxy, exif, imageProxy.getFormat(), rotatedSize, rect, rotationDegrees2, matrix2, converter);
        }
        // Reached when the quirk is present or the image is not JPEG; crop, rotation and matrix
        // then pass through from imageInfo unchanged.
        Rect rect2 = imageInfo.cropRect;
        int i = imageInfo.rotationDegrees;
        Matrix matrix3 = imageInfo.sensorToBuffer;
        Converter converter2 = imageProxy.getMetadata() instanceof ConverterProvider ? ((ConverterProvider) imageProxy.getMetadata()).converter : new DecimalConverter((byte) 10);
        Size size2 = new Size(imageProxy.getWidth(), imageProxy.getHeight());
        if (IntentUtils.isJpegFormat(imageProxy.getFormat())) {
            // A JPEG on this path still needs its EXIF data.
            CheckResult.checkNotNull(exif, "JPEG image must have Exif.");
        }
        return new ProcessResult(imageProxy, exif, imageProxy.getFormat(), size2, rect2, i, matrix3, converter2);
    }

    /**
     * Kind 24 goes straight to createTypeface with the family name.
     */
    public final Typeface resolveTypeface(FontFamily fontFamily, FontWeight fontWeight, int i) {
        switch (this.kind) {
            case 24:
                return createTypeface(fontFamily.name, fontWeight, i);
            default:
                // Try a weight-suffixed family name before falling back to the plain family.
                String str = fontFamily.name;
                // Buckets by hundreds of weight: 0–199 adds "-thin", 200–399 "-light", 500–599
                // "-medium", 800–1099 "-black", and 400–499, 600–799 and other values add nothing.
                // Example: family "sans" at weight 300 becomes "sans-light".
                int i2 = fontWeight.weight / 100;
                if (!(i2 < 0 || i2 >= 2)) {
                    str = str.concat("-thin");
                } else if (2 <= i2 && i2 < 4) {
                    str = str.concat("-light");
                } else if (i2 != 4) {
                    if (i2 == 5) {
                        str = str.concat("-medium");
                    } else if (8 <= i2 && i2 < 11) {
                        str = str.concat("-black");
                    }
                }
                Typeface typeface = null;
                // The name is empty only when the family name is empty and no suffix was added;
                // then the plain family path below is used.
                if (!(str.length() == 0)) {
                    Typeface createTypefaceOrDefault = createTypefaceOrDefault(str, fontWeight, i);
                    // The suffixed typeface is kept only if it differs from both the default
                    // typeface in that style and the style default createTypefaceOrDefault gives
                    // with no family, that is, when the suffixed name did not resolve to a
                    // default.
                    if (!Intrinsics.areEqual(createTypefaceOrDefault, Typeface.create(Typeface.DEFAULT, EventLoopImpl3.computeDirection(fontWeight, i)))) {
                        if (!Intrinsics.areEqual(createTypefaceOrDefault, createTypefaceOrDefault(null, fontWeight, i))) {
                            typeface = createTypefaceOrDefault;
                        }
                    }
                }
                // Without a distinct suffixed typeface the plain family name is resolved with the
                // same weight and style.
                return typeface == null ? createTypefaceOrDefault(fontFamily.name, fontWeight, i) : typeface;
        }
    }

    /**
     * Objects built here follow the branches that kind selects.
     */
    public AppUtils2(byte b) {
        this.kind = b;
    }
}
