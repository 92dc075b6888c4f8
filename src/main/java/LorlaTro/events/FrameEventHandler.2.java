package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;

/**
 * Runs the end-of-frame logic of the game object groups, which move, clamp or
 * reposition their sprites each frame.
 */
public class FrameEventHandler implements IUpdatable
{
    private GameManager myManager;

	private void moving_pl_hb_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[136].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			// Only sprites that pass the logic-visibility check are processed. The current sprite
			// is published through Variables.firstSprite for the code below.
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				if (Indicators.getSpriteVelocityY(Variables.firstSprite) < 0l && Indicators.getSpritePositionY(Variables.firstSprite) < Variables.firstSprite.NumProp[0] || Indicators.getSpriteVelocityY(Variables.firstSprite) > 0l && Indicators.getSpritePositionY(Variables.firstSprite) > Variables.firstSprite.NumProp[1])
				{
					// Reverses the vertical velocity once the sprite has passed NumProp[0] while
					// moving up or NumProp[1] while moving down, so it bounces between those two
					// bounds. A sprite that is already heading back inside the range is left
					// alone.
					Actions.setVelocityY(Variables.firstSprite, Indicators.getSpriteVelocityY(Variables.firstSprite)*-1);
					// Variables.groupElementIndex is shared global state, so it is saved here and
					// restored after each linked-sprite loop. Code further out then still sees its
					// earlier value.
					BasicSprite tempSprite=Variables.groupElementIndex;
					BasicSpriteLinkIterator spIt;
					spIt = Variables.firstSprite.InstProp[3].getSpriteIterator();
					while (spIt.hasNext())
					{
						Variables.groupElementIndex = spIt.next();
						// Each linked sprite is checked for visibility on its own, so hidden
						// members of the link are skipped.
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							Actions.setVelocityY(Variables.groupElementIndex, Indicators.getSpriteVelocityY(Variables.groupElementIndex)*-1);
						}
					}
					Variables.groupElementIndex=tempSprite;
					tempSprite=Variables.groupElementIndex;
					// This runs after the reversal above, so the linked sprites receive the new,
					// already negated velocity.
					spIt = Variables.firstSprite.InstProp[47].getSpriteIterator();
					while (spIt.hasNext())
					{
						Variables.groupElementIndex = spIt.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							// The speed is stored under "y" in customEventArgs and is also passed
							// to the handler as an argument.
							CustomEventHandler.customEventArgs.put("y", Indicators.getSpriteVelocityY(Variables.firstSprite));
							CustomEventHandler._set_speed_y__28(Variables.groupElementIndex, Indicators.getSpriteVelocityY(Variables.firstSprite));
						}
					}
					Variables.groupElementIndex=tempSprite;
				}
			}
		}
	}

	private void bg_tile_3_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[236].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				if (Variables.firstSprite.NumProp[0] == 2880)
				{
					// This tile kind stops at the screen top itself. The same two-sided rule as
					// the 5760 case below applies.
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
				else if (Variables.firstSprite.NumProp[0] == 5760)
				{
					// For this tile kind the stop line is half the canvas height below the screen
					// top. With a canvas height of 800 it is 2880*800/5760 = 400. The division
					// truncates, so a height of 801 also gives 400. The math is done in long so
					// the product does not overflow int.
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						// Acceleration and velocity are zeroed as well, so the tile stays on the
						// line instead of drifting off it next frame.
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
			}
		}
	}

	private void bazooka_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[263].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0 && Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100 >= 288000)
				{
					// Scale speed is zeroed before the scale is pinned. Otherwise growth would
					// continue past the cap on the next frame.
					Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
					Actions.setScale(Variables.firstSprite, 288000, 288000);
					// The timed task is scheduled only when one of these two properties matches
					// its global value.
					if (Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[131] || Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[18])
					{
						Actions.addTimedTask(49, Variables.firstSprite, 1000, false);
					}
				}
				// The shrink threshold of 28800 is a tenth of the growth cap of 288000.
				if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed < 0 && Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100 <= 28800)
				{
					BasicSprite tempSprite=Variables.groupElementIndex;
					BasicSpriteLinkIterator spIt;
					spIt = Variables.firstSprite.InstProp[4].getSpriteIterator();
					while (spIt.hasNext())
					{
						Variables.groupElementIndex = spIt.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							// Linked sprites are told the power has ended and then set to idle
							// before this sprite is destroyed. Both loops read InstProp[4] of this
							// sprite.
							CustomEventHandler._report_end_of_power_application_to_hero__32(Variables.groupElementIndex);
						}
					}
					Variables.groupElementIndex=tempSprite;
					tempSprite=Variables.groupElementIndex;
					spIt = Variables.firstSprite.InstProp[4].getSpriteIterator();
					while (spIt.hasNext())
					{
						Variables.groupElementIndex = spIt.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							CustomEventHandler._idle__32(Variables.groupElementIndex);
						}
					}
					Variables.groupElementIndex=tempSprite;
					// The blocks below still run for this sprite in the same frame, so sprites in
					// InstProp[6] and InstProp[8] are still repositioned.
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
				if (true)
				{
					BasicSprite tempSprite=Variables.groupElementIndex;
					BasicSpriteLinkIterator spIt;
					spIt = Variables.firstSprite.InstProp[6].getSpriteIterator();
					while (spIt.hasNext())
					{
						Variables.groupElementIndex = spIt.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							// The attached sprites follow this sprite at a fixed offset. Sums are
							// taken in long and cast back to int.
							Actions.setPosition(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite) - 201600l), Indicators.getSpritePositionY(Variables.firstSprite));
						}
					}
					Variables.groupElementIndex=tempSprite;
				}
				if (true)
				{
					BasicSprite tempSprite=Variables.groupElementIndex;
					BasicSpriteLinkIterator spIt;
					spIt = Variables.firstSprite.InstProp[8].getSpriteIterator();
					while (spIt.hasNext())
					{
						Variables.groupElementIndex = spIt.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							Actions.setPosition(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 43200l), (int)(Indicators.getSpritePositionY(Variables.firstSprite) - 224640l));
						}
					}
					Variables.groupElementIndex=tempSprite;
				}
			}
		}
	}

	private void lighting_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[270].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				Actions.setPosition(Variables.firstSprite, (int)((long) Indicators.getScreenPositionX() + Variables.firstSprite.NumProp[1]), (int)(Indicators.getScreenPositionY() + (long) Variables.firstSprite.NumProp[2] * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/2880l));
			}
		}
	}

	private void lightning_button_aura_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[271].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				Actions.setPosition(Variables.firstSprite, (int)((long) Variables.firstSprite.NumProp[0] + Indicators.getScreenPositionX()), (int)((long) Variables.firstSprite.NumProp[1] + Indicators.getScreenPositionY()));
			}
		}
	}

	private void lightning_button_sparks_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[272].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				Actions.setPosition(Variables.firstSprite, (int)((long) Variables.firstSprite.NumProp[0] + Indicators.getScreenPositionX()), (int)((long) Variables.firstSprite.NumProp[1] + Indicators.getScreenPositionY()));
			}
		}
	}

	private void appoc_bg_tile_3_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[285].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				if (Variables.firstSprite.NumProp[0] == 2880)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
				else if (Variables.firstSprite.NumProp[0] == 5760)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
			}
		}
	}

	private void dragon_bg_tile_3_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[299].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				if (Variables.firstSprite.NumProp[0] == 2880)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
				else if (Variables.firstSprite.NumProp[0] == 5760)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
			}
		}
	}

	private void magic_witch_silhouette_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[310].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				if ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) <= (long) Indicators.getScreenPositionX() - Variables.global_intVolatile[52] || (long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) >= (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas) + Variables.global_intVolatile[52])
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
		}
	}

	private void magic_bg_tile_3_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[315].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				if (Variables.firstSprite.NumProp[0] == 2880)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
				else if (Variables.firstSprite.NumProp[0] == 5760)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
			}
		}
	}

}
