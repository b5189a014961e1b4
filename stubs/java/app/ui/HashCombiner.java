// Stand-in for the R8 outline class l0.m_2 under another name (data-class hash steps, string
// concatenations, "end group, start group, read" composer outlines).
package app.ui;

import composestub.ComposerCore;

public class HashCombiner extends l0.m_2 {
    protected HashCombiner() {
    }

    private static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    public static int combine(Object value, int acc) {
        return (acc + hash(value)) * 31;
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + hash(value)) * multiplier;
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + hash(value)) * multiplier;
    }

    public static int combineString(Object value, int acc, int multiplier) {
        return (acc + hash(value)) * multiplier;
    }

    public static int hashString(Object value, int acc, int multiplier) {
        return (acc + hash(value)) * multiplier;
    }

    public static int mixString(Object value, int acc, int multiplier) {
        return (acc + hash(value)) * multiplier;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(Object value, String suffix) {
        return value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String suffix) {
        return value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithUnit(int value, String unit) {
        return value + unit;
    }

    public static String labelWithNumber(String label, int number) {
        return label + number;
    }

    public static String withPrefixAndSuffix(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Checks a composable destination's receiver and argument, passing the change flags through. */
    public static int checkArguments(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, argumentName);
        return changed.intValue();
    }

    public static int checkParams(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        return checkArguments(changed, receiver, receiverName, argument, argumentName);
    }

    private static Object next(ComposerCore composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startGroup(key);
        return composer.rememberedValue();
    }

    public static Object nextGroup(ComposerCore composer, boolean isNode, int key) {
        return next(composer, isNode, key);
    }

    public static Object nextGroupSlot(ComposerCore composer, boolean isNode, int key) {
        return next(composer, isNode, key);
    }

    public static Object nextGroupValue(ComposerCore composer, boolean isNode, int key) {
        return next(composer, isNode, key);
    }

    public static Object nextRememberedValue(ComposerCore composer, boolean isNode, int key) {
        return next(composer, isNode, key);
    }

    public static Object nextSlot(ComposerCore composer, boolean isNode, int key) {
        return next(composer, isNode, key);
    }

    public static Object rememberIn(ComposerCore composer, boolean isNode, int key) {
        return next(composer, isNode, key);
    }

    public static Object rememberInGroup(ComposerCore composer, boolean isNode, int key) {
        return next(composer, isNode, key);
    }

    public static Object endAndRestartGroup(ComposerCore composer, boolean isNode, int key) {
        return next(composer, isNode, key);
    }

    public static Object restartReplaceGroup(ComposerCore composer, boolean isNode, int key) {
        return next(composer, isNode, key);
    }

    public static boolean nextGroupChanged(ComposerCore composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startGroup(key);
        return composer.changedInstance(value);
    }

    public static boolean rememberKeyed(ComposerCore composer, boolean isNode, int key, Object value) {
        return nextGroupChanged(composer, isNode, key, value);
    }

    public static android.content.SharedPreferences.Editor removeIndexedKey(String prefix, int id,
            android.content.SharedPreferences.Editor editor) {
        return editor.remove(prefix + id);
    }

    public static android.content.SharedPreferences.Editor removeKey(String prefix, int id,
            android.content.SharedPreferences.Editor editor) {
        return editor.remove(prefix + id);
    }

    /** A path builder that starts with moveTo(x, y). */
    public static A4.o_2 startPath(float x, float y) {
        A4.o_2 path = new A4.o_2(3);
        path.m(x, y);
        return path;
    }
}
