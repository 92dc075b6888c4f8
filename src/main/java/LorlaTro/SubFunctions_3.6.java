package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * The routines here handle touch input for game objects, moving and spawning sprites, and
 * updating their text and properties.
 */
public class SubFunctions_3
{

/**
 * Handles a touch on Variables.firstSprite from finger id 2880 only. It stores the touch offset
 * from the sprite, steps volatile value 191 through a cycle and shows the result as text 0.
 */
public static final void __partialMethod97(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    {
        int objectTouchX=0;
        int objectTouchY=0;
        if (FingerId==2880)
        {
            objectTouchX=WorldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            objectTouchY=WorldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            // Integer division truncates toward zero, so an offset of 5000 stores 1 and an offset
            // of -5000 stores -1.
            Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
            // Cycle the value, with a wider range when cloud flag 11 is set
            if (Variables.global_intCloud[11]==2880L)
            {
                // Starting from 0, this cycles 0, 2880, 5760, 8640 and then back to 0.
                Variables.global_intVolatile[191]=((int)((Variables.global_intVolatile[191]+2880L)%11520L));
            }
            else
            {
                // Starting from 0, this cycles 0, 2880, 5760 and then back to 0. A value of 8640
                // left over from the wider cycle wraps to 2880.
                Variables.global_intVolatile[191]=((int)((Variables.global_intVolatile[191]+2880L)%8640L));
            }
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[191])), true);
        }
    }
}

/**
 * Steps cloud value 5 down or up by 2880, depending on which half of firstSprite was touched, then
 * shows it after "scene: ".
 */
public static final void __partialMethod96(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    {
        int objectTouchX=0;
        int objectTouchY=0;
        if (FingerId==2880)
        {
            objectTouchX=WorldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            objectTouchY=WorldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
            // Touching the left half steps back, the right half steps forward
            if (WorldTouchX<=Indicators.getSpritePositionX(Variables.firstSprite)+(2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L))
            {
                // The split point is position X plus 2880*width/5760, which is half the width: a
                // width of 300 puts it 150 right of X. A touch exactly on the split point counts
                // as the left half.
                Variables.global_intCloud[5]-=2880;
            }
            else
            {
                Variables.global_intCloud[5]+=2880;
            }
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append("scene: ").appendPrecised(Variables.global_intCloud[5]), true);
        }
    }
}

/**
 * On release of finger 2880, visits each visible group-21 sprite whose NumProp[1] equals volatile
 * 17, the state __partialMethod93 sets on press. For each one it ends relative movement on every
 * visible member of collection 64, then moves NumProp[0] and NumProp[1] to volatile 18.
 */
public static final void __partialMethod95(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    final BasicSpriteLinkIterator groupIterator=GameManager.groupsArray[21].linkIterator();
    while (groupIterator.hasNext())
    {
        final BasicSprite groupSprite=(BasicSprite)groupIterator.next();
        if(GameManager.isVisibleToLogic(groupSprite, false))
        {
            // firstSprite is reassigned for every visible group sprite and is not restored, so
            // after the loop it holds the last visible one.
            Variables.firstSprite=groupSprite;
            if (FingerId==2880&&Variables.firstSprite.NumProp[1]==Variables.global_intVolatile[17])
            {
                // The loop reuses the shared groupElementIndex, so the caller's value is saved
                // here and restored after the loop.
                final BasicSprite savedElement=Variables.groupElementIndex;
                final SpriteCollection collection=Variables.firstSprite.InstProp[64];
                final BasicSpriteLinkIterator collectionIterator=collection.getSpriteIterator();
                while(collectionIterator.hasNext())
                {
                    Variables.groupElementIndex=(BasicSprite)collectionIterator.next();
                    if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
                    CustomEventHandler._relative_movement_ended__19(Variables.groupElementIndex);
                }
                Variables.groupElementIndex=savedElement;
                Variables.firstSprite.NumProp[2]=WorldTouchX;
                Variables.firstSprite.NumProp[3]=WorldTouchY;
                // Unless volatile 18 equals volatile 17, this takes the sprite out of the state
                // that __partialMethod94 and this method check.
                Variables.firstSprite.NumProp[1]=Variables.global_intVolatile[18];
                Variables.firstSprite.NumProp[0]=Variables.global_intVolatile[18];
            }
        }
    }
}

/**
 * On a drag by finger 2880, moves every visible member of collection 64 by the touch delta since
 * the last stored point. This applies to each visible group-21 sprite still in the volatile 17
 * state.
 */
