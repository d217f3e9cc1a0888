/*
 * One SuspendAction class whose byte kind, fixed at construction, picks which small conversion
 * invoke performs on its single argument: hex formatting, preference resets, array-to-text
 * joining, page state restoring, payment labels, text clean-up, canonical-path guards and more.
 * Each branch casts the input to the type it expects, so a mapper must only be handed inputs of
 * its own kind's type. Any throwable raised in a branch, such as a ClassCastException from a wrong
 * input or an IOException from the path lookup, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import br.com.gartevo.notago.core.net.DocumentPaymentDto;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ActionMapper implements SuspendAction {
    /**
     * Set once by the constructor; kinds 0 to 28 have their own branch and any other value falls
     * to the range-formatting default.
     */
    public final byte kind;

    public ActionMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Object[] args;
            switch (this.kind) {
                case 0:
                    // Two upper-case hex digits with zero padding; the formatter treats a negative
                    // byte as unsigned, so 10 gives "0A" and -1 gives "FF".
                    byte byteValue = ((Byte) input).byteValue();
                    args = new Object[1];
                    Object boxed = Byte.valueOf(byteValue);
                    args[0] = boxed;
                    return String.format("%02X", Arrays.copyOf(args, 1));
                case 1:
                    return UnitObject.Instance;
                case 2:
                    Dispatcher.reset((PreferenceStore) input);
                    return UnitObject.Instance;
                case 3:
                    Dispatcher.reset((PreferenceStore) input);
                    return UnitObject.Instance;
                case 4:
                    Integer num = (Integer) input;
                    // The unboxing call makes a null input throw; otherwise the same Integer
                    // object is returned.
                    num.intValue();
                    return num;
                case 5:
                    return UnitObject.Instance;
                case 6:
                    PreferenceStore preferenceStore = (PreferenceStore) input;
                    // Both providers of the pair come from ProviderFactory, with kinds 5 and 6.
                    Dispatcher.setProviders(preferenceStore, new ProviderPair(new ProviderFactory((byte) 5), new ProviderFactory((byte) 6)));
                    return UnitObject.Instance;
                case 7:
                    return UnitObject.Instance;
                case 8:
                    // Arrays go to ArrayUtil.join with the brackets, a new kind-8 mapper and 25;
                    // any other value, null included, goes through String.valueOf, which yields
                    // "null" for null.
                    return input instanceof Object[] ? ArrayUtil.join((Object[]) input, "[", "]", new ActionMapper((byte) 8), 25) : String.valueOf(input);
                case 9:
                    // Kinds 9 and 10 differ only in calling AnimationSpecs.enter or exit; both
                    // pass the same tween arguments.
                    return AnimationSpecs.enter(AppUiUtils.tween(700, 6, null), 2);
                case 10:
                    return AnimationSpecs.exit(AppUiUtils.tween(700, 6, null), 2);
                case 11:
                    List list = (List) input;
                    Object companion = PageState.Companion;
                    // Expects a list whose first two entries are an Integer and a Float; a shorter
                    // list or other types throw, and the whole list is also handed to
                    // ListEntryGetter.
                    Object first = list.get(0);
                    int index = ((Integer) first).intValue();
                    Object second = list.get(1);
                    return new PageState(index, ((Float) second).floatValue(), new ListEntryGetter(list, (byte) 0));
                case 12:
                    String model = (String) input;
                    List models = PrinterModels.PRINTER_MODELS;
                    return PrinterModels.find(model);
                case 13:
                    return FiscalUi.describe(input);
                case 14:
                    DocumentPaymentDto documentPaymentDto = (DocumentPaymentDto) input;
                    AppUtils2 appUtils = ServiceLocator.appUtils;
                    String type = documentPaymentDto.method;
                    String label = AppUtils2.describePayment(type);
                    Locale locale = MoneyFormat.LOCALE;
                    // The result is the payment label, one space, then the amount as formatted by
                    // MoneyFormat.
                    return StringBuilders.concat(label, " ", MoneyFormat.format(MoneyFormat.toAmount(documentPaymentDto.amount)));
                case 15:
                    PaymentStatusHolder paymentStatusHolder = (PaymentStatusHolder) input;
                    // True only for a status whose tone is PENDING.
                    return Boolean.valueOf(paymentStatusHolder.tone() == MessageTone.PENDING);
                case 16:
                    PaymentStatusHolder paymentStatusHolder2 = (PaymentStatusHolder) input;
                    // Compares by identity with the two constants, so only those two statuses give
                    // true.
                    return Boolean.valueOf(paymentStatusHolder2 == PaymentStatusHolder.REJEITADO || paymentStatusHolder2 == PaymentStatusHolder.DENEGADO);
                case 17:
                    DocumentEntity documentEntity = (DocumentEntity) input;
                    return documentEntity.id;
                case 18:
                    String text = (String) input;
                    // Null text, or text that is empty after trimming, maps to null rather than an
                    // empty string.
                    if (text != null) {
                        String trimmed = StringUtils.trim(text).toString();
                        String nonEmpty = trimmed.length() > 0 ? trimmed : null;
                        if (nonEmpty != null) {
                            // The trimmed text passes through StringUtils.take with 60 before it
                            // is upper-cased.
                            String result = StringUtils.take(60, nonEmpty);
                            int length = result.length();
                            char[] chars = new char[length];
                            boolean changed = false;
                            // Upper-cases char by char, so "  nota fiscal " becomes "NOTA FISCAL";
                            // Character.toUpperCase would turn the micro sign into a Greek capital
                            // mu, which is why that one char is skipped.
                            for (int i = 0; i < length; i++) {
                                char original = result.charAt(i);
                                // The micro sign is kept as it is instead of being upper-cased
                                char upper = original == '\u00b5' ? original : Character.toUpperCase(original);
                                if (upper != original) {
                                    changed = true;
                                }
                                chars[i] = upper;
                            }
                            // When no char changed, the original string is returned instead of a
                            // copy.
                            return changed ? new String(chars) : result;
                        }
                    }
                    return null;
                case 19:
                    return Boolean.TRUE;
                case 20:
                    PreferenceStore preferenceStore2 = (PreferenceStore) input;
                    // Clears the store before setting its index to 0; kinds 21, 23, 24 and 25 only
                    // set the index and kind 22 only clears.
                    Dispatcher.clear(preferenceStore2);
                    Dispatcher.setIndex(preferenceStore2, 0);
                    return UnitObject.Instance;
                case 21:
                    PreferenceStore preferenceStore3 = (PreferenceStore) input;
                    Dispatcher.setIndex(preferenceStore3, 0);
                    return UnitObject.Instance;
                case 22:
                    Dispatcher.clear((PreferenceStore) input);
                    return UnitObject.Instance;
                case 23:
                    PreferenceStore preferenceStore4 = (PreferenceStore) input;
                    Dispatcher.setIndex(preferenceStore4, 0);
                    return UnitObject.Instance;
                case 24:
                    PreferenceStore preferenceStore5 = (PreferenceStore) input;
                    Dispatcher.setIndex(preferenceStore5, 0);
                    return UnitObject.Instance;
                case 25:
                    PreferenceStore preferenceStore6 = (PreferenceStore) input;
                    Dispatcher.setIndex(preferenceStore6, 0);
                    return UnitObject.Instance;
                case 26:
                    return UnitObject.Instance;
                case 27:
                    // The last decimal digit as text; Java's remainder keeps the sign, so 47 gives
                    // "7" and -13 gives "-3".
                    return String.valueOf(((Integer) input).intValue() % 10);
                case 28:
                    File file = (File) input;
                    // The canonical path resolves "." and ".." and symbolic links, so different
                    // spellings of one file give MutexGuard the same path; the lookup can throw
                    // IOException, which the catch rethrows.
                    File canonicalFile = file.getCanonicalFile();
                    String absolutePath = canonicalFile.getAbsolutePath();
                    return new MutexGuard(absolutePath);
                default:
                    RangeInput range = (RangeInput) input;
                    // Reached by any kind without its own branch; a range from 3 to 7 becomes
                    // "3-7".
                    return range.start + "-" + range.end;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the compiler see
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
