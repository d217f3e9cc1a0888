package unnamed;

import java.util.List;

/**
 * The members screen's state under the name its invite actions use. MembersUiState is its one
 * implementation; copy hands on to MembersUiState.copy.
 */
public abstract class InvitesUiState {

    /** The open resend sheet, under the name the resend action (CoroutineTask kind 2) reads. */
    public ResendInviteDialog getResendDialog() {
        return ((MembersUiState) this).resend;
    }

    /**
     * Copy with the given values; a set bit of mask keeps the current value (see MembersUiState.copy).
     * The resend sheet comes as the ResendForm its actions hold (always a ResendState).
     */
    public static MembersUiState copy(InvitesUiState s, AccessGate readGate, AccessGate manageGate, boolean loading,
            List members, String loadError, List roles, String rolesError, String busy, String message, String error,
            InviteForm invite, ResendForm resend, Object delivered, InviteOptionsDto inviteOptions,
            MemberDto rolePicker, ConfirmState confirm, Integer usersUsed, Integer usersLimit, boolean planKnown,
            int mask) {
        return MembersUiState.copy((MembersUiState) s, readGate, manageGate, loading, members, loadError, roles,
                rolesError, busy, message, error, invite, (ResendState) resend, (DeliveryState) delivered, inviteOptions, rolePicker,
                confirm, usersUsed, usersLimit, planKnown, mask);
    }
}
