package unnamed

import androidx.datastore.preferences.core.Preferences
import okhttp3.ResponseBody

/** As larguras de bobina que a impressora térmica aceita. */
object PaperWidths {
    val supportados: List<Orientation> = listOf(Orientation.MM58, Orientation.MM80)
}

/** Os tipos de conexão que os ajustes guardam. */
object Printers {
    val kinds: List<ConnectionType> = ConnectionType.entries
}

/** A largura do papel em milímetros. */
val Orientation.mm: Int get() = code

/**
 * Caracteres por linha na fonte normal (12 pontos): 32 na bobina de 58 mm (384 pontos) e 48 na de
 * 80 mm (576 pontos).
 */
val Orientation.colunas: Int get() = if (code == 58) 32 else 48

/** The connection type saved under key, by name; null when unset or unknown. */
@JvmName("enumByName")
fun Preferences.enum(key: Preferences.Key<String>, entries: () -> List<ConnectionType>): ConnectionType? {
    val saved = this[key] ?: return null
    return entries().firstOrNull { it.name == saved }
}

/** The paper width saved under key, by millimetres; the default width when unset or unknown. */
@JvmName("enumByCode")
fun Preferences.enum(key: Preferences.Key<Int>, entries: () -> List<Orientation>): Orientation {
    val saved = this[key] ?: return PRINTER_PAPER_MM_DEFAULT
    return entries().firstOrNull { it.code == saved } ?: PRINTER_PAPER_MM_DEFAULT
}

/**
 * Só a NFC-e (modelo 65) e a NF-e (modelo 55, no DANFE simplificado) saem na térmica, e só com o
 * ambiente conhecido (1 produção, 2 homologação).
 */
fun String.isDocumentoImprimivel(ambiente: String): Boolean =
    (this == "65" || this == "55") && (ambiente == "1" || ambiente == "2")

/**
 * Quebra o texto em linhas de até largura caracteres, nos espaços; uma palavra maior que a linha
 * é cortada.
 */
fun quebrarTexto(largura: Int, texto: String): List<String> {
    val linhas = mutableListOf<String>()
    var atual = StringBuilder()
    for (palavra in texto.split(' ').filter { it.isNotEmpty() }) {
        var resto = palavra
        if (atual.isNotEmpty() && atual.length + 1 + resto.length > largura) {
            linhas += atual.toString()
            atual = StringBuilder()
        }
        while (resto.length > largura) {
            if (atual.isNotEmpty()) {
                linhas += atual.toString()
                atual = StringBuilder()
            }
            linhas += resto.take(largura)
            resto = resto.drop(largura)
        }
        if (resto.isEmpty()) continue
        if (atual.isNotEmpty()) atual.append(' ')
        atual.append(resto)
    }
    if (atual.isNotEmpty() || linhas.isEmpty()) linhas += atual.toString()
    return linhas
}

/** O cupom ou DANFE simplificado em ESC/POS, na largura do papel configurado. */
suspend fun NotagoApi.recibo(chave: String, config: ConfigResult): ByteArray =
    getDanfe(chave, "escpos", config.paperMm.mm, null).use { it.bytes() }

/** O documento no formato pedido ("pdf" ou "escpos"), na largura widthMm, no papel padrão. */
suspend fun NotagoApi.getPdf(id: String, format: String, widthMm: Int): ResponseBody =
    getDanfe(id, format, widthMm, null)

/** Todo o conteúdo da resposta. */
fun ResponseBody.readContent(): ByteArray = bytes()
