package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The catalogue's "issue the NFS-e" block (ActionFunction2 kind 10, kind 22 here), run by
 * {@link CatalogViewModel#runAction} once the form has no field errors.
 */
public final class IssueBlock implements Function2<Object, Object, Object> {
    public final CatalogViewModel viewModel;
    public final IssueForm form;

    public IssueBlock(CatalogViewModel viewModel, IssueForm form, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.form = form;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.issue(form, (Continuation) continuation);
    }
}
