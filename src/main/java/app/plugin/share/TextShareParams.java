/*
 * Immutable value object carrying the text, title and subtitle for a plain-text share, with
 * field-by-field equality and a positional list form. toList and Companion.fromList share one
 * field order, which is what lets ShareMessageCodec send it and rebuild an equal object.
 */
package app.plugin.share;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class TextShareParams {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String title;
    public final String subTitle;

    public TextShareParams(String text, String title, String subTitle) {
        this.text = text;
        this.title = title;
        this.subTitle = subTitle;
    }

    public TextShareParams() {
        this(null, null, null);
    }

    /**
     * The order text, title, subTitle must match fromList; the list is fixed-size.
     */
    public final List<Object> toList() {
        return Arrays.asList(new Object[]{text, title, subTitle});
    }

    public final String component1() {
        return text;
    }

    public final String component2() {
        return title;
    }

    public final String component3() {
        return subTitle;
    }

    /**
     * All three arguments replace the current fields, null included.
     */
    public final TextShareParams copy(String text, String title, String subTitle) {
        return new TextShareParams(text, title, subTitle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextShareParams)) {
            return false;
        }
        TextShareParams params = (TextShareParams) other;
        if (!Objects.equals(text, params.text)) {
            return false;
        }
        if (!Objects.equals(title, params.title)) {
            return false;
        }
        if (!Objects.equals(subTitle, params.subTitle)) {
            return false;
        }
        return true;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Uses the same fields as equals, with null as 0, so equal objects hash alike. Example: text
     * "a" (hash 97) with the rest null gives 97*31=3007, then 93217, plus 0.
     */
    @Override
    public int hashCode() {
        int result = (text == null ? 0 : text.hashCode()) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (subTitle != null ? subTitle.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextShareParams(text=" + text + ", title=" + title + ", subTitle=" + subTitle + ")";
    }

    public static final class Companion {
        /**
         * Needs at least three entries, or IndexOutOfBoundsException is thrown; an entry that is
         * not a String throws ClassCastException.
         */
        public final TextShareParams fromList(List<? extends Object> list) {
            String text = (String) list.get(0);
            String title = (String) list.get(1);
            String subTitle = (String) list.get(2);
            return new TextShareParams(text, title, subTitle);
        }
    }
}
