package unnamed

/** Text helpers for CPF/CNPJ typed by the user. */
object DocumentText {
    /** Only the digits of text: "12.345-6" gives "123456". */
    @JvmStatic
    fun digitsOnly(text: String): String = text.filter { it in '0'..'9' }
}
