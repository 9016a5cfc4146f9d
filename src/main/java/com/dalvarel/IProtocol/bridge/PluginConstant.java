package com.dalvarel.IProtocol.bridge;

/**
 * Plugin global property configuration entity
 */
public class PluginConstant {

    /**
     * Not final, so reassigning either key changes it for every reader.
     */
    public static String DEX_PLUGINS = "PluginConstant_DEX_PLUGINS";

    public static String SP_FILENAME = "PluginConstant_SP_FILENAME";
}
