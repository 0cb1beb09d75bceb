/*
 * Returns a random int from min up to, but not including, max.
 */
package com.lanreno.mucho_play_momo_play.utils;

import java.util.Random;

public class RandomGenerator {

    /**
     * max must be greater than min, or nextInt throws. For example, (2, 5) returns 2, 3 or 4.
     */
    public static int inRange(int min, int max) {
        return new Random().nextInt(max - min) + min;
    }
}
