package unnamed

/** Sends the fiscal assistant's accepted suggestions to the server. */
class FiscalItemsService(val api: FiscalApi)
