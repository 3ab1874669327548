/*
 * Holds a weak reference to an attached object of type T so a delegate can use it without keeping
 * it alive. attach clears any previous reference first, and getReference returns null when nothing
 * is attached or the object was collected.
 */
package gr.fenvomex.myodos.common.delegates.base;

import java.lang.ref.WeakReference;

public class BaseDelegate<T> {

    protected WeakReference<T> weakReference;

    public void attach(T reference) {
        detach();
        weakReference = new WeakReference<>(reference);
    }

    public void detach() {
        if (weakReference != null) {
            weakReference.clear();
        }
        weakReference = null;
    }

    public boolean isAttached() {
        return weakReference != null && weakReference.get() != null;
    }

    public T getReference() {
        if (isAttached() == false) {
            return null;
        }
        // get() is called again after the check, so callers should still allow for a null result.
        return weakReference.get();
    }

}
