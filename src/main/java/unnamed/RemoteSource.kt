package unnamed

/** Configurações da empresa, usado por SettingsStore2. Os métodos entram com as chamadas dos que o usam. */
interface RemoteSource
