/*
 * Immutable value object carrying a list of image URLs plus title, subtitle and text for a share,
 * with field-by-field equality and a positional list form. toList and Companion.fromList share one
 * field order, so ShareMessageCodec can send it as a list and rebuild an equal object on receipt.
 */
package app.plugin.share;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class UrlImageShareParams {
    public static final Companion Companion = new Companion();
    public final List<String> imageUrls;
    public final String title;
    public final String subTitle;
    public final String text;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through imageUrls, equals and hashCode.
     */
    public UrlImageShareParams(List<String> imageUrls, String title, String subTitle, String text) {
        this.imageUrls = imageUrls;
        this.title = title;
        this.subTitle = subTitle;
        this.text = text;
    }

    public UrlImageShareParams() {
        this(null, null, null, null);
    }

    /**
     * The URL list goes in as a single nested element, so the list has four entries in the order
     * imageUrls, title, subTitle, text.
     */
    public final List<Object> toList() {
        return Arrays.asList(new Object[]{imageUrls, title, subTitle, text});
    }

    public final List<String> component1() {
        return imageUrls;
    }

    public final String component2() {
        return title;
    }

    public final String component3() {
        return subTitle;
    }

    public final String component4() {
        return text;
    }

    public final UrlImageShareParams copy(List<String> imageUrls, String title, String subTitle, String text) {
        return new UrlImageShareParams(imageUrls, title, subTitle, text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlImageShareParams)) {
            return false;
        }
        UrlImageShareParams params = (UrlImageShareParams) other;
        // List equality compares elements in order, so the same URLs in a different order make the
        // objects unequal.
        if (!Objects.equals(imageUrls, params.imageUrls)) {
            return false;
        }
        if (!Objects.equals(title, params.title)) {
            return false;
        }
        if (!Objects.equals(subTitle, params.subTitle)) {
            return false;
        }
        if (!Objects.equals(text, params.text)) {
            return false;
        }
        return true;
    }

    public final List<String> getImageUrls() {
        return imageUrls;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    @Override
    public int hashCode() {
        // The list's own hash depends on its elements and their order, and it enters the 31-based
        // fold like the string fields, with null as 0.
        int result = (imageUrls == null ? 0 : imageUrls.hashCode()) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        return result + (text != null ? text.hashCode() : 0);
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "UrlImageShareParams(imageUrls=" + imageUrls + ", title=" + title + ", subTitle=" + subTitle + ", text=" + text + ")";
    }

    public static final class Companion {
        /**
         * The cast to List<String> is unchecked: the elements are not tested here, so a non-String
         * entry only fails later when read as a String. Needs at least four entries, and entries
         * one to three must be Strings or null.
         */
        @SuppressWarnings("unchecked")
        public final UrlImageShareParams fromList(List<? extends Object> list) {
            List<String> imageUrls = (List<String>) list.get(0);
            String title = (String) list.get(1);
            String subTitle = (String) list.get(2);
            String text = (String) list.get(3);
            return new UrlImageShareParams(imageUrls, title, subTitle, text);
        }
    }
}
