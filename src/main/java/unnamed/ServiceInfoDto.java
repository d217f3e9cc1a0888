package unnamed;

/** The service of an NFS-e as its screen shows it: the description (from {@link NfseServiceInfoDto}). */
public final class ServiceInfoDto {
    public final String description;
    public final NfseServiceInfoDto source;

    public ServiceInfoDto(NfseServiceInfoDto source) {
        this.source = source;
        this.description = source.description;
    }
}
