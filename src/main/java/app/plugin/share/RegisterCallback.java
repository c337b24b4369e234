/*
 * Adapts the SDK's registration report to a Boolean Outcome for the caller's callback. onSuccess
 * gives true and onError gives false, dropping the error code, message and exception.
 * XiaohongshuShareImpl.initialize creates one for each registerApp call.
 */
package app.plugin.share;

import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegisterCallback implements XhsShareRegisterCallback {
   public final Function1<? super Outcome<Boolean>, Unit> callback;

   public RegisterCallback(Function1<? super Outcome<Boolean>, Unit> callback) {
      this.callback = callback;
   }

   @Override
   public void onError(int code, @NotNull String errorMessage, @androidx.annotation.Nullable @Nullable Exception e) {
      this.callback.invoke(Outcome.of(false));
   }

   @Override
   public void onSuccess() {
      this.callback.invoke(Outcome.of(true));
   }
}
