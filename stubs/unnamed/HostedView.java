package unnamed;

/** Stand-in for the Android view that a composition hosts (AndroidViewHolder) under the name HostedView: the View calls the code makes on it. */
public interface HostedView {
    void layout(int left, int top, int right, int bottom);

    int getMeasuredWidth();

    int getMeasuredHeight();
}
