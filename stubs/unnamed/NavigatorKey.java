package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for androidx.navigation.Navigator.Name under its bundled name: the navigator's name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorKey {
    String value();
}
