/*
 * Static helpers, all in the companion, that serve Compose screens, text input, the clipboard,
 * file output, background work scheduling and form syncing. Field values pass through
 * normalizeForCompare and the digit, email and document rules in valuesEqualByType into
 * mergeFieldChanges, which splits incoming values into accepted ones and conflicts.
 * applySurroundingText trims editor text and hands it to storeSurroundingText, writeToFile moves a
 * temporary file onto its target through renameOverwrite, and findCompositionHost climbs the view
 * tree with tagDistance and taggedComposition. The composable functions all follow one order: open
 * a group with a fixed key, fold each argument's changed state into a dirty mask, either emit
 * content or skip, then register a lambda that can rerun them with the same arguments. The short
 * functions at the end only forward to these under other names.
 */
package unnamed

import android.content.ClipData
import android.hardware.biometrics.BiometricPrompt
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.security.identity.IdentityCredential
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.EditorInfo

import androidx.work.impl.WorkDatabase
import androidx.work.impl.workers.ConstraintTrackingWorker

import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.security.Signature
import java.util.UUID

import javax.crypto.Cipher
import javax.crypto.Mac

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

abstract class AppHelpers2 : tt0 {
    companion object {
        const val DEFAULT_FLAG: Int = 0

        /**
         * Each zn0 below is created once when the companion loads, from a fixed int key, false,
         * and an object of type y2, rg, do0, eo0 or lo0 built from a small byte; fields sharing a
         * type differ only in that byte, so changing it changes which object the field wraps.
         */
        @JvmField
        val PLACEHOLDER_SAVER: zn0 = zn0(-1277200878, false, y2(3.toByte()))

        @JvmField
        val SCROLL_SAVER: zn0 = zn0(-198643646, false, y2(4.toByte()))

        @JvmField
        val FOCUS_SAVER: zn0 = zn0(-711407477, false, y2(5.toByte()))

        @JvmField
        val INSET_SAVER: zn0 = zn0(1951218704, false, rg(9.toByte()))

        @JvmField
        val STATE_SAVER_A: zn0 = zn0(1697124959, false, do0(19.toByte()))

        @JvmField
        val STATE_SAVER_B: zn0 = zn0(1025461050, false, do0(24.toByte()))

        @JvmField
        val STATE_SAVER_C: zn0 = zn0(-474423423, false, eo0(28.toByte()))

        @JvmField
        val STATE_SAVER_D: zn0 = zn0(-548008001, false, eo0(29.toByte()))

        @JvmField
        val STATE_SAVER_E: zn0 = zn0(157363162, false, do0(25.toByte()))

        @JvmField
        val STATE_SAVER_F: zn0 = zn0(1140347215, false, eo0(22.toByte()))

        @JvmField
        val STATE_SAVER_G: zn0 = zn0(-1840275542, false, do0(20.toByte()))

        @JvmField
        val STATE_SAVER_H: zn0 = zn0(-484140578, false, eo0(23.toByte()))

        @JvmField
        val STATE_SAVER_I: zn0 = zn0(-913798884, false, eo0(24.toByte()))

        @JvmField
        val STATE_SAVER_J: zn0 = zn0(-788643145, false, do0(21.toByte()))

        @JvmField
        val STATE_SAVER_K: zn0 = zn0(-245007910, false, eo0(25.toByte()))

        @JvmField
        val STATE_SAVER_L: zn0 = zn0(616825692, false, eo0(26.toByte()))

        @JvmField
        val STATE_SAVER_M: zn0 = zn0(946546593, false, do0(22.toByte()))

        @JvmField
        val STATE_SAVER_N: zn0 = zn0(-1664450481, false, eo0(27.toByte()))

        @JvmField
        val STATE_SAVER_O: zn0 = zn0(-524854870, false, do0(23.toByte()))

        @JvmField
        val STATE_SAVER_P: zn0 = zn0(-1759434350, false, lo0(9.toByte()))

        /**
         * One shared empty array, so callers that need an empty result do not allocate one.
         */
        @JvmField
        val EMPTY_STRINGS: Array<String> = emptyArray()

        // Job completion state symbols
        @JvmField
        val completingAlreadySymbol: x8 = x8("COMPLETING_ALREADY", 4.toByte())

        /** [completingAlreadySymbol] under the name the Java job code reads. */
        @JvmField
        val COMPLETING_ALREADY: x8 = completingAlreadySymbol

        /**
         * Like the symbol above, each of these is a single shared instance built from its name and
         * the same byte 4.
         */
        @JvmField
        val completingWaitingChildrenSymbol: x8 = x8("COMPLETING_WAITING_CHILDREN", 4.toByte())

        @JvmField
        val completingRetrySymbol: x8 = x8("COMPLETING_RETRY", 4.toByte())

        @JvmField
        val tooLateToCancelSymbol: x8 = x8("TOO_LATE_TO_CANCEL", 4.toByte())

        @JvmField
        val sealedSymbol: x8 = x8("SEALED", 4.toByte())

        /**
         * Shared boxes for the two boolean values, built once instead of on each use.
         */
        @JvmField
        val FALSE_BOX: ho1 = ho1(false)

        @JvmField
        val TRUE_BOX: ho1 = ho1(true)

        @JvmField
        val EMPTY_HOLDER: f83 = f83(12.toByte())

        /**
         * Shared empty stack trace array.
         */
        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

        /**
         * Moves the file onto options.X, which must be a File, through renameOverwrite; an
         * IOException during the move is rethrown as jg2 with code 1 and no cause.
         */
        @JvmStatic
        @Throws(jg2::class)
        fun writeToFile(file: File, options: f41) {
            try {
                renameOverwrite(file, options.X as File)
            } catch (e: IOException) {
                throw jg2(1, "Failed to write to OutputStream.", null)
            } finally {
                // Runs on every outcome: after a successful rename the source path no longer names
                // a file, so this only removes a source left behind by a failed move.
                file.delete()
            }
        }

        /**
         * Picks the first of several numbers, keeps only phone characters and rejects results with
         * too few digits. Example: "(11) 9 8765-4321 / 555" keeps "(11) 9 8765-4321", 16
         * characters with 11 digits, so it is returned; "123-45" has 5 digits and gives null.
         */
        @JvmStatic
        fun normalizePhone(value: String?): String? {
            // split always yields at least one part, so a null value is the only way to return
            // null here; a value that starts with a separator gives an empty first part.
            val primary = value?.split('/', ';', ',')?.firstOrNull() ?: return null
            // Letters, dots, tabs and any other characters are dropped, leaving digits, plus,
            // parentheses, space and hyphen.
            val trimmed = primary.trim().filter { character ->
                Character.isDigit(character) || "+() -".contains(character)
            }
            // After the filter only spaces can remain as whitespace, so this collapses runs of
            // spaces and drops those left at the ends.
            val condensed = trimmed.replace("\\s+".toRegex(), " ").trim()
            // The 20 character cap comes before the count, so digits beyond the cut do not count
            // toward the minimum of 8.
            val capped = if (condensed.length > 20) condensed.take(20) else condensed
            val digitCount = capped.count { Character.isDigit(it) }
            return if (digitCount < 8) null else capped
        }

        // Holds a single element directly and switches to a list once a second one arrives.
        @JvmStatic
        fun appendElement(current: Any?, element: Any?): Any? {
            // A null current means nothing has been collected yet; the element itself becomes the
            // value, so a null element leaves the collection empty.
            if (current == null) {
                return element
            }
            // An ArrayList is grown in place and returned as is.
            if (current is ArrayList<*>) {
                (current as ArrayList<Any?>).add(element)
                return current
            }
            // On the second element both go into a new list with room for four, and the caller
            // must keep the returned list. Example: a then b gives [a, b], and c is then appended
            // to that same list.
            val list = ArrayList<Any?>(4)
            list.add(current)
            list.add(element)
            return list
        }

        /**
         * Keeps one initializer object in the composer slot and passes it to mj3.n together with
         * o25.k and an empty input array, returning the result as an o25.
         */
        @JvmStatic
        fun rememberScrollPosition(composer: q52): o25 {
            val inputs = arrayOfNulls<Any>(0)
            val changed = composer.d(0)
            var initializer = composer.O()
            // A new ei4 initializer is made and stored only when composer.d(0) reports a change or
            // the slot still holds lp0.a, the marker this file calls empty, so later
            // recompositions reuse the same instance.
            if (changed || initializer === lp0.a) {
                initializer = ei4(24.toByte())
                composer.i0(initializer)
            }
            return mj3.n(inputs, o25.k, initializer as y32, composer, 0) as o25
        }

        // An abort raised while the block runs ends it quietly.
        @JvmStatic
        suspend fun runIgnoringAbort(block: y32, action: o42) {
            // coroutineScope returns only after the block and any children started in it have
            // finished; exceptions other than b8 still reach the caller.
            try {
                kotlinx.coroutines.coroutineScope(s(block, action, null, 2.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            } catch (exception: b8) {
            }
        }

        /**
         * Compares an old and a new value of a field by a rule chosen from the field name; names
         * not listed fall back to normalizeForCompare.
         */
        @JvmStatic
        fun valuesEqualByType(fieldName: String, lastValue: String, newValue: String): Boolean {
            return when (fieldName) {
                "stateRegistration" -> DocumentNormalizer.normalize(lastValue) == DocumentNormalizer.normalize(newValue)
                "cityIbge", "zip", "phone", "whatsapp" -> lastValue.filter { it.isDigit() } == newValue.filter { it.isDigit() }
                "email" -> lastValue.trim().equals(newValue.trim(), ignoreCase = true)
                "document" -> DocumentNormalizer.normalize(lastValue) == DocumentNormalizer.normalize(newValue)
                else -> normalizeForCompare(lastValue) == normalizeForCompare(newValue)
            }
        }

        // Long texts are cut to 2048 characters around the selection.
        @JvmStatic
        fun applySurroundingText(editorInfo: EditorInfo, text: CharSequence) {
            // Copies the editor text around the selection into the EditorInfo so an input method
            // can read it, limiting how much is stored.
            val sdk = Build.VERSION.SDK_INT
            // From API 30 the work is handed to q2.i and nothing below runs.
            if (sdk >= 30) {
                q2.i(editorInfo, text)
                return
            }
            if (sdk >= 30) {
                q2.i(editorInfo, text)
                return
            }
            // The selection ends are ordered so that lower is the smaller one, whichever direction
            // the selection was made in.
            var upper = editorInfo.initialSelStart
            var lower = editorInfo.initialSelEnd
            if (upper <= lower) {
                val swap = lower
                lower = upper
                upper = swap
            }
            val length = text.length
            // A selection that falls outside the text stores null text with both positions at 0.
            if (lower >= 0 && upper <= length) {
                val variation = editorInfo.inputType and 0xfff
                // For these three input-type values no text is stored, only null with positions 0.
                if (variation != 129 && variation != 225 && variation != 18) {
                    // Texts of up to 2048 characters are stored whole, with the selection
                    // positions unchanged.
                    if (length <= 2048) {
                        storeSurroundingText(editorInfo, text, lower, upper)
                        return
                    }
                    val selectionLength = upper - lower
                    // A selection longer than 1024 characters is not kept; only the text around it
                    // is stored and the selection collapses to a single point.
                    val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                    val textAfter = text.length - upper
                    val budget = 2048 - keptSelection
                    // Text before the selection gets up to 80 percent of the budget and text after
                    // it gets the rest, and any share unused after the selection goes back to the
                    // text before it. Example: length 5000, selection 3000 to 3010: kept 10,
                    // budget 2038, min(3000, 1630) is 1630, so afterCount is min(1990, 408) = 408
                    // and beforeCount is min(3000, 1630) = 1630, starting at 1370.
                    var afterCount = Math.min(textAfter, budget - Math.min(lower, (budget * 0.8).toInt()))
                    var beforeCount = Math.min(lower, budget - afterCount)
                    var beforeStart = lower - beforeCount
                    // Starting on the low half of a surrogate pair would split a character, so the
                    // start moves right by one.
                    if (Character.isLowSurrogate(text[beforeStart])) {
                        beforeStart++
                        beforeCount--
                    }
                    // Likewise, the end is pulled in by one when the last kept character is the
                    // high half of a pair.
                    if (Character.isHighSurrogate(text[upper + afterCount - 1])) {
                        afterCount--
                    }
                    // Positions are relative to the stored text: in the example the selection runs
                    // from 1630 to 1640 of the 2048 stored characters, which are 1370 to 3418 of
                    // the original.
                    val selectionHead = beforeCount + keptSelection
                    val totalLength = selectionHead + afterCount
                    // When the selection was dropped, the text before and after it is joined
                    // without it, and both positions equal beforeCount.
                    storeSurroundingText(
                        editorInfo,
                        if (keptSelection != selectionLength)
                            TextUtils.concat(
                                text.subSequence(beforeStart, beforeStart + beforeCount),
                                text.subSequence(upper, afterCount + upper)
                            )
                        else text.subSequence(beforeStart, totalLength + beforeStart),
                        beforeCount,
                        selectionHead
                    )
                    return
                }
                storeSurroundingText(editorInfo, null, 0, 0)
                return
            }
            storeSurroundingText(editorInfo, null, 0, 0)
        }

        /**
         * Writes the text and positions under the androidx EditorInfoCompat extras keys, creating
         * the Bundle if the EditorInfo has none yet.
         */
        @JvmStatic
        fun storeSurroundingText(editorInfo: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            // The text is copied into a new SpannableStringBuilder with its spans; null stays
            // null.
            val surrounding = if (text != null) SpannableStringBuilder(text) else null
            editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surrounding)
            editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /**
         * Trims, upper-cases character by character and collapses whitespace runs to a single
         * space. Example: "  joão   silva " becomes "JOÃO SILVA".
         */
        @JvmStatic
        fun normalizeForCompare(value: String): String {
            val trimmed = value.trim()
            val chars = CharArray(trimmed.length)
            var changed = false
            for (index in trimmed.indices) {
                val original = trimmed[index]
                // The micro sign is kept because Character.toUpperCase maps it to a different
                // character, the Greek capital mu; the single-char mapping also leaves characters
                // such as ß unchanged instead of expanding them.
                val uppercased = if (original == 'µ') original else Character.toUpperCase(original)
                if (uppercased != original) {
                    changed = true
                }
                chars[index] = uppercased
            }
            // A new String is built only if some character changed; otherwise the trimmed one is
            // reused.
            val result = if (changed) String(chars) else trimmed
            // Whitespace is collapsed after upper-casing, so inner tabs and newlines also become
            // single spaces.
            return result.replace("\\s+".toRegex(), " ")
        }

        /**
         * Turns a rotation index into degrees, one quarter turn per step: 2 gives 180.
         */
        @JvmStatic
        fun surfaceRotationToDegrees(rotation: Int): Int {
            return when (rotation) {
                0 -> 0
                1 -> 90
                2 -> 180
                3 -> 270
                else -> {
                    tq1.h(zw0.i(rotation, "Unsupported surface rotation: "))
                    0
                }
            }
        }

        /**
         * Chains a jp5 built from the tag onto the modifier through l; testTag forwards here.
         */
        @JvmStatic
        fun withTag(modifier: rd3, tag: String): od3 {
            return modifier.l(jp5(tag))
        }

        // Span styles are parcelled and kept on the clip text as annotations.
        @JvmStatic
        fun createClipEntry(annotated: qi): aj0 {
            // Without span styles the plain text goes to the clip unchanged; otherwise each style
            // range is stored as an annotation whose value is the Base64 of a parcel listing the
            // fields that style has set.
            var styles: List<*>? = annotated.Y
            val empty = oo1.s
            // A null style list is read as the shared list oo1.s.
            val spanStyles: List<*> = if (styles == null) empty else styles
            var text: CharSequence = annotated.X
            if (!spanStyles.isEmpty()) {
                val spannable = SpannableString(text)
                // The encoder holds the current parcel in its X field, which is the parcel
                // marshalled for each range below.
                val encoder = n71(11.toByte(), false)
                encoder.X = Parcel.obtain()
                if (styles == null) {
                    styles = empty
                }
                val size = styles.size
                for (index in 0 until size) {
                    val range = styles[index] as pi
                    val style = range.a as jf5
                    val start = range.b
                    val end = range.c
                    (encoder.X as Parcel).recycle()
                    encoder.X = Parcel.obtain()
                    val foreground = style.a
                    val background = style.l
                    val letterSpacing = style.h
                    val fontSize = style.b
                    // Each field is written as a tag byte from 1 to 12 followed by its value, and
                    // only when it differs from the unspecified color or unit or is non-null, so a
                    // style with nothing set encodes to an empty parcel.
                    val unspecifiedColor = fk0.g
                    if (!vz5.a(foreground.b(), unspecifiedColor)) {
                        encoder.e(1.toByte())
                        (encoder.X as Parcel).writeLong(style.a.b())
                    }
                    val unspecifiedUnit = kt5.c
                    if (!kt5.a(fontSize, unspecifiedUnit)) {
                        encoder.e(2.toByte())
                        encoder.h(fontSize)
                    }
                    val fontWeight = style.c
                    if (fontWeight != null) {
                        encoder.e(3.toByte())
                        (encoder.X as Parcel).writeInt(fontWeight.s)
                    }
                    val fontStyle = style.d
                    if (fontStyle != null) {
                        val styleValue = fontStyle.a
                        encoder.e(4.toByte())
                        // Only a font style value of 1 is written as 1; every other value,
                        // including 0, is written as 0.
                        encoder.e(if (styleValue != 0 && styleValue == 1) 1.toByte() else 0.toByte())
                    }
                    val fontSynthesis = style.e
                    if (fontSynthesis != null) {
                        val synthesisValue = fontSynthesis.a
                        encoder.e(5.toByte())
                        // The synthesis value maps to a compact code: 0 to 0, 65535 to 1, 1 to 2,
                        // 2 to 3, and anything else to 0.
                        val synthesisCode = when (synthesisValue) {
                            0 -> 0
                            65535 -> 1
                            1 -> 2
                            2 -> 3
                            else -> 0
                        }
                        encoder.e(synthesisCode.toByte())
                    }
                    val fontFeatures = style.g
                    if (fontFeatures != null) {
                        encoder.e(6.toByte())
                        (encoder.X as Parcel).writeString(fontFeatures)
                    }
                    if (!kt5.a(letterSpacing, unspecifiedUnit)) {
                        encoder.e(7.toByte())
                        encoder.h(letterSpacing)
                    }
                    val baselineShift = style.i
                    if (baselineShift != null) {
                        val shift = baselineShift.a
                        encoder.e(8.toByte())
                        encoder.g(shift)
                    }
                    val geometricTransform = style.j
                    if (geometricTransform != null) {
                        encoder.e(9.toByte())
                        encoder.g(geometricTransform.a)
                        encoder.g(geometricTransform.b)
                    }
                    if (!vz5.a(background, unspecifiedColor)) {
                        encoder.e(10.toByte())
                        (encoder.X as Parcel).writeLong(background)
                    }
                    val decoration = style.m
                    if (decoration != null) {
                        encoder.e(11.toByte())
                        (encoder.X as Parcel).writeInt(decoration.a)
                    }
                    val shadow = style.n
                    if (shadow != null) {
                        encoder.e(12.toByte())
                        (encoder.X as Parcel).writeLong(shadow.a)
                        // The offset packs two floats in one Long, x in the high 32 bits and y in
                        // the low 32; both are unpacked and written before shadow.c.
                        val offset = shadow.b
                        encoder.g(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                        encoder.g(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
                        encoder.g(shadow.c)
                    }
                    val encoded = Base64.encodeToString((encoder.X as Parcel).marshall(), 0)
                    // The annotation key is fixed, so the clip text carries one annotation under
                    // that key per style range, spanning the same start and end.
                    spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
                }
                text = spannable
            }
            // The clip always carries the label "plain text"; its text is the annotated
            // SpannableString when styles existed and the original text otherwise.
            val data = ClipData.newPlainText("plain text", text)
            return aj0(data)
        }

        /**
         * Non-positive durations give 0 without calling pj1; for positive ones, 999999
         * nanoseconds, one short of a millisecond, are combined in through pj1.g before pj1.d
         * produces the result.
         */
        @JvmStatic
        fun roundUpToMillis(duration: Long): Long {
            if (duration > 0L) {
                return pj1.d(pj1.g(duration, zn2.H(999999L, uj1.NANOSECONDS)))
            }
            return 0L
        }

        /**
         * Values wrapped in ti2 are replaced by their a field; anything else, including null,
         * comes back unchanged.
         */
        @JvmStatic
        fun unboxValue(value: Any?): Any? {
            val box = if (value is ti2) value else null
            return if (box != null) box.a else value
        }

        /**
         * Cleans free text for storage: null gives null, and a value that ends up blank also gives
         * null.
         */
        @JvmStatic
        fun normalizeText(maxLength: Int, text: String?): String? {
            val safe = text ?: return null
            // Whitespace is collapsed before upper-casing, so the cap below counts characters of
            // the collapsed text.
            val collapsed = safe.trim().replace("\\s+".toRegex(), " ")
            val chars = CharArray(collapsed.length)
            var changed = false
            for (index in collapsed.indices) {
                val original = collapsed[index]
                // As in normalizeForCompare, the micro sign keeps its form.
                val uppercased = if (original == 'µ') original else Character.toUpperCase(original)
                if (uppercased != original) {
                    changed = true
                }
                chars[index] = uppercased
            }
            val trimmed = if (changed) String(chars) else collapsed
            // The cut may leave a trailing space: with maxLength 3, "ab cd" becomes "AB "; a
            // negative maxLength makes take throw IllegalArgumentException.
            val capped = if (trimmed.length > maxLength) trimmed.take(maxLength) else trimmed
            // Blank text, including the empty result of an all-space input, becomes null rather
            // than an empty string.
            val result = if (capped.isBlank()) null else capped
            return result
        }

        /**
         * Chains three elements onto the modifier: one from az.q, a p25 set up for vertical
         * orientation with the state, its e field and the resolved flag, then an a35 of the state.
         */
        @JvmStatic
        fun verticalScrollModifier(modifier: rd3, state: o25, enabled: Boolean, defaultsMask: Int): od3 {
            // When bit 2 of defaultsMask is set, the passed enabled value is ignored and true is
            // used.
            val resolvedEnabled = if ((defaultsMask and 2) != 0) true else enabled
            val interactionSource = state.e
            return modifier.l(az.q(od3.s, md2.c))
                .l(p25(null, null, null, interactionSource, h04.Vertical, state, resolvedEnabled, true))
                .l(a35(state))
        }

        /**
         * Builds a BiometricPrompt.CryptoObject from the first object the holder carries, in the
         * order cipher, signature, Mac, identity credential; a null holder or one with none of
         * these gives null.
         */
        @JvmStatic
        fun toCryptoObject(cryptoHolder: ex?): BiometricPrompt.CryptoObject? {
            if (cryptoHolder == null) {
                return null
            }
            val cipher: Cipher? = cryptoHolder.b
            if (cipher != null) {
                return xw0.b(cipher)
            }
            val signature: Signature? = cryptoHolder.a
            if (signature != null) {
                return xw0.a(signature)
            }
            val mac: Mac? = cryptoHolder.c
            if (mac != null) {
                return xw0.c(mac)
            }
            // IdentityCredential exists only from API 30, so below that a holder with only a
            // credential gives null.
            if (Build.VERSION.SDK_INT >= 30) {
                val credential: IdentityCredential? = cryptoHolder.d
                if (credential != null) {
                    return yw0.a(credential)
                }
            }
            return null
        }

        // Remote workers go through the delegating worker; on API 25 and below constrained workers are wrapped.
        @JvmStatic
        fun wrapWorkSpec(schedulers: List<*>, workSpec: bg6): bg6 {
            // The input data is checked for three keys; only a spec with a package and class name
            // but no remote worker name is moved to the delegating worker.
            val input = workSpec.e
            val hasRemoteName = input.a("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")
            val hasPackageName = input.a("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
            val hasClassName = input.a("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
            val delegated: bg6
            if (!hasRemoteName && hasPackageName && hasClassName) {
                // The original worker class name is stored under the remote worker name key, and
                // all existing input values are copied in first.
                val workerClassName = workSpec.c
                val builder = fz0(0.toByte())
                builder.d(input.a)
                val values = builder.a
                values.put(
                    "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    workerClassName
                )
                val data = gz0(values)
                mh3.U(data)
                delegated = bg6.b(
                    workSpec, null, null, "androidx.work.multiprocess.RemoteListenableDelegatingWorker", data, 0, 0L, 0, 0,
                    0L, 0, 33554411
                )
            } else {
                delegated = workSpec
            }
            // This step runs after the delegating change, so a spec changed there is wrapped with
            // the delegating worker's class name as its argument.
            if (Build.VERSION.SDK_INT <= 25) {
                val constraints = delegated.j
                val workerClassName = delegated.c
                // A spec already run by ConstraintTrackingWorker is left alone, so it is never
                // wrapped twice; otherwise wrapping needs constraints.e or constraints.f to be
                // set.
                if (workerClassName != ConstraintTrackingWorker::class.java.name && (constraints.e || constraints.f)) {
                    val builder = fz0(0.toByte())
                    val currentInput = delegated.e
                    builder.d(currentInput.a)
                    val values = builder.a
                    values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName)
                    val data = gz0(values)
                    mh3.U(data)
                    return bg6.b(
                        delegated, null, null, ConstraintTrackingWorker::class.java.name, data, 0, 0L, 0, 0, 0L, 0,
                        33554411
                    )
                }
            }
            return delegated
        }

        @JvmStatic
        fun InputField(
            value: fs5, onValueChange: a42, modifier: rd3, enabled: Boolean, textStyle: gt5, keyboardOptions: ss2,
            keyboardActions: qs2, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: da6,
            onTextLayout: a42, interactionSource: tf3, cursorBrush: af5, decorationBox: zn0, composer: q52, changed: Int
        ) {
            // a0 opens this function's group under a fixed key; each path below ends by asking t
            // for the restart scope.
            composer.a0(-971111025)
            // Each argument adds one of two values to the mask, the larger one when the composer
            // reports it changed; false is checked as a constant argument in the 8192 or 16384
            // slot.
            val valueDirty = changed or (if (composer.f(value)) 4 else 2)
            val leadingDirty = valueDirty or (if (composer.h(onValueChange)) 32 else 16) or
                (if (composer.f(modifier)) 256 else 128) or (if (composer.g(enabled)) 2048 else 1024)
            val dirty = leadingDirty or (if (composer.g(false)) 16384 else 8192) or
                (if (composer.f(textStyle)) 131072 else 65536) or (if (composer.f(keyboardOptions)) 1048576 else 524288) or
                (if (composer.f(keyboardActions)) 8388608 else 4194304) or (if (composer.g(singleLine)) 67108864 else 33554432) or
                (if (composer.d(maxLines)) 536870912 else 268435456)
            // Arguments after the first group go into a second mask; 0x30000 and 0x180 are fixed
            // in it, and onTextLayout and decorationBox add nothing.
            val extraDirty = 0x30000 or (if (composer.d(minLines)) 4 else 2) or (if (composer.f(visualTransformation)) 32 else 16) or
                0x180 or (if (composer.f(interactionSource)) 2048 else 1024) or (if (composer.f(cursorBrush)) 16384 else 8192)
            val layoutCallback: a42
            // 306783378 is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, the sum
            // each first-group argument adds when unchanged, and 74898 is likewise the sum for the
            // second mask, so the body can be skipped only when no tracked argument changed.
            if (composer.R(dirty and 1, (0x12492493 and dirty) != 306783378 || (extraDirty and 0x12493) != 74898)) {
                composer.W()
                val empty = lp0.a
                // When bit 1 of changed is set and A returns false, the remembered pp slot is not
                // read and U is called; either way, onTextLayout becomes the layout callback.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                    layoutCallback = onTextLayout
                } else {
                    var remembered = composer.O()
                    if (remembered === empty) {
                        remembered = pp(5.toByte())
                        composer.i0(remembered)
                    }
                    layoutCallback = onTextLayout
                }
                composer.q()
                // Keyboard options fall back in steps: capitalization -1 becomes code 0, a null
                // autocorrect flag becomes true, keyboard type 0 becomes code 1 and IME action -1
                // becomes code 1, and all of them go into one bi2 together with singleLine.
                val capitalizationValue = keyboardOptions.a
                var capitalization: rs2? = rs2(capitalizationValue)
                if (capitalizationValue == -1) {
                    capitalization = null
                }
                val capitalizationCode = if (capitalization != null) capitalization.a else 0
                val autoCorrectFlag = keyboardOptions.b
                val autoCorrect = autoCorrectFlag ?: true
                val keyboardTypeValue = keyboardOptions.c
                var keyboardType: ts2? = ts2(keyboardTypeValue)
                if (keyboardTypeValue == 0) {
                    keyboardType = null
                }
                val keyboardTypeCode = if (keyboardType != null) keyboardType.a else 1
                val imeActionValue = keyboardOptions.d
                var imeAction: ai2? = ai2(imeActionValue)
                if (imeActionValue == -1) {
                    imeAction = null
                }
                val imeActionCode = if (imeAction != null) imeAction.a else 1
                val imeOptions = bi2(singleLine, capitalizationCode, autoCorrect, keyboardTypeCode, imeActionCode, n23.Y)
                val softWrap = !singleLine
                val resolvedMinLines: Int
                val resolvedMaxLines: Int
                // A single-line field is forced to exactly one line and soft wrap is off, whatever
                // maxLines and minLines say.
                if (singleLine) {
                    resolvedMinLines = 1
                    resolvedMaxLines = 1
                } else {
                    resolvedMinLines = minLines
                    resolvedMaxLines = maxLines
                }
                // (dirty and 0xe) == 4 and (dirty and 0x70) == 32 mean that value and
                // onValueChange were reported changed, so the remembered p handler is rebuilt only
                // then or when the slot is still empty.
                val valueChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else 1)
                var handler = composer.O()
                if (valueChanged != 0 || handler === empty) {
                    handler = p(value, onValueChange, 6.toByte())
                    composer.i0(handler)
                }
                val valueHandler = handler as a42
                // Second-mask bits are shifted by 9, and both masks are repacked into the two int
                // arguments of ru4.b, keeping each argument's pair of bits.
                val shifted = extraDirty shl 9
                ru4.b(
                    value, valueHandler, modifier, textStyle, visualTransformation, layoutCallback, interactionSource,
                    cursorBrush, softWrap, resolvedMaxLines, resolvedMinLines, imeOptions, keyboardActions, enabled,
                    decorationBox, composer,
                    (dirty and 0x38e) or ((dirty shr 6) and 0x1c00) or (shifted and 0xe000) or 0x30000 or
                        (shifted and 0x380000) or (shifted and 0x1c00000),
                    ((dirty shr 15) and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000) or 0x30000
                )
            } else {
                // When the body is skipped, U is called and nothing is emitted.
                composer.U()
                layoutCallback = onTextLayout
            }
            // If the composer returns a restart scope, it stores an av lambda holding every
            // argument so that this function can run again with the same inputs.
            val scope = composer.t<ro4?>()
            if (scope != null) {
                scope.d = av(
                    value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                    maxLines, minLines, visualTransformation, layoutCallback, interactionSource, cursorBrush,
                    decorationBox, changed
                )
            }
        }

        @JvmStatic
        fun SelectionDialog(items: ArrayList<*>, onSelect: a42, onAction: y32, onDismiss: y32, composer: q52, changed: Int) {
            // Opens its group, builds the mask, and then either calls d70.K with two sa.z lambdas,
            // one over onDismiss and one over the items and callbacks, or skips.
            composer.a0(-1648565838)
            val dirty = changed or (if (composer.f(items)) 4 else 2) or (if (composer.h(onSelect)) 32 else 16) or
                (if (composer.h(onAction)) 256 else 128) or (if (composer.h(onDismiss)) 2048 else 1024)
            // 1170 is 2+16+128+1024, the sum for all four arguments unchanged.
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                // (dirty shr 9) and 0xe moves onDismiss's bits from 1024 and 2048 down to 2 and 4,
                // the slot of d70.K's first argument.
                d70.K(
                    onDismiss, sa.z(2133532154, z4(onDismiss, 4.toByte()), composer), null, null, sa.g,
                    sa.z(771350719, i4(items, onAction, onSelect, 10.toByte()), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, ((dirty shr 9) and 0xe) or 0x1b0030, 16284
                )
            } else {
                composer.U()
            }
            val scope = composer.t<ro4?>()
            if (scope != null) {
                // The restart lambda keeps the original changed value, not the computed mask.
                scope.d = uo(items, onSelect, onAction, onDismiss, changed, 7.toByte())
            }
        }

        @JvmStatic
        fun offsetFromX(x: Int): Long {
            return x.toLong() shl 32
        }

        /**
         * Keeps one uw2 per key and pinnedItems pair, updates its index on every composition, and
         * ties it to the enclosing pinnable parent read from the b94.a local.
         */
        @JvmStatic
        fun PinnableItem(key: Any?, index: Int, pinnedItems: vw2, content: zn0, composer: q52, changed: Int) {
            composer.a0(872548579)
            val dirty = (if (composer.h(key)) 4 else 2) or changed or (if (composer.d(index)) 32 else 16) or
                (if (composer.h(pinnedItems)) 256 else 128)
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                // A new uw2 is made when key or pinnedItems is reported changed or the slot is
                // empty, so an index change alone keeps the same item and its state.
                val invalid = composer.f(key) or composer.f(pinnedItems)
                var remembered = composer.O()
                val empty = lp0.a
                if (invalid || remembered === empty) {
                    remembered = uw2(key, pinnedItems)
                    composer.i0(remembered)
                }
                val item = remembered as uw2
                item.c = index
                val parentState = item.g
                val localPinnable = b94.a
                val parent = composer.j(localPinnable) as uw2?
                val snapshot = kc3.m()
                val readObserver: a42? = if (snapshot != null) snapshot.e() else null
                val previous = kc3.q(snapshot)
                try {
                    if (parent !== parentState.value as uw2?) {
                        parentState.value = parent
                        // Only an item whose d is above zero moves its hold: b() is called on the
                        // old item.e, a() on the new parent, and item.e becomes the parent; with d
                        // at zero only the parent reference changes.
                        if (item.d > 0) {
                            val pinned = item.e
                            if (pinned != null) {
                                pinned.b()
                            }
                            if (parent != null) {
                                parent.a()
                            }
                            item.e = parent
                        }
                    }
                } finally {
                    kc3.u(snapshot, previous, readObserver)
                }
                val itemChanged = composer.f(item)
                var disposer = composer.O()
                // The di1 callback is rebuilt whenever the item instance changes, and it is passed
                // with the item to d70.M.
                if (itemChanged || disposer === empty) {
                    disposer = di1(item, 12.toByte())
                    composer.i0(disposer)
                }
                d70.M(item, disposer as a42, composer)
                // Content runs with the b94.a local bound to this item, so nested calls read it as
                // their parent.
                ld0.c(localPinnable.a(item), content, composer, 56)
            } else {
                composer.U()
            }
            val scope = composer.t<ro4?>()
            if (scope != null) {
                scope.d = kb(key, index, pinnedItems, content, changed, 11.toByte())
            }
        }

        /**
         * Shows a status message in a color chosen by status type; idle statuses draw nothing.
         */
        @JvmStatic
        fun StatusText(status: StatusState, modifier: rd3, composer: q52, changed: Int) {
            composer.a0(-1650084980)
            // 0x30 is always set, so under the 0x13 mask the modifier slot always reads 16 and
            // only status decides: 18 is 2+16.
            val dirty = (if (composer.f(status)) 4 else 2) or changed or 0x30
            val resolvedModifier: rd3
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                // NoItems (IdleState) is the idle status under the signup's and taker form's name.
                val idle = status == IdleStatus || status === NoItems.INSTANCE
                val base = modifier
                // An idle status closes its group and, if a restart scope exists, stores a v43
                // with byte 0 and returns, before any text is emitted.
                if (idle) {
                    composer.Z(-1780798384)
                    composer.p(false)
                    val scope = composer.t<ro4?>()
                    if (scope != null) {
                        scope.d = v43(status, base, changed, 0.toByte())
                        return
                    }
                    return
                }
                val styled: u34
                if (status is LoadingStatus) {
                    composer.Z(-888727722)
                    val message = status.message
                    // Loading, notice and alert each take a different field (e, r or u) of the b
                    // object of the sv3 read from the qt5.a local.
                    val color = (composer.j(qt5.a) as sv3).b.e
                    styled = u34(message, fk0(color))
                    composer.p(false)
                } else if (status is NoticeStatus) {
                    composer.Z(-888725328)
                    val message = status.message
                    val color = (composer.j(qt5.a) as sv3).b.r
                    styled = u34(message, fk0(color))
                    composer.p(false)
                } else {
                    // A status of any other type reaches tq1.c() and returns without registering a
                    // restart lambda.
                    if (status !is AlertStatus) {
                        composer.Z(-888730272)
                        composer.p(false)
                        tq1.c()
                        return
                    }
                    composer.Z(-888723024)
                    val message = status.message
                    val color = (composer.j(qt5.a) as sv3).b.u
                    styled = u34(message, fk0(color))
                    composer.p(false)
                }
                val message = styled.s as String
                val color = (styled.X as fk0).a
                // The oy2 semantics lambda is created once per slot and never rebuilt, since
                // nothing in it depends on the status.
                var semantics = composer.O()
                if (semantics === lp0.a) {
                    semantics = oy2(10.toByte())
                    composer.i0(semantics)
                }
                // The message is emitted by ps5.b with the chosen color and a modifier from d55.a
                // that carries the semantics lambda.
                ps5.b(
                    message, d55.a(base, false, semantics as a42), color, be3.l(13), null, null, 0L, null, null,
                    be3.l(18), 0, false, 0, 0, null, composer, 24576, 48, 260072
                )
                resolvedModifier = base
            } else {
                composer.U()
                resolvedModifier = modifier
            }
            val scope = composer.t<ro4?>()
            if (scope != null) {
                scope.d = v43(status, resolvedModifier, changed, 1.toByte())
            }
        }

        /**
         * Shows a progress indicator while loading, otherwise an action button when showAction is
         * set, otherwise nothing.
         */
        @JvmStatic
        fun StatusIndicator(status: StatusState, showAction: Boolean, label: String?, onAction: y32, composer: q52, changed: Int) {
            composer.a0(84604589)
            var dirty = (if (composer.f(status)) 4 else 2) or changed
            // Bits already present in changed are used as given: showAction and onAction are
            // checked with the composer only when their slots are empty, while status is always
            // checked, and label adds no bits.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(showAction)) 32 else 16)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 2048 else 1024)
            }
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                if (status is LoadingStatus) {
                    composer.Z(-299363311)
                    val sized = tc5.n(od3.s, 22.0f)
                    // The di1 semantics lambda holding the status is rebuilt only when the status
                    // bits read 4, meaning changed, or when the slot is empty.
                    val statusChanged = if ((dirty and 0xe) != 4) 0 else 1
                    var semantics = composer.O()
                    if (statusChanged != 0 || semantics === lp0.a) {
                        semantics = di1(status, 18.toByte())
                        composer.i0(semantics)
                    }
                    xk4.a(
                        d55.a(sized, false, semantics as a42), (composer.j(qt5.a) as sv3).b.d, 2.5f, 0L, 0, 0.0f,
                        composer, 384, 56
                    )
                    composer.p(false)
                } else if (showAction) {
                    composer.Z(-299356407)
                    // (dirty shr 9) and 0xe moves onAction's bits from 1024 and 2048 to 2 and 4,
                    // the first argument's slot in yq0.k.
                    yq0.k(
                        onAction, null, false, null, null, sa.z(1357891436, o4(label, 3.toByte()), composer), composer,
                        ((dirty shr 9) and 0xe) or 0x180000, 62
                    )
                    composer.p(false)
                } else {
                    // Even with nothing to show, a group with its own key is opened and closed.
                    composer.Z(-689988907)
                    composer.p(false)
                }
            } else {
                composer.U()
            }
            val scope = composer.t<ro4?>()
            if (scope != null) {
                scope.d = u43(status, showAction, label, onAction, changed)
            }
        }

