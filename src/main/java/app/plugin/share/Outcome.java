/*
 * Wraps one call's result so the channel handlers in XiaohongshuApi can turn it into a reply. They
 * test exceptionOrNull first and send getOrNull only when that is null, because success and
 * failure share one field and are told apart by type alone.
 */
package app.plugin.share;

/**
 * The outcome of one call, handed to its callback: the value of a call that succeeded, or the
 * Throwable of a call that failed. A held value that is a Throwable is a failure.
 */
public final class Outcome<T> {
    private final Object value;

    private Outcome(Object value) {
        this.value = value;
    }

    /** Holds the value of a call; a Throwable stands for a failed call. */
    public static <T> Outcome<T> of(Object value) {
        return new Outcome<>(value);
    }

    /** The Throwable of a failed call, or null when the call succeeded. */
    public Throwable exceptionOrNull() {
        return value instanceof Throwable ? (Throwable) value : null;
    }

    /** The value of a call that succeeded, or null when it failed. */
    @SuppressWarnings("unchecked")
    public T getOrNull() {
        // The cast is unchecked, so a held value of the wrong type fails only where the caller
        // uses it as T.
        return value instanceof Throwable ? null : (T) value;
    }
}
