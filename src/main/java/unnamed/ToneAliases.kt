package unnamed

/** The tone of a form's message; the same values as [MessageTone]. */
typealias MessageType = MessageTone

/** The tone of a banner; the same values as [MessageTone]. */
typealias BannerKind = MessageTone
