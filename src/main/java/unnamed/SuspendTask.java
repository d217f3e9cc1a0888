/*
 * Runs one of twenty-six short coroutine bodies, chosen by a byte index. Depending on the index,
 * it saves branch, company or printer settings to key-value stores, clears a one-shot flag in a
 * state flow and fires a callback, shares generated PDF or XML files, caches a document XML, loads
 * a PDF, prints bytes, or installs an APK through the package installer. A caller builds a task
 * with the index and up to three captured objects. invoke then calls create, which copies those
 * objects into a fresh task bound to the new continuation, and runs that task's invokeSuspend. The
 * three Object fields hold different types for each index, so each branch casts them to what it
 * expects, and create must put them back in the slots that branch reads.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import br.com.gartevo.notago.core.net.DocumentXmlDto;
import br.com.gartevo.notago.core.net.FiscalDocumentDto;
import br.com.gartevo.notago.update.InstallResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

/**
 * Extends SuspendLambda4 and implements BinaryFunction, so a caller runs it through invoke with a
 * receiver and a continuation rather than calling invokeSuspend directly.
 */
public final class SuspendTask extends SuspendLambda4 implements BinaryFunction {
    /**
     * Selects the branch in invokeSuspend, invoke and create. Any value outside 0 through 24 runs
     * the default branch, and create turns it into 25.
     */
    public final byte stateIndex;
    /**
     * Not final because create assigns it after construction for indices 0, 7, 9, 14, 17 and 24.
     * For those indices it receives the argument passed to invoke, a KeyValueStore or TaskScope,
     * instead of a captured value.
     */
    public Object scopeValue;
    /**
     * Together with input, a captured value whose type depends on stateIndex; the casts in create
     * show the type each index expects.
     */
    public final Object extra;
    public final Object input;

