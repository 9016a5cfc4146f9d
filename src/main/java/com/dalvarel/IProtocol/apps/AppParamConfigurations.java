package com.dalvarel.IProtocol.apps;

import java.util.Map;

/**
 * Implemented by the caller: fills the map that ApplicationConfigDelegate.configApplication hands
 * in with the application's settings.
 */
public interface AppParamConfigurations {

    void configApp(Map<String, Object> configures);
}
