/*
 * Turns the share SDK's final report for one share into a ShareResult for the stored callback.
 * onSuccess gives SUCCESS, onError gives ERROR, and onError2 gives CANCEL for CANCEL_CODE and
 * ERROR otherwise. Each report then clears the SDK's global share callback, so an instance is used
 * for one share only. Only the status is set: the session id, codes and message are not copied
 * into the result.
 */
package app.plugin.share;

import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.core.XhsShareSdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareCallback implements XhsShareCallback {
   public final Function1<? super Outcome<ShareResult>, Unit> callback;

   public ShareCallback(Function1<? super Outcome<ShareResult>, Unit> callback) {
      this.callback = callback;
   }

   @Override
   public void onError(@NotNull String sessionId, int code, @NotNull String errorMessage, @Nullable Throwable e) {
      ShareResult result = new ShareResult();
      result.setStatus(ShareResultStatus.ERROR);
      this.callback.invoke(Outcome.of(result));
      XhsShareSdk.setShareCallback(null);
   }

   @Override
   public void onError2(@NotNull String sessionId, int code, int subCode, @NotNull String errorMessage, @Nullable Throwable e) {
      ShareResult result;
      // this error code is reported as a cancelled share
      if (code == XiaohongshuShareImpl.CANCEL_CODE) {
         result = new ShareResult();
         result.setStatus(ShareResultStatus.CANCEL);
         this.callback.invoke(Outcome.of(result));
      } else {
         result = new ShareResult();
         result.setStatus(ShareResultStatus.ERROR);
         this.callback.invoke(Outcome.of(result));
      }

      XhsShareSdk.setShareCallback(null);
   }

   @Override
   public void onSuccess(@Nullable String sessionId) {
      ShareResult result = new ShareResult();
      result.setStatus(ShareResultStatus.SUCCESS);
      this.callback.invoke(Outcome.of(result));
      XhsShareSdk.setShareCallback(null);
   }
}
