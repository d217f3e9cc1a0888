package unnamed;

/**
 * InviteMemberRequest's companion (the Kotlin Companion object of a serializable class): the
 * serialization lookup (the API client's body converter) asks it for the class's serializer.
 */
public final class InviteMemberRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return InviteMemberRequestSerializer.INSTANCE;
    }
}
