/*
 * Keeps one static configuration map for the whole process: configApplication lets an
 * AppParamConfigurations fill it once through configApp, and readApplicationConfig looks values up
 * by key, returning null until that has happened.
 */
package com.dalvarel.IProtocol.apps;

import com.dalvarel.IProtocol.log.UniversalLogHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApplicationConfigDelegate {

    private static Map<String,Object> configures;
    private static boolean alreadyInitialized;

    public static void configApplication(AppParamConfigurations configuration){
        if (configuration == null){
            return;
        }
        if (configures==null){
            configures = new ConcurrentHashMap<>();
        }
        // Any later call is logged and dropped, even when the first configApp added nothing,
        // because alreadyInitialized stays true.
        if (!configures.isEmpty() || alreadyInitialized){
            UniversalLogHolder.e(ApplicationConfigDelegate.class.getSimpleName(),"Application already been configured!!!!!");
        }else{
            configuration.configApp(configures);
            alreadyInitialized=true;
        }
    }

    /**
     * A null or empty key, an unfilled map or an absent key all return null.
     */
    public static Object readApplicationConfig(String configKey){
        if (configKey == null || "".equals(configKey)){
            return null;
        }
        if (configures==null){
            return null;
        }
        if (configures.isEmpty()){
            return null;
        }
        // 程序员在使用的时候自己负责类型的转换
        return configures.get(configKey);
    }
}
