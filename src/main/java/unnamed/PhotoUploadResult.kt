package unnamed

/** O resultado de uma chamada ao assistente fiscal e de fotos: o corpo lido ou a falha classificada. */
sealed class PhotoUploadResult

/** A chamada respondeu 2xx; [value] é o corpo decodificado. */
class PhotoUploadOk(val value: Any?) : PhotoUploadResult()

/** A chamada falhou; [failure] diz o tipo da falha e a mensagem a mostrar. */
class PhotoUploadError(val failure: AssistFailure) : PhotoUploadResult()

/** The fiscal repository's name for the assistant's Retrofit service. */
typealias FiscalService = FiscalApi

/** Texto da espera pedida pelo servidor (Retry-After), por exemplo "em 30 segundos" ou "em 2 minutos". */
fun formatRetryDelay(seconds: Long): String = when {
    seconds < 60 -> "em ${seconds.coerceAtLeast(1)} segundo(s)"
    seconds < 3600 -> "em ${(seconds + 59) / 60} minuto(s)"
    else -> "em ${(seconds + 3599) / 3600} hora(s)"
}

/** Junta à mensagem do servidor o conselho de quando tentar de novo, se ela ainda não o traz. */
fun withRetryHint(message: String, hint: String): String = when {
    message.isBlank() -> hint
    message.contains(hint) -> message
    message.trimEnd().endsWith(".") -> "${message.trimEnd()} $hint"
    else -> "${message.trimEnd()}. $hint"
}
