package unnamed

/** The settings to apply, as the caller built them. */
class SettingsHolder(val settings: Any?)
