package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.support.MemorySupport;

/**
 * Each handler walks one sprite group and writes the current element into the shared
 * Variables.firstSprite. Code that reads that global during a step sees the element being
 * processed.
 */
public class FrameEventHandler implements IUpdatable {
private GameManager myManager;
	private void talk_msg_frameEnded() {
		BasicSpriteLinkIterator groupIterator;
		BasicSprite groupSpriteElement;

		
		groupIterator = (GameManager.groupsArray[828]).linkIterator();
		while(groupIterator.hasNext()) {
			groupSpriteElement = groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSpriteElement, false)) {
				Variables.firstSprite = groupSpriteElement;
				
				if(Indicators.getSpriteVelocityX(Variables.firstSprite) > 0) {
					// Once the sprite passes the screen X plus its offset NumProp[2], it snaps to
					// that offset and stops. NumProp[0] = 2880 then makes the else branch keep it
					// pinned to the screen every frame.
					if(Indicators.getSpritePositionX(Variables.firstSprite) > (long) Indicators.getScreenPositionX() + Variables.firstSprite.NumProp[2]) {
						Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getScreenPositionX() + Variables.firstSprite.NumProp[2]), (int) ((long) Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[3]));
						Variables.firstSprite.NumProp[0] = 2880*1000 / 1000;
						Actions.setVelocityX(Variables.firstSprite, 0);
						}
					else{
						// Still moving right and not yet at the offset, so only Y follows the
						// screen.
						Actions.setPositionY(Variables.firstSprite,(int) ((long) Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[3]));
					}
				}
				else{
					// When not moving right, the sprite follows the screen only after it has been
					// docked.
					if(Variables.firstSprite.NumProp[0] == 2880*1000 / 1000) {
						Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getScreenPositionX() + Variables.firstSprite.NumProp[2]), (int) ((long) Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[3]));
					}
				}
			}
		}
	}
private void talk_button_frameEnded() {
		BasicSpriteLinkIterator groupIterator;
		BasicSprite groupSpriteElement;

		
		groupIterator = (GameManager.groupsArray[829]).linkIterator();
		while(groupIterator.hasNext()) {
			groupSpriteElement = groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSpriteElement, false)) {
				Variables.firstSprite = groupSpriteElement;
				
				// A sprite sliding left stops at the screen's right edge. Its Y is fixed at canvas
				// height - 28800.
				if(Indicators.getSpriteVelocityX(Variables.firstSprite) < 0 && Indicators.getSpritePositionX(Variables.firstSprite) < (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)) {
					Actions.setVelocityX(Variables.firstSprite, 0);
					Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 28800L));
				}
				else{
					// A sprite moving right is destroyed once its AABB left edge is more than
					// 288000 past the screen's right edge.
					if(Indicators.getSpriteAABBX(Variables.firstSprite) > (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas) + 288000L && Indicators.getSpriteVelocityX(Variables.firstSprite) > 0) {
						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					}
				}
			}
		}
	}
private void talk_option_button_frameEnded() {
		BasicSpriteLinkIterator groupIterator;
		BasicSprite groupSpriteElement;

		
		groupIterator = (GameManager.groupsArray[850]).linkIterator();
		while(groupIterator.hasNext()) {
			groupSpriteElement = groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSpriteElement, false)) {
				Variables.firstSprite = groupSpriteElement;
				
				// A sprite sliding left stops at the target X held in NumProp[1].
				if(Indicators.getSpriteVelocityX(Variables.firstSprite) < 0 && Indicators.getSpritePositionX(Variables.firstSprite) < Variables.firstSprite.NumProp[1]) {
					Actions.setVelocityX(Variables.firstSprite, 0);
					Actions.setPositionX(Variables.firstSprite, (int) Variables.firstSprite.NumProp[1]);
				}
				else{
					if(Indicators.getSpriteAABBX(Variables.firstSprite) > (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas) + 288000L && Indicators.getSpriteVelocityX(Variables.firstSprite) > 0) {
						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					}
				}
			}
		}
	}
