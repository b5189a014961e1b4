package app.log;

/**
 * The colour parser object under the name the appearance preview's Kotlin reads it by (ColorParser.LOG);
 * one parser, this name extends it.
 */
public final class LogTags extends app.colorpicker.ColorParser {
}
