/*
 * Checks that ApplicationConfigDelegate keeps the settings from its first configApplication call.
 * The class hook fills db.url once, and a later call with another value leaves it unchanged.
 */
package com.dalvarel.IProtocol.apps;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class ApplicationConfigDelegateTest {

    @BeforeClass
    public static void configureOnce() {
        ApplicationConfigDelegate.configApplication(new AppParamConfigurations() {
            @Override
            public void configApp(Map<String, Object> configures) {
                configures.put("db.url", "jdbc:mysql://localhost/app");
            }
        });
    }

    @Test
    public void readsConfiguredValue() {
        assertEquals("jdbc:mysql://localhost/app", ApplicationConfigDelegate.readApplicationConfig("db.url"));
    }

    @Test
    public void secondConfigurationChangesNothing() {
        ApplicationConfigDelegate.configApplication(new AppParamConfigurations() {
            @Override
            public void configApp(Map<String, Object> configures) {
                configures.put("db.url", "other");
            }
        });
        assertEquals("jdbc:mysql://localhost/app", ApplicationConfigDelegate.readApplicationConfig("db.url"));
    }
}
