package com.lannolia.game.androidtv.hawk;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
