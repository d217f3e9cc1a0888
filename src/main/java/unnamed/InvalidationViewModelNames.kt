package unnamed

import br.com.gartevo.notago.core.net.BranchDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// The names the voiding screen (InvalidationViewModel) calls on the session and its access policy.

/** What the current company context allows: the role's permissions and the plan's modules. */
val SessionRepository.permissions: AccessPolicy get() = SessionRepository.currentAccess(this)

/** The role's permissions ("documents.read", "documents.emit", ...). */
val AccessPolicy.scopes: Set<String> get() = permissions

/** The branch saved for the company on this device ([SessionRepository.saveBranch]); null when none. */
fun SessionRepository.savedBranch(companyId: String): Flow<SelectedBranch?> =
    combine(observePreference("branch_$companyId"), observePreference("branch_name_$companyId")) { id, name ->
        id?.let { SelectedBranch(it, name.orEmpty()) }
    }

/** The company's branches, as the voiding screen asks for them. */
suspend fun SessionRepository.getAccess(companyId: String): ApiResult<List<BranchDto>> = listBranches(companyId)

/** The gates of the actions on a fiscal document of [type] (the NFS-e has no number voiding). */
class DocumentAccess(@JvmField val invalidation: AccessGate)

/**
 * The action gates of a document of [type] for [policy]. Voiding numbers needs the model's plan
 * module and documents.emit; [status] and [model] narrow nothing before a document exists.
 */
fun documentAccess(type: DocumentType, status: String?, policy: AccessPolicy, model: String?): DocumentAccess =
    DocumentAccess(
        if (type == DocumentType.NFSE) AccessGate(GateState.HIDDEN, null)
        else policy.moduleGate(if (model == "55") Wrapper.NFE else Wrapper.NFCE, "documents.emit", false)
    )

/** A range of numbers to be voided, as the voiding batch sends them. */
typealias BatchRange = NumberRange
