/*
 * Holds one captured value, a boolean and a kind byte, and on each g call switches on the kind to
 * build a different piece of UI with the composer passed as the first argument. Kinds 0, 2, 3, 4,
 * 6 and 8 emit their own content, and when composer.R rejects the change mask they call composer.U
 * instead. Kinds 1, 5 and 7 and the default only forward the captured value, the flag and an ii3.r
 * mask to another function. Five constructors pin the kind (0, 1, 5, 7 or 9) and one takes it from
 * the caller. The captured object is cast to the type the kind expects, so a mismatched pairing
 * fails with a ClassCastException when g runs.
 */
package unnamed;

import br.com.gartevo.notago.core.net.FiscalDocumentDto;

import java.util.Set;

// Several composable content lambdas share this class; kind selects the body.
public final class ContentLambda5 implements o42 {
   /**
    * Picks the switch branch; kind 9 and any value not between 0 and 8 reach the default branch.
    */
   public final byte kind;
   /**
    * Cast per kind: PaymentScreenState for 0, rd3 for 1, fw for 2, ml0 for 3, String for 4, vr5
    * for 5, FiscalDocumentDto for 6, o42 for 7, ju for 8 and zn0 otherwise.
    */
   public final Object captured;
   /**
    * Its meaning depends on the kind: limit reached in 0, hint hidden in 2, selected icon shown in
    * 3, colour choice in 4, protocol still pending in 6 and wording choice in 8; the other kinds
    * pass it on.
    */
   public final boolean flag;

   /**
    * Pins kind 7, whose branch hands the flag and this content to sy5.w.
    */
   public ContentLambda5(boolean flag, o42 content, int unused) {
      kind = 7;
      pd1 pd = eb2.Z;
      this.flag = flag;
      captured = content;
   }

