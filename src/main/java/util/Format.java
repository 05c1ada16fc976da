package util;

/**
 *
 * Marker for the library's dialogs; it holds no members.
 */
public interface Format {
}
