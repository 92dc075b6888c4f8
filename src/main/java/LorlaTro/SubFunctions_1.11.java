package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.support.MemorySupport;

import platforms.base.ResourceManager;

public class SubFunctions_1 
{
    public final static void __partialMethod7() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite j;
        BasicSprite i;
        
        j = LevelInitData.Instance.createAnimatableSprite(379, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[379],true); 
        
        i = Variables.firstSprite; Variables.firstSprite = j;
        j = Variables.fatherSprite; Variables.fatherSprite = i;
    
        
        LevelInitData.onNewSprite(Variables.firstSprite);
        // Position is set relative to the father's bounding box; creation at the screen position
        // with Integer.MAX_VALUE depth only gives a starting place. The sums are done in long and
        // then cast to int.
        Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpriteAABBX(Variables.fatherSprite)+515520L),(int)(Indicators.getSpriteAABBY(Variables.fatherSprite)+979200L));
        Actions.move(Variables.firstSprite, 0, -385920);
        // Depth is the father's plus 2880 (30*96), so the child sorts next to its parent.
        Actions.setPositionZ(myManager, Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L),false);
        ((SpriteCollection)Variables.fatherSprite.InstProp[116]).addSprite(Variables.firstSprite);
        ((SpriteCollection)Variables.firstSprite.InstProp[64]).addSprite(Variables.fatherSprite);
        ((SpriteCollection)Variables.fatherSprite.InstProp[8]).addSprite(Variables.firstSprite);
        if (Variables.fatherSprite.NumProp[144]<8640L) {Actions.setAnimationSequence(myManager,Variables.firstSprite,122);}
        
        Variables.firstSprite = i;
        Variables.fatherSprite = j;
                                    
        {
            // Every visible member of group 379 is shifted, not only the sprite created above.
            // Hidden members are skipped.
            BasicSpriteLinkIterator _linkIterator1263 = GameManager.groupsArray[379].linkIterator();
            while (_linkIterator1263.hasNext())
            {
                i = (BasicSprite)_linkIterator1263.next();
                if (GameManager.isVisibleToLogic(i) == true)
                {
                    // groupElementIndex is not restored after this loop. It is left on the last
                    // visible member.
                    Variables.groupElementIndex = i;
                    Actions.move(Variables.groupElementIndex, 0, -40320);
                }
            }
        }
        
        // Same swap-and-restore pattern as the first block. This child is only linked both ways
        // and gets no extra link in collection 8.
        j = LevelInitData.Instance.createAnimatableSprite(376, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[376],true); 
        
        i = Variables.firstSprite; Variables.firstSprite = j;
        j = Variables.fatherSprite; Variables.fatherSprite = i;
        LevelInitData.onNewSprite(Variables.firstSprite);
        // Offsets are summed in long: x adds 69120 and y adds 1226880 to the father's box corner.
        Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpriteAABBX(Variables.fatherSprite)+46080L+23040L),(int)(Indicators.getSpriteAABBY(Variables.fatherSprite)+1152000L+74880L));
        Actions.setPositionZ(myManager, Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L),false);
        ((SpriteCollection)Variables.fatherSprite.InstProp[116]).addSprite(Variables.firstSprite);
        ((SpriteCollection)Variables.firstSprite.InstProp[64]).addSprite(Variables.fatherSprite);
        
        Variables.firstSprite = i;
        Variables.fatherSprite = j;
                                    
        // This is the caller's own sprite again. Zero or negative property 144 takes the first
        // branch, which sets text slot 6 and adds child 378; any positive value takes the else
        // branch, which adds child 793.
        if (Variables.firstSprite.NumProp[144]<=0) {
            
            Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[65]),false);
            i = Variables.fatherSprite;
            j = LevelInitData.Instance.createAnimatableSprite(378, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[378],true); 
            
            BasicSprite savedFirstSprite = Variables.firstSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = j;
            LevelInitData.onNewSprite(Variables.firstSprite);
            // Both branches place the child at the same offset: x plus 483840, y plus 1226880.
            Actions.setPositionZ(myManager, Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L),false);
            Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpriteAABBX(Variables.fatherSprite)+331200L+152640L),(int)(Indicators.getSpriteAABBY(Variables.fatherSprite)+1152000L+74880L));
            { final BasicSprite currentVariableId = Variables.firstSprite; 
                // Each write fires its change event (46 here, 45 below) only when the stored value
                // actually differs, so a write that leaves the value unchanged notifies no one.
                final int oldValue = Variables.firstSprite.NumProp[0];                                
                final int newValue = Variables.global_intCloud[160];                         
                Variables.firstSprite.NumProp[0] = newValue;                                                   
                if (oldValue!=newValue) {BasicCanvas.Canvas.variableChangedEvent(46,currentVariableId);}
            }
            { final BasicSprite currentVariableId = Variables.firstSprite; 
                final int oldValue = Variables.firstSprite.NumProp[1];                                
                // Property 1 is copied from the new sprite's own property 2, so this must come
                // after creation and onNewSprite.
                final int newValue = (int)(long)Variables.firstSprite.NumProp[2];                         
                Variables.firstSprite.NumProp[1] = newValue;                                                   
                if (oldValue!=newValue) {BasicCanvas.Canvas.variableChangedEvent(45,currentVariableId);}
            }
            ((SpriteCollection)Variables.fatherSprite.InstProp[116]).addSprite(Variables.firstSprite);
            ((SpriteCollection)Variables.firstSprite.InstProp[64]).addSprite(Variables.fatherSprite);
            
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = i;
        }
        else {
            
            j = LevelInitData.Instance.createAnimatableSprite(793, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[793],true); 
            
            i = Variables.firstSprite; Variables.firstSprite = j;
            j = Variables.fatherSprite; Variables.fatherSprite = i;
            
            BasicSprite savedGroupElement = Variables.groupElementIndex; Variables.groupElementIndex = Variables.firstSprite;
            
            LevelInitData.onNewSprite(Variables.firstSprite);
            Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpriteAABBX(Variables.fatherSprite)+331200L+152640L),(int)(Indicators.getSpriteAABBY(Variables.fatherSprite)+1152000L+74880L));
            Actions.setPositionZ(myManager, Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L),false);
            ((SpriteCollection)Variables.fatherSprite.InstProp[116]).addSprite(Variables.firstSprite);
            ((SpriteCollection)Variables.firstSprite.InstProp[64]).addSprite(Variables.fatherSprite);
            
            Variables.firstSprite = i;
            Variables.fatherSprite = j;
            
            Variables.groupElementIndex = savedGroupElement;
        }
    }

    /**
     * Picks an animation from exact values of firstSprite's property 1. The steps are 30*96 apart,
     * from 60*96 (5760) up to 930*96 (89280). Any other value, including 0, leaves the animation
     * unchanged.
     */
    public final static void __partialMethod6() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        if (Variables.firstSprite.NumProp[1]==60*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,10);}
        else if (Variables.firstSprite.NumProp[1]==90*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,39);}
        else if (Variables.firstSprite.NumProp[1]==120*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,38);}
        else if (Variables.firstSprite.NumProp[1]==150*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,23);}
        else if (Variables.firstSprite.NumProp[1]==180*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,146);}
        else if (Variables.firstSprite.NumProp[1]==210*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,147);}
        else if (Variables.firstSprite.NumProp[1]==240*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,148);}
        else if (Variables.firstSprite.NumProp[1]==270*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,54);}
        else if (Variables.firstSprite.NumProp[1]==300*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,149);}
        else if (Variables.firstSprite.NumProp[1]==330*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,150);}
        else if (Variables.firstSprite.NumProp[1]==360*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,151);}
        else if (Variables.firstSprite.NumProp[1]==390*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,152);}
        else if (Variables.firstSprite.NumProp[1]==420*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,153);}
        else if (Variables.firstSprite.NumProp[1]==450*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,154);}
        else if (Variables.firstSprite.NumProp[1]==480*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,155);}
        else if (Variables.firstSprite.NumProp[1]==510*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,156);}
        else if (Variables.firstSprite.NumProp[1]==540*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,157);}
        else if (Variables.firstSprite.NumProp[1]==570*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,158);}
        else if (Variables.firstSprite.NumProp[1]==600*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,159);}
        else if (Variables.firstSprite.NumProp[1]==630*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,160);}
        else if (Variables.firstSprite.NumProp[1]==660*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,161);}
        else if (Variables.firstSprite.NumProp[1]==690*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,162);}
        else if (Variables.firstSprite.NumProp[1]==720*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,163);}
        else if (Variables.firstSprite.NumProp[1]==750*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,164);}
        else if (Variables.firstSprite.NumProp[1]==780*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,165);}
        else if (Variables.firstSprite.NumProp[1]==810*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,166);}
        else if (Variables.firstSprite.NumProp[1]==840*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,167);}
        else if (Variables.firstSprite.NumProp[1]==870*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,168);}
        else if (Variables.firstSprite.NumProp[1]==900*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,169);}
        else if (Variables.firstSprite.NumProp[1]==930*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,170);}
    }

    /**
     * Adds a sprite 356 child to the caller's sprite. Its offset comes from global counters that
     * this method increases and never resets.
     */
    public final static void __partialMethod5() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite i; 
        BasicSprite j; 
        j = LevelInitData.Instance.createAnimatableSprite(356, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[356],true); 
        
        i = Variables.firstSprite; Variables.firstSprite = j;
        j = Variables.fatherSprite; Variables.fatherSprite = i;
    
        
        LevelInitData.onNewSprite(Variables.firstSprite);
        // Scale 600*96 = 57600 is applied on both axes.
        Actions.setScale(Variables.firstSprite, 600*96, 600*96);
        
        Variables.global_intCloud[98] = Variables.global_intCloud[6];
        Variables.global_intVolatile[231] = Variables.global_intCloud[6];
        Actions.executeScriptAction("ExecuteScriptAction_map_storage72");
        // Only values above 1200*96 (115200) add the father's property 24 to the running x offset
        // in cloud slot 99.
        if (Variables.global_intVolatile[231] > 1200*96) { Variables.global_intCloud[99] += (int)(long)Variables.fatherSprite.NumProp[24]; }
            // The four listed values each add 1500*96 (144000) to the running y offset in cloud
            // slot 120. Repeated calls keep adding to it.
            if (Variables.global_intVolatile[231]==390*96 || Variables.global_intVolatile[231]==420*96 || Variables.global_intVolatile[231]==690*96 || Variables.global_intVolatile[231]==720*96) { Variables.global_intCloud[120] += 1500*96; } 
        // y also adds the father's property 21 on top of the accumulated offset.
        Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpriteAABBX(Variables.fatherSprite)+Variables.global_intCloud[99]),(int)(Indicators.getSpriteAABBY(Variables.fatherSprite)+Variables.global_intCloud[120]+Variables.fatherSprite.NumProp[21]));
            // Depth offset is 66240 (690*96), larger than the 2880 used for the other children.
            Actions.setPositionZ(myManager, Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+66240L),false);
            ((SpriteCollection)Variables.fatherSprite.InstProp[116]).addSprite(Variables.firstSprite);
            ((SpriteCollection)Variables.fatherSprite.InstProp[14]).addSprite(Variables.firstSprite);
            ((SpriteCollection)Variables.firstSprite.InstProp[64]).addSprite(Variables.fatherSprite);                                                                            
                                    
        Variables.firstSprite = i;
        Variables.fatherSprite = j;
        //end actions for 1 object
    }

    public final static void __partialMethod4() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite i;
        BasicSprite j;
    
        j = LevelInitData.Instance.createAnimatableSprite(765, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[765],true); 
        
        i = Variables.firstSprite; Variables.firstSprite = j;
        j = Variables.fatherSprite; Variables.fatherSprite = i;
    
        
        // x and y offsets come from the father's properties 33 and 34, and y also adds 184320.
        Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpriteAABBX(Variables.fatherSprite)+Variables.fatherSprite.NumProp[33]),(int)(Indicators.getSpriteAABBY(Variables.fatherSprite)+Variables.fatherSprite.NumProp[34]+184320L));
        ((SpriteCollection)Variables.firstSprite.InstProp[243]).addSprite(Variables.fatherSprite);
        ((SpriteCollection)Variables.fatherSprite.InstProp[3]).addSprite(Variables.firstSprite);
        ((SpriteCollection)Variables.fatherSprite.InstProp[10]).addSprite(Variables.firstSprite);
        ((SpriteCollection)Variables.fatherSprite.InstProp[18]).addSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L),false);
        // Called while the swap is in effect, so it receives the new 765 sprite, not the caller's.
        CustomEventHandler._zoom_init__24(Variables.firstSprite);
    
        Variables.firstSprite = i;
        Variables.fatherSprite = j;
    
        
        // Called after the restore, so it receives the caller's sprite.
        CustomEventHandler._create_chicken__684(Variables.firstSprite);
        // Both pairs must match to show the store tutorial. Otherwise volatile slot 311 is cleared
        // instead.
        if (Variables.global_intCloud[147]==Variables.global_intVolatile[18] && Variables.global_intCloud[50] == Variables.global_intVolatile[348]) {                                           
          CustomEventHandler._show_store_tutorial__684(Variables.firstSprite);
    
          {
              // Groups 737 and 736 are each walked twice: first to set tint with 3000*96 (288000)
              // while keeping each sprite's current colour, then to zero property 250. Only
              // visible members are changed.
              BasicSpriteLinkIterator _linkIterator1926 = GameManager.groupsArray[737].linkIterator();
              while (_linkIterator1926.hasNext())
              {
                  j = (BasicSprite)_linkIterator1926.next();
                  if (GameManager.isVisibleToLogic(j) == true)
                  {
                      Variables.groupElementIndex = j;
                      Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue,3000*96,false,0L);
                  }
              }
          }
          {
              BasicSpriteLinkIterator _linkIterator1930 = GameManager.groupsArray[736].linkIterator();
              while (_linkIterator1930.hasNext())
              {
                  j = (BasicSprite)_linkIterator1930.next();
                  if (GameManager.isVisibleToLogic(j) == true)
                  {
                      Variables.groupElementIndex = j;
                      Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue,3000*96,false,0L);
                  }
              }
          }
          {
              BasicSpriteLinkIterator _linkIterator1934 = GameManager.groupsArray[737].linkIterator();
              while (_linkIterator1934.hasNext())
              {
                  j = (BasicSprite)_linkIterator1934.next();
                  if (GameManager.isVisibleToLogic(j) == true)
                  {
                      Variables.groupElementIndex = j;
                      Variables.groupElementIndex.NumProp[250] = 0;
                  }
              }
          }
          {
              BasicSpriteLinkIterator _linkIterator1938 = GameManager.groupsArray[736].linkIterator();
              while (_linkIterator1938.hasNext())
              {
                  j = (BasicSprite)_linkIterator1938.next();
                  if (GameManager.isVisibleToLogic(j) == true)
                  {
                      Variables.groupElementIndex = j;
                      Variables.groupElementIndex.NumProp[250] = 0;
                  }
              }
          }
        } else {
                Variables.global_intVolatile[311]=0;
    
        }
    
        // Both script actions run on either branch, after the tutorial or reset work.
        Actions.executeScriptAction("ExecuteScriptAction_store_craete_item_on_create37");
        Actions.executeScriptAction("ExecuteScriptAction_store_update_text_n_price38");            
    }
}