        /**
         * Shows a dialog through d70.K with confirm, dismiss and body lambdas, each wrapped by
         * sa.z under its own key.
         */
        @JvmStatic
        fun ConfirmDialog(details: DialogData, onConfirm: y32, onDismiss: y32, composer: q52, changed: Int) {
            composer.a0(-77203750)
            val dirty = changed or (if (composer.h(details)) 4 else 2) or (if (composer.h(onConfirm)) 32 else 16) or
                (if (composer.h(onDismiss)) 256 else 128)
            // 146 is 2+16+128, the sum for all three arguments unchanged.
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                // (dirty shr 6) and 0xe moves onDismiss's bits from 128 and 256 to 2 and 4 for
                // d70.K's first argument, which also receives onDismiss.
                d70.K(
                    onDismiss, sa.z(-1063579246, z4(onConfirm, 5.toByte()), composer), null,
                    sa.z(-388419120, z4(onDismiss, 6.toByte()), composer), sa.e,
                    sa.z(-1523162579, b0(details, 25.toByte()), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    ((dirty shr 6) and 0xe) or 0x1b0c30, 16276
                )
            } else {
                composer.U()
            }
            val scope = composer.t<ro4?>()
            if (scope != null) {
                scope.d = i4(details, onConfirm, onDismiss, changed, 11.toByte())
            }
        }

