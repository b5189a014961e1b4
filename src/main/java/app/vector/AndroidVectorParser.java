/*
 * Reads attributes from an Android XML resource parser through TypedArrays and records in config
 * the changing-configuration bits of each TypedArray read. readFloat falls back to the given
 * default when the XML lacks the attribute, and equals, hashCode and toString use only the parser
 * and config.
 */
package app.vector;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import h4.Intrinsics;

import i0.LegacyQuery;

import l0.StringBuilderUtils;

import o1.AttributeUtils;

public final class AndroidVectorParser {
    public final XmlResourceParser xmlParser;
    public int config;
    public final LegacyQuery stack;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        LegacyQuery legacyQuery = new LegacyQuery(25, false);
        legacyQuery.floatData = new float[64];
        this.stack = legacyQuery;
    }

    /**
     * Returns f when the named attribute is absent from the XML, else the float at index; in both
     * cases the array's changing configurations are merged into config.
     */
    public final float readFloat(TypedArray typedArray, String str, int index, float f) {
        float result;
        if (AttributeUtils.hasAttribute(this.xmlParser, str)) {
            result = typedArray.getFloat(index, f);
        } else {
            result = f;
        }
        addConfigurations(typedArray.getChangingConfigurations());
        return result;
    }

    public final void addConfigurations(int configurations) {
        // Bitwise OR, so bits only accumulate; e.g. 0x1 then 0x4 leaves 0x5.
        this.config = configurations | this.config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        if (Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.xmlParser.hashCode();
        // Integer.hashCode returns the int itself, so this is 31 times the parser's hash plus
        // config.
        return Integer.hashCode(this.config) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        XmlResourceParser xmlResourceParser = this.xmlParser;
        int configValue = this.config;
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(xmlResourceParser);
        sb.append(", config=");
        return StringBuilderUtils.appendAndFinish(sb, configValue, ')');
    }
}
