package unnamed

/** O aviso que a tela mostra depois de imprimir um comprovante. */
object ReceiptMessages {
    /** Para onde foi o comprovante do tipo label, ou por que não saiu; null quando não há o que dizer. */
    fun describe(result: ReceiptResult, label: String): String? = ReceiptTextBuilder.build(result, label)
}
