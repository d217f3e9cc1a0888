package unnamed;

import java.util.List;

/**
 * The assistant's limits (assist fetchLimits) as the product form reads them: the fields of a
 * {@link UsageQuota} under the form's names.
 */
public final class AssistStatus {
    public final Boolean fiscalApiConfigured;
    public final Integer fiscalQueriesUsed;
    public final Integer fiscalQueryLimit;
    public final List imageSources;
    public final Integer imageSearchesUsed;
    public final Integer imageSearchLimit;

    public AssistStatus(UsageQuota quota) {
        fiscalApiConfigured = quota.taxApiReady;
        fiscalQueriesUsed = quota.taxUsed;
        fiscalQueryLimit = quota.taxLimit;
        imageSources = quota.images;
        imageSearchesUsed = quota.imageUsed;
        imageSearchLimit = quota.imageLimit;
    }
}
