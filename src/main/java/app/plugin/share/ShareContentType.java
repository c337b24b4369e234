/*
 * Defines the three share content kinds with fixed integer codes (TEXT 0, IMAGE 1, VIDEO 2) and a
 * Companion that maps a code back to its constant.
 */
package app.plugin.share;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum ShareContentType {
    TEXT(0),
    IMAGE(1),
    VIDEO(2),
    ;

    public final int value;

    ShareContentType(int value) {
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

        @Nullable
        public final ShareContentType fromValue(int value) {
            // Linear scan over values(). An unknown code such as 3 or -1 falls through to null
            // rather than throwing, so callers must handle null.
            for (ShareContentType type : ShareContentType.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
