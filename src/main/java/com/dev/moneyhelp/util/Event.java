/*
 * Wraps a value so that only its first reader gets it; every later call to getContentIfNotHandled
 * answers null.
 */
package com.dev.moneyhelp.util;

/**
 * A value handed out once: observers that come back to the same LiveData don't repeat a toast or
 * a navigation. Java, so that Kotlin callers may read it as a method or as a property.
 */
public class Event<T> {
    /**
     * Set once in the constructor and never changed; a null content also reads as null on the
     * first call.
     */
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /** The content the first time, then null. */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        // The flag is set before returning, so the next call, from any observer, finds the value
        // handled.
        hasBeenHandled = true;
        return content;
    }
}
