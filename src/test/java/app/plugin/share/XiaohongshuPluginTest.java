/*
 * Tests XiaohongshuPlugin through its channels, reusing the example's Messenger and attach. Each
 * test starts with the plugin attached, an activity, the app package installed and initialize
 * already answered with [true]. Share calls are judged by the ShareResult in the one-element reply
 * and by the Intent the activity started; a failed share must start none. Other tests call
 * ShareCallback, the codec and buildErrorDetails directly. Each test makes its own temp image and
 * video files, because local paths count only when the file exists.
 */
package app.plugin.share;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.fanshu.xiaohongshu.FlutterError;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XiaohongshuPluginTest {
    /**
     * Lists every channel setUp registers, so the attach test covers each one; a new api method
     * belongs here too.
     */
    private static final String[] API_METHODS = {"initialize", "isInstalled", "shareText", "shareSingleImage",
            "shareMultiImage", "shareUrlImage", "shareLocalVideo", "shareNetworkVideo", "share"};
    /**
     * JUnit 4 builds a new instance per test, so each test gets a fresh messenger and plugin.
     */
    private final XiaohongshuPluginExample.Messenger messenger = new XiaohongshuPluginExample.Messenger();
    private final XiaohongshuPlugin plugin = new XiaohongshuPlugin();
    private FragmentActivity activity;
    private String image;
    private String video;

    @Before
    public void attach() throws Exception {
        activity = XiaohongshuPluginExample.attach(plugin, messenger);
        // Runs before every test because the stub SDK reports not registered for any share made
        // before an app id is set.
        assertEquals(singletonList(true), messenger.callApi("initialize", "app-id"));
        File dir = Files.createTempDirectory("xhs").toFile();
        // Files.write returns the path, so image and video are path strings of existing one-byte
        // files.
        image = Files.write(new File(dir, "image.png").toPath(), new byte[] {1}).toString();
        video = Files.write(new File(dir, "video.mp4").toPath(), new byte[] {2}).toString();
    }

    private ShareResult share(String method, Object params) {
        // Reads the one-element success reply. An error reply is a three-element list whose first
        // entry is a String, so it fails this cast.
        return (ShareResult) ((List<?>) messenger.callApi(method, params)).get(0);
    }

    /** Asserts the share succeeded and gives the Intent that reached the Xiaohongshu app. */
    private Intent shared(String method, Object params) {
        assertEquals(ShareResultStatus.SUCCESS, share(method, params).getStatus());
        // Takes and removes the next started Intent, so each successful share consumes exactly its
        // own Intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(XiaohongshuShareImpl.PACKAGE_NAME, intent.getPackage());
        return intent;
    }

    private void assertError(String message, String method, Object params) {
        // Compares status and message together, then requires that the failed share started no
        // Intent.
        assertEquals(new ShareResult(ShareResultStatus.ERROR, message), share(method, params));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void attachAnswersEveryChannelAndDetachRemovesTheMethodChannel() {
        assertTrue(messenger.handlers.containsKey("fanshu_xiaohongshu"));
        for (String method : API_METHODS) {
            assertTrue(method, messenger.handlers.containsKey(XiaohongshuPluginExample.API + method));
        }
        // A new binding over the same messenger is used. Only the removal of the method channel is
        // asserted after detach.
        plugin.onDetachedFromEngine(new FlutterPlugin.FlutterPluginBinding(activity.getApplication(), messenger));
        assertFalse(messenger.handlers.containsKey("fanshu_xiaohongshu"));
    }

    @Test
    public void platformVersionAndNothingElse() {
        assertEquals(singletonList("Android " + Build.VERSION.RELEASE), messenger.callMethod("getPlatformVersion"));
        // A name the channel does not answer gives a null reply, not an error.
        assertNull(messenger.callMethod("shareText"));
    }

    @Test
    public void sharesNeedAnAttachedActivity() {
        // A config-change detach leaves no activity, so the share returns ERROR. Reattaching the
        // same activity makes shares succeed again, and a full detach ends them.
        plugin.onDetachedFromActivityForConfigChanges();
        assertEquals(ShareResultStatus.ERROR, share("shareText", new TextShareParams("text", "title", null)).getStatus());
        plugin.onReattachedToActivityForConfigChanges(() -> activity);
        shared("shareText", new TextShareParams("text", "title", null));
        plugin.onDetachedFromActivity();
        assertEquals(ShareResultStatus.ERROR, share("shareText", new TextShareParams("text", "title", null)).getStatus());
    }

    @Test
    public void initializeIsFalseForAnAppIdTheSdkRefuses() {
        // The stub SDK refuses an empty app id. initialize reports that as [false], not as an
        // error reply.
        assertEquals(singletonList(false), messenger.callApi("initialize", ""));
    }

    @Test
    public void installCheckAndSharesWithoutTheApp() {
        assertEquals(singletonList(true), messenger.callApi("isInstalled"));
        // Removing the package changes isInstalled at once, so installation is checked on every
        // call, not cached at initialize.
        shadowOf(activity.getPackageManager()).deletePackage(XiaohongshuShareImpl.PACKAGE_NAME);
        assertEquals(singletonList(false), messenger.callApi("isInstalled"));
        assertError("小红书未安装", "shareText", new TextShareParams("text", "title", null));
        // The install check runs before the content-type check. Otherwise empty ShareParams would
        // throw NotImplementedError, as a later test shows.
        assertError("小红书未安装", "share", new ShareParams());
    }

    @Test
    public void shareTextCarriesTitleAndText() {
        Intent intent = shared("shareText", new TextShareParams("text", "title", "sub"));
        assertEquals("title", intent.getStringExtra("title"));
        assertEquals("text", intent.getStringExtra("content"));
    }

    @Test
    public void shareSingleImageTakesAPathOrAUrl() {
        Intent intent = shared("shareSingleImage", new SingleImageShareParams(image, "title", null, "text"));
        assertEquals(singletonList(image), intent.getStringArrayListExtra("images"));
        assertEquals("text", intent.getStringExtra("content"));
        // A URL in place of a path goes through unchanged as the image source, and title and text
        // may be null.
        intent = shared("shareSingleImage", new SingleImageShareParams("https://a.example/1.png", null, null, null));
        assertEquals(singletonList("https://a.example/1.png"), intent.getStringArrayListExtra("images"));
        // An empty path fails before any Intent is started.
        assertError("图片路径不能为空", "shareSingleImage", new SingleImageShareParams("", null, null, null));
    }

    @Test
    public void shareMultiImageKeepsExistingFilesAndDropsEmptyPaths() {
        // Of ["", image, image + ".missing"], only image survives. Empty strings and paths with no
        // file are dropped, and the share still succeeds with what is left.
        Intent intent = shared("shareMultiImage", new MultiImageShareParams(asList("", image, image + ".missing"), "title", null, "text"));
        assertEquals(singletonList(image), intent.getStringArrayListExtra("images"));
        // Dropping every entry gives the same error as the no-argument constructor does.
        assertError("图片路径不能为空", "shareMultiImage", new MultiImageShareParams(asList("", ""), null, null, null));
        assertError("图片路径不能为空", "shareMultiImage", new MultiImageShareParams());
    }

    @Test
    public void shareUrlImageSkipsUrlsThatCannotBeLoaded() {
        // The ftp URL fails the URL check and the empty string is dropped, so one of three
        // remains. A bad URL here is skipped, while in shareNetworkVideo it fails the whole share.
        Intent intent = shared("shareUrlImage", new UrlImageShareParams(asList("ftp://a.example/x", "https://a.example/1.png", ""), "title", null, "text"));
        assertEquals(singletonList("https://a.example/1.png"), intent.getStringArrayListExtra("images"));
        assertEquals("text", intent.getStringExtra("content"));
        // An empty URL list fails with its own message, separate from the one for paths.
        assertError("图片URL不能为空", "shareUrlImage", new UrlImageShareParams(new ArrayList<>(), null, null, null));
    }

    @Test
    public void shareLocalVideoWithOrWithoutCover() {
        Intent intent = shared("shareLocalVideo", new LocalVideoShareParams(video, "https://a.example/c.png", "title", "desc"));
        assertEquals(video, intent.getStringExtra("video"));
        assertEquals("https://a.example/c.png", intent.getStringExtra("cover"));
        assertEquals("desc", intent.getStringExtra("content"));
        // An empty cover string leaves out the cover extra, the same as a null cover.
        intent = shared("shareLocalVideo", new LocalVideoShareParams(video, "", "title", "desc"));
        assertFalse(intent.hasExtra("cover"));
        // A missing video file is no error here: the share succeeds, but the Intent has no video
        // extra.
        intent = shared("shareLocalVideo", new LocalVideoShareParams(video + ".missing", null, "title", "desc"));
        assertFalse(intent.hasExtra("video"));
        assertError("视频路径不能为空", "shareLocalVideo", new LocalVideoShareParams("", null, null, null));
    }

    @Test
    public void shareNetworkVideoWithOrWithoutCover() {
        Intent intent = shared("shareNetworkVideo", new NetworkVideoShareParams("https://a.example/v.mp4", "https://a.example/c.png", "title", "desc"));
        assertEquals("https://a.example/v.mp4", intent.getStringExtra("video"));
        assertEquals("https://a.example/c.png", intent.getStringExtra("cover"));
        intent = shared("shareNetworkVideo", new NetworkVideoShareParams("https://a.example/v.mp4", null, "title", "desc"));
        assertFalse(intent.hasExtra("cover"));
        assertError("视频URL不能为空", "shareNetworkVideo", new NetworkVideoShareParams("", null, null, null));
        // A bad video URL fails the whole share. The reply message is the IllegalArgumentException
        // text from the URL check.
        assertError("not an http or https URL: v.mp4", "shareNetworkVideo", new NetworkVideoShareParams("v.mp4", null, null, null));
    }

    @Test
    public void shareByContentType() {
        // TEXT ignores the image and video it is given, so only the text is sent.
        Intent intent = shared("share", new ShareParams(ShareContentType.TEXT, "text", "title", null, null, singletonList(image), null, video, null, null));
        assertEquals("text", intent.getStringExtra("content"));
        assertFalse(intent.hasExtra("images") || intent.hasExtra("video"));
        // IMAGE filters paths the way shareMultiImage does.
        intent = shared("share", new ShareParams(ShareContentType.IMAGE, null, null, null, null, asList("", image, image + ".missing"), null, null, null, null));
        assertEquals(singletonList(image), intent.getStringArrayListExtra("images"));
        // VIDEO uses the eighth constructor argument as a local video and the tenth as the cover.
        intent = shared("share", new ShareParams(ShareContentType.VIDEO, null, null, null, null, null, null, video, null, "https://a.example/c.png"));
        assertEquals(video, intent.getStringExtra("video"));
        assertEquals("https://a.example/c.png", intent.getStringExtra("cover"));
    }

    @Test
    public void shareWithoutContentTypeThrowsAndRepliesAnError() {
        List<Object> outcomes = new ArrayList<>();
        try {
            // Called directly, share throws before its callback runs, so outcomes stays empty.
            plugin.api.share(new ShareParams(), outcome -> {
                outcomes.add(outcome);
                return Unit.INSTANCE;
            });
            fail();
        } catch (NotImplementedError expected) {
            assertTrue(outcomes.isEmpty());
        }
        // Over the channel, the handler catches the same throw and replies with the simple class
        // name and then the Throwable's toString.
        List<?> reply = (List<?>) messenger.callApi("share", new ShareParams());
        assertEquals("NotImplementedError", reply.get(0));
        assertEquals(new NotImplementedError().toString(), reply.get(1));
    }

    @Test
    public void shareCallbackMapsTheSdkOutcome() {
        List<ShareResultStatus> statuses = new ArrayList<>();
        // Every outcome here holds a ShareResult rather than a Throwable, so getOrNull is never
        // null.
        ShareCallback callback = new ShareCallback(outcome -> {
            statuses.add(outcome.getOrNull().getStatus());
            return Unit.INSTANCE;
        });
        callback.onSuccess("s");
        // onError2 with CANCEL_CODE gives CANCEL. onError2 with -1 and onError with -1 both give
        // ERROR.
        callback.onError2("s", XiaohongshuShareImpl.CANCEL_CODE, 0, "cancelled", null);
        callback.onError2("s", -1, 0, "failed", null);
        callback.onError("s", -1, "failed", null);
        assertEquals(asList(ShareResultStatus.SUCCESS, ShareResultStatus.CANCEL, ShareResultStatus.ERROR, ShareResultStatus.ERROR), statuses);
    }

    @Test
    public void codecCarriesTheEightTypes() {
        Object[] values = {
                new LocalVideoShareParams("v", "c", "t", "d"),
                new MultiImageShareParams(asList("a", "b"), "t", "s", "x"),
                new NetworkVideoShareParams("v", null, "t", "d"),
                new ShareParams(ShareContentType.VIDEO, "x", "t", "s", "d", asList("a"), asList("u"), "v", "w", "c"),
                new ShareResult(ShareResultStatus.CANCEL, "m"),
                new SingleImageShareParams("p", "t", "s", "x"),
                new TextShareParams("x", "t", "s"),
                new UrlImageShareParams(asList("u"), "t", "s", "x"),
        };
        // Each type has its own tag byte, in order: the first value encodes as 128 and the eighth
        // as 135. The array must therefore follow the codec's tag order.
        for (int i = 0; i < values.length; i++) {
            byte[] bytes = ShareMessageCodec.INSTANCE.encodeMessage(values[i]).array();
            // & 0xff reads the signed byte as 0 to 255; without it, 128 would read as -128.
            assertEquals(128 + i, bytes[0] & 0xff);
            // The decoded object must equal the original, so each type's equals has to cover every
            // field it encodes.
            assertEquals(values[i], ShareMessageCodec.INSTANCE.decodeMessage(ByteBuffer.wrap(bytes)));
        }
        // An enum index out of range, here 9, decodes to null rather than throwing.
        assertNull(ShareParams.Companion.fromList(asList(9, null, null, null, null, null, null, null, null, null)).getContentType());
        assertNull(ShareResult.Companion.fromList(asList(9, null)).getStatus());
    }

    @Test
    public void errorRepliesGiveCodeMessageAndDetails() {
        // A FlutterError keeps its own code, message and details.
        assertEquals(asList("code", "message", 7), FlutterErrorUtilsKt.buildErrorDetails(new FlutterError("code", "message", 7)));
        IllegalStateException cause = new IllegalStateException("cause");
        // Any other Throwable gives its simple class name, its toString, and a string naming its
        // cause followed by its stack trace.
        List<Object> reply = FlutterErrorUtilsKt.buildErrorDetails(new RuntimeException("boom", cause));
        assertEquals("RuntimeException", reply.get(0));
        assertEquals("java.lang.RuntimeException: boom", reply.get(1));
        assertTrue(((String) reply.get(2)).startsWith("Cause: " + cause + ", Stacktrace: java.lang.RuntimeException: boom"));
    }
}
