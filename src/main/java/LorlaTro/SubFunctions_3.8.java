package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;

import platforms.base.ResourceManager;

public class SubFunctions_3
{
	/**
	 * Runs only when ___type equals global_intVolatile[81]. It then creates two sub-sprites under
	 * the current Variables.firstSprite, chosen by global_intCloud[14]. The level checks are
	 * separate ifs, but 2880, 5760, 8640, 11520 and 14400 are distinct, so at most one block runs
	 * per call. Any other level value creates nothing. Variables.firstSprite must be non-null on
	 * entry.
	 */
	public static final void __partialMethod86(long ___type)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		// myManager is used only for the setPositionZ calls.
		GameManager myManager = myCanvas.Manager;


		if(___type == Variables.global_intVolatile[81])
		{
			// NumProp[102] on the caller's firstSprite is set even when global_intCloud[14]
			// matches none of the levels below.
			Variables.firstSprite.NumProp[102] = -2160000;
				//Create the two sub-sprites for this cloud level
			if(Variables.global_intCloud[14] == 2880L)
			{
				//Create sub-sprites!
				int x = Indicators.getScreenPositionX();
				int y = Indicators.getScreenPositionY();
				// The screen position is only a starting point; setPosition below replaces it. The
				// first sub-sprite's id depends on the level, 691 to 695, and the second's runs
				// 853 to 857.
				BasicSprite mySprite = LevelInitData.Instance.createAnimatableSprite(691, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[691], true);
				// firstSprite, fatherSprite and groupElementIndex are shared globals. They are
				// saved here and put back at the end of each sub-sprite's setup, so the caller
				// sees its own sprite context after every block.
				BasicSprite firstSpriteMem = Variables.firstSprite;
				BasicSprite fatherSpriteMem = Variables.fatherSprite;
				BasicSprite groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;
				// onNewSprite is called only after the globals are switched. Anything it reads
				// through them sees the new sprite as firstSprite and groupElementIndex, and the
				// caller's sprite as fatherSprite.
				LevelInitData.onNewSprite(mySprite);

				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + (Indicators.getSpriteHeight(Variables.fatherSprite))));
				// The position set above moves X left from the father's X by 2880/5760, that is
				// half, of the sub-sprite's own AABB width. A width of 23040 shifts it by 11520.
				// The width is read from the new sprite, so this must follow its creation. Y is
				// the father's Y plus its height, which puts the sub-sprite at the father's bottom
				// edge.
				SpriteCollection myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink50 = GameManager.groupsArray[16].linkIterator();
				// Every group-16 member that is visible to logic gets the sub-sprite added to its
				// InstProp[15]. Members that are not visible are skipped and never see this
				// sub-sprite. groupElementIndex is overwritten for each member and restored only
				// at the end of the block.
				while(groupArrayLink50.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink50.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				// The first sub-sprite's Z is a fixed 28800 below the father's Z.
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - (28800L)), false);
				// Only the first sub-sprite goes into the father's InstProp[97].
				myCol = Variables.fatherSprite.InstProp[97];
				myCol.addSprite(Variables.firstSprite);
				// The first sub-sprite's bottom edge minus 23040 is stored on the father in
				// NumProp[98]. The second sub-sprite reads this back as its Y, so this write must
				// stay before the second creation. Example: sub-sprite Y 100000 and height 46080
				// give 123040. The sum is computed in long and cast to int, so a result outside
				// the int range wraps.
				Variables.fatherSprite.NumProp[98] = (int) (Indicators.getSpritePositionY(Variables.firstSprite) + (Indicators.getSpriteHeight(Variables.firstSprite)) - (23040L));
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				// Restoring here, before the second creation, is what makes the second sub-sprite
				// attach to the caller's sprite.
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
				//Create sub-sprites!
				x = Indicators.getScreenPositionX();
				y = Indicators.getScreenPositionY();
				mySprite = LevelInitData.Instance.createAnimatableSprite(853, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[853], true);
				firstSpriteMem = Variables.firstSprite;
				fatherSpriteMem = Variables.fatherSprite;
				groupElementIndexMem = Variables.groupElementIndex;
				// The globals were restored just above, so fatherSprite is the caller's
				// firstSprite again, not the first sub-sprite. Both sub-sprites get the same
				// father. Dropping the earlier restore would nest the second one under the first.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) (long) Variables.fatherSprite.NumProp[98]);
				// The second sub-sprite's Z is the father's Z plus global_intVolatile[58], read at
				// this moment, not a fixed offset.
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) ((long) Variables.global_intVolatile[58] + Indicators.getSpritePositionZ(Variables.fatherSprite)), false);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink51 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink51.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink51.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				// Both sub-sprites end up in the father's InstProp[94]. The first is added before
				// the group loop and the second after it.
				myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				// Keeps the sub-sprite's own red, green and blue tint and passes 0 for the
				// remaining tint value.
				Actions.setTint(Variables.firstSprite,Variables.firstSprite.TintRed,Variables.firstSprite.TintGreen,Variables.firstSprite.TintBlue,0,false,0L);
				// Only the second sub-sprite goes into the father's InstProp[100].
				myCol = Variables.fatherSprite.InstProp[100];
				myCol.addSprite(Variables.firstSprite);
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
			}
				//Create the two sub-sprites for this cloud level
			if(Variables.global_intCloud[14] == 5760L)
			{
				//Create sub-sprites!
				int x = Indicators.getScreenPositionX();
				int y = Indicators.getScreenPositionY();
				// Same steps as the 2880 level, with sprite ids 692 and 854.
				BasicSprite mySprite = LevelInitData.Instance.createAnimatableSprite(692, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[692], true);
				BasicSprite firstSpriteMem = Variables.firstSprite;
				BasicSprite fatherSpriteMem = Variables.fatherSprite;
				BasicSprite groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;
				LevelInitData.onNewSprite(mySprite);

				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + (Indicators.getSpriteHeight(Variables.fatherSprite))));
				SpriteCollection myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink50 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink50.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink50.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - (28800L)), false);
				myCol = Variables.fatherSprite.InstProp[97];
				myCol.addSprite(Variables.firstSprite);
				// Must precede the second sub-sprite, whose Y reads NumProp[98].
				Variables.fatherSprite.NumProp[98] = (int) (Indicators.getSpritePositionY(Variables.firstSprite) + (Indicators.getSpriteHeight(Variables.firstSprite)) - (23040L));
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
				//Create sub-sprites!
				x = Indicators.getScreenPositionX();
				y = Indicators.getScreenPositionY();
				mySprite = LevelInitData.Instance.createAnimatableSprite(854, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[854], true);
				firstSpriteMem = Variables.firstSprite;
				fatherSpriteMem = Variables.fatherSprite;
				groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) (long) Variables.fatherSprite.NumProp[98]);
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) ((long) Variables.global_intVolatile[58] + Indicators.getSpritePositionZ(Variables.fatherSprite)), false);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink51 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink51.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink51.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				Actions.setTint(Variables.firstSprite,Variables.firstSprite.TintRed,Variables.firstSprite.TintGreen,Variables.firstSprite.TintBlue,0,false,0L);
				myCol = Variables.fatherSprite.InstProp[100];
				myCol.addSprite(Variables.firstSprite);
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
			}
				//Create the two sub-sprites for this cloud level
			if(Variables.global_intCloud[14] == 8640L)
			{
				//Create sub-sprites!
				int x = Indicators.getScreenPositionX();
				int y = Indicators.getScreenPositionY();
				// Same steps as the 2880 level, with sprite ids 693 and 855.
				BasicSprite mySprite = LevelInitData.Instance.createAnimatableSprite(693, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[693], true);
				BasicSprite firstSpriteMem = Variables.firstSprite;
				BasicSprite fatherSpriteMem = Variables.fatherSprite;
				BasicSprite groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + (Indicators.getSpriteHeight(Variables.fatherSprite))));
				SpriteCollection myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink50 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink50.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink50.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - (28800L)), false);
				myCol = Variables.fatherSprite.InstProp[97];
				myCol.addSprite(Variables.firstSprite);
				// Must precede the second sub-sprite, whose Y reads NumProp[98].
				Variables.fatherSprite.NumProp[98] = (int) (Indicators.getSpritePositionY(Variables.firstSprite) + (Indicators.getSpriteHeight(Variables.firstSprite)) - (23040L));
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
				//Create sub-sprites!
				x = Indicators.getScreenPositionX();
				y = Indicators.getScreenPositionY();
				mySprite = LevelInitData.Instance.createAnimatableSprite(855, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[855], true);
				firstSpriteMem = Variables.firstSprite;
				fatherSpriteMem = Variables.fatherSprite;
				groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) (long) Variables.fatherSprite.NumProp[98]);
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) ((long) Variables.global_intVolatile[58] + Indicators.getSpritePositionZ(Variables.fatherSprite)), false);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink51 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink51.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink51.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				Actions.setTint(Variables.firstSprite,Variables.firstSprite.TintRed,Variables.firstSprite.TintGreen,Variables.firstSprite.TintBlue,0,false,0L);
				myCol = Variables.fatherSprite.InstProp[100];
				myCol.addSprite(Variables.firstSprite);
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
			}
				//Create the two sub-sprites for this cloud level
			if(Variables.global_intCloud[14] == 11520L)
			{
				//Create sub-sprites!
				int x = Indicators.getScreenPositionX();
				int y = Indicators.getScreenPositionY();
				// Same steps as the 2880 level, with sprite ids 694 and 856.
				BasicSprite mySprite = LevelInitData.Instance.createAnimatableSprite(694, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[694], true);
				BasicSprite firstSpriteMem = Variables.firstSprite;
				BasicSprite fatherSpriteMem = Variables.fatherSprite;
				BasicSprite groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + (Indicators.getSpriteHeight(Variables.fatherSprite))));
				SpriteCollection myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink50 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink50.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink50.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - (28800L)), false);
				myCol = Variables.fatherSprite.InstProp[97];
				myCol.addSprite(Variables.firstSprite);
				// Must precede the second sub-sprite, whose Y reads NumProp[98].
				Variables.fatherSprite.NumProp[98] = (int) (Indicators.getSpritePositionY(Variables.firstSprite) + (Indicators.getSpriteHeight(Variables.firstSprite)) - (23040L));
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
				//Create sub-sprites!
				x = Indicators.getScreenPositionX();
				y = Indicators.getScreenPositionY();
				mySprite = LevelInitData.Instance.createAnimatableSprite(856, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[856], true);
				firstSpriteMem = Variables.firstSprite;
				fatherSpriteMem = Variables.fatherSprite;
				groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) (long) Variables.fatherSprite.NumProp[98]);
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) ((long) Variables.global_intVolatile[58] + Indicators.getSpritePositionZ(Variables.fatherSprite)), false);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink51 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink51.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink51.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				Actions.setTint(Variables.firstSprite,Variables.firstSprite.TintRed,Variables.firstSprite.TintGreen,Variables.firstSprite.TintBlue,0,false,0L);
				myCol = Variables.fatherSprite.InstProp[100];
				myCol.addSprite(Variables.firstSprite);
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
			}
				//Create the two sub-sprites for this cloud level
			if(Variables.global_intCloud[14] == 14400L)
			{
				//Create sub-sprites!
				int x = Indicators.getScreenPositionX();
				int y = Indicators.getScreenPositionY();
				// Same steps as the 2880 level, with sprite ids 695 and 857.
				BasicSprite mySprite = LevelInitData.Instance.createAnimatableSprite(695, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[695], true);
				BasicSprite firstSpriteMem = Variables.firstSprite;
				BasicSprite fatherSpriteMem = Variables.fatherSprite;
				BasicSprite groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + (Indicators.getSpriteHeight(Variables.fatherSprite))));
				SpriteCollection myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink50 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink50.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink50.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - (28800L)), false);
				myCol = Variables.fatherSprite.InstProp[97];
				myCol.addSprite(Variables.firstSprite);
				// Must precede the second sub-sprite, whose Y reads NumProp[98].
				Variables.fatherSprite.NumProp[98] = (int) (Indicators.getSpritePositionY(Variables.firstSprite) + (Indicators.getSpriteHeight(Variables.firstSprite)) - (23040L));
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
				//Create sub-sprites!
				x = Indicators.getScreenPositionX();
				y = Indicators.getScreenPositionY();
				mySprite = LevelInitData.Instance.createAnimatableSprite(857, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[857], true);
				firstSpriteMem = Variables.firstSprite;
				fatherSpriteMem = Variables.fatherSprite;
				groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) (long) Variables.fatherSprite.NumProp[98]);
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) ((long) Variables.global_intVolatile[58] + Indicators.getSpritePositionZ(Variables.fatherSprite)), false);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink51 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink51.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink51.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				Actions.setTint(Variables.firstSprite,Variables.firstSprite.TintRed,Variables.firstSprite.TintGreen,Variables.firstSprite.TintBlue,0,false,0L);
				myCol = Variables.fatherSprite.InstProp[100];
				myCol.addSprite(Variables.firstSprite);
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
			}
		}
	}
}
