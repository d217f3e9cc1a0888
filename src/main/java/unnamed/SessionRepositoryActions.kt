/*
 * Forwards invitation listing, logout, logout-all and current-user reload to the repository's
 * scope.
 */
package unnamed

class SessionRepositoryActions(private val owner: SessionRepository) {

    suspend fun fetchInvitations() = owner.scope.listInvitations()

    suspend fun logoutAll() = owner.scope.logoutAll()

    suspend fun logout() = owner.scope.logout()

    suspend fun refreshState() = owner.scope.getMe()
}
