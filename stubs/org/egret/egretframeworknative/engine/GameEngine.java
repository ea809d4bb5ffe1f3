/*
 * Stand-in for the game engine, which cannot be had here: a plain engine that shows a placeholder
 * view, logs every call made to the game (tag "GameEngine"), and lets its host fire a callback the
 * game code registered, by name.
 */
package org.egret.egretframeworknative.engine;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class GameEngine implements IGameExternalInterface {
    public static final String TAG = "GameEngine";

    private final Map<String, IGameExternalInterfaceCallBack> callbacks = new HashMap<String, IGameExternalInterfaceCallBack>();
    private final TextView view;
    private boolean running = true;

    public GameEngine(Context context) {
        view = new TextView(context);
        view.setText("GAME");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x22, 0x6B, 0x3A));
    }

    /** The placeholder the game would draw into. */
    public View getView() {
        return view;
    }

    @Override
    public void addCallBack(String name, IGameExternalInterfaceCallBack callback) {
        callbacks.put(name, callback);
    }

    /** A call into the game: logged, as the game is not here to run it. */
    @Override
    public void call(String name, String message) {
        Log.i(TAG, "call " + name + " " + message + (running ? "" : " (stopped)"));
    }

    /**
     * Does what the game does when it calls the Android side: runs the callback registered under
     * name; false when there is none.
     */
    public boolean fire(String name, String message) {
        IGameExternalInterfaceCallBack callback = callbacks.get(name);
        if (callback != null) {
            callback.callBack(message);
        }
        return callback != null;
    }

    public void pause() {
        Log.i(TAG, "pause");
    }

    public void resume() {
        Log.i(TAG, "resume");
    }

    public void stop() {
        running = false;
        Log.i(TAG, "stop");
    }
}