    /**
     * Fills all three slots in the order scopeValue, input, extra.
     */
    public SuspendTask(Object scopeValue, Object input, Object extra, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.stateIndex = b;
        this.scopeValue = scopeValue;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Leaves scopeValue null; create assigns it right after this constructor, so an instance built
     * this way sees null there until then.
     */
    public SuspendTask(Object input, Object extra, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.stateIndex = b;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Same slots as the first constructor, but the String parameter goes into input, so the
     * argument order is scopeValue, extra, input. Java picks this overload over the all-Object one
     * whenever the third argument is a String.
     */
    public SuspendTask(Object scopeValue, Object extra, String str, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.stateIndex = b;
        this.scopeValue = scopeValue;
        this.extra = extra;
        this.input = str;
    }

    /**
     * Stores the String in input, the view model in scopeValue and the supplier in extra; this
     * overload applies only when the second argument is a ViewModel.
     */
    public SuspendTask(String str, ViewModel viewModel, ValueSupplier2 valueSupplier2, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.stateIndex = b;
        this.input = str;
        this.scopeValue = viewModel;
        this.extra = valueSupplier2;
    }

    /**
     * Every branch first rethrows a failure passed in obj through Results.throwOnFailure. It then
     * does its work and returns UnitObject.Instance, except indices 5, 9, 14, 16 and 24, which
     * return their own result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stateIndex) {
            case 0:
                Results.throwOnFailure(obj);
                KeyValueStore keyValueStore = (KeyValueStore) this.scopeValue;
                // The branch id and name go under two keys derived from input. Example: input "42"
                // writes the id under "branch_42" and the name under "branch_name_42".
                PreferenceKey preferenceKey = new PreferenceKey("branch_".concat((String) this.input));
                SelectedBranch selectedBranch = (SelectedBranch) this.extra;
                keyValueStore.put(preferenceKey, selectedBranch.id);
                keyValueStore.put(new PreferenceKey("branch_name_".concat((String) this.input)), selectedBranch.name);
                break;
            case 1:
                Results.throwOnFailure(obj);
                String str = (String) this.input;
                CompanyRecord companyProfile = (CompanyRecord) this.scopeValue;
                CompanyCache appPreferences = (CompanyCache) this.extra;
                SharedPreferences sharedPreferences = appPreferences.prefs;
                // A null record deletes the entry "empresa:<input>" instead of storing it.
                // Otherwise the record is serialized to JSON with its serializer and stored under
                // that key; apply writes asynchronously.
                if (companyProfile == null) {
                    sharedPreferences.edit().remove("empresa:" + str).apply();
                } else {
                    sharedPreferences.edit().putString(StringConcat.concat("empresa:", str), appPreferences.json.encodeToString((KSerializer) CompanyRecord.Companion.serializer(), companyProfile)).apply();
                }
                break;
            case 2:
                Results.throwOnFailure(obj);
                // Acts only when the flag in the captured snapshot is set. The flow value is
                // cleared first, and the callback in input runs afterwards.
                if (((ConfigState) ((MutableValueState) this.extra).getValue()).focusKey) {
                    MembershipSync membershipSync = (MembershipSync) this.scopeValue;
                    FlowState compositeState = membershipSync.membershipState;
                    // Compare-and-set loop: it rereads the current value and retries if another
                    // writer changed it between getValue and compareAndSet, so no concurrent
                    // update is lost. The later branches use the same loop.
                    while (true) {
                        Object obj2 = compositeState.getValue();
                        ConfigState configState = (ConfigState) obj2;
                        // The replacement is a copy of the current value made by copy$default with
                        // this branch's mask; the other state types use their own masks.
                        if (compositeState.compareAndSet(obj2, ConfigState.copy$default(configState, null, null, null, null, false, null, null, null, false, null, null, null, 3839))) {
                            break;
                        }
                    }
                    ((ValueSupplier2) this.input).get();
                    break;
                }
                break;
            case 3:
                Results.throwOnFailure(obj);
                Iterable iterable = (Iterable) ((MutableValueState) this.scopeValue).getValue();
                ItemStore itemStore = (ItemStore) this.input;
                ItemSet selectedProducts = (ItemSet) this.extra;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Item item = (Item) next;
                    // An item leaves the repository only when it is absent from the repository's
                    // own item list and also not in the selected set; an item found in either one
                    // is kept.
                    if (!((List) itemStore.repository().state.items.getValue()).contains(item) && !selectedProducts.contains(item)) {
                        itemStore.repository().remove(item);
                    }
                }
                break;
            case 4:
                final Context context = (Context) this.extra;
                Results.throwOnFailure(obj);
                final MutableValueState ui = (MutableValueState) this.input;
                // A pending PDF or XML file is offered through a share sheet. The file name
                // decides its MIME type and title.
                File file = ((FiscalUiState) ui.getValue()).pdfFile;
                if (file != null) {
                    String str2 = file.getName();
                    // A name ending in ".pdf" is shared as application/pdf with the fixed PDF
                    // title; any other name is shared as application/xml, with a title built from
                    // the document label.
                    boolean endsWith = TextUtils2.endsWith(str2, ".pdf", false);
                    String str3 = endsWith ? "application/pdf" : "application/xml";
                    if (endsWith) {
                        str = "Compartilhar DANFE";
                    } else {
                        str = "Compartilhar XML da ".concat(((FiscalUiState) ui.getValue()).documentLabel());
                    }
                    ShareUtils.shareFile(context, file, str3, str);
                }
                File file2 = ((FiscalUiState) ui.getValue()).xmlFile;
                if (file2 != null) {
                    StringBuilder sb = new StringBuilder(((FiscalUiState) ui.getValue()).documentLabel());
                    sb.append(" ");
                    FiscalDocumentDto fiscalDocumentDto = ((FiscalUiState) ui.getValue()).document;
                    // A missing document or number leaves only the label, and trim drops the
                    // trailing space. Example: label "NF-e" with number 123 gives "NF-e 123"; with
                    // no document it gives just "NF-e".
                    Object l = fiscalDocumentDto != null ? fiscalDocumentDto.number : null;
                    if (l == null) {
                        l = "";
                    }
                    sb.append(l);
                    ShareUtils.shareFileWithText(context, file2, StringHelpers.trim(sb.toString()).toString());
                }
                // The view-model state is reset only when at least one file was pending. When both
                // fields are null nothing is shared and the flow is not touched.
                if (((FiscalUiState) ui.getValue()).pdfFile != null || ((FiscalUiState) ui.getValue()).xmlFile != null) {
                    FlowState compositeState2 = ((SaleViewModel) this.scopeValue).mutableState;
                    while (true) {
                        Object obj3 = compositeState2.getValue();
                        FiscalUiState fiscalUiState = (FiscalUiState) obj3;
                        if (compositeState2.compareAndSet(obj3, FiscalUiState.copy$default(fiscalUiState, null, 0L, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, false, 16776831))) {
                            break;
                        }
                    }
                }
                break;
            case 5:
                Results.throwOnFailure(obj);
                File cacheDir = ((PageRepository) this.scopeValue).cacheDir;
                // mkdirs makes sure the directory exists. listFiles can still return null on an
                // I/O error, and in that case the clearing step is skipped.
                cacheDir.mkdirs();
                File[] listFiles = cacheDir.listFiles();
                if (listFiles != null) {
                    int length = listFiles.length;
                    for (int i = 0; i < length; i++) {
                        // Each existing entry is deleted before the new file is written, so
                        // earlier cached XMLs do not accumulate, as far as each delete succeeds.
                        listFiles[i].delete();
                    }
                }
                // extra must hold a Success here; any other Outcome fails this cast with a
                // ClassCastException.
                Success success = (Success) ((Outcome) this.extra);
                // Each character other than ASCII letters, digits, dot, underscore and hyphen
                // becomes "_". Example: "nota fiscal#7.xml" becomes "nota_fiscal_7.xml".
                Pattern compile = Pattern.compile("[^A-Za-z0-9._-]");
                compile.getClass();
                String replaceAll = compile.matcher(((DocumentXmlDto) success.value).fileName).replaceAll("_");
                replaceAll.getClass();
                // Whitespace is replaced as well, so only an empty file name is blank at this
                // point; it falls back to the name captured in input.
                if (StringHelpers.isBlank(replaceAll)) {
                    replaceAll = (String) this.input;
                }
                File file3 = new File(cacheDir, replaceAll);
                // The XML content is written as UTF-8, and the written File is returned inside a
                // Success.
                IoExtensions.writeText(file3, ((DocumentXmlDto) success.value).content, TextCharsets.UTF_8);
                return new Success(file3);
            case 6:
                Results.throwOnFailure(obj);
                // The list in scopeValue is copied into the state in extra only while the holder
                // in input is null.
                if (((Holder) ((MutableValueState) this.input).getValue()) == null) {
                    ((MutableValueState) this.extra).setValue((List) this.scopeValue);
                }
                break;
            case 7:
                Results.throwOnFailure(obj);
                KeyValueStore keyValueStore2 = (KeyValueStore) this.scopeValue;
                PreferenceKey preferenceKey2 = PrefKeys.KEY;
                // Removes the single entry whose key KeyFactory builds from the two strings in
                // input and extra.
                keyValueStore2.remove(KeyFactory.keyOf((String) this.input, (String) this.extra));
                break;
            case 8:
                Results.throwOnFailure(obj);
                MutableValueState selectionSuppressed = (MutableValueState) this.extra;
                MutableValueState state = (MutableValueState) this.input;
                // All three conditions must hold: focus requested, no error, and not yet
                // suppressed. The suppression flag is set before the supplier runs, so later runs
                // that share the same state object skip the call.
                if (((ActionUiState) state.getValue()).focusRequested && ((ActionUiState) state.getValue()).error == null && !((Boolean) selectionSuppressed.getValue()).booleanValue()) {
                    selectionSuppressed.setValue(Boolean.TRUE);
                    ((ValueSupplier2) this.scopeValue).get();
                    break;
                }
                break;
            case 9:
                Results.throwOnFailure(obj);
                TaskScope taskScope = (TaskScope) this.scopeValue;
                ConfigRepository configRepository = (ConfigRepository) this.input;
                SyncRepository syncRepository = (SyncRepository) this.extra;
                // Two StageCoroutine variants, 1 and 2, are started in the received scope with the
                // UNDISPATCHED start option. The value from the first start call is dropped, and
                // only the second one's result is returned.
                StageCoroutine stageCoroutine = new StageCoroutine(configRepository, syncRepository, null, (byte) 1);
                LaunchStart launchStart = LaunchStart.UNDISPATCHED;
                AppUiUtils.startCoroutineWithDefaults(taskScope, null, launchStart, stageCoroutine, 1);
                return AppUiUtils.startCoroutineWithDefaults(taskScope, null, launchStart, new StageCoroutine(configRepository, syncRepository, null, (byte) 2), 1);
            case 10:
                final Context context2 = (Context) this.input;
                final MercadoPagoPosViewModel mercadoPagoPosViewModel = (MercadoPagoPosViewModel) this.extra;
                Results.throwOnFailure(obj);
                String str4 = ((MachinesUi) ((MutableValueState) this.scopeValue).getValue()).openUrl;
                if (str4 != null) {
                    // If no app opens the address, it is copied to the clipboard along with a
                    // message saying so. In both cases the UI state is reset afterwards, but only
                    // when an address was present.
                    if (!UiHelpersKt.openUrlInBrowser(context2, str4)) {
                        UiHelpersKt.copyToClipboard(context2, "Endereço do Mercado Pago", str4, "Sem navegador neste aparelho: o endereço foi copiado.");
                    }
                    FlowState compositeState3 = mercadoPagoPosViewModel.uiState;
                    while (true) {
                        Object obj4 = compositeState3.getValue();
                        if (compositeState3.compareAndSet(obj4, MachinesUi.copy$default((MachinesUi) obj4, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575))) {
                            break;
                        }
                    }
                }
                break;
            case 11:
                Results.throwOnFailure(obj);
                // A null dialog value does nothing. Otherwise the dialog state is cleared before
                // the callback receives the text and the checked flag.
                LabeledText labeledText = (LabeledText) ((MutableValueState) this.scopeValue).getValue();
                if (labeledText != null) {
                    final NfseEmissionViewModel nfseEmissionViewModel = (NfseEmissionViewModel) this.input;
                    final BinaryFunction function2 = (BinaryFunction) this.extra;
                    Object obj5 = labeledText.text;
                    Object obj6 = labeledText.checked;
                    // checked must hold a Boolean; any other value fails this cast.
                    boolean booleanValue = ((Boolean) obj6).booleanValue();
                    nfseEmissionViewModel.dialogState.setValue(null);
                    function2.invoke(obj5, Boolean.valueOf(booleanValue));
                    break;
                }
                break;
            case 12:
                final Context context3 = (Context) this.extra;
                Results.throwOnFailure(obj);
                final MutableValueState ui2 = (MutableValueState) this.input;
                File file4 = ((NfseEmissionUi) ui2.getValue()).shareFile;
                if (file4 != null) {
                    // Same share rule as index 4: ".pdf" names go out as application/pdf with the
                    // DANFSe title, and anything else as application/xml with the NFS-e XML title.
                    boolean endsWith2 = TextUtils2.endsWith(file4.getName(), ".pdf", false);
                    String str5 = endsWith2 ? "application/pdf" : "application/xml";
                    if (endsWith2) {
                        str = "Compartilhar DANFSe";
                    } else {
                        str = "Compartilhar XML da NFS-e";
                    }
                    ShareUtils.shareFile(context3, file4, str5, str);
                }
                File file5 = ((NfseEmissionUi) ui2.getValue()).printFile;
                if (file5 != null) {
                    NfseDocumentDto nfseDocumentDto = ((NfseEmissionUi) ui2.getValue()).document;
                    // Example: NFS-e number 55 gives "DANFSe 55". With no document or number, trim
                    // reduces "DANFSe " to "DANFSe".
                    String str6 = nfseDocumentDto != null ? nfseDocumentDto.nfseNumber : null;
                    ShareUtils.shareFileWithText(context3, file5, StringHelpers.trim("DANFSe ".concat(str6 == null ? "" : str6)).toString());
                }
                // The state is reset only when a share or print file was pending, using the same
                // compare-and-set loop.
                if (((NfseEmissionUi) ui2.getValue()).shareFile != null || ((NfseEmissionUi) ui2.getValue()).printFile != null) {
                    FlowState compositeState4 = ((DanfseHolder) this.scopeValue).uiState;
                    while (true) {
                        Object obj7 = compositeState4.getValue();
                        NfseEmissionUi nfseEmissionUi = (NfseEmissionUi) obj7;
                        if (compositeState4.compareAndSet(obj7, NfseEmissionUi.copy$default(nfseEmissionUi, null, 0L, null, null, null, false, null, null, false, null, null, null, null, false, null, 1047039))) {
                            break;
                        }
                    }
                }
                break;
            case 13:
                final MutableValueState takerState = (MutableValueState) this.extra;
                final DraftFormViewModel draftFormViewModel = (DraftFormViewModel) this.scopeValue;
                Results.throwOnFailure(obj);
                // Same pattern as index 2: when the next flag is set, the flow value is cleared
                // first and then the supplier in input runs.
                if (((NfseTakerUi) takerState.getValue()).next) {
                    FlowState compositeState5 = draftFormViewModel.stateFlow;
                    while (true) {
                        Object obj8 = compositeState5.getValue();
                        NfseTakerUi nfseTakerUi = (NfseTakerUi) obj8;
                        if (compositeState5.compareAndSet(obj8, NfseTakerUi.copy$default(nfseTakerUi, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, 49151))) {
                            break;
                        }
                    }
                    ((ValueSupplier2) this.input).get();
                    break;
                }
                break;
            case 14:
                Results.throwOnFailure(obj);
                TaskScope taskScope2 = (TaskScope) this.scopeValue;
                // Any Throwable from loadPdf is caught and turned into a ResultFailure. Either the
                // loaded value or that failure is returned as the value inside a ResultSuccess, so
                // an error travels in the value rather than as a thrown exception.
                try {
                    ColorTransfer colorTransfer = (ColorTransfer) this.input;
                    obj = ColorTransfer.loadPdf(((FileHolder) this.extra).file);
                } catch (Throwable th) {
                    obj = new ResultFailure(th);
                }
                return new ResultSuccess(obj);
            case 15:
                final MutableValueState mutableState3 = (MutableValueState) this.extra;
                Results.throwOnFailure(obj);
                // Asks for the camera permission only while the flag in extra is false. The photo
                // cleanup below runs either way.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    ((PermissionRequester) this.scopeValue).request("android.permission.CAMERA");
                }
                // Remove cached product photos older than one day.
                File file6 = new File(((Context) this.input).getCacheDir(), "product-photos");
                file6.mkdirs();
                // The cutoff is now minus 86400000 ms (24 × 60 × 60 × 1000). A file last modified
                // 25 hours ago is deleted; one modified 23 hours ago is kept.
                long currentTimeMillis = System.currentTimeMillis() - 86400000;
                File[] listFiles2 = file6.listFiles();
                if (listFiles2 != null) {
                    // Old files are collected first and deleted afterwards. isFile skips
                    // directories, and a null listing skips the whole step.
                    ArrayList arrayList = new ArrayList();
                    for (File file7 : listFiles2) {
                        if (file7.isFile() && file7.lastModified() < currentTimeMillis) {
                            arrayList.add(file7);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ((File) it2.next()).delete();
                    }
                }
                break;
            case 16:
                Results.throwOnFailure(obj);
                // The printer is looked up by the id captured in input. The byte array in extra is
                // what gets printed.
                Printer printer = ((PrinterService) this.scopeValue).repository.find((PrinterId) this.input);
                if (printer == null) {
                    // An unknown printer id returns a failure whose second argument is false,
                    // without any attempt to print.
                    return new PrintFailure("Esta impressora não está disponível nesta versão do app.", false);
                }
                try {
                    printer.print((byte[]) this.extra);
                    return new PrintSuccess(printer.getName());
                } catch (CodedException e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "A impressora falhou.";
                    }
                    // A null exception message falls back to a generic text. The second argument
                    // is true whenever the error code is any constant after the first one in its
                    // enum.
                    return new PrintFailure(message, e.code.ordinal() > 0);
                }
            case 17:
                Results.throwOnFailure(obj);
                KeyValueStore keyValueStore3 = (KeyValueStore) this.scopeValue;
                PrintContext printContext = (PrintContext) this.input;
                PreferenceKey typeKey = PrinterSettings.KEY_TYPE;
                // The stored type name is compared with each PrinterType name in ALL. A missing or
                // unknown name leaves the type null.
                String typeName = (String) keyValueStore3.get(typeKey);
                PrinterType printerType = null;
                if (typeName != null) {
                    Iterator it4 = PrinterType.ALL.iterator();
                    while (it4.hasNext()) {
                        PrinterType candidate = (PrinterType) it4.next();
                        if (Equality.areEqual(candidate.name(), typeName)) {
                            printerType = candidate;
                            break;
                        }
                    }
                }
                PreferenceKey paperKey = PrinterSettings.KEY_PAPER_WIDTH;
                Integer paperCode = (Integer) keyValueStore3.get(paperKey);
                // Defaults for missing keys: paper MM80, enabled false, port 9100, and null for
                // address, name, host, serial and label.
                PaperWidth paperWidth = paperCode != null ? PaperWidthLookup.fromCode(paperCode) : PaperWidth.MM80;
                PreferenceKey enabledKey = PrinterSettings.KEY_ENABLED;
                Boolean enabled = (Boolean) keyValueStore3.get(enabledKey);
                PreferenceKey addressKey = PrinterSettings.KEY_ADDRESS;
                String address = (String) keyValueStore3.get(addressKey);
                PreferenceKey nameKey = PrinterSettings.KEY_NAME;
                String deviceName = (String) keyValueStore3.get(nameKey);
                PreferenceKey hostKey = PrinterSettings.KEY_HOST;
                String host = (String) keyValueStore3.get(hostKey);
                PreferenceKey portKey = PrinterSettings.KEY_PORT;
                Integer port = (Integer) keyValueStore3.get(portKey);
                int portNumber = port != null ? port.intValue() : 9100;
                PreferenceKey serialKey = PrinterSettings.KEY_SERIAL;
                String serial = (String) keyValueStore3.get(serialKey);
                PreferenceKey labelKey = PrinterSettings.KEY_LABEL;
                String label = (String) keyValueStore3.get(labelKey);
                // The loaded values pass through printContext.resolve, and its result is written
                // back key by key. Each null text field or null type removes its key instead of
                // storing null, while paper width code, enabled and port are always written.
                ConfigResult configResult = (ConfigResult) printContext.resolve(new ConfigResult(printerType, paperWidth, enabled != null ? enabled.booleanValue() : false, address, deviceName, host, portNumber, serial, label));
                PrinterType savedType = configResult.type;
                String savedTypeName = savedType != null ? savedType.name() : null;
                if (savedTypeName == null) {
                    keyValueStore3.remove(typeKey);
                } else {
                    keyValueStore3.set(typeKey, savedTypeName);
                }
                keyValueStore3.put(paperKey, Integer.valueOf(configResult.paperWidth.code));
                keyValueStore3.put(enabledKey, Boolean.valueOf(configResult.enabled));
                if (configResult.address == null) {
                    keyValueStore3.remove(addressKey);
                } else {
                    keyValueStore3.put(addressKey, configResult.address);
                }
                if (configResult.deviceName == null) {
                    keyValueStore3.remove(nameKey);
                } else {
                    keyValueStore3.put(nameKey, configResult.deviceName);
                }
                if (configResult.host == null) {
                    keyValueStore3.remove(hostKey);
                } else {
                    keyValueStore3.put(hostKey, configResult.host);
                }
                keyValueStore3.put(portKey, Integer.valueOf(configResult.port));
                if (configResult.serial == null) {
                    keyValueStore3.remove(serialKey);
                } else {
                    keyValueStore3.put(serialKey, configResult.serial);
                }
                if (configResult.label == null) {
                    keyValueStore3.remove(labelKey);
                } else {
                    keyValueStore3.put(labelKey, configResult.label);
                }
                break;
            case 18:
                Results.throwOnFailure(obj);
                MutableValueState formState = (MutableValueState) this.input;
                // Acts only when done is set. It shows savedMessage as a toast if one is present,
                // and calls the supplier even when there is no message.
                if (((ProductFormUi) formState.getValue()).done) {
                    String str7 = ((ProductFormUi) formState.getValue()).savedMessage;
                    if (str7 != null) {
                        Toast.makeText((Context) this.extra, str7, 1).show();
                    }
                    ((ValueSupplier2) this.scopeValue).get();
                    break;
                }
                break;
            case 19:
                Results.throwOnFailure(obj);
                String str8 = (String) this.input;
                // A null text does nothing. Otherwise the message goes to the sink before the
                // supplier in extra runs.
                if (str8 != null) {
                    ((MessageSink) this.scopeValue).send(new Message2(str8));
                    ((ValueSupplier2) this.extra).get();
                }
                break;
            case 20:
                Results.throwOnFailure(obj);
                String str9 = (String) this.input;
                if (str9 != null) {
                    ProductSession productSession = (ProductSession) this.scopeValue;
                    String str10 = productSession.companyId;
                    // The document action starts in the session's view-model scope only when a
                    // company id is set and the trimmed text is non-empty; for example "  abc " is
                    // sent as "abc". The supplier still runs whenever the text is non-null.
                    if (str10 != null) {
                        String obj10 = StringHelpers.trim(str9).toString();
                        if (obj10.length() != 0) {
                            AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(productSession), null, null, new DocumentActionContinuation(productSession, str10, obj10, null, (byte) 23), 3);
                        }
                    }
                    ((ValueSupplier2) this.extra).get();
                }
                break;
            case 21:
                final MutableValueState customerState = (MutableValueState) this.extra;
                final SubscriptionHost subscriptionHost = (SubscriptionHost) this.scopeValue;
                Results.throwOnFailure(obj);
                // Same pattern as index 2: the next flag in the snapshot triggers a flow reset,
                // followed by the supplier in input.
                if (((SaleCustomerUi) customerState.getValue()).next) {
                    FlowState compositeState6 = subscriptionHost.state;
                    while (true) {
                        Object obj11 = compositeState6.getValue();
                        SaleCustomerUi saleCustomerUi2 = (SaleCustomerUi) obj11;
                        if (compositeState6.compareAndSet(obj11, SaleCustomerUi.copy$default(saleCustomerUi2, null, null, null, null, null, false, false, null, null, null, false, 1983))) {
                            break;
                        }
                    }
                    ((ValueSupplier2) this.input).get();
                    break;
                }
                break;
            case 22:
                final MutableValueState paymentState = (MutableValueState) this.extra;
                final DraftEditorViewModel draftEditorViewModel = (DraftEditorViewModel) this.scopeValue;
                Results.throwOnFailure(obj);
                // Same pattern again for the payment draft state: reset the flow through the retry
                // loop, then call the supplier.
                if (((PaymentUi) paymentState.getValue()).next) {
                    FlowState compositeState7 = draftEditorViewModel.draftState;
                    while (true) {
                        Object obj12 = compositeState7.getValue();
                        PaymentUi draftUi = (PaymentUi) obj12;
                        if (compositeState7.compareAndSet(obj12, PaymentUi.copy$default(draftUi, null, null, null, null, false, null, false, null, 0, 262015))) {
                            break;
                        }
                    }
                    ((ValueSupplier2) this.input).get();
                    break;
                }
                break;
            case 23:
                Results.throwOnFailure(obj);
                String str11 = (String) this.input;
                // A null text does nothing. Otherwise the text goes to the draft view model before
                // the supplier runs.
                if (str11 != null) {
                    ((DraftViewModel) this.scopeValue).sendText(str11);
                    ((ValueSupplier2) this.extra).get();
                }
                break;
            case 24:
                final File apkFile = (File) this.extra;
                Results.throwOnFailure(obj);
                Context installContext = ((InstallContext) this.input).context;
                PackageInstaller packageInstaller = installContext.getPackageManager().getPackageInstaller();
                Iterable mySessions = packageInstaller.getMySessions();
                mySessions.getClass();
                // Abandon leftover sessions before starting a new install.
                Iterator it3 = mySessions.iterator();
                // A failure to abandon one session is swallowed, so a stuck leftover session does
                // not stop the new install.
                while (it3.hasNext()) {
                    try {
                        packageInstaller.abandonSession(((PackageInstaller.SessionInfo) it3.next()).getSessionId());
                    } catch (Throwable unused) {
                    }
                }
                // The session is sized to the APK length. Extra options are added only on API 26
                // and above and on API 31 and above, in that order.
                PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                sessionParams.setAppPackageName(installContext.getPackageName());
                sessionParams.setSize(apkFile.length());
                if (Build.VERSION.SDK_INT >= 26) {
                    InstallerApi26.configure(sessionParams);
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    InstallerApi31.configure(sessionParams);
                }
                int createSession;
                // Errors while creating the session return an InstallError instead of being
                // thrown. IOException falls back to "sem espaço?" and SecurityException to
                // "permissão" when the exception has no message.
                try {
                    createSession = packageInstaller.createSession(sessionParams);
                } catch (IOException e3) {
                    String message3 = e3.getMessage();
                    if (message3 == null) {
                        message3 = "sem espaço?";
                    }
                    return new InstallError(MessageText.concatThree("o Android não abriu a instalação (", message3, ")"));
                } catch (SecurityException e4) {
                    String message4 = e4.getMessage();
                    if (message4 == null) {
                        message4 = "permissão";
                    }
                    return new InstallError(MessageText.concatThree("o Android não deixou o app instalar a atualização (", message4, ")"));
                }
                try {
                    PackageInstaller.Session openSession = packageInstaller.openSession(createSession);
                    try {
                        FileInputStream fileInputStream = new FileInputStream(apkFile);
                        try {
                            // The whole APK is written at offset 0 with its exact length declared.
                            // fsync flushes the session stream to storage before the stream
                            // closes.
                            OutputStream openWrite = openSession.openWrite("notago.apk", 0L, apkFile.length());
                            try {
                                StreamCopy.copyTo(fileInputStream, openWrite, 65536);
                                openSession.fsync(openWrite);
                            } catch (Throwable th) {
                                // On failure, closeFinally closes the stream while keeping the
                                // original error, which is rethrown to the outer handler. The
                                // input stream and the session use the same pattern.
                                IoExtensions.closeFinally(openWrite, th);
                                throw th;
                            }
                            openWrite.close();
                        } catch (Throwable th) {
                            IoExtensions.closeFinally(fileInputStream, th);
                            throw th;
                        }
                        fileInputStream.close();
                        // The result broadcast is addressed to InstallResultReceiver inside this
                        // app's own package.
                        Intent intent = new Intent(installContext, InstallResultReceiver.class).setPackage(installContext.getPackageName());
                        intent.getClass();
                        // The session id also serves as the PendingIntent request code, so each
                        // session gets a distinct PendingIntent. API 31 and above add one more bit
                        // to the flag mask.
                        openSession.commit(PendingIntent.getBroadcast(installContext, createSession, intent, 0x8000000 | (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0)).getIntentSender());
                    } catch (Throwable th) {
                        IoExtensions.closeFinally(openSession, th);
                        throw th;
                    }
                    openSession.close();
                    // Done only means the session was committed; the install outcome arrives later
                    // through the broadcast.
                    return Done.INSTANCE;
                } catch (Exception e2) {
                    try {
                        packageInstaller.abandonSession(createSession);
                    } catch (Throwable unused2) {
                    }
                    String message2 = e2.getMessage();
                    if (message2 == null) {
                        message2 = e2.getClass().getSimpleName();
                    }
                    return new InstallError(MessageText.concatThree("o Android não recebeu a atualização (", message2, ")"));
                }
            default:
                // Runs for index 25 and for any index without its own case. If an invalidation XML
                // exists, it is shared and the state flow is then reset.
                Results.throwOnFailure(obj);
                File xmlFile = ((CancellationState) ((MutableValueState) this.scopeValue).getValue()).xmlFile;
                if (xmlFile != null) {
                    InvalidationViewModel viewModel = (InvalidationViewModel) this.extra;
                    ShareUtils.shareFile((Context) this.input, xmlFile, "application/xml", "Compartilhar XML da inutilização");
                    kotlinx.coroutines.flow.MutableStateFlow compositeState8 = viewModel.state;
                    while (true) {
                        Object obj13 = compositeState8.getValue();
                        CancellationState cancellationState = (CancellationState) obj13;
                        // copy$default receives ~(1 << 21), a mask with every bit set except bit
                        // 21.
                        if (compositeState8.compareAndSet(obj13, CancellationState.copy$default(cancellationState, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, ~(1 << 21)))) {
                            break;
                        }
                    }
                }
                break;
        }
        // Returned by every branch that breaks out of the switch rather than returning its own
        // result.
        return UnitObject.Instance;
    }

    /**
     * Builds a fresh task for continuation obj2 through create and runs it with
     * UnitObject.Instance, so throwOnFailure passes. obj is cast to KeyValueStore for indices 0, 7
     * and 17 and to TaskScope otherwise; a receiver of the wrong type fails with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                return ((SuspendTask) create((TaskContinuation) obj2, (KeyValueStore) obj)).invokeSuspend(UnitObject.Instance);
            case 1:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 2:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 3:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 4:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 5:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 6:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 7:
                return ((SuspendTask) create((TaskContinuation) obj2, (KeyValueStore) obj)).invokeSuspend(UnitObject.Instance);
            case 8:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 9:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 10:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 11:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 12:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 13:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 14:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 15:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 16:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 17:
                return ((SuspendTask) create((TaskContinuation) obj2, (KeyValueStore) obj)).invokeSuspend(UnitObject.Instance);
            case 18:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 19:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 20:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 21:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 22:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 23:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            case 24:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
            default:
                return ((SuspendTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.Instance);
        }
    }

    /**
     * Copies the captured values into a new task with the same index and the given continuation,
     * casting each value to the type its branch reads. Indices 0, 7, 9, 14, 17 and 24 also store
     * obj as scopeValue.
     */
    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        switch (this.stateIndex) {
            case 0:
                // Uses the constructor without scopeValue and sets it afterwards, because the
                // key-value store comes from the caller of invoke, not from the captured values.
                SuspendTask suspendTask = new SuspendTask((String) this.input, (SelectedBranch) this.extra, continuation, (byte) 0);
                suspendTask.scopeValue = obj;
                return suspendTask;
            case 1:
                // The String third argument selects the constructor that stores it in input, which
                // is where the branch reads the company id.
                return new SuspendTask((CompanyRecord) this.scopeValue, (CompanyCache) this.extra, (String) this.input, continuation, (byte) 1);
            case 2:
                return new SuspendTask((MembershipSync) this.scopeValue, (ValueSupplier2) this.input, (MutableValueState) this.extra, continuation, (byte) 2);
            case 3:
                return new SuspendTask((MutableValueState) this.scopeValue, (ItemStore) this.input, (ItemSet) this.extra, continuation, (byte) 3);
            case 4:
                return new SuspendTask((SaleViewModel) this.scopeValue, (MutableValueState) this.input, (Context) this.extra, continuation, (byte) 4);
            case 5:
                return new SuspendTask((PageRepository) this.scopeValue, (Outcome) this.extra, (String) this.input, continuation, (byte) 5);
            case 6:
                return new SuspendTask((List) this.scopeValue, (MutableValueState) this.input, (MutableValueState) this.extra, continuation, (byte) 6);
            case 7:
                SuspendTask suspendTask2 = new SuspendTask((String) this.input, (String) this.extra, continuation, (byte) 7);
                suspendTask2.scopeValue = obj;
                return suspendTask2;
            case 8:
                return new SuspendTask((ValueSupplier2) this.scopeValue, (MutableValueState) this.input, (MutableValueState) this.extra, continuation, (byte) 8);
            case 9:
                SuspendTask suspendTask3 = new SuspendTask((ConfigRepository) this.input, (SyncRepository) this.extra, continuation, (byte) 9);
                suspendTask3.scopeValue = obj;
                return suspendTask3;
            case 10:
                return new SuspendTask((MutableValueState) this.scopeValue, (Context) this.input, (MercadoPagoPosViewModel) this.extra, continuation, (byte) 10);
            case 11:
                return new SuspendTask((MutableValueState) this.scopeValue, (NfseEmissionViewModel) this.input, (BinaryFunction) this.extra, continuation, (byte) 11);
            case 12:
                return new SuspendTask((DanfseHolder) this.scopeValue, (MutableValueState) this.input, (Context) this.extra, continuation, (byte) 12);
            case 13:
                return new SuspendTask((DraftFormViewModel) this.scopeValue, (ValueSupplier2) this.input, (MutableValueState) this.extra, continuation, (byte) 13);
            case 14:
                SuspendTask suspendTask4 = new SuspendTask((ColorTransfer) this.input, (FileHolder) this.extra, continuation, (byte) 14);
                suspendTask4.scopeValue = obj;
                return suspendTask4;
            case 15:
                return new SuspendTask((PermissionRequester) this.scopeValue, (Context) this.input, (MutableValueState) this.extra, continuation, (byte) 15);
            case 16:
                return new SuspendTask((PrinterService) this.scopeValue, (PrinterId) this.input, (byte[]) this.extra, continuation, (byte) 16);
            case 17:
                SuspendTask suspendTask5 = new SuspendTask((PrintContext) this.input, (PrinterSettings) this.extra, continuation, (byte) 17);
                suspendTask5.scopeValue = obj;
                return suspendTask5;
            case 18:
                return new SuspendTask((ValueSupplier2) this.scopeValue, (MutableValueState) this.input, (Context) this.extra, continuation, (byte) 18);
            case 19:
                return new SuspendTask((String) this.input, (MessageSink) this.scopeValue, (ValueSupplier2) this.extra, continuation, (byte) 19);
            case 20:
                return new SuspendTask((String) this.input, (ProductSession) this.scopeValue, (ValueSupplier2) this.extra, continuation, (byte) 20);
            case 21:
                return new SuspendTask((SubscriptionHost) this.scopeValue, (ValueSupplier2) this.input, (MutableValueState) this.extra, continuation, (byte) 21);
            case 22:
                return new SuspendTask((DraftEditorViewModel) this.scopeValue, (ValueSupplier2) this.input, (MutableValueState) this.extra, continuation, (byte) 22);
            case 23:
                return new SuspendTask((String) this.input, (DraftViewModel) this.scopeValue, (ValueSupplier2) this.extra, continuation, (byte) 23);
            case 24:
                SuspendTask suspendTask6 = new SuspendTask((InstallContext) this.input, (File) this.extra, continuation, (byte) 24);
                suspendTask6.scopeValue = obj;
                return suspendTask6;
            default:
                // Always creates index 25, so a task with an out-of-range index becomes 25 here;
                // both values run the same default branch in invokeSuspend.
                return new SuspendTask((MutableValueState) this.scopeValue, (Context) this.input, (InvalidationViewModel) this.extra, continuation, (byte) 25);
        }
    }
}
