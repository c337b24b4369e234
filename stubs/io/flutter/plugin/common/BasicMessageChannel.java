// Stand-in for Flutter's Android embedding (no engine here): a named channel whose messages and
// replies go through a codec.
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec<T> codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Decodes each message for the handler and encodes its reply; null removes the handler. */
    public void setMessageHandler(MessageHandler<T> handler) {
        // A decoding or handler exception propagates here, whereas Flutter's channel catches it,
        // logs it and replies null.
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) ->
                handler.onMessage(codec.decodeMessage(message), value -> reply.reply(codec.encodeMessage(value))));
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
