package unnamed;

/** The values typed into the NFS-e issue form (held by IssueUiState). */
public interface FormValues {
}
