/*
 * Binds a view's shared insets holder to this padding node. onStart looks up and attaches the
 * holder for the view, derives padding from it through paddingFactory and keeps the holder, and
 * onStop decrements the holder's accessor count.
 */
package unnamed;

import android.view.View;

public final class InsetsBinderFragment extends InsetsPaddingNode {
  public PrintContext paddingFactory;
  public InsetsHolder insetsHolder;

  @Override
  public final void onStart() {
    View view = AbstractSqlEncoder.requireView(this);
    InsetsHolder holder = InsetsHolderFactory.current(view);
    holder.attach(view);
    InsetsPadding padding = (InsetsPadding)this.paddingFactory.invoke(holder);
    // Padding is replaced and invalidated only when the derived value differs, so an unchanged
    // value causes no extra invalidation.
    if (!Equality.areEqual(padding, this.padding)) {
      this.padding = padding;
      this.invalidatePadding();
    }

    this.insetsHolder = holder;
    super.onStart();
  }

  @Override
  public final void onStop() {
    View view = AbstractSqlEncoder.requireView(this);
    InsetsHolder holder = this.insetsHolder;
    // A node stopped without a stored holder leaves the accessor count untouched.
    if (holder != null) {
      int previous;
      previous = holder.accessorCount;
      holder.accessorCount = previous - 1;
      // The last accessor releases the view's insets listeners
      if (previous == 1) {
        ViewInsetsListeners.setOnApplyWindowInsetsListener(view, null);
        ViewInsetsAnimations.setWindowInsetsAnimationCallback(view, null);
        view.removeOnAttachStateChangeListener(holder.attachListener);
      }
    }

    super.onStop();
  }

  public InsetsBinderFragment(InsetsPadding padding) {
    super(padding);
  }
}
