/*
 * Immutable value holding a quote in two languages plus an image URL, and the no-argument
 * constructor supplies a built-in default. equals, hashCode and toString all work on the same
 * three fields, so two models with equal strings behave alike as map keys.
 */
package app.schedule;

import app.ui.HashCombiner;
import app.util.Outlines;

public final class DailyQuoteUiModel {
    public final String chinese;
    public final String english;
    public final String imageUrl;

    public DailyQuoteUiModel() {
        this("Every day is a new lesson.", "每一天都是新的一课。", "https://images.example/quotes/default.jpg");
    }

    /**
     * No null checks run here, but hashCode calls hashCode on english and imageUrl, so both must
     * be non-null before a model is hashed.
     */
    public DailyQuoteUiModel(String english, String chinese, String imageUrl) {
        this.english = english;
        this.chinese = chinese;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyQuoteUiModel)) {
            return false;
        }
        DailyQuoteUiModel dailyQuoteUiModel = (DailyQuoteUiModel) obj;
        String str = dailyQuoteUiModel.english;
        if (!h4.j_2.b(this.english, str) || !h4.j_2.b(this.chinese, dailyQuoteUiModel.chinese) || !h4.j_2.b(this.imageUrl, dailyQuoteUiModel.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal models hash alike because this reads exactly the three fields that equals
        // compares.
        return this.imageUrl.hashCode() + HashCombiner.combine(this.chinese, this.english.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DailyQuoteUiModel(english=");
        builder.append(this.english);
        builder.append(", chinese=");
        builder.append(this.chinese);
        builder.append(", imageUrl=");
        return Outlines.appendWithSuffix(builder, this.imageUrl, ")");
    }
}
