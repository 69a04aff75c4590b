/*
 * Base type for byte encryptors with a key, plus a factory. Type 1 gives the native TEA
 * implementation and any other value gives a pass-through one, so create never returns null.
 */
package com.cydeto.shark.utils.encrypt;

public abstract class Encryptor {
    public static final int CRYPTOR_TYPE_TEA = 1;

    public static Encryptor create(int type) {
        Encryptor encryptor = null;

        switch (type) {
            case CRYPTOR_TYPE_TEA:
                encryptor = new TEAEncryptor();
                break;
            default:
                break;
        }

        if (encryptor == null) {
            encryptor = new NoOpEncryptor();
        }
        return encryptor;
    }

    public abstract byte[] encrypt(byte[] data, byte[] key);

    public abstract byte[] decrypt(byte[] data, byte[] key);
}
