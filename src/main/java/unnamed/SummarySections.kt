package unnamed

/** The home sections' rules: each section's gate and which sections a layout shows. */
object SummarySections {
    /** The gate of every section under [access]: the plan module it needs and the permission to read it. */
    @JvmStatic
    fun gatesFor(access: AccessPolicy): Map<Holder, AccessGate> = mapOf(
        Holder.SUMMARY to access.evaluate("sem permissão para ver o resumo", emptyList(), listOf("documents.read"), false),
        Holder.DOCUMENTS to access.evaluate("sem permissão para ver as notas", emptyList(), listOf("documents.read"), true),
        Holder.NFSE to access.evaluate("sem permissão para ver as NFS-e", listOf(Wrapper.NFSE), listOf("nfse.read"), true),
        Holder.SERVICES to access.evaluate("sem permissão para ver os serviços", listOf(Wrapper.NFSE), listOf("services.read"), true),
        Holder.PRODUCTS to access.evaluate("sem permissão para ver os produtos", emptyList(), listOf("products.manage"), false),
        Holder.CUSTOMERS to access.evaluate("sem permissão para ver os clientes", emptyList(), listOf("customers.manage"), false),
        Holder.MEMBERS to access.evaluate("sem permissão para ver a equipe", emptyList(), listOf("members.read"), false),
    )

    /** The module sections in the saved order (the default one without a saved layout); sections the save lacks follow. */
    @JvmStatic
    fun sectionsOf(layout: SummaryInput.Layout?): kotlin.collections.List<Holder> {
        val saved = layout?.order.orEmpty().filter { it != Holder.SUMMARY }
        return saved + Holder.ordered.filter { it !in saved }
    }

    /** A section is listed unless its gate hides it (the plan has no such module). */
    @JvmStatic
    fun isVisible(section: Holder, gates: Map<Holder, AccessGate>): Boolean = gates[section]?.isHidden() != true

    /** A section the user switched off in the saved layout. */
    @JvmStatic
    fun isDisabled(layout: SummaryInput.Layout?, section: Holder): Boolean = layout?.flags?.contains(section.value) == true
}
