/*
 * A protobuf wire writer for the stand-in servers' replies (test source, not part of the app): many of
 * the app's proto builders have only the setters the app itself calls, so a reply is written field by
 * field here (numbers and types as the app's parsers read them) and the app parses it with its own
 * classes. Unset values (0, false, "") are left out, as protobuf writes them. Fields reads a request
 * the same way, by field number.
 */
package com.cydeto.stubs.server;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    /** A varint written even when 0 (a repeated element). */
    public Wire put(int field, long value) {
        try {
            out.writeUInt64(field, value);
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

    /** The fields of a message body by number: varints as Long, fixed32 as Integer bits, the rest as bytes. */
    public static final class Fields {
        private final Map<Integer, List<Object>> values = new HashMap<>();

        public Fields(byte[] body) throws IOException {
            CodedInputStream in = CodedInputStream.newInstance(body);
            int tag;
            while ((tag = in.readTag()) != 0) {
                Object value;
                switch (tag & 7) {
                    case WireFormat.WIRETYPE_VARINT:
                        value = in.readUInt64();
                        break;
                    case WireFormat.WIRETYPE_FIXED32:
                        value = in.readFixed32();
                        break;
                    case WireFormat.WIRETYPE_FIXED64:
                        value = in.readFixed64();
                        break;
                    default:
                        value = in.readBytes().toByteArray();
                }
                values.computeIfAbsent(tag >>> 3, k -> new ArrayList<>()).add(value);
            }
        }

        public long num(int field) {
            List<Object> list = values.get(field);
            return list == null ? 0 : (Long) list.get(list.size() - 1);
        }

        public boolean bool(int field) {
            return num(field) != 0;
        }

        public String str(int field) {
            List<String> list = strs(field);
            return list.isEmpty() ? "" : list.get(list.size() - 1);
        }

        public List<String> strs(int field) {
            List<String> list = new ArrayList<>();
            for (Object value : values.getOrDefault(field, new ArrayList<>())) {
                list.add(new String((byte[]) value, StandardCharsets.UTF_8));
            }
            return list;
        }

        /** A nested message. */
        public Fields msg(int field) throws IOException {
            List<Object> list = values.get(field);
            return new Fields(list == null ? new byte[0] : (byte[]) list.get(list.size() - 1));
        }
    }
}
