/*
 * Draws by reading node.e(1) as the target and node.e(0) as the content, then calling canvas.d,
 * canvas.z(target, target.a(content)) and canvas.j in that order.
 */
package unnamed;

public final class FillOperation extends LayoutBox {
   public static final FillOperation DEFAULT = new FillOperation(0, 2, 1);

   @Override
   public final void draw(sj0 node, en pass, hd5 canvas, ty0 frame, b04 box) {
      ed5 target = (ed5)node.e(1);
      l52 content = (l52)node.e(0);
      canvas.d();
      canvas.z(target, target.a(content));
      canvas.j();
   }

   public FillOperation(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
