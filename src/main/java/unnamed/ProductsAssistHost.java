package unnamed;

/** The screen that hosts the products assistant (its scaffold and navigation), handed to the assistant's content. */
public interface ProductsAssistHost {
}
