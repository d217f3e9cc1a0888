/*
 * An immutable holder that groups a repository, a config and a logger so they can be passed around
 * together. None of the three is checked for null.
 */
package unnamed;

public final class ServiceBundle {
    public final ServiceRepository repository;
    public final ServiceConfig config;
    public final ServiceLogger logger;

    public ServiceBundle(ServiceRepository repository, ServiceConfig config, ServiceLogger logger) {
        this.repository = repository;
        this.config = config;
        this.logger = logger;
    }
}
