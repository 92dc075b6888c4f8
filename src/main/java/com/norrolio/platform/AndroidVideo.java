package com.norrolio.platform;

import platforms.Android.LorlaTro_2;
import platforms.Android.video.MoviePlayerView;

/**
 * Plays the intro videos on the MoviePlayerView that LorlaTro_2 keeps above the canvas. A video can
 * play when the data describes it (a descriptor row for its id) and the package holds a raw
 * resource named after it.
 */
public class AndroidVideo extends PlatformVideo {
	/**
	 * The view playing the current video; touched on the UI thread only.
	 */
	private MoviePlayerView mView;

	@Override
	public void movieEnded() {
		finishMovie();
	}

	@Override
	public boolean canPlayVideo(int id) {
		return id > 0 && mVideoDescriptors != null && id < mVideoDescriptors.length && mVideoDescriptors[id] != null
				&& getVideoResource(id) != 0;
	}

	@Override
	public boolean isVideoPlayingCurrently() {
		return mCurrentVideoId != INVALID_VIDEO_ID;
	}

	@Override
	protected void platformPlayVideo(int id) {
		final int resource = getVideoResource(id);
		LorlaTro_2.Instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mView = (MoviePlayerView) LorlaTro_2.Instance.getVideoSurfaceView();
				mView.play(resource, AndroidVideo.this);
			}
		});
	}

	/**
	 * A stop request ends the video at once.
	 */
	@Override
	public void tryFinishMovie() {
		finishMovie();
	}

	@Override
	protected void platformFinishVideo() {
		LorlaTro_2.Instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mView != null) {
					mView.stop();
					mView = null;
				}
			}
		});
	}

	/**
	 * 0 when the package has no raw resource for the video.
	 */
	private int getVideoResource(int id) {
		String name = getVideoFilenameFromVideoId(id);
		return name == null ? 0 : LorlaTro_2.Instance.getResources().getIdentifier(name, "raw", LorlaTro_2.Instance.getPackageName());
	}
}
