/*
 * Immutable value object carrying the path, title, subtitle and text for sharing one image, with
 * field-by-field equality and a positional list form. toList and Companion.fromList use the same
 * field order, so a list from one rebuilds an equal object through the other, which is how
 * ShareMessageCodec moves it over the channel.
 */
package app.plugin.share;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class SingleImageShareParams {
    public static final Companion Companion = new Companion();
    public final String imagePath;
    public final String title;
    public final String subTitle;
    public final String text;

    /**
     * No argument is checked; any of them may be null.
     */
    public SingleImageShareParams(String imagePath, String title, String subTitle, String text) {
        this.imagePath = imagePath;
        this.title = title;
        this.subTitle = subTitle;
        this.text = text;
    }

    public SingleImageShareParams() {
        this(null, null, null, null);
    }

    /**
     * The order imagePath, title, subTitle, text must match fromList. Arrays.asList gives a
     * fixed-size list, so set works but add and remove throw.
     */
    public final List<Object> toList() {
        return Arrays.asList(new Object[]{imagePath, title, subTitle, text});
    }

    public final String component1() {
        return imagePath;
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

    /**
     * Every argument is required; passing null clears that field instead of keeping the current
     * value.
     */
    public final SingleImageShareParams copy(String imagePath, String title, String subTitle, String text) {
        return new SingleImageShareParams(imagePath, title, subTitle, text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleImageShareParams)) {
            return false;
        }
        SingleImageShareParams params = (SingleImageShareParams) other;
        if (!Objects.equals(imagePath, params.imagePath)) {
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

    public final String getImagePath() {
        return imagePath;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    /**
     * Folds the field hashes with multiplier 31, counting null as 0, over the same fields equals
     * compares, so equal objects hash alike. Example: imagePath "a" (hash 97) and the rest null
     * gives 97*31=3007, then 93217, then 2889727.
     */
    @Override
    public int hashCode() {
        int result = (imagePath == null ? 0 : imagePath.hashCode()) * 31;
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
        return "SingleImageShareParams(imagePath=" + imagePath + ", title=" + title + ", subTitle=" + subTitle + ", text=" + text + ")";
    }

    public static final class Companion {
        /**
         * Needs at least four entries: fewer throw IndexOutOfBoundsException, and an entry that is
         * not a String throws ClassCastException. Null entries become null fields and extra
         * entries are ignored.
         */
        public final SingleImageShareParams fromList(List<? extends Object> list) {
            String imagePath = (String) list.get(0);
            String title = (String) list.get(1);
            String subTitle = (String) list.get(2);
            String text = (String) list.get(3);
            return new SingleImageShareParams(imagePath, title, subTitle, text);
        }
    }
}
