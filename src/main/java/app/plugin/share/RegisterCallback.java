package app.plugin.share;

import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;

import g.q0_2;

import oe.n2_2;
import oe.z0_2;

/**
 * Turns the SDK's registration outcome into a boolean: true on success, false on any error. The
 * error code and message are dropped.
 */
public final class RegisterCallback implements XhsShareRegisterCallback {
   public final mf.l_2<z0_2<Boolean>, n2_2> callback;

   public RegisterCallback(mf.l_2<? super z0_2<Boolean>, n2_2> callback) {
      this.callback = (mf.l_2<z0_2<Boolean>, n2_2>) (mf.l_2) callback;
   }

   @Override
   public void onError(int code, @lh.d_2 String errorMessage, @q0_2 @lh.e_2 Exception e) {
      this.callback.invoke(z0_2.a(z0_2.b(false)));
   }

   @Override
   public void onSuccess() {
      this.callback.invoke(z0_2.a(z0_2.b(true)));
   }
}
