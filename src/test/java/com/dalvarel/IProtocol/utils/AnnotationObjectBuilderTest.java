/*
 * Checks that buildInstance on an anonymous subclass of AnnotationObjectBuilder returns an
 * instance of its first type argument, ArrayList.
 */
package com.dalvarel.IProtocol.utils;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

public class AnnotationObjectBuilderTest {

    @Test
    public void buildsInstanceOfTypeArgument() {
        Object instance = new AnnotationObjectBuilder<ArrayList, Long, String>("list") {
        }.buildInstance();
        assertEquals(ArrayList.class, instance.getClass());
    }
}
