package platforms.Android;

import LorlaTro.BasicCanvas;
import LorlaTro.events.TimerEventHandler;

import com.norrolio.runtime.BasicSpriteLink;
import com.norrolio.runtime.GenericIterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the game and runs it: mvn -q test -Dtest=GameRunner -Dframes=300. Its name matches no
 * test pattern, so it runs only when asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRunner {

	@Test
	public void run() {
		GameHost.start();
		BasicCanvas canvas = BasicCanvas.getInstance();
		int steps = Integer.getInteger("frames", 300), frames = 1, timersFired = 0;
		for (int i = 1; i < steps; i++) {
			// a pending timer fires in the coming frame when its time left is within the frame's time
			List<Long> pending = new ArrayList<Long>();
			for (BasicSpriteLink link = canvas.Manager.myUpdateVector.frontLink(); link != null; link = link.next) {
				GenericIterator<TimerEventHandler.TaskDesc> tasks = TimerEventHandler.getInstance().getSpriteTasks(link.object).iterator();
				while (tasks.hasNext()) {
					pending.add(tasks.next().Time);
				}
			}
			int before = canvas.myTotalTimeElapsed;
			GameHost.frames(1);
			int elapsed = canvas.myTotalTimeElapsed - before;
			if (elapsed != 0) {
				frames++;
				for (long time : pending) {
					timersFired += time <= elapsed ? 1 : 0;
				}
			}
		}
		System.out.println("steps: " + steps + " x " + GameHost.FRAME_MS + " ms, frames run: " + frames + ", game time: "
				+ canvas.myTotalTimeElapsed + " ms, room: " + canvas.myCurrentRoomNumber + ", live sprites: "
				+ canvas.Manager.myUpdateVector.getSize() + ", timers fired: " + timersFired);
	}
}
