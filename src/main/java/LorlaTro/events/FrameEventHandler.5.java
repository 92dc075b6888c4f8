package LorlaTro.events;

import LorlaTro.BasicCanvas;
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

public class FrameEventHandler implements IUpdatable
{
	private GameManager myManager;

	private void inbox_master_frameEnded()
	{//object(s): inbox_master (id=615)
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[615].linkIterator(); it.hasNext(); )
		{
			BasicSprite sprite = it.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{
				Variables.firstSprite = sprite;
				if (Variables.firstSprite.NumProp[23] == 0)
				{
					// The null checks make an empty collection read as 0, so "0 < 0" fails and no
					// snap fires. The top test runs before the bottom test, so if both hold in one
					// frame only the top handler runs.
					if (0 < ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite())) && (((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[10].retrieveFirstSprite())) >= Variables.firstSprite.NumProp[3]))
					{
						CustomEventHandler._go_to_the_top__615(Variables.firstSprite);
					}
					else if (0 > ((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) && ((long)((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) + ((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) < Variables.firstSprite.NumProp[4]))
					{
						CustomEventHandler._go_to_the_bottom__615(Variables.firstSprite);
					}
					else if (((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite())) != 0 && ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite())) != Variables.firstSprite.NumProp[21])
					{
						// The long cast keeps the product from overflowing int. A result of 0 or
						// below means the stored NumProp[21] is zero or has the opposite sign to
						// the current velocity, so the slots stop instead of storing the new
						// velocity.
						if ((long)((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite()))*Variables.firstSprite.NumProp[21] / 2880L <= 0)
						{
							CustomEventHandler._stop_slots__615(Variables.firstSprite);
						}
						else
						{
							Variables.firstSprite.NumProp[21] = ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite()));
						}
					}
				}
				else if (Variables.firstSprite.NumProp[23] == 2880)
				{
					if (0 > ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite())) && ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[10].retrieveFirstSprite())) > Variables.firstSprite.NumProp[3])
					{
						Variables.firstSprite.NumProp[21] = ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite()));
					}
					else
					{
						// dy is the gap from InstProp[10]'s first sprite to NumProp[3]. For
						// example, NumProp[3]=1000 and Y=1200 give dy=-200, and every member of
						// InstProp[8] is shifted by it.
						Variables.firstSprite.NumProp[19] = (int)((long)Variables.firstSprite.NumProp[3] - ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[10].retrieveFirstSprite())));
						// groupElementIndex is global. It is saved and restored so the caller's
						// value survives this nested walk.
						BasicSprite savedGroupElement = Variables.groupElementIndex;
						SpriteCollection collection = Variables.firstSprite.InstProp[8];
						for (BasicSpriteLinkIterator it2 = collection.getSpriteIterator(); it2.hasNext(); )
						{
							Variables.groupElementIndex = it2.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
							{
								// The callee gets dy both as "dy" in customEventArgs and as a
								// direct argument, so the map entry must be set before the call.
								CustomEventHandler.customEventArgs.put("dy", (int)(long)Variables.firstSprite.NumProp[19]);
								CustomEventHandler._correct_pos_by__614(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[19]);
							}
						}
						Variables.groupElementIndex = savedGroupElement;
						CustomEventHandler._stop_slots__615(Variables.firstSprite);
					}
				}
				else if (Variables.firstSprite.NumProp[23] == -2880)
				{
					if (0 < ((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) && ((long)((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) + ((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) < Variables.firstSprite.NumProp[4]))
					{
						Variables.firstSprite.NumProp[21] = ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite()));
					}
					else
					{
						// dy measures to the bottom edge (Y + height) of InstProp[12]'s first
						// sprite. The sum is done in long so it cannot overflow before the
						// subtraction.
						Variables.firstSprite.NumProp[19] = (int)(Variables.firstSprite.NumProp[4] - ((long)((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) + ((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[12].retrieveFirstSprite()))));
						BasicSprite savedGroupElement = Variables.groupElementIndex;
						SpriteCollection collection = Variables.firstSprite.InstProp[8];
						for (BasicSpriteLinkIterator it2 = collection.getSpriteIterator(); it2.hasNext(); )
						{
							Variables.groupElementIndex = it2.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
							{
								CustomEventHandler.customEventArgs.put("dy", (int)(long)Variables.firstSprite.NumProp[19]);
								CustomEventHandler._correct_pos_by__614(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[19]);
							}
						}
						Variables.groupElementIndex = savedGroupElement;
						CustomEventHandler._stop_slots__615(Variables.firstSprite);
					}
				}
			}
		}
	}

	private void bow_frameEnded()
	{//object(s): bow (id=648)
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[648].linkIterator(); it.hasNext(); )
		{
			BasicSprite sprite = it.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{
				Variables.firstSprite = sprite;
				// This fires only while shrinking, once ScaleX is at or below 288. For example,
				// ScaleX 288 gives 28800, which passes. Members of InstProp[2] go idle while the
				// bow still exists, and only then is the bow destroyed.
				if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed < 0 && Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 28800L)
				{
					BasicSprite savedGroupElement = Variables.groupElementIndex;
					SpriteCollection collection = Variables.firstSprite.InstProp[2];
					for (BasicSpriteLinkIterator it2 = collection.getSpriteIterator(); it2.hasNext(); )
					{
						Variables.groupElementIndex = it2.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							CustomEventHandler._idle__32(Variables.groupElementIndex);
						}
					}
					Variables.groupElementIndex = savedGroupElement;
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
		}
	}

	private void love_arrow_frameEnded()
	{//object(s): love_arrow (id=649)
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[649].linkIterator(); it.hasNext(); )
		{
			BasicSprite sprite = it.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{
				Variables.firstSprite = sprite;
				// && binds tighter than ||. The arrow goes when it is both below global[36]+144000
				// and older than 1440000 by network time, or when global[241] is nonzero and X has
				// passed it. A zero in global[241] turns off the second test.
				if ((long)Indicators.getSpriteAABBY(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) > Variables.global_intVolatile[36] + 144000L && (long)Indicators.getNetworkTime() - Variables.firstSprite.NumProp[1] > 1440000L || Variables.global_intVolatile[241] != 0 && Indicators.getSpritePositionX(Variables.firstSprite) > Variables.global_intVolatile[241])
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
		}
	}

	private void dog_bg_tile_3_frameEnded()
	{//object(s): dog_bg_tile_3 (id=725)
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[725].linkIterator(); it.hasNext(); )
		{
			BasicSprite sprite = it.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{
				Variables.firstSprite = sprite;
				if (Variables.firstSprite.NumProp[0] == 2880)
				{
					// The tile is clamped so its top never sits below the screen's top. It is
					// pulled back up only while the whole screen lies above zero.
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long)Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0 && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
				else if (Variables.firstSprite.NumProp[0] == 5760)
				{
					// The anchor here is half the canvas height below the screen top. For example,
					// a height of 960 gives 480.
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY() + (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L))
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L)));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long)Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0 && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY() + (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L))
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L)));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
			}
		}
	}

	private void side_indicator_frameEnded()
	{//object(s): side_indicator (id=785)
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[785].linkIterator(); it.hasNext(); )
		{
			BasicSprite sprite = it.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{
				Variables.firstSprite = sprite;
				// -2880000 is a sentinel. If no visible member of group 28 overwrites global[404],
				// the indicator is destroyed below, so a real position must never equal this
				// value.
				Variables.global_intVolatile[404] = -2880000;
				Variables.global_intVolatile[405] = 0;
				for (BasicSpriteLinkIterator it2 = GameManager.groupsArray[28].linkIterator(); it2.hasNext(); )
				{
					BasicSprite element = it2.next();
					if (GameManager.isVisibleToLogic(element))
					{
						Variables.groupElementIndex = element;
						CustomEventHandler.customEventArgs.put("id", (int)(long)Variables.firstSprite.NumProp[0]);
						CustomEventHandler._set_position_in_globals__28(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[0]);
					}
				}
				if (Variables.global_intVolatile[404] == -2880000)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
				else
				{
					// NumProp[2] is the target's X offset from the left edge of the screen.
					Variables.firstSprite.NumProp[2] = (int)((long)Variables.global_intVolatile[404] - Indicators.getScreenPositionX());
					// Beyond 230400 left of the screen, the indicator shows only while the
					// distance is under NumProp[1]. Because |d| >= 0, passing that test also
					// proves NumProp[1] > 0, so the divisions below cannot divide by zero.
					if (Variables.firstSprite.NumProp[2] < -230400L)
					{
						if (SuperMath.abs((long)Variables.firstSprite.NumProp[2]) < Variables.firstSprite.NumProp[1])
						{
							BasicSprite changedSprite = Variables.firstSprite;
							int nXValue = Variables.firstSprite.NumProp[3];
							int numValue = 2880;
							Variables.firstSprite.NumProp[3] = numValue;
							// variableChangedEvent(12) fires only on a real change of NumProp[3],
							// not every frame.
							if (nXValue != numValue)
							{
								BasicCanvas.Canvas.variableChangedEvent(12, changedSprite);
							}
							// Y is global[405] minus 115200, stepped 25 units per unit of
							// NumProp[0]. For example, NumProp[0]=2880 adds another 72000.
							Actions.setPosition(Variables.firstSprite, Indicators.getScreenPositionX(), (int)(Variables.global_intVolatile[405] - 115200L - Variables.firstSprite.NumProp[0] * 72000L / 2880L));
							// The chain reduces to 288000*(NumProp[1]-|d|)/NumProp[1], truncated
							// at each step. For example, NumProp[1]=600000 and |d|=300000 give
							// 144000, so the indicator grows as the target nears.
							Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(829440000L * (Variables.firstSprite.NumProp[1] - SuperMath.abs((long)Variables.firstSprite.NumProp[2])) / Variables.firstSprite.NumProp[1] / 2880L) / 2880L) / 288000L), (int)(2880L * (288000L * (int)(829440000L * (Variables.firstSprite.NumProp[1] - SuperMath.abs((long)Variables.firstSprite.NumProp[2])) / Variables.firstSprite.NumProp[1] / 2880L) / 2880L) / 288000L));
						}
						else
						{
							BasicSprite changedSprite = Variables.firstSprite;
							int nXValue = Variables.firstSprite.NumProp[3];
							int numValue = 0;
							Variables.firstSprite.NumProp[3] = numValue;
							if (nXValue != numValue)
							{
								BasicCanvas.Canvas.variableChangedEvent(12, changedSprite);
							}
						}
					}
					else if (Variables.firstSprite.NumProp[2] < Indicators.getCanvasWidth(BasicCanvas.Canvas) + 230400L)
					{
						BasicSprite changedSprite = Variables.firstSprite;
						int nXValue = Variables.firstSprite.NumProp[3];
						int numValue = 0;
						Variables.firstSprite.NumProp[3] = numValue;
						if (nXValue != numValue)
						{
							BasicCanvas.Canvas.variableChangedEvent(12, changedSprite);
						}
					}
					else
					{
						// The offset is re-based to the right edge of the screen, so |d| becomes
						// the distance past that edge.
						Variables.firstSprite.NumProp[2] = (int)(0L - Indicators.getCanvasWidth(BasicCanvas.Canvas)) + Variables.firstSprite.NumProp[2];
						if (SuperMath.abs((long)Variables.firstSprite.NumProp[2]) < Variables.firstSprite.NumProp[1])
						{
							BasicSprite changedSprite = Variables.firstSprite;
							int nXValue = Variables.firstSprite.NumProp[3];
							int numValue = 2880;
							Variables.firstSprite.NumProp[3] = numValue;
							if (nXValue != numValue)
							{
								BasicCanvas.Canvas.variableChangedEvent(12, changedSprite);
							}
							Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int)(Variables.global_intVolatile[405] - 115200L - Variables.firstSprite.NumProp[0] * 72000L / 2880L));
							// X scale is negated to mirror the right-hand indicator, while Y scale
							// keeps the same positive formula as the left side.
							Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - 829440000L * (Variables.firstSprite.NumProp[1] - SuperMath.abs((long)Variables.firstSprite.NumProp[2])) / Variables.firstSprite.NumProp[1] / 2880L) / 2880L) / 288000L), (int)(2880L * (288000L * (int)(829440000L * (Variables.firstSprite.NumProp[1] - SuperMath.abs((long)Variables.firstSprite.NumProp[2])) / Variables.firstSprite.NumProp[1] / 2880L) / 2880L) / 288000L));
						}
						else
						{
							BasicSprite changedSprite = Variables.firstSprite;
							int nXValue = Variables.firstSprite.NumProp[3];
							int numValue = 0;
							Variables.firstSprite.NumProp[3] = numValue;
							if (nXValue != numValue)
							{
								BasicCanvas.Canvas.variableChangedEvent(12, changedSprite);
							}
						}
					}
				}
			}
		}
	}

	private void rank_dbg_frameEnded()
	{//object(s): rank_dbg (id=68)
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[68].linkIterator(); it.hasNext(); )
		{
			BasicSprite sprite = it.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{
				Variables.firstSprite = sprite;
				// The text is rewritten every frame from global[379], converted by
				// Defines.unPrecise.
				Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[379])), true);
			}
		}
	}

	private void hit_msg_frameEnded()
	{//object(s): hit_msg (id=827)
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[827].linkIterator(); it.hasNext(); )
		{
			BasicSprite hit_msg = it.next();
			if (GameManager.isVisibleToLogic(hit_msg, false))
			{
				Variables.firstSprite = hit_msg;
				if (Indicators.getSpriteVelocityX(Variables.firstSprite) > 0)
				{
					// While moving right, the message tracks the screen's Y. Once it passes screen
					// X + NumProp[2], it snaps there, stops, and sets NumProp[0] to 2880.
					if (Indicators.getSpritePositionX(Variables.firstSprite) > (long)Indicators.getScreenPositionX() + Variables.firstSprite.NumProp[2])
					{
						Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getScreenPositionX() + Variables.firstSprite.NumProp[2]), (int)((long)Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[3]));
						Variables.firstSprite.NumProp[0] = 2880;
						Actions.setVelocityX(Variables.firstSprite, 0);
					}
					else
					{
						Actions.setPositionY(Variables.firstSprite, (int)((long)Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[3]));
					}
				}
				else if (Variables.firstSprite.NumProp[0] == 2880)
				{
					Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getScreenPositionX() + Variables.firstSprite.NumProp[2]), (int)((long)Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[3]));
				}
			}
		}
	}

}
