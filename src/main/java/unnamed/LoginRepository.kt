package unnamed

/** What the login screen asks of the session: signing in and the password-reset e-mail. */
interface LoginRepository {
    suspend fun login(email: String, password: String): ApiResult<StateWrapper>

    suspend fun requestPasswordReset(email: String): ApiResult<String>

    /** Keeps the "Lembrar meu acesso neste aparelho" choice (the login screen's toggle calls it by this name). */
    suspend fun saveRememberAccess(remember: Boolean)
}
