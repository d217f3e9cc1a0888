package unnamed

/** A problem in a sale's cart that stops it from being sent; message() is what the screen shows. */
abstract class CartIssue {
    abstract fun message(): String

    /** Something else on the draft blocks sending (e.g. a charge still open on the terminal). */
    object Blocked : CartIssue() {
        override fun message() = "Esta venda ainda não pode ser enviada."
    }

    /** A full NF-e needs the customer. */
    object MissingCustomer : CartIssue() {
        override fun message() = "Escolha o cliente: a NF-e precisa do destinatário."
    }

    /** Nothing to sell yet. */
    object EmptyCart : CartIssue() {
        override fun message() = "Adicione ao menos um item à venda."
    }

    /** The payments don't reach the sale's total. */
    object PaymentShort : CartIssue() {
        override fun message() = "Os pagamentos não cobrem o total da venda."
    }

    /** A sale with products and services can't take a payment made on the card terminal. */
    object MixedSalePayment : CartIssue() {
        override fun message() =
            "Uma venda com produtos e serviços não aceita pagamento na maquininha. Separe os serviços em outra nota."
    }
}
