/*
 * Checks that a PacketUtils-wrapped body encrypted with TEA differs from the input. The test also
 * checks that decryptAndJoin restores the wrapped body exactly with the same key, and that
 * decrypting with another key does not give the body back.
 */
package com.cydeto.shark.utils.encrypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import com.cydeto.shark.utils.PacketUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TEAEncryptorTest {
    @Test
    public void wrappedBodyRoundTripsOnlyWithItsKey() {
        Encryptor encryptor = Encryptor.create(Encryptor.CRYPTOR_TYPE_TEA);
        byte[] key = "0123456789abcdef".getBytes();
        byte[] body = PacketUtils.wrapPacket("a body of some length".getBytes());

        byte[] encrypted = encryptor.encrypt(body, key);
        assertFalse(Arrays.equals(body, encrypted));
        // The joined bytes are compared with the wrapped body, so decryptAndJoin is expected to
        // return the packet still wrapped.
        byte[] joined = PacketUtils.decryptAndJoin(Collections.singletonList(encrypted), encryptor, key);
        assertArrayEquals(body, joined);

        byte[] otherKey = "fedcba9876543210".getBytes();
        assertFalse(Arrays.equals(body, encryptor.decrypt(encrypted, otherKey)));
    }
}
