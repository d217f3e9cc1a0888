/*
 * Coroutine body that writes data from result into the directory held by storageDir, with the
 * state byte choosing one of three modes. Mode 0 checks that the bytes are a PDF, empties the
 * directory and writes a single PDF. Mode 1 empties the directory and writes one or two XML files.
 * Any other state checks for a PDF and writes it through the createFile helper without clearing.
 * Each mode returns a Success holding the written file or files, or a Failure. invoke and create
 * pass the state on, so a fresh instance runs the same mode.
 */
package unnamed;

import java.io.File;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class DanfsePdfWriter extends SuspendLambda4 implements Function2 {
    public final byte state;
    public final DocumentSyncService storageDir;
    public final Success result;
    public final String key;

    public DanfsePdfWriter(DocumentSyncService fsUtil, Success result, String invoiceId, Continuation completion, byte state) {
        super(2, completion);
        this.state = state;
        this.storageDir = fsUtil;
        this.result = result;
        this.key = invoiceId;
    }

    /**
     * Replaces each character outside letters, digits, dot, underscore and hyphen with an
     * underscore, so "nota 01/2.xml" becomes "nota_01_2.xml". The fallback to invoiceId plus
     * ".xml" applies only to an empty name, since every other character is either kept or becomes
     * an underscore.
     */
    public static File saveXml(DocumentSyncService fsUtil, String invoiceId, String rawName, String xml) {
        String safe;
        String replaceAll = Pattern.compile("[^A-Za-z0-9._-]").matcher(rawName).replaceAll("_");
        if (StringUtils.isBlank(replaceAll)) {
            safe = StringConcat.appendSuffix(invoiceId, ".xml");
        } else {
            safe = replaceAll;
        }
        File out = new File(fsUtil.fileDir, safe);
        JsonValues.writeText(out, xml, Charsets.UTF_8);
        return out;
    }

    /**
     * Every state does the same thing: it builds a fresh instance for the given continuation and
     * runs its body with Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                return ((DanfsePdfWriter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitObject.Instance);
            case 1:
                return ((DanfsePdfWriter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitObject.Instance);
            default:
                return ((DanfsePdfWriter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitObject.Instance);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        String str;
        // The copy keeps the same directory holder, result and key, and the state byte is passed
        // on unchanged.
        switch (this.state) {
            case 0:
                String str2 = this.key;
                return new DanfsePdfWriter(this.storageDir, this.result, str2, completion, (byte) 0);
            case 1:
                String str3 = this.key;
                return new DanfsePdfWriter(this.storageDir, this.result, str3, completion, (byte) 1);
            default:
                str = this.key;
                return new DanfsePdfWriter(this.storageDir, this.result, str, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File saveXml;
        switch (this.state) {
            case 0:
                // Rethrows if the resumed value is a failure, before any disk work.
                ResultKt.throwOnFailure(obj);
                File fileDir = this.storageDir.fileDir;
                Object obj2 = this.result.value;
                // Bytes that are not a PDF end this mode with a Failure carrying code 200,
                // BAD_RESPONSE and a user message, before the directory is touched.
                if (!DocumentSyncService.isPdf((byte[]) obj2)) {
                    return new Failure(200, "BAD_RESPONSE", "O servidor não devolveu o DANFSe em PDF. Tente de novo em instantes.", null);
                }
                // Creates the directory if needed, then deletes each entry in it; listFiles
                // returns null when the path is not a readable directory, which skips the loop.
                fileDir.mkdirs();
                File[] fileArrListFiles = fileDir.listFiles();
                if (fileArrListFiles != null) {
                    for (File file : fileArrListFiles) {
                        file.delete();
                    }
                }
                // The name is "DANFSe-", then StringUtils.prefix(8, key), then ".pdf".
                File file2 = new File(fileDir, StringFormatting.concat("DANFSe-", StringUtils.prefix(8, this.key), ".pdf"));
                JsonValues.writeBytes(file2, (byte[]) obj2);
                return new Success(file2);
            case 1:
                // The result value is read before the resume check and used as an XML pair.
                Object value = this.result.value;
                ResultKt.throwOnFailure(obj);
                File file3 = this.storageDir.fileDir;
                file3.mkdirs();
                File[] fileArrListFiles2 = file3.listFiles();
                if (fileArrListFiles2 != null) {
                    for (File file4 : fileArrListFiles2) {
                        file4.delete();
                    }
                }
                // The pair's main XML is always written, and the optional one only when it is
                // present; otherwise the second file in SavedFiles is null.
                saveXml = saveXml(this.storageDir, this.key, ((NfseXmlPair) value).name, ((NfseXmlPair) value).content);
                OptionalXml optional = ((NfseXmlPair) value).optional;
                File fileSaveXml = optional != null ? saveXml(this.storageDir, this.key, optional.name, optional.content) : null;
                return new Success(new SavedFiles(saveXml, fileSaveXml));
            default:
                ResultKt.throwOnFailure(obj);
                File fileDir2 = this.storageDir.fileDir;
                Object obj4 = this.result.value;
                if (!DocumentSyncService.isPdf((byte[]) obj4)) {
                    return new Failure(200, "BAD_RESPONSE", "O servidor não devolveu o DANFSe em PDF. Tente de novo em instantes.", null);
                }
                // Unlike mode 0, this path does not clear the directory before writing.
                saveXml = ReceiptTextBuilder.createFile(fileDir2, StringFormatting.concat("DANFSe-", StringUtils.prefix(8, this.key), ".pdf"), (byte[]) obj4);
                return new Success(saveXml);
        }
    }
}
