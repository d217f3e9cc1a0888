/*
 * A ql4 whose get forwards to a delegate that can be set only once. Calling setDelegate when a
 * delegate is already present, or calling get before one is set, throws IllegalStateException.
 */
package unnamed;

public final class DelegateFactory implements ql4
{
    public ql4 delegate;
    
    public static void setDelegate(final DelegateFactory delegateFactory, final ql4 delegate) {
        if (delegateFactory.delegate == null) {
            delegateFactory.delegate = delegate;
            return;
        }
        throw new IllegalStateException();
    }
    
    @Override
    public final Object get() {
        final pl4 delegate = this.delegate;
        if (delegate != null) {
            return delegate.get();
        }
        throw new IllegalStateException();
    }
}
