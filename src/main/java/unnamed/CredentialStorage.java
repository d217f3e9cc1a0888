package unnamed;

/** Where the login screen keeps the credentials the user asked it to remember. */
public interface CredentialStorage {
}
