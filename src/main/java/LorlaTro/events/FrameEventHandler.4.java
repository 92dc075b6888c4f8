package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;

/**
 * Frame-end handlers that pass sprites to each other through static fields in Variables.
 * firstSprite holds the group sprite being handled, and groupElementIndex holds the current child.
 * Each pet handler pins every logic-visible child listed in InstProp[16] to the pet's position
 * plus the offsets in NumProp[0] and NumProp[1]. It then switches the pet between animations 1 and
 * 117 according to the sign of an X velocity.
 */
public class FrameEventHandler implements IUpdatable
{
    // Member Variables:
    private GameManager myManager;

    // Frame Events:
    private void angel_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator0 = GameManager.groupsArray[475].linkIterator();
        // Handles group 475. Sprites are visited in the order the group's link iterator returns
        // them, and each visible sprite is fully handled, children and animation, before the next
        // one.
        while (var_groupIterator0.hasNext())
        {
            BasicSprite var_groupSprite0 = var_groupIterator0.next();
            // A pet that fails this test is skipped entirely: its children are not moved and its
            // animation is not touched this frame.
            if (GameManager.isVisibleToLogic(var_groupSprite0, false))
            {
                // This sets the shared global rather than a local, and it is never restored. After
                // the loop it still points at the last logic-visible sprite processed. If no
                // sprite in the group passes the visibility test, it keeps whatever value it had
                // before this method ran. After the child loop, the facing rule reads the X
                // velocity of the first sprite in InstProp[6], not of the pet itself. An empty
                // InstProp[6] counts as 0, which is not negative, so it takes the branch that
                // turns 117 back into 1. Only ids 1 and 117 are swapped; any other animation id is
                // left alone in both branches. Because the current id is checked first,
                // setAnimationSequence is not called on frames where the id already fits the
                // direction.
                Variables.firstSprite = var_groupSprite0;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite0 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator0 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator0.hasNext())
                {
                    // The loop writes the global Variables.groupElementIndex on every step. The
                    // value saved just above is put back after the loop, so code that reads
                    // groupElementIndex after this method sees the same sprite as before. The
                    // restore also runs when InstProp[16] yields no children.
                    Variables.groupElementIndex = var_subSpriteIterator0.next();
                    // Children use the one-argument visibility test, while the outer loop passes
                    // false. A child that fails it keeps its current position and is skipped
                    // without affecting its siblings.
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            // Position is read from the pet once per child, so every visible child
                            // lands on the same spot. Example: a pet at (100, 50) with NumProp[0]
                            // of -20 and NumProp[1] of 10 puts each child at (80, 60). The sums
                            // are formed in long and narrowed by the int casts when passed to
                            // setPosition.
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite0;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * Same steps as the group 475 handler, applied to group 476. The one difference is that each
     * visible child also gets the pet's current X and Y velocity after being positioned. The added
     * 0 leaves both components unchanged.
     */
    private void dragon_purple_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator1 = GameManager.groupsArray[476].linkIterator();
        while (var_groupIterator1.hasNext())
        {
            BasicSprite var_groupSprite1 = var_groupIterator1.next();
            if (GameManager.isVisibleToLogic(var_groupSprite1, false))
            {
                Variables.firstSprite = var_groupSprite1;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite1 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator1 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator1.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator1.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                        // BA - Set Velocity: Set the Water velocity to 'pet_pets' velocity 
                        Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite) + 0, Indicators.getSpriteVelocityY(Variables.firstSprite) + 0);
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite1;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * Same steps as the group 475 handler, applied to group 477. Children are only positioned;
     * their velocity is not touched.
     */
    private void demon_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator2 = GameManager.groupsArray[477].linkIterator();
        while (var_groupIterator2.hasNext())
        {
            BasicSprite var_groupSprite2 = var_groupIterator2.next();
            if (GameManager.isVisibleToLogic(var_groupSprite2, false))
            {
                Variables.firstSprite = var_groupSprite2;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite2 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator2 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator2.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator2.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite2;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * Same steps as the group 475 handler, applied to group 486. Children are only positioned;
     * their velocity is not touched.
     */
    private void alien_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator3 = GameManager.groupsArray[486].linkIterator();
        while (var_groupIterator3.hasNext())
        {
            BasicSprite var_groupSprite3 = var_groupIterator3.next();
            if (GameManager.isVisibleToLogic(var_groupSprite3, false))
            {
                Variables.firstSprite = var_groupSprite3;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite3 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator3 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator3.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator3.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite3;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * Same steps as the group 475 handler, applied to group 487. Children are only positioned;
     * their velocity is not touched.
     */
    private void dragon_gold_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator4 = GameManager.groupsArray[487].linkIterator();
        while (var_groupIterator4.hasNext())
        {
            BasicSprite var_groupSprite4 = var_groupIterator4.next();
            if (GameManager.isVisibleToLogic(var_groupSprite4, false))
            {
                Variables.firstSprite = var_groupSprite4;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite4 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator4 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator4.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator4.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite4;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * Same steps as the group 475 handler, applied to group 488. Children are only positioned;
     * their velocity is not touched.
     */
    private void death_angel_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator5 = GameManager.groupsArray[488].linkIterator();
        while (var_groupIterator5.hasNext())
        {
            BasicSprite var_groupSprite5 = var_groupIterator5.next();
            if (GameManager.isVisibleToLogic(var_groupSprite5, false))
            {
                Variables.firstSprite = var_groupSprite5;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite5 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator5 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator5.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator5.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite5;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * Same steps as the group 475 handler, applied to group 489. Children are only positioned;
     * their velocity is not touched.
     */
    private void chick_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator6 = GameManager.groupsArray[489].linkIterator();
        while (var_groupIterator6.hasNext())
        {
            BasicSprite var_groupSprite6 = var_groupIterator6.next();
            if (GameManager.isVisibleToLogic(var_groupSprite6, false))
            {
                Variables.firstSprite = var_groupSprite6;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite6 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator6 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator6.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator6.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite6;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * Same steps as the group 475 handler, applied to group 490. Children are only positioned;
     * their velocity is not touched.
     */
    private void astrocat_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator7 = GameManager.groupsArray[490].linkIterator();
        while (var_groupIterator7.hasNext())
        {
            BasicSprite var_groupSprite7 = var_groupIterator7.next();
            if (GameManager.isVisibleToLogic(var_groupSprite7, false))
            {
                Variables.firstSprite = var_groupSprite7;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite7 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator7 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator7.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator7.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite7;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * For each logic-visible sprite in group 31, this first applies the timeout to the current
     * action. It then runs the end and start subevents when the current action NumProp[3] differs
     * from the one last applied, kept in NumProp[5]. The sprite is passed to both subevents and is
     * also left in Variables.firstSprite.
     */
    private void ai_sensor_frameEnded()
    {
        // BA - For Each Sprite: 'ai_sensor' 
        BasicSpriteLinkIterator var_groupIterator8 = GameManager.groupsArray[31].linkIterator();
        while (var_groupIterator8.hasNext())
        {
            BasicSprite var_groupSprite8 = var_groupIterator8.next();
            if (GameManager.isVisibleToLogic(var_groupSprite8, false))
            {
                // Order matters in this body. The timeout reset writes NumProp[3] before the
                // change test below reads it, so in that same frame a timed-out action is ended
                // and action 0 is started, unless NumProp[5] already held 0. The end call runs
                // while NumProp[5] still holds the previous action. The start call runs after
                // NumProp[5] has been set to match NumProp[3]. Moving either call across that
                // assignment changes the NumProp[5] value on the sprite when the call runs. When
                // NumProp[5] already equals NumProp[3], neither call runs, so each action change
                // triggers one end and one start, not one per frame.
                Variables.firstSprite = var_groupSprite8;
                // BA - If/Else: End action if current time is over end time 
                if (Variables.firstSprite.NumProp[6] > 0 && (long) Variables.firstSprite.NumProp[3] == Variables.global_intVolatile[2])
                {
                    // Reached only when NumProp[6] is positive and the current action in
                    // NumProp[3] still equals global_intVolatile[2]. A NumProp[6] of zero or less
                    // never times out. The subtraction is done in long. With NumProp[6] at 1000,
                    // the action resets to 0 only once total elapsed time passes 1844200; at
                    // exactly 1844200 it does not, because the test is strictly greater.
                    if ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[6] > 1843200)
                    {
                        // BA - Sets a Sprite Property 
                        // GR - Handling Sprites' Properties: Sets a different numeric property 
                        Variables.firstSprite.NumProp[3] = 0;
                    }
                }
                // BA - If/Else: Does the current action differ from the previous action? 
                if ((long) Variables.firstSprite.NumProp[5] != (long) Variables.firstSprite.NumProp[3])
                {
                    // GR - Current Event: Call the subevent function "_end_current_action_" from the AI Sensor CE handler 
                    CustomEventHandler._end_current_action__31(Variables.firstSprite);
                    // BA - Sets a Sprite Property 
                    // GR - Handling Sprites' Properties: Sets a different numeric property 
                    Variables.firstSprite.NumProp[5] = (int) (long) Variables.firstSprite.NumProp[3];
                    // GR - Current Event: Call the subevent function "_start_current_action_" from the AI Sensor CE handler 
                    CustomEventHandler._start_current_action__31(Variables.firstSprite);
                }
            }
        }
    }
}
