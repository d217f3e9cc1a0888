package br.com.gartevo.notago.core.net

import unnamed.ComposeDispatcher

/** Passa a mensagem amigável pelo dispatcher de textos do app (variante 2 a devolve como está). */
fun ComposeDispatcher.resolve(code: Int, errorCode: String?, message: String): String =
    c(code, errorCode, message) as String
