// Stand-in for the Cocos2d-x engine's Cocos2dxJavascriptJavaBridge: there is no script engine, so each
// script the app evaluates is recorded in order; callStaticMethod carries a call from the scene to the
// app's static Java/Kotlin handler, as the scene's jsb.reflection.callStaticMethod does.
package org.cocos2dx.lib;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
    private static final List<String> sScripts = new ArrayList<>();

    public static synchronized int evalString(String value) {
        sScripts.add(value);
        return 1;
    }

    /** The scripts evaluated so far, oldest first. */
    public static synchronized List<String> getEvaluatedScripts() {
        return new ArrayList<>(sScripts);
    }

    /**
     * Calls methodName of className ("a/b/C" or "a.b.C") with the given arguments: a static method, or
     * the method of a Kotlin object's INSTANCE. Returns what the method returns.
     */
    public static Object callStaticMethod(String className, String methodName, Object... args) throws Exception {
        Class<?> cls = Class.forName(className.replace('/', '.'));
        for (Method m : cls.getMethods()) {
            if (!m.getName().equals(methodName) || m.getParameterCount() != args.length) continue;
            Object target = null;
            if (!Modifier.isStatic(m.getModifiers())) {
                Field instance = cls.getField("INSTANCE");
                target = instance.get(null);
            }
            return m.invoke(target, args);
        }
        throw new NoSuchMethodException(className + "." + methodName);
    }
}
