/*
 * Encryptor backed by native methods in the tea_crypt library. When a native call returns null,
 * the input array is returned unchanged instead of null.
 */
package com.cydeto.shark.utils.encrypt;

public class TEAEncryptor extends Encryptor {
    static {
        // Runs once when the class initializes. If the library cannot be loaded, the first use of
        // the class fails with an UnsatisfiedLinkError.
        System.loadLibrary("tea_crypt");
    }

    @Override
    public byte[] encrypt(byte[] data, byte[] key) {
        byte[] encryptedData = nativeEncrypt(data, key);
        if (encryptedData == null) {
            encryptedData = data;
        }
        return encryptedData;
    }

    @Override
    public byte[] decrypt(byte[] data, byte[] key) {
        byte[] decryptedData = nativeDecrypt(data, key);
        if (decryptedData == null) {
            decryptedData = data;
        }
        return decryptedData;
    }

    private native byte[] nativeEncrypt(byte[] data, byte[] key);

    private native byte[] nativeDecrypt(byte[] data, byte[] key);
}
