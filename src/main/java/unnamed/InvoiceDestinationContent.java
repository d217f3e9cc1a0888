/*
 * Renders an invoice's destination section into a Composer. It shows a bold heading, a line chosen
 * from the invoice's destination and docType, and then one of two blocks picked by readOnly. A
 * CFOP toggle row follows when invoice.e() is false, and then per-item CFOP and quantity fields.
 * Values are read from the ug3 state holders through getValue, and changes go out through callback
 * objects built around the a42, p42 and ug3 fields. Each callback is stored in the composer and
 * rebuilt only when an input it captures is reported as changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class InvoiceDestinationContent implements o42 {
   public final wf1 invoice;
   public final nx0 docType;
   public final boolean readOnly;
   public final boolean showDetails;
   public final ug3 ufOrigin;
   public final ug3 ufDestination;
   public final a42 onUfChange;
   public final ug3 localDestination;
   public final ug3 cfopVisible;
   public final tg1 items;
   public final a42 onCfopChange;
   public final a42 onQuantityChange;
   public final p42 cfopPair;

   public InvoiceDestinationContent(
      wf1 invoice,
      nx0 docType,
      boolean readOnly,
      boolean showDetails,
      ug3 ufOrigin,
      ug3 ufDestination,
      a42 onUfChange,
      ug3 localDestination,
      ug3 cfopVisible,
      tg1 items,
      a42 onCfopChange,
      a42 onQuantityChange,
      p42 cfopPair
   ) {
      this.invoice = invoice;
      this.docType = docType;
      this.readOnly = readOnly;
      this.showDetails = showDetails;
      this.ufOrigin = ufOrigin;
      this.ufDestination = ufDestination;
      this.onUfChange = onUfChange;
      this.localDestination = localDestination;
      this.cfopVisible = cfopVisible;
      this.items = items;
      this.onCfopChange = onCfopChange;
      this.onQuantityChange = onQuantityChange;
      this.cfopPair = cfopPair;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only if composer.R returns true for bit 0 of changed and for whether its low
      // two bits differ from 2; for example changed = 2 gives (0, false) and changed = 3 gives (1,
      // true). Otherwise the else branch calls composer.U() and nothing is emitted.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         // The column arranges its children with an mn built from 12.0F and VerticalBiasTop; the
         // row opened for the two options is built the same way from 8.0F and HorizontalBiasStart.
         uk0 columnPolicy = sk0.a(
            new mn(12.0F, true, new Errors2((byte)3)),
            LayoutDirectionValues.VerticalBiasTop,
            composer,
            6
         );
         int keyHash = Long.hashCode(composer.T);
         ImmutableMap locals = composer.l();
         ModifierCompanion modifierCompanion = ModifierCompanion.s;
         Modifier2 modifier = FilesKt.r0(composer, modifierCompanion);
         fp0.j.getClass();
         // The node is set up in a fixed order: c0, then k(nodeFactory) when composer.S is true or
         // l0 otherwise, then the policy, locals and key hash through df3.y, then df3.x, and last
         // the modifier. The row below repeats this sequence, and the composer.p(true) after all
         // the children ends this column.
         composer.c0();
         boolean inserting = composer.S;
         hc2 nodeFactory = NodeChain.O0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         lo0 setPolicy = LayoutDirectionValues.E0;
         df3.y(setPolicy, composer, columnPolicy);
         lo0 setLocals = LayoutDirectionValues.D0;
         df3.y(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         lo0 setKeyHash = LayoutDirectionValues.F0;
         df3.y(setKeyHash, composer, keyHashValue);
         df3.x(composer);
         lo0 setModifier = LayoutDirectionValues.C0;
         df3.y(setModifier, composer, modifier);
         DialogComposables.b(
            "Destino da operação",
            null,
            0L,
            ResourceIds.l(14),
            FontWeight.Bold,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            1597446,
            0,
            262062
         );
         LinkedHashMap validationTable = NfeValidation.a;
         wf1 invoice = this.invoice;
         String destination = invoice.y;
         String invoiceId = invoice.a;
         String description;
         // The checks run in order and the first match wins, so a destination of "INTERNA" shows
         // the in-state text even when docType is foreign; the export text appears only for a
         // destination other than "INTERNA" with a foreign docType.
         if (Equality.m(destination, "INTERNA")) {
            description = "Dentro do estado (o cliente leva a mercadoria)";
         } else if (NfeValidation.isForeign(this.docType)) {
            description = "Exportação (idDest 3)";
         } else {
            description = "Pelo cliente: outra UF = outro estado (CFOP 6.xxx)";
         }

         DialogComposables.b(
            description,
            null,
            0L,
            ResourceIds.l(13),
            FontWeight.SemiBoldAlias,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            1597440,
            0,
            262062
         );
         boolean readOnly = this.readOnly;
         boolean showDetails = this.showDetails;
         Object empty = ComposerEmpty.a;
         // Every conditional block here opens with composer.Z and its own constant and ends with
         // composer.p(false), empty branches included, so each Z call has its matching p call
         // whichever branch runs. When readOnly is false this branch shows two option rows and a
         // hint; when it is true the other branch shows the shipping UF and two text fields.
         if (!readOnly) {
            composer.Z(1426936896);
            mv4 rowPolicy = lv4.a(
               new mn(8.0F, true, new Errors2((byte)3)),
               LayoutDirectionValues.HorizontalBiasStart,
               composer,
               6
            );
            int rowKeyHash = Long.hashCode(composer.T);
            ImmutableMap rowLocals = composer.l();
            Modifier2 rowModifier = FilesKt.r0(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            df3.y(setPolicy, composer, rowPolicy);
            df3.y(setLocals, composer, rowLocals);
            StringBuilders.r(rowKeyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, rowModifier);
            // The first option is marked when the invoice has no destination at all, and the
            // second when the destination is "INTERNA"; both pass changes to the same
            // onCfopChange, wrapped in an sn0 with tag 11 and tag 12.
            boolean noDestination = destination == null;
            a42 onCfopChange = this.onCfopChange;
            boolean callbackChanged = composer.f(onCfopChange);
            Object onOtherState = composer.O();
            // The sn0 is rebuilt and stored with composer.i0 only when composer.f(onCfopChange) is
            // true or composer.O() returns the ComposerEmpty.a marker; otherwise the stored object
            // is reused. The same pattern guards every callback below.
            if (callbackChanged || onOtherState == empty) {
               onOtherState = new sn0(onCfopChange, (byte)11);
               composer.i0(onOtherState);
            }

            ContentRenderer.b(
               noDestination,
               (Clock)onOtherState,
               sf6.h,
               null,
               showDetails,
               null,
               null,
               null,
               null,
               composer,
               384,
               4072
            );
            boolean inState = Equality.m(destination, "INTERNA");
            boolean callbackChangedAgain = composer.f(onCfopChange);
            Object onInState = composer.O();
            if (callbackChangedAgain || onInState == empty) {
               onInState = new sn0(onCfopChange, (byte)12);
               composer.i0(onInState);
            }

            ContentRenderer.b(
               inState,
               (Clock)onInState,
               sf6.i,
               null,
               showDetails,
               null,
               null,
               null,
               null,
               composer,
               384,
               4072
            );
            // Ends the row of two options; the hint that follows sits beside the row inside the
            // column.
            composer.p(true);
            long hintSize = ResourceIds.l(12);
            DialogComposables.b(
               "Cliente de outra UF: a nota sai para outro estado (CFOP 6.xxx; o DIFAL do Simples segue a configuração fiscal; no regime normal, o ICMS pela alíquota interestadual e o DIFAL obrigatório). \"Cliente leva a mercadoria\": venda presencial a consumidor final, sem frete, como nota de dentro do estado.",
               null,
               ((ThemeColors)composer.j(LocalColors.a)).b.e,
               hintSize,
               null,
               null,
               0L,
               null,
               null,
               ResourceIds.l(17),
               0,
               false,
               0,
               0,
               null,
               composer,
               24582,
               48,
               260074
            );
            composer.p(false);
         } else {
            composer.Z(1427856666);
            String shippingUf = invoice.z;
            // When invoice.z is null the row shows "Escolha" in place of a UF.
            String ufLabel = shippingUf == null ? "Escolha" : shippingUf;
            ug3 ufOrigin = this.ufOrigin;
            boolean originChanged = composer.f(ufOrigin);
            Object onPickUf = composer.O();
            if (originChanged || onPickUf == empty) {
               // Tapping the row runs an fx4 built around ufOrigin with tag 5; the CFOP toggle
               // further down uses an fx4 with cfopVisible and tag 6.
               onPickUf = new fx4(ufOrigin, (byte)5);
               composer.i0(onPickUf);
            }

            Logger3.EditableRow("UF de embarque", ufLabel, showDetails, (Clock)onPickUf, composer, 6);
            ug3 ufDestination = this.ufDestination;
            String embarkValue = (String)ufDestination.getValue();
            boolean destinationChanged = composer.f(ufDestination);
            a42 onUfChange = this.onUfChange;
            // The non-short-circuit | makes every composer.f and composer.h call run on each pass,
            // even after one of them returns true. The rebuild depends on ufDestination,
            // onUfChange, invoice and localDestination, which are all captured by the kz4.
            boolean embarkInvalid = destinationChanged | composer.f(onUfChange) | composer.h(invoice);
            ug3 localDestination = this.localDestination;
            embarkInvalid = embarkInvalid | composer.f(localDestination);
            Object onEmbarkChange = composer.O();
            if (embarkInvalid || onEmbarkChange == empty) {
               // The embarkation callback gets ufDestination before localDestination, with tag 0.
               // The dispatch callback gets the two states in the opposite order, with tag 1, so
               // each kz4 receives the state its own field displays first.
               onEmbarkChange = new kz4(onUfChange, invoice, ufDestination, localDestination, (byte)0);
               composer.i0(onEmbarkChange);
            }

            Logger3.TextInputField(
               embarkValue,
               (PrintContext)onEmbarkChange,
               "Local de embarque ou de fronteira",
               null,
               "Porto, aeroporto ou fronteira",
               false,
               false,
               0,
               0,
               null,
               null,
               null,
               null,
               null,
               false,
               showDetails,
               null,
               null,
               composer,
               24960,
               0,
               229352
            );
            // The dispatch field shows the value of localDestination, while the embarkation field
            // above shows the value of ufDestination.
            String dispatchValue = (String)localDestination.getValue();
            boolean dispatchInvalid = composer.f(localDestination) | composer.f(onUfChange) | composer.h(invoice) | composer.f(ufDestination);
            Object onDispatchChange = composer.O();
            if (dispatchInvalid || onDispatchChange == empty) {
               kz4 dispatchCallback = new kz4(onUfChange, invoice, localDestination, ufDestination, (byte)1);
               composer.i0(dispatchCallback);
               onDispatchChange = dispatchCallback;
            }

            Logger3.TextInputField(
               dispatchValue,
               (PrintContext)onDispatchChange,
               "Local de despacho",
               null,
               null,
               false,
               true,
               0,
               0,
               null,
               null,
               null,
               null,
               null,
               false,
               showDetails,
               null,
               null,
               composer,
               1573248,
               0,
               229304
            );
            composer.p(false);
         }

         boolean hasCfop = invoice.e();
         ug3 cfopVisible = this.cfopVisible;
         // The toggle row is emitted only when invoice.e() is false; when it is true the else
         // branch opens and closes an empty group.
         if (!hasCfop) {
            composer.Z(1428602960);
            // While cfopVisible is true the row reads "Ocultar"; while it is false the row shows
            // the optional-field hint.
            String toggleLabel = ((Boolean)cfopVisible.getValue()).booleanValue()
               ? "Ocultar"
               : "Opcional: em branco, o par automático";
            boolean visibleChanged = composer.f(cfopVisible);
            Object onToggle = composer.O();
            if (visibleChanged || onToggle == empty) {
               onToggle = new fx4(cfopVisible, (byte)6);
               composer.i0(onToggle);
            }

            Logger3.EditableRow("CFOP dos itens nesta nota", toggleLabel, showDetails, (Clock)onToggle, composer, 6);
            composer.p(false);
         } else {
            composer.Z(1428771135);
            composer.p(false);
         }

         // The item list is skipped only when cfopVisible is false and readOnly is also false.
         // When readOnly is true the list appears even with cfopVisible false, so export
         // quantities can still be shown.
         if (!(Boolean)cfopVisible.getValue() && !readOnly) {
            composer.Z(1430756127);
            composer.p(false);
         } else {
            composer.Z(1428869684);
            Coroutines.b(null, 0.0F, ((ThemeColors)composer.j(LocalColors.a)).b.i, composer, 0);
            Iterable allItems = this.items.c();
            // Items whose xf1.a() returns true are left out; the rest are copied into a list
            // before the loop.
            ArrayList activeItems = new ArrayList<>();
            for (Object element : allItems) {
               if (!((xf1)element).a()) {
                  activeItems.add(element);
               }
            }

            int size = activeItems.size();
            int index = 0;
            while (index < size) {
               // Both remembered states are keyed by the same pair, invoice.a and the item's b
               // code. Each is initialised by an lz4 around the item: tag 0 for the CFOP text and
               // tag 1 for the quantity text.
               Object[] cfopKeys = new Object[2];
               Object element = activeItems.get(index);
               index++;
               xf1 item = (xf1)element;
               String itemCode = item.b;
               cfopKeys[0] = invoiceId;
               cfopKeys[1] = itemCode;
               boolean itemChanged = composer.h(item);
               Object cfopInit = composer.O();
               if (itemChanged || cfopInit == empty) {
                  cfopInit = new lz4(item, (byte)0);
                  composer.i0(cfopInit);
               }

               MutableState cfopState = (MutableState)mj3.l(cfopKeys, (Clock)cfopInit, composer, 0);
               Object[] quantityKeys = {invoiceId, itemCode};
               boolean itemChangedAgain = composer.h(item);
               Object quantityInit = composer.O();
               if (itemChangedAgain || quantityInit == empty) {
                  quantityInit = new lz4(item, (byte)1);
                  composer.i0(quantityInit);
               }

               MutableState quantityState = (MutableState)mj3.l(quantityKeys, (Clock)quantityInit, composer, 0);
               String exportUnit;
               // A quantity field is possible only when readOnly is true. Then
               // onQuantityChange.h(itemCode) supplies the unit as a String, and a null result
               // means the item gets no quantity field.
               if (readOnly) {
                  exportUnit = (String)this.onQuantityChange.h(itemCode);
               } else {
                  exportUnit = null;
               }

               // An item is shown when cfopVisible is true or when it has a unit. For example,
               // with readOnly true, cfopVisible false and a non-null unit, only the item's name
               // and the quantity field appear; with cfopVisible true and no unit, the name and
               // the CFOP field appear.
               if ((Boolean)cfopVisible.getValue() || exportUnit != null) {
                  DialogComposables.b(
                     item.d,
                     null,
                     0L,
                     ResourceIds.l(13),
                     FontWeight.SemiBoldAlias,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     1597440,
                     0,
                     262062
                  );
                  boolean showCfop = (Boolean)cfopVisible.getValue();
                  p42 cfopPair = this.cfopPair;
                  if (showCfop) {
                     composer.Z(1991901254);
                     String cfopValue = (String)cfopState.getValue();
                     // The CFOP callback is an mz4 with cfopState before quantityState and tag 0.
                     // The quantity callback below swaps the two states and uses tag 1, and both
                     // share cfopPair and the item.
                     boolean cfopInvalid = composer.f(cfopState) | composer.f(cfopPair) | composer.h(item) | composer.f(quantityState);
                     Object onCfopEdit = composer.O();
                     if (cfopInvalid || onCfopEdit == empty) {
                        mz4 cfopCallback = new mz4(cfopPair, item, cfopState, quantityState, (byte)0);
                        composer.i0(cfopCallback);
                        onCfopEdit = cfopCallback;
                     }

                     Logger3.TextInputField(
                        cfopValue,
                        (PrintContext)onCfopEdit,
                        "CFOP nesta nota",
                        null,
                        "Em branco: o par automático",
                        false,
                        true,
                        3,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        showDetails,
                        null,
                        null,
                        composer,
                        14180736,
                        0,
                        229160
                     );
                     composer.p(false);
                  } else {
                     composer.Z(1992435570);
                     composer.p(false);
                  }

                  if (exportUnit != null) {
                     composer.Z(1992521471);
                     String quantityValue = (String)quantityState.getValue();
                     // The label puts exportUnit between a fixed prefix and suffix, so each item's
                     // label names its own unit.
                     String quantityLabel = zw0.l("Quantidade em ", exportUnit, " (unidade da exportação)");
                     boolean quantityInvalid = composer.f(quantityState) | composer.f(cfopPair) | composer.h(item) | composer.f(cfopState);
                     Object onQuantityEdit = composer.O();
                     if (quantityInvalid || onQuantityEdit == empty) {
                        mz4 quantityCallback = new mz4(cfopPair, item, quantityState, cfopState, (byte)1);
                        composer.i0(quantityCallback);
                        onQuantityEdit = quantityCallback;
                     }

                     Logger3.TextInputField(
                        quantityValue,
                        (PrintContext)onQuantityEdit,
                        quantityLabel,
                        null,
                        null,
                        false,
                        false,
                        9,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        showDetails,
                        null,
                        null,
                        composer,
                        12582912,
                        0,
                        229240
                     );
                     composer.p(false);
                  } else {
                     composer.Z(1993115090);
                     composer.p(false);
                  }
               }
            }

            // Closes the group opened for the item list; the composer.p(true) after it ends the
            // column begun at the top.
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
