/*
 * A BaseNode subclass whose only added state is a mutable content holder.
 */
package unnamed;

public final class ContentFragment extends BaseNode implements NodeContract {
    public ReceiptScreenLambda contentHolder;
}