        /**
         * An alpha of exactly 1.0 adds no layer and goes through ModifierCompanion.of; any other
         * value, including values above 1, is passed to ru4.f0 as its third float.
         */
        @JvmStatic
        fun withAlpha(modifier: rd3, alpha: Float): od3 {
            if (alpha == 1.0f) {
                return ModifierCompanion.of(modifier)
            }
            return ru4.f0(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475)
        }

        // Suspends until the caller is cancelled.
        @JvmStatic
        suspend fun suspendForever() {
            // The gc0 continuation is set up with u(), and t() decides whether to suspend; no
            // resume is ever registered, so leaving needs cancellation, which throws, and tq1.l()
            // runs only if the block returns instead.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val cancellable = gc0(1, c73.t(continuation))
                cancellable.u()
                cancellable.t()
            }
            tq1.l()
        }

        /**
         * Counts the specs in the request whose b.j.i collection is not empty; if that count plus
         * the number h83.H reports from the database exceeds 8, it reports through tq1.h and
         * returns.
         */
        @JvmStatic
        fun ensureContentUriTriggerCapacity(database: WorkDatabase, configuration: xv5, request: ef6) {
            val pending = arrayListOf(request)
            var total = 0
            while (!pending.isEmpty()) {
                val specs: List<*> = pending.removeLast().d
                // Example: three specs, two with non-empty trigger collections, add 2 to the
                // total.
                val matching = specs.count { spec -> !((spec as zf6).b.j.i as Collection<*>).isEmpty() }
                total += matching
            }
            // A request without such specs never queries the database.
            if (total != 0) {
                val enqueued = (h83.H(database, true, false, cg6(0.toByte())) as Number).toInt()
                // Example: 6 already enqueued plus 2 new is 8 and passes; 7 plus 2 is 9 and is
                // reported.
                if (enqueued + total > 8) {
                    tq1.h(
                        hl5.h(
                            enqueued, total,
                            "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                            ";\ncurrent enqueue operation count: ",
                            ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                        )
                    )
                    return
                }
            }
        }

        /**
         * Checks whether a packed position falls inside the node's rectangle, placed at
         * coordinates.O(0L), with inclusive edges.
         */
        @JvmStatic
        fun containsPosition(node: xg1, position: Long): Boolean {
            // Both j0 flags, the one on the node's s and the one on the coordinates' X0, must be
            // set; otherwise the answer is false.
            if (node.s.j0) {
                val coordinates = d70.D0(node).B0.d as jk2
                if (coordinates.X0.j0) {
                    // Positions pack x as float bits in the high 32 bits and y in the low 32,
                    // while the size m0 packs an int width high and an int height low.
                    val origin = coordinates.O(0L)
                    val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
                    val top = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
                    val size = node.m0
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                    // Example: origin (10, 20) and size 100 by 50: x 110 and y 70 lie on the edges
                    // and count as inside, while x 110.5 does not.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Makes a new instance through source.c(), then copies from source each index up to the
         * copy's own size b().
         */
        @JvmStatic
        fun copyVector(source: ki): ki {
            val copy = source.c()
            val size = copy.b()
            for (index in 0 until size) {
                copy.e(index, source.a(index))
            }
            return copy
        }

        /**
         * Removes any existing target first, since renameTo can fail onto an existing file, then
         * renames; any failure throws jg2 with code 1 and the target path.
         */
        @JvmStatic
        @Throws(jg2::class)
        fun renameOverwrite(sourceFile: File, targetFile: File): Uri {
            if (targetFile.exists()) {
                targetFile.delete()
            }
            if (sourceFile.renameTo(targetFile)) {
                // On success the target is returned as a file Uri.
                return Uri.fromFile(targetFile)
            }
            throw jg2(1, "Failed to overwrite the file: " + targetFile.absolutePath, null)
        }

        /**
         * Builds, but does not create, a File next to metadata.X, named with a fixed prefix, a
         * random UUID and the reference name's extension. Example: "photo.jpg" gives a name ending
         * in ".jpg", and a name without a dot gives no extension.
         */
        @JvmStatic
        @Throws(jg2::class)
        fun createTempFile(metadata: f41): File {
            try {
                val referenceFile = metadata.X as File
                val referenceName = referenceFile.name
                val extensionIndex = referenceName.lastIndexOf('.')
                // lastIndexOf finds the last dot, so "a.tar.gz" keeps ".gz" and a name such as
                // ".nomedia" is taken wholly as the extension.
                val extension = if (extensionIndex >= 0) referenceName.substring(extensionIndex) else ""
                val tempName = StringBuilder("CameraX").append(UUID.randomUUID().toString()).append(extension).toString()
                return File(referenceFile.parent, tempName)
            } catch (exception: IOException) {
                throw jg2(1, "Failed to create temp file.", exception)
            }
        }

        @JvmStatic
        suspend fun delayFor(timeMillis: Long) {
            // Zero or negative times return at once without suspending.
            if (timeMillis > 0L) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = gc0(1, c73.t(continuation))
                    cancellable.u()
                    // Long.MAX_VALUE schedules nothing, so that wait ends only through
                    // cancellation; other times are scheduled on the delay that delayOf finds in
                    // the continuation's a0.
                    if (timeMillis < Long.MAX_VALUE) {
                        delayOf(cancellable.a0).o(timeMillis, cancellable)
                    }
                    cancellable.t()
                }
            }
        }

        /**
         * Chains a zh1 of target and handler onto the modifier.
         */
        @JvmStatic
        fun withHandlerElement(modifier: rd3, target: p8, handler: o42): rd3 {
            return modifier.l(zh1(target, handler))
        }

        @JvmStatic
        fun normalizeEmail(value: String?): String? {
            val safe = value ?: return null
            val trimmed = safe.trim().lowercase()
            val sanitized = if (trimmed.matches("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$".toRegex())) trimmed else null
            // Valid addresses longer than 254 characters are cut to 254, which can cut into the
            // domain.
            return sanitized?.let { capped -> if (capped.length > 254) capped.take(254) else capped }
        }

        // Depth of the nearest ancestor carrying the tag, or Int.MAX_VALUE once two tags differ.
        @JvmStatic
        fun tagDistance(view: View, key: Int): Int {
            // Walks upward from the view itself at depth 0, following nh3.I until a parent is not
            // a View.
            var current: View? = view
            var depth = 0
            var distance = Int.MAX_VALUE
            var found: Any? = null
            while (current != null) {
                val tag = current.getTag(key)
                // Tags are compared with equals, and each further ancestor with an equal tag moves
                // the result outward. Example: equal tags at depths 0 and 2 give 2, but a
                // different tag at depth 2 gives 0; no tag at all gives Int.MAX_VALUE.
                if (tag != null) {
                    if (found == null) {
                        found = tag
                    } else if (tag != found) {
                        return distance
                    }
                    distance = depth
                }
                depth++
                val parent: ViewParent? = nh3.I(current)
                current = if (parent is View) parent else null
            }
            return distance
        }

        /**
         * Finds the view to treat as the composition's host: a detached view is returned as is;
         * otherwise the search climbs until it reaches the tag limit, a view holding a composition
         * reference, or the root.
         */
        @JvmStatic
        fun findCompositionHost(view: View): View {
            if (!view.isAttachedToWindow) {
                return view
            }
            // The limit is the smaller of two tag distances; with neither tag present it is
            // Int.MAX_VALUE, and the climb ends only at a tagged composition or the root.
            val limit = Math.min(tagDistance(view, 2131296470), tagDistance(view, 2131296473))
            var current: View? = view
            var previous = view
            var index = 0
            var candidate = previous
            while (current != null) {
                // At the limit the current view is returned if its parent is a ViewGroup,
                // otherwise the one below it.
                if (index == limit) {
                    if (current.parent !is ViewGroup) {
                        return previous
                    }
                    return current
                }
                if (taggedComposition(current) != null) {
                    return current
                }
                index++
                val parent: ViewParent? = nh3.I(current)
                val next = if (parent is View) parent else null
                candidate = previous
                previous = current
                current = next
            }
            // Reaching the root without a match returns candidate, the child of the topmost view:
            // for a chain of view, parent and root it is parent, and a view with no parent returns
            // itself.
            return candidate
        }

        /**
         * The composition is read from the tag only when the tag is a WeakReference; any other
         * tag, or a cleared reference, gives null.
         */
        @JvmStatic
        fun taggedComposition(view: View): jp0? {
            val tag = view.getTag(2131296320)
            val reference: Reference<*>? = if (tag is WeakReference<*>) tag else null
            if (reference != null) {
                return reference.get() as jp0?
            }
            return null
        }

        /**
         * Uses the context element under p5.L0 if it is an n61, and the shared n41.a otherwise, so
         * a context without one still gets a delay source.
         */
        @JvmStatic
        fun delayOf(context: tu0): n61 {
            val element = context.A(p5.L0)
            val delay = if (element is n61) element else null
            return if (delay == null) n41.a else delay
        }

        /**
         * An already nullable serializer is returned as is, so nothing is wrapped twice; any other
         * is wrapped in cw3.
         */
        @JvmStatic
        fun nullableOf(serializer: KSerializer<*>): KSerializer<*> {
            if (serializer.descriptor.isNullable) {
                return serializer
            }
            return cw3(serializer)
        }

        /** The serializer of the nullable form of a value (kotlinx.serialization's `.nullable`). */
        @JvmStatic
        fun <T : Any> nullableSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

        /** Same as [nullableSerializer]. */
        @JvmStatic
        fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

        /** Same as [nullableSerializer]. */
        @JvmStatic
        fun <T : Any> getNullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

        /**
         * Example: sensor 90, display 270: mirrored gives (90-270+360)%360 = 180, otherwise
         * (90+270)%360 = 0. With both inputs in 0..359 the result stays in 0..359.
         */
        @JvmStatic
        fun relativeRotation(displayDegrees: Int, sensorDegrees: Int, mirrored: Boolean): Int {
            val result = if (mirrored) (sensorDegrees - displayDegrees + 360) % 360 else (sensorDegrees + displayDegrees) % 360
            // The log check and call use a fixed tag and do not affect the result.
            if (vh6.g0(2, vh6.A0("CameraOrientationUtil"))) {
                vh6.G("CameraOrientationUtil")
            }
            return result
        }

        /**
         * Manufacturer or brand must match the fixed maker name, ignoring case; only then is the
         * device code compared, also ignoring case.
         */
        @JvmStatic
        fun isSamsungM55xq(): Boolean {
            val manufacturer = Build.MANUFACTURER
            if (!manufacturer.equals("Samsung", ignoreCase = true)) {
                val brand = Build.BRAND
                if (!brand.equals("Samsung", ignoreCase = true)) {
                    return false
                }
            }
            return Build.DEVICE.equals("m55xq", ignoreCase = true)
        }

        // Fields changed locally since the last sync become conflicts unless both values match; the rest take the incoming value.
        @JvmStatic
        fun mergeFieldChanges(
            current: Map<String, String?>,
            incoming: Map<String, String?>,
            lastSynced: Map<String, String?>,
            labels: Map<String, String?>
        ): FieldMergeResult {
            val accepted = LinkedHashMap<String, String>()
            val conflicts = ArrayList<FieldConflict>()
            // Incoming values that are null or blank after trimming are skipped, so an incoming
            // value never clears a field.
            for ((key, value) in incoming) {
                if (value != null) {
                    val trimmed = value.trim()
                    val newValue = if (trimmed.length <= 0) null else trimmed
                    if (newValue != null) {
                        // A key missing from current, or mapped to null, is treated as empty.
                        val existing = current[key] ?: ""
                        val currentValue = existing.trim()
                        // A local edit means a non-empty current value that differs, as an exact
                        // string, from lastSynced; a missing lastSynced entry counts as different.
                        // Such fields never take the incoming value.
                        if (currentValue.length != 0 && currentValue != lastSynced[key]) {
                            // Example: current "(11) 1234-5678", last synced "11 1234 5678" and
                            // incoming "1112345678" pass the edit check, but phone compares digits
                            // only, so no conflict is added.
                            if (!valuesEqualByType(key, currentValue, newValue)) {
                                // The label falls back to the key when labels has no entry.
                                conflicts.add(FieldConflict(key, labels[key] ?: key, currentValue, newValue))
                            }
                            continue
                        }
                        // This comparison is exact: current "ANA" and incoming "Ana" differ, so
                        // "Ana" is accepted.
                        if (currentValue != newValue) {
                            accepted[key] = newValue
                        }
                    }
                }
            }
            // accepted keeps the order of incoming, and so does the conflict list.
            return FieldMergeResult(accepted, conflicts)
        }

        // The names the Java screens call these by.

        /** [offsetFromX]: a key code as a Compose Key. */
        @JvmStatic
        fun packIntToLongHigh(x: Int): Long = offsetFromX(x)

        /** [rememberScrollPosition]. */
        @JvmStatic
        fun rememberScroll(composer: q52): ScrollState = rememberScrollPosition(composer)

        /** [rememberScrollPosition]. */
        @JvmStatic
        fun rememberScrollState(composer: q52): ScrollState = rememberScrollPosition(composer)

        /** [rememberScrollPosition]. */
        @JvmStatic
        fun D(composer: q52): ScrollState = rememberScrollPosition(composer)

        /** [verticalScrollModifier] for any scroll state (one made elsewhere starts a new one at its position). */
        @JvmStatic
        fun verticalScroll(modifier: rd3, state: ScrollState, enabled: Boolean, defaultsMask: Int): od3 =
            verticalScrollModifier(modifier, if (state is o25) state else o25(state.value), enabled, defaultsMask)

        /** [verticalScroll]. */
        @JvmStatic
        fun P(modifier: rd3, state: ScrollState, enabled: Boolean, defaultsMask: Int): od3 =
            verticalScroll(modifier, state, enabled, defaultsMask)

        /** [withTag]. */
        @JvmStatic
        fun testTag(modifier: rd3, tag: String): od3 = withTag(modifier, tag)

        /** fillMaxWidth(fraction). */
        @JvmStatic
        fun fillFraction(modifier: rd3, fraction: Float): od3 = DimensionUtils.fillMaxWidth(modifier, fraction)

        /** [mergeFieldChanges]. */
        @JvmStatic
        fun computeChangedFields(
            current: Map<String, String?>, incoming: Map<String, String?>, lastSynced: Map<String, String?>,
            labels: Map<String, String?>
        ): FieldMergeResult = mergeFieldChanges(current, incoming, lastSynced, labels)

        /** [mergeFieldChanges]. */
        @JvmStatic
        fun mergeLookupFields(
            current: Map<String, String?>, incoming: Map<String, String?>, lastSynced: Map<String, String?>,
            labels: Map<String, String?>
        ): FieldMergeResult = mergeFieldChanges(current, incoming, lastSynced, labels)

        /** [SelectionDialog]. */
        @JvmStatic
        fun chipList(items: ArrayList<*>, onSelect: a42, onAction: Function0<*>, onDismiss: Function0<*>, composer: q52, changed: Int) =
            SelectionDialog(items, onSelect, y32 { onAction() }, y32 { onDismiss() }, composer, changed)

        /** [ConfirmDialog]. */
        @JvmStatic
        fun overwriteDialog(details: DialogData, onConfirm: y32, onDismiss: y32, composer: q52, changed: Int) =
            ConfirmDialog(details, onConfirm, onDismiss, composer, changed)

        /** [StatusIndicator]. */
        @JvmStatic
        fun LookupButton(status: StatusState, showAction: Boolean, label: String?, onAction: y32, composer: q52, changed: Int) =
            StatusIndicator(status, showAction, label, onAction, composer, changed)

        /** rememberComposableLambda(key, block) ([sa.z]). */
        @JvmStatic
        fun composableLambda(key: Int, block: Any?, composer: q52): Alignment2 = sa.z(key, block, composer)

        /** [StatusText] for a field's lookup hint (a null modifier is the empty one). */
        @JvmStatic
        fun IconContent(status: StatusState, modifier: rd3?, composer: q52, changed: Int) =
            StatusText(status, modifier ?: od3.s, composer, changed)

        /** [StatusText] (a null modifier is the empty one). */
        @JvmStatic
        fun cnpjLookupStatus(status: StatusState, modifier: rd3?, composer: q52, changed: Int) =
            StatusText(status, modifier ?: od3.s, composer, changed)
    }
}
