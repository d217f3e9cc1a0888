package unnamed;

/** Stand-in for the controller a bundled capture controller hands out (its getController), under its bundled name. */
public interface Controller {
}
