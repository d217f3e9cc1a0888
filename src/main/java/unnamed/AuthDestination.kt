package unnamed

/** Where a finished login leads (the home screen or the company picker): the same values as [Destination]. */
typealias AuthDestination = Destination
