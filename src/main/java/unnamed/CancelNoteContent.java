/*
 * Draws the body of a note-cancellation form as a vertically scrolling column with 10dp spacing.
 * It holds a full-width deadline panel, status notices, a justification field with a character
 * counter, explanatory text, guidance bullets, the server result view and an optional discard
 * link. Everything is read from the constructor's fields, with noteState supplying the text, flags
 * and lists. Each conditional part opens and closes its own replace group, so the composer's slots
 * keep the same layout whichever branch runs.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;

public final class CancelNoteContent implements Function2 {
	public final boolean isCancelling;
	public final CancelDeadline sessionState;
	public final CancelDialogState noteState;
	public final boolean isCancelPending;
	public final SuspendAction onDismiss;
	public final ValueSupplier2 scope;
	public final long cancelTimeout;

	public CancelNoteContent(boolean isCancelling, CancelDeadline sessionState, CancelDialogState noteState,
			boolean isCancelPending, SuspendAction onDismiss, ValueSupplier2 scope, long cancelTimeout) {
		this.isCancelling = isCancelling;
		this.sessionState = sessionState;
		this.noteState = noteState;
		this.isCancelPending = isCancelPending;
		this.onDismiss = onDismiss;
		this.scope = scope;
		this.cancelTimeout = cancelTimeout;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		CancelDialogState state = noteState;
		String justification = state.text;
		Collection refunds = state.refundLines;
		Composer composer = (Composer) composerObject;
		int changed = (Integer) changedObject;
		// The low bits of changed tell the composer whether this call may be skipped; when it may,
		// skipToGroupEnd at the bottom keeps the earlier output.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			ScrollState scrollState = AppHelpers2.rememberScroll(composer);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			BorderStyle scrollModifier = AppHelpers2.verticalScroll(modifierCompanion, scrollState, false, 14);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
					new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 3)), NodeDefaults.Start, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentLocalMap();
			BorderStyle modifier = ModifierMaterializer.materialize(composer, scrollModifier);
			// Opens the column node, creating it while the composer is inserting and reusing it
			// otherwise. Measure policy, local map, key hash and modifier are then written to it
			// in that order.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeChain.Constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(NodeDefaults.SetMeasurePolicy, composer, columnPolicy);
			NodeUpdater.set(NodeDefaults.SetLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(NodeDefaults.SetKeyHash, composer, keyHashValue);
			NodeUpdater.updateKeyHash(composer);
			NodeUpdater.set(NodeDefaults.SetModifier, composer, modifier);
			CancelDeadline deadline = sessionState;
			boolean cancelling = isCancelling;
			// The deadline card content is kept through ComposableLambdas.remember under a fixed
			// key and captures the current deadline, timeout and cancelling flag.
			FiscalUi.Panel(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, null, false, null, null,
					ComposableLambdas.remember(15873775, new DeadlineCardContent(deadline, cancelTimeout, cancelling), composer),
					composer, 1572870, 62);
			MessageTone tone = MessageTone.PENDING;
			// While cancelling, the deadline's overdue message is shown in the pending tone in
			// place of the optional reason hint.
			if (cancelling) {
				composer.startReplaceGroup(-1104906724);
				FiscalUi.Notice(deadline.overdueMessage(), tone, AppHelpers2.testTag(modifierCompanion, "cancel-late"), null,
						composer, 432, 8);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1104731667);
				String hint = state.reason;
				// A null reason still opens and closes an empty group, so the group structure
				// matches the case where the hint is drawn.
				if (hint == null) {
					composer.startReplaceGroup(-1104731668);
					composer.end(false);
				} else {
					composer.startReplaceGroup(-1104731667);
					long hintSize = ResourceIds.sp(13);
					MutableUtils.text(hint, null, ((ThemeColors) composer.consume(LocalTheme.local)).palette.accent, hintSize,
							null, null, 0L, null, null, ResourceIds.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
					composer.end(false);
				}
				composer.end(false);
			}
			boolean inFlight = state.sending;
			boolean unconfirmed = state.pendingLocal;
			boolean noRefunds = refunds.isEmpty();
			MessageTone errorTone = MessageTone.ERROR;
			// A non-empty refund list adds an error notice saying that cancelling does not return
			// the customer's money, followed by the refund lines joined with "; " and a closing
			// period.
			if (!noRefunds) {
				composer.startReplaceGroup(-1104565507);
				FiscalUi.Notice(StringBuilders.concatThree("Cancelar a nota não devolve o dinheiro do cliente: o estorno do cartão é feito à parte, na própria maquininha ou pelo painel (Maquininhas). ",
						CollectionUtils.joinToString(refunds, "; ", null, null, null, 62), "."), errorTone,
						AppHelpers2.testTag(modifierCompanion, "refund-notice"), null, composer, 432, 8);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1104189756);
				composer.end(false);
			}
			PendingUpdate rejection = state.lastRejected;
			if (rejection == null) {
				composer.startReplaceGroup(-1104146481);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1104146480);
				Number code = rejection.statusCode;
				String codeText;
				// A status code turns into a suffix built from " (código ", the number and ")".
				// Without a code the suffix is empty, and a missing reason reads "sem motivo
				// informado".
				if (code != null) {
					codeText = StringBuilders.concatIntWithSuffix(code.intValue(), " (código ", ")");
				} else {
					codeText = null;
				}
				String codeSuffix = codeText == null ? "" : codeText;
				String reason = rejection.reason;
				FiscalUi.Notice(HashMath.concatFour("O pedido anterior foi recusado pela SEFAZ", codeSuffix, ": ",
						reason == null ? "sem motivo informado" : reason), errorTone, null, null, composer, 48, 12);
				composer.end(false);
			}
			// A request pending from another device or the panel takes priority over this device's
			// unconfirmed request, so at most one of the two notices shows.
			boolean pendingElsewhere = isCancelPending;
			if (pendingElsewhere) {
				composer.startReplaceGroup(-1698177007);
				FiscalUi.Notice("Já há um pedido de cancelamento desta nota aguardando a SEFAZ (feito em outro aparelho ou pelo painel). O servidor consulta a SEFAZ sozinho; atualize a nota em instantes.",
						tone, null, null, composer, 54, 12);
				composer.end(false);
			} else if (unconfirmed) {
				composer.startReplaceGroup(-1698166841);
				FiscalUi.Notice("Este aparelho pediu o cancelamento e não recebeu a resposta final. \"Repetir o pedido\" manda o mesmo pedido (mesma chave): a nota nunca é cancelada duas vezes.",
						tone, null, null, composer, 54, 12);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1103291996);
				composer.end(false);
			}
			String errorText = state.error;
			// The justification can be edited only when no request is unconfirmed, being sent or
			// pending elsewhere.
			boolean inputEnabled = !unconfirmed && !inFlight && !pendingElsewhere;
			SuspendAction onChange = this.onDismiss;
			// The change callback wraps onDismiss and is rebuilt only when that instance changes
			// or nothing was remembered yet, so the field gets the same object across
			// recompositions.
			boolean callbackChanged = composer.changedInstance(onChange);
			Object onValueChange = composer.rememberedValue();
			if (callbackChanged || onValueChange == ComposerCompanion.Empty) {
				onValueChange = new TextChangeLambda(onChange, (byte) 0);
				composer.updateRememberedValue(onValueChange);
			}
			FiscalUi.TextInput(justification, (SuspendAction) onValueChange, "Justificativa", null,
					"Ex.: venda desfeita, cliente desistiu da compra", false, false, 0, 0, null, null, null, null, errorText,
					false, inputEnabled, null, null, composer, 24960, 24576, 204776);
			// The counter measures the text after each run of whitespace becomes one space and the
			// ends are trimmed. For example, "  venda   desfeita " becomes "venda desfeita" and
			// counts 14, one short of the stated minimum of 15.
			Pattern pattern = Pattern.compile("\\s+");
			String collapsed = pattern.matcher(justification).replaceAll(" ");
			String counter = MiscUtils.prependInt(StringUtils.trim(collapsed).toString().length(),
					"/255 · mínimo de 15 caracteres");
			long counterSize = ResourceIds.sp(12);
			MutableUtils.text(counter, null, ((ThemeColors) composer.consume(LocalTheme.local)).palette.muted, counterSize,
					null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
			long infoSize = ResourceIds.sp(12);
			MutableUtils.text("O servidor assina o evento de cancelamento (110111) e envia à SEFAZ. A nota só aparece como cancelada depois da confirmação da SEFAZ.",
					null, ((ThemeColors) composer.consume(LocalTheme.local)).palette.muted, infoSize, null, null, 0L, null,
					null, ResourceIds.sp(17), 0, false, 0, 0, null, composer, 24582, 48, 260074);
			// All guidance lines, each prefixed with a bullet, sit inside one group, so a changing
			// number of lines stays within it.
			composer.startReplaceGroup(-1698126401);
			Iterator iterator = state.guidance.iterator();
			while (iterator.hasNext()) {
				String line = HashMath.concatTwo("• ", (String) iterator.next());
				long lineSize = ResourceIds.sp(12);
				MutableUtils.text(line, null, ((ThemeColors) composer.consume(LocalTheme.local)).palette.muted, lineSize,
						null, null, 0L, null, null, ResourceIds.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
			}
			composer.end(false);
			CancelResultView.Result(state.pendingOnServer, composer, 0);
			// The discard link appears only for an unconfirmed request that is not being sent at
			// the moment, and it is given scope as its action.
			if (unconfirmed && !inFlight) {
				composer.startReplaceGroup(-1698120181);
				FiscalUi.LinkButton("Descartar o pedido e escrever outro", scope, null, 0L, composer, 6, 12);
			} else {
				composer.startReplaceGroup(-1102044060);
			}
			composer.end(false);
			// After the last replace group is closed, end(true) closes the reusable column node
			// opened above.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitObject.Instance;
	}
}
