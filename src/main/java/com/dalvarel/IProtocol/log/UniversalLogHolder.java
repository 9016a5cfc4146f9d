package com.dalvarel.IProtocol.log;

/**
 * Hands the library's log messages to the caller's UniversalLogSupporter; with none set they are
 * dropped.
 */
public class UniversalLogHolder {

    private static volatile UniversalLogSupporter logSupporter;

    public static void setLogSupporter(UniversalLogSupporter supporter) {
        logSupporter = supporter;
    }

    public static void d(String msgHeader, String msgBody) {
        UniversalLogSupporter supporter = logSupporter;
        if (supporter != null) {
            supporter.d(msgHeader, msgBody);
        }
    }

    public static void e(String msgHeader, String msgBody) {
        UniversalLogSupporter supporter = logSupporter;
        if (supporter != null) {
            supporter.e(msgHeader, msgBody);
        }
    }
}
