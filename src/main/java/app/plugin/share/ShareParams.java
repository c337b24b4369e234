/*
 * Carries the inputs of one share request: a content kind, text fields, image paths and URLs, a
 * video path and URL, and a cover URL, every one of them optional. asList flattens the ten fields
 * into a positional list, turning the content kind into its integer code, and Companion.fromList
 * rebuilds an instance from the same positions, so the two must change together. The other methods
 * give value semantics over all ten fields: getters, a masked copy, equals, hashCode and toString.
 * Fields are final, but the two lists are held by reference.
 */
package app.plugin.share;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareParams {

    /**
     * Stores each argument as given, nulls included. The list arguments are kept by reference, so
     * later changes a caller makes to those lists show through the getters, equals and hashCode.
     */
    public ShareParams(@Nullable ShareContentType contentType, @Nullable String text, @Nullable String title, @Nullable String subTitle, @Nullable String description, @Nullable List<String> imagePaths, @Nullable List<String> imageUrls, @Nullable String videoPath, @Nullable String videoUrl, @Nullable String coverUrl) {
        this.contentType = contentType;
        this.text = text;
        this.title = title;
        this.subTitle = subTitle;
        this.description = description;
        this.imagePaths = imagePaths;
        this.imageUrls = imageUrls;
        this.videoPath = videoPath;
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
    }

    /**
     * Null either when no kind was supplied or when fromList met a code with no matching constant.
     */
    @Nullable
    public final ShareContentType contentType;

    @Nullable
    public final ShareContentType getContentType() {
        return this.contentType;
    }

    @Nullable
    public final String text;

    @Nullable
    public final String getText() {
        return this.text;
    }

    @Nullable
    public final String title;

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String subTitle;

    @Nullable
    public final String getSubTitle() {
        return this.subTitle;
    }

    @Nullable
    public final String description;

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final List<String> imagePaths;

    @Nullable
    public final List<String> getImagePaths() {
        return this.imagePaths;
    }

    @Nullable
    public final List<String> imageUrls;

    @Nullable
    public final List<String> getImageUrls() {
        return this.imageUrls;
    }

    @Nullable
    public final String videoPath;

    @Nullable
    public final String getVideoPath() {
        return this.videoPath;
    }

    @Nullable
    public final String videoUrl;

    @Nullable
    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @Nullable
    public final String coverUrl;

    @Nullable
    public final String getCoverUrl() {
        return this.coverUrl;
    }

    /**
     * Each bit of i stands for one parameter in declaration order, from bit 1 for contentType up
     * to bit 512 for coverUrl. A set bit discards that argument and uses null instead. The marker
     * is not read.
     */
    public ShareParams(@Nullable ShareContentType contentType, @Nullable String text, @Nullable String title, @Nullable String subTitle, @Nullable String description, @Nullable List<String> imagePaths, @Nullable List<String> imageUrls, @Nullable String videoPath, @Nullable String videoUrl, @Nullable String coverUrl, int i, @Nullable DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : contentType, (i & 2) != 0 ? null : text, (i & 4) != 0 ? null : title, (i & 8) != 0 ? null : subTitle, (i & 16) != 0 ? null : description, (i & 32) != 0 ? null : imagePaths, (i & 64) != 0 ? null : imageUrls, (i & 128) != 0 ? null : videoPath, (i & 256) != 0 ? null : videoUrl, (i & 512) != 0 ? null : coverUrl);
    }

    public ShareParams() {
        // 1023 is 2^10 - 1, so all ten bits are set and every field starts null. The null
        // arguments passed alongside are therefore ignored.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * Each *Value getter returns the same field as the matching plain getter above.
     */
    @Nullable
    public final String getCoverUrlValue() {
        return coverUrl;
    }

    @Nullable
    public final String getDescriptionValue() {
        return description;
    }

    @Nullable
    public final List<String> getImagePathsValue() {
        return imagePaths;
    }

    @Nullable
    public final List<String> getImageUrlsValue() {
        return imageUrls;
    }

    @Nullable
    public final String getSubTitleValue() {
        return subTitle;
    }

    @Nullable
    public final String getTextValue() {
        return text;
    }

    @Nullable
    public final String getTitleValue() {
        return title;
    }

    @Nullable
    public final String getVideoPathValue() {
        return videoPath;
    }

    @Nullable
    public final String getVideoUrlValue() {
        return videoUrl;
    }

       /**
        * The order here, with the contentType code at index 0 and coverUrl at index 9, is the
        * contract that fromList reads. For example, TEXT with text "hi" gives [0, "hi"] followed
        * by eight nulls, ten elements in all.
        */
       @NotNull
    public final List<Object> asList() {
        return CollectionsKt.listOf(this.contentType != null ? Integer.valueOf(this.contentType.getValue()) : null, this.text, this.title, this.subTitle, this.description, this.imagePaths, this.imageUrls, this.videoPath, this.videoUrl, this.coverUrl);
    }

    @NotNull
    public static final Companion Companion;

    static {
        // Created once at class initialisation, so ShareParams.Companion.fromList can be used as
        // soon as the class is loaded.
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Needs at least ten elements laid out as asList produces them. Index 0 must be an Integer
         * or null; indices 1 to 4 and 7 to 9 must be Strings or null; indices 5 and 6 must be
         * Lists or null. Otherwise a cast throws ClassCastException.
         */
        @NotNull
        public final ShareParams fromList(@NotNull List<? extends Object> list) {
            ShareContentType contentType;
            List imagePaths;
            List imageUrls;
            String coverUrl;

            // An Integer with no matching kind, such as 5, gives a null contentType rather than an
            // error, so an unknown code looks the same as an absent one.
            Integer contentTypeValue = (Integer) list.get(0);
            if (contentTypeValue != null) {
                contentType = ShareContentType.Companion.fromValue(contentTypeValue.intValue());
            } else {
                contentType = null;
            }
            String text = (String) list.get(1);
            String title = (String) list.get(2);
            String subTitle = (String) list.get(3);
            String description = (String) list.get(4);
            // These are raw casts: only the List type is checked, not its elements. A list holding
            // non-String values passes here and fails only when an element is later read as a
            // String.
            imagePaths = (List) list.get(5);
            imageUrls = (List) list.get(6);
            String videoPath = (String) list.get(7);
            String videoUrl = (String) list.get(8);
            coverUrl = (String) list.get(9);
            return new ShareParams(contentType, text, title, subTitle, description, imagePaths, imageUrls, videoPath, videoUrl, coverUrl);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns the same field as getContentType.
     */
    @Nullable
    public final ShareContentType getShareType() {
        return contentType;
    }

    /**
     * Builds a new instance from exactly the given arguments. A null argument stays null rather
     * than taking this object's value; use copy$default to keep existing fields.
     */
    @NotNull

    public final ShareParams copy(@Nullable ShareContentType contentType, @Nullable String text, @Nullable String title, @Nullable String subTitle, @Nullable String description, @Nullable List<String> imagePaths, @Nullable List<String> imageUrls, @Nullable String videoPath, @Nullable String videoUrl, @Nullable String coverUrl) {
        return new ShareParams(contentType
                , text
                , title
                , subTitle
                , description
                , imagePaths
                , imageUrls
                , videoPath
                , videoUrl
                , coverUrl);
    }

    /**
     * The bits of mask follow the same layout as the masked constructor, but here a set bit keeps
     * the field from params instead of nulling it. Example: mask 1022 sets every bit except 1, so
     * the result takes the given contentType and copies the other nine fields from params.
     */
    public static ShareParams copy$default(ShareParams params, ShareContentType contentType, String text, String title, String subTitle, String description, List imagePaths, List imageUrls, String videoPath, String videoUrl, String coverUrl, int mask, Object marker) {
        if ((mask & 1) != 0) {
            contentType = params.contentType;
        }

        if ((mask & 2) != 0) {
            text = params.text;
        }

        if ((mask & 4) != 0) {
            title = params.title;
        }

        if ((mask & 8) != 0) {
            subTitle = params.subTitle;
        }

        if ((mask & 16) != 0) {
            description = params.description;
        }

        if ((mask & 32) != 0) {
            imagePaths = params.imagePaths;
        }

        if ((mask & 64) != 0) {
            imageUrls = params.imageUrls;
        }

        if ((mask & 128) != 0) {
            videoPath = params.videoPath;
        }

        if ((mask & 256) != 0) {
            videoUrl = params.videoUrl;
        }

        if ((mask & 512) != 0) {
            coverUrl = params.coverUrl;
        }

        return params.copy(contentType, text, title, subTitle, description, imagePaths, imageUrls, videoPath, videoUrl, coverUrl);
    }

    /**
     * Null fields print as null, and the two lists print through their own toString.
     */
    @Override
    @NotNull
    public String toString() {
        return "ShareParams(contentType=" + this.contentType + ", text=" + this.text + ", title=" + this.title + ", subTitle=" + this.subTitle + ", description=" + this.description + ", imagePaths=" + this.imagePaths + ", imageUrls=" + this.imageUrls + ", videoPath=" + this.videoPath + ", videoUrl=" + this.videoUrl + ", coverUrl=" + this.coverUrl + ")";
    }

    /**
     * Folds the ten fields in declaration order as h = h * 31 + fieldHash, counting a null field
     * as 0, with int overflow wrapping. With every field null the result is 0. It reads exactly
     * the fields equals compares, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        ShareContentType type = this.contentType;
        int hash = (type != null ? type.hashCode() : 0) * 31;
        String stringField = this.text;
        int nextHash = (hash + (stringField != null ? stringField.hashCode() : 0)) * 31;
        stringField = this.title;
        hash = (nextHash + (stringField != null ? stringField.hashCode() : 0)) * 31;
        stringField = this.subTitle;
        nextHash = (hash + (stringField != null ? stringField.hashCode() : 0)) * 31;
        stringField = this.description;
        hash = (nextHash + (stringField != null ? stringField.hashCode() : 0)) * 31;
        // List fields contribute List.hashCode, which depends on their current elements, so
        // changing a held list changes this hash.
        List listField = this.imagePaths;
        nextHash = (hash + (listField != null ? listField.hashCode() : 0)) * 31;
        listField = this.imageUrls;
        hash = (nextHash + (listField != null ? listField.hashCode() : 0)) * 31;
        stringField = this.videoPath;
        nextHash = (hash + (stringField != null ? stringField.hashCode() : 0)) * 31;
        stringField = this.videoUrl;
        hash = (nextHash + (stringField != null ? stringField.hashCode() : 0)) * 31;
        stringField = this.coverUrl;
        return hash + (stringField != null ? stringField.hashCode() : 0);
    }

    /**
     * Identity returns true at once. Otherwise other must be a ShareParams whose ten fields each
     * match under Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals,
     * so lists compare element by element.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ShareParams) {
                ShareParams params = (ShareParams)other;
                if (Intrinsics.areEqual(this.contentType, params.contentType) && Intrinsics.areEqual(this.text, params.text) && Intrinsics.areEqual(this.title, params.title) && Intrinsics.areEqual(this.subTitle, params.subTitle) && Intrinsics.areEqual(this.description, params.description) && Intrinsics.areEqual(this.imagePaths, params.imagePaths) && Intrinsics.areEqual(this.imageUrls, params.imageUrls) && Intrinsics.areEqual(this.videoPath, params.videoPath) && Intrinsics.areEqual(this.videoUrl, params.videoUrl) && Intrinsics.areEqual(this.coverUrl, params.coverUrl)) {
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
