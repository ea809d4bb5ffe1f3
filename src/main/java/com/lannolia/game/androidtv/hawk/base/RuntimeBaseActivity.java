package com.lannolia.game.androidtv.hawk.base;

import android.app.Activity;
import android.os.Bundle;

import org.egret.egretframeworknative.engine.GameEngine;
import org.egret.egretframeworknative.engine.IGameExternalInterface;

/**
 * Runs the game engine: shows its view, pauses and resumes it with the activity, and gives the
 * subclass the engine's external interface.
 */
public class RuntimeBaseActivity extends Activity {
    protected IGameExternalInterface externalInterface;
    private GameEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new GameEngine(this);
        externalInterface = engine;
        setContentView(engine.getView());
    }

    @Override
    protected void onPause() {
        super.onPause();
        engine.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        engine.resume();
    }

    protected void engineStop() {
        engine.stop();
    }

    @Override
    protected void onDestroy() {
        engineStop();
        super.onDestroy();
    }
}
