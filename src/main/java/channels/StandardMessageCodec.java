/*
 * Serializes values recursively through DataOutputStream, so numbers and sizes are big-endian, and
 * reads them back through DataInputStream, failing with IllegalArgumentException on unknown types
 * or leftover bytes. Lists and maps nest through the same writeValue and readValue pair.
 */
package channels;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Encodes null, Boolean, Integer, Long, Double, String, List and Map values to bytes and back.
 * Each value starts with its type byte (those of Flutter's standard message codec); strings,
 * lists and maps then give their size as a four-byte int.
 */
public class StandardMessageCodec {
    private static final int NULL = 0;
    private static final int TRUE = 1;
    private static final int FALSE = 2;
    private static final int INT = 3;
    private static final int LONG = 4;
    private static final int DOUBLE = 6;
    private static final int STRING = 7;
    private static final int LIST = 12;
    private static final int MAP = 13;

    public byte[] encodeMessage(Object message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeValue(new DataOutputStream(bytes), message);
        } catch (IOException e) {
            // ByteArrayOutputStream writes throw no IOException; the wrap only satisfies the
            // checked signature.
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    public Object decodeMessage(byte[] message) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
        try {
            Object value = readValue(in);
            // Exactly one value must fill the message: [0, 0] reads a null and leaves one byte, so
            // it is rejected as corrupted.
            if (in.available() > 0) {
                throw new IllegalArgumentException("Message corrupted");
            }
            return value;
        } catch (IOException e) {
            // A truncated message ends here: [7, 0, 0, 0, 9] announces a 9-byte string with none
            // following, readFully throws EOFException, and it is reported as corrupted.
            throw new IllegalArgumentException("Message corrupted", e);
        }
    }

    /**
     * Checks types in a fixed order and rejects any other type, such as Float or Short. Example:
     * Integer 3 becomes the five bytes 3, 0, 0, 0, 3.
     */
    private void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.write(NULL);
        } else if (value instanceof Boolean) {
            // Booleans carry no payload: the type byte alone is the value.
            out.write((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer) {
            out.write(INT);
            out.writeInt((Integer) value);
        } else if (value instanceof Long) {
            out.write(LONG);
            out.writeLong((Long) value);
        } else if (value instanceof Double) {
            out.write(DOUBLE);
            out.writeDouble((Double) value);
        } else if (value instanceof String) {
            // The size written is the UTF-8 byte count, not the char count, so non-ASCII text
            // takes more bytes than chars.
            byte[] utf8 = ((String) value).getBytes(StandardCharsets.UTF_8);
            out.write(STRING);
            out.writeInt(utf8.length);
            out.write(utf8);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            out.write(LIST);
            out.writeInt(list.size());
            for (Object item : list) {
                writeValue(out, item);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            out.write(MAP);
            out.writeInt(map.size());
            // Entries are written key then value, in the map's own iteration order.
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                writeValue(out, entry.getKey());
                writeValue(out, entry.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    private Object readValue(DataInputStream in) throws IOException {
        int type = in.readUnsignedByte();
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return true;
            case FALSE:
                return false;
            case INT:
                // An INT decodes to Integer and a LONG to Long, so numbers round-trip with their
                // boxed type and equals holds.
                return in.readInt();
            case LONG:
                return in.readLong();
            case DOUBLE:
                return in.readDouble();
            case STRING:
                // The size prefix gives the byte count to read before UTF-8 decoding.
                byte[] utf8 = new byte[in.readInt()];
                in.readFully(utf8);
                return new String(utf8, StandardCharsets.UTF_8);
            case LIST:
                int size = in.readInt();
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(in));
                }
                return list;
            case MAP:
                int entries = in.readInt();
                // Decoded maps are HashMaps, so the wire order of entries is not kept.
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < entries; i++) {
                    // Java evaluates arguments left to right, so the key is read before its value,
                    // matching the write order.
                    map.put(readValue(in), readValue(in));
                }
                return map;
            default:
                // Also reached for type bytes this codec never writes, such as 5.
                throw new IllegalArgumentException("Message corrupted");
        }
    }
}