   /**
    * Reads the fields into locals once; every branch returns d16.a, and the second argument is the
    * change mask boxed as an Integer.
    */
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      hc2 nodeFactory = cu2.O0;
      od3 modifier = od3.s;
      boolean alwaysFalse = false;
      d16 unit = d16.a;
      Object captured = this.captured;
      // Turned into 0 or 1 so that the branches test flag != 0.
      int flag = this.flag ? 1 : 0;
      switch (kind) {
         // Letter-count panel for a PaymentScreenState: a column with 4.0 spacing holding a
         // sequence line, a hint and a fixed closing note.
         case 0:
            {
               PaymentScreenState state = (PaymentScreenState) captured;
               int maxLetters = state.maxCount;
               q52 composer = (q52) composerArg;
               int changed = (Integer) changedArg;
               // The body runs only if composer.R accepts. Its first argument is bit 0 of changed,
               // and its second is false only when the low two bits equal 2; for example changed 6
               // gives 6 & 3 = 2.
               if (composer.R(changed & 1, (changed & 3) != 2)) {
                  uk0 columnPolicy = sk0.a(new mn(4.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
                  int compositeKey = Long.hashCode(composer.T);
                  w74 locals = composer.l();
                  rd3 materialized = d70.r0(composer, modifier);
                  fp0.j.getClass();
                  // c0 opens the node. When composer.S is true the node is made through k with
                  // nodeFactory, otherwise l0 is called. The df3.y calls after this write the
                  // policy, the locals, the key hash and the modifier through p5.E0, D0, F0 and
                  // C0, in that order.
                  composer.c0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  df3.y(p5.E0, composer, columnPolicy);
                  df3.y(p5.D0, composer, locals);
                  Integer keyHash = compositeKey;
                  df3.y(p5.F0, composer, keyHash);
                  df3.x(composer);
                  df3.y(p5.C0, composer, materialized);
                  // With flag set, the line states the limit from maxLetters. Otherwise it numbers
                  // the next letter as letterCount + 1 out of maxLetters, so letterCount 2 and
                  // maxCount 5 give letter 3 of at most 5.
                  String sequenceText = flag != 0 ? zw0.j(maxLetters, "Limite atingido: ", " cartas")
                        : pu0.h(state.letterCount + 1, maxLetters, "Esta ser\u00e1 a carta n\u00ba ", " de no m\u00e1ximo ");
                  long titleSize = be3.l(15);
                  d12 weight = d12.b0;
                  ps5.b(sequenceText, s10.K(modifier, "correction-sequence"), 0L, titleSize, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597488, 0, 262060);
                  String message = state.reason;
                  // A null reason falls back to the fixed text saying the newest letter replaces
                  // the earlier ones; any non-null reason, even an empty one, is shown as it is.
                  String hint = message == null
                        ? "A carta mais recente substitui as anteriores: escreva nela todas as corre\u00e7\u00f5es desta nota."
                        : message;
                  long bodySize = be3.l(12);
                  vj1 typographyLocal = qt5.a;
                  ps5.b(hint, null, ((sv3) composer.j(typographyLocal)).b.e, bodySize, null, null, 0L, null, null, be3.l(17), 0,
                        false, 0, 0, null, composer, 24576, 48, 260074);
                  long noteSize = be3.l(12);
                  ps5.b("O n\u00famero final \u00e9 o que a SEFAZ registrar.", null, ((sv3) composer.j(typographyLocal)).b.e,
                        noteSize, null, null, 0L, null, null, be3.l(17), 0, false, 0, 0, null, composer, 24582, 48, 260074);
                  // p(true) closes the column node opened at c0.
                  composer.p(true);
               } else {
                  // The skipped path emits nothing in this branch and only calls U.
                  composer.U();
               }
               return unit;
            }
         case 1:
            {
               // Forwards the target, the composer, the mask ii3.r(1) and the flag to fb.b without
               // reading the change mask.
               rd3 target = (rd3) captured;
               q52 composer = (q52) composerArg;
               ((Integer) changedArg).getClass();
               fb.b(target, composer, ii3.r(1), flag);
               return unit;
            }
         case 2:
            {
               // Shows fw.d in a column with 8.0 spacing. Only when flag is clear does it add a
               // hint asking the company administrator to check the signature.
               fw signatureInfo = (fw) captured;
               q52 composer = (q52) composerArg;
               int changed = (Integer) changedArg;
               if (composer.R(changed & 1, (changed & 3) != 2)) {
                  uk0 columnPolicy = sk0.a(new mn(8.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
                  int compositeKey = Long.hashCode(composer.T);
                  w74 locals = composer.l();
                  rd3 materialized = d70.r0(composer, modifier);
                  fp0.j.getClass();
                  composer.c0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  df3.y(p5.E0, composer, columnPolicy);
                  df3.y(p5.D0, composer, locals);
                  Integer keyHash = compositeKey;
                  df3.y(p5.F0, composer, keyHash);
                  df3.x(composer);
                  df3.y(p5.C0, composer, materialized);
                  ps5.b(signatureInfo.d, null, 0L, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262126);
                  // Each branch opens a group under its own key with Z. The shared p(false) after
                  // the if closes whichever group was opened, so the open and close calls stay
                  // balanced whichever way flag goes.
                  if (flag == 0) {
                     composer.Z(2095965300);
                     long hintSize = be3.l(13);
                     ps5.b("Pe\u00e7a ao administrador da empresa para conferir a assinatura.", null,
                           ((sv3) composer.j(qt5.a)).b.e, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           composer, 24582, 0, 262122);
                  } else {
                     composer.Z(2096080620);
                  }
                  composer.p(false);
                  // Closes the column node.
                  composer.p(true);
               } else {
                  composer.U();
               }
               return unit;
            }
         case 3:
            {
               // Company row with 12.0 spacing. It holds an avatar built from oz.d(name) at size
               // 44, an inner column with the name, an optional formatted document and badges, and
               // a trailing icon when flag is set.
               ml0 company = (ml0) captured;
               q52 composer = (q52) composerArg;
               int changed = (Integer) changedArg;
               if (composer.R(changed & 1, (changed & 3) != 2)) {
                  wv verticalAlignment = p5.i0;
                  mv4 rowPolicy = lv4.a(new mn(12.0F, true, new tq1((byte) 3)), verticalAlignment, composer, 54);
                  int compositeKey = Long.hashCode(composer.T);
                  w74 locals = composer.l();
                  rd3 materialized = d70.r0(composer, modifier);
                  fp0.j.getClass();
                  composer.c0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  lo0 setMeasurePolicy = p5.E0;
                  df3.y(setMeasurePolicy, composer, rowPolicy);
                  lo0 setLocals = p5.D0;
                  df3.y(setLocals, composer, locals);
                  Integer keyHash = compositeKey;
                  lo0 setKeyHash = p5.F0;
                  df3.y(setKeyHash, composer, keyHash);
                  df3.x(composer);
                  lo0 setModifier = p5.C0;
                  df3.y(setModifier, composer, materialized);
                  Set cachedSet = oz.a;
                  String name = company.b;
                  String document = company.c;
                  vh6.a(oz.d(name), y72.w(composer).l, y72.w(composer).m, 44.0F, cv4.a(12.0F), 15, composer, 199680, 0);
                  // The inner column gets su2(1.0F, true) as its modifier, unlike the plain
                  // modifier used for the outer row and the badge row.
                  su2 weighted = new su2(1.0F, true);
                  uk0 columnPolicy = sk0.a(new mn(3.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
                  int columnKey = Long.hashCode(composer.T);
                  w74 columnLocals = composer.l();
                  rd3 columnModifier = d70.r0(composer, weighted);
                  composer.c0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  df3.y(setMeasurePolicy, composer, columnPolicy);
                  df3.y(setLocals, composer, columnLocals);
                  pu0.r(columnKey, composer, setKeyHash, composer);
                  df3.y(setModifier, composer, columnModifier);
                  String title = company.b;
                  long titleSize = be3.l(15);
                  d12 weight = d12.b0;
                  ps5.b(title, null, y72.w(composer).d, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058);
                  // The document line appears only when document is non-null and bj5.X returns
                  // false for it. Each branch opens a group under its own key, which p(false) then
                  // closes.
                  if (document != null && !bj5.X(document)) {
                     composer.Z(190203475);
                     String formattedDocument = oz.i(document);
                     long documentSize = be3.l(12);
                     ps5.b(formattedDocument, null, y72.w(composer).e, documentSize, null, null, 0L, null, null, 0L, 0,
                           false, 0, 0, null, composer, 24576, 0, 262122);
                  } else {
                     composer.Z(190294770);
                  }
                  composer.p(false);
                  // Badge row with 6.0 spacing: company.d is always shown, and a badge reading
                  // "Bloqueada · só consulta" is added when company.e is true.
                  mv4 badgeRowPolicy = lv4.a(new mn(6.0F, true, new tq1((byte) 3)), p5.h0, composer, 6);
                  int badgeKey = Long.hashCode(composer.T);
                  w74 badgeLocals = composer.l();
                  rd3 badgeModifier = d70.r0(composer, modifier);
                  composer.c0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  df3.y(setMeasurePolicy, composer, badgeRowPolicy);
                  df3.y(setLocals, composer, badgeLocals);
                  pu0.r(badgeKey, composer, setKeyHash, composer);
                  df3.y(setModifier, composer, badgeModifier);
                  az.b(company.d, y72.w(composer).c, y72.w(composer).f, composer, 0);
                  if (company.e) {
                     composer.Z(-886808604);
                     az.b("Bloqueada \u00b7 s\u00f3 consulta", y72.w(composer).v, y72.w(composer).u, composer, 6);
                  } else {
                     composer.Z(-1721186066);
                  }
                  // Closes, in order, the conditional badge group, the badge row and the inner
                  // column.
                  composer.p(false);
                  composer.p(true);
                  composer.p(true);
                  // With flag set, a 24-size icon from rv3.e() labelled Selecionada and tinted
                  // with the n colour is drawn after the column.
                  if (flag != 0) {
                     composer.Z(-169882796);
                     en5 icons = rv3.a;
                     vh2 selectedIcon = rv3.e();
                     long tint = y72.w(composer).n;
                     gf2.a(selectedIcon, "Selecionada", tc5.n(modifier, 24.0F), tint, composer, 432, 0);
                  } else {
                     composer.Z(-169771320);
                  }
                  composer.p(false);
                  // Closes the outer row.
                  composer.p(true);
               } else {
                  composer.U();
               }
               return unit;
            }
         case 4:
            {
               // Plain text whose colour comes from the current value of qt5.a: field c.p when
               // flag is set, b.g otherwise. The Z and p(false) pair wraps only the colour lookup,
               // not the text.
               String text = (String) captured;
               q52 composer = (q52) composerArg;
               int changed = (Integer) changedArg;
               if (composer.R(changed & 1, (changed & 3) != 2)) {
                  long color;
                  if (flag != 0) {
                     composer.Z(-1873571379);
                     color = ((sv3) composer.j(qt5.a)).c.p;
                  } else {
                     composer.Z(-1873570297);
                     color = ((sv3) composer.j(qt5.a)).b.g;
                  }
                  composer.p(false);
                  ps5.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               } else {
                  composer.U();
               }
               return unit;
            }
         case 5:
            {
               // Forwards the value and the flag to ru4.G with ii3.r(1).
               vr5 value = (vr5) captured;
               q52 composer = (q52) composerArg;
               ((Integer) changedArg).getClass();
               ru4.G(value, flag != 0, composer, ii3.r(1));
               return unit;
            }
         case 6:
            {
               // Fiscal-document details in a column with 10.0 spacing. It holds the access-key
               // label and value, a SEFAZ protocol row, and a rules-version row only when
               // taxRulesVersion is non-null.
               FiscalDocumentDto dto = (FiscalDocumentDto) captured;
               q52 composer = (q52) composerArg;
               int changed = (Integer) changedArg;
               if (composer.R(changed & 1, (changed & 3) != 2)) {
                  uk0 columnPolicy = sk0.a(new mn(10.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
                  int compositeKey = Long.hashCode(composer.T);
                  w74 locals = composer.l();
                  rd3 materialized = d70.r0(composer, modifier);
                  fp0.j.getClass();
                  composer.c0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  lo0 setMeasurePolicy = p5.E0;
                  df3.y(setMeasurePolicy, composer, columnPolicy);
                  lo0 setLocals = p5.D0;
                  df3.y(setLocals, composer, locals);
                  Integer keyHash = compositeKey;
                  lo0 setKeyHash = p5.F0;
                  df3.y(setKeyHash, composer, keyHash);
                  df3.x(composer);
                  lo0 setModifier = p5.C0;
                  df3.y(setModifier, composer, materialized);
                  ps5.b("Chave de acesso", null, y72.C(composer).n, be3.l(12), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24582, 0, 262122);
                  Set cachedSet = oz.a;
                  // The raw accessKey is passed through oz.c before display and drawn with ln5.c
                  // and a line height of 20.
                  String accessKey = oz.c(dto.accessKey);
                  long keyColor = y72.C(composer).m;
                  long keySize = be3.l(13);
                  long keyLineHeight = be3.l(20);
                  ps5.b(accessKey, null, keyColor, keySize, null, ln5.c, 0L, null, null, keyLineHeight, 0, false, 0, 0,
                        null, composer, 24576, 48, 259946);
                  wv verticalAlignment = p5.h0;
                  // The protocol row and the version row both use horizontalArrangement and
                  // verticalAlignment, so both rows share the same layout settings.
                  jn horizontalArrangement = on.a;
                  mv4 rowPolicy = lv4.a(horizontalArrangement, verticalAlignment, composer, 0);
                  int rowKey = Long.hashCode(composer.T);
                  w74 rowLocals = composer.l();
                  rd3 rowModifier = d70.r0(composer, modifier);
                  composer.c0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  df3.y(setMeasurePolicy, composer, rowPolicy);
                  df3.y(setLocals, composer, rowLocals);
                  pu0.r(rowKey, composer, setKeyHash, composer);
                  df3.y(setModifier, composer, rowModifier);
                  long labelColor = y72.C(composer).n;
                  long labelSize = be3.l(12);
                  ps5.b("Protocolo SEFAZ", nv4.a(1.0F), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24582, 0, 262120);
                  String protocol;
                  // With flag set, the awaiting-authorization text is shown whatever dto.protocol
                  // holds. Otherwise a null protocol becomes the empty string, so the value passed
                  // to ps5.b is never null.
                  if (flag != 0) {
                     protocol = "aguardando a autoriza\u00e7\u00e3o";
                  } else {
                     protocol = dto.protocol;
                     if (protocol == null) {
                        protocol = "";
                     }
                  }
                  ps5.b(protocol, null, y72.C(composer).m, be3.l(13), d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);
                  composer.p(true);
                  String rulesVersion = dto.taxRulesVersion;
                  // A null version opens and at once closes a group under key 751883531. A present
                  // version uses the next key, 751883532, and builds its row inside that group.
                  if (rulesVersion == null) {
                     composer.Z(751883531);
                     composer.p(false);
                  } else {
                     composer.Z(751883532);
                     mv4 versionRowPolicy = lv4.a(horizontalArrangement, verticalAlignment, composer, 0);
                     int versionKey = Long.hashCode(composer.T);
                     w74 versionLocals = composer.l();
                     rd3 versionModifier = d70.r0(composer, modifier);
                     composer.c0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.l0();
                     }
                     df3.y(setMeasurePolicy, composer, versionRowPolicy);
                     df3.y(setLocals, composer, versionLocals);
                     pu0.r(versionKey, composer, setKeyHash, composer);
                     df3.y(setModifier, composer, versionModifier);
                     long versionLabelColor = y72.C(composer).n;
                     long versionLabelSize = be3.l(12);
                     ps5.b("Regras fiscais", nv4.a(1.0F), versionLabelColor, versionLabelSize, null, null, 0L, null, null,
                           0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                     // The value line is the word versão, a space and taxRulesVersion.
                     ps5.b("vers\u00e3o ".concat(rulesVersion), null, y72.C(composer).m, be3.l(13), null, null, 0L, null,
                           null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                     // Closes the version row, then its group.
                     composer.p(true);
                     composer.p(false);
                  }
                  // Closes the outer column.
                  composer.p(true);
               } else {
                  composer.U();
               }
               return unit;
            }
         case 7:
            {
               // Forwards the flag and the captured content to sy5.w with ii3.r(55).
               pd1 pd = eb2.Z;
               o42 content = (o42) captured;
               q52 composer = (q52) composerArg;
               ((Integer) changedArg).getClass();
               sy5.w(flag != 0, content, composer, ii3.r(55));
               return unit;
            }
         case 8:
            {
               // A single text line saying that no company product has the barcode lookup.a. With
               // flag set, the closing sentence says the user can register it now and the app
               // looks the code up; otherwise it says to ask whoever manages products.
               ju lookup = (ju) captured;
               q52 composer = (q52) composerArg;
               int changed = (Integer) changedArg;
               // Uses the same acceptance test as the other branches; alwaysFalse only supplies
               // the false case.
               if (composer.R(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                  ps5.b(pu0.j("Nenhum produto da empresa tem o c\u00f3digo de barras ", lookup.a, ".",
                        flag != 0
                        ? " Voc\u00ea pode cadastrar agora: o app consulta o c\u00f3digo e preenche o que achar."
                        : " Pe\u00e7a a quem cuida dos produtos para cadastr\u00e1-lo."), null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.U();
               }
               return unit;
            }
         default:
            {
               // Reached by kind 9 and any kind outside 0 to 8, including negative bytes. It
               // forwards the content and the flag to qt5.a with ii3.r(49).
               zn0 content = (zn0) captured;
               q52 composer = (q52) composerArg;
               ((Integer) changedArg).getClass();
               qt5.a(ii3.r(49), content, composer, flag != 0);
               return unit;
            }
      }
   }

   /**
    * Pins kind 5, whose branch passes the value and the flag to ru4.G.
    */
   public ContentLambda5(vr5 value, boolean flag, int unused) {
      kind = 5;
      captured = value;
      this.flag = flag;
   }

   /**
    * Takes the kind from the caller, so the caller must pair it with a captured object of the type
    * that branch casts to.
    */
   public ContentLambda5(Object captured, boolean flag, byte kind) {
      this.kind = kind;
      this.captured = captured;
      this.flag = flag;
   }

   /**
    * Pins kind 9, which has no case of its own and so runs the default branch.
    */
   public ContentLambda5(boolean flag, zn0 content, int unused) {
      kind = 9;
      this.flag = flag;
      captured = content;
   }

   /**
    * Pins kind 0, the letter-count panel driven by the PaymentScreenState.
    */
   public ContentLambda5(boolean flag, PaymentScreenState state) {
      kind = 0;
      this.flag = flag;
      captured = state;
   }

   /**
    * flag is set when flagValue is non-zero; for example 2 gives true and 0 gives false.
    */
   public ContentLambda5(rd3 target, int unused, int flagValue) {
      kind = 1;
      captured = target;
      flag = flagValue != 0;
   }
}
