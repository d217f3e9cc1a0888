/*
 * Holds static helpers for several parts of the app: header pairs kept in one flat array with
 * alternating names and values, checks on header text, reflective lookup of kotlinx.serialization
 * serializers, main-thread checks and posting, weighted measuring of children along a main axis,
 * text for fiscal titles and plan quotas, and the screen that shows one NFS-e with its actions and
 * dialogs. AppUtils declares no fields, so no state is kept between calls. findSerializer tries
 * one lookup after another and hands companion-style calls to invokeCompanionSerializer,
 * rethrowing any failure through rethrowUnchecked. NfseScreen resolves its view model when none is
 * given, reads the observable values through the small accessor methods near the end, takes titles
 * from formatNfseTitle, and opens its dialogs through ShowInfoAction, ShowSecondaryAction,
 * ShowRetryAction and ShowFormStateDialog.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import br.com.gartevo.notago.core.net.ActionInfoDto;
import br.com.gartevo.notago.core.net.DocumentActionsDto;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

/**
 * Every member is static except createDefaultSerializer and withEntry at the end; because the
 * class is abstract, those two can only run on an instance of a subclass.
 */
public abstract class AppUtils {
    /** The three texts joined, as the customer form builds its lookup keys and notices. */
    public static String concatAll(String first, String second, String third) {
        // A null argument still produces a result, because Java string concatenation writes a null
        // as the text null.
        return first + second + third;
    }

    /**
     * Passes the fixed message and the result of isMainThread to ik3.j; this method does no
     * comparison of its own.
     */
    public static void checkMainThread() {
        ik3.j("Not in application's main thread", isMainThread());
    }

    /**
     * Appends one name and one value to the ArrayList in ga2Var.a, so the list holds pairs at
     * slots 2k and 2k + 1; nameAt, valueAt and newHeadersBuilder all rely on that layout.
     */
    public static final void addLenientHeader(ga2 ga2Var, String str, String str2) {
        // Each getClass call exists only for its side effect: a null argument throws
        // NullPointerException before anything is added, so the list never gets a half-written
        // pair.
        ga2Var.getClass();
        str.getClass();
        str2.getClass();
        ArrayList arrayList = ga2Var.a;
        arrayList.add(str);
        // The value is run through bj5.q0 before it is stored, while the name is stored exactly as
        // passed; no checkHeaderName or checkHeaderValue call is made here.
        arrayList.add(bj5.q0(str2).toString());
    }

    /**
     * Copies the alternating name/value list into a new String array and wraps it in ia2; later
     * adds to ga2Var.a do not change the array already handed to ia2.
     */
    public static final ia2 buildHeaders(ga2 ga2Var) {
        ga2Var.getClass();
        return new ia2((String[]) ga2Var.a.toArray(new String[0]));
    }

    /**
     * Reads the name of pair i from the flat array headers.s, which holds names at even slots and
     * values at odd slots.
     */
    public static final String nameAt(ia2 headers, int i) {
        headers.getClass();
        // i << 1 is the even slot of pair i, so i = 3 reads slot 6; bo.g0 takes the slot index
        // first and the array second.
        String str = (String) bo.g0(i << 1, headers.s);
        if (str != null) {
            return str;
        }
        // A null from bo.g0 is reported as IndexOutOfBoundsException naming the pair index, for
        // example name[3], not the slot index 6.
        throw new IndexOutOfBoundsException("name[" + i + "]");
    }

    /** Pair i's name of a {@link Headers} (slot 2 * i). */
    public static String headerName(Headers headers, int i) {
        // There is no range check here: an i at or past the pair count makes the array access
        // itself throw ArrayIndexOutOfBoundsException, whereas nameAt raises its own message.
        return headers.namesAndValues[i << 1];
    }

    /** Pair i's value of a {@link Headers} (slot 2 * i + 1). */
    public static String headerValue(Headers headers, int i) {
        return headers.namesAndValues[(i << 1) + 1];
    }

    /**
     * Starts a ga2 filled with every slot of an existing ia2, names and values still alternating,
     * so further addLenientHeader calls append after the copied pairs.
     */
    public static final ga2 newHeadersBuilder(ia2 headers) {
        headers.getClass();
        ga2 ga2Var = new ga2((byte) 0);
        String[] strArr = headers.s;
        strArr.getClass();
        // Arrays.asList only wraps strArr; addAll then copies the elements into ga2Var.a, so the
        // new list does not share its storage with headers.s.
        List asList = Arrays.asList(strArr);
        asList.getClass();
        ga2Var.a.addAll(asList);
        return ga2Var;
    }

    /**
     * Same lookup as nameAt but on the odd slot, so i = 3 reads slot 7; a null from bo.g0 becomes
     * IndexOutOfBoundsException with the text value[3].
     */
    public static final String valueAt(ia2 headers, int i) {
        headers.getClass();
        String str = (String) bo.g0((i << 1) + 1, headers.s);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("value[" + i + "]");
    }

