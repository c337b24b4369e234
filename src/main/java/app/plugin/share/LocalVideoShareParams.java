/*
 * Holds four optional strings for a local video share and moves them to and from a positional
 * list. fromList and toList use the same order (videoPath, coverUrl, title, description), so a
 * list built by toList rebuilds an equal object. The rest gives value semantics: field-wise equals
 * and hashCode, a readable toString, positional componentN accessors, and a copy whose bit mask
 * chooses which fields to keep.
 */
package app.plugin.share;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocalVideoShareParams {
    @Nullable
    public final String videoPath;
    @Nullable
    public final String coverUrl;
    @Nullable
    public final String title;
    @Nullable
    public final String description;

    public LocalVideoShareParams(@Nullable String videoPath, @Nullable String coverUrl,
                                 @Nullable String title, @Nullable String description) {
        this.videoPath = videoPath;
        this.coverUrl = coverUrl;
        this.title = title;
        this.description = description;
    }

    @Nullable
    public final String getVideoPath() {
        return videoPath;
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
        public final LocalVideoShareParams fromList(@NotNull List<? extends Object> list) {
            // Expects at least four elements in this order. A shorter list throws
            // IndexOutOfBoundsException, and a non-null element that is not a String throws
            // ClassCastException. Null elements pass through as null fields, and elements after
            // index 3 are ignored.
            String videoPath = (String)list.get(0);
            String coverUrl = (String)list.get(1);
            String title = (String)list.get(2);
            String description = (String)list.get(3);
            return new LocalVideoShareParams(videoPath, coverUrl, title, description);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NotNull
    public final List<Object> toList() {
        // Uses the same order that fromList reads. Null fields stay as null elements, so the list
        // always has four entries.
        return CollectionsKt.listOf(new Object[]{this.videoPath, this.coverUrl, this.title, this.description});
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public LocalVideoShareParams(String videoPath, String coverUrl, String title, String description, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) nulls coverUrl and title and keeps the given videoPath
        // and description.
        this((mask & 1) != 0 ? null : videoPath,
                (mask & 2) != 0 ? null : coverUrl,
                (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : description);
    }

    public LocalVideoShareParams() {
        // Mask 15 sets all four bits, so every field is null whatever arguments are passed.
        this(null, null, null, null, 15, null);
    }

    @Nullable
    public final String component1() {
        return this.videoPath;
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
    public final LocalVideoShareParams copy(@Nullable String videoPath, @Nullable String coverUrl, @Nullable String title, @Nullable String description) {
        return new LocalVideoShareParams(videoPath, coverUrl, title, description);
    }

    // Each set bit in mask keeps the current value of the matching field
    public static LocalVideoShareParams copy$default(LocalVideoShareParams params, String videoPath, String coverUrl, String title, String description, int mask, Object marker) {
        // Example: mask 5 (bits 1 and 4) keeps this object's videoPath and title and takes the
        // passed coverUrl and description. The original object is left unchanged because copy
        // builds a new one.
        if ((mask & 1) != 0) {
            videoPath = params.videoPath;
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

        return params.copy(videoPath, coverUrl, title, description);
    }

    @Override
    @NotNull
    public String toString() {
        return "LocalVideoShareParams(videoPath=" + this.videoPath + ", coverUrl=" + this.coverUrl + ", title=" + this.title + ", description=" + this.description + ")";
    }

    @Override
    public int hashCode() {
        String value = this.videoPath;
        // Uses the standard 31-multiplier chain with null counted as 0, so an all-null instance
        // hashes to 0 and equal objects always hash alike, matching equals below.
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
            if (other instanceof LocalVideoShareParams) {
                LocalVideoShareParams params = (LocalVideoShareParams)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
                // fields are compared by content, not identity.
                if (Intrinsics.areEqual(this.videoPath, params.videoPath) && Intrinsics.areEqual(this.coverUrl, params.coverUrl) && Intrinsics.areEqual(this.title, params.title) && Intrinsics.areEqual(this.description, params.description)) {
                    return true;
                }
            }

            return false;
        }
    }
}
