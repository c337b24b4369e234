package oe;

/**
 * The outcome of one call, handed to its callback: the value of a call that succeeded, or the
 * Throwable of a call that failed. A held value that is a Throwable is a failure.
 */
public final class z0_2<T> {
    private final Object value;

    private z0_2(Object value) {
        this.value = value;
    }

    /** Gives the value to hold; a Throwable stands for a failed call. */
    public static Object b(Object value) {
        return value;
    }

    /** Wraps a value given by b. */
    public static <T> z0_2<T> a(Object value) {
        return new z0_2<>(value);
    }

    /** The Throwable of a failed call, or null when the call succeeded. */
    public Throwable exceptionOrNull() {
        return value instanceof Throwable ? (Throwable) value : null;
    }

    /** The value of a call that succeeded, or null when it failed. */
    @SuppressWarnings("unchecked")
    public T getOrNull() {
        return value instanceof Throwable ? null : (T) value;
    }
}