    /**
     * Looks for a serializer of cls in six steps and returns the first that yields one: enum
     * handling, a static Companion field, a sole static INSTANCE field with a serializer() method,
     * a static field whose type carries ki3, a nested class named $serializer, and last the vb4 or
     * i65 annotation rule. kSerializerArr carries the serializers for the type's parameters and is
     * used only by the companion-style calls. The result is null only when every step finds
     * nothing.
     */
    public static final KSerializer findSerializer(Class cls, KSerializer... kSerializerArr) {
        try {
            // An enum with neither an i65 nor a vb4 annotation skips all reflection and gets an
            // fq1 built from its canonical name and its constants, in declaration order.
            if (cls.isEnum() && cls.getAnnotation(i65.class) == null && cls.getAnnotation(vb4.class) == null) {
                Object[] enumConstants = cls.getEnumConstants();
                String canonicalName = cls.getCanonicalName();
                canonicalName.getClass();
                enumConstants.getClass();
                return new fq1(canonicalName, (Enum[]) enumConstants);
            }
            // The parameter serializers are copied into a fresh array before use, so
            // invokeCompanionSerializer never receives the caller's varargs array itself.
            KSerializer[] kSerializerArr2 = (KSerializer[]) Arrays.copyOf(kSerializerArr, kSerializerArr.length);
            Object obj = null;
            try {
                // Any failure while reading Companion, including NoSuchFieldException for a class
                // without one, is swallowed by the empty catch and leaves obj null, so the search
                // goes on.
                Field declaredField = cls.getDeclaredField("Companion");
                declaredField.setAccessible(true);
                obj = declaredField.get(null);
            } catch (Throwable unused) {
            }
            // A companion whose serializer method has the wrong arity, or returns something that
            // is not a KSerializer, yields null here and also lets the search continue.
            KSerializer invokeCompanionSerializer = obj == null ? null : invokeCompanionSerializer(obj, (KSerializer[]) Arrays.copyOf(kSerializerArr2, kSerializerArr2.length));
            if (invokeCompanionSerializer != null) {
                return invokeCompanionSerializer;
            }
            String canonicalName2 = cls.getCanonicalName();
            KSerializer kSerializer = null;
            // This step is skipped for classes with no canonical name, such as anonymous ones, and
            // for names that ij5.K matches against the java. or kotlin. prefixes.
            if (canonicalName2 != null && !ij5.K(canonicalName2, "java.", false) && !ij5.K(canonicalName2, "kotlin.", false)) {
                Field[] declaredFields = cls.getDeclaredFields();
                declaredFields.getClass();
                // Only a single static INSTANCE field of the class's own type counts
                Field field = null;
                boolean z = false;
                for (int i3 = 0; i3 < declaredFields.length; i3++) {
                    Field field2 = declaredFields[i3];
                    if (ao2.m(field2.getName(), "INSTANCE") && ao2.m(field2.getType(), cls) && Modifier.isStatic(field2.getModifiers())) {
                        if (z) {
                            field = null;
                            break;
                        }
                        z = true;
                        field = field2;
                    }
                }
                if (field != null) {
                    // The INSTANCE field is static, so get(null) reads it without an object; it is
                    // read before the methods are scanned because the chosen serializer() is
                    // invoked on that instance.
                    Object obj2 = field.get(null);
                    Method[] methods = cls.getMethods();
                    methods.getClass();
                    Method method2 = null;
                    boolean z1 = false;
                    // getMethods lists only public methods, inherited ones included; a match needs
                    // the name serializer, no parameters and a declared return type of exactly
                    // KSerializer. A second match clears method2, so two such methods count as
                    // none.
                    for (int i5 = 0; i5 < methods.length; i5++) {
                        Method method3 = methods[i5];
                        if (ao2.m(method3.getName(), "serializer")) {
                            Class<?>[] parameterTypes = method3.getParameterTypes();
                            parameterTypes.getClass();
                            if (parameterTypes.length == 0 && ao2.m(method3.getReturnType(), KSerializer.class)) {
                                if (z1) {
                                    method2 = null;
                                    break;
                                }
                                z1 = true;
                                method2 = method3;
                            }
                        }
                    }
                    if (method2 != null) {
                        // If serializer() itself throws, invoke wraps the exception in
                        // InvocationTargetException, which reaches the outer catch and is rethrown
                        // unchanged by rethrowUnchecked.
                        Object invoke = method2.invoke(obj2, (Object[]) null);
                        kSerializer = invoke instanceof KSerializer ? (KSerializer) invoke : null;
                    }
                }
            }
            if (kSerializer != null) {
                return kSerializer;
            }
            // From here the first static field whose declared type carries the ki3 annotation is
            // used, and later matches are ignored; this differs from the earlier steps, which give
            // up when there are two matches.
            KSerializer[] kSerializerArr3 = (KSerializer[]) Arrays.copyOf(kSerializerArr, kSerializerArr.length);
            Field[] declaredFields2 = cls.getDeclaredFields();
            declaredFields2.getClass();
            Field field3 = null;
            for (int i7 = 0; i7 < declaredFields2.length; i7++) {
                Field field4 = declaredFields2[i7];
                if (Modifier.isStatic(field4.getModifiers()) && field4.getType().getAnnotation(ki3.class) != null) {
                    field3 = field4;
                    break;
                }
            }
            Object obj3;
            if (field3 != null) {
                // setAccessible is needed for private fields; any failure in reading the field
                // leaves obj3 null so the nested $serializer lookup still runs.
                try {
                    field3.setAccessible(true);
                    obj3 = field3.get(null);
                } catch (Throwable unused) {
                    obj3 = null;
                }
            } else {
                obj3 = null;
            }
            KSerializer invokeCompanionSerializer2 = obj3 == null ? null : invokeCompanionSerializer(obj3, (KSerializer[]) Arrays.copyOf(kSerializerArr3, kSerializerArr3.length));
            if (invokeCompanionSerializer2 == null) {
                try {
                    // Only a single nested class whose simple name is exactly $serializer counts;
                    // a second one clears cls2. getField finds public fields only, and a
                    // $serializer with no public INSTANCE field lands in the NoSuchFieldException
                    // catch and gives null.
                    Class<?>[] declaredClasses = cls.getDeclaredClasses();
                    declaredClasses.getClass();
                    Class<?> cls2 = null;
                    boolean z3 = false;
                    for (int i9 = 0; i9 < declaredClasses.length; i9++) {
                        Class<?> cls3 = declaredClasses[i9];
                        if (cls3.getSimpleName().equals("$serializer")) {
                            if (z3) {
                                cls2 = null;
                                break;
                            }
                            cls2 = cls3;
                            z3 = true;
                        }
                    }
                    Object obj4 = cls2 == null ? null : cls2.getField("INSTANCE").get(null);
                    invokeCompanionSerializer2 = obj4 instanceof KSerializer ? (KSerializer) obj4 : null;
                } catch (NoSuchFieldException unused2) {
                    invokeCompanionSerializer2 = null;
                }
            }
            if (invokeCompanionSerializer2 != null) {
                return invokeCompanionSerializer2;
            }
            // Last step: a vb4 annotation alone is enough for an xb4 built from the class, and so
            // is an i65 annotation whose with value is xb4; any other class ends the search with
            // null.
            if (cls.getAnnotation(vb4.class) == null) {
                i65 annotation = (i65) cls.getAnnotation(i65.class);
                boolean equals = annotation == null ? false : mp4.a(annotation.with()).equals(mp4.a(xb4.class));
                if (equals) {
                    return new xb4(mp4.a(cls));
                }
                if (!equals) {
                    return null;
                }
            }
            return new xb4(mp4.a(cls));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns the view's real parent when it has one, otherwise the object stored as a tag under
     * the fixed id, but only if that object is a ViewParent; any other tag, or none, gives null.
     */
    public static final ViewParent getParentViewOrTag(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(2131296469);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Checks a header name character by character; every char must lie from '!' (0x21) to 0x7E, so
     * a space, a tab, a control char or any non-ASCII letter is rejected.
     */
    public static final void checkHeaderName(String str) {
        str.getClass();
        // An empty name is passed to tq1.h with its own message; the loop below then has nothing
        // to check.
        if (!(str.length() > 0)) {
            tq1.h("name is empty");
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // The empty branch means the char is accepted; only chars outside the range build the
            // message and throw IllegalArgumentException, stopping at the first bad char.
            if ('!' <= charAt && charAt < 127) {
            } else {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                sy5.G(16);
                // The char's code is written in lowercase hex and padded to at least two digits,
                // so a tab (code 9) shows as 09; for "Content Type" the message reads: Unexpected
                // char 0x20 at 7 in header name: Content Type.
                String num = Integer.toString(charAt, 16);
                num.getClass();
                if (num.length() < 2) {
                    num = "0".concat(num);
                }
                String str2 = sb.append(num).append(" at ").append(i).append(" in header name: ").append(str).toString();
                throw new IllegalArgumentException(str2.toString());
            }
        }
    }

    /**
     * Checks a header value in str; str2 is the header name and is used only in the error message.
     * Allowed chars are tab and 0x20 through 0x7E, so unlike names, values may hold spaces.
     */
    public static final void checkHeaderValue(String str, String str2) {
        str.getClass();
        str2.getClass();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // A char outside the range stops the check at once; for example "José" under the name
            // X-Nome fails at index 3 with code e9, giving Unexpected char 0xe9 at 3 in X-Nome
            // value, followed by ": José" unless yh6.j accepts the name.
            if (charAt == '\t' || (' ' <= charAt && charAt < 127)) {
            } else {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                sy5.G(16);
                String num = Integer.toString(charAt, 16);
                num.getClass();
                if (num.length() < 2) {
                    num = "0".concat(num);
                }
                // Sensitive header values are left out of the message
                String str3 = sb.append(num).append(" at ").append(i).append(" in ").append(str2).append(" value").append(yh6.j(str2) ? "" : ": ".concat(str)).toString();
                throw new IllegalArgumentException(str3.toString());
            }
        }
    }

    /**
     * Calls a method named serializer on obj, with one KSerializer parameter for each element of
     * kSerializerArr, passing those serializers as the arguments. The object's class has no such
     * method, or the method returns something other than a KSerializer: null either way.
     * getDeclaredMethod searches only the runtime class itself, not its superclasses.
     */
    public static final KSerializer invokeCompanionSerializer(Object obj, KSerializer... kSerializerArr) {
        try {
            Class[] parameterTypes;
            // The parameter type list is built to match the argument count exactly: no serializers
            // looks up serializer(), two look up serializer(KSerializer, KSerializer).
            if (kSerializerArr.length == 0) {
                parameterTypes = new Class[0];
            } else {
                Class[] clsArr = new Class[kSerializerArr.length];
                for (int i = 0; i < kSerializerArr.length; i++) {
                    clsArr[i] = KSerializer.class;
                }
                parameterTypes = clsArr;
            }
            try {
                // Both arrays are copied before the reflective call, so neither the caller's array
                // nor parameterTypes is handed to invoke directly.
                Object invoke = obj.getClass().getDeclaredMethod("serializer", (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length)).invoke(obj, (Object[]) Arrays.copyOf(kSerializerArr, kSerializerArr.length));
                if (invoke instanceof KSerializer) {
                    return (KSerializer) invoke;
                }
                return null;
            } catch (NoSuchMethodException unused) {
                return null;
            } catch (InvocationTargetException th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    throw new InvocationTargetException(cause, message == null ? th.getMessage() : message);
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Compares the thread of the main Looper with the calling thread by identity; checkMainThread
     * and postToMainThread both depend on this test.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Measures count children along one axis in two passes: children without weight first, at
     * their own size, then weighted children sharing what remains in proportion to their weights.
     * policy decides which side of each measured child is the main or cross axis and builds the
     * constraints, positions and final result. placeables is filled in place, and entries already
     * non-null for unweighted children are reused without measuring again.
     */
    public static q83 measureWeightedChildren(jv4 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, r83 measureScope, List list, i94[] placeables, int count) {
        // Spacing is also kept as a long so the total spacing between weighted children is
        // computed in long arithmetic and cannot overflow int.
        long spacingLong = spacing;
        // Main-axis size of each child by index; it is passed to policy.d to place the children.
        int[] mainAxisSizes = new int[count];
        int crossAxisSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;
        // Pass one. Weighted children only add to totalWeight and weightedCount here; every child
        // with weight 0 or less is measured now.
        for (int index = 0; index < count; index++) {
            l83 measurable = (l83) list.get(index);
            float weight = df3.t(df3.s(measurable));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // Space still free before this child; when mainAxisMax is Integer.MAX_VALUE the
                // child's limit stays unbounded instead, and a negative remainder becomes a limit
                // of 0.
                int remaining = mainAxisMax - fixedSpace;
                i94 placeable = placeables[index];
                if (placeable == null) {
                    // The child is measured only when the caller left its slot null; otherwise the
                    // given placeable is used and only its sizes are read.
                    placeable = measurable.e(policy.e(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                }
                int mainSize = policy.i(placeable);
                int crossSize = policy.f(placeable);
                mainAxisSizes[index] = mainSize;
                int available = remaining - mainSize;
                if (available < 0) {
                    available = 0;
                }
                // The gap after a child shrinks to whatever space is left. With mainAxisMax 100,
                // spacing 8 and children of 40 and 50, the first gets gap 8 (fixedSpace 48); the
                // second, limited to 52, gets gap 2 because only 2 remain, so fixedSpace becomes
                // 100.
                lastSpacing = Math.min(spacing, available);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSize = Math.max(crossAxisSize, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children the gap after the last child is taken back, so in the 100
            // example above fixedSpace ends at 98.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Gaps are counted between weighted children only: three weighted children give two
            // gaps, and one gives none.
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // An unbounded main axis falls back to mainAxisMin as the space to share. For
            // mainAxisMax 200, one fixed child of 50 with spacing 10 (fixedSpace 60) and three
            // weighted children, the weighted children share 200 - 60 - 20 = 120.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // Pixels per unit of weight; in the 120 example with weights 1, 1 and 1 this is 40.
            float weightUnit = remainingSpace / totalWeight;
            // Takes each child's rounded share away from remainingSpace, leaving only the rounding
            // remainder, which may be negative; a child with weight 0 takes away nothing.
            for (int index = 0; index < count; index++) {
                remainingSpace -= (long) Math.round(df3.t(df3.s((l83) list.get(index))) * weightUnit);
            }
            int weightedSize = 0;
            for (int index = 0; index < count; index++) {
                // Pass two. The only slots still null are those of weighted children, which bk2.b
                // checks below; a weighted child whose placeable was passed in is not measured
                // again.
                if (placeables[index] == null) {
                    l83 measurable = (l83) list.get(index);
                    kv4 parentData = df3.s(measurable);
                    float weight = df3.t(parentData);
                    if (!(weight > 0.0f)) {
                        bk2.b("All weights <= 0 should have placeables");
                    }
                    // The rounding remainder is handed out one pixel at a time
                    int signum = Long.signum(remainingSpace);
                    remainingSpace -= (long) signum;
                    // With 100 to share and weights 1, 1 and 1, each rounded share is 33 and the
                    // remainder is 1, so the first child gets 34 and the next two 33. With 101
                    // between two children of weight 1, each rounds to 51, the remainder is -1,
                    // and the sizes are 50 and 51.
                    int size = Math.max(0, Math.round(weight * weightUnit) + signum);
                    // When the child's parent data has b set, or there is no parent data, the
                    // lower bound equals the size so the child fills its share exactly; otherwise
                    // it may be anywhere from 0 up to the size.
                    i94 placeable = measurable.e(policy.e((parentData != null ? parentData.b : true) && size != Integer.MAX_VALUE ? size : 0, size, crossAxisMax, true));
                    int mainSize = policy.i(placeable);
                    int crossSize = policy.f(placeable);
                    mainAxisSizes[index] = mainSize;
                    weightedSize += mainSize;
                    crossAxisSize = Math.max(crossAxisSize, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The gaps between weighted children are added back after measuring; the result is
            // kept between 0 and the space left after the fixed children.
            weightedSpace = (int) (weightedSize + totalSpacing);
            int maxWeightedSpace = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > maxWeightedSpace) {
                weightedSpace = maxWeightedSpace;
            }
        }
        // Total main size is never below 0 or mainAxisMin, and the cross size is never below
        // crossAxisMin; mainAxisMin can therefore make the layout larger than its children.
        int mainAxisSize = weightedSpace + fixedSpace;
        int layoutMainSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        int layoutCrossSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // policy.d fills positions from the final main size and the per-child sizes, and policy.a
        // builds the result from the placeables, positions and both sizes.
        policy.d(layoutMainSize, mainAxisSizes, positions, measureScope);
        return policy.a(placeables, measureScope, positions, layoutMainSize, layoutCrossSize);
    }

    /**
     * Picks the first available identifier: an nfseNumber of 123 gives "NFS-e 123"; without one, a
     * dpsNumber is shown after "NFS-e · DPS " as formatted by MoneyFormat.formatInteger; with
     * neither, the fixed "(sem número)" title is returned.
     */
    public static final String formatNfseTitle(DocumentEntity documentEntity) {
        documentEntity.getClass();
        String str = documentEntity.nfseNumber;
        if (str != null) {
            return "NFS-e ".concat(str);
        }
        Long l = documentEntity.dpsNumber;
        if (l != null) {
            return "NFS-e · DPS ".concat(MoneyFormat.formatInteger(l));
        }
        return "NFS-e (sem número)";
    }

    /**
     * Upper-cases one char at a time with Character.toUpperCase, so the result always has the same
     * length as the input, unlike String.toUpperCase, which can expand some letters.
     */
    public static String toUpperCaseAll(String str) {
        str.getClass();
        int length = str.length();
        char[] cArr = new char[length];
        boolean z = false;
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // A char whose code is 181 is kept exactly as it is, even though Character.toUpperCase
            // would change it.
            char c = charAt != 181 ? Character.toUpperCase(charAt) : charAt;
            if (c != charAt) {
                z = true;
            }
            cArr[i] = c;
        }
        // The new String is built only if at least one char changed, so "ABC" comes back as the
        // very same instance while "abc" gives a new "ABC".
        return z ? new String(cArr) : str;
    }

    /**
     * Null in gives null out; any other input is handled by toUpperCaseAll.
     */
    public static String toUpperCaseOrNull(String str) {
        if (str != null) {
            return toUpperCaseAll(str);
        }
        return null;
    }

    /**
     * Bundle.putStringArrayList takes an ArrayList, so an ArrayList is stored as given and any
     * other List is first copied into a new ArrayList.
     */
    public static final void putStringArrayList(Bundle bundle, String str, List list) {
        bundle.putStringArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
    }

    /**
     * Builds one quota line from a label, the used count num and the limit num2, plus a flag that
     * is true only when both are present and the usage has reached the limit.
     */
    public static QuotaItem newQuotaItem(String str, Integer num, Integer num2) {
        // Examples: used 20 with limit 100 gives "20 de 100" and false; no usage with limit 100
        // gives "0 de 100"; used 7 with no limit gives "7 (sem limite)"; neither gives "Sem
        // limite"; used 100 with limit 100 sets the flag.
        return new QuotaItem(str, num2 != null ? (num != null ? num.intValue() : 0) + " de " + num2 : num != null ? num + " (sem limite)" : "Sem limite", num2 != null && num != null && num.intValue() >= num2.intValue());
    }

    /**
     * On the main thread the action runs at once, before this method returns; on any other thread
     * it is queued on a Handler for the main Looper and runs later.
     */
    public static void postToMainThread(Runnable action) {
        if (isMainThread()) {
            action.run();
            return;
        }
        // Handler.post returns false when the message could not be queued; that result goes to
        // ik3.j with the message.
        ik3.j("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(action));
    }

    /**
     * Writes obj into c04Var.h at index i plus c04Var.i minus the b of the last entry in c04Var.d;
     * with c04Var.e at 0 the index into d is -1 and Java throws ArrayIndexOutOfBoundsException.
     */
    public static final void setSlot(c04 c04Var, int i, Object obj) {
        c04Var.h[(c04Var.i - c04Var.d[c04Var.e - 1].b) + i] = obj;
    }

    /**
     * Same base index as setSlot, computed once and used for two writes, at offsets i and i2; if i
     * equals i2, obj2 overwrites obj.
     */
    public static final void setSlotPair(c04 c04Var, int i, Object obj, int i2, Object obj2) {
        int i4 = c04Var.i - c04Var.d[c04Var.e - 1].b;
        Object[] objArr = c04Var.h;
        objArr[i + i4] = obj;
        objArr[i4 + i2] = obj2;
    }

    /**
     * Collections.singleton returns an immutable one-element set, so callers cannot add to or
     * remove from it.
     */
    public static Set singletonSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        singleton.getClass();
        return singleton;
    }

    /**
     * Turns an AccessPolicy into the plan screen's PlanInfo: quota lines from the plan, and the
     * entries of Wrapper.ENTRIES split into those present in the policy's features and those
     * absent.
     */
    public static PlanInfo buildScreenState(AccessPolicy accessPolicy) {
        List I;
        accessPolicy.getClass();
        Set set = accessPolicy.features;
        ContextPlan contextPlan = accessPolicy.plan;
        // With no plan, a disabled policy gives no screen state at all, while an enabled one still
        // gets a PlanInfo with the oo1.s list in place of quota lines and null name and status.
        if (contextPlan == null) {
            if (accessPolicy.planEnabled) {
                I = null;
            } else {
                return null;
            }
        } else {
            // Four lines in fixed order, each pairing usage with the matching limit; a plan with
            // notesPerMonth limit 100 and usage 20 yields "20 de 100" as its first line.
            QuotaItem[] quotaItems = new QuotaItem[4];
            PlanQuota limits = contextPlan.limits;
            PlanQuota usage = contextPlan.usage;
            quotaItems[0] = newQuotaItem("Notas no mês", usage.notesPerMonth, limits.notesPerMonth);
            quotaItems[1] = newQuotaItem("Usuários", usage.users, limits.users);
            quotaItems[2] = newQuotaItem("Dispositivos com sessão aberta", usage.devices, limits.devices);
            quotaItems[3] = newQuotaItem("CNPJs (matriz e filiais)", usage.cnpjs, limits.cnpjs);
            I = zj0.I(quotaItems);
        }
        if (I == null) {
            I = oo1.s;
        }
        List list = I;
        String str = contextPlan != null ? contextPlan.name : null;
        String str2 = contextPlan != null ? contextPlan.status : null;
        boolean z = accessPolicy.planEnabled;
        ArrayList arrayList = new ArrayList();
        // Both lists follow Wrapper.ENTRIES order. Features in the set but not in ENTRIES appear
        // in neither.
        for (Object obj : Wrapper.ENTRIES) {
            if (set.contains((Wrapper) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : Wrapper.ENTRIES) {
            if (!set.contains((Wrapper) obj2)) {
                arrayList2.add(obj2);
            }
        }
        // planEnabled is copied as is, so a PlanInfo can report the plan as enabled while name and
        // status are null.
        return new PlanInfo(str, str2, z, arrayList, arrayList2, list);
    }

    /**
     * Runs d70.K for a RetryPrompt: wn3 is its first argument and three xn3 lambdas built through
     * sa.z fill the content slots. i carries flags from the caller: bits 2/4 for retryPrompt and
     * 16/32 for the view model, with 4 and 32 set when a compare call returned true and 2 and 16
     * when it returned false.
     */
    public static final void ShowRetryAction(RetryPrompt retryPrompt, NfseEmissionViewModel nfseEmissionViewModel, q52 composer, int i) {
        composer.a0(1911552886);
        int i2;
        // A zero field means the caller supplied no flag for retryPrompt, so one is computed here;
        // bit 8 of i picks h over f as the compare call.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.f(retryPrompt) : composer.h(retryPrompt)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(nfseEmissionViewModel) ? 32 : 16;
        }
        // (i2 & 19) equals 18 only when bits 2 and 16 are set and bit 1 is clear, as when both
        // compare calls returned false and the caller left bit 1 clear; then R gets false, and in
        // that case the else branch calls U.
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            // The wn3 object is rebuilt when the retryPrompt field says changed (4), when bit 8 is
            // set and h returns true, or when h returns true for the view model; otherwise the
            // object returned by O is reused.
            boolean z = ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.h(retryPrompt)) | composer.h(nfseEmissionViewModel);
            Object O = composer.O();
            if (z || O == lp0.a) {
                O = new wn3(retryPrompt, nfseEmissionViewModel, (byte) 0);
                composer.i0(O);
            }
            // The last two numbers are passed unchanged to d70.K; the three sa.z keys differ so
            // each lambda has its own key.
            d70.K((y32) O, sa.z(-1102493650, new xn3(nfseEmissionViewModel, retryPrompt, (byte) 0), composer), null, sa.z(-813674260, new xn3(nfseEmissionViewModel, retryPrompt, (byte) 1), composer), s10.o0, sa.z(-380445175, new xn3(retryPrompt, nfseEmissionViewModel), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.U();
        }
        // When t returns a holder, its d field gets a FunctionDispatcher holding the same prompt,
        // view model and original flags i.
        ro4 t = composer.t();
        if (t != null) {
            t.d = new FunctionDispatcher(retryPrompt, nfseEmissionViewModel, i, (byte) 11);
        }
    }

    /**
     * Like ShowRetryAction but for a text plus two actions; the three arguments get flag fields at
     * 2/4, 16/32 and 128/256, always computed from f or h here, never taken from i.
     */
    public static final void ShowInfoAction(String str, a42 suspendAction, y32 valueSupplier2, q52 composer, int i) {
        composer.a0(-1841622955);
        // The field for str comes from f, the fields for suspendAction and valueSupplier2 from h;
        // 147 masks bit 1 plus the low bit of each field, so (i2 & 147) is 146 only when all three
        // calls returned false and bit 1 is clear.
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.h(suspendAction) ? 32 : 16) | (composer.h(valueSupplier2) ? 256 : 128);
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            Object[] keys = new Object[0];
            Object O = composer.O();
            if (O == lp0.a) {
                O = new f83((byte) 17);
                composer.i0(O);
            }
            // An empty key array is passed, and the f83 initializer is created only when O returns
            // the lp0.a marker; the resulting ug3 is handed to both the tc1 and uc1 lambdas, so
            // they work on the same state object.
            ug3 mutableState = (ug3) mj3.l(keys, (y32) O, composer, 48);
            // (i2 >> 6) & 14 moves valueSupplier2's field from 128/256 down to 2/4, since
            // valueSupplier2 is d70.K's first argument; a changed flag 256 becomes 4.
            d70.K(valueSupplier2, sa.z(-777120611, new tc1(suspendAction, mutableState, (byte) 2), composer), null, sa.z(84712991, new z4(valueSupplier2, (byte) 10), composer), s10.m0, sa.z(1377463394, new uc1(mutableState, str, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer, ((i2 >> 6) & 14) | 1772592, 16276);
        } else {
            composer.U();
        }
        ro4 t = composer.t();
        if (t != null) {
            t.d = new vc1(str, suspendAction, valueSupplier2, i, (byte) 2);
        }
    }

    /**
     * Lays out str and str2 in one row node from lv4.a, with weights 1.0 and 1.4 and text size 13;
     * only str2 gets a compare check, so str's flag field comes from i alone.
     */
    public static final void ShowTitleAndSubtitle(String str, String str2, q52 composer, int i) {
        composer.a0(-1296781335);
        int i2;
        // Only str2's field (16/32) is filled when the caller left it zero; the test at R then
        // works the same way as in ShowRetryAction.
        if ((i & 48) == 0) {
            i2 = i | (composer.f(str2) ? 32 : 16);
        } else {
            i2 = i;
        }
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            // The policy, the hash of composer.T, the value from l and the modifier from d70.r0
            // are collected first, because they are written into the node right after c0.
            mv4 a = lv4.a(on.a, p5.h0, composer, 0);
            int i3 = Long.hashCode(composer.T);
            w74 l = composer.l();
            rd3 r0 = d70.r0(composer, od3.s);
            fp0.j.getClass();
            composer.c0();
            // When S is true the node is created through k with cu2.O0; otherwise l0 is called,
            // and both paths then write the same four values.
            if (composer.S) {
                composer.k(cu2.O0);
            } else {
                composer.l0();
            }
            // The values go in under four different keys, with df3.x called between the hash and
            // the modifier; the other node helpers in this class use the same keys.
            df3.y(p5.E0, composer, a);
            df3.y(p5.D0, composer, l);
            Integer valueOf = i3;
            df3.y(p5.F0, composer, valueOf);
            df3.x(composer);
            df3.y(p5.C0, composer, r0);
            long textSize = be3.l(13);
            ps5.b(str, nv4.a(1.0f), ((sv3) composer.j(qt5.a)).b.e, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // (i2 >> 3) & 14 moves str2's field from 16/32 down to 2/4 because str2 is the first
            // argument of this ps5.b call; a changed flag 32 becomes 4.
            ps5.b(str2, nv4.a(1.4f), 0L, be3.l(13), d12.a0, null, 0L, null, new lp5(6), 0L, 0, false, 0, 0, null, composer, ((i2 >> 3) & 14) | 1597440, 0, 261036);
            // p(true) follows the c0 call above; ShowEmptyPlaceholder also ends its node this way.
            composer.p(true);
        } else {
            composer.U();
        }
        ro4 t = composer.t();
        if (t != null) {
            t.d = new xc1(str, str2, i, (byte) 1);
        }
    }

    /**
     * Builds the screen for one NFS-e: a top bar, a loading bar, cards with the document's data,
     * banners for messages, cancellation and drafts, the action buttons each allowed by the
     * document's actions and gates, and the dialogs and sheet driven by the view model. Every
     * value shown is read through yq0.D holders and the accessor methods below. valueSupplier2
     * goes to the top bar and function2 to the navigation SuspendTask.
     */
    public static final void NfseScreen(y32 valueSupplier2, o42 function2, NfseEmissionViewModel nfseEmissionViewModel, q52 composer, int i) {
        // A null valueSupplier2 throws NullPointerException here, before any composer call is
        // made.
        valueSupplier2.getClass();
        composer.a0(-155087735);
        // The view model's field is always set to 128 because the view model may be replaced
        // below; since 146 already includes 128, only the first two arguments decide the outcome
        // of R.
        int f = i | (composer.h(valueSupplier2) ? 4 : 2) | (composer.h(function2) ? 32 : 16) | 128;
        if (composer.R(f & 1, (f & 147) != 146)) {
            composer.W();
            int i2;
            // When bit 1 of i is set and A returns false, U is called and the given view model is
            // kept; otherwise one is fetched through the owner from k23.a. Both paths then clear
            // bits 128, 256 and 512 (mask -897, the complement of 896).
            if ((i & 1) != 0 && !composer.A()) {
                composer.U();
                i2 = f & (-897);
            } else {
                b96 a = k23.a(composer);
                if (a == null) {
                    // With no owner, tq1.p gets the message and the method returns at once, so
                    // none of the screen below is built.
                    tq1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from sy5.Y and the extras from me3.l, both taken from the same
                // owner, and be3.u returns the view model instance for NfseEmissionViewModel.
                x86 rememberHiltViewModelFactory = sy5.Y(me3.m(a), composer);
                ow0 extras = me3.l(a);
                nfseEmissionViewModel = (NfseEmissionViewModel) be3.u(mp4.a(NfseEmissionViewModel.class), a, null, rememberHiltViewModelFactory, extras, composer);
                i2 = f & (-897);
            }
            composer.q();
            // Each yq0.D call wraps one observable value of the view model; reading a holder
            // later, through the accessors, gives its current value.
            ug3 D = yq0.D(nfseEmissionViewModel.actionsSheetVisible, composer);
            ug3 D2 = yq0.D(nfseEmissionViewModel.navigationEvents, composer);
            ug3 D3 = yq0.D(nfseEmissionViewModel.errorDialog, composer);
            qg5 D4 = yq0.D(nfseEmissionViewModel.pendingDraft, composer);
            u34 navigationEvent = navigationEvent(D2);
            // The navigation SuspendTask is rebuilt when f reports D2 as changed, when h reports
            // the view model as changed, or when function2's field reads changed ((i2 & 112) ==
            // 32, since 112 covers bits 16, 32 and 64).
            boolean z = composer.f(D2) | composer.h(nfseEmissionViewModel) | ((i2 & 112) == 32);
            Object O = composer.O();
            ir composerEmpty = lp0.a;
            if (z || O == composerEmpty) {
                SuspendTask suspendTask = new SuspendTask(D2, nfseEmissionViewModel, function2, null, (byte) 11);
                composer.i0(suspendTask);
                O = suspendTask;
            }
            d70.O((o42) O, composer, navigationEvent);
            ug3 D5 = yq0.D(nfseEmissionViewModel.document, composer);
            qg5 D6 = yq0.D(nfseEmissionViewModel.loading, composer);
            ug3 D7 = yq0.D(nfseEmissionViewModel.message, composer);
            ug3 D8 = yq0.D(nfseEmissionViewModel.messageTone, composer);
            ug3 D9 = yq0.D(nfseEmissionViewModel.firstPendingFile, composer);
            ug3 D10 = yq0.D(nfseEmissionViewModel.infoDialogVisible, composer);
            ug3 D11 = yq0.D(nfseEmissionViewModel.infoDialogText, composer);
            ug3 D12 = yq0.D(nfseEmissionViewModel.secondaryDialogVisible, composer);
            ug3 D13 = yq0.D(nfseEmissionViewModel.secondaryDialogText, composer);
            ug3 D14 = yq0.D(nfseEmissionViewModel.secondPendingFile, composer);
            qg5 D15 = yq0.D(nfseEmissionViewModel.printing, composer);
            ug3 D16 = yq0.D(nfseEmissionViewModel.printResult, composer);
            ug3 D17 = yq0.D(nfseEmissionViewModel.retryPrompt, composer);
            ug3 D18 = yq0.D(nfseEmissionViewModel.formState, composer);
            ug3 D19 = yq0.D(nfseEmissionViewModel.pendingFileHolder, composer);
            qg5 D20 = yq0.D(nfseEmissionViewModel.openingDanfse, composer);
            Context context = (Context) composer.j(ta.b);
            // The file dialog appears only while the pending holder is non-null; its three actions
            // are tn3 variant 6 on the view model and qc1 variants 2 and 3 on the context and
            // holder.
            FileHolder p = fileHolder(D19);
            if (p == null) {
                composer.Z(1167905311);
                composer.s();
            } else {
                composer.Z(1167905312);
                boolean h = composer.h(nfseEmissionViewModel);
                Object O2 = composer.O();
                if (h || O2 == composerEmpty) {
                    O2 = new tn3(nfseEmissionViewModel, (byte) 6);
                    composer.i0(O2);
                }
                y32 valueSupplier22 = (y32) O2;
                boolean h2 = composer.h(context) | composer.h(p);
                Object O3 = composer.O();
                if (h2 || O3 == composerEmpty) {
                    O3 = new qc1(context, p, (byte) 2);
                    composer.i0(O3);
                }
                y32 valueSupplier23 = (y32) O3;
                boolean h3 = composer.h(context) | composer.h(p);
                Object O4 = composer.O();
                if (h3 || O4 == composerEmpty) {
                    O4 = new qc1(context, p, (byte) 3);
                    composer.i0(O4);
                }
                FileHolderDialogs.show(p, valueSupplier22, valueSupplier23, (y32) O4, null, null, composer, 8, 48);
                composer.s();
            }
            // Both pending files are read before d70.P is called, so the ShareDocumentAction
            // handler gets the current pair; it is rebuilt when either holder, the context or the
            // view model reports a change.
            File f2 = firstPendingFile(D9);
            File k = secondPendingFile(D14);
            boolean z2 = composer.f(D9) | composer.h(context) | composer.h(nfseEmissionViewModel) | composer.f(D14);
            Object O5 = composer.O();
            if (z2 || O5 == composerEmpty) {
                O5 = new ShareDocumentAction(D9, context, nfseEmissionViewModel, D14, null, (byte) 6);
                composer.i0(O5);
            }
            d70.P(f2, k, (o42) O5, composer);
            // Document details and status are derived only when a document is loaded; with no
            // document, AuthStatusParser.fromCode gets null.
            DocumentEntity r = document(D5);
            NfseDetails details = r != null ? nfseEmissionViewModel.details() : null;
            AuthStatus u = AuthStatusParser.fromCode(r != null ? r.status : null);
            List h4;
            if (r != null) {
                NfseDraftEntity draftValue = (NfseDraftEntity) D4.getValue();
                if (draftValue != null) {
                    draftValue.hashCode();
                }
                // With no document the list comes from oo1.s; the four searches below all scan
                // this list and assume each element is a PaymentOption.
                h4 = nfseEmissionViewModel.actionsFor(r);
            } else {
                h4 = null;
            }
            if (h4 == null) {
                h4 = oo1.s;
            }
            // Finds the first option whose kind is EDIT_RESEND; the do-while leaves found null
            // when the list runs out without a match.
            Iterator it = h4.iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (((PaymentOption) found).kind != DocumentActionKind.EDIT_RESEND);
            PaymentOption paymentOption = (PaymentOption) found;
            od3 modifierCompanion = od3.s;
            rd3 fillModifier = tc5.c(modifierCompanion);
            rd3 columnModifier = mh3.l(y72.u(composer), fillModifier);
            vv k0 = p5.k0;
            uk0 a2 = sk0.a(on.c, k0, composer, 0);
            int i3 = Long.hashCode(ag.s(composer));
            w74 y = composer.y();
            rd3 r02 = d70.r0(composer, columnModifier);
            fp0.j.getClass();
            composer.c0();
            boolean inserting = composer.C();
            hc2 c0Var = cu2.O0;
            if (inserting) {
                composer.k(c0Var);
            } else {
                composer.l0();
            }
            lo0 lo = p5.E0;
            df3.y(lo, composer, a2);
            lo0 lo1 = p5.D0;
            df3.y(lo1, composer, y);
            Integer valueOf = i3;
            lo0 lo2 = p5.F0;
            df3.y(lo2, composer, valueOf);
            df3.x(composer);
            lo0 lo3 = p5.C0;
            df3.y(lo3, composer, r02);
            String formatNfseTitle = r != null ? formatNfseTitle(r) : "NFS-e";
            // The subtitle is built by zw0.j from the DPS series and a fixed prefix; an
            // environment of 2 adds the "produção restrita" suffix, and with no document there is
            // no subtitle.
            String j = r != null ? zw0.j(r.dpsSeries, "Padrão Nacional · DPS série ", r.environment == 2 ? " · produção restrita" : "") : null;
            // ((i2 << 6) & 896) moves valueSupplier2's field from 2/4 up to 128/256, matching its
            // third position in ScreenTopBar; a changed flag 4 becomes 256.
            FiscalUi.ScreenTopBar(formatNfseTitle, j, valueSupplier2, null, sa.z(-219906239, new yo(nfseEmissionViewModel, r, (byte) 13), composer), null, composer, ((i2 << 6) & 896) | 24576, 40);
            // The loading bar is shown while D6 is true; both branches call Z with their own key
            // and share the s call after them.
            if ((Boolean) D6.getValue()) {
                composer.Z(-523062178);
                xk4.c(tc5.e(modifierCompanion), y72.t(composer), y72.v(composer), 0, 0.0f, composer, 6);
            } else {
                composer.Z(965044495);
            }
            composer.s();
            // The content column takes all remaining height with weight 1, is scrollable through
            // s10.P, is padded by 16 and places its children 12 apart.
            rd3 contentModifier = ov3.R(s10.P(new su2(1.0f, true), s10.D(composer), false, 14), 16.0f);
            uk0 a3 = sk0.a(new mn(12.0f, true, new tq1((byte) 3)), k0, composer, 6);
            int i4 = Long.hashCode(ag.s(composer));
            w74 y2 = composer.y();
            rd3 r03 = d70.r0(composer, contentModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(c0Var);
            } else {
                composer.l0();
            }
            df3.y(lo, composer, a3);
            df3.y(lo1, composer, y2);
            pu0.r(i4, composer, lo2, composer);
            df3.y(lo3, composer, r03);
            composer.Z(1936641942);
            // Everything down to the all-actions button needs a loaded document; the other branch
            // shows a loading or not-found text instead.
            if (r != null) {
                composer.Z(1936465861);
                composer.s();
                FiscalUi.InfoCard(tc5.e(modifierCompanion), false, null, false, null, null, sa.z(-13555892, new i4(r, u, details, (byte) 25), composer), composer, 1572870, 62);
                String s = messageText(D7);
                if (s == null) {
                    composer.Z(1937541281);
                } else {
                    composer.Z(1937541282);
                    FiscalUi.MessageBanner(s, messageTone(D8), null, null, composer, 0, 12);
                }
                composer.s();
                NfseCancellationDto nfseCancellationDto;
                // The cancellation banner appears only for an authorized document whose details
                // carry a cancellation with a non-null status.
                if (details == null || (nfseCancellationDto = details.cancellation) == null || u != AuthStatus.AUTORIZADO || nfseCancellationDto.status == null) {
                    nfseCancellationDto = null;
                }
                MessageTone messageTone = MessageTone.PENDING;
                if (nfseCancellationDto == null) {
                    composer.Z(1937693274);
                    composer.s();
                } else {
                    String str = nfseCancellationDto.status;
                    composer.Z(1937693275);
                    String str2;
                    // NECESSITA_CONSULTA and REJEITADO get fixed texts, REJEITADO including the
                    // reason or a fallback; any other status is shown after "Cancelamento: ". Only
                    // REJEITADO uses the ERROR tone, every other status PENDING.
                    if (ao2.m(str, "NECESSITA_CONSULTA")) {
                        str2 = "Cancelamento pedido e ainda sem confirmação da Sefin Nacional. Consulte o cancelamento: o servidor confere o evento antes de reenviar.";
                    } else if (ao2.m(str, "REJEITADO")) {
                        String reason = nfseCancellationDto.reason;
                        str2 = zw0.l("Cancelamento recusado pela Sefin Nacional: ", reason == null ? "sem motivo informado" : reason, ". A NFS-e continua autorizada.");
                    } else {
                        str2 = pu0.z("Cancelamento: ", str);
                    }
                    FiscalUi.MessageBanner(str2, ao2.m(str, "REJEITADO") ? MessageTone.ERROR : messageTone, null, null, composer, 0, 12);
                    composer.s();
                }
                FiscalUi.InfoCard(tc5.e(modifierCompanion), false, null, false, null, null, sa.z(2007192757, new i4(r, details, context, (byte) 26), composer), composer, 1572870, 62);
                ServiceInfoDto serviceInfo;
                String str3;
                // Each section below is shown only when its data exists; for services and history
                // an empty list counts as absent, so no title is drawn over an empty card.
                if (details != null && (serviceInfo = details.serviceInfo) != null) {
                    str3 = serviceInfo.description;
                } else {
                    str3 = null;
                }
                if (str3 == null) {
                    composer.Z(1940093015);
                    composer.s();
                } else {
                    composer.Z(1940093016);
                    FiscalUi.SectionTitle("Descrição do serviço", null, 0L, composer, 6, 6);
                    FiscalUi.InfoCard(tc5.e(modifierCompanion), false, null, false, null, null, sa.z(-896035500, new o4(str3, (byte) 9), composer), composer, 1572870, 62);
                    composer.s();
                }
                List list2;
                if (details == null || (list2 = details.services) == null || list2.isEmpty()) {
                    list2 = null;
                }
                if (list2 == null) {
                    composer.Z(1940347029);
                    composer.s();
                } else {
                    composer.Z(1940347030);
                    FiscalUi.SectionTitle("Serviços", null, 0L, composer, 6, 6);
                    FiscalUi.InfoCard(tc5.e(modifierCompanion), false, null, false, null, null, sa.z(1614003078, new h4(list2, (byte) 7), composer), composer, 1572870, 62);
                    composer.s();
                }
                List list4;
                if (details == null || (list4 = details.history) == null || list4.isEmpty()) {
                    list4 = null;
                }
                if (list4 == null) {
                    composer.Z(1941397774);
                    composer.s();
                } else {
                    composer.Z(1941397775);
                    FiscalUi.SectionTitle("Histórico", null, 0L, composer, 6, 6);
                    FiscalUi.InfoCard(tc5.e(modifierCompanion), false, null, false, null, null, sa.z(278629349, new h4(list4, (byte) 8), composer), composer, 1572870, 62);
                    composer.s();
                }
                // The draft banner's text depends on whether the draft's status is EDITING; both
                // texts use the PENDING tone.
                NfseDraftEntity nfseDraftEntity = (NfseDraftEntity) D4.getValue();
                if (nfseDraftEntity == null) {
                    composer.Z(1942221661);
                    composer.s();
                } else {
                    composer.Z(1942221662);
                    FiscalUi.MessageBanner(nfseDraftEntity.status() == Status.EDITING ? "Há uma edição desta NFS-e em andamento neste aparelho: toque em \"Continuar a edição\"." : "Há uma edição desta nota neste aparelho esperando resposta do servidor: ela transmite assim que for salva.", messageTone, null, null, composer, 48, 12);
                    composer.s();
                }
                // An EDIT_RESEND option that exists but is disabled is treated like no option, so
                // no button or hint is drawn for it.
                if (paymentOption == null || !paymentOption.enabled) {
                    paymentOption = null;
                }
                if (paymentOption == null) {
                    composer.Z(1942589879);
                    composer.s();
                } else {
                    composer.Z(1942589880);
                    String str4 = paymentOption.label;
                    boolean h5 = composer.h(nfseEmissionViewModel) | composer.h(paymentOption);
                    Object O6 = composer.O();
                    if (h5 || O6 == composerEmpty) {
                        O6 = new sn3(nfseEmissionViewModel, paymentOption, (byte) 0);
                        composer.i0(O6);
                    }
                    FiscalUi.PrimaryButton(str4, (y32) O6, null, false, (Boolean) D6.getValue(), null, 0.0f, composer, 0, 108);
                    String str5 = paymentOption.hint;
                    if (str5 == null) {
                        composer.Z(845712024);
                        composer.s();
                    } else {
                        composer.Z(845712025);
                        long textSize = be3.l(12);
                        ps5.b(str5, null, y72.G(composer), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.s();
                    }
                    composer.s();
                }
                // The TRANSMIT option must also be allowed by details.actions.transmit; without
                // details or that entry it is dropped even when present in the list.
                Iterator it1 = h4.iterator();
                Object found1;
                do {
                    if (!it1.hasNext()) {
                        found1 = null;
                        break;
                    }
                    found1 = it1.next();
                } while (((PaymentOption) found1).kind != DocumentActionKind.TRANSMIT);
                PaymentOption paymentOption3 = (PaymentOption) found1;
                DocumentActionsDto documentActionsDto;
                ActionInfoDto actionInfoDto;
                if (paymentOption3 == null || details == null || (documentActionsDto = details.actions) == null || (actionInfoDto = documentActionsDto.transmit) == null || !actionInfoDto.allowed) {
                    paymentOption3 = null;
                }
                if (paymentOption3 == null) {
                    composer.Z(1943141121);
                    composer.s();
                } else {
                    composer.Z(1943141122);
                    // The gate is computed from the document status before branching, but only the
                    // disabled-option path reads it.
                    AccessGate l = nfseEmissionViewModel.accessRules.gateFor(r.status);
                    // An enabled option gives the retry button, usable only while not loading,
                    // plus a fixed note about resending; a disabled one gives the gate's status
                    // when the gate refuses, or else the option's hint if it has one.
                    if (paymentOption3.enabled) {
                        composer.Z(-1285970174);
                        String str6 = paymentOption3.label;
                        boolean h6 = composer.h(nfseEmissionViewModel) | composer.h(paymentOption3);
                        Object O7 = composer.O();
                        if (h6 || O7 == composerEmpty) {
                            O7 = new sn3(nfseEmissionViewModel, paymentOption3, (byte) 1);
                            composer.i0(O7);
                        }
                        boolean notLoading = !(Boolean) D6.getValue();
                        FiscalUi.ActionButton(str6, (y32) O7, null, false, notLoading, ScreenTitles.retryIcon(), 0.0f, composer, 0, 76);
                        long textSize = be3.l(12);
                        ps5.b("A nova tentativa nunca duplica a NFS-e: o servidor consulta a Sefin Nacional antes de reenviar, com o mesmo número de DPS.", null, ((sv3) composer.j(qt5.a)).b.e, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.s();
                    } else if (!l.isAllowed()) {
                        composer.Z(-1285608621);
                        ProtoUtil.showGateStatus(l, null, false, "Transmitir", composer, 3072, 6);
                        composer.s();
                    } else {
                        composer.Z(-1285498912);
                        String str7 = paymentOption3.hint;
                        if (str7 == null) {
                            composer.Z(-1285498913);
                        } else {
                            composer.Z(-1285498912);
                            long textSize = be3.l(12);
                            ps5.b(str7, null, ((sv3) composer.j(qt5.a)).b.u, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.s();
                        composer.s();
                    }
                    composer.s();
                }
                // The file actions appear only when hasDocuments is true for the status; the
                // DANFSe actions inside need danfseEnabled as well, while the XML share does not.
                if (u.hasDocuments()) {
                    composer.Z(1943881836);
                    if (nfseEmissionViewModel.danfseEnabled) {
                        composer.Z(1943910511);
                        // The open and print labels switch to their in-progress texts while D20 or
                        // D15 is true, and those same flags disable the buttons.
                        String str8 = ((Boolean) D20.getValue()).booleanValue() ? "Abrindo o DANFSe…" : "Ver DANFSe";
                        boolean h7 = composer.h(nfseEmissionViewModel);
                        Object O8 = composer.O();
                        if (h7 || O8 == composerEmpty) {
                            O8 = new ActionFunction(nfseEmissionViewModel, (byte) 18);
                            composer.i0(O8);
                        }
                        y32 openAction = (y32) O8;
                        boolean notOpening = !(Boolean) D20.getValue();
                        FiscalUi.ActionButton(str8, openAction, null, false, notOpening, (vh2) ScreenTitles.viewIcon.getValue(), 0.0f, composer, 0, 76);
                        boolean h8 = composer.h(nfseEmissionViewModel);
                        Object O9 = composer.O();
                        if (h8 || O9 == composerEmpty) {
                            O9 = new tn3(nfseEmissionViewModel, (byte) 0);
                            composer.i0(O9);
                        }
                        FiscalUi.ActionButton("Compartilhar DANFSe (PDF)", (y32) O9, null, false, false, (vh2) ScreenTitles.pdfIcon.getValue(), 0.0f, composer, 6, 92);
                        String str9 = ((Boolean) D15.getValue()).booleanValue() ? "Imprimindo…" : "Imprimir comprovante";
                        boolean h9 = composer.h(nfseEmissionViewModel);
                        Object O10 = composer.O();
                        if (h9 || O10 == composerEmpty) {
                            O10 = new ActionFunction(nfseEmissionViewModel, (byte) 19);
                            composer.i0(O10);
                        }
                        FiscalUi.ActionButton(str9, (y32) O10, null, false, !(Boolean) D15.getValue(), ScreenTitles.printIcon(), 0.0f, composer, 0, 76);
                        // A print result adds a banner with its own message and tone, plus a link
                        // for printing through the Android system service when
                        // systemPrintAvailable is set.
                        PaymentStep l2 = printResult(D16);
                        if (l2 == null) {
                            composer.Z(1944663965);
                            composer.s();
                        } else {
                            composer.Z(1944663966);
                            FiscalUi.MessageBanner(l2.message, l2.tone, null, null, composer, 0, 12);
                            if (l2.systemPrintAvailable) {
                                composer.Z(-725503713);
                                boolean h10 = composer.h(nfseEmissionViewModel);
                                Object O11 = composer.O();
                                if (h10 || O11 == composerEmpty) {
                                    O11 = new tn3(nfseEmissionViewModel, (byte) 1);
                                    composer.i0(O11);
                                }
                                FiscalUi.LinkButton("Imprimir o DANFSe pelo serviço do Android (PDF)", (y32) O11, null, 0L, composer, 6, 12);
                            } else {
                                composer.Z(-1015641198);
                            }
                            composer.s();
                            composer.s();
                        }
                        // The extra document block appears only for an authorized NFS-e inside the
                        // file section.
                        if (u == AuthStatus.AUTORIZADO) {
                            composer.Z(1945129462);
                            NfseUtils.DocumentExtras(r.id, DocumentType.NFSE, null, null, false, false, null, null, composer, 432, 248);
                            composer.s();
                        } else {
                            composer.Z(1945297637);
                            composer.s();
                        }
                        composer.s();
                    } else {
                        composer.Z(1945315493);
                        composer.s();
                    }
                    boolean h11 = composer.h(nfseEmissionViewModel);
                    Object O12 = composer.O();
                    if (h11 || O12 == composerEmpty) {
                        O12 = new tn3(nfseEmissionViewModel, (byte) 2);
                        composer.i0(O12);
                    }
                    FiscalUi.ActionButton("Compartilhar XML da NFS-e", (y32) O12, null, false, false, (vh2) ScreenTitles.shareIcon.getValue(), 0.0f, composer, 6, 92);
                    // The cancellation XML can be shared only when the status is CANCELADO.
                    if (u == AuthStatus.CANCELADO) {
                        composer.Z(478400579);
                        boolean h12 = composer.h(nfseEmissionViewModel);
                        Object O13 = composer.O();
                        if (h12 || O13 == composerEmpty) {
                            O13 = new tn3(nfseEmissionViewModel, (byte) 3);
                            composer.i0(O13);
                        }
                        FiscalUi.ActionButton("Compartilhar XML do cancelamento", (y32) O13, null, false, false, (vh2) ScreenTitles.shareIcon.getValue(), 0.0f, composer, 6, 92);
                    } else {
                        composer.Z(1945644837);
                    }
                    composer.s();
                    composer.s();
                } else {
                    composer.Z(1945658725);
                    composer.s();
                }
                // The send block is shown only for an authorized document; one channel is driven
                // by whatsAppGate, the other by emailGate.
                if (u == AuthStatus.AUTORIZADO) {
                    composer.Z(1945749493);
                    AccessGate whatsAppGate = nfseEmissionViewModel.whatsAppGate;
                    // The gate's state is tested by enum ordinal: 1 shows the gate status under
                    // its label, 2 shows nothing, 0 and 3 show the send button enabled by
                    // isAllowed, and any other ordinal calls tq1.c() and ends the method through
                    // return.
                    int ordinal = whatsAppGate.state.ordinal();
                    if (ordinal == 1) {
                        composer.Z(478425858);
                        ProtoUtil.showGateStatus(whatsAppGate, null, false, "WhatsApp", composer, 3072, 6);
                        composer.s();
                    } else if (ordinal == 2) {
                        composer.Z(478428513);
                        composer.s();
                    } else if (ordinal == 0 || ordinal == 3) {
                        composer.Z(1946004065);
                        vh2 whatsAppIcon = (vh2) ScreenTitles.whatsAppIcon.getValue();
                        boolean a4 = whatsAppGate.isAllowed();
                        boolean h13 = composer.h(nfseEmissionViewModel);
                        Object O14 = composer.O();
                        if (h13 || O14 == composerEmpty) {
                            O14 = new tn3(nfseEmissionViewModel, (byte) 4);
                            composer.i0(O14);
                        }
                        FiscalUi.ActionButton("Enviar pelo WhatsApp", (y32) O14, null, false, a4, whatsAppIcon, 0.0f, composer, 6, 76);
                        composer.s();
                    } else {
                        composer.Z(478413961);
                        composer.s();
                        tq1.c();
                        return;
                    }
                    AccessGate emailGate = nfseEmissionViewModel.emailGate;
                    boolean emailAllowed = emailGate.isAllowed();
                    GateState emailState = emailGate.state;
                    GateState blocked = GateState.BLOCKED;
                    // The e-mail button is hidden only when the gate refuses and is not BLOCKED; a
                    // BLOCKED gate still shows the button, with its enabled state taken from
                    // isAllowed.
                    if (!emailAllowed && emailState != blocked) {
                        composer.Z(1946802501);
                        composer.s();
                    } else {
                        composer.Z(1946550161);
                        vh2 emailIcon = (vh2) ScreenTitles.emailIcon.getValue();
                        boolean a5 = emailGate.isAllowed();
                        boolean h14 = composer.h(nfseEmissionViewModel);
                        Object O15 = composer.O();
                        if (h14 || O15 == composerEmpty) {
                            O15 = new tn3(nfseEmissionViewModel, (byte) 5);
                            composer.i0(O15);
                        }
                        FiscalUi.ActionButton("Enviar por e-mail", (y32) O15, null, false, a5, emailIcon, 0.0f, composer, 6, 76);
                        composer.s();
                    }
                    // A single status line covers both channels: it shows emailGate when that gate
                    // is BLOCKED, and otherwise whatsAppGate, which must then be the BLOCKED one.
                    if (whatsAppGate.state != blocked && emailState != blocked) {
                        composer.Z(1947011813);
                        composer.s();
                    } else {
                        composer.Z(1946895532);
                        ProtoUtil.showGateStatus(emailState == blocked ? emailGate : whatsAppGate, null, false, "Envio", composer, 3072, 6);
                        composer.s();
                    }
                    composer.s();
                } else {
                    composer.Z(1947025701);
                    composer.s();
                }
                // SUBSTITUTE and CANCEL use the same first-match search as above, and each button
                // appears only when its option exists and is enabled.
                Iterator it2 = h4.iterator();
                Object found2;
                do {
                    if (!it2.hasNext()) {
                        found2 = null;
                        break;
                    }
                    found2 = it2.next();
                } while (((PaymentOption) found2).kind != DocumentActionKind.SUBSTITUTE);
                PaymentOption paymentOption4 = (PaymentOption) found2;
                if (paymentOption4 == null || !paymentOption4.enabled) {
                    paymentOption4 = null;
                }
                if (paymentOption4 == null) {
                    composer.Z(1947256774);
                    composer.s();
                } else {
                    composer.Z(1947256775);
                    String str10 = paymentOption4.label;
                    boolean h15 = composer.h(nfseEmissionViewModel) | composer.h(paymentOption4);
                    Object O16 = composer.O();
                    if (h15 || O16 == composerEmpty) {
                        O16 = new sn3(nfseEmissionViewModel, paymentOption4, (byte) 2);
                        composer.i0(O16);
                    }
                    FiscalUi.ActionButton(str10, (y32) O16, null, false, false, (vh2) ScreenTitles.shareIcon.getValue(), 0.0f, composer, 0, 92);
                    composer.s();
                }
                Iterator it3 = h4.iterator();
                Object found3;
                do {
                    if (!it3.hasNext()) {
                        found3 = null;
                        break;
                    }
                    found3 = it3.next();
                } while (((PaymentOption) found3).kind != DocumentActionKind.CANCEL);
                PaymentOption paymentOption5 = (PaymentOption) found3;
                if (paymentOption5 == null || !paymentOption5.enabled) {
                    paymentOption5 = null;
                }
                if (paymentOption5 == null) {
                    composer.Z(1947479912);
                    composer.s();
                } else {
                    composer.Z(1947479913);
                    String str11 = paymentOption5.label;
                    boolean h16 = composer.h(nfseEmissionViewModel) | composer.h(paymentOption5);
                    Object O17 = composer.O();
                    if (h16 || O17 == composerEmpty) {
                        O17 = new sn3(nfseEmissionViewModel, paymentOption5, (byte) 3);
                        composer.i0(O17);
                    }
                    FiscalUi.ActionButton(str11, (y32) O17, null, false, false, ScreenTitles.cancelIcon(), 0.0f, composer, 0, 92);
                    String str12 = paymentOption5.hint;
                    if (str12 == null) {
                        composer.Z(-1254301061);
                        composer.s();
                    } else {
                        composer.Z(-1254301060);
                        long textSize = be3.l(12);
                        ps5.b(str12, null, ((sv3) composer.j(qt5.a)).b.e, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.s();
                    }
                    composer.s();
                }
                // The button for the full action list is drawn for every loaded document, even
                // when the list is empty.
                boolean h17 = composer.h(nfseEmissionViewModel);
                Object O18 = composer.O();
                if (h17 || O18 == composerEmpty) {
                    O18 = new tn3(nfseEmissionViewModel, (byte) 7);
                    composer.i0(O18);
                }
                FiscalUi.ActionButton("Todas as ações da NFS-e", (y32) O18, null, false, false, ScreenTitles.moreIcon(), 0.0f, composer, 6, 92);
                composer.s();
            } else {
                // With no document, D6 picks between the loading text and the not-found text.
                composer.Z(1936303452);
                ps5.b(((Boolean) D6.getValue()).booleanValue() ? "Carregando…" : "NFS-e não encontrada neste aparelho.", null, y72.G(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.s();
                composer.s();
            }
            // The two r calls follow the two c0 calls made for the outer and inner columns above.
            composer.r();
            composer.r();
            // The dialogs come after the column, in order: info, secondary, retry prompt, actions
            // sheet, error and form state; each one appears only while its holder is set.
            if (isInfoDialogVisible(D10)) {
                composer.Z(1285037521);
                String h18 = infoDialogText(D11);
                boolean h19 = composer.h(nfseEmissionViewModel);
                Object O19 = composer.O();
                if (h19 || O19 == composerEmpty) {
                    O19 = new ActionDispatcher3(nfseEmissionViewModel, (byte) 17);
                    composer.i0(O19);
                }
                a42 suspendAction = (a42) O19;
                boolean h20 = composer.h(nfseEmissionViewModel);
                Object O20 = composer.O();
                if (h20 || O20 == composerEmpty) {
                    O20 = new tn3(nfseEmissionViewModel, (byte) 8);
                    composer.i0(O20);
                }
                ShowInfoAction(h18, suspendAction, (y32) O20, composer, 0);
            } else {
                composer.Z(1181557433);
            }
            composer.s();
            if (isSecondaryDialogVisible(D12)) {
                composer.Z(1285041597);
                String j2 = secondaryDialogText(D13);
                boolean h21 = composer.h(nfseEmissionViewModel);
                Object O21 = composer.O();
                if (h21 || O21 == composerEmpty) {
                    O21 = new ActionDispatcher3(nfseEmissionViewModel, (byte) 18);
                    composer.i0(O21);
                }
                a42 suspendAction2 = (a42) O21;
                boolean h22 = composer.h(nfseEmissionViewModel);
                Object O22 = composer.O();
                if (h22 || O22 == composerEmpty) {
                    O22 = new tn3(nfseEmissionViewModel, (byte) 9);
                    composer.i0(O22);
                }
                ShowSecondaryAction(j2, suspendAction2, (y32) O22, composer, 0);
            } else {
                composer.Z(1181695321);
            }
            composer.s();
            RetryPrompt m = retryPrompt(D17);
            if (m == null) {
                composer.Z(1181709301);
            } else {
                composer.Z(1181709302);
                ShowRetryAction(m, nfseEmissionViewModel, composer, 0);
            }
            composer.s();
            // The actions sheet also needs a document, since its title comes from formatNfseTitle
            // and its items from h4.
            if (isActionsSheetVisible(D) && r != null) {
                composer.Z(1285047947);
                String T = "Ações da ".concat(formatNfseTitle(r));
                boolean h23 = composer.h(nfseEmissionViewModel);
                Object O23 = composer.O();
                if (h23 || O23 == composerEmpty) {
                    O23 = new ActionDispatcher3(nfseEmissionViewModel, (byte) 16);
                    composer.i0(O23);
                }
                a42 suspendAction3 = (a42) O23;
                boolean h24 = composer.h(nfseEmissionViewModel);
                Object O24 = composer.O();
                if (h24 || O24 == composerEmpty) {
                    O24 = new tn3(nfseEmissionViewModel, (byte) 10);
                    composer.i0(O24);
                }
                ActionsSheet.show(T, h4, suspendAction3, (y32) O24, null, composer, 0, 16);
            } else {
                composer.Z(1181905625);
            }
            composer.s();
            u34 q = errorDialog(D3);
            if (q == null) {
                composer.Z(1181937492);
                composer.s();
            } else {
                composer.Z(1181937493);
                // The error dialog's content comes from the list in q.X; the un3 variants 0 and 1
                // and tn3 variant 11 are all built on the view model.
                List list5 = (List) q.X;
                boolean h25 = composer.h(nfseEmissionViewModel);
                Object O25 = composer.O();
                if (h25 || O25 == composerEmpty) {
                    O25 = new tn3(nfseEmissionViewModel, (byte) 11);
                    composer.i0(O25);
                }
                d70.K((y32) O25, sa.z(304532318, new un3(nfseEmissionViewModel, (byte) 0), composer), null, sa.z(230947740, new un3(nfseEmissionViewModel, (byte) 1), composer), s10.e0, sa.z(-2026912775, new h4(list5, (byte) 6), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.s();
            }
            NfseFormScreenState n = formState(D18);
            if (n == null) {
                composer.Z(1182451441);
                composer.s();
            } else {
                composer.Z(1182451442);
                ShowFormStateDialog(n, nfseEmissionViewModel, composer, 0);
                composer.s();
            }
        } else {
            composer.U();
        }
        // Unlike the dialog helpers, which assign t.d, this method hands its i4 to e, with the
        // same three arguments and the original flags i.
        ro4 t2 = composer.t();
        if (t2 != null) {
            t2.e(new i4(valueSupplier2, function2, nfseEmissionViewModel, i, (byte) 24));
        }
    }

    /**
     * Each accessor from here down casts the holder's current value; a value of another type
     * throws ClassCastException, and the Boolean ones unbox, so a null there would throw
     * NullPointerException.
     */
    public static final boolean isActionsSheetVisible(ug3 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final File firstPendingFile(ug3 mutableState) {
        return (File) mutableState.getValue();
    }

    public static final boolean isInfoDialogVisible(ug3 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final String infoDialogText(ug3 mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean isSecondaryDialogVisible(ug3 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final String secondaryDialogText(ug3 mutableState) {
        return (String) mutableState.getValue();
    }

    public static final File secondPendingFile(ug3 mutableState) {
        return (File) mutableState.getValue();
    }

    public static final PaymentStep printResult(ug3 mutableState) {
        return (PaymentStep) mutableState.getValue();
    }

    public static final RetryPrompt retryPrompt(ug3 mutableState) {
        return (RetryPrompt) mutableState.getValue();
    }

    public static final NfseFormScreenState formState(ug3 mutableState) {
        return (NfseFormScreenState) mutableState.getValue();
    }

    public static final u34 navigationEvent(ug3 mutableState) {
        return (u34) mutableState.getValue();
    }

    public static final FileHolder fileHolder(ug3 mutableState) {
        return (FileHolder) mutableState.getValue();
    }

    public static final u34 errorDialog(ug3 mutableState) {
        return (u34) mutableState.getValue();
    }

    public static final DocumentEntity document(ug3 mutableState) {
        return (DocumentEntity) mutableState.getValue();
    }

    public static final String messageText(ug3 mutableState) {
        return (String) mutableState.getValue();
    }

    public static final MessageTone messageTone(ug3 mutableState) {
        return (MessageTone) mutableState.getValue();
    }

    /**
     * Builds one node with the measure policy mb.i and the given modifier, writing the same four
     * keyed values as ShowTitleAndSubtitle, but with the hash written last; it makes no a0 call
     * and keeps no flags.
     */
    public static final void ShowEmptyPlaceholder(q52 composer, rd3 borderStyle) {
        mb measurePolicy = mb.i;
        int i = Long.hashCode(composer.T);
        rd3 r0 = d70.r0(composer, borderStyle);
        w74 l = composer.l();
        fp0.j.getClass();
        composer.c0();
        if (composer.S) {
            composer.k(cu2.O0);
        } else {
            composer.l0();
        }
        df3.y(p5.E0, composer, measurePolicy);
        df3.y(p5.D0, composer, l);
        df3.x(composer);
        df3.y(p5.C0, composer, r0);
        Integer valueOf = i;
        df3.y(p5.F0, composer, valueOf);
        composer.p(true);
    }

    /**
     * Same flag handling as ShowRetryAction, except the form state is always compared with f, and
     * wn3 variant 1 is rebuilt when that comparison or h on the view model reports a change.
     */
    public static final void ShowFormStateDialog(NfseFormScreenState nfseFormScreenState, NfseEmissionViewModel nfseEmissionViewModel, q52 composer, int i) {
        composer.a0(-1679837834);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.f(nfseFormScreenState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(nfseEmissionViewModel) ? 32 : 16;
        }
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            // (i2 & 14) == 4 reads the form state's field as changed; 14 covers bits 2, 4 and 8.
            boolean h = ((i2 & 14) == 4) | composer.h(nfseEmissionViewModel);
            Object O = composer.O();
            if (h || O == lp0.a) {
                O = new wn3(nfseFormScreenState, nfseEmissionViewModel, (byte) 1);
                composer.i0(O);
            }
            d70.K((y32) O, sa.z(1633471022, new yn3(nfseEmissionViewModel, nfseFormScreenState, (byte) 0), composer), null, sa.z(2044081388, new yn3(nfseEmissionViewModel, nfseFormScreenState, (byte) 1), composer), s10.g0, sa.z(512513289, new yn3(nfseFormScreenState, nfseEmissionViewModel), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.U();
        }
        ro4 t = composer.t();
        if (t != null) {
            t.d = new FunctionDispatcher(nfseFormScreenState, nfseEmissionViewModel, i, (byte) 12);
        }
    }

    /**
     * Mirrors ShowInfoAction with its own keys, f83 variant 18 and lambda variants tc1 3, z4 11
     * and uc1 4; the ug3 created here is likewise shared by the tc1 and uc1 lambdas.
     */
    public static final void ShowSecondaryAction(String str, a42 suspendAction, y32 valueSupplier2, q52 composer, int i) {
        composer.a0(1519857027);
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.h(suspendAction) ? 32 : 16) | (composer.h(valueSupplier2) ? 256 : 128);
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            Object[] keys = new Object[0];
            Object O = composer.O();
            if (O == lp0.a) {
                O = new f83((byte) 18);
                composer.i0(O);
            }
            ug3 mutableState = (ug3) mj3.l(keys, (y32) O, composer, 48);
            d70.K(valueSupplier2, sa.z(70673467, new tc1(suspendAction, mutableState, (byte) 3), composer), null, sa.z(-358984839, new z4(valueSupplier2, (byte) 11), composer), s10.j0, sa.z(-1003472298, new uc1(mutableState, str, (byte) 4), composer), null, 0L, 0L, 0L, 0L, null, composer, ((i2 >> 6) & 14) | 1772592, 16276);
        } else {
            composer.U();
        }
        ro4 t = composer.t();
        if (t != null) {
            t.d = new vc1(str, suspendAction, valueSupplier2, i, (byte) 3);
        }
    }

    /**
     * Adds the entries from zj0.L.h to shareTarget's list: a separator, one dq5 per entry, then
     * another separator. It does nothing when zs5.c(j) is true or str is empty.
     */
    public static final void populateShareTargets(qp5 shareTarget, Context context, boolean z, String str, long j) {
        if (zs5.c(j) || str.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        // An empty list returns before anything is added, so no lone pair of separators is ever
        // written.
        List list = (List) zj0.L.h(context);
        if (list.isEmpty()) {
            return;
        }
        eg3 items = shareTarget.a;
        hq5 separator = hq5.b;
        // The same hq5.b object is added before and after the entries, so two entries give four
        // items: separator, entry, entry, separator.
        items.a(separator);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // Each entry's key is its position in the list, and its label comes from
            // ResolveInfo.loadLabel; zg4 carries the context, the ResolveInfo, z, str and j for
            // the click.
            yg4 key = new yg4(i);
            String label = resolveInfo.loadLabel(packageManager).toString();
            zg4 onClick = new zg4(context, resolveInfo, z, str, j);
            items.a(new dq5(key, label, 0, onClick));
        }
        items.a(separator);
    }

    /**
     * For each l52 in list, looks up its anchor in uiLayout, finds the slots of that group, and
     * gives yp0Var to the ro4 in the group's first slot, if that slot holds one.
     */
    public static void assignHolders(hd5 uiLayout, List list, yp0 yp0Var) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The slot range ends where the next anchor's slots begin, so a group with no slots
            // gets the lp0.a marker, which is not an ro4, and is skipped.
            int anchor = uiLayout.c((l52) list.get(i));
            int q = uiLayout.q(anchor);
            int M = uiLayout.M(uiLayout.b, q);
            Object obj;
            if (M < uiLayout.f(uiLayout.b, uiLayout.q(anchor + 1))) {
                int g = uiLayout.g(M);
                obj = uiLayout.c[g];
            } else {
                obj = lp0.a;
            }
            // Any non-ro4 value in the first slot is skipped; only ro4 objects have their a field
            // assigned.
            ro4 composeNodeHolder = obj instanceof ro4 ? (ro4) obj : null;
            if (composeNodeHolder != null) {
                composeNodeHolder.a = yp0Var;
            }
        }
    }

    /**
     * Calls b on x.s first and then reads e0; x itself is returned when e0 is above zero, and
     * x85.X otherwise.
     */
    public static x85 checkScrollable(x85 x) {
        r73 errors = x.s;
        errors.b();
        if (errors.e0 > 0) {
            return x;
        }
        return x85.X;
    }

    /**
     * The base version returns null for every class; a subclass can override it to supply a
     * default.
     */
    public Object createDefaultSerializer(ni0 kClass) {
        return null;
    }

    /**
     * A null obj returns this unchanged; any other obj gives an o03 wrapping kClass, obj and this
     * instance.
     */
    public AppUtils withEntry(ni0 kClass, Object obj) {
        if (obj != null) {
            return new o03(kClass, obj, this);
        }
        return this;
    }

    /**
     * Throws th as it is, checked or not, with no wrapping; the declared return type lets callers
     * write throw rethrowUnchecked(th), so the compiler treats the call site as a throw even
     * though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
