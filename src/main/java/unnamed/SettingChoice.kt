package unnamed

// The theme choice the settings screen stores.
typealias SettingChoice = ItemEnum
