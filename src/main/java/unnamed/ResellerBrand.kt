package unnamed

/**
 * A reseller's brand as the app shows it on the sign-in screen: logoPath is under
 * /public/brand/<id>/ on the server, version changes when the logo does.
 */
data class ResellerBrand(val version: Int, val id: String, val name: String, val logoPath: String?) {
    companion object {
        /** A brand id that is safe inside a path: letters, digits, '_' or '-'. */
        val idRegex = Regex("[A-Za-z0-9_-]{1,64}")
        val whitespaceRegex = Regex("\\s+")
    }
}
