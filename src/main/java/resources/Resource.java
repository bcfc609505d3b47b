/*
 * An object that gives up what it holds when release is called.
 */
package resources;

/**
 * Something that holds a resource until released.
 */
public interface Resource {
    void release();
}
