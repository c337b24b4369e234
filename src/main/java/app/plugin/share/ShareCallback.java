package app.plugin.share;

import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.core.XhsShareSdk;

import oe.n2_2;
import oe.z0_2;

/**
 * Maps each SDK share outcome to a ShareResult status. It then clears the SDK's share callback, so
 * this instance is not kept after reporting.
 */
public final class ShareCallback implements XhsShareCallback {
   public final mf.l_2<z0_2<ShareResult>, n2_2> callback;

   public ShareCallback(mf.l_2<? super z0_2<ShareResult>, n2_2> callback) {
      this.callback = (mf.l_2<z0_2<ShareResult>, n2_2>) (mf.l_2) callback;
   }

   @Override
   public void onError(@lh.d_2 String sessionId, int code, @lh.d_2 String errorMessage, @lh.e_2 Throwable e) {
      ShareResult result = new ShareResult(null, null, 3, null);
      result.setStatus(ShareResultStatus.ERROR);
      this.callback.invoke(z0_2.a(z0_2.b(result)));
      XhsShareSdk.setShareCallback(null);
   }

   @Override
   public void onError2(@lh.d_2 String sessionId, int code, int subCode, @lh.d_2 String errorMessage, @lh.e_2 Throwable e) {
      ShareResult result;
      // this error code is reported as a cancelled share
      if (code == -20400004) {
         result = new ShareResult(null, null, 3, null);
         result.setStatus(ShareResultStatus.CANCEL);
         this.callback.invoke(z0_2.a(z0_2.b(result)));
      } else {
         result = new ShareResult(null, null, 3, null);
         result.setStatus(ShareResultStatus.ERROR);
         this.callback.invoke(z0_2.a(z0_2.b(result)));
      }

      XhsShareSdk.setShareCallback(null);
   }

   @Override
   public void onSuccess(@lh.e_2 String sessionId) {
      ShareResult result = new ShareResult(null, null, 3, null);
      result.setStatus(ShareResultStatus.SUCCESS);
      this.callback.invoke(z0_2.a(z0_2.b(result)));
      XhsShareSdk.setShareCallback(null);
   }
}
