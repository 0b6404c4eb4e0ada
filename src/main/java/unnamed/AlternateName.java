/*
 * Runtime-visible annotation holding a required name and optional alternates, empty by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateName {
    String[] alternate() default {};

    String value();
}
