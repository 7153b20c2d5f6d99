// Stand-in for AppIntro's SliderPage: the slide's texts, image and colours, passed to its fragment as a Bundle.
package com.github.appintro.model;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SliderPage {
    public CharSequence title;
    public CharSequence description;
    public int imageDrawable;
    public int backgroundColor;
    public int titleColor;
    public int descriptionColor;
    public int backgroundDrawable;

    /** Kotlin's defaults constructor: the bits of mask name the arguments left at their defaults. */
    public SliderPage(CharSequence title, CharSequence description, int imageDrawable, int backgroundColor,
                      int titleColor, int descriptionColor, int titleTypefaceFontRes, int descriptionTypefaceFontRes,
                      int backgroundDrawable, int titleColorRes, int descriptionColorRes, String titleTypeface,
                      String descriptionTypeface, int backgroundColorRes, int mask, DefaultConstructorMarker marker) {
        // Only these seven values are kept and the font, typeface and colour-resource arguments
        // are dropped, where AppIntro's SliderPage keeps and applies them. Mask 12 leaves
        // imageDrawable and backgroundColor at 0.
        this.title = (mask & 1) != 0 ? null : title;
        this.description = (mask & 2) != 0 ? null : description;
        this.imageDrawable = (mask & 4) != 0 ? 0 : imageDrawable;
        this.backgroundColor = (mask & 8) != 0 ? 0 : backgroundColor;
        this.titleColor = (mask & 16) != 0 ? 0 : titleColor;
        this.descriptionColor = (mask & 32) != 0 ? 0 : descriptionColor;
        this.backgroundDrawable = (mask & 256) != 0 ? 0 : backgroundDrawable;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", title);
        bundle.putCharSequence("desc", description);
        bundle.putInt("drawable", imageDrawable);
        bundle.putInt("bg_color", backgroundColor);
        bundle.putInt("title_color", titleColor);
        bundle.putInt("desc_color", descriptionColor);
        bundle.putInt("bg_drawable", backgroundDrawable);
        return bundle;
    }
}
