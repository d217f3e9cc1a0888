/*
 * Immutable state of an emission screen: the phase, document, messages, files to share or print,
 * and permission flags. Part of it is also passed to the DanfseState parent. The constructor
 * derives four extra fields from its inputs. The query methods map the document's status code
 * through AppUtils2.fromCode and check it against the access policy. copy$default builds changed
 * copies but always carries the permission flags and access over from the source. equals and
 * hashCode cover the twenty constructor fields but not the derived ones.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class NfseEmissionUi extends DanfseState {
   public final EmissionPhase phase;
   public final long totalCents;
   public final NfseDocumentDto document;
   public final String message;
   public final List details;
   public final boolean busy;
   public final ErrorInfo refusal;
   public final String customerId;
   public final boolean editing;
   public final File shareFile;
   public final File printFile;
   public final EmailInfo email;
   public final boolean canEmail;
   public final boolean canEmit;
   public final boolean canRead;
   public final boolean canWhatsapp;
   public final WhatsappInfo whatsapp;
   public final boolean printing;
   public final PaymentStep printNotice;
   public final AccessPolicy access;
   /** The gates of sending the NFS-e out: the session's access. */
   public final RecipientInfo recipients;
   /** The DANFSe (PDF) and its receipt exist: the NFS-e is authorized and may be read. */
   public final boolean danfseEnabled;
   /** Transmitted and waiting for the Sefin Nacional's answer. */
   public final boolean awaitingResult;
   /** What the refusal asks to be fixed (from its code); null without a refusal. */
   public final SetupIssue setupIssue;

   public NfseEmissionUi(EmissionPhase phase, long totalCents, NfseDocumentDto document, String message, List details, boolean busy, ErrorInfo refusal, String customerId, boolean editing, File shareFile, File printFile, EmailInfo email, boolean canEmail, boolean canEmit, boolean canRead, boolean canWhatsapp, WhatsappInfo whatsapp, boolean printing, PaymentStep printNotice, AccessPolicy access) {
      // The parent receives ten of the fields in its own argument order; this class also keeps the
      // same values as its own fields.
      super(phase, message, editing, email, whatsapp, document, canRead, canWhatsapp, canEmail, printing);
      this.phase = phase;
      this.totalCents = totalCents;
      this.document = document;
      this.message = message;
      this.details = details;
      this.busy = busy;
      this.refusal = refusal;
      this.customerId = customerId;
      this.editing = editing;
      this.shareFile = shareFile;
      this.printFile = printFile;
      this.email = email;
      this.canEmail = canEmail;
      this.canEmit = canEmit;
      this.canRead = canRead;
      this.canWhatsapp = canWhatsapp;
      this.whatsapp = whatsapp;
      this.printing = printing;
      this.printNotice = printNotice;
      this.access = access;
      this.recipients = access;
      // danfseEnabled needs all three conditions: read permission, a document, and a status code
      // that maps to AUTORIZADO. Any other code, or one that does not map, gives false.
      this.danfseEnabled = canRead && document != null && AppUtils2.fromCode(document.status) == AuthStatus.AUTORIZADO;
      // Only WAITING and STILL_WAITING count as awaiting; every other phase gives false.
      this.awaitingResult = phase == EmissionPhase.WAITING || phase == EmissionPhase.STILL_WAITING;
      // SetupIssue.of receives the refusal's detail, not the refusal itself.
      this.setupIssue = SetupIssue.of(refusal != null ? refusal.detail : null);
   }

   /** Whether the NFS-e may go out by WhatsApp (the same gate as the NF-e's share). */
   public final AccessGate getUsagePolicy() {
      // The result depends only on access and the canWhatsapp flag; no document state is read.
      return access.emailPolicy(canWhatsapp);
   }

   /**
    * The screen offers to try again: a technical error or a status to be checked, on a document the
    * role may still follow up, while nothing runs.
    */
   public final boolean canRetry() {
      // Without a document, findDocument returns null, which matches neither status. The && chain
      // then stops before document.status is read, so document is only dereferenced when it
      // exists.
      AuthStatus status = findDocument();
      return canEmit && !busy && (status == AuthStatus.ERRO_TECNICO || status == AuthStatus.NECESSITA_CONSULTA)
              && access.forStatus(document.status).isAllowed();
   }

   // Bits of mask select which fields are taken from source; the permission flags and access always are.
   public static NfseEmissionUi copy$default(NfseEmissionUi source, EmissionPhase phase, long totalCents, NfseDocumentDto document, String message, List details, boolean busy, ErrorInfo refusal, String customerId, boolean editing, File shareFile, File printFile, EmailInfo email, WhatsappInfo whatsapp, boolean printing, PaymentStep printNotice, int mask) {
      // Mask bits: 1 phase, 2 totalCents, 4 document, 8 message, 16 details, 32 busy, 64 refusal,
      // 128 customerId, 256 editing, 512 shareFile, 1024 printFile, 2048 email, 65536 whatsapp,
      // 131072 printing, 262144 printNotice. A set bit keeps the source's value and ignores the
      // argument. Example: setting every listed bit except 1 keeps all source fields and replaces
      // only phase.
      EmissionPhase newPhase = phase;
      if ((mask & 1) != 0) {
         newPhase = source.phase;
      }

      long newTotalCents = totalCents;
      if ((mask & 2) != 0) {
         newTotalCents = source.totalCents;
      }

      NfseDocumentDto newDocument = document;
      if ((mask & 4) != 0) {
         newDocument = source.document;
      }

      String newMessage = message;
      if ((mask & 8) != 0) {
         newMessage = source.message;
      }

      List newDetails = details;
      if ((mask & 16) != 0) {
         newDetails = source.details;
      }

      boolean newBusy = busy;
      if ((mask & 32) != 0) {
         newBusy = source.busy;
      }

      ErrorInfo newRefusal = refusal;
      if ((mask & 64) != 0) {
         newRefusal = source.refusal;
      }

      String newCustomerId = customerId;
      if ((mask & 128) != 0) {
         newCustomerId = source.customerId;
      }

      boolean newEditing = editing;
      if ((mask & 256) != 0) {
         newEditing = source.editing;
      }

      File newShareFile = shareFile;
      if ((mask & 512) != 0) {
         newShareFile = source.shareFile;
      }

      File newPrintFile = printFile;
      if ((mask & 1024) != 0) {
         newPrintFile = source.printFile;
      }

      EmailInfo newEmail = email;
      if ((mask & 2048) != 0) {
         newEmail = source.email;
      }

      // The four permission flags are always taken from source, whatever the mask says, so no copy
      // can change them.
      boolean canEmail = source.canEmail;
      boolean canEmit = source.canEmit;
      boolean canRead = source.canRead;
      boolean canWhatsapp = source.canWhatsapp;
      WhatsappInfo newWhatsapp = whatsapp;
      if ((mask & 65536) != 0) {
         newWhatsapp = source.whatsapp;
      }

      boolean newPrinting = printing;
      if ((mask & 131072) != 0) {
         newPrinting = source.printing;
      }

      PaymentStep newPrintNotice = printNotice;
      if ((mask & 262144) != 0) {
         newPrintNotice = source.printNotice;
      }

      // access is also always taken from source, so a copy keeps the same policy.
      AccessPolicy access = source.access;
      return new NfseEmissionUi(newPhase, newTotalCents, newDocument, newMessage, newDetails, newBusy, newRefusal, newCustomerId, newEditing, newShareFile, newPrintFile, newEmail, canEmail, canEmit, canRead, canWhatsapp, newWhatsapp, newPrinting, newPrintNotice, access);
   }

   /**
    * True only when all of these hold: canEmit is set, busy is not, a document is present, its
    * mapped status is non-null with a non-null detail, the policy allows its status code, and the
    * phase is SETTLED, STILL_WAITING or ERROR.
    */
   public final boolean isEmissionSettled() {
      if (this.canEmit && !this.busy) {
         NfseDocumentDto document = this.document;
         if (document != null) {
            AuthStatus status = this.findDocument();
            String none = null;
            if ((status != null ? status.detail : null) != null) {
               String code = document != null ? document.status : none;
               if (this.access.forStatus(code).isAllowed()) {
                  EmissionPhase settled = EmissionPhase.SETTLED;
                  EmissionPhase phase = this.phase;
                  if (phase == settled || phase == EmissionPhase.STILL_WAITING || phase == EmissionPhase.ERROR) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Returns null when there is no document. Otherwise it returns whatever AppUtils2.fromCode
    * gives for the status code, and callers here treat a null result as no usable status.
    */
   public final AuthStatus findDocument() {
      NfseDocumentDto document = this.document;
      if (document != null) {
         String code = document.status;
         return AppUtils2.fromCode(code);
      } else {
         return null;
      }
   }

   /**
    * Always calls the access policy's gate with true, regardless of this state's flags.
    */
   public final AccessGate observeAccess() {
      return this.access.gate(true);
   }

   /**
    * Lists the twenty constructor fields in constructor order; the four derived fields are left
    * out.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NfseEmissionUi(phase=");
      builder.append(this.phase);
      builder.append(", totalCents=");
      builder.append(this.totalCents);
      builder.append(", document=");
      builder.append(this.document);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", details=");
      builder.append(this.details);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(", refusal=");
      builder.append(this.refusal);
      builder.append(", customerId=");
      builder.append(this.customerId);
      builder.append(", editing=");
      builder.append(this.editing);
      builder.append(", shareFile=");
      builder.append(this.shareFile);
      builder.append(", printFile=");
      builder.append(this.printFile);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", canEmail=");
      builder.append(this.canEmail);
      builder.append(", canEmit=");
      builder.append(this.canEmit);
      builder.append(", canRead=");
      builder.append(this.canRead);
      builder.append(", canWhatsapp=");
      builder.append(this.canWhatsapp);
      builder.append(", whatsapp=");
      builder.append(this.whatsapp);
      builder.append(", printing=");
      builder.append(this.printing);
      builder.append(", printNotice=");
      builder.append(this.printNotice);
      builder.append(", access=");
      builder.append(this.access);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Uses a chain with multiplier 31 over the fields in the same order as equals. Nullable
      // fields add 0 when null, booleans go through hashCombineBoolean, and access is added last
      // without a further multiply.
      int result = this.phase.hashCode() * 31;
      int withTotal = DataClassSupport.hashLong(this.totalCents, result, 31);
      int none = 0;
      NfseDocumentDto document = this.document;
      int withDocument = (withTotal + (document == null ? 0 : document.hashCode())) * 31;
      String message = this.message;
      int withBusy = MiscUtils.hashCombineBoolean(DataClassSupport.hashObject((withDocument + (message == null ? 0 : message.hashCode())) * 31, 31, this.details), 31, this.busy);
      ErrorInfo refusal = this.refusal;
      int withRefusal = (withBusy + (refusal == null ? 0 : refusal.hashCode())) * 31;
      String customerId = this.customerId;
      int withEditing = MiscUtils.hashCombineBoolean((withRefusal + (customerId == null ? 0 : customerId.hashCode())) * 31, 31, this.editing);
      File shareFile = this.shareFile;
      int withShareFile = (withEditing + (shareFile == null ? 0 : shareFile.hashCode())) * 31;
      File printFile = this.printFile;
      int withPrintFile = (withShareFile + (printFile == null ? 0 : printFile.hashCode())) * 31;
      EmailInfo email = this.email;
      int withFlags = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean((withPrintFile + (email == null ? 0 : email.hashCode())) * 31, 31, this.canEmail), 31, this.canEmit), 31, this.canRead), 31, this.canWhatsapp);
      WhatsappInfo whatsapp = this.whatsapp;
      int withPrinting = MiscUtils.hashCombineBoolean((withFlags + (whatsapp == null ? 0 : whatsapp.hashCode())) * 31, 31, this.printing);
      PaymentStep printNotice = this.printNotice;
      int withPrintNotice = (withPrinting + (printNotice != null ? printNotice.hashCode() : none)) * 31;
      return this.access.hashCode() + withPrintNotice;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NfseEmissionUi)) {
         return false;
      } else {
         NfseEmissionUi ui = (NfseEmissionUi)other;
         // phase is compared with != (by reference). details uses equals, so it must be non-null
         // on this instance.
         if (this.phase != ui.phase) {
            return false;
         } else if (this.totalCents != ui.totalCents) {
            return false;
         } else if (!Equality.areEqual(this.document, ui.document)) {
            return false;
         } else if (!Equality.areEqual(this.message, ui.message)) {
            return false;
         } else if (!this.details.equals(ui.details)) {
            return false;
         } else if (this.busy != ui.busy) {
            return false;
         } else if (!Equality.areEqual(this.refusal, ui.refusal)) {
            return false;
         } else if (!Equality.areEqual(this.customerId, ui.customerId)) {
            return false;
         } else if (this.editing != ui.editing) {
            return false;
         } else if (!Equality.areEqual(this.shareFile, ui.shareFile)) {
            return false;
         } else if (!Equality.areEqual(this.printFile, ui.printFile)) {
            return false;
         } else if (!Equality.areEqual(this.email, ui.email)) {
            return false;
         } else if (this.canEmail != ui.canEmail) {
            return false;
         } else if (this.canEmit != ui.canEmit) {
            return false;
         } else if (this.canRead != ui.canRead) {
            return false;
         } else if (this.canWhatsapp != ui.canWhatsapp) {
            return false;
         } else if (!Equality.areEqual(this.whatsapp, ui.whatsapp)) {
            return false;
         } else if (this.printing != ui.printing) {
            return false;
         } else if (!Equality.areEqual(this.printNotice, ui.printNotice)) {
            return false;
         } else {
            return Equality.areEqual(this.access, ui.access);
         }
      }
   }
}
