package com.norrolio.render.gl;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.TouchEventHandler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.norrolio.render.Graphics;

/**
 * Stand-in for the GL surface that runs the engine. There is no GL thread under Robolectric, so
 * frames are driven from the main looper: each frame posts the next one until onPause.
 */
public class AndroidGLCanvas extends View implements Runnable {

	private static final int FRAME_DELAY = 16;
	/** Frame delay while the platform SDK initialises in the background. */
	private static final int SLOW_FRAME_DELAY = 100;

	private final Handler myHandler = new Handler(Looper.getMainLooper());
	private final Graphics myGraphics = new Graphics();
	private final BasicCanvas myCanvas;
	private boolean myRunning = false;

	public AndroidGLCanvas(Context context) {
		super(context);
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		AbstractCanvas.InternalWidth = metrics.widthPixels;
		AbstractCanvas.InternalHeight = metrics.heightPixels;
		myCanvas = new BasicCanvas();
		setFocusable(true);
	}

	@Override
	public void run() {
		myCanvas.runFrame(myGraphics);
		if (myRunning) {
			myHandler.postDelayed(this, AbstractCanvas.SlowDownEngine ? SLOW_FRAME_DELAY : FRAME_DELAY);
		}
	}

	public void onPause() {
		myRunning = false;
		myHandler.removeCallbacks(this);
	}

	public void onResume() {
		if (!myRunning) {
			myRunning = true;
			myHandler.post(this);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		AbstractCanvas.InternalWidth = w;
		AbstractCanvas.InternalHeight = h;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		myCanvas.myBackButtonEventHandler.requestBackButton();
		return true;
	}

	/**
	 * Hands each pointer on with its device position and id: down 1, move 2, up or cancel 4.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int index = event.getActionIndex();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			push(event, index, TouchEventHandler.TOUCH_EVENT_STARTED);
			break;
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < event.getPointerCount(); i++) {
				push(event, i, TouchEventHandler.TOUCH_EVENT_MOVED);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
			push(event, index, TouchEventHandler.TOUCH_EVENT_ENDED);
			break;
		}
		return true;
	}

	private void push(MotionEvent event, int index, int type) {
		myCanvas.myTouchEventHandler.pushTouchEvent((int) event.getX(index), (int) event.getY(index), type, event.getPointerId(index));
	}
}
