/*
 * Stand-in for libsu (com.topjohnwu.superuser), written for this project: the library is served by no
 * registry. See Shell.
 */
package com.topjohnwu.superuser;

/** Output that reaches a caller line by line: each added line is handed to onAddElement. */
public abstract class CallbackList<E> {
    protected abstract void onAddElement(E e);

    /** Hands one added element to the list's onAddElement (the caller runs this on the list's thread). */
    @SuppressWarnings("unchecked")
    public static void a(CallbackList list, Object element) {
        list.onAddElement(element);
    }
}
