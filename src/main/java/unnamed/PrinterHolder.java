/*
 * Acts as one multi-role object: the constructor records a type byte and fills two untyped slots,
 * primary and secondary, and the methods cast those slots to the collaborators their role expects.
 * The roles here cover pager fling and snap offsets, SVG path-data parsing into path nodes, camera
 * stream-spec resolution, whitespace-aware boundary searches over a text, a saved-state registry,
 * future success and failure callbacks, locked session-table lookups, USB and built-in printer
 * output, and AES-GCM sealing of byte blobs. Methods that serve several roles (toString,
 * onFailure, onSuccess, getName, writeBytes) switch on the type byte. A holder must be built with
 * the constructor for its role before that role's methods run, because a slot of the wrong class
 * makes the cast throw ClassCastException.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.WindowInsetsAnimation;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implements several callback and provider interfaces at once; which of them an instance can
 * really serve depends on the type byte and on the slot contents its constructor set.
 */
public final class PrinterHolder implements SnapProvider, ByteArrayCombiner, Callback, Printer, Listener, PrinterConnector, IndexMapping {
    /**
     * Role selector fixed at construction; the switching methods send any value they don't list to
     * their default case, so getName, for example, delegates to primary for every type except 14.
     */
    public final byte type;
    /**
     * First collaborator of the role, such as the pager, the session table, the saved-state store,
     * the Android Context or the random source; null for roles that never read it.
     */
    public Object primary;
    /**
     * Second collaborator, such as the snap resolver, the lock object, the scratch float array,
     * the expected USB device key or the AES key; some roles replace it later (parseSvgPath grows
     * the array, enableAutoRecreate installs a provider).
     */
    public Object secondary;

    /**
     * Builds the roles that need no outside collaborators: type 23 gets a keyed store of type 22
     * plus a growable array, type 26 a reference array with its queue, and any code other than 5,
     * 12, 23 and 26 gets only the float scratch array, leaving primary null.
     */
    public PrinterHolder(byte b) {
        this.type = b;
        switch (b) {
            case 5: {
                // Type 5 starts with two empty insertion-ordered maps.
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
            }
            case 12: {
                // Type 12 keeps whatever the registry holds for the two quirk classes.
                this.primary = (ImageCaptureFailedForSpecificCombinationQuirk) QuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.secondary = (PreviewGreenTintQuirk) QuirkRegistry.quirks.get(PreviewGreenTintQuirk.class);
                return;
            }
            case 23: {
                this.primary = new KeyedStore((byte) 22);
                this.secondary = new GrowableArray(16);
                return;
            }
            case 26: {
                this.primary = new ReferenceArray(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
            }
            default: {
                // Sixty-four slot buffer that parseSvgPath fills with the numbers of one command;
                // it is swapped for a larger copy when full, so code must reread the field rather
                // than keep an old reference.
                this.secondary = new float[64];
                return;
            }
        }
    }

    /**
     * Type 14 built-in printer: writeBytes checks the link's connection and the printer state,
     * then hands the bytes to this chunked writer.
     */
    public PrinterHolder(DevicePrinterLink link) {
        this.type = (byte) 14;
        ChunkedWriter writer = new ChunkedWriter(4096, 6);
        this.primary = link;
        this.secondary = writer;
    }

    /**
     * Type 13 camera resolver: resolveSurfaceConfigs plans new use cases with this provider, but
     * it also casts secondary to a CombinationTable and fails when that is null, so secondary has
     * to be assigned before use cases are resolved.
     */
    public PrinterHolder(ResolutionProvider provider) {
        this.type = (byte) 13;
        this.primary = provider;
        this.secondary = null;
    }

    /**
     * General form: the caller picks the type, and the first argument goes into primary, the
     * second into secondary.
     */
    public PrinterHolder(Object obj, Object obj2, byte b) {
        this.type = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Same as the previous constructor with the slot order reversed: the first object goes into
     * secondary and the second into primary; the boolean only selects this overload.
     */
    public PrinterHolder(Object obj, Object obj2, boolean z, byte b) {
        this.type = b;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Type 4 cipher role used by combine and decrypt; the key bytes are copied, so later changes
     * to the caller's array don't alter the key.
     */
    public PrinterHolder(byte[] key) {
        this.type = (byte) 4;
        this.primary = new SecureRandom();
        this.secondary = new SecretKeySpec(Arrays.copyOf(key, key.length), "AES");
        // A key of any length other than 32 bytes is rejected; should fail return instead of
        // throwing, the following throw null raises NullPointerException, so the constructor never
        // finishes with such a key.
        if (key.length != 32) {
            ColorTransfer.fail("A chave precisa de 32 bytes");
            throw null;
        }
    }

    /**
     * Sets only the type; both slots stay null until the caller assigns them.
     */
    public PrinterHolder(byte b, boolean z) {
        this.type = b;
    }

    /**
     * Type 27 keeps the animation's lower and upper bounds converted to InsetsValue, which
     * toString prints.
     */
    public PrinterHolder(WindowInsetsAnimation.Bounds bounds) {
        this.type = (byte) 27;
        this.primary = InsetsValue.from(bounds.getLowerBound());
        this.secondary = InsetsValue.from(bounds.getUpperBound());
    }

    /**
     * Type 18: the new Object in secondary is the monitor for hasEntry, findEntry and
     * getSessionEntry, so those three calls exclude each other on this holder; code that reaches
     * the table by another path does not take this lock.
     */
    public PrinterHolder(SessionTable table) {
        this.type = (byte) 18;
        this.primary = table;
        this.secondary = new Object();
    }

    /**
     * Type 29: the getClass calls force a NullPointerException on a null store or executor holder
     * before anything is stored; enqueue and enqueueWithId rely on both.
     */
    public PrinterHolder(SessionStore store, ExecutorHolder executorHolder) {
        byte b = (byte) 29;
        this.type = b;
        store.getClass();
        executorHolder.getClass();
        this.primary = store;
        this.secondary = executorHolder;
    }

    /**
     * Saved-state roles: type 8 pairs the store with a nested holder of type 7 over the same
     * store, while every other type leaves secondary null until enableAutoRecreate creates its
     * provider.
     */
    public PrinterHolder(SavedStateStore store, byte b) {
        this.type = b;
        switch (b) {
            case 8: {
                this.primary = store;
                this.secondary = new PrinterHolder(store, (byte) 7);
                return;
            }
            default: {
                this.primary = store;
                return;
            }
        }
    }

    /**
     * Type 0 snap role for computeFlingSnap and computeSnapOffset; the options argument is not
     * kept.
     */
    public PrinterHolder(PagerModel pager, SnapResolver resolver, SnapOptions options) {
        this.type = (byte) 0;
        this.primary = pager;
        this.secondary = resolver;
    }

    /**
     * Only type 27 has its own text, in the form Bounds{lower=... upper=...}; other types fall
     * back to Object's identity string.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 27: {
                return "Bounds{lower=" + ((InsetsValue) this.primary) + " upper=" + ((InsetsValue) this.secondary) + "}";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Checks membership directly in the table's entries map while holding the secondary lock, so
     * it cannot interleave with findEntry or getSessionEntry on this holder.
     */
    public final boolean hasEntry(SessionKey key) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((SessionTable) this.primary).entries.containsKey(key);
        }
        return containsKey;
    }

    /**
     * Runs the table's lookup under the same lock; the result for a missing key is whatever lookup
     * returns.
     */
    public final SessionEntry findEntry(SessionKey key) {
        SessionEntry entry;
        synchronized (this.secondary) {
            entry = ((SessionTable) this.primary).lookup(key);
        }
        return entry;
    }

    /**
     * Rejects a null key with NullPointerException before taking the lock, then lets the table's
     * obtain produce the entry.
     */
    public final SessionEntry getSessionEntry(SessionKey key) {
        SessionEntry entry;
        key.getClass();
        synchronized (this.secondary) {
            entry = ((SessionTable) this.primary).obtain(key);
        }
        return entry;
    }

    /**
     * Turns a fling into a snap distance in pixels: the stride is page size plus spacing, the
     * fling distance becomes a page count added to the start page, the target is bounded, and the
     * page difference times the stride, minus one stride, is returned with the fling's sign.
     */
    @Override
    public final float computeFlingSnap(float velocity, float distance) {
        PagerModel pager = (PagerModel) this.primary;
        int pageSize = pager.pageSize();
        ObservableValue layoutState = pager.layoutInfoState;
        int pageStride = ((PageLayout) layoutState.getValue()).spacing + pageSize;
        // A zero stride, as with an unmeasured pager, would divide by zero below, so no snap is
        // produced.
        if (pageStride == 0) {
            return 0.0F;
        }
        int startPage = pager.currentPage;
        // A negative velocity starts counting from the page after the current one.
        if (velocity < 0.0F) {
            startPage++;
        }
        // Example: distance 250, page size 100 and spacing 20 give stride 120; 250 / 120 truncates
        // to 2, so from current page 3 with positive velocity the raw target is 5.
        int targetPage = (int) (distance / pageStride) + startPage;
        int pageCount = pager.pageCount();
        int result = 0;
        int clampedTarget = LayoutBase.targetPageForDirection(targetPage, 0, pageCount);
        pager.pageSize();
        int spacing = ((PageLayout) layoutState.getValue()).spacing;
        // Neighbour bounds are computed in long so start + 1 cannot overflow; lower is floored at
        // 0 and upper capped at Integer.MAX_VALUE before being narrowed to int.
        long start = startPage;
        long lower = start - 1L;
        long upper = start + 1L;
        // the target page may lie at most one page away from the start page
        int offset = Math.abs((LayoutBase.targetPageForDirection(LayoutBase.targetPageForDirection(clampedTarget, (int) (lower < 0L ? 0L : lower), (int) (upper > 2147483647L ? 2147483647L : upper)), 0,
                pager.pageCount()) - startPage) * pageStride) - pageStride;
        // A negative product, which occurs whenever the bounded target equals the start page,
        // becomes 0.
        if (offset >= 0) {
            result = offset;
        }
        float snap = result;
        // A zero result is returned before the sign is applied, so it never comes back as negative
        // zero.
        if (result == 0) {
            return snap;
        }
        // Otherwise the magnitude takes the direction of the velocity; a zero velocity has signum
        // 0 and gives 0.
        return Math.signum(velocity) * snap;
    }

    /**
     * Finds the snap candidates around the pager's anchor: for each visible page the distance is
     * the page offset minus the anchor position; previousOffset keeps the largest distance at or
     * below 0, nextOffset the smallest at or above 0, and the resolver then picks one.
     */
    @Override
    public final float computeSnapOffset(float velocity) {
        PagerModel pager = (PagerModel) this.primary;
        SnapAnchor anchor = pager.layoutInfo().snapAnchor;
        List pages = pager.layoutInfo().visiblePages;
        int size = pages.size();
        float nextOffset = Float.POSITIVE_INFINITY;
        float previousOffset = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            PageItem page = (PageItem) pages.get(i);
            int viewportSize = LayoutInfos.viewportSize(pager.layoutInfo());
            int beforePadding = -pager.layoutInfo().beforeContentPadding;
            int afterPadding = pager.layoutInfo().afterContentPadding;
            int pageSize = pager.layoutInfo().pageSize;
            int offset = page.offset;
            pager.pageCount();
            // Example: page offsets -300, 50 and 400 with the anchor at 0 give previousOffset -300
            // and nextOffset 50; a page lying exactly on the anchor sets both to 0.
            float distance = (float) offset - anchor.position(viewportSize, pageSize, beforePadding, afterPadding);
            if (distance <= 0.0F && distance > previousOffset) {
                previousOffset = distance;
            }
            if (distance >= 0.0F && distance < nextOffset) {
                nextOffset = distance;
            }
        }
        // When all pages lie on one side, the missing bound copies the other; with no visible
        // pages both end as positive infinity and the final check turns the result into 0.
        if (previousOffset == Float.NEGATIVE_INFINITY) {
            previousOffset = nextOffset;
        }
        if (nextOffset == Float.POSITIVE_INFINITY) {
            nextOffset = previousOffset;
        }
        // At the end of the content a forward fling may not move at all, and any other fling may
        // only go back, so nextOffset is zeroed in both cases.
        if (!pager.canScrollForward()) {
            if (PagerDirections.isForward(pager, velocity)) {
                previousOffset = 0.0F;
                nextOffset = 0.0F;
            } else {
                nextOffset = 0.0F;
            }
        }
        // At the start of the content nothing lies behind, so previousOffset is zeroed, and a
        // backward fling cannot go forward either, so nextOffset is zeroed too.
        if (!pager.canScrollBackward()) {
            boolean forward = PagerDirections.isForward(pager, velocity);
            previousOffset = 0.0F;
            if (!forward) {
                nextOffset = 0.0F;
            }
        }
        Number lowerNumber = previousOffset;
        Number upperNumber = nextOffset;
        float lowerValue = lowerNumber.floatValue();
        float upperValue = upperNumber.floatValue();
        // The resolver gets the velocity and both bounds and is expected to answer with one of
        // them or 0.
        float chosen = ((Number) ((SnapResolver) this.secondary).resolve(velocity, lowerValue, upperValue)).floatValue();
        // Any other answer is only reported; the value is still used unless it is infinite.
        if (chosen != lowerValue && chosen != upperValue && chosen != 0.0F) {
            Assertions.report("Final Snapping Offset Should Be one of " + lowerValue + ", " + upperValue + " or 0.0");
        }
        // An infinite choice, possible when a bound stayed infinite, is mapped to no movement.
        if (chosen != Float.POSITIVE_INFINITY && chosen != Float.NEGATIVE_INFINITY) {
            return chosen;
        }
        return 0.0F;
    }

