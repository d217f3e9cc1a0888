package unnamed;

import java.util.ArrayList;

/**
 * The company's monthly quota for the product assistant: tax lookups and image searches used and
 * allowed, the image sources, and whether the tax service is ready.
 */
public final class UsageQuota {
    public final Integer taxUsed;
    public final Integer taxLimit;
    public final Boolean taxApiReady;
    public final Integer imageUsed;
    public final Integer imageLimit;
    public final ArrayList images;

    public UsageQuota(Integer taxUsed, Integer taxLimit, Boolean taxApiReady, Integer imageUsed, Integer imageLimit, ArrayList images) {
        this.taxUsed = taxUsed;
        this.taxLimit = taxLimit;
        this.taxApiReady = taxApiReady;
        this.imageUsed = imageUsed;
        this.imageLimit = imageLimit;
        this.images = images;
    }
}
