/*
 * Reads one element by peeking the lexer's next token code. Codes 1 and 0 go to readPrimitive with
 * true or false, 6 goes to readObject, and 8 goes to readArray. Any other code makes the lexer
 * fail.
 */
package unnamed

internal class JsonElementReader(private val reader: ReaderState) {

    suspend fun read(scope: Scope): Any? {
        val maxDepth = reader.maxDepth
        val lexer = reader.lexer
        val jsonPeek = lexer.peekToken()
        when {
            jsonPeek == 1.toByte() -> return reader.readPrimitive(true)
            jsonPeek == 0.toByte() -> return reader.readPrimitive(false)
            jsonPeek == 6.toByte() -> {
                // Depth is raised before a container is read and checked against maxDepth. So with
                // maxDepth 3, going from depth 2 to 3 throws. Depth is lowered again only when
                // readObject or readArray returns normally.
                if (++reader.depth >= maxDepth) {
                    throwNestingTooDeep(maxDepth)
                }
                val result = reader.readObject(scope)
                reader.depth--
                return result
            }

            jsonPeek == 8.toByte() -> {
                if (++reader.depth >= maxDepth) {
                    throwNestingTooDeep(maxDepth)
                }
                val result = reader.readArray()
                reader.depth--
                return result
            }

            else -> {
                lexer.fail("Can't begin reading element, unexpected token")
            }
        }
    }

}
