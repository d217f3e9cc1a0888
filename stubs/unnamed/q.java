package unnamed;

import java.util.List;

/** Stand-in for DataStore's initializer of the data migrations under the bundled name q (kind 22): the migrations to run first. */
public final class q {
    public final List migrations;
    public final Object continuation;
    public final byte kind;

    public q(List migrations, Object continuation, byte kind) {
        this.migrations = migrations;
        this.continuation = continuation;
        this.kind = kind;
    }
}
