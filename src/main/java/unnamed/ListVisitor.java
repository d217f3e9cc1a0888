/*
 * Runs one of two actions on a shared node list, chosen by flags. Flag 0 treats scope as a
 * Canvas2, draws every node at (0, 0) in list order and returns UnitObject.Instance. Any other
 * flag treats scope as a Number index and reads that element.
 */
package unnamed;

import java.util.ArrayList;

public final class ListVisitor implements SuspendAction {
  public final byte flags;
  public final ArrayList nodes;

  public ListVisitor(ArrayList nodes, byte flags) {
    this.flags = flags;;
    this.nodes = nodes;;
  }

  @Override
  public final Object invoke(Object scope) {
    byte flags = this.flags;
    ArrayList nodes = this.nodes;
    switch (flags) {
      case 0 :
        Canvas2 ctx0 = (Canvas2)scope;;
        int i = -1;
        // n is the last index, so an empty list gives -1 and skips the loop.
        int n = nodes.size() - 1;;
        if (n >= 0) {
          while (true) {
            i = i + 1;{
              Canvas2.drawAt(ctx0, (BoundedNode)nodes.get(i), 0, 0);
              if (i != n) {
                continue;
              }
              break;
            }
          }
        }
        return UnitObject.Instance;
      default :
        int edgeId = ((Number)scope).intValue();;
        // An index outside the list makes ArrayList.get throw IndexOutOfBoundsException.
        nodes.get(edgeId);;
        return null;
    }
  }
}
