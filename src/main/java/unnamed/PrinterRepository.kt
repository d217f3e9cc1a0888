package unnamed

import android.content.Context
import android.hardware.usb.UsbManager
import java.io.IOException

/**
 * Acha a impressora térmica dos ajustes e manda os bytes ESC/POS para ela: Bluetooth, USB, rede
 * ou a impressora do aparelho. Every call blocks: callers run it on an IO dispatcher.
 */
open class PrinterRepository(private val context: Context) {

    /** A impressora que os ajustes apontam, [PrinterId.None] sem térmica, ou a falha a mostrar. */
    fun resolveTarget(config: ConfigResult): PrinterId = when (config.kind) {
        null, ConnectionType.SYSTEM -> PrinterId.None
        ConnectionType.BUILT_IN -> SunmiPrinter.INSTANCE
        ConnectionType.BLUETOOTH -> {
            val address = config.currentBluetoothAddress
            if (address.isNullOrBlank()) {
                PrinterId.Failure("Escolha a impressora Bluetooth nos ajustes da impressora.")
            } else {
                BluetoothDeviceWrapper(BluetoothDeviceEntry(config.currentBluetoothName ?: address, address))
            }
        }
        ConnectionType.NETWORK -> {
            val host = config.currentNetworkHost
            if (host.isNullOrBlank()) {
                PrinterId.Failure("Informe o endereço da impressora de rede nos ajustes da impressora.")
            } else {
                NetworkPrinter(NetworkEndpoint(host.trim(), config.currentNetworkPort))
            }
        }
        ConnectionType.USB -> {
            val key = config.currentUsbKey
            if (key.isNullOrBlank()) {
                PrinterId.Failure("Escolha a impressora USB nos ajustes da impressora.")
            } else {
                UsbPrinter(key, config.currentUsbName ?: key)
            }
        }
        ConnectionType.AUTO -> findUsbPrinter()
            ?: PrinterId.Failure("Nenhuma impressora foi encontrada. Escolha uma nos ajustes da impressora.")
    }

    /** The first attached USB printer the app may use, by its vendor and product key. */
    private fun findUsbPrinter(): PrinterId? {
        val manager = context.getSystemService(UsbManager::class.java) ?: return null
        val device = manager.deviceList.values.firstOrNull {
            ComposeTaxFieldsKt.findSupportedInterface(it) != null && manager.hasPermission(it)
        } ?: return null
        val key = UsbIds.deviceKey(device.vendorId, device.productId)
        return UsbPrinter(key, device.productName ?: key)
    }

    /** Whether this device is a USB host (can have printers attached). */
    fun hasUsbHost(): Boolean = context.getSystemService(UsbManager::class.java) != null

    /**
     * The attached USB printers the settings screen lists: key (vendor:product), name, and whether
     * Android already lets the app use it; empty without USB host.
     */
    fun usbPrinters(): List<PhotoRequest> {
        val manager = context.getSystemService(UsbManager::class.java) ?: return emptyList()
        return manager.deviceList.values.filter { ComposeTaxFieldsKt.findSupportedInterface(it) != null }.map {
            val key = UsbIds.deviceKey(it.vendorId, it.productId)
            PhotoRequest(key, it.productName ?: key, manager.hasPermission(it))
        }
    }

    /** O Printer que fala com a impressora; null para um tipo que não imprime ESC/POS. */
    fun find(id: PrinterId): Printer? = when (id) {
        is UsbPrinter -> SinkPrinter(id.label) {
            // Type 11 is the USB connector: primary the Context, secondary the device key.
            PrinterHolder(context, id.deviceName, 11.toByte()).openUsbPrinter()
        }
        is NetworkPrinter -> SinkPrinter(id.host.toString()) {
            NetworkPrinterConnector(PrinterConfig(id.host.host, id.host.port)).openConnection()
        }
        is BluetoothDeviceWrapper -> SinkPrinter(id.device.displayName()) {
            BluetoothPrinterConnector(context, id.device.address, id.device.displayName()).connect()
        }
        is SunmiPrinter -> PrinterHolder(DevicePrinterLink())
        else -> null
    }

    /** Imprime; devolve a mensagem de erro para o usuário, ou null quando saiu. */
    fun printOn(id: PrinterId, bytes: ByteArray): String? {
        val printer = find(id) ?: return "Esta impressora não está disponível nesta versão do app."
        return try {
            printer.print(bytes)
            null
        } catch (e: CodedException) {
            e.message ?: "A impressão falhou."
        }
    }

    /** A printer reached through a byte sink opened anew for each job and closed after it. */
    private class SinkPrinter(private val name: String, private val open: () -> FlushableSink) : Printer {
        override fun getName(): String = name

        override fun writeBytes(bytes: ByteArray) {
            try {
                open().use { sink ->
                    sink.write(bytes, 0, bytes.size)
                    sink.flush()
                }
            } catch (e: CodedException) {
                throw e
            } catch (e: IOException) {
                throw CodedException(ErrorCode2.CONNECT, "A impressora ($name) não recebeu os dados: ${e.message}", e, 0)
            } catch (e: Exception) {
                throw CodedException(ErrorCode2.CONNECT, e.message ?: "A impressora ($name) não respondeu.", e, 0)
            }
        }
    }
}
