// Stand-in for Flutter's Android embedding (no engine here): the engine's side of the channels,
// which hands each encoded message to the handler set for its channel.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    /** Sets the handler of a channel; null removes it. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        /** A null reply means the call was not handled. */
        void reply(ByteBuffer reply);
    }
}
