package unnamed;

/** The ad hoc taker of an NFS-e request (JSON: document, name, email?, phone?, address?); NfseRef is the class. */
public interface NfseAdhocTakerRequest {
}
