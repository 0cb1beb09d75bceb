/*
 * Immutable title-and-text pair for one guide, set only by its constructor, with Gson mapping its
 * fields to the JSON keys title and text.
 */
package com.lanreno.mucho_play_momo_play.models;

import com.google.gson.annotations.SerializedName;

public class GuideModel {

    @SerializedName("title")
    private final String title;
    @SerializedName("text")
    private final String text;

    public GuideModel(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
