package unnamed;

/** How a member invite, or a new link for it, reaches the person (the members rules' delivery). */
public interface Delivery {
}
