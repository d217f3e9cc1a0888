package br.com.gartevo.notago.data

/** The export data of an NF-e to a foreign buyer: UF and place of shipment, and the dispatch place. */
data class ExportDraft(
    @JvmField val uf: String?,
    @JvmField val local: String?,
    @JvmField val dispatch: String?,
)
