/*
 * A callback that takes back a resource object handed to it.
 */
package release;

/**
 * Releases a resource.
 */
public interface Releaser {
    void release(Object resource);
}
