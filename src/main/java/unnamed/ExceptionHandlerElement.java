/*
 * Coroutine context element that forwards exceptions to the parent scope's handler. It first
 * attaches a DispatchTask made from scope and parent to the exception. It then looks up the parent
 * context's entry under KindTwentyTwo, the same key this element registers with. When that entry
 * is absent, it rethrows.
 */
package unnamed;

public final class ExceptionHandlerElement extends AbstractContextElement implements ExceptionHandler {
   public final FindGroup scope;
   public final ScopeHolder parent;

   public ExceptionHandlerElement(FindGroup scope, ScopeHolder parent) {
      super(WindowBoundsProvider.KindTwentyTwo);
      this.scope = scope;
      this.parent = parent;
   }

   @Override
   public final void handleException(Context2 context, Throwable exception) throws Throwable {
      CoroutineSupport.attachSuppressed(exception, new DispatchTask(this.scope, this.parent, (byte)22));
      ExceptionHandler handler = (ExceptionHandler)this.parent.context.get(WindowBoundsProvider.KindTwentyTwo);
      if (handler == null) {
         throw exception;
      } else {
         handler.handleException(context, exception);
      }
   }
}
