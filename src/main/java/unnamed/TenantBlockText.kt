package unnamed

/** The first sentence of the blocked-company text: "Empresa bloqueada" and the server's reason, when it sent one. */
fun describeBlock(block: TenantBlock): String =
    block.reason?.let { "Empresa bloqueada ($it)" } ?: "Empresa bloqueada"
