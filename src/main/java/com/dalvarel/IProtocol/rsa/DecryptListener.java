package com.dalvarel.IProtocol.rsa;

/**
 * Receives the result of UniversalOpenRSA.decrypt(content, key, lis).
 */
public interface DecryptListener {

    void onDecrypted(String result);
}
