/*
 * Gives the three outcomes fixed codes (SUCCESS 0, CANCEL 1, ERROR 2), which ShareResult.asList
 * writes and ShareResult.Companion.fromList reads back through fromValue.
 */
package app.plugin.share;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 分享回调类型
 */
public enum ShareResultStatus{
    /**
     * 成功
     */
    SUCCESS(0),
    /**
     * 取消
     */
    CANCEL(1),
    /**
     * 失败
     */
    ERROR(2),
    ;

    public final int value;

    ShareResultStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns null for any code outside 0 to 2, so an unknown code is not an error at this
         * point.
         */
        @Nullable
        public final ShareResultStatus fromValue(int value) {
            for (ShareResultStatus status : ShareResultStatus.values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
