package unnamed;

/** Where the product form keeps the photos it shows (the search results' previews): see SourceLicenseCard_Helper.image. */
public interface PhotoStore {
}
