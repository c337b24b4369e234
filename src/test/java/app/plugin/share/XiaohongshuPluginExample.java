/*
 * Stands in for the engine with an in-memory BinaryMessenger, attaches XiaohongshuPlugin to it and
 * to a real FragmentActivity, then drives every channel once. Messenger keeps the handlers the
 * plugin registers and encodes each message with the codec the plugin uses. It runs the main
 * looper so that replies posted later still arrive before send returns. The only check is that
 * every call gets a reply. XiaohongshuPluginTest reuses Messenger and attach.
 */
package app.plugin.share;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the Flutter engine and the app's Dart code under Robolectric: attaches the plugin, then
 * makes each call once and prints its reply and the Intent that reached the Xiaohongshu app.
 */
@RunWith(RobolectricTestRunner.class)
public class XiaohongshuPluginExample {
    /**
     * Must equal the prefix built in XiaohongshuApi.Companion.handle; otherwise handlers.get in
     * send gives null and throws NullPointerException.
     */
    static final String API = "dev.flutter.pigeon.fanshu_xiaohongshu.XiaohongshuApi.";

    /** The engine's side of the channels. */
    public static final class Messenger implements BinaryMessenger {
        /**
         * Public so XiaohongshuPluginTest can check which channels are registered and which are
         * removed.
         */
        public final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            // A null handler clears the channel, as setUp does with a null api.
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
            }
        }

        /** Delivers an encoded message, lets the main looper run and gives back the decoded reply. */
        public Object send(String channel, MessageCodec<Object> codec, Object message) {
            // One-element arrays let the reply lambda store results that this method reads after
            // the looper has run.
            Object[] reply = new Object[1];
            boolean[] replied = new boolean[1];
            // The reply may come at once inside onMessage or later from a posted task. Either way
            // it is decoded with the codec that encoded the message.
            handlers.get(channel).onMessage(codec.encodeMessage(message), bytes -> {
                replied[0] = true;
                reply[0] = codec.decodeMessage(bytes);
            });
            // Runs the tasks queued on Robolectric's paused main looper, such as the success
            // callback the stub SDK posts after starting the activity.
            shadowOf(Looper.getMainLooper()).idle();
            // A handler that never replies fails here, so a returned null always means the handler
            // answered null.
            if (!replied[0]) {
                throw new AssertionError("no reply on " + channel);
            }
            return reply[0];
        }

        public Object callMethod(String method) {
            // Sends [method, null] to the plugin's own channel. The test expects a one-element
            // list back for getPlatformVersion and null for names this channel does not handle.
            return send("fanshu_xiaohongshu", new StandardMessageCodec(), Arrays.asList(method, null));
        }

        public Object callApi(String method, Object... args) {
            // With no arguments the message is null rather than an empty list, as for isInstalled.
            return send(API + method, ShareMessageCodec.INSTANCE, args.length == 0 ? null : Arrays.asList(args));
        }
    }

    /** Does the device's and the engine's part: the Xiaohongshu app installed, an activity, the plugin attached. */
    static FragmentActivity attach(XiaohongshuPlugin plugin, Messenger messenger) {
        Application application = RuntimeEnvironment.getApplication();
        // Installs a package under the name the plugin checks, so install checks succeed and
        // Intents can be aimed at it.
        PackageInfo xhs = new PackageInfo();
        xhs.packageName = XiaohongshuShareImpl.PACKAGE_NAME;
        shadowOf(application.getPackageManager()).installPackage(xhs);
        // setup() takes the activity through create, start and resume, so it can start activities.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Registers the plugin's channels on messenger; the next line then hands over the activity
        // that shares start from.
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(application, messenger));
        plugin.onAttachedToActivity(() -> activity);
        return activity;
    }

    @Test
    public void run() throws Exception {
        Messenger messenger = new Messenger();
        FragmentActivity activity = attach(new XiaohongshuPlugin(), messenger);
        // Real files, because local paths are kept only when the file exists, as
        // XiaohongshuPluginTest shows by dropping missing paths.
        File dir = Files.createTempDirectory("xhs").toFile();
        File image = write(dir, "image.png");
        File second = write(dir, "second.png");
        File video = write(dir, "video.mp4");

        print(activity, "getPlatformVersion", messenger.callMethod("getPlatformVersion"));
        // Comes first because the stub SDK refuses to share until an app id has been registered.
        print(activity, "initialize", messenger.callApi("initialize", "example-app-id"));
        print(activity, "isInstalled", messenger.callApi("isInstalled"));
        print(activity, "shareText", messenger.callApi("shareText",
                new TextShareParams("Text of the note", "A text note", null)));
        print(activity, "shareSingleImage", messenger.callApi("shareSingleImage",
                new SingleImageShareParams(image.getPath(), "One image", null, "Its text")));
        print(activity, "shareMultiImage", messenger.callApi("shareMultiImage",
                new MultiImageShareParams(Arrays.asList(image.getPath(), second.getPath()), "Two images", null, "Their text")));
        print(activity, "shareUrlImage", messenger.callApi("shareUrlImage",
                new UrlImageShareParams(Arrays.asList("https://example.com/a.png", "not a url"), "Images by URL", null, "Their text")));
        print(activity, "shareLocalVideo", messenger.callApi("shareLocalVideo",
                new LocalVideoShareParams(video.getPath(), "https://example.com/cover.png", "A video", "Its description")));
        print(activity, "shareNetworkVideo", messenger.callApi("shareNetworkVideo",
                new NetworkVideoShareParams("https://example.com/video.mp4", null, "A network video", "Its description")));
        // IMAGE makes share read the image path list; the other null arguments go unused for that
        // type.
        print(activity, "share", messenger.callApi("share", new ShareParams(ShareContentType.IMAGE, "Text of the note",
                "A generic share", null, null, Arrays.asList(image.getPath()), null, null, null, null)));
    }

    private static File write(File dir, String name) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        return file;
    }

    private static void print(FragmentActivity activity, String call, Object reply) {
        System.out.println(call + " -> " + reply);
        // getNextStartedActivity removes the oldest started Intent. Each print therefore shows
        // only the Intent its own call started, or nothing.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent != null) {
            System.out.println("    Intent to " + intent.getPackage() + ": " + intent.getExtras());
        }
    }
}
