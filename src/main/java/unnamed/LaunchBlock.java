package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine blocks the screens launch, picked by kind: 14 shares the NFS-e's XML (FileSyncSource,
 * with the document id), 16 refreshes the services catalogue (CatalogViewModel, with the company
 * id), 3 ends the job a slot held before this block's job took its place (TaskSuspendLambda).
 */
public final class LaunchBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    /** argument is the id the bundled block carried; the view models read their own. */
    public LaunchBlock(Object target, Object argument, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3:
                if (target != null) {
                    ((RunningJob) target).cancel(null);
                }
                break;
            case 16:
                ((CatalogViewModel) target).reload();
                break;
            default:
                ((FileSyncSource) target).shareXml();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