private void playscape_logo_353453456_frameEnded() {
		BasicSpriteLinkIterator groupIterator;
		BasicSprite groupSpriteElement;

		groupIterator = (GameManager.groupsArray[15]).linkIterator();
		while(groupIterator.hasNext()) {
			groupSpriteElement = groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSpriteElement, false)) {
				Variables.firstSprite = groupSpriteElement;
				BasicSpriteLinkIterator groupIterator2;
				BasicSprite groupSpriteElement2;
				// Every visible member of group 890 is moved onto this logo's position. The logo
				// is then destroyed only when global_intVolatile[466] equals 2880.
				groupIterator2 = (GameManager.groupsArray[890]).linkIterator();
				while(groupIterator2.hasNext()) {
					groupSpriteElement2 = groupIterator2.next();
					if(GameManager.isVisibleToLogic(groupSpriteElement2)) {
						Variables.groupElementIndex = groupSpriteElement2;

						Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
					}
				}
				if(Variables.global_intVolatile[466] == 2880 * 1000 / 1000) {
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
		}
	}
private void hero_frameStarted() {
		BasicSpriteLinkIterator groupIterator;
		BasicSprite groupSpriteElement;

		
		long timeDiff;
		long timeDiff2;

		groupIterator = (GameManager.groupsArray[28]).linkIterator();
		while(groupIterator.hasNext()) {
			groupSpriteElement = groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSpriteElement, false)) {
				Variables.firstSprite = groupSpriteElement;
				if(Variables.global_intPersistent[38] == 2880 * 1000 / 1000) {
					/* BEGIN: slowdown_if_not_pressing*/
					if(!(Indicators.getSpriteVelocityX(Variables.firstSprite) > Variables.global_intPersistent[31] && Variables.firstSprite.NumProp[13] <= 0)) {
						// Clears the X acceleration only while it still equals the configured
						// value. Any other acceleration is left untouched.
						if(Indicators.getSpriteAccelerationX(Variables.firstSprite) == Variables.global_intPersistent[33]) {
							CustomEventHandler.customEventArgs.put("x", 0L);
							CustomEventHandler._set_acc_x__28(Variables.firstSprite, 0L);
						}
					}
					else{
						// The elapsed time since NumProp[68] is computed in long. Acceleration is
						// restored to global_intPersistent[33] only after the delay in
						// global_intPersistent[43] has passed, and only if it is not already set.
						timeDiff = (long) Indicators.getNetworkTime() - Variables.firstSprite.NumProp[68];
						boolean condition = timeDiff > Variables.global_intPersistent[43];
						if(condition) {
							if(Indicators.getSpriteAccelerationX(Variables.firstSprite) != Variables.global_intPersistent[33]) {
								CustomEventHandler.customEventArgs.put("x", Variables.global_intPersistent[33]);
								CustomEventHandler._set_acc_x__28(Variables.firstSprite, Variables.global_intPersistent[33]);
							}
						}
					}
					/* END: slowdown_if_not_pressing*/
				}
				if(Variables.firstSprite.NumProp[38] == 2880 * 1000 / 1000) {
					// The NumProp[38] flag and NumProp[39] are cleared only once the X velocity
					// exceeds 144000.
					if(Indicators.getSpriteVelocityX(Variables.firstSprite) > 144000*1000 / 1000) {
						Variables.firstSprite.NumProp[38] = 0;
						Variables.firstSprite.NumProp[39] = 0;
					}
				}
				// The threshold is -2 * canvas height + 100800. For a canvas height of 288000 that
				// is -475200. Upward motion above that line is stopped only while NumProp[31]
				// equals 2880.
				if(Indicators.getSpriteAABBY(Variables.firstSprite) < 0L - Indicators.getCanvasHeight(BasicCanvas.Canvas)*5760L / 2880L + 100800L && Indicators.getSpriteVelocityY(Variables.firstSprite) < 0 && Variables.firstSprite.NumProp[31] == 2880 * 1000 / 1000) {
					CustomEventHandler.customEventArgs.put("y", 0L);
					CustomEventHandler._set_speed_y__28(Variables.firstSprite, 0L);
					CustomEventHandler.customEventArgs.put("y", 0L);
					CustomEventHandler._set_acc_y__28(Variables.firstSprite, 0L);
				}
				if(Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[17] && Variables.firstSprite.NumProp[23] == Variables.global_intVolatile[383]) {
					CustomEventHandler._update_bots_logic__28(Variables.firstSprite);
				}
				// NumProp[54] plus the delay in global_intVolatile[380] must have passed on the
				// network clock.
				if(Variables.firstSprite.NumProp[13] == -2880 * 1000 / 1000 && (long) Variables.firstSprite.NumProp[54] + Variables.global_intVolatile[380] <= Indicators.getNetworkTime()) {
					CustomEventHandler._update_place_A__28(Variables.firstSprite);
				}
				// Runs only when NumProp[20] is non-zero and the X velocity has reached it.
				// NumProp[20] is cleared at the end, so this fires once per setting.
				if(!(Variables.firstSprite.NumProp[20] == 0 || Indicators.getSpriteVelocityX(Variables.firstSprite) < Variables.firstSprite.NumProp[20])) {
					if(Variables.firstSprite.NumProp[14] == Variables.global_intVolatile[225] || Variables.firstSprite.NumProp[14] == Variables.global_intVolatile[226]) {
						Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("ThisShouldNeverHappen/bounce back after end game, x_speed_cap = ").appendPrecised((int) Variables.firstSprite.NumProp[20]));
					}
					// Clamped speed is max(NumProp[20], base), capped by global_intPersistent[32].
					// The long casts keep the products from overflowing int. For example, with
					// global 31 = 4000, global 39 = 2880, NumProp[70] = 2880, global 40 = 0,
					// NumProp[20] = 5000 and cap 6000: base = 4000 + 2880 = 6880, max gives 6880,
					// and the cap gives 6000. The same expression is computed again on the next
					// line and must stay identical to the "x" argument.
					CustomEventHandler.customEventArgs.put("x", (int) (SuperMath.min(SuperMath.max(Variables.firstSprite.NumProp[20], Variables.global_intPersistent[31] + (long) Variables.global_intPersistent[39] * Variables.firstSprite.NumProp[70] / 2880L + (long) Variables.global_intPersistent[40] * Variables.firstSprite.NumProp[71] / 2880L), Variables.global_intPersistent[32])));
					CustomEventHandler._set_speed_x__28(Variables.firstSprite, (int) (SuperMath.min(SuperMath.max(Variables.firstSprite.NumProp[20], Variables.global_intPersistent[31] + (long) Variables.global_intPersistent[39] * Variables.firstSprite.NumProp[70] / 2880L + (long) Variables.global_intPersistent[40] * Variables.firstSprite.NumProp[71] / 2880L), Variables.global_intPersistent[32])));
					CustomEventHandler.customEventArgs.put("x", 0L);
					CustomEventHandler._set_acc_x__28(Variables.firstSprite, 0L);
					Variables.firstSprite.NumProp[20] = 0;
				}
				/* BEGIN: run_animation*/
				if(Variables.firstSprite.NumProp[40] <= Indicators.getNetworkTime()) {
					// The timer is reset before the callback so the handler fires once. The
					// callback may then store a new end time.
					Variables.firstSprite.NumProp[40] = Variables.global_intVolatile[14];
					CustomEventHandler._on_glide_animation_ended__28(Variables.firstSprite);
				}
				if(Variables.firstSprite.NumProp[41] <= Indicators.getNetworkTime()) {
					Variables.firstSprite.NumProp[41] = Variables.global_intVolatile[14];
					CustomEventHandler._on_lay_egg_animation_ended__28(Variables.firstSprite);
				}
				if(Variables.firstSprite.NumProp[70] == 2880 * 1000 / 1000 && Variables.firstSprite.NumProp[42] <= Indicators.getNetworkTime() && Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[18]) {
					if(Variables.firstSprite.NumProp[31] == 0) {
						CustomEventHandler.customEventArgs.put("big_splash", 0L);
						CustomEventHandler._create_mud_particles__28(Variables.firstSprite, 0L);
					}
					// The next splash time is the current time plus the random slot, plus a random
					// value between 288000 and 432000. The sum is truncated to int when stored.
					timeDiff2 = (long) Indicators.getNetworkTime() + Indicators.getRandomSlotRounded(0);
					Variables.firstSprite.NumProp[42] = (int) ((long) Indicators.genRandomPrecision(0, 288000L, 432000L) + timeDiff2);
				}
				if(Variables.firstSprite.NumProp[71] == 2880 * 1000 / 1000 && Variables.firstSprite.NumProp[43] <= Indicators.getNetworkTime() && Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[18]) {
					CustomEventHandler.customEventArgs.put("big_splash", 0L);
					CustomEventHandler._create_ice_particles__28(Variables.firstSprite, 0L);
					Variables.firstSprite.NumProp[43] = (int) ((long) Indicators.genRandomPrecision(0, 288000L, 432000L) + Indicators.getNetworkTime() + Indicators.getRandomSlotRounded(0));
				}
				if(Variables.firstSprite.NumProp[79] == 2880 * 1000 / 1000 && Variables.firstSprite.NumProp[44] <= Indicators.getNetworkTime() && Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[18]) {
					CustomEventHandler.customEventArgs.put("big_splash", 0L);
					CustomEventHandler._create_leaves__28(Variables.firstSprite, 0L);
					Variables.firstSprite.NumProp[44] = (int) ((long) Indicators.genRandomPrecision(0, 288000L, 432000L) + Indicators.getNetworkTime() + Indicators.getRandomSlotRounded(0));
				}
				/* END: run_animation*/
				/* BEGIN: finish_line_cross*/
				if(Variables.firstSprite.NumProp[13] > 0) {
					if(Indicators.getSpritePositionX(Variables.firstSprite) > Variables.firstSprite.NumProp[13] && Indicators.getSpriteVelocityX(Variables.firstSprite) != 0) {
						CustomEventHandler._finish__28(Variables.firstSprite);
						// Only the hero for which both conditions hold notifies group 34 and shows
						// the results sprite. Other heroes crossing the line only get _finish__28.
						if(Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[383] && Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[131]) {
							BasicSpriteLinkIterator groupIterator2;
							BasicSprite groupSpriteElement2;
							groupIterator2 = (GameManager.groupsArray[34]).linkIterator();
							while(groupIterator2.hasNext()) {
								groupSpriteElement2 = groupIterator2.next();
								if(GameManager.isVisibleToLogic(groupSpriteElement2)) {
									Variables.groupElementIndex = groupSpriteElement2;
									CustomEventHandler._on_race_ended__34(Variables.groupElementIndex);
								}
							}
							/* BEGIN: update win*/
							if(Variables.firstSprite.NumProp[25] == 2880 * 1000 / 1000) {
								Variables.global_intVolatile[455] = (int) (0);
							}
							else{
								if(Variables.global_intCloud[40] != 0 && Variables.global_intCloud[166] <= 0) {
									Variables.global_intVolatile[455] = (int) (2880 * 1000 / 1000);
								}
								else{
									Variables.global_intVolatile[455] = (int) (0);
								}
							}
							/* END: update win*/
							/* BEGIN: show_end_results*/
							boolean isGroupTemplate = false;
							boolean allowRepetition = true;
							BasicSprite resultsSprite = LevelInitData.Instance.createCanvasOnlySprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, isGroupTemplate, allowRepetition);
							// The finishing hero becomes the father of the new results sprite while it is initialised
							BasicSprite savedFirstSprite = Variables.firstSprite;
							BasicSprite savedFatherSprite = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = resultsSprite;
							LevelInitData.onNewSprite(resultsSprite);
							CustomEventHandler.customEventArgs.put("place", (int) (Variables.fatherSprite.NumProp[25]));
							CustomEventHandler._init__70(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[25]));
							Variables.firstSprite = savedFirstSprite;
							Variables.fatherSprite = savedFatherSprite;
							/* END: show_end_results*/
						}
					}
				}
				/* END: finish_line_cross*/
				/* BEGIN: check boost timer*/
				if(Variables.firstSprite.NumProp[31] == 2880 * 1000 / 1000 && Variables.firstSprite.NumProp[33] != 0) {
					// Uses long subtraction so the elapsed time cannot overflow. Resetting
					// NumProp[33] to 0 stops this check until a new boost time is stored.
					boolean condition2 = (long) Indicators.getNetworkTime() - Variables.firstSprite.NumProp[33] > 4320000L;
					if(condition2) {
						Variables.firstSprite.NumProp[33] = (int) (0);
						if(Indicators.getSpriteVelocityY(Variables.firstSprite) < 0 && Variables.firstSprite.NumProp[58] == 0 && Variables.firstSprite.NumProp[59] == 0) {
							CustomEventHandler.customEventArgs.put("y", 0L);
							CustomEventHandler._set_speed_y__28(Variables.firstSprite, 0L);
							CustomEventHandler.customEventArgs.put("y", 0L);
							CustomEventHandler._set_acc_y__28(Variables.firstSprite, 0L);
						}
					}
				}
				/* END: check boost timer*/
				CustomEventHandler._check_if_passed_finish_line__28(Variables.firstSprite);
				// The speed and NumProp[24] texts are written only when global_intVolatile[356] is
				// 0 or global_intPersistent[0] equals 2880.
				if(Variables.global_intVolatile[356] == 0 || Variables.global_intPersistent[0] == 2880 * 1000 / 1000) {
					Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(Defines.unPrecise(Indicators.getSpriteVelocityX(Variables.firstSprite))), true);
					Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[24])), true);
				}
				if(Variables.firstSprite.NumProp[13] <= 0 && (Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[17] || Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[131] && Variables.global_intCloud[15] == Variables.global_intVolatile[17]) && Variables.firstSprite.NumProp[31] == Variables.global_intVolatile[383] && Variables.firstSprite.NumProp[36] == Variables.global_intVolatile[383]) {
					CustomEventHandler._create_AI_sensor__28(Variables.firstSprite);
					// The AI sensor loop reuses the shared Variables.groupElementIndex, so the
					// caller's value is kept here and put back after the loop.
					BasicSprite groupElement = Variables.groupElementIndex;
					SpriteCollection groupAux = Variables.firstSprite.InstProp[9];
					BasicSpriteLinkIterator groupLink;
					for(groupLink = groupAux.getSpriteIterator(); groupLink.hasNext();) {
						Variables.groupElementIndex = groupLink.next();
						if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							// Sensor X = AABB X + |width| / 2 + 34560. For example, a width of
							// 57600 gives AABB X + 28800 + 34560 = AABB X + 63360. Y is computed
							// the same way from the height.
							Actions.setPosition(Variables.groupElementIndex, (int) (Indicators.getSpriteAABBX(Variables.firstSprite) + 2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L + 34560L), (int) (Indicators.getSpriteAABBY(Variables.firstSprite) + 2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 5760L + 34560L));
						}
					}
					Variables.groupElementIndex = groupElement;
				}
			}
		}
	}
