package unnamed;

/** The app's icon set as the NFS-e and customer screens name its type (AppIcons.holder). */
public interface IconHolder {
}
