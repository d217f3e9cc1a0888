package unnamed;

/** A catalog product as the sale review reads it: k CFOP, o CSOSN/CST, n NFS-e service (null for goods). */
public final class fi4 {
    public final ProductEntity product;
    public final String k;
    public final String o;
    public final String n;

    public fi4(ProductEntity product) {
        this.product = product;
        this.k = product.cfop;
        this.o = product.icmsCst;
        this.n = product.nfseServiceId;
    }
}
