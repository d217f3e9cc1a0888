package unnamed;

/** How the NFS-e form names its taker when it is not a registered customer: typed by hand (ad hoc). */
public enum BuyerMode {
    ADHOC
}