private void easing_cap_frameStarted() {
		BasicSpriteLinkIterator groupIterator;
		BasicSprite groupSpriteElement;

		groupIterator = (GameManager.groupsArray[18]).linkIterator();
		while(groupIterator.hasNext()) {
			groupSpriteElement = groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSpriteElement, false)) {
				Variables.firstSprite = groupSpriteElement;
				// Easing time t is the total elapsed time minus the start stored in NumProp[73].
				// Ease-out takes precedence, so ease-in runs only when NumProp[74] is not 2880.
				if(Variables.firstSprite.NumProp[74] == 2880*1000 / 1000) {
					CustomEventHandler.customEventArgs.put("t", (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[73]));
					CustomEventHandler.customEventArgs.put("x0", (int) (Variables.firstSprite.NumProp[70]));
					CustomEventHandler.customEventArgs.put("T", (int) (Variables.firstSprite.NumProp[72]));
					CustomEventHandler.customEventArgs.put("dist", (int) (Variables.firstSprite.NumProp[71]));
					CustomEventHandler._ease_out__18(Variables.firstSprite, (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[73]), (int) (Variables.firstSprite.NumProp[70]), (int) (Variables.firstSprite.NumProp[72]), (int) (Variables.firstSprite.NumProp[71]));
				}
				else{
					if(Variables.firstSprite.NumProp[69] == 2880*1000 / 1000) {
						CustomEventHandler.customEventArgs.put("t", (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[73]));
						CustomEventHandler.customEventArgs.put("x0", (int) (Variables.firstSprite.NumProp[70]));
						CustomEventHandler.customEventArgs.put("T", (int) (Variables.firstSprite.NumProp[72]));
						CustomEventHandler.customEventArgs.put("dist", (int) (Variables.firstSprite.NumProp[71]));
						CustomEventHandler._ease_in__18(Variables.firstSprite, (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[73]), (int) (Variables.firstSprite.NumProp[70]), (int) (Variables.firstSprite.NumProp[72]), (int) (Variables.firstSprite.NumProp[71]));
					}
				}
			}
		}
	}
}
