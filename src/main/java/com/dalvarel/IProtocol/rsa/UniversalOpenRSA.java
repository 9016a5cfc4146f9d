package com.dalvarel.IProtocol.rsa;

/**
 * The RSA encryption interface for custom
 */
public interface UniversalOpenRSA {

    /**
     * Encrypt the content by given key
     * The public key is used by default
     *
     * @param key     public key (by default)
     */
    String encrypt(String content, Object key);

    /**
     * Decrypts the content by the given key
     * The private key is used by default
     *
     * @param key     private key (by default)
     */
    String decrypt(String content, Object key);

    /**
     * Encrypt the content by given key, reporting the result to the listener
     * The public key is used by default
     *
     * @param key     public key (by default)
     * @param lis     available callback
     */
    void encrypt(String content, Object key, EncryptListener lis);

    /**
     * Decrypts the content by the given key, reporting the result to the listener
     * The private key is used by default
     *
     * @param key     private key (by default)
     * @param lis     available callback
     */
    void decrypt(String content, Object key, DecryptListener lis);
}
