// Stand-in for Flutter's Android embedding (no engine here): a channel of named calls. A call
// arrives as the encoded list [method, arguments]; a result goes back as the encoded list
// [result], and a call that is not implemented gets a null reply.
package io.flutter.plugin.common;

import java.util.Collections;
import java.util.List;

public final class MethodChannel {
    private static final StandardMessageCodec CODEC = new StandardMessageCodec();
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Null removes the handler. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            // Flutter's method codec reads the method and the arguments as two consecutive values,
            // not as one list.
            List<?> call = (List<?>) CODEC.decodeMessage(message);
            handler.onMethodCall(new MethodCall((String) call.get(0), call.get(1)), new Result() {
                @Override
                public void success(Object result) {
                    // Flutter replies with byte 0 followed by the value, not with a one-item list.
                    reply.reply(CODEC.encodeMessage(Collections.singletonList(result)));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            });
        });
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}
