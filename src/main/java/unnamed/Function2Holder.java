package unnamed;

/**
 * The scope the animated message banners of the sale and NFS-e screens are composed in
 * (AnimatedVisibilityScope); the banners take it and read nothing from it.
 */
public interface Function2Holder {
}