public static final void __partialMethod94(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    final BasicSpriteLinkIterator groupIterator=GameManager.groupsArray[21].linkIterator();
    while (groupIterator.hasNext())
    {
        final BasicSprite groupSprite=(BasicSprite)groupIterator.next();
        if(GameManager.isVisibleToLogic(groupSprite, false))
        {
            Variables.firstSprite=groupSprite;
            if (FingerId==2880&&Variables.firstSprite.NumProp[1]==Variables.global_intVolatile[17])
            {
                final BasicSprite savedElement=Variables.groupElementIndex;
                final SpriteCollection collection=Variables.firstSprite.InstProp[64];
                final BasicSpriteLinkIterator collectionIterator=collection.getSpriteIterator();
                while(collectionIterator.hasNext())
                {
                    Variables.groupElementIndex=(BasicSprite)collectionIterator.next();
                    if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
                    CustomEventHandler.customEventArgs.put("touch_x",WorldTouchX);
                    CustomEventHandler.customEventArgs.put("touch_y",WorldTouchY);
                    // Deltas are measured against the point stored on the previous call, so each
                    // call passes only the step since then: a move from 400 to 460 passes 60. The
                    // subtraction is done in long, then narrowed to int.
                    CustomEventHandler.customEventArgs.put("relative_x",(int)(((long)WorldTouchX-Variables.firstSprite.NumProp[2])));
                    CustomEventHandler.customEventArgs.put("relative_y",(int)(((long)WorldTouchY-Variables.firstSprite.NumProp[3])));
                    // The same values go into customEventArgs and are also passed as arguments, so
                    // change both together.
                    CustomEventHandler._move_relative_to_drag__19(Variables.groupElementIndex, WorldTouchX, WorldTouchY, (int)(((long)WorldTouchX-Variables.firstSprite.NumProp[2])), (int)(((long)WorldTouchY-Variables.firstSprite.NumProp[3])));
                }
                Variables.groupElementIndex=savedElement;
                // The stored point is updated only after every member has moved. Updating it
                // inside the loop would give later members a delta of zero.
                Variables.firstSprite.NumProp[3]=WorldTouchY;
                Variables.firstSprite.NumProp[2]=WorldTouchX;
            }
        }
    }
}

/**
 * On a press by finger 2880, puts firstSprite into the volatile 17 state that __partialMethod94
 * and __partialMethod95 check. For each visible member of collection 64 it then sets NumProp[135],
 * records the touch point and stops the member's movement.
 */
public static final void __partialMethod93(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    {
        int objectTouchX=0;
        int objectTouchY=0;
        if (FingerId==2880)
        {
            objectTouchX=WorldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            objectTouchY=WorldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
            Variables.firstSprite.NumProp[1]=Variables.global_intVolatile[17];
            final BasicSprite savedElement=Variables.groupElementIndex;
            final SpriteCollection collection=Variables.firstSprite.InstProp[64];
            final BasicSpriteLinkIterator collectionIterator=collection.getSpriteIterator();
            while(collectionIterator.hasNext())
            {
                Variables.groupElementIndex=(BasicSprite)collectionIterator.next();
                if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
                Variables.groupElementIndex.NumProp[135]=Variables.global_intVolatile[17];
            }
            Variables.groupElementIndex=savedElement;
            // This point is the reference for the first drag delta in __partialMethod94.
            Variables.firstSprite.NumProp[2]=WorldTouchX;
            Variables.firstSprite.NumProp[3]=WorldTouchY;
            {
                {
                    // The passes run in this order: every member is marked and given the touch
                    // point before any member's movement is stopped.
                    final BasicSprite savedElementForTouch=Variables.groupElementIndex;
                    final SpriteCollection touchCollection=Variables.firstSprite.InstProp[64];
                    final BasicSpriteLinkIterator touchIterator=touchCollection.getSpriteIterator();
                    while(touchIterator.hasNext())
                    {
                        Variables.groupElementIndex=(BasicSprite)touchIterator.next();
                        if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
                        {
                            Variables.groupElementIndex.NumProp[137]=WorldTouchX;
                            Variables.groupElementIndex.NumProp[138]=WorldTouchY;
                        }
                    }
                    Variables.groupElementIndex=savedElementForTouch;
                }
            }
            {
                {
                    final BasicSprite savedElementForStop=Variables.groupElementIndex;
                    final SpriteCollection stopCollection=Variables.firstSprite.InstProp[64];
                    final BasicSpriteLinkIterator stopIterator=stopCollection.getSpriteIterator();
                    while(stopIterator.hasNext())
                    {
                        Variables.groupElementIndex=(BasicSprite)stopIterator.next();
                        if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
                        {
                            CustomEventHandler._stop_movement__19(Variables.groupElementIndex);
                        }
                    }
                    Variables.groupElementIndex=savedElementForStop;
                }
            }
        }
    }
}

