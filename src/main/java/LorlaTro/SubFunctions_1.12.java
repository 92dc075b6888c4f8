package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

/**
 * 
 * Class that contains a part of all the subfunctions of all the &lt;Init&gt; and &lt;Main&gt; functions.
 * All the functions inside are &lt;static&gt; and can be accessed from any script,
 * using the &quot;import static&quot; instruction: 
 * <pre>
 * import static LorlaTro.SubFunctions_1.*;
 * </pre>
 * 
 * @see BasicSprite
 */
public class SubFunctions_1 {
  
  /**
   * Creates a child sprite of the current sprite, chosen by global 6, at the given position,
   * adds it to the father's collection 5 and starts a tint fade on it.
   * The current first/father sprite context is saved before and restored afterwards.
   */
  public static final void __partialMethod3(long localVarXPos, long localVarYPos)
    {
    // The canvas is needed only to reach the game manager, which setPositionZ requires.
    BasicCanvas localCanvas = BasicCanvas.Canvas;
    GameManager localManager = localCanvas.Manager;
    // Only the exact values tested below do anything; any other value of global 6 creates no
    // sprite and leaves global 191 unchanged. The branches differ only in sprite type, scale, an
    // extra X offset in one case, and the order of two calls.
    if (Variables.global_intCloud[6] == 40320L) {
      // The sprite is created at the screen position and moved to the requested coordinates only
      // after onNewSprite has run.
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(761,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[761], true);
      // Save the context before overwriting it, so it can be put back once the new sprite is set
      // up.
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      // The caller's current sprite becomes the father and the new sprite becomes current. This is
      // the context onNewSprite and the actions below run in. It is also why InstProp[5] and
      // NumProp[16] are read from the caller's sprite, not the new one.
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      // This runs after the swap, so its setup sees the new sprite as firstSprite and the creating
      // sprite as fatherSprite.
      LevelInitData.onNewSprite(newSprite);
      // For the same kind of child, the scales used across the branches are 115200, 95040 and
      // 72000. 95040 is 0.825 of 115200, and 72000 is 0.625 of it.
      Actions.setScale(Variables.firstSprite, 115200, 115200);
      // Positions arrive as long and are narrowed to int. Values outside the int range wrap
      // instead of being clamped.
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      // Draw depth is fixed at the father's Z plus 5760, whatever the father's depth is. For
      // example, a father at Z 1000 gives the child Z 6760.
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      // The father's collection 5 must already exist. A null slot throws here, after the sprite
      // has been created and the context swapped, and the context is then not restored.
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      // The first tint call uses value 0, flag false and time 0. It runs before the second call,
      // so the change below starts from 0 and not from whatever tint the new sprite was created
      // with.
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      // The second tint call targets 734400 with the flag set. Its time is the father's
      // NumProp[16], truncated through long to int.
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      // Restore the saved context even though this method changed it. Callers depend on
      // firstSprite and fatherSprite being the same after this call as before it. There is no
      // try/finally, so an exception thrown between the swap and this line leaves the new sprite
      // and its creator in the globals.
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      // Global 191 is written only when one of the branches matched.
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 48960L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(752,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[752], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setScale(Variables.firstSprite, 95040, 95040);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 60480L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(744,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[744], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setScale(Variables.firstSprite, 72000, 72000);
      // Only this branch shifts the child right by 2880 from the requested X. For example, X 1000
      // places it at 3880. Y is used as given.
      Actions.setPosition(Variables.firstSprite, (int) (2880L + localVarXPos), (int) localVarYPos);
      // Here, as in the next branch, the sprite joins the father's collection before its Z is set;
      // the other branches set Z first. Keep this order in mind if anything reacts to membership
      // or depth changes.
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 63360L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(763,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[763], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setScale(Variables.firstSprite, 115200, 115200);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 74880L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(753,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[753], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setScale(Variables.firstSprite, 95040, 95040);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 89280L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(745,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[745], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setScale(Variables.firstSprite, 95040, 95040);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 103680L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(757,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[757], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setScale(Variables.firstSprite, 95040, 95040);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 123840L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(750,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[750], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setScale(Variables.firstSprite, 95040, 95040);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 138240L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(756,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[756], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setScale(Variables.firstSprite, 72000, 72000);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    }
  }

}
