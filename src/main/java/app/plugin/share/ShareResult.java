/*
 * Holds the outcome of one share attempt: a status and an optional error message. Unlike
 * ShareParams, both fields have setters, so an instance can be filled in after construction.
 * asList and Companion.fromList convert it to and from a two-element list, with the status code at
 * index 0 and the message at index 1. equals and hashCode read both fields.
 */
package app.plugin.share;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareResult {


    public ShareResult(@Nullable ShareResultStatus status, @Nullable String errorMessage) {
        this.status = status;
        this.errorMessage = errorMessage;
    }

    @Nullable
    public ShareResultStatus status;

    @Nullable
    public final ShareResultStatus getStatus() {
        return this.status;
    }

    @Nullable
    public String errorMessage;

    @Nullable
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Bit 1 nulls status and bit 2 nulls errorMessage; the no-argument constructor passes 3, so
     * both fields start null.
     */
    public ShareResult(@Nullable ShareResultStatus status, @Nullable String errorMessage, int i, @Nullable DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : status, (i & 2) != 0 ? null : errorMessage);
    }

    public ShareResult() {
        this(null, null, 3, null);
    }

    /**
     * equals and hashCode read these mutable fields, so setting one changes both results. Set the
     * fields before using an instance as a hash key.
     */
    public final void setErrorMessage(@Nullable String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final void setStatus(@Nullable ShareResultStatus shareResultStatus) {
        this.status = shareResultStatus;
    }

    @NotNull
    public final List<Object> asList() {
        return CollectionsKt.listOf(this.status != null ? Integer.valueOf(this.status.getValue()) : null, this.errorMessage);
    }

    @NotNull
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * A list shorter than two elements, or one with a non-Integer at index 0, throws. An
         * unknown status code such as 9 becomes a null status.
         */
        @NotNull
        public final ShareResult fromList(@NotNull List<? extends Object> list) {
            ShareResultStatus status;
            String errorMessage;
            Integer statusValue = (Integer) list.get(0);
            if (statusValue != null) {
                status = ShareResultStatus.Companion.fromValue(statusValue.intValue());
            } else {
                status = null;
            }
            errorMessage = (String) list.get(1);
            return new ShareResult(status, errorMessage);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * component1 and component2 return the fields in constructor order: status, then message.
     */
    @Nullable
    public final ShareResultStatus component1() {
        return status;
    }

    @Nullable
    public final String component2() {
        return errorMessage;
    }

    @NotNull

    public final ShareResult copy(@Nullable ShareResultStatus status, @Nullable String errorMessage) {
        return new ShareResult(status, errorMessage
        );
    }

    /**
     * Bit 1 keeps result's status and bit 2 keeps its errorMessage. Mask 2, for example, takes the
     * given status and keeps the old message.
     */
    public static ShareResult copy$default(ShareResult result, ShareResultStatus status, String errorMessage, int mask, Object marker) {
        if ((mask & 1) != 0) {
            status = result.status;
        }

        if ((mask & 2) != 0) {
            errorMessage = result.errorMessage;
        }

        return result.copy(status, errorMessage);
    }

    @Override
    @NotNull
    public String toString() {
        return "ShareResult(status=" + this.status + ", errorMessage=" + this.errorMessage + ")";
    }

    /**
     * Uses the same 31-based fold as ShareParams, over status and then message; with both fields
     * null the result is 0.
     */
    @Override
    public int hashCode() {
        ShareResultStatus currentStatus = this.status;
        int hash = (currentStatus != null ? currentStatus.hashCode() : 0) * 31;
        String message = this.errorMessage;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ShareResult) {
                ShareResult result = (ShareResult)other;
                if (Intrinsics.areEqual(this.status, result.status) && Intrinsics.areEqual(this.errorMessage, result.errorMessage)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

}
