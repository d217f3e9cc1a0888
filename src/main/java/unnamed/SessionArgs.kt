package unnamed

/** What a load for the signed-in user takes: the key to load and the client that knows the user. */
interface SessionArgs {
    val key: String
    val client: UserClient

    interface UserClient {
        fun getUser(): SessionUser
    }

    interface SessionUser {
        val id: String
    }
}
