/*
 * Turns ended-video notifications into game events for visible sprites. addToQueue puts
 * notifications into mDelayedQueue under the handler's lock. update drains mResultsToDispatch
 * completely, then swaps the queues under the same lock, so the next update handles what arrived
 * in the meantime. Video id 1 raises _playground_bg_music__603 for the visible group-603 sprites
 * (when a group-812 sprite is visible) and then _engage_video_ended__6 on group 6. Video id 2
 * raises _splash_video_ended__6 and reports an analytics page view.
 */
package LorlaTro.events;

import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import com.norrolio.platform.Platform;
import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.runtime.VideoEndedDataQueue;
import com.norrolio.support.MemorySupport;

public class VideoEndedEventHandler implements IUpdatable
{

    public static class VideoEndedData
    {

        public int VideoId;

        public VideoEndedData(int videoId)
        {
            VideoId = videoId;
        }
    }

    VideoEndedDataQueue mDelayedQueue = new VideoEndedDataQueue(1);
    VideoEndedDataQueue mResultsToDispatch = new VideoEndedDataQueue(1);

    public VideoEndedEventHandler()
    {
    }

    public void update(long timeElapsed)
    {
        GameManager gm = GameManager.getInstance();
        // Drains until the queue is empty and pops from the back, so videos are handled newest
        // first. Every result is released after its blocks run, whether or not any sprite matched.
        while (mResultsToDispatch.getSize() > 0)
        {
            VideoEndedData result = (VideoEndedData) mResultsToDispatch.popBack();
            if (1 == result.VideoId)
            {
                BasicSpriteLinkIterator it = GameManager.groupsArray[812].linkIterator();
                while (it.hasNext())
                {
                    BasicSprite obj = (BasicSprite) it.next();
                    if (gm.isVisibleToLogic(obj, false))
                    {
                        Variables.firstSprite = obj;
                        BasicSpriteLinkIterator it_2 = GameManager.groupsArray[603].linkIterator();
                        while (it_2.hasNext())
                        {
                            BasicSprite obj_2 = (BasicSprite) it_2.next();
                            if (gm.isVisibleToLogic(obj_2))
                            {
                                Variables.groupElementIndex = obj_2;
                                CustomEventHandler._playground_bg_music__603(Variables.groupElementIndex);
                            }
                        }
                    }
                }
            }
            // ignore_engage_video is 0 when canPlayVideo(1) is true and 2880 otherwise; in the
            // second case global_intCloud[224] is also cleared. The same value goes into
            // customEventArgs and into the positional argument.
            if (2 == result.VideoId)
            {
                BasicSpriteLinkIterator it = GameManager.groupsArray[6].linkIterator();
                while (it.hasNext())
                {
                    BasicSprite obj = (BasicSprite) it.next();
                    if (gm.isVisibleToLogic(obj, false))
                    {
                        Variables.firstSprite = obj;
                        if (Platform.getFactory().getVideoManager().canPlayVideo(1))
                        {
                            CustomEventHandler.customEventArgs.put("ignore_engage_video", (long) (0));
                            CustomEventHandler._splash_video_ended__6(Variables.firstSprite, (long) (0));
                        }
                        else
                        {
                            Variables.global_intCloud[224] = 0;
                            CustomEventHandler.customEventArgs.put("ignore_engage_video", (long) (2880));
                            CustomEventHandler._splash_video_ended__6(Variables.firstSprite, (long) (2880));
                        }

                        // The page view is reported once per visible group-6 sprite, after either
                        // branch.
                        Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append("/custom/").append("SplashVideo/Ended") );
                    }
                }
            }
            // This second check on id 1 runs after the group-812 block, so for that video the
            // music events come before _engage_video_ended__6.
            if (1 == result.VideoId)
            {
                BasicSpriteLinkIterator it = GameManager.groupsArray[6].linkIterator();
                while (it.hasNext())
                {
                    BasicSprite obj = (BasicSprite) it.next();
                    if (gm.isVisibleToLogic(obj, false))
                    {
                        Variables.firstSprite = obj;
                        CustomEventHandler._engage_video_ended__6(Variables.firstSprite);
                    }
                }
            }
            MemorySupport.release(result);
        }

        // Locks the handler, as addToQueue does, while the buffers are exchanged.
        synchronized (this)
        {
            VideoEndedDataQueue t = mDelayedQueue;
            mDelayedQueue = mResultsToDispatch;
            mResultsToDispatch = t;
        }
    }

    public boolean isFrozen()
    {
        return false;
    }

    public void setFrozen(boolean frozen)
    {
    }

    public void addToQueue(VideoEndedData result)
    {
        synchronized (this)
        {
            mDelayedQueue.pushBack(result);
        }
    }
}