    /**
     * Parses SVG path data into path node objects appended to nodes: after trimming, it repeatedly
     * finds a command letter, reads the numbers that follow into the secondary float array, and
     * emits one node per complete argument group of that command.
     */
    public final void parseSvgPath(String str, ArrayList nodes) {
        int end = str.length();
        int start;
        // Both ends are trimmed of characters comparing at or below the space character, so
        // leading and trailing blanks never reach the command scan.
        for (start = 0; start < end && Equality.compare(str.charAt(start), 32) <= 0; start++) {}
        for (; end > start && Equality.compare(str.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // skip to the next command letter; 'e' belongs to exponents
            while (true) {
                next = start + 1;
                command = str.charAt(start);
                // ORing 0x20 folds an ASCII capital to lower case; the product is at most 0 only
                // for codes from 97 to 122, that is the letters a to z.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end without a letter leaves command as the zero character, which
                // makes the outer loop move on without emitting anything.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Close commands take no numbers, so the number loop is skipped for z and Z.
                if (lower != 122) {
                    for (; next < end && Equality.compare(str.charAt(next), 32) <= 0; next++) {}
                    // isArc marks the a or A command, whose flag arguments are read one character
                    // at a time below.
                    int isArc = lower == 97 ? 1 : 0;
                    count = 0;
                    numbers: while (true) {
                        long packed;
                        // arc flags are single characters
                        if (isArc != 0 && 3 <= count && count < 5) {
                            // Limiting the end to one character lets flags written without
                            // separators, such as 11, parse as two separate values.
                            packed = ListUtils.parseFloatPacked(str, next, Math.min(next + 1, end));
                        } else {
                            packed = ListUtils.parseFloatPacked(str, next, end);
                        }
                        // The packed result holds the index after the number in its high 32 bits
                        // and the float bits in its low 32 bits; NaN means no number was found
                        // there.
                        next = (int) (packed >>> 32);
                        float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] args = (float[]) this.secondary;
                            int newCount = count + 1;
                            args[count] = value;
                            // When the array fills it is replaced by one twice the count, so the
                            // 64th value produces a 128-slot array and a command can carry any
                            // number of arguments.
                            if (newCount >= args.length) {
                                System.arraycopy(args, 0, this.secondary = new float[newCount << 1], 0, args.length);
                            }
                            count = newCount;
                        }
                        while (true) {
                            if (next < end) {
                                // Whitespace and commas between numbers are skipped; parsing
                                // continues only while characters remain and the last read
                                // produced a number, so a NaN ends the command's arguments.
                                if (Equality.compare(str.charAt(next), 32) <= 0 || str.charAt(next) == ',') {
                                    next++;
                                    continue;
                                }
                                if (!Float.isNaN(value)) {
                                    break;
                                }
                            }
                            break numbers;
                        }
                    }
                }
                // args is reread from the field because the array may have been replaced while
                // parsing.
                float[] args = (float[]) this.secondary;
                int index = 2;
                // Each case walks the arguments in groups of the command's arity; a trailing
                // partial group is dropped, so L with five numbers yields two lines and ignores
                // the fifth, and fewer numbers than the arity add nothing.
                switch (command) {
                    case 'A': {
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            // Arc groups hold seven values; positions 3 and 4 become the two
                            // flags, true for any non-zero value.
                            nodes.add(new ArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new HorizontalTo(args[i]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new LineTo(args[i], args[i + 1]));
                        }
                        break;
                    }
                    // The first pair moves the pen and each later pair becomes a line, so M 0 0 10
                    // 10 gives a move followed by a line.
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new MoveTo(args[0], args[1]));
                            for (; index <= last; index += 2) {
                                nodes.add(new LineTo(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new ReflectiveQuadTo(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new VerticalTo(args[i]));
                        }
                        break;
                    }
                    // Both spellings add the shared close node; any count left from an earlier
                    // command is ignored here.
                    case 'Z':
                    case 'z': {
                        nodes.add(ClosePath.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            nodes.add(new RelativeArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new RelativeHorizontalTo(args[i]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new RelativeLineTo(args[i], args[i + 1]));
                        }
                        break;
                    }
                    // Relative form of the move rule: the first pair is a relative move, later
                    // pairs relative lines.
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveTo(args[0], args[1]));
                            for (; index <= last; index += 2) {
                                nodes.add(new RelativeLineTo(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new RelativeReflectiveQuadTo(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new RelativeVerticalTo(args[i]));
                        }
                        break;
                    }
                    // Any other letter, such as b, lands here and aborts the whole parse; nodes
                    // added for earlier commands stay in the list.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes right after the last number consumed.
                start = next;
            } else {
                start = next;
            }
        }
    }

    /**
     * Delegates to the Reducer held in primary.
     */
    @Override
    public final Object applyTo(ApplyContext context, Object value) {
        return ((Reducer) this.primary).apply(context, value);
    }

    /**
     * Computes stream specs for a camera's use cases: attached use cases keep their specs and are
     * described as AttachedSurfaceInfo, new ones are planned, matched to candidate sizes and
     * resolved by the camera's CameraCombinations, and the result maps each use case to a spec
     * along with a maximum frame rate. Any missing piece is reported through ColorTransfer and
     * yields null.
     */
    public final SurfaceConfigResult resolveSurfaceConfigs(int cameraMode, CameraDescriptor cameraInfo, ArrayList newUseCases,
            ArrayList attachedUseCases, ConfigBundle configBundle, Range defaultFrameRateRange, boolean featureCombination) {
        Integer zero = 0;
        ArrayList surfaceInfos = new ArrayList<>();
        String cameraId = cameraInfo.cameraId();
        Map attachedSpecs = new LinkedHashMap<>();
        Map infoToUseCase = new LinkedHashMap<>();
        int attachedCount = attachedUseCases.size();
        int attachedIndex = 0;
        // First pass over attached use cases: each must have a stream spec, a combination table in
        // secondary, an attached resolution and a known camera id; the first gap ends the call.
        while (attachedIndex < attachedCount) {
            Object item = attachedUseCases.get(attachedIndex);
            attachedIndex++;
            UseCaseEntry useCase = (UseCaseEntry) item;
            StreamSpecData streamSpec = useCase.attachedStreamSpec;
            if (streamSpec != null) {
                CombinationTable table = (CombinationTable) this.secondary;
                if (table != null) {
                    int format = useCase.config.inputFormat();
                    Size resolution = useCase.attachedSurfaceResolution();
                    if (resolution != null) {
                        CaptureKind kind = useCase.config.captureKind();
                        boolean known = table.byCameraId.containsKey(cameraId);
                        Checks.requireThat("No such camera id in supported combination list: ".concat(cameraId), known);
                        CameraCombinations combinations;
                        // Entries of byCameraId are read under the table's lock, here and for the
                        // new use cases below.
                        synchronized (table.lock) {
                            combinations = (CameraCombinations) table.byCameraId.get(cameraId);
                        }
                        if (combinations != null) {
                            SurfaceSpec surfaceSpec = combinations.surfaceSpecFor(cameraMode, format, resolution, kind);
                            int imageFormat = useCase.config.inputFormat();
                            Size surfaceSize = useCase.attachedSurfaceResolution();
                            DynamicRangeInfo dynamicRange = streamSpec.dynamicRange;
                            ArrayList captureTypes = new ArrayList<>();
                            // A sharing use case contributes the capture type of every member of
                            // its group, so one surface stands for several types.
                            if (useCase instanceof SharingUseCase) {
                                for (UseCaseEntry child : (HashSet<UseCaseEntry>) ((SharingUseCase) useCase).group.members) {
                                    captureTypes.add(child.config.captureType());
                                }
                            } else {
                                captureTypes.add(useCase.config.captureType());
                            }
                            ImplementationOptions options = streamSpec.implementationOptions;
                            int sessionType = (Integer) useCase.config.retrieveOption(UseCaseConfigView.SESSION_TYPE, zero);
                            OptionSet optionSet = useCase.config;
                            Range unspecified = StreamSpecData.FRAME_RATE_UNSPECIFIED;
                            // The target frame rate is read with the unspecified range as default;
                            // a null value fails the whole call.
                            Range targetFrameRate = (Range) optionSet.retrieveOption(UseCaseConfigView.TARGET_FRAME_RATE, unspecified);
                            if (targetFrameRate != null) {
                                Boolean strict = (Boolean) useCase.config.retrieveOption(UseCaseConfigView.STRICT_FRAME_RATE, Boolean.FALSE);
                                Objects.requireNonNull(strict);
                                boolean strictFrameRate = strict;
                                UseCaseConfigView config = useCase.config;
                                Size configSize = useCase.attachedSurfaceResolution();
                                int sizeFormat = config.formatFor(configSize);
                                AttachedSurfaceInfo info = new AttachedSurfaceInfo(surfaceSpec, imageFormat, surfaceSize, dynamicRange, captureTypes,
                                        options, sessionType, targetFrameRate, strictFrameRate, sizeFormat);
                                surfaceInfos.add(info);
                                // Two maps link the parts: info to use case, used later to map
                                // re-resolved attached specs back, and use case to its existing
                                // spec, which seeds the final result.
                                infoToUseCase.put(info, useCase);
                                attachedSpecs.put(useCase, streamSpec);
                                continue;
                            }
                            ColorTransfer.fail("Required value was null.");
                            return null;
                        }
                        ColorTransfer.fail("No such camera id in supported combination list: ".concat(cameraId));
                        return null;
                    }
                    ColorTransfer.fail("Attached surface resolution cannot be null for already attached use cases.");
                    return null;
                }
                ColorTransfer.failState("Required value was null.");
                return null;
            }
            ColorTransfer.fail("Attached stream spec cannot be null for already attached use cases.");
            return null;
        }
        Pair pair = new Pair<>(attachedSpecs, infoToUseCase);
        Object second = pair.second;
        Map attachedInfoMap = (Map) second;
        // New use cases are planned with the feature set read from the bundle (FeatureSet.EMPTY as
        // default) and the ResolutionProvider in primary.
        HashMap resolutions = ResolutionPlanner.plan(newUseCases, (FeatureSet) configBundle.retrieve(ConfigKeys.FEATURES, FeatureSet.EMPTY),
                (ResolutionProvider) this.primary, defaultFrameRateRange);
        String newCameraId = cameraInfo.cameraId();
        Map resultSpecs = new LinkedHashMap<>();
        int maxFrameRate;
        // With no new use cases the resolution steps are skipped and only attached specs are
        // returned, with Integer.MAX_VALUE as the frame-rate limit.
        if (!newUseCases.isEmpty()) {
            LinkedHashMap configToUseCase = new LinkedHashMap<>();
            LinkedHashMap configToSizes = new LinkedHashMap<>();
            Rect rect = null;
            // A NullPointerException while reading the sensor rectangle leaves the sensor size
            // null, which is still passed to SizeSelector.
            try {
                rect = cameraInfo.sensorRect();
            } catch (NullPointerException e) {}
            Size sensorSize = rect != null ? Sizes.ofRect(rect) : null;
            SizeSelector selector = new SizeSelector(cameraInfo, sensorSize);
            int newCount = newUseCases.size();
            int newIndex = 0;
            // Each new use case must have a planned resolution; its merged config keys two maps,
            // one back to the use case and one to its candidate sizes.
            while (newIndex < newCount) {
                Object item = newUseCases.get(newIndex);
                newIndex++;
                UseCaseEntry useCase = (UseCaseEntry) item;
                Object planned = resolutions.get(useCase);
                if (planned == null) {
                    ColorTransfer.fail("Required value was null.");
                    return null;
                }
                ResolutionChoice choice = (ResolutionChoice) planned;
                UseCaseConfigView config = useCase.mergedConfig(cameraInfo, choice.options, choice.surfaceSizes);
                configToUseCase.put(config, useCase);
                configToSizes.put(config, selector.candidateSizes(config));
            }
            StabilizationMode stabilization = UseCaseUtils.stabilizationModeOf(newUseCases, new PlanFunction(resolutions, cameraInfo, (byte) 19));
            CombinationTable table = (CombinationTable) this.secondary;
            if (table == null) {
                ColorTransfer.failState("Required value was null.");
                return null;
            }
            Collection attachedInfos = (Collection) attachedInfoMap.keySet();
            ArrayList attachedList = new ArrayList<>(attachedInfos);
            boolean flag = UseCaseUtils.flagOf(newUseCases);
            boolean known = table.byCameraId.containsKey(newCameraId);
            Checks.requireThat("No such camera id in supported combination list: ".concat(newCameraId), known);
            CameraCombinations combinations;
            synchronized (table.lock) {
                combinations = (CameraCombinations) table.byCameraId.get(newCameraId);
            }
            if (combinations == null) {
                ColorTransfer.fail("No such camera id in supported combination list: ".concat(newCameraId));
                return null;
            }
            DisplaySizes displaySizes = combinations.displaySizes;
            // Display sizes are recomputed under their lock, then the size definition is either
            // built fresh or rebuilt with the new preview size and every other field copied from
            // the current one.
            synchronized (displaySizes.lock) {
                displaySizes.cached = displaySizes.compute();
            }
            if (combinations.sizeDefinition == null) {
                combinations.refreshSizeDefinition();
            } else {
                Size previewSize = combinations.displaySizes.previewSize();
                Size analysisSize = combinations.currentSizeDefinition().analysisSize;
                LinkedHashMap smallSizes = combinations.currentSizeDefinition().smallSizes;
                LinkedHashMap mediumSizes = combinations.currentSizeDefinition().mediumSizes;
                Size recordSize = combinations.currentSizeDefinition().recordSize;
                LinkedHashMap maximumSizes = combinations.currentSizeDefinition().maximumSizes;
                LinkedHashMap maximum4x3Sizes = combinations.currentSizeDefinition().maximum4x3Sizes;
                LinkedHashMap ultraMaximumSizes = combinations.currentSizeDefinition().ultraMaximumSizes;
                LinkedHashMap defaultSizes = combinations.currentSizeDefinition().defaultSizes;
                combinations.sizeDefinition = new SizeDefinition(analysisSize, smallSizes, previewSize, mediumSizes, recordSize, maximumSizes,
                        maximum4x3Sizes, ultraMaximumSizes, defaultSizes);
            }
            Range defaultRange = HighSpeedResolver.DEFAULT_RANGE;
            Collection newConfigKeys = (Collection) configToSizes.keySet();
            int capacity = ListUtils.sizeOrDefault(attachedList, 10);
            ArrayList sessionTypes = new ArrayList<>(capacity);
            int attachedTotal = attachedList.size();
            int sessionIndex = 0;
            // Session types are gathered from attached infos first, then from new configs, with 0
            // as the default.
            while (sessionIndex < attachedTotal) {
                Object item = attachedList.get(sessionIndex);
                sessionIndex++;
                sessionTypes.add(Integer.valueOf(((AttachedSurfaceInfo) item).sessionType));
            }
            Iterable newConfigIterable = (Iterable) newConfigKeys;
            int newCapacity = ListUtils.sizeOrDefault(newConfigIterable, 10);
            ArrayList newSessionTypes = new ArrayList<>(newCapacity);
            for (UseCaseConfigView config : (Iterable<UseCaseConfigView>) newConfigIterable) {
                Integer sessionType = (Integer) config.retrieveOption(UseCaseConfigView.SESSION_TYPE, zero);
                newSessionTypes.add(sessionType);
            }
            ArrayList allSessionTypes = ListOps.plus(sessionTypes, newSessionTypes);
            boolean highSpeed;
            found: {
                scan: {
                    if (!allSessionTypes.isEmpty()) {
                        int total = allSessionTypes.size();
                        int position = 0;
                        Object item;
                        do {
                            if (position >= total) {
                                break scan;
                            }
                            item = allSessionTypes.get(position);
                            position++;
                        } while (((Number) item).intValue() != 1);
                        highSpeed = true;
                        break found;
                    }
                }
                highSpeed = false;
            }
            // High speed is all or nothing: once one session type is 1, any other value fails the
            // call.
            if (highSpeed && !allSessionTypes.isEmpty()) {
                int total = allSessionTypes.size();
                int position = 0;
                while (position < total) {
                    Object item = allSessionTypes.get(position);
                    position++;
                    if (((Number) item).intValue() != 1) {
                        ColorTransfer.fail("All sessionTypes should be high-speed when any of them is high-speed");
                        return null;
                    }
                }
            }
            // In high-speed mode each config's candidate list is narrowed to sizes the high-speed
            // resolver supports, keeping the list order; a config can end with an empty list.
            if (highSpeed) {
                HighSpeedResolver resolver = combinations.highSpeedResolver;
                Iterable allSizes = HighSpeedResolver.flatten(ListOps.toList((Iterable) configToSizes.values()));
                ArrayList supported = new ArrayList<>();
                for (Object candidate : allSizes) {
                    Size size = (Size) candidate;
                    if (((List) resolver.supportedSizes.getValue()).contains(size)) {
                        supported.add(candidate);
                    }
                }
                int mapCapacity = FieldMaps.mapCapacity(configToSizes.size());
                LinkedHashMap filtered = new LinkedHashMap<>(mapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) configToSizes.entrySet()) {
                    Object key = entry.getKey();
                    Iterable sizes = (List) entry.getValue();
                    ArrayList kept = new ArrayList<>();
                    for (Object candidate : sizes) {
                        if (supported.contains((Size) candidate)) {
                            kept.add(candidate);
                        }
                    }
                    filtered.put(key, kept);
                }
                configToSizes = filtered;
            }
            List newConfigs = ListOps.toList((Iterable) configToSizes.keySet());
            ArrayList orderedIndices = new ArrayList<>();
            ArrayList priorities = new ArrayList<>();
            // Distinct surface priorities are collected, sorted and reversed so the highest comes
            // first; configs with priorities 0, 2, 0 give the order 2, 0 and orderedIndices 1, 0,
            // 2.
            for (UseCaseConfigView config : (List<UseCaseConfigView>) newConfigs) {
                Integer priority = (Integer) config.retrieveOption(UseCaseConfigView.SURFACE_PRIORITY, zero);
                if (!priorities.contains(priority)) {
                    priorities.add(priority);
                }
            }
            ListSort.sort(priorities);
            Collections.reverse(priorities);
            int priorityCount = priorities.size();
            int priorityIndex = 0;
            while (priorityIndex < priorityCount) {
                Object item = priorities.get(priorityIndex);
                priorityIndex++;
                int priority = ((Number) item).intValue();
                Iterator configIterator = newConfigs.iterator();
                while (configIterator.hasNext()) {
                    OptionSet options = (UseCaseConfigView) configIterator.next();
                    if (priority == ((Integer) options.retrieveOption(UseCaseConfigView.SURFACE_PRIORITY, zero)).intValue()) {
                        orderedIndices.add(Integer.valueOf(newConfigs.indexOf(options)));
                    }
                }
            }
            // Dynamic ranges are resolved for attached and new surfaces, with new configs visited
            // in priority order.
            LinkedHashMap dynamicRanges = combinations.dynamicRangeResolver.resolve(attachedList, newConfigs, orderedIndices);
            if (Logger3.isLoggable("CXCP")) {
                dynamicRanges.toString();
            }
            // hasJpegR becomes true if any attached info or new config uses image format 4101;
            // attached infos are checked first.
            int jpegCount = attachedList.size();
            int jpegIndex = 0;
            boolean hasJpegR;
            search: while (true) {
                if (jpegIndex >= jpegCount) {
                    Iterator configIterator = configToSizes.keySet().iterator();
                    do {
                        if (!configIterator.hasNext()) {
                            hasJpegR = false;
                            break search;
                        }
                    } while (((UseCaseConfigView) configIterator.next()).inputFormat() != 4101);
                } else {
                    Object item = attachedList.get(jpegIndex);
                    jpegIndex++;
                    if (((AttachedSurfaceInfo) item).imageFormat != 4101) {
                        continue;
                    }
                }
                hasJpegR = true;
                break;
            }
            // The strict frame-rate flag must agree across every attached info and new config; a
            // mismatch fails the call, and with nothing to compare it defaults to false.
            int strictCount = attachedList.size();
            Boolean strict = null;
            int strictIndex = 0;
            while (strictIndex < strictCount) {
                Object item = attachedList.get(strictIndex);
                strictIndex++;
                boolean required = ((AttachedSurfaceInfo) item).strictFrameRate;
                if (strict != null && !strict.equals(required)) {
                    ColorTransfer.failState("All isStrictFpsRequired should be the same");
                    return null;
                }
                strict = required;
            }
            for (UseCaseConfigView config : (List<UseCaseConfigView>) newConfigs) {
                Boolean required = (Boolean) config.retrieveOption(UseCaseConfigView.STRICT_FRAME_RATE, Boolean.FALSE);
                Objects.requireNonNull(required);
                if (strict != null && !strict.equals(required)) {
                    ColorTransfer.failState("All isStrictFpsRequired should be the same");
                    return null;
                }
                strict = required;
            }
            boolean strictRequired;
            if (strict != null) {
                strictRequired = strict;
            } else {
                strictRequired = false;
            }
            // The target range starts unspecified and is merged with each attached range, then
            // with each new config's range in priority order, under the strict flag.
            Range targetRange = StreamSpecData.FRAME_RATE_UNSPECIFIED;
            int rangeCount = attachedList.size();
            int rangeIndex = 0;
            while (rangeIndex < rangeCount) {
                Object item = attachedList.get(rangeIndex);
                rangeIndex++;
                Range infoRange = ((AttachedSurfaceInfo) item).targetFrameRate;
                targetRange = CameraCombinations.mergeRanges(infoRange, targetRange, strictRequired);
            }
            int orderedCount = orderedIndices.size();
            int orderedIndex = 0;
            while (orderedIndex < orderedCount) {
                Object item = orderedIndices.get(orderedIndex);
                orderedIndex++;
                OptionSet options = (UseCaseConfigView) newConfigs.get(((Number) item).intValue());
                Range unspecified = StreamSpecData.FRAME_RATE_UNSPECIFIED;
                Range configRange = (Range) options.retrieveOption(UseCaseConfigView.TARGET_FRAME_RATE, unspecified);
                targetRange = CameraCombinations.mergeRanges(configRange, targetRange, strictRequired);
            }
            boolean strictBoxed = Boolean.valueOf(strictRequired);
            int previewStabilization = stabilization == StabilizationMode.PREVIEW ? 1 : 0;
            Logger3.isLoggable("CXCP");
            // Preview stabilization is refused only when a feature combination was requested and
            // the camera lacks support for it.
            if (previewStabilization != 0 && !combinations.previewStabilizationSupported && featureCombination) {
                ColorTransfer.fail("Preview stabilization is not supported by the camera.");
                return null;
            }
            Iterator rangeIterator = dynamicRanges.values().iterator();
            int bitDepth;
            // Bit depth is 10 as soon as any resolved range has bit depth 10, otherwise 8.
            while (true) {
                if (!rangeIterator.hasNext()) {
                    bitDepth = 8;
                    break;
                }
                if (((DynamicRangeInfo) rangeIterator.next()).bitDepth == 10) {
                    bitDepth = 10;
                    break;
                }
            }
            FeatureSettings settings = new FeatureSettings(cameraMode, bitDepth, flag, stabilization, hasJpegR, highSpeed, featureCombination, false,
                    targetRange, strictBoxed);
            // These settings are installed before the mode is chosen; each branch below installs
            // its own copy before resolving.
            combinations.setFeatureSettings(settings);
            Collection rangeValues = dynamicRanges.values();
            FeatureComboMode comboMode;
            if (!featureCombination) {
                comboMode = FeatureComboMode.WITHOUT_FEATURE_COMBO;
            } else {
                // count the requested features that need a feature combination query
                int requested = rangeValues.contains(DynamicRangeInfo.HDR) ? 1 : 0;
                Integer upper = (Integer) targetRange.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    requested++;
                }
                if (stabilization == StabilizationMode.ON || stabilization == StabilizationMode.PREVIEW) {
                    requested++;
                }
                if (hasJpegR) {
                    requested++;
                }
                // Example: an HDR range plus format 4101 counts 2, so the combined query is used
                // directly, while a single feature first tries without the combination.
                if (requested > 1) {
                    comboMode = FeatureComboMode.WITH_FEATURE_COMBO;
                } else if (requested == 1) {
                    comboMode = FeatureComboMode.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
                } else {
                    comboMode = FeatureComboMode.WITHOUT_FEATURE_COMBO;
                }
            }
            if (Logger3.isLoggable("CXCP")) {
                Objects.toString(comboMode);
            }
            // Branches follow the mode's ordinal: 0 resolves without the combination, 1 with it
            // and the target range, 2 tries without and falls back to with; any other ordinal
            // fails.
            int ordinal = comboMode.ordinal();
            ResolvedSpecs resolved;
            done: {
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ColorTransfer.failUnreachable();
                            return null;
                        }
                        // An IllegalArgumentException from building the settings or from
                        // resolveSpecs leaves this block and triggers the retry with the
                        // combination enabled; an exception from the retry propagates.
                        fallback: {
                            FeatureSettings withoutCombo;
                            try {
                                withoutCombo = FeatureSettings.copyDefault(settings, false, null, 895);
                                combinations.setFeatureSettings(withoutCombo);
                            } catch (IllegalArgumentException e) {
                                break fallback;
                            }
                            try {
                                resolved = combinations.resolveSpecs(withoutCombo, attachedList, configToSizes, newConfigs, orderedIndices, dynamicRanges);
                                break done;
                            } catch (IllegalArgumentException e) {}
                        }
                        Logger3.isLoggable("CXCP");
                        FeatureSettings withCombo = FeatureSettings.copyDefault(settings, true, null, 895);
                        combinations.setFeatureSettings(withCombo);
                        resolved = combinations.resolveSpecs(withCombo, attachedList, configToSizes, newConfigs, orderedIndices, dynamicRanges);
                    } else {
                        if (featureCombination) {
                            Range unspecified = StreamSpecData.FRAME_RATE_UNSPECIFIED;
                        }
                        FeatureSettings withCombo = FeatureSettings.copyDefault(settings, true, targetRange, 639);
                        combinations.setFeatureSettings(withCombo);
                        resolved = combinations.resolveSpecs(withCombo, attachedList, configToSizes, newConfigs, orderedIndices, dynamicRanges);
                    }
                } else {
                    FeatureSettings withoutCombo = FeatureSettings.copyDefault(settings, false, null, 895);
                    combinations.setFeatureSettings(withoutCombo);
                    resolved = combinations.resolveSpecs(withoutCombo, attachedList, configToSizes, newConfigs, orderedIndices, dynamicRanges);
                }
            }
            // The resolved result carries specs for new configs, re-resolved specs for attached
            // infos, and the maximum frame rate.
            LinkedHashMap newSpecs = resolved.newSpecs;
            LinkedHashMap attachedResolved = resolved.attachedSpecs;
            maxFrameRate = resolved.maxFrameRate;
            // Each new use case must receive a spec through its config; a missing one fails the
            // call.
            for (Map.Entry entry : (Set<Map.Entry>) configToUseCase.entrySet()) {
                Object useCase = entry.getValue();
                Object spec = newSpecs.get(entry.getKey());
                if (spec != null) {
                    resultSpecs.put(useCase, spec);
                    continue;
                }
                ColorTransfer.fail("Required value was null.");
                return null;
            }
            // Attached specs are mapped back through their infos; infos absent from the map are
            // skipped, while a known info with a null use case fails.
            for (Map.Entry entry : (Set<Map.Entry>) attachedResolved.entrySet()) {
                if (attachedInfoMap.containsKey(entry.getKey())) {
                    Object useCase = attachedInfoMap.get(entry.getKey());
                    if (useCase != null) {
                        resultSpecs.put(useCase, entry.getValue());
                        continue;
                    }
                    ColorTransfer.fail("Required value was null.");
                    return null;
                }
            }
        } else {
            maxFrameRate = Integer.MAX_VALUE;
        }
        Object first = pair.first;
        // Existing attached specs go in first, then the newly resolved ones.
        LinkedHashMap merged = FieldMaps.plus((Map) first, resultSpecs);
        return new SurfaceConfigResult(merged, maxFrameRate);
    }

    /**
     * Steps to earlier boundaries of the segment iterator in secondary and returns the first whose
     * character at that index in primary is not whitespace, or -1 when no boundary is left.
     */
    @Override
    public final int findNextNonSpace(int i) {
        do {
            i = ((SegmentIterator) this.secondary).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
        return i;
    }

    /**
     * Steps to later boundaries; reaching the text length also yields -1, since no character
     * exists at that index.
     */
    @Override
    public final int findNextNonSpaceBounded(int i) {
        CharSequence charSequence = (CharSequence) this.primary;
        do {
            i = ((SegmentIterator) this.secondary).following(i);
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    /**
     * Steps to later boundaries and tests the character just before each, so the result is a
     * boundary that ends a non-space character, or -1.
     */
    @Override
    public final int findPrevNonSpace(int i) {
        do {
            i = ((SegmentIterator) this.secondary).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Steps to earlier boundaries and tests the character before each; boundary 0 has no such
     * character and returns -1.
     */
    @Override
    public final int findPrevNonSpaceBounded(int i) {
        do {
            i = ((SegmentIterator) this.secondary).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Hands out the saved bundle under str once: the entry is removed, and when the last one goes
     * the restored state is dropped, so later calls return null.
     */
    public final Bundle consumeRestoredState(String str) {
        SavedStateStore store = (SavedStateStore) this.primary;
        // Restored state exists only after restoreState has run.
        if (!store.isRestored) {
            ColorTransfer.failState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle bundle = store.restoredState;
        if (bundle == null) {
            return null;
        }
        Bundle bundle2 = bundle.containsKey(str) ? bundle.getBundle(str) : null;
        // A key holding a non-bundle value makes getBundle return null; that case is reported as a
        // missing key rather than treated as absent.
        if (bundle2 == null && bundle.containsKey(str)) {
            LayoutBase.missingKey(str);
            throw null;
        }
        bundle.remove(str);
        if (bundle.isEmpty()) {
            store.restoredState = null;
        }
        return bundle2;
    }

    /**
     * Failure side of a future callback, chosen by type: 15 logs, 16 settles a completer or
     * cancels a future, 17 reports a failed surface result, 19 routes capture errors, and any
     * other type throws.
     */
    @Override
    public final void onFailure(Throwable th) {
        switch (this.type) {
            case 15: {
                byte targetType = ((SurfaceTarget) this.primary).targetType;
                // A cancellation for target type 2 is logged only at debug level; every other
                // failure is a warning naming the target.
                if (targetType == 2 && th instanceof CancellationException) {
                    Logger3.debug("SurfaceProcessorNode");
                } else {
                    Logger3.warn("SurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: ".concat(TargetNames.nameOf(targetType)), th);
                }
                return;
            }
            case 16: {
                // A cancelled request cancels the future in secondary without interruption; any
                // other failure still completes the completer with null, so callers see completion
                // rather than the error.
                if (th instanceof CancelledRequestException) {
                    Checks.checkThat(null, ((SettableFutureView) this.secondary).cancel(false));
                } else {
                    Checks.checkThat(null, ((Completer) this.primary).set(null));
                }
                return;
            }
            case 17: {
                // Type 17 accepts only request cancellation, then reports result code 1 for the
                // surface in secondary.
                Checks.checkThat("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th,
                        th instanceof CancelledRequestException);
                ((ResultConsumer) this.primary).accept(new SurfaceResult(1, (Surface) this.secondary));
                return;
            }
            case 19: {
                CaptureSession session = (CaptureSession) this.secondary;
                PendingCapture pending = (PendingCapture) this.primary;
                // A cancelled capture gets neither an error nor completeRequest; otherwise the id
                // comes from the first request's CAPTURE_CONFIG_ID_KEY tag, or -1 when absent.
                if (!((CaptureStatus) pending.status).cancelled) {
                    Object configId = ((CaptureConfig) ((ArrayList) pending.requests).get(0)).tagBundle.tags.get("CAPTURE_CONFIG_ID_KEY");
                    int id;
                    if (configId == null) {
                        id = -1;
                    } else {
                        id = (Integer) configId;
                    }
                    CaptureSession.Controller controller = session.controller;
                    // A failure that is not already a CaptureFailure is wrapped with code 2, so
                    // the error listener always receives a CaptureFailure.
                    if (th instanceof CaptureFailure) {
                        CaptureError error = new CaptureError(id, (CaptureFailure) th);
                        AppUtils.checkMainThread();
                        ((CallbackState) controller.callbackState).errorListener.accept(error);
                    } else {
                        CaptureError error = new CaptureError(id, new CaptureFailure(2, "Failed to submit capture request", th));
                        AppUtils.checkMainThread();
                        ((CallbackState) controller.callbackState).errorListener.accept(error);
                    }
                    // The pipeline is told the request finished only after the error has been
                    // delivered.
                    session.pipeline.completeRequest();
                }
                return;
            }
            // Any other type treats failure as fatal for a surface release future.
            default: {
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
            }
        }
    }

    /**
     * Success side of the same callbacks; the default case handles a surface result for a texture
     * view.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 15: {
                SurfaceOutput output = (SurfaceOutput) obj;
                ((SurfaceOutputSink) ((SizeSelector) this.secondary).listener).onOutput(output);
                return;
            }
            case 16: {
                Checks.checkThat(null, ((Completer) this.primary).set(null));
                return;
            }
            case 17: {
                ((ResultConsumer) this.primary).accept(new SurfaceResult(0, (Surface) this.secondary));
                return;
            }
            case 19: {
                ((CaptureSession) this.secondary).pipeline.completeRequest();
                return;
            }
            default: {
                // A result code of 3 fails the check for a surface provided twice; the surface
                // texture in primary is then released and the view's pending request cleared.
                Checks.checkThat("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceResult) obj).code != 3);
                Logger3.debug("TextureViewImpl");
                ((SurfaceTexture) this.primary).release();
                TextureViewBackend backend = ((SurfaceCallbackHolder) this.secondary).view;
                if (backend.surfaceRequest != null) {
                    backend.surfaceRequest = null;
                }
                return;
            }
        }
    }

    /**
     * Attaches the store; restoreState also attaches when needed.
     */
    public final void attachRegistry() {
        SavedStateStore store = (SavedStateStore) this.primary;
        store.attach();
    }

    /**
     * Registers a state provider under a unique key; a second registration with the same key
     * throws IllegalArgumentException and keeps the first.
     */
    public final void registerProvider(String str, StateProvider provider) {
        SavedStateStore store = (SavedStateStore) this.primary;
        synchronized (store.lock) {
            if (store.providers.containsKey(str)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            store.providers.set(str, provider);
        }
    }

    /**
     * Takes the store lock so the read never overlaps registerProvider or saveState.
     */
    public final StateProvider getProvider(String str) {
        SavedStateStore store = (SavedStateStore) this.primary;
        StateProvider provider;
        synchronized (store.lock) {
            provider = (StateProvider) store.providers.get(str);
        }
        return provider;
    }

    /**
     * Restores the store once, before the owner reaches STARTED: the nested bundle under the
     * registry key becomes the restored state, or null when the argument or key is missing, and
     * isRestored is set either way.
     */
    public final void restoreState(Bundle bundle) {
        SavedStateStore store = (SavedStateStore) this.primary;
        LifecycleHolder owner = store.owner;
        if (!store.isAttached) {
            store.attach();
        }
        // Lifecycle states ordered below STARTED allow restore; from STARTED on the call is
        // reported as a state error.
        if (owner.lifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (store.isRestored) {
                ColorTransfer.failState("SavedStateRegistry was already restored.");
                return;
            }
            Bundle restored = null;
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                if (restored == null) {
                    LayoutBase.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    throw null;
                }
            }
            store.restoredState = restored;
            store.isRestored = true;
        } else {
            Failures.stateError(owner.lifecycle().currentState, "performRestore cannot be called when owner is ");
        }
    }

    /**
     * Enables automatic recreation for AutoRecreated while the store still allows saving state: a
     * RecreatorProvider is created on first use, the class must have a no-argument constructor,
     * and its name is added to the provider's list.
     */
    public final void enableAutoRecreate() {
        SavedStateStore store = (SavedStateStore) this.primary;
        if (store.isAllowingSavingState) {
            RecreatorProvider provider = (RecreatorProvider) this.secondary;
            if (provider == null) {
                provider = new RecreatorProvider(this);
            }
            this.secondary = provider;
            try {
                // Reflection checks for the no-argument constructor; without it
                // NoSuchMethodException becomes IllegalArgumentException.
                AutoRecreated.class.getDeclaredConstructor(new Class[0]);
                RecreatorProvider current = (RecreatorProvider) this.secondary;
                if (current != null) {
                    String className = AutoRecreated.class.getName();
                    current.classNames.add(className);
                    return;
                }
                return;
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + AutoRecreated.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
        }
        // Reached only when saving state is no longer allowed.
        ColorTransfer.failState("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Writes the registry's state into bundle: entries restored but never consumed are kept, then
     * each registered provider's bundle is stored under its key, replacing a restored entry with
     * the same key.
     */
    public final void saveState(Bundle bundle) {
        SavedStateStore store = (SavedStateStore) this.primary;
        Bundle saved = BundleBuilder.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        Bundle restored = store.restoredState;
        if (restored != null) {
            saved.putAll(restored);
        }
        synchronized (store.lock) {
            // Providers sit in an open-addressed table: each long of metadata holds 8 one-byte
            // slot tags, and a tag below 128 marks an occupied slot whose key and value are at
            // index group * 8 + slot.
            OpenHashMap providers = store.providers;
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // groups holding only empty or deleted slots are skipped
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group scans 8 slots except the last, where the shift yields 1 and
                        // only 7 are scanned; metadata of length 3 gives lastGroup 1, so group 0
                        // scans 8, group 1 scans 7, and the loop stops.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                StateProvider provider = (StateProvider) values[index];
                                String name = (String) key;
                                Bundle state = provider.saveState();
                                saved.putBundle(name, state);
                            }
                            // Shifting brings the next slot's tag into the low byte.
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // The outer key is written only when something was saved, so an empty registry leaves
        // bundle untouched.
        if (!saved.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    /**
     * Checks entry for null, then queues a type 17 BatchTask built from this holder, the entry and
     * the listener on the serial executor.
     */
    public final void enqueue(SessionEntry entry, CompletionListener listener) {
        entry.getClass();
        ExecutorHolder executorHolder = (ExecutorHolder) this.secondary;
        BatchTask task = new BatchTask(this, entry, listener, (byte) 17);
        ((SerialExecutor) executorHolder.executor).execute(task);
    }

    /**
     * Queues a CompletionTask for the store in primary with the given batch id on the same serial
     * executor as enqueue.
     */
    public final void enqueueWithId(SessionEntry entry, int completedBatchId) {
        entry.getClass();
        ExecutorHolder executorHolder = (ExecutorHolder) this.secondary;
        CompletionTask task = new CompletionTask((SessionStore) this.primary, entry, false, completedBatchId);
        ((SerialExecutor) executorHolder.executor).execute(task);
    }

    /**
     * Opens the USB printer whose vendor and product key equals the string in secondary: it finds
     * the device, checks permission, picks the supported interface and its bulk-out endpoint,
     * opens and claims the interface, and wraps the result; each failure throws CodedException
     * with its own error code.
     */
    @Override
    public final PrinterConnection openUsbPrinter() throws CodedException {
        UsbManager systemService = ((Context) this.primary).getSystemService(UsbManager.class);
        if (systemService == null) {
            throw new CodedException(ErrorCode2.UNAVAILABLE, "Este aparelho não tem USB host.", null, 12);
        }
        String wanted = (String) this.secondary;
        Collection<UsbDevice> deviceList = systemService.getDeviceList().values();
        UsbDevice device = null;
        // The first device that both has a supported interface and matches the key is taken.
        for (UsbDevice usbDevice : deviceList) {
            if (ComposeTaxFieldsKt.findSupportedInterface(usbDevice) != null
                    && UsbIds.deviceKey(usbDevice.getVendorId(), usbDevice.getProductId()).equals(wanted)) {
                device = usbDevice;
                break;
            }
        }
        if (device == null) {
            throw new CodedException(ErrorCode2.NOT_CONFIGURED, "A impressora USB não apareceu. Confira o cabo e se ela está ligada.", null, 12);
        }
        String deviceName = UsbIds.deviceKey(device.getVendorId(), device.getProductId());
        // Without granted permission the call stops here; the message sends the user to the
        // printer settings to grant it.
        if (!systemService.hasPermission(device)) {
            throw new CodedException(ErrorCode2.PERMISSION, Texts.concatThree("O Android ainda não liberou a impressora USB (", deviceName, "). Toque em \"Permitir acesso USB\" nos ajustes da impressora."), null, 12);
        }
        final UsbInterface findSupportedInterface = ComposeTaxFieldsKt.findSupportedInterface(device);
        if (findSupportedInterface == null) {
            throw new CodedException(ErrorCode2.NOT_CONFIGURED, Texts.concatThree("A impressora USB (", deviceName, ") não tem saída de dados."), null, 12);
        }
        final UsbEndpoint findBulkOutEndpoint = ComposeTaxFieldsKt.findBulkOutEndpoint(findSupportedInterface);
        if (findBulkOutEndpoint == null) {
            throw new CodedException(ErrorCode2.NOT_CONFIGURED, Texts.concatThree("A impressora USB (", deviceName, ") não tem saída de dados."), null, 12);
        }
        UsbDeviceConnection connection = systemService.openDevice(device);
        if (connection == null) {
            throw new CodedException(ErrorCode2.CONNECT, Texts.concatThree("A impressora USB (", deviceName, ") não abriu."), null, 12);
        }
        // The claim forces the interface away from any kernel driver; on refusal the just-opened
        // connection is closed before throwing, so it is not left open.
        if (!connection.claimInterface(findSupportedInterface, true)) {
            connection.close();
            throw new CodedException(ErrorCode2.CONNECT, Texts.concatThree("A impressora USB (", deviceName, ") está em uso por outro programa."), null, 12);
        }
        // The returned connection takes over the open connection, interface and endpoint.
        return new UsbPrinterConnection(connection, findSupportedInterface, findBulkOutEndpoint, deviceName);
    }

    /**
     * Type 14 returns a fixed label for the built-in printer; other types ask the wrapped printer.
     */
    @Override
    public final String getName() {
        switch (this.type) {
            case 14: {
                return "Impressora do aparelho (Sunmi)";
            }
            default: {
                return ((Printer) this.primary).getName();
            }
        }
    }

    /**
     * Type 14 sends bytes to the built-in printer after readiness checks; other types forward to
     * the wrapped printer inside a tracing span.
     */
    @Override
    public final void writeBytes(byte[] bArr) throws CodedException {
        switch (this.type) {
            case 14: {
                // An empty array writes nothing and skips even the connection wait.
                if (bArr.length == 0) {
                    return;
                }
                // If awaitConnected(8000L) returns false the write fails as UNAVAILABLE.
                if (!((DevicePrinterLink) this.primary).awaitConnected(8000L)) {
                    throw new CodedException(ErrorCode2.UNAVAILABLE, "A impressora do aparelho não respondeu. Reinicie o aparelho se continuar.", null, 12);
                }
                DevicePrinterLink link = (DevicePrinterLink) this.primary;
                String str = null;
                int i = -1;
                // The state stays -1 when there is no service or the query throws, so an
                // unreadable state lets the write go ahead.
                try {
                    PrinterServiceProxy service = link.service;
                    if (service != null) {
                        i = ((PrinterServiceProxy) service).printerState();
                    }
                } catch (RemoteException e) {
                } catch (RuntimeException e) {
                }
                // States 3, 4, 5, 6 and 505 each map to the message shown and abort the write as a
                // HARDWARE error; any other state proceeds.
                switch (i) {
                    case 3:
                        str = "A impressora do aparelho não está respondendo.";
                        break;
                    case 4:
                        str = "Impressora sem papel.";
                        break;
                    case 5:
                        str = "A impressora do aparelho esquentou. Espere um pouco e tente de novo.";
                        break;
                    case 6:
                        str = "A tampa da impressora está aberta.";
                        break;
                    case 505:
                        str = "Este aparelho não tem impressora.";
                        break;
                }
                if (str != null) {
                    throw new CodedException(ErrorCode2.HARDWARE, str, null, 12);
                }

                // The callback ties the chunked write back to this holder.
                PrintJobCallback callback = new PrintJobCallback(this);
                ((ChunkedWriter) this.secondary).write(callback, bArr);
                return;
            }
            default: {
                // The span is closed with the thrown error on failure and with null on success,
                // and the error is rethrown unchanged.
                Span span = ((Tracer) this.secondary).startSpan(SpanKind.PRINT);
                try {
                    ((Printer) this.primary).writeBytes(bArr);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(span, th);
                    }
                }
                Closeables.closeFinally(span, null);
                return;
            }
        }
    }

    /**
     * Seals bArr with AES-GCM using bArr2 as associated data: a fresh 12-byte IV from the random
     * source in primary, a 128-bit tag, and a framed output 14 bytes longer than ciphertext plus
     * tag; 10 plaintext bytes give 26 bytes of ciphertext and tag and a 40-byte result.
     */
    @Override
    public final byte[] combine(byte[] bArr, byte[] bArr2) {
        try {
            byte[] bArr3 = new byte[12];
            ((SecureRandom) this.primary).nextBytes(bArr3);
            // A new Cipher per call keeps calls from sharing cipher state; mode 1 is
            // Cipher.ENCRYPT_MODE.
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            instance.init(1, (SecretKeySpec) this.secondary, new GCMParameterSpec(128, bArr3));
            instance.updateAAD(bArr2);
            byte[] doFinal = instance.doFinal(bArr);
            // layout: version byte, IV length, IV, ciphertext with tag
            byte[] array = ByteBuffer.allocate(doFinal.length + 14).put((byte) 1).put((byte) 12).put(bArr3).put(doFinal).array();
            return array;
        } catch (Throwable th) {
            // Any failure, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Opens a blob made by combine: it checks version 1 and the IV length byte, splits IV and
     * ciphertext, and decrypts with the same associated data; a wrong key, altered bytes or a
     * different bArr2 make doFinal throw.
     */
    public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        // 30 bytes is the smallest blob: 2 header bytes, a 12-byte IV and a 16-byte tag around an
        // empty plaintext.
        if (bArr.length < 30 || bArr[0] != 1) {
            throw new GeneralSecurityException("Formato de blob desconhecido");
        }
        int i = bArr[1];
        // IV lengths 12 to 16 are accepted; the byte is signed, so values above 127 read as
        // negative and fail; the blob must hold the IV plus a 16-byte tag, so i = 12 needs at
        // least 30 bytes.
        if (12 <= i && i < 17 && bArr.length >= i + 18) {
            byte[] iv = ArrayUtil.copyOfRange(bArr, 2, i + 2);
            byte[] ciphertext = ArrayUtil.copyOfRange(bArr, i + 2, bArr.length);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the tag length must match the 128 bits used when
            // sealing.
            instance.init(2, (SecretKeySpec) this.secondary, new GCMParameterSpec(128, iv));
            instance.updateAAD(bArr2);
            byte[] doFinal = instance.doFinal(ciphertext);
            return doFinal;
        }
        throw new GeneralSecurityException("IV inválido");
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is unchecked and erased, so
     * checked exceptions pass through, and the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