/**
 * On a press by finger 2880, opens dialog sprite 636 or, when cloud value 145 is 0, calls the
 * store handler. Both paths require firstSprite to have zero velocity and an empty collection 16,
 * since countValidSprites()*2880 is 0 when the count is 0. They also require volatile 185 to equal
 * volatile 186.
 */
public static final void __partialMethod92(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    {
        int objectTouchX=0;
        int objectTouchY=0;
        if (FingerId==2880)
        {
            objectTouchX=WorldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            objectTouchY=WorldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
            // Only react while the sprite is at rest and no other dialog is pending
            if (Indicators.getSpriteVelocityY(Variables.firstSprite)==0&&Indicators.getSpriteVelocityX(Variables.firstSprite)==0&&Variables.firstSprite.InstProp[16].countValidSprites()*2880==0&&Variables.global_intVolatile[185]==Variables.global_intVolatile[186])
            {
                // The touch must lie inside the sprite's bounding box, minus its margins
                if (WorldTouchX>(long)Indicators.getSpriteAABBX(Variables.firstSprite)+Variables.firstSprite.NumProp[22]&&WorldTouchX<(long)Indicators.getSpriteAABBX(Variables.firstSprite)+SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)-Variables.firstSprite.NumProp[22]&&WorldTouchY>Indicators.getSpriteAABBY(Variables.firstSprite)+115200L&&WorldTouchY<Indicators.getSpriteAABBY(Variables.firstSprite)+SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)-57600L)
                {
                    // The hit area leaves out NumProp[22] on the left and right, 115200 at the top
                    // and 57600 at the bottom. The comparisons are strict, so a touch exactly on
                    // an edge misses. abs keeps a negative AABB size from reversing the range, and
                    // the long casts keep the sums from overflowing int.
                    if (Variables.global_intCloud[145]!=0)
                    {
                        // The flag is cleared before the scan of group 636, so a value from an
                        // earlier touch cannot stop the dialog from opening.
                        Variables.global_intVolatile[137]=0;
                        final BasicSpriteLinkIterator groupIterator=GameManager.groupsArray[636].linkIterator();
                        while (groupIterator.hasNext())
                        {
                            final BasicSprite groupSprite=(BasicSprite)groupIterator.next();
                            if(GameManager.isVisibleToLogic(groupSprite))
                            {
                                Variables.groupElementIndex=groupSprite;
                                CustomEventHandler._is_exist__636(Variables.groupElementIndex);
                            }
                        }
                        // Open the dialog only when none exists yet
                        if (Variables.global_intVolatile[137]==0)
                        {
                            {
                                // The shared references are repointed so the handlers see the new
                                // dialog as firstSprite and the touched sprite as fatherSprite.
                                // Both are restored at the end.
                                final BasicSprite newSprite=LevelInitData.Instance.createCanvasOnlySprite(636,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
                                final BasicSprite firstSpriteBackup=Variables.firstSprite;
                                final BasicSprite fatherSpriteBackup=Variables.fatherSprite;
                                Variables.fatherSprite=Variables.firstSprite;
                                Variables.firstSprite=newSprite;
                                LevelInitData.onNewSprite(newSprite);
                                Variables.firstSprite.NumProp[0]=-230400;
                                // xpos is minus the dialog's own width, so a width of 200 gives
                                // -200. It is read after onNewSprite, from the new sprite.
                                CustomEventHandler.customEventArgs.put("xpos",(int)(0L-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)));
                                CustomEventHandler.customEventArgs.put("ypos",0L);
                                CustomEventHandler.customEventArgs.put("delay",0L);
                                CustomEventHandler.customEventArgs.put("target_pos",0L);
                                CustomEventHandler.customEventArgs.put("direction",2880L);
                                CustomEventHandler.customEventArgs.put("invisible",0L);
                                CustomEventHandler.customEventArgs.put("ignore_touch",0L);
                                CustomEventHandler.customEventArgs.put("z_order",(int)(Variables.global_intVolatile[296]+288000L));
                                CustomEventHandler.customEventArgs.put("vertical_movement",0L);
                                CustomEventHandler.customEventArgs.put("update_active_flag_dialog",0L);
                                // These arguments duplicate the customEventArgs entries above, so
                                // keep the two in step.
                                CustomEventHandler._init_dialog_and_enter_screen_movement__19(Variables.firstSprite, (int)(0L-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)), 0L, 0L, 0L, 2880L, 0L, 0L, (int)(Variables.global_intVolatile[296]+288000L), 0L, 0L);
                                Variables.firstSprite=firstSpriteBackup;
                                Variables.fatherSprite=fatherSpriteBackup;
                            }
                        }
                    }
                    else
                    {
                        {
                            CustomEventHandler._OpenTheStore__360(Variables.firstSprite);
                        }
                    }
                }
            }
        }
    }
}

