package unnamed;

/** PasswordVisualTransformation ({@link j54}) under the name the sign-in screens build it by. */
public class PasswordMask extends j54 {
}
