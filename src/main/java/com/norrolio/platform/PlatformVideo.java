/*
 * Base for platform video players that allows one video at a time, tracked by mCurrentVideoId.
 * playVideo claims the id and hands off to platformPlayVideo. finishMovie, under a lock, lets the
 * subclass stop playback, queues a video-ended event and clears the id. Rejected requests also get
 * an ended event.
 */
package com.norrolio.platform;

import LorlaTro.BasicCanvas;
import LorlaTro.events.VideoEndedEventHandler;
import LorlaTro.tools.Variables;

import com.norrolio.logger.RemoteLogger;

public abstract class PlatformVideo
{

    public static final int VIDEO_CODEC_H263    = 0;
    public static final int VIDEO_CODEC_H264    = 1;
    public static final int VIDEO_CODEC_MPEG4SP = 2;

    public static final int VIDEO_CONTAINER_MP4 = VIDEO_CODEC_H263;
    public static final int VIDEO_CONTAINER_3GP = VIDEO_CODEC_H264;

    public static final int VIDEO_DESC_CONTAINER_TYPE = 0;
    public static final int VIDEO_DESC_CODEC_TYPE     = 1;
    public static final int VIDEO_DESC_RESOURCE_ID    = 2;

    public static final int INVALID_VIDEO_ID          = -1;

    /**
     * Index 0 has no name; ids 1 and 2 map to the names returned by getVideoFilenameFromVideoId.
     */
    protected static final String[] mVideoIdToVideoName = new String[]{
        null,
        "engage_video_prerolls",
        "playscape_logo_video_prerolls"
    };

    /**
     * Only finishMovie takes this lock; playVideo and stopVideo read mCurrentVideoId without it.
     */
    private Object mCurrentVideoLock = new Object();
    protected int mCurrentVideoId = INVALID_VIDEO_ID;
    protected int[][] mVideoDescriptors = Variables.__arraydataInt2D[235];

    public abstract void movieEnded();

    public abstract boolean canPlayVideo(int id);

    public abstract boolean isVideoPlayingCurrently();

    protected abstract void platformPlayVideo(int id);

    public void playVideo(int id)
    {
        // A second request gets an ended event for its own id right away, while the running video
        // keeps playing.
        if (mCurrentVideoId != INVALID_VIDEO_ID) {
            RemoteLogger.getFactory().getRemoteLogger().log(3, null, "Tried to play a second video while first still playing", true);
            raiseVideoEndedEvent(id);
        }
        else {
            // Set before the check so that the finishMovie fallback finds an id to report and
            // clear.
            mCurrentVideoId = id;

            if (canPlayVideo(id)) {
                platformPlayVideo(id);
            }
            else {
                RemoteLogger.getFactory().getRemoteLogger().log(3, null, "Tried to play video without checking if can play before", true);
                finishMovie();
            }
        }
    }

    public abstract void tryFinishMovie();

    public void stopVideo(int videoId) {
        // Ids other than the current video are ignored.
        if(videoId == mCurrentVideoId) {
            tryFinishMovie();
        }
    }

    public void finishMovie()
    {
        synchronized (mCurrentVideoLock) {
            if(mCurrentVideoId != INVALID_VIDEO_ID) {

                Platform.getFactory().getLog().d("VideoPlayer: Video has been stopped");
                platformFinishVideo();
                raiseVideoEndedEvent(mCurrentVideoId);
                mCurrentVideoId = INVALID_VIDEO_ID;
            }
        }
    }

    public String getVideoFilenameFromVideoId(int id) {
        // Only the upper bound is checked: ids 3 and above give null, as does id 0.
        return id >= mVideoIdToVideoName.length ? null : mVideoIdToVideoName[id];
    }

    protected void raiseVideoEndedEvent(int id) {
        // The event is queued on the canvas handler rather than delivered here.
        BasicCanvas.myVideoEndedEventHandler.addToQueue(new VideoEndedEventHandler.VideoEndedData(id));
    }

    protected abstract void platformFinishVideo();
}
