/*
 * Declares five log output methods, each taking a message header and a message body;
 * implementations decide where and how each message is written.
 */
package com.dalvarel.IProtocol.log;

/**
 * Log output control interface
 */
public interface UniversalLogSupporter {

    public void w(String msgHeader, String msgBody);

    public void e(String msgHeader, String msgBody);

    public void d(String msgHeader, String msgBody);

    public void i(String msgHeader, String msgBody);

    public void v(String msgHeader, String msgBody);
}
