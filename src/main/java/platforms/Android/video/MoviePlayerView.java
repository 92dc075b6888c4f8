package platforms.Android.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.norrolio.platform.AndroidVideo;

/**
 * The surface the intro videos play on. It stays invisible until play shows it; the video starts
 * once the surface exists and ends when it completes, fails, or loses its surface (the activity
 * pauses or LorlaTro_2 replaces the view), and the AndroidVideo that started it is told.
 */
public class MoviePlayerView extends SurfaceView implements SurfaceHolder.Callback, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
	private int mResourceId;
	private AndroidVideo mVideo;
	private MediaPlayer mPlayer;

	public MoviePlayerView(Context context) {
		super(context);
	}

	public void play(int resourceId, AndroidVideo video) {
		mResourceId = resourceId;
		mVideo = video;
		setVisibility(VISIBLE);
	}

	public void stop() {
		mVideo = null;
		release();
		setVisibility(INVISIBLE);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (mVideo == null)
			return;
		mPlayer = MediaPlayer.create(getContext(), mResourceId);
		if (mPlayer == null) {
			ended();
			return;
		}
		mPlayer.setDisplay(holder);
		mPlayer.setOnCompletionListener(this);
		mPlayer.setOnErrorListener(this);
		mPlayer.start();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (mPlayer != null)
			ended();
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		ended();
	}

	@Override
	public boolean onError(MediaPlayer player, int what, int extra) {
		ended();
		return true;
	}

	private void ended() {
		release();
		mVideo.movieEnded();
	}

	private void release() {
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
	}
}
