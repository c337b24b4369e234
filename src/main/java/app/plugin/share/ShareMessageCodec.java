/*
 * Extends Flutter's standard message codec so that eight share types can cross the platform
 * channel. Writing emits a one-byte tag for the value's type and then the value's field list,
 * which the base codec encodes. Reading takes the tag, decodes the following list with the base
 * codec and rebuilds the object through that type's fromList. Each tag must name the same type in
 * both directions, or values come back as the wrong class or fail.
 */
package app.plugin.share;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import io.flutter.plugin.common.StandardMessageCodec;

public final class ShareMessageCodec extends StandardMessageCodec {
    /**
     * The class adds no fields of its own, so this one instance can serve every channel that uses
     * these types.
     */
    public static final ShareMessageCodec INSTANCE = new ShareMessageCodec();

    /**
     * Called by the base codec for each type byte it reads; only tags 128 to 135 are handled here,
     * and any other byte is decoded as a standard value.
     */
    @Override
    public Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            case (byte) 128: {
                Object value = readValue(buffer);
                // A payload that is not a List, null included, makes the case return null instead
                // of throwing; a list that is too short or has wrongly typed entries still fails
                // inside fromList.
                List list = value instanceof List ? (List) value : null;
                return list != null ? LocalVideoShareParams.Companion.fromList(list) : null;
            }
            case (byte) 129: {
                Object value = readValue(buffer);
                List list = value instanceof List ? (List) value : null;
                return list != null ? MultiImageShareParams.Companion.fromList(list) : null;
            }
            case (byte) 130: {
                Object value = readValue(buffer);
                List list = value instanceof List ? (List) value : null;
                return list != null ? NetworkVideoShareParams.Companion.fromList(list) : null;
            }
            case (byte) 131: {
                Object value = readValue(buffer);
                List list = value instanceof List ? (List) value : null;
                return list != null ? ShareParams.Companion.fromList(list) : null;
            }
            case (byte) 132: {
                Object value = readValue(buffer);
                List list = value instanceof List ? (List) value : null;
                return list != null ? ShareResult.Companion.fromList(list) : null;
            }
            case (byte) 133: {
                Object value = readValue(buffer);
                List list = value instanceof List ? (List) value : null;
                return list != null ? SingleImageShareParams.Companion.fromList(list) : null;
            }
            case (byte) 134: {
                Object value = readValue(buffer);
                List list = value instanceof List ? (List) value : null;
                return list != null ? TextShareParams.Companion.fromList(list) : null;
            }
            case (byte) 135: {
                Object value = readValue(buffer);
                List list = value instanceof List ? (List) value : null;
                return list != null ? UrlImageShareParams.Companion.fromList(list) : null;
            }
            default:
                return super.readValueOfType(type, buffer);
        }
    }

    /**
     * Example: a TextShareParams with text "hi" and null title and subTitle is written as tag 134
     * followed by the list ["hi", null, null], which readValueOfType turns back into an equal
     * object.
     */
    @Override
    public void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof LocalVideoShareParams) {
            stream.write(128);
            // The recursive call comes back here with a List, which falls through to the base
            // codec; that codec writes each element through writeValue as well, so share types
            // nested inside the list are tagged too.
            writeValue(stream, ((LocalVideoShareParams) value).toList());
        } else if (value instanceof MultiImageShareParams) {
            stream.write(129);
            writeValue(stream, ((MultiImageShareParams) value).toList());
        } else if (value instanceof NetworkVideoShareParams) {
            stream.write(130);
            writeValue(stream, ((NetworkVideoShareParams) value).toList());
        } else if (value instanceof ShareParams) {
            stream.write(131);
            writeValue(stream, ((ShareParams) value).asList());
        } else if (value instanceof ShareResult) {
            stream.write(132);
            writeValue(stream, ((ShareResult) value).asList());
        } else if (value instanceof SingleImageShareParams) {
            stream.write(133);
            writeValue(stream, ((SingleImageShareParams) value).toList());
        } else if (value instanceof TextShareParams) {
            stream.write(134);
            writeValue(stream, ((TextShareParams) value).toList());
        } else if (value instanceof UrlImageShareParams) {
            stream.write(135);
            writeValue(stream, ((UrlImageShareParams) value).toList());
        } else {
            super.writeValue(stream, value);
        }
    }
}
