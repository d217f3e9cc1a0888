package unnamed

/** Preferências de POS da empresa, usado por PosSettingsStore. Os métodos entram com as chamadas dos que o usam. */
interface PosSettings
