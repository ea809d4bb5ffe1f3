/*
 * Reflective helpers that reach private fields, private methods and static methods by name, making
 * each accessible first. Every caught failure is passed to ExceptionFormatter.format and turns
 * into a null return, so callers cannot tell a failure from a real null or a void result. Lookups
 * use getDeclaredField and getDeclaredMethod on the object's runtime class, so members inherited
 * from a superclass are not found.
 */
package com.baidu.android.teleplus.controller.utils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtils {

    /**
     * Returns null without trying when object or name is null; a primitive field comes back boxed.
     */
    public static Object getField(Object object, String name) {
        Object field = null;

        if ((object != null) && (name != null)) {
            try {
                Class<?> cls = object.getClass();
                Field f = cls.getDeclaredField(name);
                f.setAccessible(true);
                field = f.get(object);
            } catch (NoSuchFieldException e) {
                ExceptionFormatter.format(e);
            } catch (IllegalAccessException e) {
                ExceptionFormatter.format(e);
            } catch (IllegalArgumentException e) {
                ExceptionFormatter.format(e);
            }
        }

        return field;
    }

    /**
     * paramTypes must list the declared types exactly, such as int.class for an int parameter; if
     * the invoked method itself throws, the InvocationTargetException is caught and null is
     * returned.
     */
    public static Object invokeMethod(Object object, String name, Class<?>[] paramTypes,
            Object[] params) {
        Object res = null;
        if (object != null) {
            try {
                Class<?> cls = object.getClass();
                Method method = cls.getDeclaredMethod(name, paramTypes);
                method.setAccessible(true);
                res = method.invoke(object, params);
            } catch (SecurityException e) {
                ExceptionFormatter.format(e);
            } catch (NoSuchMethodException e) {
                ExceptionFormatter.format(e);
            } catch (IllegalArgumentException e) {
                ExceptionFormatter.format(e);
            } catch (IllegalAccessException e) {
                ExceptionFormatter.format(e);
            } catch (InvocationTargetException e) {
                ExceptionFormatter.format(e);
            }
        }
        return res;
    }

    public static Object invokeStaticMethod(String className, String methodName,
            Class<?>[] paramTypes, Object[] params) {
        Object res = null;
        try {
            // Class.forName loads and initializes the class; invoke is given a null receiver,
            // which is how static methods are called.
            Class<?> cls = Class.forName(className);
            Method method = cls.getDeclaredMethod(methodName, paramTypes);
            method.setAccessible(true);
            res = method.invoke(null, params);
        } catch (ClassNotFoundException e) {
            ExceptionFormatter.format(e);
        } catch (SecurityException e) {
            ExceptionFormatter.format(e);
        } catch (NoSuchMethodException e) {
            ExceptionFormatter.format(e);
        } catch (IllegalArgumentException e) {
            ExceptionFormatter.format(e);
        } catch (IllegalAccessException e) {
            ExceptionFormatter.format(e);
        } catch (InvocationTargetException e) {
            ExceptionFormatter.format(e);
        }
        return res;
    }

}
