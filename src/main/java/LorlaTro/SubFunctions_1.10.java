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
     * Creates and positions sprites at random spawn points, swapping the active
     * sprite references around each creation and restoring them afterwards.
     */
    public static final void __partialMethod8(
        final long ___x,
        final long ___x_speed,
        final long ___x_acc,
        final long ___init
    )
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        // Nothing is spawned unless global_intCloud[14] equals global_intVolatile[119].
        if (Variables.global_intCloud[14] == Variables.global_intVolatile[119])
        {
            // The sprite is created at the screen position and then moved by setPosition below.
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(276, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(),
                Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[276], true);
            // Each spawn saves firstSprite and fatherSprite, makes the old first the father and
            // the new sprite first, so the calls below act on the new sprite. Both must be
            // restored before the next spawn, or the next sprite gets the wrong father.
            BasicSprite oldTopSprite = Variables.firstSprite;
            BasicSprite oldFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            CustomEventHandler.customEventArgs.put("scale_factor", (int)
                (
                (Indicators.genRandomPrecision(0, 216000
                    , 288000
                    )) + (Indicators.getRandomSlotRounded(0))));
            CustomEventHandler.customEventArgs.put(
                "inner_type",
                0 * 1L);
            // The scale factor is rolled again for this call, so the value passed here and the one
            // put in customEventArgs need not be equal.
            CustomEventHandler._init_item__116(Variables.firstSprite, (int)
                (
                (Indicators.genRandomPrecision(0, 216000
                    , 288000
                    )) + (Indicators.getRandomSlotRounded(0))),
                0 * 1L
                );
            // When ___init matches global_intVolatile[17], the sprite is placed at ___x. Otherwise
            // it starts at the screen X plus the canvas width.
            if (___init == Variables.global_intVolatile[17])
            {
                // Y is global_intVolatile[36] + 57600 minus the sprite height, plus a random
                // offset of up to a third of the height (2880 / 8640). For example, height 30000
                // gives a base of global_intVolatile[36] + 27600 and an offset bounded by 10000.
                // The height is read after _init_item__116 has run.
                Actions.setPosition(Variables.firstSprite, (int) ___x, (int)
                    (
                    (Indicators.genRandomPrecision(0, 2880L *
                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)
                        / 8640L)) + (Variables.global_intVolatile[36] + 180 * 320 -
                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) + (Indicators.getRandomSlotRounded(0))));
            }else
            {
                Actions.setPosition(Variables.firstSprite,
                    (int) ((Indicators.getScreenPositionX()) + (Indicators.getCanvasWidth(BasicCanvas.Canvas))),
                    (int)
                    (
                    (Indicators.genRandomPrecision(0, 2880L *
                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)
                        / 8640L)) + (Variables.global_intVolatile[36] + 180 * 320 -
                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) + (Indicators.getRandomSlotRounded(0))));
            }
            // NumProp[2] is 0 for the 276 sprite and 2880 for the 277, 280 and 281 sprites.
            Variables.firstSprite.NumProp[2] = 0;
            // Speed and acceleration are narrowed from long to int, so values outside the int
            // range wrap.
            Actions.setVelocityX(Variables.firstSprite, (int)
                (0 + ___x_speed));
            Actions.setAccelerationX(Variables.firstSprite, (int) (0 + ___x_acc));
            // Only a roll of exactly 2880 flips the sprite, and every other result leaves it as
            // created.
            if ((Indicators.genRandomPrecision(0, 2880)) + (Indicators.getRandomSlotRounded(0)) == 2880)
            {
                {
                    {
                        // The X scale becomes the negated current scale in percent, which mirrors
                        // the sprite while Y is kept. For example, ScaleX 1.0 gives 100, then
                        // 288000 * -100 / 2880 = -10000, then 2880 * -10000 / 288000 = -100.
                        // Integer division truncates toward zero at each step.
                        Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (0-((int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100))) / 2880L) / 288000L), (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100));
                    }
                }
                // After the flip the sprite is shifted right by its own absolute width.
                Actions.move(Variables.firstSprite,
                    SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),
                    0);
            }
            // The father here is the caller's firstSprite, so its NumProp[0] grows by the absolute
            // width of each 276 sprite spawned. The 277, 280 and 281 sprites never add to it.
            Variables.fatherSprite.NumProp[0] = SuperMath.abs(Variables.
                firstSprite.myPhysicalSprite.getAABB().Size.Width) + Variables.fatherSprite.
                NumProp[0];
            // Restoring here makes the 277 sprite a sibling of the 276 sprite under the same
            // father, not its child.
            Variables.firstSprite = oldTopSprite;
            Variables.fatherSprite = oldFatherSprite;
            if ((Indicators.genRandomPrecision(0, 2880)) + (Indicators.getRandomSlotRounded(0)) == 2880)
            {
                newSprite = LevelInitData.Instance.createAnimatableSprite(277, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[277], true);
                oldTopSprite = Variables.firstSprite;
                oldFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                LevelInitData.onNewSprite(newSprite);
                CustomEventHandler.customEventArgs.put("scale_factor", (int)
                    (
                    (Indicators.genRandomPrecision(0, 216000
                        , 288000
                        )) + (Indicators.getRandomSlotRounded(0))));
                CustomEventHandler.customEventArgs.put(
                    "inner_type",
                    0 * 1L);
                CustomEventHandler._init_item__116(Variables.firstSprite, (int)
                    (
                    (Indicators.genRandomPrecision(0, 216000
                        , 288000
                        )) + (Indicators.getRandomSlotRounded(0))),
                    0 * 1L
                    );
                if (___init == Variables.global_intVolatile[17])
                {
                    // X is ___x shifted by a random amount bounded by -144000 and 144000.
                    Actions.setPosition(Variables.firstSprite,
                        (int)
                        (
                        (Indicators.genRandomPrecision(0, -144000
                            ,
                            144000
                            )) + (___x) + (Indicators.getRandomSlotRounded(0))),
                        (int) (
                        (Indicators.genRandomPrecision(0, 2880L *
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)
                            / 8640L)) + (Variables.global_intVolatile[36] + 180 * 320 -
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) + (
                            Indicators.getRandomSlotRounded(0))));
                }else
                {
                    Actions.setPosition(Variables.firstSprite,
                        (int) ((Indicators.getScreenPositionX()) + (Indicators.getCanvasWidth(BasicCanvas.Canvas))),
                        (int)
                        (
                        (Indicators.genRandomPrecision(0, 2880L *
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)
                            / 8640L)) + (Variables.global_intVolatile[36] + 180 * 320 -
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) + (Indicators.getRandomSlotRounded(0))));
                }
                Variables.firstSprite.NumProp[2] = 2880;
                Actions.setVelocityX(Variables.firstSprite, (int)
                    (0 + ___x_speed));
                Actions.setAccelerationX(Variables.firstSprite, (int) (0 + ___x_acc));
                if ((Indicators.genRandomPrecision(0, 2880)) + (Indicators.getRandomSlotRounded(0)) == 2880)
                {
                    {
                        {
                            Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (0-((int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100))) / 2880L) / 288000L), (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100));
                        }
                    }
                    Actions.move(Variables.firstSprite,
                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),
                        0);
                }
                Variables.firstSprite = oldTopSprite;
                Variables.fatherSprite = oldFatherSprite;
            }
            // The roll is stored on the restored outer firstSprite and overwrites its NumProp[2].
            // 216000 and above spawns 280, 144000 up to 216000 spawns 281, and anything lower
            // spawns nothing.
            Variables.firstSprite.NumProp[2] = (int)
                (
                (Indicators.genRandomPrecision(0, 288000)) + (Indicators.getRandomSlotRounded(0)));
            if (Variables.firstSprite.NumProp[2] >= 216000)
            {
                newSprite = LevelInitData.Instance.createAnimatableSprite(280, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[280], true);
                oldTopSprite = Variables.firstSprite;
                oldFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                CustomEventHandler.customEventArgs.put("scale_factor", (int)
                    (
                    (Indicators.genRandomPrecision(0, 216000
                        , 288000
                        )) + (Indicators.getRandomSlotRounded(0))));
                CustomEventHandler.customEventArgs.put(
                    "inner_type",
                    0 * 1L);
                CustomEventHandler._init_item__116(Variables.firstSprite, (int)
                    (
                    (Indicators.genRandomPrecision(0, 216000
                        , 288000
                        )) + (Indicators.getRandomSlotRounded(0))),
                    0 * 1L
                    );
                if (___init == Variables.global_intVolatile[17])
                {
                    // There is no random Y offset here. Y is global_intVolatile[36] + 28800 -
                    // height + 28800, which is the same global_intVolatile[36] + 57600 - height
                    // baseline used for 276 and 277.
                    Actions.setPosition(Variables.firstSprite,
                        (int)
                        (
                        (Indicators.genRandomPrecision(0, -144000
                            ,
                            144000
                            )) + (___x) + (Indicators.getRandomSlotRounded(0))),
                        (int)
                        (
                        (Variables.global_intVolatile[36] + 180 * 160 -
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) +
                            (180 * 160)));
                }else
                {
                    Actions.setPosition(Variables.firstSprite,
                        (int) ((Indicators.getScreenPositionX()) + (Indicators.getCanvasWidth(BasicCanvas.Canvas))),
                        (int)
                        (
                        (Variables.global_intVolatile[36] + 180 * 160 -
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) +
                            (180 * 160)));
                }
                Variables.firstSprite.NumProp[2] = 2880;
                Actions.setVelocityX(Variables.firstSprite, (int)
                    (0 + ___x_speed));
                Actions.setAccelerationX(Variables.firstSprite, (int) (0 + ___x_acc));
                // The 280 and 281 sprites are placed at depth global_intVolatile[69] - 5760, while
                // 276 and 277 keep their creation depth.
                Actions.setPositionZ(myManager,
                    Variables.firstSprite,
                    (int) ((Variables.global_intVolatile[69]) - (180 * 32)), false);
                if ((Indicators.genRandomPrecision(0, 2880)) + (Indicators.getRandomSlotRounded(0)) == 2880)
                {
                    {
                        {
                            Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (0-((int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100))) / 2880L) / 288000L), (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100));
                        }
                    }
                    Actions.move(Variables.firstSprite,
                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),
                        0);
                }
                Variables.firstSprite = oldTopSprite;
                Variables.fatherSprite = oldFatherSprite;
            }else if (Variables.firstSprite.NumProp[2] >= 144000)
            {
                newSprite = LevelInitData.Instance.createAnimatableSprite(281, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[281], true);
                oldTopSprite = Variables.firstSprite;
                oldFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                CustomEventHandler.customEventArgs.put("scale_factor", (int)
                    (
                    (Indicators.genRandomPrecision(0, 216000
                        , 288000
                        )) + (Indicators.getRandomSlotRounded(0))));
                CustomEventHandler.customEventArgs.put(
                    "inner_type",
                    0 * 1L);
                CustomEventHandler._init_item__116(Variables.firstSprite, (int)
                    (
                    (Indicators.genRandomPrecision(0, 216000
                        , 288000
                        )) + (Indicators.getRandomSlotRounded(0))),
                    0 * 1L
                    );
                if (___init == Variables.global_intVolatile[17])
                {
                    Actions.setPosition(Variables.firstSprite,
                        (int)
                        (
                        (Indicators.genRandomPrecision(0, -144000
                            ,
                            144000
                            )) + (___x) + (Indicators.getRandomSlotRounded(0))),
                        (int) ((Variables.global_intVolatile[36] + 180 * 160 -
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) +
                            (180 * 160)));
                }else
                {
                    Actions.setPosition(Variables.firstSprite,
                        (int) ((Indicators.getScreenPositionX()) + (Indicators.getCanvasWidth(BasicCanvas.Canvas))),
                        (int)
                        (
                        (Variables.global_intVolatile[36] + 180 * 160 -
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) +
                            (180 * 160)));
                }
                Variables.firstSprite.NumProp[2] = 2880;
                Actions.setVelocityX(Variables.firstSprite, (int)
                    (0 + ___x_speed));
                Actions.setAccelerationX(Variables.firstSprite, (int) (0 + ___x_acc));
                Actions.setPositionZ(myManager,
                    Variables.firstSprite,
                    (int) ((Variables.global_intVolatile[69]) - (180 * 32)), false);
                if ((Indicators.genRandomPrecision(0, 2880)) + (Indicators.getRandomSlotRounded(0)) == 2880)
                {
                    {
                        {
                            Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (0-((int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100))) / 2880L) / 288000L), (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100));
                        }
                    }
                    Actions.move(Variables.firstSprite,
                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),
                        0);
                }
                Variables.firstSprite = oldTopSprite;
                Variables.fatherSprite = oldFatherSprite;
            }
        }
    }

}
