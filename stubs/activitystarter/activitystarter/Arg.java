/*
 * Stand-in for the ActivityStarter library's Arg annotation (the library is not served here).
 * Marks an activity field that its XStarter class fills from the intent extras.
 */
package activitystarter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Arg {
}
