/*
 * Holds the app's custom permission name as a string constant.
 */
package com.lannolia.game.androidtv.hawk;

public final class Manifest {
    public static final class permission {
        public static final String SENDMAIL="oem.permission.SENDMAIL";
    }
}
