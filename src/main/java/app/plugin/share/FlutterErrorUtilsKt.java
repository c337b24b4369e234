/*
 * Turns a value or a throwable into a list. A single value becomes a one-element list, and any
 * throwable becomes a three-element list of code, message and details.
 */
package app.plugin.share;

import android.util.Log;

import com.fanshu.xiaohongshu.FlutterError;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FlutterErrorUtilsKt {
    public static final List<Object> wrapInList(Object value) {
        return CollectionsKt.listOf(value);
    }

    public static final List throwableToList(Throwable exception) {
        return buildErrorDetails(exception);
    }

    public static final List valueToList(Object value) {
        return wrapInList(value);
    }

    /**
     * A FlutterError supplies its own code, message and details. For any other throwable, e.g.
     * IllegalStateException("x") with no cause, the list is ["IllegalStateException",
     * "java.lang.IllegalStateException: x", "Cause: null, Stacktrace: ..."].
     */
    public static final List<Object> buildErrorDetails(Throwable exception) {
        List result;
        if (exception instanceof FlutterError) {
            String code = ((FlutterError)exception).getCode();
            String message = exception.getMessage();
            Object details = ((FlutterError)exception).getDetails();
            result = CollectionsKt.listOf(new Object[]{code, message, details});
        } else {
            result = CollectionsKt.listOf(new String[]{exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)});
        }

        return result;
    }
}
