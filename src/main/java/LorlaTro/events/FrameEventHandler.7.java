package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.support.MemorySupport;

/**
 * Each frame, this scans a set of sprite groups. For every sprite visible to logic, it stores the
 * sprite in Variables.firstSprite and applies that group's per-frame rule.
 */
public class FrameEventHandler
  implements IUpdatable
{
  private GameManager myManager;
  
  private void end_scene_trgr_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[125].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // This fires once the trigger sprite's X is 432000 or more left of the screen's right
        // edge. The event position is then X + 432000.
        if (Indicators.getSpritePositionX(Variables.firstSprite) <= Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas) - 432000L)
        {
          for (BasicSpriteLinkIterator childsIterator = GameManager.groupsArray[120].linkIterator(); childsIterator.hasNext();) {
            BasicSprite child = childsIterator.next();
            if (GameManager.isVisibleToLogic(child))
            {
              Variables.groupElementIndex = child;
              // The args map gets the same values that are passed directly to the handler.
              CustomEventHandler.customEventArgs.put("x0", (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 432000L));
              CustomEventHandler.customEventArgs.put("y0", Indicators.getSpritePositionY(Variables.firstSprite));
              CustomEventHandler.customEventArgs.put("special_boost_scene", Variables.firstSprite.NumProp[0]);
              CustomEventHandler._on_end_scene_trigger__120(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 432000L), Indicators.getSpritePositionY(Variables.firstSprite), Variables.firstSprite.NumProp[0]);
            }
          }
          // The trigger is destroyed after firing, even when group 120 has no visible sprites, so
          // it fires at most once.
          Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        }
      }
    }
  }
  
  private void fb_list_but_cap_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[130].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // ScaleX*100 is in the same units as setScale's arguments. Growth is capped at 288000, but
        // only while the sprite is still growing, so shrinking is left alone.
        if ((Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 288000L) && (Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0L))
        {
          Actions.setScale(Variables.firstSprite, 288000, 288000);
          Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
        }
      }
    }
  }
  
  private void limbo_prop_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[25].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // This alternates alpha between 144000 and 604800 over 2880000L. Only an exact match
        // starts the next fade, so nothing restarts mid-fade.
        if (Variables.firstSprite.NumProp[246] == 2880L)
        {
          if (Variables.firstSprite.TintAlpha == 144000L)
          {
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 604800, true, 2880000L);
          }
          else
          {
            if (Variables.firstSprite.TintAlpha == 604800L)
              Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 144000, true, 2880000L);
          }
        }
      }
    }
  }
  
  private void egg_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[134].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // A falling sprite that reaches the line at NumProp[0] is set 20160 above it and stopped.
        // Being above the line keeps this from firing again next frame.
        if ((Indicators.getSpriteVelocityY(Variables.firstSprite) > 0L) && ((long)Indicators.getSpritePositionY(Variables.firstSprite) >= Variables.firstSprite.NumProp[0]))
        {
          Actions.setPositionY(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[0] - 20160L));
          Actions.setVelocityY(Variables.firstSprite, 0);
          Actions.setAccelerationY(Variables.firstSprite, 0);
        }
      }
    }
  }
  
  private void game_hint_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[102].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // The hint fades in once it enters the screen from the right while fully transparent, but
        // only if global 379 is positive. Its alpha is then 2880, so this check fails until it
        // drops back to 0 or below.
        if ((Indicators.getSpriteAABBX(Variables.firstSprite) < (long)Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)) && (Variables.firstSprite.TintAlpha <= 0L) && (Variables.global_intVolatile[379] > 0L))
        {
          Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 2880, false, 0L);
          Actions.addTimedTask(35, Variables.firstSprite, Defines.unPrecise(Variables.global_intVolatile[419]), false);
        }
      }
    }
  }
  
  private void bazooka_missle_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[266].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // A positive global 241 acts as an X limit. Past it the missile is killed; otherwise its
        // attached sprites follow it.
        if ((Variables.global_intVolatile[241] > 0L) && (Indicators.getSpritePositionX(Variables.firstSprite) > Variables.global_intVolatile[241]))
        {
          CustomEventHandler.customEventArgs.put("id", Variables.firstSprite.NumProp[4]);
          CustomEventHandler._kill__266(Variables.firstSprite, Variables.firstSprite.NumProp[4]);
        }
        else
        {
          CustomEventHandler._sync_angle__112(Variables.firstSprite);
          
          // groupElementIndex is borrowed while walking the linked sprites and restored afterwards
          BasicSprite savedElement = Variables.groupElementIndex;
          // Attached sprites get the missile's position first, then its angle, after
          // _sync_angle__112 has run.
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[6].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
              Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
          }
          Variables.groupElementIndex = savedElement;
          
          savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[6].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
              Actions.setAngle(Variables.groupElementIndex, Variables.firstSprite.myPhysicalSprite.LogicalBox.Angle);
            }
          }
          Variables.groupElementIndex = savedElement;
        }
      }
    }
  }
  
  private void white_screen_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[273].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // The overlay tracks the camera every frame. It is destroyed once its alpha falls below
        // 14400.
        Actions.setPosition(Variables.firstSprite, Indicators.getScreenPositionX(), Indicators.getScreenPositionY());
        if (Variables.firstSprite.TintAlpha < 14400L)
        {
          Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        }
      }
    }
  }
  
  private void breathing_cap_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[343].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        if (Variables.firstSprite.NumProp[8] == 2880L)
        {
          // Acceleration pulls the scale back toward 288000 from either side, and at exactly
          // 288000 it is left unchanged. The Y acceleration is X's times NumProp[11]/2880, so
          // NumProp[10]=100 and NumProp[11]=5760 give a Y acceleration of 200.
          if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 288000L)
          {
            Actions.setScaleAcceleration(Variables.firstSprite, (int)(0L - Variables.firstSprite.NumProp[10]) + 0, (int)(0L - (long)Variables.firstSprite.NumProp[10] * Variables.firstSprite.NumProp[11] / 2880L) + 0);
          }
          else
          {
            if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 < 288000L) {
              Actions.setScaleAcceleration(Variables.firstSprite, Variables.firstSprite.NumProp[10] + 0, (int)((long)Variables.firstSprite.NumProp[10] * Variables.firstSprite.NumProp[11] / 2880L) + 0);
            }
          }
        }
      }
    }
  }
  
  private void start_button_iris_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[342].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // Phase one, while NumProp[0] is 2880. Once the scale is within 302400 (5% over 288000),
        // it snaps to 288000, moves to phase two through NumProp[1] and schedules task 72 after
        // 500.
        if (Variables.firstSprite.NumProp[0] == 2880L)
        {
          if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 302400L)
          {
            Actions.setScale(Variables.firstSprite, 288000, 288000);
            Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
            Variables.firstSprite.NumProp[0] = 0;
            Variables.firstSprite.NumProp[1] = 2880;
            Actions.addTimedTask(72, Variables.firstSprite, 500, false);
          }
        }
        // This also runs in the frame phase two starts. The scale speed was just zeroed, so
        // neither branch fires until task 72 changes it.
        if (Variables.firstSprite.NumProp[1] == 2880L)
        {
          // The scale has shrunk to 14400 or less (5% of 288000). It is zeroed, sent back out at
          // speed NumProp[5], and NumProp[2] is decremented by 2880 as a countdown.
          if ((Variables.firstSprite.myPhysicalSprite.XScaleSpeed < 0L) && (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 14400L))
          {
            Actions.setScale(Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
            Actions.setScaleSpeed(Variables.firstSprite, Variables.firstSprite.NumProp[5] + 0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
            int tmpTrigger_0 = Variables.firstSprite.NumProp[2];
            Variables.firstSprite.NumProp[2] = (Variables.firstSprite.NumProp[2] - 2880);
            // Subtracting 2880 always changes the int, so event 51 fires on every pass.
            if (tmpTrigger_0 != Variables.firstSprite.NumProp[2])
              BasicCanvas.Canvas.variableChangedEvent(51, Variables.firstSprite);
          }
          else if ((Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0L) && (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 >= 282240L))
          {
            Actions.setScale(Variables.firstSprite, 288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
            Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
            if (Variables.firstSprite.NumProp[2] == 0L)
              CustomEventHandler._on_go__342(Variables.firstSprite);
            else
              Actions.addTimedTask(72, Variables.firstSprite, 500, false);
          }
        }
      }
    }
  }
  
  private void debug_texts_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[409].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // The text is rebuilt every frame from global cloud 5.
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append("Scene: ").appendPrecised(Variables.global_intCloud[5]), true);
      }
    }
  }
  
  private void egg_rush_dlg_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[415].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // The target is recomputed only when the linked sprite's NumProp[27] differs from the
        // cached copy in NumProp[5]. An empty InstProp[4] counts as 0.
        if ((Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[4].retrieveFirstSprite().NumProp[27]) != Variables.firstSprite.NumProp[5])
        {
          Variables.firstSprite.NumProp[5] = (int)(Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[4].retrieveFirstSprite().NumProp[27]);
          
          BasicSprite savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[7].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
              int tmpTrigger_1 = Variables.groupElementIndex.NumProp[5];
              // Expanding the arithmetic left to right, with u as the unPrecise result:
              // u*2880*28800/2880 = u*28800, then 2880*(u*28800)/288000 = u*288, then
              // NumProp[2]*u*288/2880. For example u=5 and NumProp[2]=28800 gives 14400. The
              // result is never below 2880.
              Variables.groupElementIndex.NumProp[5] = (int)SuperMath.max(2880L, Variables.firstSprite.NumProp[2] * (2880L * (Defines.unPrecise(2880L * Variables.firstSprite.NumProp[5] / 28800L) * 2880L * 28800L / 2880L) / 288000L) / 2880L);
              // Event 39 fires only when the stored value actually changes, so repeated frames
              // with the same input raise nothing.
              if (tmpTrigger_1 != Variables.groupElementIndex.NumProp[5])
                BasicCanvas.Canvas.variableChangedEvent(39, Variables.groupElementIndex);
            }
          }
          Variables.groupElementIndex = savedElement;
        }
      }
    }
  }
  
  private void local_hero_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[50].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        BasicSprite savedElement = Variables.groupElementIndex;
        // The hero position handler is called once for each visible sprite linked through
        // InstProp[1].
        for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[1].getSpriteIterator(); savedLink.hasNext();) {
          Variables.groupElementIndex = savedLink.next();
          if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            CustomEventHandler._update_local_hero_pos__28(Variables.groupElementIndex);
        }
        Variables.groupElementIndex = savedElement;
      }
    }
  }
  
  private void fb_list_item_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[439].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // This uses the same cap as fb_list_but_cap, and it copies the snap and stop to sprites
        // linked through InstProp[13].
        if ((Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 288000L) && (Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0L))
        {
          Actions.setScale(Variables.firstSprite, 288000, 288000);
          
          BasicSprite savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[13].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
              Actions.setScale(Variables.groupElementIndex, 288000, 288000);
          }
          Variables.groupElementIndex = savedElement;
          
          Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
          savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[13].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
              Actions.setScaleSpeed(Variables.groupElementIndex, 0, 0);
          }
          Variables.groupElementIndex = savedElement;
        }
        // Only the first InstProp[15] sprite is tested, but every linked sprite is snapped. If the
        // link is empty, both sides read 0 and the branch is skipped.
        if (((Variables.firstSprite.InstProp[15].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[15].retrieveFirstSprite().myPhysicalSprite.LogicalBox.ScaleX * 100) > 288000L) && ((Variables.firstSprite.InstProp[15].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[15].retrieveFirstSprite().myPhysicalSprite.XScaleSpeed) > 0L))
        {
          BasicSprite savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[15].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
              Actions.setScale(Variables.groupElementIndex, 288000, 288000);
          }
          Variables.groupElementIndex = savedElement;
          
          savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[15].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
              Actions.setScaleSpeed(Variables.groupElementIndex, 0, 0);
          }
          Variables.groupElementIndex = savedElement;
        }
      }
    }
  }
  
  private void house_rush_dlg_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[451].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // The cache lives in NumProp[0] and the link in InstProp[3]. An empty link counts as 0.
        if ((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[27]) != Variables.firstSprite.NumProp[0])
        {
          Variables.firstSprite.NumProp[0] = (int)(Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[27]);
          
          BasicSprite savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[5].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
              int tmpTrigger_2 = Variables.groupElementIndex.NumProp[5];
              // This is the same formula as the egg rush dialog, but it reads the multiplier from
              // NumProp[1] and the cached value from NumProp[0].
              Variables.groupElementIndex.NumProp[5] = (int)SuperMath.max(2880L, Variables.firstSprite.NumProp[1] * (2880L * (Defines.unPrecise(2880L * Variables.firstSprite.NumProp[0] / 28800L) * 2880L * 28800L / 2880L) / 288000L) / 2880L);
              if (tmpTrigger_2 != Variables.groupElementIndex.NumProp[5])
                BasicCanvas.Canvas.variableChangedEvent(39, Variables.groupElementIndex);
            }
          }
          Variables.groupElementIndex = savedElement;
        }
      }
    }
  }
}
