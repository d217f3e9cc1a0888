/*
 * Produces one value per call, chosen by the byte index. The values include serializers and an
 * enum descriptor for routes and DTOs, fresh mutable states, constants, random UUID strings and a
 * main-thread Handler. They also include reflective lookups of SQLite methods and lists of
 * surface-configuration sets. Most cases build a new object on every call, so two calls with the
 * same index return distinct states, handlers or UUIDs. Cases 23 and 24 return null when
 * reflection fails instead of throwing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import br.com.gartevo.notago.core.net.DocumentEventDto;
import br.com.gartevo.notago.core.net.DocumentItemDto;
import br.com.gartevo.notago.core.net.DocumentPaymentDto;
import br.com.gartevo.notago.core.net.ExportUnitDto;
import br.com.gartevo.notago.core.net.ExportUnitsDto;
import br.com.gartevo.notago.core.net.FiscalDocumentDto;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.UUID;

import kotlinx.serialization.internal.ObjectSerializer;

public final class ProviderFactory implements ValueSupplier2 {
    /**
     * Fixed at construction. Indexes 0 to 28 each have their own case, and every other value falls
     * to the default HomeLayoutRoute serializer.
     */
    public final byte index;

    public ProviderFactory(byte b) {
        this.index = b;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            case 0:
                return new SerializerWrapper(ValueSerializers.INSTANCE, (byte) 0);
            case 1:
                return UnitObject.Instance;
            case 2:
                // Cases 2, 11 and the default build object serializers for singleton routes, with
                // no annotations.
                return new ObjectSerializer("br.com.gartevo.notago.ui.CustomersRoute", CustomersRoute.INSTANCE, new Annotation[0]);
            case 3:
                // Cases 3, 4, 9 and 10 each wrap a new mutable state per call, so callers never
                // share one; 9 and 10 build identical states.
                return MutableStateFactory.createState(new TimedValue(7, 0L, null));
            case 4:
                return MutableStateFactory.createState(Boolean.FALSE);
            case 5:
                return Float.valueOf(0.0f);
            case 6:
                return Float.valueOf(0.0f);
            case 7:
                DeviceChargeState[] values = DeviceChargeState.values();
                values.getClass();
                // The enum descriptor is built from the array DeviceChargeState.values() returns,
                // which is a new copy on each call.
                return new EnumDescriptor("br.com.gartevo.notago.pos.DeviceChargeState", values);
            case 8:
                // Cases 8, 12, 15 and 18 each return a fresh random UUID string per call; getClass
                // only null-checks it.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                return uuid;
            case 9:
                return MutableStateFactory.createState("");
            case 10:
                return MutableStateFactory.createState("");
            case 11:
                return new ObjectSerializer("br.com.gartevo.notago.ui.DocumentsRoute", DocumentsRoute.INSTANCE, new Annotation[0]);
            case 12:
                String uuid2 = UUID.randomUUID().toString();
                uuid2.getClass();
                return uuid2;
            case 13:
                return Boolean.TRUE;
            case 14:
                // Creates a new Handler bound to the main looper on each call, whatever thread
                // calls create.
                return new Handler(Looper.getMainLooper());
            case 15:
                String uuid3 = UUID.randomUUID().toString();
                uuid3.getClass();
                return uuid3;
            case 16:
                return UnitObject.Instance;
            case 17:
                ExportUnitsDto.Companion companion = ExportUnitsDto.Companion;
                // Cases 17 and 19 to 21 each wrap one DTO element serializer in SerializerWrapper
                // variant 0.
                return new SerializerWrapper(ExportUnitDto.$serializer.INSTANCE, (byte) 0);
            case 18:
                String uuid4 = UUID.randomUUID().toString();
                uuid4.getClass();
                return uuid4;
            case 19:
                FiscalDocumentDto.Companion companion2 = FiscalDocumentDto.Companion;
                return new SerializerWrapper(DocumentPaymentDto.$serializer.INSTANCE, (byte) 0);
            case 20:
                FiscalDocumentDto.Companion companion3 = FiscalDocumentDto.Companion;
                return new SerializerWrapper(DocumentItemDto.$serializer.INSTANCE, (byte) 0);
            case 21:
                FiscalDocumentDto.Companion companion4 = FiscalDocumentDto.Companion;
                return new SerializerWrapper(DocumentEventDto.$serializer.INSTANCE, (byte) 0);
            case 22:
                return Boolean.FALSE;
            case 23:
                // Any reflection failure leaves the method unavailable
                try {
                    // The lookup uses getDeclaredMethod and setAccessible so that a non-public
                    // method is reachable. Any Throwable, such as a missing method or denied
                    // access, turns into a null result.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 24:
                try {
                    // Starts from the Method held in LazyHolder.lazyValue and searches its return
                    // type for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal). A null method, a null return type, a missing overload
                    // or any thrown error all yield null.
                    Method method = (Method) LazyHolder.lazyValue.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        Method beginTransaction = null;
                        if (returnType != null) {
                            beginTransaction = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                        return beginTransaction;
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 25:
                ResourceProvider defaults = ResolutionPairs.DEFAULT;
                ArrayList arrayList = new ArrayList();
                SurfaceSet combination = new SurfaceSet();
                StreamUseCase streamUseCase = SurfaceConfig.defaultStreamUseCase;
                ImageFormat privFormat = ImageFormat.PRIV;
                Resolution s1080pOrMax = Resolution.S1080P_16_9;
                StreamUseCase defaultUseCase = SurfaceConfig.defaultStreamUseCase;
                // Case 25 starts with two single-surface sets, PRIV at 1080p 16:9 and PRIV at 720p
                // 16:9. It then appends the sets that ResolutionPairs.pairsFor builds for each
                // listed resolution pair.
                combination.add(HelperFactory.createConfig(privFormat, s1080pOrMax, defaultUseCase));
                arrayList.add(combination);
                SurfaceSet combination2 = new SurfaceSet();
                Resolution s720p16_9 = Resolution.S720P_16_9;
                combination2.add(HelperFactory.createConfig(privFormat, s720p16_9, defaultUseCase));
                arrayList.add(combination2);
                Resolution maximum16_9 = Resolution.MAXIMUM_16_9;
                // Pairs are appended in this order: 1080p with maximum 16:9, UHD, 1440p and 1080p;
                // then 720p with maximum 16:9, UHD and 1080p; then the two 4:3 pairs. The list
                // order follows these lines.
                arrayList.addAll(ResolutionPairs.pairsFor(s1080pOrMax, maximum16_9));
                Resolution uhd = Resolution.UHD;
                arrayList.addAll(ResolutionPairs.pairsFor(s1080pOrMax, uhd));
                Resolution s1440p16_9 = Resolution.S1440P_16_9;
                arrayList.addAll(ResolutionPairs.pairsFor(s1080pOrMax, s1440p16_9));
                arrayList.addAll(ResolutionPairs.pairsFor(s1080pOrMax, s1080pOrMax));
                arrayList.addAll(ResolutionPairs.pairsFor(s720p16_9, maximum16_9));
                arrayList.addAll(ResolutionPairs.pairsFor(s720p16_9, uhd));
                arrayList.addAll(ResolutionPairs.pairsFor(s720p16_9, s1080pOrMax));
                Resolution maximum43 = Resolution.MAXIMUM_4_3;
                arrayList.addAll(ResolutionPairs.pairsFor(Resolution.X_VGA, maximum43));
                arrayList.addAll(ResolutionPairs.pairsFor(Resolution.S1080P_4_3, maximum43));
                return arrayList;
            case 26:
                ArrayList arrayList2 = new ArrayList();
                SurfaceSet combination3 = new SurfaceSet();
                StreamUseCase streamUseCase2 = SurfaceConfig.defaultStreamUseCase;
                ImageFormat privFormat2 = ImageFormat.PRIV;
                Resolution s1080pOrMax2 = Resolution.S1080P_16_9;
                StreamUseCase defaultUseCase2 = SurfaceConfig.defaultStreamUseCase;
                // The first set of case 26 is filled through addPairedEntries and passed only to
                // addAndReturnNew. The set that call returns is filled next with PRIV at 1080p and
                // at 1440p.
                ResolutionPairs.addPairedEntries(combination3, HelperFactory.createConfig(privFormat2, s1080pOrMax2, defaultUseCase2), privFormat2, s1080pOrMax2, defaultUseCase2);
                SurfaceSet combination4 = ResolutionPairs.addAndReturnNew(arrayList2, combination3);
                combination4.add(HelperFactory.createConfig(privFormat2, s1080pOrMax2, defaultUseCase2));
                combination4.add(HelperFactory.createConfig(privFormat2, Resolution.S1440P_16_9, defaultUseCase2));
                arrayList2.add(combination4);
                SurfaceSet combination5 = new SurfaceSet();
                combination5.add(HelperFactory.createConfig(privFormat2, s1080pOrMax2, defaultUseCase2));
                combination5.add(HelperFactory.createConfig(privFormat2, Resolution.UHD, defaultUseCase2));
                arrayList2.add(combination5);
                SurfaceSet combination6 = new SurfaceSet();
                combination6.add(HelperFactory.createConfig(privFormat2, s1080pOrMax2, defaultUseCase2));
                // The last set mixes PRIV and YUV at 1080p through addPairedEntries.
                ResolutionPairs.addPairedEntries(combination6, HelperFactory.createConfig(ImageFormat.YUV, s1080pOrMax2, defaultUseCase2), privFormat2, s1080pOrMax2, defaultUseCase2);
                arrayList2.add(combination6);
                return arrayList2;
            case 27:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 28:
                // The same serializer as case 27, but with SerializerWrapper variant 2 instead of
                // 0.
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 2);
            default:
                return new ObjectSerializer("br.com.gartevo.notago.ui.HomeLayoutRoute", HomeLayoutRoute.INSTANCE, new Annotation[0]);
        }
    }
}
