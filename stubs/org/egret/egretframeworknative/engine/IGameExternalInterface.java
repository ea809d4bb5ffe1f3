/*
 * Stand-in for the game engine, which cannot be had here: a plain engine that shows a placeholder
 * view, logs every call made to the game (tag "GameEngine"), and lets its host fire a callback the
 * game code registered, by name.
 */
package org.egret.egretframeworknative.engine;

/**
 * The bridge between the Android side and the game: the game calls the Android side's callbacks
 * by name, and the Android side calls into the game.
 */
public interface IGameExternalInterface {

    public interface IGameExternalInterfaceCallBack {
        public void callBack(String message);
    }

    public void addCallBack(String name, IGameExternalInterfaceCallBack callback);

    public void call(String name, String message);
}
