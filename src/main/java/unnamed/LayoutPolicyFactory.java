/*
 * Factory holding one scope and one option set. For each fetch result it creates a
 * DefaultResultProcessor from the result's source, the per-request options and those two stored
 * values.
 */
package unnamed;

public final class LayoutPolicyFactory implements ResultProcessorFactory {
    public final ProcessingScope scope;
    public final ProcessingOptions options;

    public LayoutPolicyFactory(ProcessingScope scope, ProcessingOptions options) {
        this.scope = scope;
        this.options = options;
    }

    @Override
    public final ResultProcessor create(FetchResult result, RequestOptions requestOptions) {
        return new DefaultResultProcessor(result.source, requestOptions, this.scope, this.options);
    }
}
