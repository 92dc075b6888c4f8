package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

public class SubFunctions_1 {

    /**
     * Spawns one group of sprites chosen by global_intCloud[14], or nothing if it matches neither
     * of the two checked values. The two checks are independent ifs, so both groups spawn if
     * global_intVolatile[118] equals global_intVolatile[122].
     */
    public final static void __partialMethod11(long ___x, long ___x_speed, long ___x_acc, long ___init) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager; 		BasicSprite newSprite;
		BasicSprite savedFirst;
		BasicSprite savedFather;
		BasicSprite savedGroup;
		// each spawned sprite becomes the current sprite (with the previous one as its father) until the saved context is restored
		{
			if (Variables.global_intCloud[14] == Variables.global_intVolatile[118]) {
				newSprite = LevelInitData.Instance.createAnimatableSprite(293, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[293], true);
				savedFirst = Variables.firstSprite;
				savedFather = Variables.fatherSprite;
				savedGroup = Variables.groupElementIndex;
				// The sprite that was current on entry becomes the father, so the width added to
				// fatherSprite.NumProp[0] below goes to the caller's sprite.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				Variables.groupElementIndex.NumProp[3] = Variables.global_intVolatile[50];
				LevelInitData.onNewSprite(newSprite);
				CustomEventHandler.customEventArgs.put("scale_factor", ((int)(((long)Indicators.genRandomPrecision(0, 216000L, 288000L)+Indicators.getRandomSlotRounded(0)))));
				CustomEventHandler.customEventArgs.put("inner_type", ((long)0));
				// The random expression is evaluated again here rather than reusing the value just
				// stored under "scale_factor".
				CustomEventHandler._init_item__116(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 216000L, 288000L)+Indicators.getRandomSlotRounded(0)))), ((long)0));
				if (___init == Variables.global_intVolatile[17]) {
					// The height is read after the init call, so any resize done there is counted.
					// For example, with height 28800 the Y is global_intVolatile[36] + 57600 -
					// 28800 - 72000, which is global_intVolatile[36] - 43200.
					Actions.setPosition(Variables.firstSprite, ((int)(___x)), ((int)(((Variables.global_intVolatile[36]+57600L)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height))-72000L)));
				}
				else {
					// Otherwise X is the screen position X plus the canvas width.
					Actions.setPosition(Variables.firstSprite, ((int)(((long)Indicators.getScreenPositionX()+Indicators.getCanvasWidth(BasicCanvas.Canvas)))), ((int)(((Variables.global_intVolatile[36]+57600L)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height))-72000L)));
				}
				Variables.firstSprite.NumProp[2] = 0;
				Actions.setVelocityX(Variables.firstSprite, ((int)(___x_speed))+0);
				Actions.setAccelerationX(Variables.firstSprite, ((int)(___x_acc))+0);
				if ((((long)Indicators.genRandomPrecision(0, 2880L)+Indicators.getRandomSlotRounded(0)) == 2880L)) {
					// The arithmetic reduces exactly to the negated ScaleX*100: 288000*(-s)/2880
					// is -100s, and 2880*(-100s)/288000 is -s. Only X is mirrored; Y keeps its
					// scale.
					Actions.setScale(Variables.firstSprite, ((int)(2880L*((288000L*((int)(0L-(Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100))))/2880L)/288000L)), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
					// After mirroring, the sprite is shifted right by its own width.
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				{
					// This must run before the saved context is restored, while fatherSprite still
					// points at the caller's sprite. The widths of sprites 293 and 322 accumulate
					// there; sprites 288 and 320 add nothing.
					Variables.fatherSprite.NumProp[0] = SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)+Variables.fatherSprite.NumProp[0];
				}
				Variables.firstSprite = savedFirst;
				Variables.fatherSprite = savedFather;
				Variables.groupElementIndex = savedGroup;
				// The second sprite is spawned after the restore, so its father is again the
				// caller's sprite and not sprite 293.
				newSprite = LevelInitData.Instance.createAnimatableSprite(288, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[288], true);
				savedFirst = Variables.firstSprite;
				savedFather = Variables.fatherSprite;
				savedGroup = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				Variables.groupElementIndex.NumProp[3] = Variables.global_intVolatile[128];
				LevelInitData.onNewSprite(newSprite);
				CustomEventHandler.customEventArgs.put("scale_factor", ((int)(((long)Indicators.genRandomPrecision(0, 216000L, 288000L)+Indicators.getRandomSlotRounded(0)))));
				CustomEventHandler.customEventArgs.put("inner_type", ((long)0));
				CustomEventHandler._init_item__116(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 216000L, 288000L)+Indicators.getRandomSlotRounded(0)))), ((long)0));
				if (___init == Variables.global_intVolatile[17]) {
					// The random Y term is bounded by 2880*H/8640, which is H/3 in long integer
					// division. For example, H = 8640 gives 2880.
					Actions.setPosition(Variables.firstSprite, ((int)(Indicators.genRandomPrecision(0, -144000L, 144000L)+___x+Indicators.getRandomSlotRounded(0))), ((int)(Indicators.genRandomPrecision(0, 2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L)+Variables.global_intVolatile[36]+57600L-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)+Indicators.getRandomSlotRounded(0)+28800L)));
				}
				else {
					Actions.setPosition(Variables.firstSprite, ((int)(((long)Indicators.getScreenPositionX()+Indicators.getCanvasWidth(BasicCanvas.Canvas)))), ((int)(Indicators.genRandomPrecision(0, 2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L)+Variables.global_intVolatile[36]+57600L-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)+Indicators.getRandomSlotRounded(0)+28800L)));
				}
				// This group writes 2880 here where the other sprites write 0.
				Variables.firstSprite.NumProp[2] = 2880;
				Actions.setVelocityX(Variables.firstSprite, ((int)(___x_speed))+0);
				Actions.setAccelerationX(Variables.firstSprite, ((int)(___x_acc))+0);
				if ((((long)Indicators.genRandomPrecision(0, 2880L)+Indicators.getRandomSlotRounded(0)) == 2880L)) {
					Actions.setScale(Variables.firstSprite, ((int)(2880L*((288000L*((int)(0L-(Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100))))/2880L)/288000L)), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				Variables.firstSprite = savedFirst;
				Variables.fatherSprite = savedFather;
				Variables.groupElementIndex = savedGroup;
			}
			if (Variables.global_intCloud[14] == Variables.global_intVolatile[122]) {
				newSprite = LevelInitData.Instance.createAnimatableSprite(322, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[322], true);
				savedFirst = Variables.firstSprite;
				savedFather = Variables.fatherSprite;
				savedGroup = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				Variables.groupElementIndex.NumProp[3] = Variables.global_intVolatile[50];
				LevelInitData.onNewSprite(newSprite);
				CustomEventHandler.customEventArgs.put("scale_factor", ((int)(((long)Indicators.genRandomPrecision(0, 216000L, 288000L)+Indicators.getRandomSlotRounded(0)))));
				CustomEventHandler.customEventArgs.put("inner_type", ((long)0));
				CustomEventHandler._init_item__116(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 216000L, 288000L)+Indicators.getRandomSlotRounded(0)))), ((long)0));
				if (___init == Variables.global_intVolatile[17]) {
					// This Y has no -72000 term, unlike sprite 293's.
					Actions.setPosition(Variables.firstSprite, ((int)(___x)), ((int)(((Variables.global_intVolatile[36]+57600L)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)))));
				}
				else {
					Actions.setPosition(Variables.firstSprite, ((int)(((long)Indicators.getScreenPositionX()+Indicators.getCanvasWidth(BasicCanvas.Canvas)))), ((int)(((Variables.global_intVolatile[36]+57600L)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)))));
				}
				Variables.firstSprite.NumProp[2] = 0;
				Actions.setVelocityX(Variables.firstSprite, ((int)(___x_speed))+0);
				Actions.setAccelerationX(Variables.firstSprite, ((int)(___x_acc))+0);
				if ((((long)Indicators.genRandomPrecision(0, 2880L)+Indicators.getRandomSlotRounded(0)) == 2880L)) {
					Actions.setScale(Variables.firstSprite, ((int)(2880L*((288000L*((int)(0L-(Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100))))/2880L)/288000L)), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				{
					Variables.fatherSprite.NumProp[0] = SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)+Variables.fatherSprite.NumProp[0];
				}
				Variables.firstSprite = savedFirst;
				Variables.fatherSprite = savedFather;
				Variables.groupElementIndex = savedGroup;
				// The extra sprite 320 is spawned only when this random check passes. It is
				// created after the restore above, so its father is the caller's sprite.
				if ((((long)Indicators.genRandomPrecision(0, 8640L)+Indicators.getRandomSlotRounded(0)) == 8640L)) {
					newSprite = LevelInitData.Instance.createAnimatableSprite(320, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[320], true);
					savedFirst = Variables.firstSprite;
					savedFather = Variables.fatherSprite;
					savedGroup = Variables.groupElementIndex;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					Variables.groupElementIndex = newSprite;
					Variables.groupElementIndex.NumProp[3] = Variables.global_intVolatile[128];
					LevelInitData.onNewSprite(newSprite);
					if ((((long)Indicators.genRandomPrecision(0, 2880L)+Indicators.getRandomSlotRounded(0)) == 2880L)) {
						// This may overwrite the value just stored in NumProp[3]. The check below
						// depends on which value ends up there.
						Variables.firstSprite.NumProp[3] = Variables.global_intVolatile[50];
					}
					CustomEventHandler.customEventArgs.put("scale_factor", ((int)(((long)Indicators.genRandomPrecision(0, 259200L, 288000L)+Indicators.getRandomSlotRounded(0)))));
					CustomEventHandler.customEventArgs.put("inner_type", ((long)0));
					CustomEventHandler._init_item__116(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 259200L, 288000L)+Indicators.getRandomSlotRounded(0)))), ((long)0));
					Actions.setPositionZ(myManager, Variables.firstSprite, ((int)((Variables.global_intVolatile[70]+2880L))), false);
					// When it matches, the Z set just above is replaced by global_intVolatile[70]
					// - 8640, and the scale becomes 144000 on both axes. The later flip then
					// negates that 144000 scale.
					if ((long)Variables.firstSprite.NumProp[3] == Variables.global_intVolatile[50]) {
						Actions.setScale(Variables.firstSprite, ((int)(144000)), 144000);
						Actions.setPositionZ(myManager, Variables.firstSprite, ((int)((Variables.global_intVolatile[70]-8640L))), false);
						Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 518400, false, 0L);
					}
					if (___init == Variables.global_intVolatile[17]) {
						Actions.setPosition(Variables.firstSprite, ((int)((Indicators.genRandomPrecision(0, -144000L, 144000L)+___x+Indicators.getRandomSlotRounded(0)))), ((int)(((Variables.global_intVolatile[36]+57600L)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)))));
					}
					else {
						Actions.setPosition(Variables.firstSprite, ((int)(((long)Indicators.getScreenPositionX()+Indicators.getCanvasWidth(BasicCanvas.Canvas)))), ((int)(((Variables.global_intVolatile[36]+57600L)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)))));
					}
					Variables.firstSprite.NumProp[2] = 2880;
					// The (int) casts narrow the long parameters, so values outside the int range
					// wrap.
					Actions.setVelocityX(Variables.firstSprite, ((int)(___x_speed))+0);
					Actions.setAccelerationX(Variables.firstSprite, ((int)(___x_acc))+0);
					if ((((long)Indicators.genRandomPrecision(0, 2880L)+Indicators.getRandomSlotRounded(0)) == 2880L)) {
						Actions.setScale(Variables.firstSprite, ((int)(2880L*((288000L*((int)(0L-(Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100))))/2880L)/288000L)), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
						Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
					}
					Variables.firstSprite = savedFirst;
					Variables.fatherSprite = savedFather;
					Variables.groupElementIndex = savedGroup;
				}
			}
		}
	}
}
