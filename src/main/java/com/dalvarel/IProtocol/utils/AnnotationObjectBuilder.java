/*
 * Creates one instance of the class given as the first type argument and hands that same object
 * out on every buildInstance call. The type arguments are read from the generic superclass, so the
 * class only works through a subclass, which may be anonymous, that fixes all three. A direct new
 * AnnotationObjectBuilder has a plain Class as its superclass, and the ParameterizedType cast
 * fails.
 */
package com.dalvarel.IProtocol.utils;

import com.dalvarel.IProtocol.log.UniversalLogHolder;

import java.lang.reflect.ParameterizedType;

public class AnnotationObjectBuilder<CLZ, ID, FLD> {
    private Class<CLZ> clazz;
    private Class<ID> clazz_id;
    private Class<FLD> clazz_field;
    private Object deliverableObject;

    public AnnotationObjectBuilder(String msg) {
        try {
            ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
            clazz = (Class) pt.getActualTypeArguments()[0];
            clazz_id = (Class) pt.getActualTypeArguments()[1];
            clazz_field = (Class) pt.getActualTypeArguments()[2];
            UniversalLogHolder.d(getClass().getSimpleName(), "clazz is:" + clazz);
            UniversalLogHolder.d(getClass().getSimpleName(), "clazz_id is:" + clazz_id);
            UniversalLogHolder.d(getClass().getSimpleName(), "clazz_field is:" + clazz_field);
            // Needs an accessible no-argument constructor; its failures are rethrown as
            // RuntimeException.
            deliverableObject = clazz.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * Returns the object made in the constructor.
     */
    public Object buildInstance() {
        return deliverableObject;
    }
}
