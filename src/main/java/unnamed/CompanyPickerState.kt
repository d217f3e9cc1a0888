package unnamed

/** The company picker's state: the same object as [ConfigState]. */
typealias CompanyPickerState = ConfigState
