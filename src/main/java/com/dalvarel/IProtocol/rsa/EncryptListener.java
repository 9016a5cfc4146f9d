package com.dalvarel.IProtocol.rsa;

/**
 * Receives the result of UniversalOpenRSA.encrypt(content, key, lis).
 */
public interface EncryptListener {

    void onEncrypted(String result);
}
