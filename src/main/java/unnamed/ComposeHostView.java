/*
 * Hosts composable content inside a view built for MainActivity. setContent puts the content
 * lambda into observable state and sets hasContent. getShouldCreateCompositionOnAttachedToWindow
 * reports hasContent, so a composition is made on attach only once content exists. renderContent
 * reads the state and runs the lambda, or emits an empty group when no lambda is set.
 */
package unnamed;

import br.com.gartevo.notago.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ComposeViewBase {
   public boolean hasContent;
   public final ObservableState contentState = MutableStateFactory.mutableStateOf(null);
   /** The bounds of this view's layout nodes and their listeners (AndroidComposeView.rectManager). */
   private final RectManager rectManager = new RectManager();

   public final RectManager getRectManager() {
      return rectManager;
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   public ComposeHostView(MainActivity context) {
      super(context);
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return ComposeHostView.class.getName();
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.hasContent;
   }

   public final void setContent(Function2 content) {
      this.hasContent = true;
      this.contentState.setValue(content);
      // Composes right away when the view is already attached or already has a compose view
      // context; otherwise composition waits for attach.
      if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
         this.createComposition();
      }
   }

   @Override
   public final void renderContent(int $changed, Composer composer) {
      composer.startRestartGroup(420213850);
      // Value 4 marks this view instance as changed and 2 as unchanged; the caller's flags are
      // then ORed in.
      int $dirty = (composer.changedInstance(this) ? 4 : 2) | $changed;
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Function2 content = (Function2)this.contentState.getValue();
         if (content == null) {
            composer.startReplaceGroup(-1238823553);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(98585282);
            content.invoke(composer, 0);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.parent = new RestartContentAction(this, $changed, (byte)9);
      }
   }
}
