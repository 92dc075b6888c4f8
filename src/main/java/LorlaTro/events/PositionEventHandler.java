/*
 * Raises position events for sprites by tracking, on each update, which viewport and room edges
 * each sprite lies past, and reacting only to edges crossed since the previous update.
 * getCurrentState builds a 16-bit mask from the sprite's logical bounding box. getStatesToExecute
 * keeps the previous and current masks in the sprite's PositionEventHandlerContext and returns the
 * newly set bits. update walks groups 28, 417, 599 and 712, scheduling timed tasks or destroying
 * sprites for selected bits. onNewSprite must run for a sprite before update sees it, since the
 * context it creates is dereferenced without a null check. The shared Instance captures the game
 * manager and canvas when the class is initialized.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;

import com.norrolio.runtime.BasicSpriteLinkIterator;

public final class PositionEventHandler implements IUpdatable
{
    /**
     * Counter bumped once per update. A context whose UpdateMark equals it has already been
     * refreshed this update, so repeated checks of the same sprite within one update see the same
     * transitions.
     */
    private int mUpdateMark = 0;
    private GameManager myManager;
    private BasicCanvas myCanvas;

    public static PositionEventHandler Instance = new PositionEventHandler();

    /**
     * The high byte holds viewport edges and the low byte room edges. "Leaving" bits mean the box
     * extends past that edge, and "Left" bits mean it lies wholly beyond it, so a Left bit is only
     * ever set together with its Leaving bit.
     */
    private final int LeavingFromBottom   = 0x8000;
    private final int LeavingFromLeft     = 0x4000;
    private final int LeavingFromRight    = 0x2000;
    private final int LeavingFromTop      = 0x1000;
    private final int LeftFromBottom      = 0x0800;
    private final int LeftFromLeft        = 0x0400;
    private final int LeftFromRight       = 0x0200;
    private final int LeftFromTop         = 0x0100;
    private final int LeavingRoomFromBottom   = 0x0080;
    private final int LeavingRoomFromLeft     = 0x0040;
    private final int LeavingRoomFromRight    = 0x0020;
    private final int LeavingRoomFromTop      = 0x0010;
    private final int LeftRoomFromBottom      = 0x0008;
    private final int LeftRoomFromLeft        = 0x0004;
    private final int LeftRoomFromRight       = 0x0002;
    private final int LeftRoomFromTop         = 0x0001;

    private PositionEventHandler()
    {
        myManager = GameManager.getInstance();
        myCanvas = BasicCanvas.Canvas;
    }

    public void update(long timeElapsed)
    {
        mUpdateMark++;
        int states;

        Variables.groupElements = GameManager.groupsArray[28];
        BasicSpriteLinkIterator l1 = Variables.groupElements.linkIterator();
        BasicSprite s1;
        while (l1.hasNext())
        {
            s1 = l1.next();
            if (s1 != null)
            {
                Variables.firstSprite = s1;
                if (Variables.firstSprite != null)
                {
                    states = getStatesToExecute(Variables.firstSprite);
// The first of these four branches to fire moves NumProp[19] away from global_intVolatile[17], so
// at most one timed task is scheduled per sprite unless global_intVolatile[17] and [18] hold equal
// values.
if ((states & LeftFromTop) != 0)
{
	if ((long)Variables.firstSprite.NumProp[19] == Variables.global_intVolatile[17]) 
			{ 
				Variables.firstSprite.NumProp[19] = Variables.global_intVolatile[18]; 
Actions.addTimedTask(5, Variables.firstSprite, 1000, false); 
	
			}


// Restores the shared firstSprite to the current sprite so the following checks act on it even if
// the action above reassigned the field.
Variables.firstSprite = s1;
}
if ((states & LeftFromRight) != 0)
{
	if ((long)Variables.firstSprite.NumProp[19] == Variables.global_intVolatile[17]) 
			{ 
				Variables.firstSprite.NumProp[19] = Variables.global_intVolatile[18]; 
Actions.addTimedTask(5, Variables.firstSprite, 1000, false); 
	
			}


Variables.firstSprite = s1;
}
if ((states & LeftFromLeft) != 0)
{
	if ((long)Variables.firstSprite.NumProp[19] == Variables.global_intVolatile[17]) 
			{ 
				Variables.firstSprite.NumProp[19] = Variables.global_intVolatile[18]; 
Actions.addTimedTask(5, Variables.firstSprite, 1000, false); 
	
			}


Variables.firstSprite = s1;
}
if ((states & LeftFromBottom) != 0)
{
	if ((long)Variables.firstSprite.NumProp[19] == Variables.global_intVolatile[17]) 
			{ 
				Variables.firstSprite.NumProp[19] = Variables.global_intVolatile[18]; 
Actions.addTimedTask(5, Variables.firstSprite, 1000, false); 
	
			}


Variables.firstSprite = s1;
}

                }
            }
        }

        // Group 417 sprites are destroyed once they lie wholly below the viewport, group 599 once
        // wholly below the room, and group 712 once wholly past any room edge.
        Variables.groupElements = GameManager.groupsArray[417];
        l1 = Variables.groupElements.linkIterator();
        while (l1.hasNext())
        {
            s1 = l1.next();
            if (s1 != null)
            {
                Variables.firstSprite = s1;
                if (Variables.firstSprite != null)
                {
                    states = getStatesToExecute(Variables.firstSprite);
if ((states & LeftFromBottom) != 0)
{

Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

Variables.firstSprite = s1;
}

                }
            }
        }

        Variables.groupElements = GameManager.groupsArray[599];
        l1 = Variables.groupElements.linkIterator();
        while (l1.hasNext())
        {
            s1 = l1.next();
            if (s1 != null)
            {
                Variables.firstSprite = s1;
                if (Variables.firstSprite != null)
                {
                    states = getStatesToExecute(Variables.firstSprite);
if ((states & LeftRoomFromBottom) != 0)
{

Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

Variables.firstSprite = s1;
}

                }
            }
        }

        Variables.groupElements = GameManager.groupsArray[712];
        l1 = Variables.groupElements.linkIterator();
        while (l1.hasNext())
        {
            s1 = l1.next();
            if (s1 != null)
            {
                Variables.firstSprite = s1;
                if (Variables.firstSprite != null)
                {
                    states = getStatesToExecute(Variables.firstSprite);
if ((states & LeftRoomFromTop) != 0)
{

Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

Variables.firstSprite = s1;
}
if ((states & LeftRoomFromRight) != 0)
{

Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

Variables.firstSprite = s1;
}
if ((states & LeftRoomFromLeft) != 0)
{

Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

Variables.firstSprite = s1;
}
if ((states & LeftRoomFromBottom) != 0)
{

Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

Variables.firstSprite = s1;
}

                }
            }
        }
    }

    public boolean isFrozen()
    {
        return false;
    }

    public void setFrozen(boolean frozen)
    {
    }

    public void onNewSprite(BasicSprite newSprite)
    {
        // Pooled sprites keep their context, so it is reset rather than replaced; UpdateMark
        // returns to -1 either way.
        if (newSprite.PositionContext == null)
        {
            newSprite.PositionContext = new PositionEventHandlerContext();
        }
        else
        {
            newSprite.PositionContext.reset();
        }
        newSprite.PositionContext.CurrentState = getCurrentState(newSprite);
    }

    private int getStatesToExecute(BasicSprite sprite)
    {
        int noStates = 0;
        // A sprite not yet seen by any update reports no transitions
        boolean isMarked = sprite.PositionContext.UpdateMark >= 0;
        // Refreshes at most once per counter value: the old mask becomes PreviousState and a fresh
        // one is computed.
        if (sprite.PositionContext.UpdateMark != mUpdateMark)
        {
            sprite.PositionContext.PreviousState = sprite.PositionContext.CurrentState;
            sprite.PositionContext.CurrentState = getCurrentState(sprite);
            sprite.PositionContext.UpdateMark = mUpdateMark;
        }
        // Only bits that turned on since the last refresh are returned. For example, PreviousState
        // 0x0080 (LeavingRoomFromBottom) and CurrentState 0x0088 give 0x0008 (LeftRoomFromBottom).
        // An unchanged mask gives 0, so a sprite that stays off-screen fires only once.
        return isMarked ? sprite.PositionContext.CurrentState & ~sprite.PositionContext.PreviousState : noStates;
    }
    
    private int getCurrentState(BasicSprite sprite)
    {
        int state = 0;
        PhysicalSprite ps = sprite.myPhysicalSprite;
        AlignedBox box = ps.LogicalBox.getBoundingAABB();

        int spriteLeft   = box.Location.X;
        int spriteTop    = box.Location.Y;
        int spriteRight  = box.getRight();
        int spriteBottom = box.getBottom();
        
        // Normalizes a box with negative extent so the edge tests below can assume left <= right
        // and top <= bottom.
        if(spriteRight < spriteLeft)
        {
            int temp = spriteLeft;
            spriteLeft  = spriteRight;
            spriteRight = temp;
        }

        if(spriteBottom < spriteTop)
        {
            int temp    = spriteTop;
            spriteTop    = spriteBottom;
            spriteBottom = temp;
        }

        int screenLeft   = AbstractCanvas.WorldspaceViewport.Location.X;
        int screenTop    = AbstractCanvas.WorldspaceViewport.Location.Y;
        int screenRight  = AbstractCanvas.WorldspaceViewport.getRight();
        int screenBottom = AbstractCanvas.WorldspaceViewport.getBottom();

        int roomWidth = BasicCanvas.Canvas.myCurrentRoomLogicalWidth;   
        int roomHeight =  BasicCanvas.Canvas.myCurrentRoomLogicalHeight;

        // Viewport tests use strict < on the left and top edges but >= on the right and bottom
        // edges, which come from getRight and getBottom of WorldspaceViewport.
        if (spriteLeft < screenLeft){
            state |= LeavingFromLeft;
            if (spriteRight < screenLeft){
                state |= LeftFromLeft;
            }
        }
        if (spriteTop < screenTop){
            state |= LeavingFromTop;
            if (spriteBottom < screenTop){
                state |= LeftFromTop;
            }
        }
        if (spriteRight >= screenRight){
            state |= LeavingFromRight;
            if (spriteLeft >= screenRight){
                state |= LeftFromRight;
            }
        }
        if (spriteBottom >= screenBottom){
            state |= LeavingFromBottom;
            if (spriteTop >= screenBottom){
                state |= LeftFromBottom;
            }
        }

        // The room spans 0 to its logical width and height. With roomWidth 640, a box from 630 to
        // 650 sets only LeavingRoomFromRight, while one from 640 to 660 also sets
        // LeftRoomFromRight.
        if (spriteLeft < 0){
            state |= LeavingRoomFromLeft;
            if (spriteRight < 0){
                state |= LeftRoomFromLeft;
            }
        }
        if (spriteTop < 0){
            state |= LeavingRoomFromTop;
            if (spriteBottom < 0){
                state |= LeftRoomFromTop;
            }
        }
        if (spriteRight >= roomWidth){
            state |= LeavingRoomFromRight;
            if (spriteLeft >= roomWidth){
                state |= LeftRoomFromRight;
            }
        }
        if (spriteBottom >= roomHeight){
            state |= LeavingRoomFromBottom;
            if (spriteTop >= roomHeight){
                state |= LeftRoomFromBottom;
            }
        }
        return state;
    }

    /**
     * Per-sprite tracking state kept on BasicSprite.PositionContext. An UpdateMark of -1 is the
     * unrefreshed marker that getStatesToExecute checks before reporting transitions.
     */
    public static final class PositionEventHandlerContext {
        public int PreviousState;
        public int CurrentState;
        public int UpdateMark;
        
        public PositionEventHandlerContext()
        {
            PreviousState = 0;
            CurrentState = 0;
            UpdateMark = -1;
        }
        
        public void reset()
        {
            PreviousState = 0;
            CurrentState = 0;
            UpdateMark = -1;
        }
    }
}
