package unnamed

/**
 * Starts a new NFS-e from the documents screen: a draft for the signed-in company and user, whose
 * id the screen then opens ([DocumentViewModel.newNfseDraft]).
 */
class NewNfseTask(
    private val viewModel: DocumentViewModel,
    private val session: StateWrapper.Active,
    @Suppress("UNUSED_PARAMETER") completion: mt0?,
) : ScreenTask() {
    override suspend fun run() {
        // createDraft's parameters are the new row's companyId, userId and branchId, in that order;
        // no branch is chosen yet, and createDraft takes no null, so the branch is empty.
        val draftId = viewModel.nfseDrafts.createDraft(session.companyId, session.storedSession.user.id, "")
        viewModel.newNfseDraft.value = draftId
    }
}
