/*
 * Holds four optional strings that describe a video share by URL, and moves them to and from a
 * positional list ordered videoUrl, coverUrl, title, description. fromList reverses toList, so the
 * pair round-trips to an equal object. It also provides field-wise equals and hashCode, toString,
 * componentN accessors in that same order, and a copy whose bit mask picks which fields keep their
 * current values.
 */
package app.plugin.share;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkVideoShareParams {
    @Nullable
    public final String videoUrl;
    @Nullable
    public final String coverUrl;
    @Nullable
    public final String title;
    @Nullable
    public final String description;

    public NetworkVideoShareParams(@Nullable String videoUrl, @Nullable String coverUrl,
                                   @Nullable String title, @Nullable String description) {
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
        this.title = title;
        this.description = description;
    }

    @Nullable
    public final String getVideoUrl() {
        return videoUrl;
    }

    @Nullable
    public final String getCoverUrl() {
        return coverUrl;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getDescription() {
        return description;
    }

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        @NotNull
        public final NetworkVideoShareParams fromList(@NotNull List<? extends Object> list) {
            // Reads fixed positions 0 to 3 with String casts. Null elements become null fields, a
            // list under four elements throws IndexOutOfBoundsException, a non-String element
            // throws ClassCastException, and extra elements are ignored.
            String videoUrl = (String)list.get(0);
            String coverUrl = (String)list.get(1);
            String title = (String)list.get(2);
            String description = (String)list.get(3);
            return new NetworkVideoShareParams(videoUrl, coverUrl, title, description);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NotNull
    public final List<Object> toList() {
        // This order must stay in step with fromList. Reordering either side would silently swap
        // fields such as videoUrl and coverUrl.
        return CollectionsKt.listOf(new Object[]{this.videoUrl, this.coverUrl, this.title, this.description});
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public NetworkVideoShareParams(String videoUrl, String coverUrl, String title, String description, int mask, DefaultConstructorMarker marker) {
        // Example: mask 8 nulls only description, while mask 0 keeps all four arguments.
        this((mask & 1) != 0 ? null : videoUrl,
                (mask & 2) != 0 ? null : coverUrl,
                (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : description);
    }

    public NetworkVideoShareParams() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four fields end up null.
        this(null, null, null, null, 15, null);
    }

    @Nullable
    public final String component1() {
        return this.videoUrl;
    }

    @Nullable
    public final String component2() {
        return this.coverUrl;
    }

    @Nullable
    public final String component3() {
        return this.title;
    }

    @Nullable
    public final String component4() {
        return this.description;
    }

    @NotNull
    public final NetworkVideoShareParams copy(@Nullable String videoUrl, @Nullable String coverUrl, @Nullable String title, @Nullable String description) {
        return new NetworkVideoShareParams(videoUrl, coverUrl, title, description);
    }

    // Each set bit in mask keeps the current value of the matching field
    public static NetworkVideoShareParams copy$default(NetworkVideoShareParams params, String videoUrl, String coverUrl, String title, String description, int mask, Object marker) {
        // Example: mask 2 keeps this object's coverUrl and replaces videoUrl, title and
        // description with the passed values, which may be null.
        if ((mask & 1) != 0) {
            videoUrl = params.videoUrl;
        }

        if ((mask & 2) != 0) {
            coverUrl = params.coverUrl;
        }

        if ((mask & 4) != 0) {
            title = params.title;
        }

        if ((mask & 8) != 0) {
            description = params.description;
        }

        return params.copy(videoUrl, coverUrl, title, description);
    }

    @Override
    @NotNull
    public String toString() {
        return "NetworkVideoShareParams(videoUrl=" + this.videoUrl + ", coverUrl=" + this.coverUrl + ", title=" + this.title + ", description=" + this.description + ")";
    }

    @Override
    public int hashCode() {
        String value = this.videoUrl;
        // Each step multiplies the running total by 31 before adding the next field, with null
        // counted as 0. For example, with only videoUrl set the result is videoUrl.hashCode() *
        // 29791, because it is multiplied by 31 three times.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.coverUrl;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.title;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.description;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NetworkVideoShareParams) {
                NetworkVideoShareParams params = (NetworkVideoShareParams)other;
                // All four fields must match under null-safe equality. An instance of any other
                // class is unequal, including the other share parameter types holding the same
                // values.
                if (Intrinsics.areEqual(this.videoUrl, params.videoUrl) && Intrinsics.areEqual(this.coverUrl, params.coverUrl) && Intrinsics.areEqual(this.title, params.title) && Intrinsics.areEqual(this.description, params.description)) {
                    return true;
                }
            }

            return false;
        }
    }
}
