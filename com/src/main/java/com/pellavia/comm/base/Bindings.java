/*
 * Finds the ViewBinding class named as a type argument in the class's generic superclass chain and
 * calls its static inflate(LayoutInflater, ViewGroup, boolean) with attachToParent false.
 */
package com.pellavia.comm.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Inflates the ViewBinding type argument of a BaseActivity / BaseFragment subclass. */
final class Bindings {
    private Bindings() {
    }

    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflate(Class<?> clazz, LayoutInflater inflater, ViewGroup parent) {
        // The walk starts at the concrete class, so the nearest level that names a binding class
        // wins. A type variable is not a Class and is skipped, which lets generic intermediate
        // bases pass VB up. Example: MainActivity extends BaseActivity<ActMainBinding> yields
        // ActMainBinding.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (VB) ((Class<?>) arg)
                                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot inflate " + arg, e);
                    }
                }
            }
        }
        throw new IllegalStateException("no ViewBinding type argument on " + clazz);
    }
}
