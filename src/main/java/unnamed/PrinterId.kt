package unnamed

/**
 * A impressora térmica escolhida para um documento: uma das conexões (Bluetooth, USB, rede, a do
 * aparelho, o PDF do Android), [None] quando não há nenhuma, ou [Failure] com o que dizer ao
 * usuário.
 */
interface PrinterId {
    /** Nenhuma impressora térmica configurada. */
    object None : PrinterId

    /** Não deu para chegar à impressora; message diz ao usuário o que fazer. */
    class Failure(@JvmField val message: String) : PrinterId {
        override fun equals(other: Any?): Boolean = other is Failure && other.message == message

        override fun hashCode(): Int = message.hashCode()

        override fun toString(): String = "Failure(message=$message)"
    }
}

/** O nome da impressora como o usuário a vê: o nome salvo, ou o tipo de impressora. */
val PrinterId.nomeVisivel: String
    get() = when (this) {
        is UsbPrinter -> label
        is BluetoothDeviceWrapper -> device.displayName()
        is NetworkPrinter -> host.toString()
        else -> ReceiptPrinterHelper.describePrinter(this)
    }
