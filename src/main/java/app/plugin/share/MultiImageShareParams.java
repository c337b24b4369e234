/*
 * Holds an optional list of image paths plus three optional strings for a multi-image share, and
 * converts to and from a positional list in the order imagePaths, title, subTitle, text. A list
 * produced by toList feeds back into fromList to rebuild an equal object. Value semantics come
 * from field-wise equals and hashCode, toString, the componentN accessors and a mask-driven copy.
 */
package app.plugin.share;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultiImageShareParams {
    @Nullable
    public final List<String> imagePaths;
    @Nullable
    public final String title;
    @Nullable
    public final String subTitle;
    @Nullable
    public final String text;

    public MultiImageShareParams(@Nullable List<String> imagePaths, @Nullable String title,
                                 @Nullable String subTitle, @Nullable String text) {
        // Stores the caller's list reference as given, so later changes to that list show through
        // this object and alter its hashCode.
        this.imagePaths = imagePaths;
        this.title = title;
        this.subTitle = subTitle;
        this.text = text;
    }

    @Nullable
    public final List<String> getImagePaths() {
        return imagePaths;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getSubTitle() {
        return subTitle;
    }

    @Nullable
    public final String getText() {
        return text;
    }

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        @NotNull
        public final MultiImageShareParams fromList(@NotNull List<? extends Object> list) {
            // Index 0 must be a List or null. The cast is unchecked, so its elements are not
            // checked to be strings here, and a wrong element type only fails where it is read as
            // a String. Indices 1 to 3 must be String or null, and a list shorter than four throws
            // IndexOutOfBoundsException.
            List imagePaths = (List)list.get(0);
            String title = (String)list.get(1);
            String subTitle = (String)list.get(2);
            String text = (String)list.get(3);
            return new MultiImageShareParams(imagePaths, title, subTitle, text);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NotNull
    public final List<Object> toList() {
        // The image list goes in as one nested element and is not spread out, so the result always
        // has exactly four entries.
        return CollectionsKt.listOf(new Object[]{this.imagePaths, this.title, this.subTitle, this.text});
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public MultiImageShareParams(List imagePaths, String title, String subTitle, String text, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 drops imagePaths to null and keeps title, subTitle and text as given.
        this((mask & 1) != 0 ? null : imagePaths,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? null : subTitle,
                (mask & 8) != 0 ? null : text);
    }

    public MultiImageShareParams() {
        // Mask 15 covers all four bits, giving an instance with every field null.
        this(null, null, null, null, 15, null);
    }

    @Nullable
    public final List<String> component1() {
        return this.imagePaths;
    }

    @Nullable
    public final String component2() {
        return this.title;
    }

    @Nullable
    public final String component3() {
        return this.subTitle;
    }

    @Nullable
    public final String component4() {
        return this.text;
    }

    @NotNull
    public final MultiImageShareParams copy(@Nullable List<String> imagePaths, @Nullable String title, @Nullable String subTitle, @Nullable String text) {
        return new MultiImageShareParams(imagePaths, title, subTitle, text);
    }

    // Each set bit in mask keeps the current value of the matching field
    public static MultiImageShareParams copy$default(MultiImageShareParams params, List imagePaths, String title, String subTitle, String text, int mask, Object marker) {
        // Example: mask 14 (bits 2, 4 and 8) keeps the current title, subTitle and text and takes
        // only the new imagePaths.
        if ((mask & 1) != 0) {
            imagePaths = params.imagePaths;
        }

        if ((mask & 2) != 0) {
            title = params.title;
        }

        if ((mask & 4) != 0) {
            subTitle = params.subTitle;
        }

        if ((mask & 8) != 0) {
            text = params.text;
        }

        return params.copy(imagePaths, title, subTitle, text);
    }

    @Override
    @NotNull
    public String toString() {
        return "MultiImageShareParams(imagePaths=" + this.imagePaths + ", title=" + this.title + ", subTitle=" + this.subTitle + ", text=" + this.text + ")";
    }

    @Override
    public int hashCode() {
        List<String> paths = this.imagePaths;
        // The list's own hashCode depends on its elements and their order, so two instances with
        // equal path lists in the same order hash alike. Null fields add 0.
        int result = (paths == null ? 0 : paths.hashCode()) * 31;
        String value = this.title;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.subTitle;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.text;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MultiImageShareParams) {
                MultiImageShareParams params = (MultiImageShareParams)other;
                if (Intrinsics.areEqual(this.imagePaths, params.imagePaths) && Intrinsics.areEqual(this.title, params.title) && Intrinsics.areEqual(this.subTitle, params.subTitle) && Intrinsics.areEqual(this.text, params.text)) {
                    return true;
                }
            }

            return false;
        }
    }
}
