package unnamed

/** A sign-in in a company context ([StateWrapper.Active]), as the screens' coroutines read it. */
interface ActiveSession {
    val companyId: String
}
