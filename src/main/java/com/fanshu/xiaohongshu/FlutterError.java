/*
 * Extends Throwable rather than Exception, so only a catch of Throwable stops it, such as the one
 * in the channel handler. Given to Outcome.of, it marks a failed call.
 */
package com.fanshu.xiaohongshu;

/**
 * An error to hand back to the Dart side: its code, message and details become the three
 * entries of the error reply.
 */
public class FlutterError extends Throwable {
    public final String code;
    public final Object details;

    public FlutterError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }

    public final String getCode() {
        return code;
    }

    public final Object getDetails() {
        return details;
    }
}