/**
 * On a press by finger 2880, when NumProp[0] equals volatile 18 this shows string 38 in text 1,
 * sets a colour and schedules timed task 73 with 10000. Otherwise it resets NumProp[0] to 0 and
 * shows string 39.
 */
public static final void __partialMethod91(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    {
        int objectTouchX=0;
        int objectTouchY=0;
        if (FingerId==2880)
        {
            objectTouchX=WorldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            objectTouchY=WorldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
            if (Variables.firstSprite.NumProp[0]==Variables.global_intVolatile[18])
            {
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[38]), false);
                Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[19]);
                Actions.addTimedTask(73, Variables.firstSprite, 10000, false);
            }
            else
            {
                Variables.firstSprite.NumProp[0]=0;
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[39]), false);
            }
        }
    }
}

/**
 * On a press by finger 2880, toggles persistent value 38 between 0 and 2880, then calls _upd__344.
 */
public static final void __partialMethod90(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    {
        int objectTouchX=0;
        int objectTouchY=0;
        if (FingerId==2880)
        {
            objectTouchX=WorldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            objectTouchY=WorldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
            // Toggle the persistent flag
            if (Variables.global_intPersistent[38]==2880)
            {
                // Only an exact 2880 turns the flag off. Any other value becomes 2880.
                Variables.global_intPersistent[38]=0;
            }
            else
            {
                Variables.global_intPersistent[38]=2880;
            }
            {
                {
                    CustomEventHandler._upd__344(Variables.firstSprite);
                }
            }
        }
    }
}

/**
 * When __pet_type equals volatile 244, creates sprite 488 as a child of firstSprite. The child is
 * linked in both directions through collections and placed 28800 below the parent in Z.
 */
public static final void __partialMethod89(long __pet_type)
{
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    {
        if (__pet_type==Variables.global_intVolatile[244])
        {
            {
                final BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite(488,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[488],true);
                final BasicSprite firstSpriteBackup=Variables.firstSprite;
                final BasicSprite fatherSpriteBackup=Variables.fatherSprite;
                // All three shared references are saved because this block repoints them at the
                // new sprite. They are restored at the end so the caller's context survives.
                final BasicSprite groupElementIndexBackup=Variables.groupElementIndex;
                Variables.fatherSprite=Variables.firstSprite;
                Variables.firstSprite=newSprite;
                Variables.groupElementIndex=newSprite;
                LevelInitData.onNewSprite(newSprite);
                // This is the same cloud flag 11 tested in __partialMethod97. The network script
                // actions run only when it is set, after onNewSprite and before linking.
                if (Variables.global_intCloud[11]==2880L)
                {
                    Actions.executeScriptAction("ExecuteScriptAction_register_network_object398");
                    Actions.executeScriptAction("ExecuteScriptAction_enable_syncing_properties399");
                    Actions.executeScriptAction("ExecuteScriptAction_enable_syncing_visuals400");
                }
                {
                    final SpriteCollection collection;
                    {
                        {
                            collection=Variables.firstSprite.InstProp[6];
                            // The link is kept in both directions: the child's InstProp[6] holds
                            // the parent and the parent's InstProp[12] holds the child.
                            collection.addSprite(Variables.fatherSprite);
                        }
                    }
                }
                {
                    final SpriteCollection collection;
                    {
                        {
                            collection=Variables.fatherSprite.InstProp[12];
                            collection.addSprite(Variables.firstSprite);
                        }
                    }
                }
                // A parent at Z 100000 puts the child at 71200.
                Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-28800L), false);
                // _init__32 runs only after both links and the Z position are in place.
                CustomEventHandler._init__32(Variables.firstSprite);
                Variables.firstSprite=firstSpriteBackup;
                Variables.fatherSprite=fatherSpriteBackup;
                Variables.groupElementIndex=groupElementIndexBackup;
            }
        }
    }
}

