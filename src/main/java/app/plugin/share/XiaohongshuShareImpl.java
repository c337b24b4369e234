/*
 * Implements the XiaohongshuApi calls by building an XhsNote from each call's parameters and
 * handing it to the share SDK through shareNote. Every share method first checks whether the
 * target app is installed, then validates its inputs. Problems are reported as a ShareResult with
 * ERROR status and a message rather than thrown, apart from the missing-type case in share.
 * shareNote installs a ShareCallback, which turns the SDK's later report into a ShareResult for
 * the same callback. initialize registers the app id through RegisterCallback, and setActivity
 * supplies the host screen that shareNote hands to the SDK.
 */
package app.plugin.share;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.xingin.xhssharesdk.XhsShareSdkTools;
import com.xingin.xhssharesdk.core.XhsShareSdk;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;
import com.xingin.xhssharesdk.model.sharedata.XhsVideoInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsVideoResourceBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.flutter.plugin.common.BinaryMessenger;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class XiaohongshuShareImpl implements XiaohongshuApi {
    /**
     * Used for every installed check and for SDK registration; fixed at construction.
     */
    @NotNull
    public final Context context;
    @NotNull
    public final BinaryMessenger messenger;
    @NotNull
    public static final String PACKAGE_NAME = "com.xingin.xhs";
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * The SDK error code that ShareCallback.onError2 reports as a cancelled share.
     */
    public static final int CANCEL_CODE = -20400004;
    /**
     * Host screen for sharing; it is null until setActivity is called. shareNote passes it on only
     * when it is a FragmentActivity.
     */
    @Nullable
    public Activity activity;

    public XiaohongshuShareImpl(@NotNull Context context, @NotNull BinaryMessenger messenger) {
        this.context = context;
        this.messenger = messenger;
    }

    /**
     * Shares a text-only note, taking the title from component2 and the content from component1 of
     * the params. An exception from the installed check or from shareNote becomes an ERROR result
     * carrying the exception's message.
     */
    @Override
    public void shareText(@NotNull TextShareParams params, @NotNull Function1<? super Outcome<ShareResult>, Unit> callback) {
        try {
            boolean isInstalled = XhsShareSdkTools.isXhsInstalled(this.context);
            // Returns before any note is built, so the SDK is not called when the app is missing;
            // the callback gets a single ERROR result with a fixed message.
            if (!isInstalled) {
                ShareResult result = new ShareResult();
                result.setStatus(ShareResultStatus.ERROR);
                result.setErrorMessage("小红书未安装");
                callback.invoke(Outcome.of(result));
                return;
            }

            XhsNote note = new XhsNote();
            note.setTitle(params.component2());
            note.setContent(params.component1());
            this.shareNote(note, callback);
        } catch (Exception e) {
            ShareResult result = new ShareResult();
            result.setStatus(ShareResultStatus.ERROR);
            // getMessage can return null, for example for a bare NullPointerException, so a fixed
            // fallback text keeps errorMessage non-null.
            String message = e.getMessage();
            if (message == null) {
                message = "分享失败";
            }

            result.setErrorMessage(message);
            callback.invoke(Outcome.of(result));
        }
    }

    /**
     * Any exception from the check is reported as false, so callers cannot tell a failed check
     * from a missing app.
     */
    @Override
    public void isInstalled(@NotNull Function1<? super Outcome<Boolean>, Unit> callback) {
        try {
            boolean installed = XhsShareSdkTools.isXhsInstalled(this.context);
            callback.invoke(Outcome.of(installed));
        } catch (Exception e) {
            callback.invoke(Outcome.of(false));
        }
    }

    /**
     * Shares a note with images loaded from URLs: the URLs come from component1, the title from
     * component2 and the content from component4. A null list, or one left empty after dropping
     * null and empty entries, yields an ERROR result without calling the SDK. For example, [null,
     * "", "u1"] keeps only "u1".
     */
    @Override
    public void shareUrlImage(@NotNull UrlImageShareParams params, @NotNull Function1<? super Outcome<ShareResult>, Unit> callback) {
        try {
            boolean isInstalled = XhsShareSdkTools.isXhsInstalled(this.context);
            if (!isInstalled) {
                ShareResult result = new ShareResult();
                result.setStatus(ShareResultStatus.ERROR);
                result.setErrorMessage("小红书未安装");
                callback.invoke(Outcome.of(result));
                return;
            }

            List imageUrls = params.component1();
            List validUrls;
            if (imageUrls != null) {
                // Nulls are removed first so the String cast below never sees null; empty strings
                // are removed next.
                Iterable candidates = CollectionsKt.filterNotNull(imageUrls);
                Collection filtered = new ArrayList();

                for (Object candidate : candidates) {
                    String it = (String)candidate;
                    if (it.length() > 0) {
                        filtered.add(candidate);
                    }
                }

                validUrls = (List)filtered;
            } else {
                validUrls = null;
            }

            if (validUrls != null && !validUrls.isEmpty()) {
                XhsNote note = new XhsNote();
                note.setTitle(params.component2());
                note.setContent(params.component4());
                ArrayList imageList = new ArrayList();
                Iterator urlIterator = validUrls.iterator();

                while(urlIterator.hasNext()) {
                    String imageUrl = (String)urlIterator.next();

                    // A failure from fromUrl is swallowed per URL, so one bad URL does not stop
                    // the others, and the remaining URLs keep their order.
                    try {
                        imageList.add(XhsImageResourceBean.fromUrl(imageUrl));
                    } catch (Exception e) {
                        // images that cannot be loaded are skipped
                    }
                }

                // If every URL failed, no image info is set and the note goes to shareNote with
                // only its title and content.
                if (!imageList.isEmpty()) {
                    note.setImageInfo(new XhsImageInfo(imageList));
                }

                this.shareNote(note, callback);
                return;
            }

            ShareResult result = new ShareResult();
            result.setStatus(ShareResultStatus.ERROR);
            result.setErrorMessage("图片URL不能为空");
            callback.invoke(Outcome.of(result));
        } catch (Exception e) {
            ShareResult result = new ShareResult();
            result.setStatus(ShareResultStatus.ERROR);
            String message = e.getMessage();
            if (message == null) {
                message = "分享失败";
            }

            result.setErrorMessage(message);
            callback.invoke(Outcome.of(result));
        }
    }

    /**
     * Shares a note whose video comes from a URL (component1), with an optional cover URL
     * (component2), title component3 and content component4. A null or empty video URL yields an
     * ERROR result before any note is built.
     */
    @Override
    public void shareNetworkVideo(@NotNull NetworkVideoShareParams params, @NotNull Function1<? super Outcome<ShareResult>, Unit> callback) {
        try {
            boolean isInstalled = XhsShareSdkTools.isXhsInstalled(this.context);
            if (!isInstalled) {
                ShareResult result = new ShareResult();
                result.setStatus(ShareResultStatus.ERROR);
                result.setErrorMessage("小红书未安装");
                callback.invoke(Outcome.of(result));
                return;
            }

            String videoUrl = params.component1();
            if (videoUrl == null || videoUrl.length() == 0) {
                ShareResult result = new ShareResult();
                result.setStatus(ShareResultStatus.ERROR);
                result.setErrorMessage("视频URL不能为空");
                callback.invoke(Outcome.of(result));
                return;
            }

            XhsNote note = new XhsNote();
            note.setTitle(params.component3());
            note.setContent(params.component4());
            XhsVideoInfo videoInfo;
            String coverUrl = params.component2();
            // With no cover, the one-argument XhsVideoInfo constructor is used, so an empty cover
            // string never reaches fromUrl.
            if (coverUrl == null || coverUrl.length() == 0) {
                videoInfo = new XhsVideoInfo(XhsVideoResourceBean.fromUrl(params.component1()));
            } else {
                videoInfo = new XhsVideoInfo(XhsVideoResourceBean.fromUrl(params.component1()), XhsImageResourceBean.fromUrl(params.component2()));
            }

            note.setVideoInfo(videoInfo);
            this.shareNote(note, callback);
        } catch (Exception e) {
            ShareResult result = new ShareResult();
            result.setStatus(ShareResultStatus.ERROR);
            String message = e.getMessage();
            if (message == null) {
                message = "分享失败";
            }

            result.setErrorMessage(message);
            callback.invoke(Outcome.of(result));
        }
    }

    /**
     * Generic entry that picks the media by getShareType(). VIDEO attaches a local video file,
     * IMAGE attaches local image files, and any other type shares the title and text only. Missing
     * or nonexistent files are skipped rather than reported, so the share goes ahead without that
     * media.
     */
    @Override
    public void share(@NotNull ShareParams params, @NotNull Function1<? super Outcome<ShareResult>, Unit> callback) {
        try {
            boolean isInstalled = XhsShareSdkTools.isXhsInstalled(this.context);
            if (!isInstalled) {
                ShareResult result = new ShareResult();
                result.setStatus(ShareResultStatus.ERROR);
                result.setErrorMessage("小红书未安装");
                callback.invoke(Outcome.of(result));
                return;
            }

            XhsNote note = new XhsNote();
            note.setTitle(params.getTitleValue());
            note.setContent(params.getTextValue());
            ShareContentType shareType = params.getShareType();
            // Checked before the switch, because switching on a null enum throws
            // NullPointerException. NotImplementedError is a Kotlin Error, not an Exception, so
            // the catch below does not handle it: the callback is not invoked and the error
            // reaches the caller.
            if (shareType == null) {
                // a missing share type is not supported
                throw new NotImplementedError();
            }
            switch (shareType) {
                case VIDEO:
                    String videoPath = params.getVideoPathValue();
                    // A null or empty path, or a path to a file that does not exist, leaves the
                    // note without video info instead of failing.
                    if (videoPath != null && videoPath.length() != 0) {
                        File videoFile = new File(params.getVideoPathValue());
                        if (videoFile.exists()) {
                            XhsVideoInfo videoInfo;
                            String coverUrl = params.getCoverUrlValue();
                            // The cover is optional; only a non-empty cover URL is loaded through
                            // fromUrl alongside the local video file.
                            if (coverUrl == null || coverUrl.length() == 0) {
                                videoInfo = new XhsVideoInfo(new XhsVideoResourceBean(videoFile));
                            } else {
                                videoInfo = new XhsVideoInfo(new XhsVideoResourceBean(videoFile), XhsImageResourceBean.fromUrl(params.getCoverUrlValue()));
                            }

                            note.setVideoInfo(videoInfo);
                        }
                    }
                    break;
                case IMAGE:
                    List imagePaths = params.getImagePathsValue();
                    List validPaths;
                    if (imagePaths != null) {
                        // Same filtering as shareUrlImage: null entries are removed, then empty
                        // strings.
                        Iterable candidates = CollectionsKt.filterNotNull(imagePaths);
                        Collection filtered = new ArrayList();

                        for (Object candidate : candidates) {
                            String it = (String)candidate;
                            if (it.length() > 0) {
                                filtered.add(candidate);
                            }
                        }

                        validPaths = (List)filtered;
                    } else {
                        validPaths = null;
                    }

                    // Unlike shareMultiImage, a null or empty path list is not an error here; the
                    // note is simply shared without images.
                    if (validPaths != null && !validPaths.isEmpty()) {
                        ArrayList imageList = new ArrayList();
                        Iterator pathIterator = validPaths.iterator();

                        while(pathIterator.hasNext()) {
                            String imagePath = (String)pathIterator.next();
                            File imageFile = new File(imagePath);
                            // Paths to files that do not exist are dropped; if none exist,
                            // imageInfo stays unset.
                            if (imageFile.exists()) {
                                imageList.add(new XhsImageResourceBean(imageFile));
                            }
                        }

                        if (!imageList.isEmpty()) {
                            note.setImageInfo(new XhsImageInfo(imageList));
                        }
                    }
                    break;
                // Other share types share only the title and text already set on the note.
                default:
                    break;
            }

            this.shareNote(note, callback);
        } catch (Exception e) {
            ShareResult result = new ShareResult();
            result.setStatus(ShareResultStatus.ERROR);
            String message = e.getMessage();
            if (message == null) {
                message = "分享失败";
            }

            result.setErrorMessage(message);
            callback.invoke(Outcome.of(result));
        }
    }

    /**
     * Shares a note with local image files: the paths come from component1, the title from
     * component2 and the content from component4. Null and empty paths are dropped, and when none
     * remain the caller gets an ERROR result without the SDK being called. Paths that survive but
     * point at missing files are skipped. For example, ["a.jpg", "", "missing.jpg"] with only
     * a.jpg on disk attaches one image.
     */
    @Override
    public void shareMultiImage(@NotNull MultiImageShareParams params, @NotNull Function1<? super Outcome<ShareResult>, Unit> callback) {
        try {
            boolean isInstalled = XhsShareSdkTools.isXhsInstalled(this.context);
            if (!isInstalled) {
                ShareResult result = new ShareResult();
                result.setStatus(ShareResultStatus.ERROR);
                result.setErrorMessage("小红书未安装");
                callback.invoke(Outcome.of(result));
                return;
            }

            List imagePaths = params.component1();
            List validPaths;
            if (imagePaths != null) {
                Iterable candidates = CollectionsKt.filterNotNull(imagePaths);
                Collection filtered = new ArrayList();

                for (Object candidate : candidates) {
                    String it = (String)candidate;
                    if (it.length() > 0) {
                        filtered.add(candidate);
                    }
                }

                validPaths = (List)filtered;
            } else {
                validPaths = null;
            }

            if (validPaths != null && !validPaths.isEmpty()) {
                XhsNote note = new XhsNote();
                note.setTitle(params.component2());
                note.setContent(params.component4());
                ArrayList imageList = new ArrayList();
                Iterator pathIterator = validPaths.iterator();

                while(pathIterator.hasNext()) {
                    String imagePath = (String)pathIterator.next();
                    File imageFile = new File(imagePath);
                    if (imageFile.exists()) {
                        imageList.add(new XhsImageResourceBean(imageFile));
                    }
                }

                // No image info is set when none of the files exist, but the note still goes to
                // shareNote.
                if (!imageList.isEmpty()) {
                    note.setImageInfo(new XhsImageInfo(imageList));
                }

                this.shareNote(note, callback);
                return;
            }

            ShareResult result = new ShareResult();
            result.setStatus(ShareResultStatus.ERROR);
            result.setErrorMessage("图片路径不能为空");
            callback.invoke(Outcome.of(result));
        } catch (Exception e) {
            ShareResult result = new ShareResult();
            result.setStatus(ShareResultStatus.ERROR);
            String message = e.getMessage();
            if (message == null) {
                message = "分享失败";
            }

            result.setErrorMessage(message);
            callback.invoke(Outcome.of(result));
        }
    }

    /**
     * Registers appId with the SDK; the result arrives later through RegisterCallback as true or
     * false. A synchronous exception from building the config or from registerApp is reported at
     * once as false. The config turns SDK logging off, passes a FileProvider authority to the SDK
     * and asks it to clear its cache when a share completes.
     */
    @Override
    public void initialize(@NotNull String appId, @NotNull Function1<? super Outcome<Boolean>, Unit> callback) {
        try {
            XhsShareGlobalConfig config = (new XhsShareGlobalConfig()).setEnableLog(false)
                    .setFileProviderAuthority("com.example.xiaohongshu.fileprovider")
                    .setClearCacheWhenShareComplete(true);
            XhsShareSdk.registerApp(this.context, appId, config, new RegisterCallback(callback));
        } catch (Exception e) {
            callback.invoke(Outcome.of(false));
        }
    }

    /**
     * Shares a note with a local video file (component1), an optional cover URL (component2),
     * title component3 and content component4. A null or empty path is an ERROR result. A
     * non-empty path to a missing file is not an error: the note is shared without video.
     */
    @Override
    public void shareLocalVideo(@NotNull LocalVideoShareParams params, @NotNull Function1<? super Outcome<ShareResult>, Unit> callback) {
        try {
            boolean isInstalled = XhsShareSdkTools.isXhsInstalled(this.context);
            if (!isInstalled) {
                ShareResult result = new ShareResult();
                result.setStatus(ShareResultStatus.ERROR);
                result.setErrorMessage("小红书未安装");
                callback.invoke(Outcome.of(result));
                return;
            }

            String videoPath = params.component1();
            if (videoPath == null || videoPath.length() == 0) {
                ShareResult result = new ShareResult();
                result.setStatus(ShareResultStatus.ERROR);
                result.setErrorMessage("视频路径不能为空");
                callback.invoke(Outcome.of(result));
                return;
            }

            XhsNote note = new XhsNote();
            note.setTitle(params.component3());
            note.setContent(params.component4());
            File videoFile = new File(params.component1());
            if (videoFile.exists()) {
                XhsVideoInfo videoInfo;
                String coverUrl = params.component2();
                if (coverUrl == null || coverUrl.length() == 0) {
                    videoInfo = new XhsVideoInfo(new XhsVideoResourceBean(videoFile));
                } else {
                    videoInfo = new XhsVideoInfo(new XhsVideoResourceBean(videoFile), XhsImageResourceBean.fromUrl(params.component2()));
                }

                note.setVideoInfo(videoInfo);
            }

            this.shareNote(note, callback);
        } catch (Exception e) {
            ShareResult result = new ShareResult();
            result.setStatus(ShareResultStatus.ERROR);
            String message = e.getMessage();
            if (message == null) {
                message = "分享失败";
            }

            result.setErrorMessage(message);
            callback.invoke(Outcome.of(result));
        }
    }

    /**
     * Shares a note with exactly one image, given by component1, with title component2 and content
     * component4. A null or empty image value yields an ERROR result before the SDK is called.
     */
    @Override
    public void shareSingleImage(@NotNull SingleImageShareParams params, @NotNull Function1<? super Outcome<ShareResult>, Unit> callback) {
        try {
            boolean isInstalled = XhsShareSdkTools.isXhsInstalled(this.context);
            if (!isInstalled) {
                ShareResult result = new ShareResult();
                result.setStatus(ShareResultStatus.ERROR);
                result.setErrorMessage("小红书未安装");
                callback.invoke(Outcome.of(result));
                return;
            }

            String imagePath = params.component1();
            if (imagePath == null || imagePath.length() == 0) {
                ShareResult result = new ShareResult();
                result.setStatus(ShareResultStatus.ERROR);
                result.setErrorMessage("图片路径不能为空");
                callback.invoke(Outcome.of(result));
                return;
            }

            XhsNote note = new XhsNote();
            note.setTitle(params.component2());
            note.setContent(params.component4());
            XhsImageResourceBean imageResource;
            // paths starting with "http" are loaded as remote images, others as local files
            if (StringsKt.startsWith(params.component1(), "http", false)) {
                imageResource = XhsImageResourceBean.fromUrl(params.component1());
                note.setImageInfo(new XhsImageInfo(CollectionsKt.listOf(imageResource)));
            } else {
                // Unlike shareMultiImage and share, this branch does not check that the file
                // exists before building the image bean.
                File imageFile = new File(params.component1());
                imageResource = new XhsImageResourceBean(imageFile);
                note.setImageInfo(new XhsImageInfo(CollectionsKt.listOf(imageResource)));
            }

            this.shareNote(note, callback);
        } catch (Exception e) {
            ShareResult result = new ShareResult();
            result.setStatus(ShareResultStatus.ERROR);
            String message = e.getMessage();
            if (message == null) {
                message = "分享失败";
            }

            result.setErrorMessage(message);
            callback.invoke(Outcome.of(result));
        }
    }

    /**
     * Installs a new ShareCallback bound to this call's callback and then hands the note to the
     * SDK, so an outcome reported at once reaches this call. The SDK keeps a single share
     * callback, so a later share replaces the callback of an earlier one that has not reported yet.
     */
    public final void shareNote(XhsNote note, Function1<? super Outcome<ShareResult>, Unit> callback) {
        // Only a FragmentActivity is passed on. A plain Activity or a null field both become null,
        // since instanceof is false for null.
        FragmentActivity activity;
        Activity current = this.activity;
        if (current instanceof FragmentActivity) {
            activity = (FragmentActivity)current;
        } else {
            activity = null;
        }

        XhsShareSdk.setShareCallback(new ShareCallback(callback));
        XhsShareSdk.shareNote(activity, note);
    }

    /**
     * Sets or clears the host screen used by later shareNote calls; after null is passed, shares
     * run with a null activity.
     */
    public final void setActivity(@Nullable Activity activity) {
        this.activity = activity;
    }

    /**
     * Holds no members; the static Companion field holds its one instance.
     */
    public static final class Companion {
        public Companion() {
        }
    }
}
