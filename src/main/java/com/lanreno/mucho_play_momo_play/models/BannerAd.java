/*
 * Holds a banner's title and the position at which it is to be inserted, set once in the
 * constructor.
 */
package com.lanreno.mucho_play_momo_play.models;

public class BannerAd {

    private int insertPosition;
    private String title;

    public BannerAd(String title, int insertPosition) {
        this.title = title;
        this.insertPosition = insertPosition;
    }

    public int getInsertPosition() {
        return insertPosition;
    }
}
