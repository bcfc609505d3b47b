package adutils;

/**
 * What {@link AdUtils} may hand its work to.
 */
public interface AdUtilsDelegate {
}
