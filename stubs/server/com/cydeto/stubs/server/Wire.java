/*
 * A protobuf wire writer for the stand-in servers' replies (test source, not part of the app): many of
 * the app's proto builders have only the setters the app itself calls, so a reply is written field by
 * field here (numbers and types as the app's parsers read them) and the app parses it with its own
 * classes. Unset values (0, false, "") are left out, as protobuf writes them.
 */
package com.cydeto.stubs.server;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Wire {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    /** uint32, int32, uint64, enum and bool fields: a varint. */
    public Wire num(int field, long value) {
        try {
            if (value != 0) {
                out.writeUInt64(field, value);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public Wire bool(int field, boolean value) {
        return num(field, value ? 1 : 0);
    }

    public Wire flt(int field, float value) {
        try {
            if (value != 0) {
                out.writeFloat(field, value);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public Wire str(int field, String value) {
        try {
            if (value != null && !value.isEmpty()) {
                out.writeString(field, value);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** A nested message (written even when empty, as a repeated element is). */
    public Wire msg(int field, Wire message) {
        return raw(field, message.bytes());
    }

    /** A nested message already encoded (e.g. an app proto's toByteArray()). */
    public Wire raw(int field, byte[] message) {
        try {
            out.writeBytes(field, com.google.protobuf.ByteString.copyFrom(message));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public byte[] bytes() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
