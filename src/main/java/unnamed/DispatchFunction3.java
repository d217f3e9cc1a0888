/*
 * Implements a one-argument callback whose apply switches on a fixed byte variant to act as one of
 * many small functions. Some branches change state on their input: hiding or disabling an active
 * NodeChain, writing to a PreferenceStore, or filling an EntryRegistry. Others extract a field
 * from a list item, build a sentence describing the authorisation status of a sale document, list
 * the text-processing activities the app may launch, or rebuild a boolean state from saved
 * storage. Branches that only cause effects return the shared unit object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DispatchFunction3 implements SuspendAction {
    /**
     * Selects the branch of apply; values above 28 and negative values use the default conversion
     * branch.
     */
    public final byte variant;

    public DispatchFunction3(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object input) {
        UnitObject unit = UnitObject.Instance;
        switch (this.variant) {
            case 0: {
                NodeChain chain = (NodeChain) input;
                // The change is applied only while the chain reports active; an inactive chain is
                // left as it is and unit is still returned. Variants 1 and 2 do the same with
                // setEnabled(false).
                if (chain.isActive()) {
                    chain.setVisible(false);
                }
                return unit;
            }
            case 1: {
                NodeChain chain = (NodeChain) input;
                if (chain.isActive()) {
                    chain.setEnabled(false);
                }
                return unit;
            }
            case 2: {
                NodeChain chain = (NodeChain) input;
                if (chain.isActive()) {
                    chain.setEnabled(false);
                }
                return unit;
            }
            case 3: {
                input.getClass();
                // Returns the negation of the item's checked flag as a boxed Boolean; a null input
                // throws at getClass first.
                return !((ToggleItem) input).isChecked();
            }
            case 4: {
                Canvas2 canvas = (Canvas2) input;
                return unit;
            }
            case 5: {
                PreferenceStore store = (PreferenceStore) input;
                store.getClass();
                Dispatcher.setLabel(store, "Carregando o PDF");
                return unit;
            }
            case 6: {
                Integer number = (Integer) input;
                // Unboxing throws for a null Integer; any other value is returned as the same
                // object.
                number.intValue();
                return number;
            }
            case 7: {
                ((PaperSize) input).getClass();
                return unit;
            }
            case 8: {
                EntryItem entry = (EntryItem) input;
                entry.getClass();
                return entry.value;
            }
            case 9: {
                ProofItem sale = (ProofItem) input;
                sale.getClass();
                AppUtils2 statusLookup = AuthStatus.Companion;
                SaleDocument document = sale.document;
                String statusCode = document.statusCode;
                statusLookup.getClass();
                // The status decides which of three sentence shapes is returned; the prefix is
                // built first because all three start with it.
                AuthStatus status = AppUtils2.findOrUnknown(statusCode);
                Locale locale = MoneyFormat.locale;
                // The value is converted with toCents before formatting, so the sentence shows the
                // formatted amount of sale.value.
                String prefix = "NFS-e de ".concat(MoneyFormat.formatCurrency(MoneyFormat.toCents(sale.value)));
                if (status == AuthStatus.AUTORIZADO) {
                    String number = document.number;
                    String suffix = null;
                    // With number "123" the result reads prefix + " autorizada (nº 123)."; with a
                    // null number the parenthesis is dropped and the sentence ends " autorizada.".
                    if (number != null) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(" (nº ");
                        builder.append(number);
                        builder.append(')');
                        suffix = builder.toString();
                    }

                    StringBuilder builder = new StringBuilder();
                    builder.append(prefix);
                    builder.append(" autorizada");
                    if (suffix == null) {
                        suffix = "";
                    }

                    builder.append(suffix);
                    builder.append('.');
                    return builder.toString();
                } else if (!status.inProgress && status != AuthStatus.NECESSITA_CONSULTA) {
                    String label = status.label.toLowerCase(Locale.ROOT);
                    label.getClass();
                    String message = document.statusMessage;
                    String suffix = null;
                    if (message != null) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(" — ");
                        builder.append(message);
                        suffix = builder.toString();
                    }

                    StringBuilder builder = new StringBuilder();
                    builder.append(prefix);
                    builder.append(": ");
                    builder.append(label);
                    if (suffix == null) {
                        suffix = "";
                    }

                    builder.append(suffix);
                    builder.append('.');
                    return builder.toString();
                }

                // In-progress statuses and NECESSITA_CONSULTA share this waiting sentence.
                return prefix.concat(": aguardando a Sefin Nacional.");
            }
            case 10: {
                ContentScope scope = (ContentScope) input;
                return unit;
            }
            case 11: {
                PreferenceStore store = (PreferenceStore) input;
                store.getClass();
                Dispatcher.setType(store, 0);
                return unit;
            }
            case 12: {
                AttachableView view = (AttachableView) input;
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return unit;
            }
            case 13: {
                Void ignored = (Void) input;
                return TaskResult.DONE;
            }
            case 14: {
                Context context = (Context) input;
                PackageManager packageManager = context.getPackageManager();
                // Asks the package manager for every activity that handles PROCESS_TEXT for plain
                // text; flag 0 adds no query options.
                Intent intent = (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                // The list is presized to the number of matches, which is its upper bound, since
                // the loop only keeps or drops entries.
                ArrayList result = new ArrayList(activities.size());
                int size = activities.size();

                // Keeps own activities and exported ones whose permission, if any, is granted
                for (int i = 0; i < size; ++i) {
                    ResolveInfo item = activities.get(i);
                    // A checkSelfPermission result of 0 is PackageManager.PERMISSION_GRANTED. The
                    // own-package test comes first, so the app's own activities are kept even when
                    // they are not exported.
                    if (context.getPackageName().equals(item.activityInfo.packageName) || item.activityInfo.exported && (item.activityInfo.permission == null || context.checkSelfPermission(item.activityInfo.permission) == 0)) {
                        result.add(item);
                    }
                }

                return result;
            }
            case 15: {
                OptionItem option = (OptionItem) input;
                option.getClass();
                return option.value;
            }
            case 16: {
                PreferenceStore store = (PreferenceStore) input;
                store.getClass();
                Dispatcher.setType(store, 0);
                return unit;
            }
            case 17: {
                String field = (String) input;
                field.getClass();
                List fieldNames = TaxFieldUtils.fieldNames;
                return TaxFieldUtils.displayName(field);
            }
            case 18: {
                PreferenceStore store = (PreferenceStore) input;
                store.getClass();
                Dispatcher.setType(store, 0);
                return unit;
            }
            case 19: {
                PreferenceStore store = (PreferenceStore) input;
                store.getClass();
                Dispatcher.setType(store, 0);
                return unit;
            }
            case 20: {
                ChoiceItem choice = (ChoiceItem) input;
                choice.getClass();
                return choice.value;
            }
            case 21: {
                String name = (String) input;
                name.getClass();
                return ReceiptPrinterHelper.catalogDisplayName(name);
            }
            case 22: {
                String field = (String) input;
                List fieldNames = TaxFieldUtils.fieldNames;
                // Unlike variant 17, the field is not null-checked here before displayName
                // receives it.
                return TaxFieldUtils.displayName(field);
            }
            case 23: {
                Context context = (Context) input;
                context.getClass();
                return ContextLoader.load(context);
            }
            case 24: {
                SelectionItem selection = (SelectionItem) input;
                selection.getClass();
                return selection.value;
            }
            case 25: {
                EntryRegistry registry = (EntryRegistry) input;
                // Sets the total to 6000 and adds pairs of entries at 90, 180, 270 and 360. Each
                // value is held from one time to 1200 later (300 to 1500, 1800 to 3000, and so
                // on), with 300 between pairs for the move to the next value. Only the first entry
                // has its easing set here.
                registry.threshold = 6000;
                registry.addEntry(90.0F, 300).easing = EasingCurves.STANDARD;
                registry.addEntry(90.0F, 1500);
                registry.addEntry(180.0F, 1800);
                registry.addEntry(180.0F, 3000);
                registry.addEntry(270.0F, 3300);
                registry.addEntry(270.0F, 4500);
                registry.addEntry(360.0F, 4800);
                registry.addEntry(360.0F, 6000);
                return unit;
            }
            case 26: {
                PreferenceStore store = (PreferenceStore) input;
                MarkerValue marker = MarkerValue.DEFAULT;
                PreferenceProperty[] properties = Dispatcher.properties;
                AccessibilityKey key = PreferenceDefaults.accessibilityKey;
                PreferenceProperty property = Dispatcher.properties[1];
                key.getClass();
                // Stores MarkerValue.DEFAULT under PreferenceDefaults.accessibilityKey, after
                // null-checking the key.
                store.put(key, marker);
                return unit;
            }
            case 27: {
                ((List) input).getClass();
                return unit;
            }
            case 28: {
                ug3 state = (ug3) input;
                Object result = null;
                // Only a MutableStateStorage can be restored; any other state goes to
                // failArgument, and if that call returns, null is returned.
                if (state instanceof MutableStateStorage) {
                    MutableStateStorage storage = (MutableStateStorage) state;
                    Object restored = null;
                    // A null stored value stays null; a non-null one is passed through the default
                    // SaverRegistry converter before being wrapped with the storage's change
                    // policy.
                    if (storage.getValue() != null) {
                        Object value = storage.getValue();
                        value.getClass();
                        restored = ((SuspendAction) SaverRegistry.DEFAULT.converter).apply(value);
                    }

                    ChangePolicy policy = storage.getPolicy();
                    policy.getClass();
                    result = new MutableBooleanState(restored, policy);
                } else {
                    ColorTransfer.failArgument("Failed requirement.");
                }
                return result;
            }
            default: {
                WrappedValue wrapped = (WrappedValue) input;
                wrapped.getClass();
                ValueConverter converter = ValueConverters.DEFAULT;
                // The default branch handles every variant from 29 up and all negative ones,
                // mapping the wrapped value through ValueConverters.DEFAULT.
                return converter.map(wrapped.value);
            }
        }
    }
}
