package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;

/**
 * Frame-end handlers. Each one walks a fixed sprite group, handles only sprites that are visible
 * to logic, and writes each one into the shared Variables.firstSprite before the Actions and
 * Indicators calls that read it.
 */
public class FrameEventHandler implements IUpdatable
{

	private GameManager myManager;

	private void fut_bg_tile_3_frameEnded()
	{
		for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[319].linkIterator(); iterator.hasNext(); )
		{
			BasicSprite currentSprite = iterator.next();
			if (GameManager.isVisibleToLogic(currentSprite, false))
			{
				/* The sprite is visible to logic. */
				Variables.firstSprite = currentSprite;
				// NumProp[0] chooses the clamp line. 2880 uses the screen top, and 5760 uses the
				// screen's vertical middle. The comparison is made on AABB Y, but the value
				// written is position Y.
				if (Variables.firstSprite.NumProp[0]==2880l)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite)>Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY()	/*SCREEN POSITION Y*/
						);
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long)Indicators.getScreenPositionY()+Indicators.getCanvasHeight(BasicCanvas.Canvas)<0l	/*Canvas HEIGHT*/
							&&Indicators.getSpriteAABBY(Variables.firstSprite)<Indicators.getScreenPositionY()	/*SCREEN POSITION Y*/
					)
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY()	/*SCREEN POSITION Y*/
						);
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
				else if (Variables.firstSprite.NumProp[0]==5760l)
				{
					// Multiplying by 2880 and then dividing by 5760 halves the canvas height, with
					// integer truncation. For example, screen Y 0 and height 481 give 240.
					if (Indicators.getSpriteAABBY(Variables.firstSprite)>Indicators.getScreenPositionY()+Indicators.getCanvasHeight(BasicCanvas.Canvas)	/*Canvas HEIGHT*/
							*2880l /5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY()	/*SCREEN POSITION Y*/
						+Indicators.getCanvasHeight(BasicCanvas.Canvas)	/*Canvas HEIGHT*/
							*2880l /5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long)Indicators.getScreenPositionY()+Indicators.getCanvasHeight(BasicCanvas.Canvas)<0l	/*Canvas HEIGHT*/
							&&Indicators.getSpriteAABBY(Variables.firstSprite)	/* AABB Y */
							<Indicators.getScreenPositionY()+Indicators.getCanvasHeight(BasicCanvas.Canvas)	/*Canvas HEIGHT*/
							*2880l /5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY()	/*SCREEN POSITION Y*/
						+Indicators.getCanvasHeight(BasicCanvas.Canvas)	/*Canvas HEIGHT*/
							*2880l /5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
			}
		}
	}

	private void robot_pet_frameEnded()
	{
		for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[345].linkIterator(); iterator.hasNext(); )
		{
			BasicSprite currentSprite = iterator.next();
			if (GameManager.isVisibleToLogic(currentSprite, false))
			{
				/* The sprite is visible to logic. */
				Variables.firstSprite = currentSprite;
				// Variables.groupElementIndex is global and the inner loop overwrites it. The old
				// value is restored afterwards so code that reads it later sees it unchanged.
				BasicSprite groupElementIndexOld = Variables.groupElementIndex;
				// Each member is placed at this sprite's position plus the NumProp[0]/NumProp[1]
				// offset and given the same velocity, so it keeps pace until the next frame end.
				for (BasicSpriteLinkIterator innerIterator = ((SpriteCollection)Variables.firstSprite.InstProp[16]).getSpriteIterator(); innerIterator.hasNext(); )
				{
					Variables.groupElementIndex = innerIterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					/*SET_POSITION*/
					{
						/* The sprite is visible to logic. */
						Actions.setPosition(Variables.groupElementIndex, (int)((long)Indicators.getSpritePositionX(Variables.firstSprite)	/*POS X*/
						+Variables.firstSprite.NumProp[0]), (int)((long)Indicators.getSpritePositionY(Variables.firstSprite)	/*POS Y*/
						+Variables.firstSprite.NumProp[1]));
						Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite)	/*V_X*/
							+0, Indicators.getSpriteVelocityY(Variables.firstSprite)	/*V_Y*/
						+0);
					}
				}
				Variables.groupElementIndex = groupElementIndexOld;
				Actions.setAcceleration(Variables.firstSprite, Indicators.getSpriteAccelerationX(Variables.firstSprite)	/*ACC_X*/
					+0, Indicators.getSpriteAccelerationY(Variables.firstSprite)	/*ACC_Y*/
					+0);
				// With no sprite in InstProp[6], the velocity reads as 0, which takes the else
				// branch. Animations switch only between 1 and 117, so any other animation is left
				// alone.
				if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())	/*V_X*/
				)<0l)
				{
					if (Indicators.getSpriteAnimationId(Variables.firstSprite)==1)
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
					}
				}
				else
				{
					if (Indicators.getSpriteAnimationId(Variables.firstSprite)==117)
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
					}
				}
			}
		}
	}

	private void bazooka_following_missle_frameEnded()
	{
		for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[364].linkIterator(); iterator.hasNext(); )
		{
			BasicSprite currentSprite = iterator.next();
			if (GameManager.isVisibleToLogic(currentSprite, false))
			{
				/* The sprite is visible to logic. */
				Variables.firstSprite = currentSprite;
				// A value of 241 that is not positive turns off this X cutoff.
				if (Variables.global_intVolatile[241]>0l&&Indicators.getSpritePositionX(Variables.firstSprite)	/*POS X*/
				>Variables.global_intVolatile[241])
				{
					// The id is put into customEventArgs before the call so that the handler can
					// read it from there as well as from the parameter.
					CustomEventHandler.customEventArgs.put("id",(int)(long) Variables.firstSprite.NumProp[4]);
					CustomEventHandler._kill__364(Variables.firstSprite, (int)(long) Variables.firstSprite.NumProp[4]);
				}
				else
				{
					if ((long)Variables.firstSprite.NumProp[4]==Variables.global_intVolatile[131]&&Variables.firstSprite.NumProp[5]==2880l)
					{
						// Y becomes the target's AABB top plus half its height. For example, AABB
						// Y 100 and height 40 give 120. With no target, Y becomes 0.
						Actions.setPositionY(Variables.firstSprite, (int)((Variables.firstSprite.InstProp[3].retrieveFirstSprite()==null?0:Indicators.getSpriteAABBY(Variables.firstSprite.InstProp[3].retrieveFirstSprite())	/* AABB Y */
						)+2880l*(Variables.firstSprite.InstProp[3].retrieveFirstSprite()==null?0:SuperMath.abs(Variables.firstSprite.InstProp[3].retrieveFirstSprite().myPhysicalSprite.getAABB().Size.Height)	/*HEIGHT*/
						)/5760l));
						Actions.setVelocity(Variables.firstSprite, (Variables.firstSprite.InstProp[3].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[3].retrieveFirstSprite())	/*V_X*/
						)+0, (Variables.firstSprite.InstProp[3].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[3].retrieveFirstSprite())	/*V_Y*/
						)+0);
					}
					if (Variables.firstSprite.NumProp[9]==2880l)
					{
						Actions.setVelocityY(Variables.firstSprite, 0);
						Actions.setAccelerationY(Variables.firstSprite, 0);
						// Both limits must be passed: more than 432000 beyond the target's AABB X,
						// and more than its NumProp[13] minus 864000. With no target, both bases
						// are 0.
						if ((Indicators.getSpriteAABBX(Variables.firstSprite)	/* AABB X */
						>(Variables.firstSprite.InstProp[3].retrieveFirstSprite()==null?0:Indicators.getSpriteAABBX(Variables.firstSprite.InstProp[3].retrieveFirstSprite())	/* AABB X */
						)+432000l)&&(Indicators.getSpriteAABBX(Variables.firstSprite)	/* AABB X */
						>(Variables.firstSprite.InstProp[3].retrieveFirstSprite()==null?0l:Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[13])-864000l))
						{
							// The statements after this kill still run for this sprite in the same
							// pass, including the member repositioning below.
							CustomEventHandler.customEventArgs.put("id",(int)(long) Variables.firstSprite.NumProp[4]);
							CustomEventHandler._kill__364(Variables.firstSprite, (int)(long) Variables.firstSprite.NumProp[4]);
						}
					}
					BasicSprite groupElementIndexOld = Variables.groupElementIndex;
					// Members of InstProp[7] are moved onto this sprite with zero offset and given
					// its velocity.
					for (BasicSpriteLinkIterator innerIterator = ((SpriteCollection)Variables.firstSprite.InstProp[7]).getSpriteIterator(); innerIterator.hasNext(); )
					{
						Variables.groupElementIndex = innerIterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						/*SET_POSITION*/
						{
							/* The sprite is visible to logic. */
							Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite)	/*POS X*/
							, Indicators.getSpritePositionY(Variables.firstSprite)	/*POS Y*/
							);
							Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite)	/*V_X*/
								+0, Indicators.getSpriteVelocityY(Variables.firstSprite)	/*V_Y*/
							+0);
						}
					}
					Variables.groupElementIndex = groupElementIndexOld;
				}
			}
		}
	}

	private void fb_list_master_frameEnded()
	{
		for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[413].linkIterator(); iterator.hasNext(); )
		{
			BasicSprite currentSprite = iterator.next();
			if (GameManager.isVisibleToLogic(currentSprite, false))
			{
				/* The sprite is visible to logic. */
				Variables.firstSprite = currentSprite;
				// NumProp[35] selects the mode: 0, 2880 or -2880. Any other value skips this
				// sprite entirely.
				if (Variables.firstSprite.NumProp[35]==0l)
				{
					if ((Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*VY*/
					)>0l&&(long)(Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*POS Y*/
					)>=Variables.firstSprite.NumProp[19]	/*STOPPER_Y*/
					)
					{
						CustomEventHandler._go_to_the_top__413(Variables.firstSprite);
					}
					else if ((Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*VY*/
					)<0l&&(long)(Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*POS Y*/
					)+(Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpriteHeight(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*HEIGHT*/
					)<Variables.firstSprite.NumProp[37]	/*STOPPER_Y2*/
					)
					{
						CustomEventHandler._go_to_the_bottom__413(Variables.firstSprite);
					}
					else if ((Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*VY*/
					)!=0l&&(long)(Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*VY*/
					)!=Variables.firstSprite.NumProp[33]	/*PREV_VELOCITY*/
					)
					{
						// a velocity sign change stops the slots
						if ((long)(Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*VY*/
						)*Variables.firstSprite.NumProp[33]	/*PREV_VELOCITY*/
						/2880l<=0l)
						{
							CustomEventHandler._stop_slots__413(Variables.firstSprite);
						}
						else
						{
							Variables.firstSprite.NumProp[33]	/*PREV_VELOCITY*/
							 = Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite());	/*VY*/
						}
					}
				}
				else if (Variables.firstSprite.NumProp[35]==2880l)
				{
					if ((Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*VY*/
					)<0l&&(long)(Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*POS Y*/
					)>Variables.firstSprite.NumProp[19]	/*STOPPER_Y*/
					)
					{
						// While the sprite is still moving up and below STOPPER_Y, only the
						// velocity is recorded. Any other case snaps the list and stops it.
						Variables.firstSprite.NumProp[33]	/*PREV_VELOCITY*/
						 = Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite());	/*VY*/
					}
					else
					{
						// OUT_DISPLACEMENT is how far the tracked sprite sits from STOPPER_Y. For
						// example, stopper 500 and POS Y 470 give 30. That value is sent to every
						// member of InstProp[10], with relative 2880, and the slots are stopped
						// afterwards.
						Variables.firstSprite.NumProp[31]	/*OUT_DISPLACEMENT*/
						 = (int)((long)Variables.firstSprite.NumProp[19]	/*STOPPER_Y*/
							-(Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*POS Y*/
						));
						BasicSprite groupElementIndexOld = Variables.groupElementIndex;
						for (BasicSpriteLinkIterator innerIterator = ((SpriteCollection)Variables.firstSprite.InstProp[10]).getSpriteIterator(); innerIterator.hasNext(); )
						{
							Variables.groupElementIndex = innerIterator.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
							/*CUSTOM*/
							{
								/* The sprite is visible to logic. */
								CustomEventHandler.customEventArgs.put("y",	(int)(long)Variables.firstSprite.NumProp[31]	/*OUT_DISPLACEMENT*/
								);
								CustomEventHandler.customEventArgs.put("relative",2880l);
								CustomEventHandler._set_pos_y__439(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[31]	/*OUT_DISPLACEMENT*/
								, 2880l);
							}
						}
						Variables.groupElementIndex = groupElementIndexOld;
						CustomEventHandler._stop_slots__413(Variables.firstSprite);
					}
				}
				else if (Variables.firstSprite.NumProp[35]==-2880l)
				{
					if ((Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*VY*/
					)>0l&&(long)(Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*POS Y*/
					)+(Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpriteHeight(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*HEIGHT*/
					)<Variables.firstSprite.NumProp[37]	/*STOPPER_Y2*/
					)
					{
						Variables.firstSprite.NumProp[33]	/*PREV_VELOCITY*/
						 = Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite());	/*VY*/
					}
					else
					{
						// Here the displacement is measured against the bottom edge (POS Y +
						// HEIGHT). For example, stopper 900, POS Y 850 and HEIGHT 80 give -30.
						Variables.firstSprite.NumProp[31]	/*OUT_DISPLACEMENT*/
						 = (int)(Variables.firstSprite.NumProp[37]	/*STOPPER_Y2*/
						-((long)(Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*POS Y*/
						)+(Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpriteHeight(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*HEIGHT*/
						)));
						BasicSprite groupElementIndexOld = Variables.groupElementIndex;
						for (BasicSpriteLinkIterator innerIterator = ((SpriteCollection)Variables.firstSprite.InstProp[10]).getSpriteIterator(); innerIterator.hasNext(); )
						{
							Variables.groupElementIndex = innerIterator.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
							/*CUSTOM*/
							{
								/* The sprite is visible to logic. */
								CustomEventHandler.customEventArgs.put("y",	(int)(long)Variables.firstSprite.NumProp[31]	/*OUT_DISPLACEMENT*/
								);
								CustomEventHandler.customEventArgs.put("relative",2880l);
								CustomEventHandler._set_pos_y__439(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[31]	/*OUT_DISPLACEMENT*/
								, 2880l);
							}
						}
						Variables.groupElementIndex = groupElementIndexOld;
						CustomEventHandler._stop_slots__413(Variables.firstSprite);
					}
				}
			}
		}
	}

	private void fb_selection_pad_frameEnded()
	{
		for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[432].linkIterator(); iterator.hasNext(); )
		{
			BasicSprite currentSprite = iterator.next();
			if (GameManager.isVisibleToLogic(currentSprite, false))
			{
				/* The sprite is visible to logic. */
				Variables.firstSprite = currentSprite;
				if (Variables.firstSprite.NumProp[4]==2880l)
				{
					// TOTAL_POSITIONS is reset before the group-440 update calls. The < 201600
					// check below reads whatever value those calls leave in it.
					Variables.firstSprite.NumProp[0]	/*TOTAL_POSITIONS*/
					 = 2880000;
					for (BasicSpriteLinkIterator innerIterator = GameManager.groupsArray[440].linkIterator(); innerIterator.hasNext(); )
					{
						BasicSprite currentSprite2 = innerIterator.next();
						if (GameManager.isVisibleToLogic(currentSprite2))
						{
							// In this loop the previous groupElementIndex is not saved. It is left
							// pointing at the last visible group-440 sprite.
							Variables.groupElementIndex = currentSprite2;
							CustomEventHandler._upd_selection__439(Variables.groupElementIndex);
						}
					}
					// With no sprite in InstProp[2], STATUS reads as 0 and is compared against
					// ACTIVE.
					if ((Variables.firstSprite.InstProp[2].retrieveFirstSprite()==null?0l:Variables.firstSprite.InstProp[2].retrieveFirstSprite().NumProp[11]	/*STATUS*/
					)!=Variables.firstSprite.NumProp[3]	/*ACTIVE*/
					)
					{
						// All group-440 highlights are cleared first, so only members of
						// InstProp[2] end up highlighted.
						for (BasicSpriteLinkIterator innerIterator = GameManager.groupsArray[440].linkIterator(); innerIterator.hasNext(); )
						{
							BasicSprite currentSprite2 = innerIterator.next();
							if (GameManager.isVisibleToLogic(currentSprite2))
							{
								Variables.groupElementIndex = currentSprite2;
								CustomEventHandler.customEventArgs.put("on",0l);
								CustomEventHandler._highlight__439(Variables.groupElementIndex, 0l);
							}
						}
						if (Variables.firstSprite.NumProp[0]	/*TOTAL_POSITIONS*/
						<201600l)
						{
							BasicSprite groupElementIndexOld = Variables.groupElementIndex;
							for (BasicSpriteLinkIterator innerIterator = ((SpriteCollection)Variables.firstSprite.InstProp[2]).getSpriteIterator(); innerIterator.hasNext(); )
							{
								Variables.groupElementIndex = innerIterator.next();
								if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
								/*CUSTOM*/
								{
									/* The sprite is visible to logic. */
									CustomEventHandler.customEventArgs.put("on",2880l);
									CustomEventHandler._highlight__439(Variables.groupElementIndex, 2880l);
								}
							}
							Variables.groupElementIndex = groupElementIndexOld;
						}
					}
				}
			}
		}
	}

	private void inbox_slot_part_frameEnded()
	{
		for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[459].linkIterator(); iterator.hasNext(); )
		{
			BasicSprite currentSprite = iterator.next();
			if (GameManager.isVisibleToLogic(currentSprite, false))
			{
				/* The sprite is visible to logic. */
				Variables.firstSprite = currentSprite;
				// The sprite follows InstProp[264] at the REL_X/REL_Y offset. The sums are done in
				// long and then cast to int. With no leader, the position is just REL_X/REL_Y.
				Actions.setPosition(Variables.firstSprite, (int)((long)(Variables.firstSprite.InstProp[264].retrieveFirstSprite()==null?0:Indicators.getSpritePositionX(Variables.firstSprite.InstProp[264].retrieveFirstSprite())	/*POS X*/
				)+Variables.firstSprite.NumProp[265]	/*REL_X*/
				), (int)((long)(Variables.firstSprite.InstProp[264].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[264].retrieveFirstSprite())	/*POS Y*/
				)+Variables.firstSprite.NumProp[266]	/*REL_Y*/
				));
			}
		}
	}

}
