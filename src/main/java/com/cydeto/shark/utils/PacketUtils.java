/*
 * Byte helpers for packets: one frames a payload between fixed marker bytes, the other decrypts a
 * list of chunks and concatenates the results in list order. The two are independent of each
 * other.
 */
package com.cydeto.shark.utils;

import com.cydeto.shark.utils.encrypt.Encryptor;

import java.util.ArrayList;
import java.util.List;

public class PacketUtils {
    // Frames the data with a two-byte header and a two-byte trailer.
    public static byte[] wrapPacket(byte[] data) {
        // A null payload yields null rather than an empty frame.
        byte[] packet = null;
        if (data != null) {
            // Four extra bytes hold the markers; a 10-byte payload gives a 14-byte packet with the
            // payload at indices 2 to 11.
            packet = new byte[data.length + 4];
            packet[0] = 0x20;
            packet[1] = 0x15;
            packet[packet.length - 2] = 0x04;
            packet[packet.length - 1] = 0x26;
            System.arraycopy(data, 0, packet, 2, data.length);
        }
        return packet;
    }

    /**
     * With a null key the chunks are joined as given and the encryptor is never called.
     */
    public static byte[] decryptAndJoin(List<byte[]> data, Encryptor encryptor, byte[] mEncryptKey) {
        List<byte[]> decryptedChunks = new ArrayList<byte[]>(data.size());
        int plainTextTotalLength = 0;
        for (int i = 0; i < data.size(); i++) {
            byte[] dbByte = data.get(i);
            if (mEncryptKey != null) {
                dbByte = encryptor.decrypt(dbByte, mEncryptKey);
            }
            decryptedChunks.add(i, dbByte);
            plainTextTotalLength += dbByte.length;
        }

        // The first pass only sizes the buffer; chunks of 3 and 5 bytes give 8 bytes, with the
        // second chunk copied at offset 3.
        byte[] plainTextBytes = new byte[plainTextTotalLength];
        int preLength = 0;
        for (byte[] dbByte : decryptedChunks) {
            System.arraycopy(dbByte, 0, plainTextBytes, preLength, dbByte.length);
            preLength += dbByte.length;
        }
        return plainTextBytes;
    }
}
