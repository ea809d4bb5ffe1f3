/*
 * Hosts the game runtime, showing a loading screen until the game reports it has begun, and
 * bridges input and sound between Android and the game. onCreate lays the inflated loading view
 * over the content root and starts a handler that after a second swaps the logo for rotating tip
 * text. It also registers game callbacks for begin, quit and sound commands. Controller keys from
 * the input SDK and remote keys from onKeyDown and onKeyUp are forwarded to the game as named down
 * and up events; back and B end the engine and the activity. The music player is rebuilt on each
 * play, stopped on pause and restarted on resume.
 */
package com.lannolia.game.androidtv.hawk.ui;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.android.teleplus.controller.sdk.StateEvent;
import com.baidu.android.teleplus.controller.sdk.intercept.IInputEventListener;
import com.baidu.android.teleplus.controller.sdk.intercept.InputInterceptor;
import com.lannolia.game.androidtv.hawk.R;
import com.lannolia.game.androidtv.hawk.base.RuntimeBaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

import org.egret.egretframeworknative.engine.IGameExternalInterface.IGameExternalInterfaceCallBack;

public class HawkActivity extends RuntimeBaseActivity implements
		IInputEventListener {

	private ViewGroup rootView;
	private ViewGroup.LayoutParams layoutParam;

	/**
	 * Static so the static MyHandler can reach these views; each onCreate replaces them with the
	 * new layout's views.
	 */
	private static RelativeLayout myLoadingLayout;
	private static MyHandler myHandler;
	private static ImageView loadingImageView;
	private static TextView loadingTextView;
	private View loadingView;
	public static final String TAG = HawkActivity.class.getSimpleName();
	/**
	 * Tips shown one per second in order, starting again from the first after the last.
	 */
	private static final String loadingText[] = { "产品汪吃力搬运页面元素...",
			"攻城狮奋力敲出游戏代码...", "设计狮疯狂上色中...",
			"小Q正在擦拭按钮…", "游戏主角正在房间里化妆…", "运营喵撰写得分文案中...",
			"游戏正在空中赶过来…" };
	/**
	 * The activity is passed as both context and listener, so the interceptor's onSDK callbacks
	 * land in this class.
	 */
	private InputInterceptor input;
	/** 背景音乐 */
	private MediaPlayer mediaPlayerBg;
	/** 界面名4统计 */
	public final static String PAGENAME = "hawkgameruntime";
	/** 按键按下与抬起 */
	public static final String KEY_CODE_CONFIRM_DOWN = "key_code_confirm_down";
	/**
	 * Each key has a _DOWN and _UP name; these strings are the event names the game receives
	 * through externalInterface.call.
	 */
	public static final String KEY_CODE_CONFIRM_UP = "key_code_confirm_up";
	public static final String KEY_CODE_LEFT_DOWN = "key_code_left_down";
	public static final String KEY_CODE_LEFT_UP = "key_code_left_up";
	public static final String KEY_CODE_RIGHT_DOWN = "key_code_right_down";
	public static final String KEY_CODE_RIGHT_UP = "key_code_right_up";
	public static final String KEY_CODE_UP_DOWN = "key_code_up_down";
	public static final String KEY_CODE_UP_UP = "key_code_up_up";
	public static final String KEY_CODE_DOWN_DOWN = "key_code_down_down";
	public static final String KEY_CODE_DOWN_UP = "key_code_down_up";
	public static final String KEY_CODE_BACK_DOWN = "key_code_back_down";
	public static final String KEY_CODE_BACK_UP = "key_code_back_up";
	public static final String KEY_CODE_A_DOWN = "key_code_a_down";
	public static final String KEY_CODE_A_UP = "key_code_a_up";
	public static final String KEY_CODE_B_DOWN = "key_code_b_down";
	public static final String KEY_CODE_B_UP = "key_code_b_up";
	public static final String KEY_CODE_C_DOWN = "key_code_c_down";
	public static final String KEY_CODE_C_UP = "key_code_c_up";
	public static final String KEY_CODE_D_DOWN = "key_code_d_down";
	public static final String KEY_CODE_D_UP = "key_code_d_up";
	public static final String KEY_CODE_MENU_DOWN = "key_code_menu_down";
	public static final String KEY_CODE_MENU_UP = "key_code_menu_up";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window's content root; the loading view is added here at full size so it covers the
		// screen.
		rootView = getWindow().getDecorView().findViewById(
				android.R.id.content);
		layoutParam = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// Inflated with no parent, so layoutParam supplies its MATCH_PARENT size when it is added.
		loadingView = LayoutInflater.from(getApplicationContext()).inflate(
				R.layout.loading_ui, null);
		loadingImageView = loadingView
				.findViewById(R.id.loading_dangbei_img);
		myLoadingLayout = loadingView
				.findViewById(R.id.loading_layout);
		loadingTextView = loadingView
				.findViewById(R.id.loading_ui_text);

		rootView.addView(loadingView, layoutParam);
		myHandler = new MyHandler();
		// After MSG_DELAY (1000 ms) the handler hides the logo image and starts the tip loop.
		myHandler.sendEmptyMessageDelayed(MyHandler.ADVERSTOP, MyHandler.MSG_DELAY);

		/** 友盟统计开始 S */
		/** 日志开启 */
		MobclickAgent.setDebugMode(true);
		/** 设置是否统计activity数据 */
		MobclickAgent.openActivityDurationTrack(false);
		/** 更新在线参数配置 */
		MobclickAgent.updateOnlineConfig(this);

		/** 友盟统计结束 */
		input = new InputInterceptor(this, this);
		// The game calls this once it has begun, which removes the loading overlay and stops the
		// tips.
		externalInterface.addCallBack("android_begin",
				new IGameExternalInterfaceCallBack() {

					@Override
					public void callBack(String message) {
						removeLoadingView();
					}

				});
		// Same teardown as the back and B keys: stop the engine, release the music player, close
		// the activity.
		externalInterface.addCallBack("android_quit",
				new IGameExternalInterfaceCallBack() {

					@Override
					public void callBack(String message) {
						engineStop();
						if (mediaPlayerBg != null) {
							/** 停止方法 */
							mediaPlayerBg.stop();
							mediaPlayerBg.release();
							mediaPlayerBg = null;

						}
						finish();

					}

				});

		externalInterface.addCallBack("android_sound",
				new IGameExternalInterfaceCallBack() {

					@Override
					public void callBack(String message) {
						// Only the exact message "bgm,true" starts music; any other message is
						// ignored.
						if (message.equals("bgm,true")) {
							playBgMusic();
						}

					}

				});
		externalInterface.addCallBack("android_closeSound",
				new IGameExternalInterfaceCallBack() {

					@Override
					public void callBack(String message) {
						stopBgMusic();
					}

				});
		externalInterface.addCallBack("android_openSound",
				new IGameExternalInterfaceCallBack() {

					@Override
					public void callBack(String message) {
						playBgMusic();
					}

				});

	}

	/***
	 * 播放背景音乐
	 */
	private void playBgMusic() {
		AssetManager am = getAssets();
		try {
			// openFd reads the asset straight from the package, which works only for assets stored
			// uncompressed.
			AssetFileDescriptor afd = am.openFd("bgm.mp3");
			// Any earlier player is released first, so only one player plays at a time.
			if (mediaPlayerBg != null) {
				mediaPlayerBg.release();
			}
			mediaPlayerBg = new MediaPlayer();
			// Offset and length are needed because the asset sits inside a larger file; the
			// descriptor can be closed once setDataSource returns.
			mediaPlayerBg.setDataSource(afd.getFileDescriptor(),
					afd.getStartOffset(), afd.getLength());
			afd.close();
			mediaPlayerBg.prepare();
			mediaPlayerBg.setVolume(1, 1);
			mediaPlayerBg.start();
			// Looping keeps the track repeating until it is stopped.
			mediaPlayerBg.setLooping(true);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/***
	 * 暂停背景音乐
	 */
	@SuppressWarnings("unused")
	private void pauseBgMusic() {
		// Pausing keeps the player object; the check skips a player that is absent or already
		// idle.
		if (mediaPlayerBg != null && mediaPlayerBg.isPlaying()) {
			mediaPlayerBg.pause();
		}
	}

	/***
	 * 停止背景音乐
	 */
	private void stopBgMusic() {
		// Acts only while music is playing, and nulls the field so onResume will not restart it.
		if (mediaPlayerBg != null && mediaPlayerBg.isPlaying()) {
			mediaPlayerBg.stop();
			// released, so that onResume does not start the music the game turned off
			mediaPlayerBg.release();
			mediaPlayerBg = null;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(PAGENAME);
		/** 需要调用onPause()方法 */
		MobclickAgent.onPause(this);
		// Stop and reset keep the object, so onResume sees a non-null idle player and calls
		// playBgMusic, which builds a fresh one.
		if (mediaPlayerBg != null && mediaPlayerBg.isPlaying()) {
			mediaPlayerBg.stop();
			mediaPlayerBg.reset();
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(PAGENAME);
		/** 需要调用onResume()方法 */
		MobclickAgent.onResume(this);
		if (mediaPlayerBg != null && !mediaPlayerBg.isPlaying()) {
			playBgMusic();
		}

	}

	@Override
	protected void onDestroy() {
		// Clears pending tip messages so the static handler stops touching views of a destroyed
		// activity.
		myHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// The interceptor sees each event first, and the event then goes through normal dispatch
		// either way, so onKeyDown and onKeyUp still run.
		if (input != null) {
			if (input.dispatchKeyEvent(event)) {
				return super.dispatchKeyEvent(event);
			}
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean dispatchGenericMotionEvent(MotionEvent event) {
		if (input != null) {
			if (input.dispatchGenericMotionEvent(event)) {
				return super.dispatchGenericMotionEvent(event);
			}
		}
		return super.dispatchGenericMotionEvent(event);
	}

	@Override
	public boolean onSDKGenericMotionEvent(MotionEvent event) {
		return false;
	}

	@Override
	public boolean onSDKKeyEvent(KeyEvent event) {
		// Down of back or B ends the game, down of left, right and A is forwarded, and up events
		// are only forwarded; every event returns true. B down reaches the game as back-down,
		// while its release is sent as B-up.
		int keycode = event.getKeyCode();
		int keystatus = event.getAction();
		String msg = "normal";
		if (keystatus == KeyEvent.ACTION_DOWN) {
			/** 按钮状态：按下 */
			switch (keycode) {
			case KeyEvent.KEYCODE_BACK:
				/** 物理返回键 */
				externalInterface.call(KEY_CODE_BACK_DOWN, msg);
				// Same teardown as the quit callback, so any music is released before finish.
				engineStop();
				if (mediaPlayerBg != null) {
					/** 停止方法 */
					mediaPlayerBg.stop();
					mediaPlayerBg.release();
					mediaPlayerBg = null;
				}
				finish();
				return true;
			case KeyEvent.KEYCODE_DPAD_LEFT:
				externalInterface.call(KEY_CODE_LEFT_DOWN, msg);
				return true;
			case KeyEvent.KEYCODE_DPAD_RIGHT:
				/** 方向键向右 */
				externalInterface.call(KEY_CODE_RIGHT_DOWN, msg);
				return true;
			case KeyEvent.KEYCODE_BUTTON_A:
				/** 点击确定键 */
				externalInterface.call(KEY_CODE_CONFIRM_DOWN, msg);
				return true;
			case KeyEvent.KEYCODE_BUTTON_B:
				/** 点击B键 */

				externalInterface.call(KEY_CODE_BACK_DOWN, msg);
				engineStop();
				if (mediaPlayerBg != null) {
					/** 停止方法 */
					mediaPlayerBg.stop();
					mediaPlayerBg.release();
					mediaPlayerBg = null;
				}
				finish();
				return true;

			}
		}
		/** 抬起动作时候的返回值 */
		if (keystatus == KeyEvent.ACTION_UP) {
			switch (keycode) {
			case KeyEvent.KEYCODE_BACK:
				externalInterface.call(KEY_CODE_BACK_UP, msg);

				break;
			case KeyEvent.KEYCODE_DPAD_LEFT:
				/** 方向键向左 */
				externalInterface.call(KEY_CODE_LEFT_UP, msg);
				break;
			case KeyEvent.KEYCODE_DPAD_RIGHT:
				/** 方向键向右 */
				externalInterface.call(KEY_CODE_RIGHT_UP, msg);
				break;
			case KeyEvent.KEYCODE_BUTTON_A:
				/** A键 */
				externalInterface.call(KEY_CODE_CONFIRM_UP, msg);
				break;
			case KeyEvent.KEYCODE_BUTTON_B:
				/** B键 */
				externalInterface.call(KEY_CODE_B_UP, msg);
				break;
			}

		}
		return true;
	}

	@Override
	public boolean onSDKStateEvent(StateEvent event) {
		return false;
	}

	@Override
	public boolean onSDKTouchEvent(MotionEvent event) {
		return false;
	}

	// 按键按下

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Center and Enter both map to the confirm event; true is returned for every key code,
		// listed or not.
		String msg = "normal";
		/** 按钮状态：按下 */
		switch (keyCode) {
		case KeyEvent.KEYCODE_DPAD_UP:
			/** 方向键向上 */
			externalInterface.call(KEY_CODE_UP_DOWN, msg);
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			/** 方向键向下 */
			externalInterface.call(KEY_CODE_DOWN_DOWN, msg);
			break;
		case KeyEvent.KEYCODE_DPAD_CENTER:
			/** 方向键中间键 */
			externalInterface.call(KEY_CODE_CONFIRM_DOWN, msg);
			break;
		case KeyEvent.KEYCODE_ENTER:
			/** 点击了Enter(确认）按键 */
			externalInterface.call(KEY_CODE_CONFIRM_DOWN, msg);
			break;
		case KeyEvent.KEYCODE_MENU:
			/** 点击了Menu按键 */

			externalInterface.call(KEY_CODE_MENU_DOWN, msg);
			break;

		}

		return true;

	}

	// 按键抬起
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		String msg = "normal";
		// Mirrors onKeyDown with the matching _UP event names.
		switch (keyCode) {
		case KeyEvent.KEYCODE_DPAD_UP:
			/** 方向键向上 */
			externalInterface.call(KEY_CODE_UP_UP, msg);
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			/** 方向键向下 */
			externalInterface.call(KEY_CODE_DOWN_UP, msg);
			break;
		case KeyEvent.KEYCODE_DPAD_CENTER:
			/** 方向键中间键 */
			externalInterface.call(KEY_CODE_CONFIRM_UP, msg);
			break;
		case KeyEvent.KEYCODE_ENTER:
			/** 点击了Enter(确认）按键 */
			externalInterface.call(KEY_CODE_CONFIRM_UP, msg);
			break;
		case KeyEvent.KEYCODE_MENU:
			/** 点击了Menu按键 */
			externalInterface.call(KEY_CODE_MENU_UP, msg);
			break;
		}
		return true;
	}

	/** 移除加载界面 */

	private void removeLoadingView() {
		// the tips shown on the loading view stop with it
		myHandler.removeCallbacksAndMessages(null);
		// Hidden first, then removed with removeViewInLayout, which requests no layout pass, so
		// invalidate and requestLayout follow to redraw the root.
		loadingView.setVisibility(View.INVISIBLE);
		rootView.removeViewInLayout(loadingView);
		rootView.invalidate();
		rootView.requestLayout();
	}

	/**
	 * Static, so it holds no activity reference and reaches the views through static fields; built
	 * in onCreate, it runs on the main thread.
	 */
	private static class MyHandler extends Handler {
		public static final int ADVERSTOP = 1; // 广告结束
		public static final int TEXTBEGIN = 2;// 文字开始
		private static final long MSG_DELAY = 1000;
		/**
		 * Counts tips shown; the modulo wraps it, so position 8 with 7 tips shows index 1.
		 */
		private int position = 0;

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case ADVERSTOP:
				loadingImageView.setVisibility(View.GONE);
				myLoadingLayout.setVisibility(View.VISIBLE);
				// Starts the tip loop at once, without waiting a further second.
				myHandler.sendEmptyMessage(TEXTBEGIN);
				break;
			case TEXTBEGIN:
				loadingTextView.setText(loadingText[position % loadingText.length]);
				position++;
				// Reschedules itself every second until its messages are removed.
				myHandler.sendEmptyMessageDelayed(TEXTBEGIN, MSG_DELAY);
				break;
			default:
				break;
			}
		}
	}

}
