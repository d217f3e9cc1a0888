package unnamed;

/** Stand-in for androidx.collection.ArraySet under the bundled name ao: X holds the elements, Y is the size, a removes the element at an index. */
public abstract class ao {
    public Object[] X;
    public int Y;

    public abstract Object a(int index);
}
