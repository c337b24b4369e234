/*
 * Binds the share calls that Dart makes to a Java XiaohongshuApi over Flutter message channels.
 * setUp registers one handler per method, each on the common prefix plus the method name. Each
 * handler casts the decoded argument list, calls the matching api method and hands it a callback
 * that turns the Outcome into a reply. Every channel encodes with ShareMessageCodec. Calling setUp
 * with a null api clears all nine handlers again.
 */
package app.plugin.share;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import java.util.List;
import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The share calls the Dart side makes. Each method has its own channel, and each call reports
 * its outcome once through its callback.
 */
public interface XiaohongshuApi {
    /**
     * appId is args.get(0). isInstalled, below, reads no argument, so its message may be null; the
     * cast in handle accepts null.
     */
    void initialize(@NotNull String appId, @NotNull Function1<? super Outcome<Boolean>, Unit> callback);

    void isInstalled(@NotNull Function1<? super Outcome<Boolean>, Unit> callback);

    void shareText(@NotNull TextShareParams params, @NotNull Function1<? super Outcome<ShareResult>, Unit> callback);

    void shareSingleImage(@NotNull SingleImageShareParams params, @NotNull Function1<? super Outcome<ShareResult>, Unit> callback);

    void shareMultiImage(@NotNull MultiImageShareParams params, @NotNull Function1<? super Outcome<ShareResult>, Unit> callback);

    void shareUrlImage(@NotNull UrlImageShareParams params, @NotNull Function1<? super Outcome<ShareResult>, Unit> callback);

    void shareLocalVideo(@NotNull LocalVideoShareParams params, @NotNull Function1<? super Outcome<ShareResult>, Unit> callback);

    void shareNetworkVideo(@NotNull NetworkVideoShareParams params, @NotNull Function1<? super Outcome<ShareResult>, Unit> callback);

    void share(@NotNull ShareParams params, @NotNull Function1<? super Outcome<ShareResult>, Unit> callback);

    /**
     * Interface fields are implicitly static and final, so this one instance is reached as
     * XiaohongshuApi.Companion.
     */
    @NotNull
    Companion Companion = new Companion();

    final class Companion {
        /**
         * The same codec instance serves every channel, and the tests encode with
         * ShareMessageCodec.INSTANCE directly, so both sides agree.
         */
        @NotNull
        public final MessageCodec<Object> getCodec() {
            return ShareMessageCodec.INSTANCE;
        }

        /**
         * Opens one channel per method. Each message is the list of the call's arguments; the
         * reply is [value] for a call that succeeded, or [code, message, details] for one that
         * failed. A null api removes the handlers.
         */
        public final void setUp(@NotNull BinaryMessenger binaryMessenger, @Nullable XiaohongshuApi api) {
            // Each lambda casts args.get(0) to the type its method expects. A message of the wrong
            // shape throws ClassCastException or IndexOutOfBoundsException inside handle's try, so
            // Dart still gets an error reply.
            handle(binaryMessenger, "initialize", api == null ? null : (args, callback) -> api.initialize((String) args.get(0), callback));
            handle(binaryMessenger, "isInstalled", api == null ? null : (args, callback) -> api.isInstalled(callback));
            handle(binaryMessenger, "shareText", api == null ? null : (args, callback) -> api.shareText((TextShareParams) args.get(0), callback));
            handle(binaryMessenger, "shareSingleImage", api == null ? null : (args, callback) -> api.shareSingleImage((SingleImageShareParams) args.get(0), callback));
            handle(binaryMessenger, "shareMultiImage", api == null ? null : (args, callback) -> api.shareMultiImage((MultiImageShareParams) args.get(0), callback));
            handle(binaryMessenger, "shareUrlImage", api == null ? null : (args, callback) -> api.shareUrlImage((UrlImageShareParams) args.get(0), callback));
            handle(binaryMessenger, "shareLocalVideo", api == null ? null : (args, callback) -> api.shareLocalVideo((LocalVideoShareParams) args.get(0), callback));
            handle(binaryMessenger, "shareNetworkVideo", api == null ? null : (args, callback) -> api.shareNetworkVideo((NetworkVideoShareParams) args.get(0), callback));
            handle(binaryMessenger, "share", api == null ? null : (args, callback) -> api.share((ShareParams) args.get(0), callback));
        }

        @SuppressWarnings("unchecked")
        private void handle(BinaryMessenger binaryMessenger, String method, @Nullable BiConsumer<List<Object>, Function1<Object, Unit>> call) {
            // For example, shareText listens on the prefix followed by "shareText"; the test's
            // Messenger sends to the same names.
            BasicMessageChannel<Object> channel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.fanshu_xiaohongshu.XiaohongshuApi." + method, getCodec());
            if (call == null) {
                // A null handler unregisters the channel on the messenger, which is how setUp with
                // a null api detaches.
                channel.setMessageHandler(null);
                return;
            }
            channel.setMessageHandler((message, reply) -> {
                // Built anew for each message, so every callback answers its own reply object.
                Function1<Object, Unit> callback = outcome -> {
                    Throwable error = ((Outcome<?>) outcome).exceptionOrNull();
                    // Success replies with a one-element list, for example [true] for initialize.
                    // Failure replies with the list from buildErrorDetails, for example ["code",
                    // "message", 7] for a FlutterError.
                    reply.reply(error == null ? FlutterErrorUtilsKt.wrapInList(((Outcome<?>) outcome).getOrNull()) : FlutterErrorUtilsKt.buildErrorDetails(error));
                    return Unit.INSTANCE;
                };
                // Turns what the api throws synchronously, including the cast errors above, into a
                // failed Outcome. For example, share with no content type throws
                // NotImplementedError before its callback runs, and Dart gets
                // "NotImplementedError" as the code.
                try {
                    call.accept((List<Object>) message, callback);
                } catch (Throwable e) {
                    callback.invoke(Outcome.of(e));
                }
            });
        }
    }
}
