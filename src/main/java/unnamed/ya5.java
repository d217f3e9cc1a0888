package unnamed;

/** The navigation request the themed app starts from (the sign-up deep link is one). */
public interface ya5 {
}
