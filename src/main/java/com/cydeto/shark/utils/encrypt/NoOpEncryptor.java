/*
 * Pass-through encryptor: both methods ignore the key and return the input array itself.
 */
package com.cydeto.shark.utils.encrypt;

public class NoOpEncryptor extends Encryptor {
    @Override
    public byte[] encrypt(byte[] data, byte[] key) {
        return data;
    }

    @Override
    public byte[] decrypt(byte[] data, byte[] key) {
        return data;
    }
}
