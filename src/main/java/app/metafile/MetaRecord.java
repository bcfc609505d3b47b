package app.metafile;

/**
 * An entry of the WMF object table.
 */
public abstract class MetaRecord {
}
