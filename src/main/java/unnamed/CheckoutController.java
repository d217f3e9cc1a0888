package unnamed;

/** The view model behind a sale's checkout (the sale review's {@link rz4}), as the emission bodies hold it. */
public interface CheckoutController {
}