/**
 * When NumProp[107] of firstSprite is 2885760, creates two children of it. Sprite 184 scales up
 * from 0 to 288000 after __start_delay. Sprite 188 is placed under the first sprite of collection
 * 97.
 */
public static final void __partialMethod88(long __start_delay)
{
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    {
        if (Variables.firstSprite.NumProp[107]==2885760)
        {
            {
                final BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite(184,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[184],true);
                final BasicSprite firstSpriteBackup=Variables.firstSprite;
                final BasicSprite fatherSpriteBackup=Variables.fatherSprite;
                final BasicSprite groupElementIndexBackup=Variables.groupElementIndex;
                Variables.fatherSprite=Variables.firstSprite;
                Variables.firstSprite=newSprite;
                Variables.groupElementIndex=newSprite;
                // Sprite 184 sits at the parent's X and at the top of the parent's bounding box.
                Actions.setPosition(Variables.firstSprite, (int)Indicators.getSpritePositionX(Variables.fatherSprite), (int)Indicators.getSpriteAABBY(Variables.fatherSprite));
                {
                    final SpriteCollection collection;
                    {
                        {
                            collection=Variables.fatherSprite.InstProp[90];
                            collection.addSprite(Variables.firstSprite);
                        }
                    }
                }
                {
                    final SpriteCollection collection;
                    {
                        {
                            collection=Variables.firstSprite.InstProp[1];
                            collection.addSprite(Variables.fatherSprite);
                        }
                    }
                }
                // The Z offsets are 146880 below the parent here and 144000 below for sprite 188,
                // so sprite 188 ends up 2880 higher than sprite 184.
                Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-146880L), false);
                CustomEventHandler.customEventArgs.put("to_size",288000L);
                // __start_delay is narrowed to int, so values outside the int range wrap.
                CustomEventHandler.customEventArgs.put("delay",(int)__start_delay);
                CustomEventHandler.customEventArgs.put("from_size",0L);
                CustomEventHandler.customEventArgs.put("block_y_at_100",0L);
                CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int)__start_delay, 0L, 0L);
                Variables.firstSprite=firstSpriteBackup;
                Variables.fatherSprite=fatherSpriteBackup;
                Variables.groupElementIndex=groupElementIndexBackup;
            }
            {
                final BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite(188,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[188],true);
                final BasicSprite firstSpriteBackup=Variables.firstSprite;
                final BasicSprite fatherSpriteBackup=Variables.fatherSprite;
                final BasicSprite groupElementIndexBackup=Variables.groupElementIndex;
                Variables.fatherSprite=Variables.firstSprite;
                Variables.firstSprite=newSprite;
                Variables.groupElementIndex=newSprite;
                // For the Y computed next, an empty collection 97 contributes 0 for both position
                // and height, which leaves only NumProp[101]. Otherwise, a Y of 1000, a height of
                // 500 and an offset of 200 give 1700. The sum is formed in long before the cast to
                // int.
                LevelInitData.onNewSprite(newSprite);
                // Place it just below the first sprite of collection 97, offset by NumProp[101]
                Actions.setPosition(Variables.firstSprite, (int)Indicators.getSpritePositionX(Variables.fatherSprite), (int)(((long)(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))+(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()==null?0:Indicators.getSpriteHeight(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))+Variables.fatherSprite.NumProp[101])));
                {
                    final SpriteCollection collection;
                    {
                        {
                            // Sprite 188 is registered in the parent's collections 92 and 94, with
                            // no link back from the child.
                            collection=Variables.fatherSprite.InstProp[92];
                            collection.addSprite(Variables.firstSprite);
                        }
                    }
                }
                {
                    final SpriteCollection collection;
                    {
                        {
                            collection=Variables.fatherSprite.InstProp[94];
                            collection.addSprite(Variables.firstSprite);
                        }
                    }
                }
                Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-144000L), false);
                Variables.firstSprite=firstSpriteBackup;
                Variables.fatherSprite=fatherSpriteBackup;
                Variables.groupElementIndex=groupElementIndexBackup;
            }
        }
    }
}


}
