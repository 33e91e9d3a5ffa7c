/*
 * Stand-in for the ActivityStarter library's entry point (the library is not served here).
 * fill(target) runs the static fill(target) of each checked-in XStarter class found for the
 * target's class and its superclasses, base classes first.
 */
package activitystarter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ActivityStarter {

    private ActivityStarter() {
    }

    public static void fill(Object target) {
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = target.getClass(); c != null && !c.getName().startsWith("android."); c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            Class<?> starter;
            try {
                starter = Class.forName(c.getName() + "Starter", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Method fill = starter.getMethod("fill", c);
                fill.invoke(null, target);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to fill " + c.getName(), e);
            }
        }
    }
}
