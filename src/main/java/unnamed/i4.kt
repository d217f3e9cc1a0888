package unnamed

/**
 * Composable lambdas with three or four captured values, picked by kind. 10 is the state
 * registration picker's list: one button per registration found (it picks that one) and one for
 * "Isento" (no registration). 11 recomposes the overwrite confirmation dialog, 3 the
 * BoxWithConstraintsLayout of FiscalUi, 1 the content of its ViewHostContent (no text toolbar is drawn).
 * 24 recomposes the NFS-e screen; 25 and 26 are its document cards (summary; numbers and access key,
 * copied with the Context given). Kinds of other
 * screens are not written yet and fail when run.
 */
class i4(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Byte) : o42 {
    constructor(a: Any?, b: Any?, c: Any?, kind: Byte) : this(a, b, c, null, kind)

    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as q52
        val changed = second as Int
        when (kind.toInt()) {
            10 -> {
                if (!composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.U()
                    return d16.a
                }
                val onAction = b as Function0<*>
                val onSelect = c as a42
                for (item in a as ArrayList<*>) {
                    composer.Z(item.hashCode())
                    yq0.k({ onSelect.h(item) }, null, false, null, null, label(registrationLabel(item)), composer, 0, 62)
                    composer.p(false)
                }
                yq0.k(onAction, null, false, null, null, label("Isento"), composer, 0, 62)
            }
            1 -> (c as zn0).g(composer, 0)
            3 -> FiscalUi.BoxWithConstraintsLayout(a as rd3, b as xv, c as zn0, composer, ii3.r((d as Int) or 1))
            11 -> AppHelpers2.ConfirmDialog(a as DialogData, b as y32, c as y32, composer, (d as Int) or 1)
            24 -> AppUtils.NfseScreen(a as y32, b as o42, c as NfseEmissionViewModel, composer, ii3.r((d as Int) or 1))
            25 -> if (composer.R(changed and 1, (changed and 3) != 2)) {
                summaryLines(a as DocumentEntity, b as AuthStatus?, c as NfseDetails?).forEach { text(it, composer) }
            } else {
                composer.U()
            }
            26 -> if (composer.R(changed and 1, (changed and 3) != 2)) {
                val document = a as DocumentEntity
                document.nfseNumber?.let { text("Número da NFS-e: $it", composer) }
                document.dpsNumber?.let { text("DPS série ${document.dpsSeries} nº ${MoneyFormat.formatInteger(it)}", composer) }
                (b as NfseDetails?)?.document?.competence?.let { text("Competência: $it", composer) }
                val key = document.accessKey
                if (key != null) {
                    text("Chave de acesso: $key", composer)
                    val context = c as android.content.Context
                    FiscalUi.LinkButton("Copiar chave", y32 {
                        ClipboardHelper.copyText(context, "Chave de acesso", key, "Chave copiada")
                        d16.a
                    }, null, 0L, composer, 6, 12)
                }
            } else {
                composer.U()
            }
            else -> throw UnsupportedOperationException("i4 kind $kind")
        }
        return d16.a
    }

    /** A registration as the picker lists it: number, state and status. */
    private fun registrationLabel(item: Any?): String {
        if (item !is StateRegistration) {
            return item.toString()
        }
        return listOfNotNull("IE ${item.registrationNumber}", item.stateCode, item.status).joinToString(" · ")
    }

    /** The NFS-e card's summary: status, its reason, taker, value and dates. */
    private fun summaryLines(document: DocumentEntity, status: AuthStatus?, details: NfseDetails?): List<String> {
        val taker = details?.document?.taker
        val takerName = taker?.name ?: document.recipientName
        val takerDocument = taker?.document ?: document.recipientDocument
        return listOfNotNull(
            status?.label ?: document.status,
            status?.detail,
            document.statusReason,
            takerName?.let { name -> "Tomador: " + listOfNotNull(name, takerDocument).joinToString(" · ") },
            "Valor: " + MoneyFormat.formatCurrency(document.totalCents),
            document.createdAt?.let { "Criada em " + DateFormats.format(it) },
            document.authorizedAt?.let { "Autorizada em " + DateFormats.format(it) },
        )
    }

    /** One line of body text. */
    private fun text(value: String, composer: q52) {
        ps5.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    /** A button label (RowScope content). */
    private fun label(text: String) = p42 { _, composer, _ ->
        ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as q52, 6, 0, 262142)
        d16.a
    }
}
