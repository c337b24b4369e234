/*
 * Connects the share implementation to a Flutter engine and keeps it pointed at the current
 * Activity. On engine attach it opens a method channel that only answers getPlatformVersion,
 * builds the share implementation and registers it through XiaohongshuApi. On engine detach it
 * clears the channel handler and calls setUp again with null. The activity callbacks hand the
 * current Activity, or null while detached, to the implementation.
 */
package app.plugin.share;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class XiaohongshuPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

    public MethodChannel channel;

    public XiaohongshuShareImpl api;

    @Nullable
    public Activity activity;

    @Override
    public void onAttachedToEngine(@NonNull @NotNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "fanshu_xiaohongshu");
        channel.setMethodCallHandler(this);
        // 创建实例
        api = new XiaohongshuShareImpl(
                flutterPluginBinding.getApplicationContext(),
                flutterPluginBinding.getBinaryMessenger()
        );
        // 注册 API 通道
        XiaohongshuApi.Companion.setUp(
                flutterPluginBinding.getBinaryMessenger(),
                api
        );
    }

    @Override
    public void onAttachedToActivity(@NotNull ActivityPluginBinding binding) {
        activity = binding.getActivity();
        // api is assigned in onAttachedToEngine, which the Flutter embedding calls before any
        // activity callback. If that order did not hold, this line would throw
        // NullPointerException.
        api.setActivity(activity);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // Passing null during a configuration change stops the implementation from holding on to
        // the Activity that is being recreated.
        activity = null;
        api.setActivity(activity);
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NotNull ActivityPluginBinding binding) {
        activity = binding.getActivity();
        api.setActivity(activity);
    }

    @Override
    public void onDetachedFromActivity() {
        activity = null;
        api.setActivity(activity);
    }

    @Override
    public void onMethodCall(@NonNull @NotNull MethodCall call, @NonNull @NotNull MethodChannel.Result result) {
        if (Intrinsics.areEqual(call.method, "getPlatformVersion")) {
            result.success("Android " + Build.VERSION.RELEASE);
        } else {
            // Any other method name is reported to the caller as not implemented.
            result.notImplemented();
        }
    }

    @Override
    public void onDetachedFromEngine(@NonNull @NotNull FlutterPlugin.FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        // Calls setUp again with a null implementation, mirroring the registration made on engine
        // attach.
        XiaohongshuApi.Companion.setUp(binding.getBinaryMessenger(), null);
    }
}
