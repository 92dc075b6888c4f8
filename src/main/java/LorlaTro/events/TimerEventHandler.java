package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;
import com.norrolio.runtime.GenericIterator;
import com.norrolio.runtime.TaskDescLinkIterator;
import com.norrolio.runtime.TaskDescList;
import com.norrolio.runtime.TaskDescPool;
import com.norrolio.support.IPoolable;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import com.norrolio.runtime.BasicSpriteLinkIterator;
import platforms.base.ResourceManager;
import LorlaTro.tools.SuperMath;
import com.norrolio.support.MemorySupport;
import LorlaTro.SubFunctions_1;
import static LorlaTro.tools.Variables.firstSprite;
import static LorlaTro.tools.Variables.fatherSprite;
import static LorlaTro.tools.Variables.groupElementIndex;
import static LorlaTro.tools.Variables.global_intVolatile;
import static LorlaTro.tools.Variables.global_intCloud;
import static LorlaTro.events.CustomEventHandler.customEventArgs;
import com.norrolio.runtime.GenericIterable;

/**
 * This class handles timer events.
 *
 */
public final class TimerEventHandler implements IUpdatable {

	/**
	 * Task description.
	 * Pooled task record. resetToNew clears only Sprite, so whoever takes one from TaskPool must
	 * set GuarenteePrecision, Time and TaskId, or the previous use's values remain.
	 */
	public static final class TaskDesc implements IPoolable{
		/** Time to run the task at */
		public long Time;
		/** Id representing the task. Will be the timer id */
		public int TaskId;
		/** Sprite that the task will act on. If null, the task is not triggered */
		public BasicSprite Sprite;
		/** Precision flag of the task */
		public boolean GuarenteePrecision;

		@Override
		public void resetToNew() {
			// Only Sprite is cleared; Time, TaskId and GuarenteePrecision keep their old values.
			// Whoever takes a TaskDesc from the pool must set all of them.
			Sprite = null;
		}
	}
	
	/** A pool of TaskDescs, for recycling. */
	public static final TaskDescPool TaskPool = new TaskDescPool(1000); 
	
	/**
	 * Single shared instance, created by the first getInstance call that takes a manager and
	 * canvas.
	 */
	private static TimerEventHandler myTimerTask = null;

	/** The list of tasks to be run. */
	private TaskDescList taskStack = new TaskDescList(50);
	/** The list of tasks to temporarily freeze. */
	private TaskDescList myFrozenTasks = new TaskDescList(50);
	
	/** A reference to the game manager. */
	private GameManager myManager;
	/** A reference to the canvas. */
	private BasicCanvas myCanvas;
	
	/**
	 * @return The instance of this class, created on the first call.
	 */
	public static TimerEventHandler getInstance(GameManager manager, BasicCanvas canvas)
	{
		// Only the first call's manager and canvas are kept; the arguments of later calls are
		// ignored.
		if(myTimerTask == null)
		{
			myTimerTask = new TimerEventHandler(manager, canvas);
		}
		
		return myTimerTask;
	}
	
	/**
	 * When getInstance has already been called with an appropriate GameManager and BasicCanvas reference, this method can be called and will simply return the instance of this class.
	 * @return The instance of this class.
	 */
	public static TimerEventHandler getInstance() {
		// Returns null until the two-argument getInstance has run once.
		return myTimerTask;
	}

	/**
	 * Constructor.
	 * @param manager A reference to game manager for the given game.
	 * @param canvas A reference to the canvas.
	 */
	private TimerEventHandler(GameManager manager, BasicCanvas canvas)
	{
		//Set the game manager
		myManager = manager;
		//Set the canvas reference.
		myCanvas = canvas;
	}
	
	/**
	 * Should be run every frame to handle tasks.
	 */
	@Override
	public void update(long timeElapsed)
	{
		//Remove queued tasks that match the tasks to add.
		{
			// A timer being added again replaces the pending one. Any task already in taskStack
			// with the same sprite reference and timer id is dropped first. The add list is only
			// read here, not cleared.
			GenericIterator<TaskDesc> iter = BasicCanvas.Canvas.myTimedTasksToAdd.iterator();
			while(iter.hasNext())
			{
				TaskDesc taskToCancel = iter.next();
				
				// A fresh link iterator is taken for each queued entry. The previous one was
				// either run to the end or released with doneIterating.
				TaskDescLinkIterator toTriggerIter = taskStack.linkIterator();
				while(toTriggerIter.hasNext())
				{
					TaskDesc toTrigger = toTriggerIter.next();
					if(toTrigger.Sprite == taskToCancel.Sprite && toTrigger.TaskId == taskToCancel.TaskId)
					{
						// The task is unlinked before recycling because the same object may be
						// handed out again by the pool. Recycling also clears its Sprite through
						// resetToNew.
						toTriggerIter.remove();
						TaskPool.recycle(toTrigger);
						//If we stop before the end, we need to unflag the iterator on the list.
						if(toTriggerIter.hasNext())
							taskStack.doneIterating(toTriggerIter);
						// Only the first match is removed for each queued entry, so at most one
						// pending copy of each sprite and timer pair is expected in taskStack.
						break;
					}
				}
			}
		}
		
		
		// The countdown below subtracts this one value from every eligible task, however many
		// tasks fired in this frame.
		long handledTime = timeElapsed;
		while(true)
		{
			//Get the next event to trigger.
			TaskDesc task = nextTask(timeElapsed);
			
			//If we got none, finish up.
			if(task == null)
			{
				break;
			}
			
			//Trigger the given event.
			BasicSprite sprite = task.Sprite;
			// A task whose Sprite is null fires nothing but is still recycled below.
			if(sprite != null)
			{
				// Valid ids run from 0 to 253. Any other id throws, and the task is then not
				// returned to the pool.
				switch(task.TaskId)
				{
					case(0): triggerTimer0(task.Sprite);break;
					case(1): triggerTimer1(task.Sprite);break;
					case(2): triggerTimer2(task.Sprite);break;
					case(3): triggerTimer3(task.Sprite);break;
					case(4): triggerTimer4(task.Sprite);break;
					case(5): triggerTimer5(task.Sprite);break;
					case(6): triggerTimer6(task.Sprite);break;
					case(7): triggerTimer7(task.Sprite);break;
					case(8): triggerTimer8(task.Sprite);break;
					case(9): triggerTimer9(task.Sprite);break;
					case(10): triggerTimer10(task.Sprite);break;
					case(11): triggerTimer11(task.Sprite);break;
					case(12): triggerTimer12(task.Sprite);break;
					case(13): triggerTimer13(task.Sprite);break;
					case(14): triggerTimer14(task.Sprite);break;
					case(15): triggerTimer15(task.Sprite);break;
					case(16): triggerTimer16(task.Sprite);break;
					case(17): triggerTimer17(task.Sprite);break;
					case(18): triggerTimer18(task.Sprite);break;
					case(19): triggerTimer19(task.Sprite);break;
					case(20): triggerTimer20(task.Sprite);break;
					case(21): triggerTimer21(task.Sprite);break;
					case(22): triggerTimer22(task.Sprite);break;
					case(23): triggerTimer23(task.Sprite);break;
					case(24): triggerTimer24(task.Sprite);break;
					case(25): triggerTimer25(task.Sprite);break;
					case(26): triggerTimer26(task.Sprite);break;
					case(27): triggerTimer27(task.Sprite);break;
					case(28): triggerTimer28(task.Sprite);break;
					case(29): triggerTimer29(task.Sprite);break;
					case(30): triggerTimer30(task.Sprite);break;
					case(31): triggerTimer31(task.Sprite);break;
					case(32): triggerTimer32(task.Sprite);break;
					case(33): triggerTimer33(task.Sprite);break;
					case(34): triggerTimer34(task.Sprite);break;
					case(35): triggerTimer35(task.Sprite);break;
					case(36): triggerTimer36(task.Sprite);break;
					case(37): triggerTimer37(task.Sprite);break;
					case(38): triggerTimer38(task.Sprite);break;
					case(39): triggerTimer39(task.Sprite);break;
					case(40): triggerTimer40(task.Sprite);break;
					case(41): triggerTimer41(task.Sprite);break;
					case(42): triggerTimer42(task.Sprite);break;
					case(43): triggerTimer43(task.Sprite);break;
					case(44): triggerTimer44(task.Sprite);break;
					case(45): triggerTimer45(task.Sprite);break;
					case(46): triggerTimer46(task.Sprite);break;
					case(47): triggerTimer47(task.Sprite);break;
					case(48): triggerTimer48(task.Sprite);break;
					case(49): triggerTimer49(task.Sprite);break;
					case(50): triggerTimer50(task.Sprite);break;
					case(51): triggerTimer51(task.Sprite);break;
					case(52): triggerTimer52(task.Sprite);break;
					case(53): triggerTimer53(task.Sprite);break;
					case(54): triggerTimer54(task.Sprite);break;
					case(55): triggerTimer55(task.Sprite);break;
					case(56): triggerTimer56(task.Sprite);break;
					case(57): triggerTimer57(task.Sprite);break;
					case(58): triggerTimer58(task.Sprite);break;
					case(59): triggerTimer59(task.Sprite);break;
					case(60): triggerTimer60(task.Sprite);break;
					case(61): triggerTimer61(task.Sprite);break;
					case(62): triggerTimer62(task.Sprite);break;
					case(63): triggerTimer63(task.Sprite);break;
					case(64): triggerTimer64(task.Sprite);break;
					case(65): triggerTimer65(task.Sprite);break;
					case(66): triggerTimer66(task.Sprite);break;
					case(67): triggerTimer67(task.Sprite);break;
					case(68): triggerTimer68(task.Sprite);break;
					case(69): triggerTimer69(task.Sprite);break;
					case(70): triggerTimer70(task.Sprite);break;
					case(71): triggerTimer71(task.Sprite);break;
					case(72): triggerTimer72(task.Sprite);break;
					case(73): triggerTimer73(task.Sprite);break;
					case(74): triggerTimer74(task.Sprite);break;
					case(75): triggerTimer75(task.Sprite);break;
					case(76): triggerTimer76(task.Sprite);break;
					case(77): triggerTimer77(task.Sprite);break;
					case(78): triggerTimer78(task.Sprite);break;
					case(79): triggerTimer79(task.Sprite);break;
					case(80): triggerTimer80(task.Sprite);break;
					case(81): triggerTimer81(task.Sprite);break;
					case(82): triggerTimer82(task.Sprite);break;
					case(83): triggerTimer83(task.Sprite);break;
					case(84): triggerTimer84(task.Sprite);break;
					case(85): triggerTimer85(task.Sprite);break;
					case(86): triggerTimer86(task.Sprite);break;
					case(87): triggerTimer87(task.Sprite);break;
					case(88): triggerTimer88(task.Sprite);break;
					case(89): triggerTimer89(task.Sprite);break;
					case(90): triggerTimer90(task.Sprite);break;
					case(91): triggerTimer91(task.Sprite);break;
					case(92): triggerTimer92(task.Sprite);break;
					case(93): triggerTimer93(task.Sprite);break;
					case(94): triggerTimer94(task.Sprite);break;
					case(95): triggerTimer95(task.Sprite);break;
					case(96): triggerTimer96(task.Sprite);break;
					case(97): triggerTimer97(task.Sprite);break;
					case(98): triggerTimer98(task.Sprite);break;
					case(99): triggerTimer99(task.Sprite);break;
					case(100): triggerTimer100(task.Sprite);break;
					case(101): triggerTimer101(task.Sprite);break;
					case(102): triggerTimer102(task.Sprite);break;
					case(103): triggerTimer103(task.Sprite);break;
					case(104): triggerTimer104(task.Sprite);break;
					case(105): triggerTimer105(task.Sprite);break;
					case(106): triggerTimer106(task.Sprite);break;
					case(107): triggerTimer107(task.Sprite);break;
					case(108): triggerTimer108(task.Sprite);break;
					case(109): triggerTimer109(task.Sprite);break;
					case(110): triggerTimer110(task.Sprite);break;
					case(111): triggerTimer111(task.Sprite);break;
					case(112): triggerTimer112(task.Sprite);break;
					case(113): triggerTimer113(task.Sprite);break;
					case(114): triggerTimer114(task.Sprite);break;
					case(115): triggerTimer115(task.Sprite);break;
					case(116): triggerTimer116(task.Sprite);break;
					case(117): triggerTimer117(task.Sprite);break;
					case(118): triggerTimer118(task.Sprite);break;
					case(119): triggerTimer119(task.Sprite);break;
					case(120): triggerTimer120(task.Sprite);break;
					case(121): triggerTimer121(task.Sprite);break;
					case(122): triggerTimer122(task.Sprite);break;
					case(123): triggerTimer123(task.Sprite);break;
					case(124): triggerTimer124(task.Sprite);break;
					case(125): triggerTimer125(task.Sprite);break;
					case(126): triggerTimer126(task.Sprite);break;
					case(127): triggerTimer127(task.Sprite);break;
					case(128): triggerTimer128(task.Sprite);break;
					case(129): triggerTimer129(task.Sprite);break;
					case(130): triggerTimer130(task.Sprite);break;
					case(131): triggerTimer131(task.Sprite);break;
					case(132): triggerTimer132(task.Sprite);break;
					case(133): triggerTimer133(task.Sprite);break;
					case(134): triggerTimer134(task.Sprite);break;
					case(135): triggerTimer135(task.Sprite);break;
					case(136): triggerTimer136(task.Sprite);break;
					case(137): triggerTimer137(task.Sprite);break;
					case(138): triggerTimer138(task.Sprite);break;
					case(139): triggerTimer139(task.Sprite);break;
					case(140): triggerTimer140(task.Sprite);break;
					case(141): triggerTimer141(task.Sprite);break;
					case(142): triggerTimer142(task.Sprite);break;
					case(143): triggerTimer143(task.Sprite);break;
					case(144): triggerTimer144(task.Sprite);break;
					case(145): triggerTimer145(task.Sprite);break;
					case(146): triggerTimer146(task.Sprite);break;
					case(147): triggerTimer147(task.Sprite);break;
					case(148): triggerTimer148(task.Sprite);break;
					case(149): triggerTimer149(task.Sprite);break;
					case(150): triggerTimer150(task.Sprite);break;
					case(151): triggerTimer151(task.Sprite);break;
					case(152): triggerTimer152(task.Sprite);break;
					case(153): triggerTimer153(task.Sprite);break;
					case(154): triggerTimer154(task.Sprite);break;
					case(155): triggerTimer155(task.Sprite);break;
					case(156): triggerTimer156(task.Sprite);break;
					case(157): triggerTimer157(task.Sprite);break;
					case(158): triggerTimer158(task.Sprite);break;
					case(159): triggerTimer159(task.Sprite);break;
					case(160): triggerTimer160(task.Sprite);break;
					case(161): triggerTimer161(task.Sprite);break;
					case(162): triggerTimer162(task.Sprite);break;
					case(163): triggerTimer163(task.Sprite);break;
					case(164): triggerTimer164(task.Sprite);break;
					case(165): triggerTimer165(task.Sprite);break;
					case(166): triggerTimer166(task.Sprite);break;
					case(167): triggerTimer167(task.Sprite);break;
					case(168): triggerTimer168(task.Sprite);break;
					case(169): triggerTimer169(task.Sprite);break;
					case(170): triggerTimer170(task.Sprite);break;
					case(171): triggerTimer171(task.Sprite);break;
					case(172): triggerTimer172(task.Sprite);break;
					case(173): triggerTimer173(task.Sprite);break;
					case(174): triggerTimer174(task.Sprite);break;
					case(175): triggerTimer175(task.Sprite);break;
					case(176): triggerTimer176(task.Sprite);break;
					case(177): triggerTimer177(task.Sprite);break;
					case(178): triggerTimer178(task.Sprite);break;
					case(179): triggerTimer179(task.Sprite);break;
					case(180): triggerTimer180(task.Sprite);break;
					case(181): triggerTimer181(task.Sprite);break;
					case(182): triggerTimer182(task.Sprite);break;
					case(183): triggerTimer183(task.Sprite);break;
					case(184): triggerTimer184(task.Sprite);break;
					case(185): triggerTimer185(task.Sprite);break;
					case(186): triggerTimer186(task.Sprite);break;
					case(187): triggerTimer187(task.Sprite);break;
					case(188): triggerTimer188(task.Sprite);break;
					case(189): triggerTimer189(task.Sprite);break;
					case(190): triggerTimer190(task.Sprite);break;
					case(191): triggerTimer191(task.Sprite);break;
					case(192): triggerTimer192(task.Sprite);break;
					case(193): triggerTimer193(task.Sprite);break;
					case(194): triggerTimer194(task.Sprite);break;
					case(195): triggerTimer195(task.Sprite);break;
					case(196): triggerTimer196(task.Sprite);break;
					case(197): triggerTimer197(task.Sprite);break;
					case(198): triggerTimer198(task.Sprite);break;
					case(199): triggerTimer199(task.Sprite);break;
					case(200): triggerTimer200(task.Sprite);break;
					case(201): triggerTimer201(task.Sprite);break;
					case(202): triggerTimer202(task.Sprite);break;
					case(203): triggerTimer203(task.Sprite);break;
					case(204): triggerTimer204(task.Sprite);break;
					case(205): triggerTimer205(task.Sprite);break;
					case(206): triggerTimer206(task.Sprite);break;
					case(207): triggerTimer207(task.Sprite);break;
					case(208): triggerTimer208(task.Sprite);break;
					case(209): triggerTimer209(task.Sprite);break;
					case(210): triggerTimer210(task.Sprite);break;
					case(211): triggerTimer211(task.Sprite);break;
					case(212): triggerTimer212(task.Sprite);break;
					case(213): triggerTimer213(task.Sprite);break;
					case(214): triggerTimer214(task.Sprite);break;
					case(215): triggerTimer215(task.Sprite);break;
					case(216): triggerTimer216(task.Sprite);break;
					case(217): triggerTimer217(task.Sprite);break;
					case(218): triggerTimer218(task.Sprite);break;
					case(219): triggerTimer219(task.Sprite);break;
					case(220): triggerTimer220(task.Sprite);break;
					case(221): triggerTimer221(task.Sprite);break;
					case(222): triggerTimer222(task.Sprite);break;
					case(223): triggerTimer223(task.Sprite);break;
					case(224): triggerTimer224(task.Sprite);break;
					case(225): triggerTimer225(task.Sprite);break;
					case(226): triggerTimer226(task.Sprite);break;
					case(227): triggerTimer227(task.Sprite);break;
					case(228): triggerTimer228(task.Sprite);break;
					case(229): triggerTimer229(task.Sprite);break;
					case(230): triggerTimer230(task.Sprite);break;
					case(231): triggerTimer231(task.Sprite);break;
					case(232): triggerTimer232(task.Sprite);break;
					case(233): triggerTimer233(task.Sprite);break;
					case(234): triggerTimer234(task.Sprite);break;
					case(235): triggerTimer235(task.Sprite);break;
					case(236): triggerTimer236(task.Sprite);break;
					case(237): triggerTimer237(task.Sprite);break;
					case(238): triggerTimer238(task.Sprite);break;
					case(239): triggerTimer239(task.Sprite);break;
					case(240): triggerTimer240(task.Sprite);break;
					case(241): triggerTimer241(task.Sprite);break;
					case(242): triggerTimer242(task.Sprite);break;
					case(243): triggerTimer243(task.Sprite);break;
					case(244): triggerTimer244(task.Sprite);break;
					case(245): triggerTimer245(task.Sprite);break;
					case(246): triggerTimer246(task.Sprite);break;
					case(247): triggerTimer247(task.Sprite);break;
					case(248): triggerTimer248(task.Sprite);break;
					case(249): triggerTimer249(task.Sprite);break;
					case(250): triggerTimer250(task.Sprite);break;
					case(251): triggerTimer251(task.Sprite);break;
					case(252): triggerTimer252(task.Sprite);break;
					case(253): triggerTimer253(task.Sprite);break;
					default: throw new RuntimeException("Invalid timer exception - no such timer" + task.TaskId);
				}
			}
			
			// After this call the TaskDesc belongs to the pool again, so no reference to task may
			// be kept past this point.
			TaskPool.recycle(task);
		}
		
		{
			// Remaining tasks count down only after the firing loop, so a timer fired this frame
			// never has its Time changed here. For example, a task with Time 500 and a 16 frame
			// step is left with 484.
			GenericIterator<TaskDesc> iter = taskStack.iterator();
			while(iter.hasNext())
			{
				TaskDesc task = iter.next();
				// A task whose sprite cannot run logic keeps its Time unchanged, so its countdown
				// pauses instead of expiring while that holds. A task at 500 stays at 500 for as
				// many frames as it lasts.
				if(GameManager.getInstance().canRunLogic(task.Sprite))
				{
					task.Time -= handledTime;
				}
			}
		}
	}
	
	/**
	 * The handler itself never reports frozen and ignores setFrozen. Pausing happens per sprite,
	 * through canRunLogic during the countdown.
	 */
	@Override
	public boolean isFrozen() {
		return false;
	}

	@Override
	public void setFrozen(boolean frozen) {
	}

	/**
	 * Variables.firstSprite is set to the timer's sprite for the duration of the call and then
	 * restored. The value a caller saw before the timer fired is the value it sees afterwards.
	 */
	private final void triggerTimer5(BasicSprite spriteId)
	{
		//Run the event with the given sprite as the first sprite, then restore it.
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The handler receives Variables.firstSprite, which equals spriteId at this point.
		CustomEventHandler._reset_bot_behavior__28(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	// --- from TimerEventHandler.2.java
	/**
	 * Timer handlers for the game. Each triggerTimerN points the global Variables.firstSprite at the
	 * timer's sprite for the length of the call and puts back the previous value before returning,
	 * because the Actions and CustomEventHandler calls read that global context rather than a
	 * parameter.
	 */

	private final void triggerTimer0(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		// Spawns five sprites of type 647. The save and restore inside the loop put firstSprite
		// back to the timer sprite at the end of each pass, so fatherSprite is the timer sprite on
		// every pass, not the previously created sprite.
		int count = 5;for ( int index = 0 ; (index<count); index++) {
			BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite( 647 ,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[ 647 ] ,true);
			// save the variables for the nested script
			BasicSprite previousFirst = Variables.firstSprite;
			BasicSprite previousFather = Variables.fatherSprite;
			BasicSprite previousGroupElement = Variables.groupElementIndex;
			// create the nested script context
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			Variables.groupElementIndex = createdSprite;
 			// The sums are done in long before the int cast. The Y term NumProp[61]*86400/2880
 			// multiplies first, then divides, which equals NumProp[61]*30; for example 2880 gives
 			// 86400. Dividing first would lose the remainder.
 			Actions.setPosition(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0, 86400, 172800)+Indicators.getSpritePositionX(Variables.fatherSprite)-Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0, 57600, 288000)+Indicators.getSpritePositionY(Variables.fatherSprite)+Variables.fatherSprite.NumProp[ 61 ]*86400L/2880L-Indicators.getRandomSlotRounded(0)));
 			// Places the new sprite 2880 below the Z of the first sprite in the father's
 			// InstProp[5]. An empty collection counts as Z 0, giving -2880.
 			Actions.setPositionZ(myManager,Variables.firstSprite,(int)((Variables.fatherSprite.InstProp[ 5 ].retrieveFirstSprite()==null?0:Indicators.getSpritePositionZ(Variables.fatherSprite.InstProp[ 5 ].retrieveFirstSprite()))-2880),false);
			// customEventArgs repeats the value passed as the argument to _init__647; both must be
			// set before the call and kept in step.
			CustomEventHandler.customEventArgs.put("v", Indicators.getSpriteVelocityX(Variables.fatherSprite));
			CustomEventHandler._init__647(Variables.firstSprite,Indicators.getSpriteVelocityX(Variables.fatherSprite));
			// restore state after nested script
			Variables.firstSprite = previousFirst;
			Variables.fatherSprite = previousFather;
			Variables.groupElementIndex = previousGroupElement;
		}
		// Variables.firstSprite is the timer sprite again here, so timer 0 is rescheduled on the
		// same sprite with a new random delay.
		Actions.addTimedTask( 0 ,Variables.firstSprite, (int)Defines.unPrecise((long)Indicators.genRandomPrecision(0, 144000, 230400)+Indicators.getRandomSlotRounded(0)), false);
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer7(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		// All four checks read NumProp[28] before it is cleared below, so the clear must stay
		// after them. If two of the globals hold the same value, more than one powerup is switched
		// off.
		if ((long)Variables.firstSprite.NumProp[ 28 ]==Variables.global_intVolatile[ 247 ]) {
			CustomEventHandler.customEventArgs.put("on", 0L);
			CustomEventHandler.customEventArgs.put("is_egg_rush", 0L);
			CustomEventHandler._apply_rush_powerup__28(Variables.firstSprite,0L,0L);
		}
		if ((long)Variables.firstSprite.NumProp[ 28 ]==Variables.global_intVolatile[ 56 ]) {
			CustomEventHandler.customEventArgs.put("on", 0L);
			CustomEventHandler.customEventArgs.put("keep_current_animation", 0L);
			CustomEventHandler.customEventArgs.put("manual_duration", 0L);
			CustomEventHandler._apply_fly_powerup__28(Variables.firstSprite,0L,0L,0L);
		}
		if ((long)Variables.firstSprite.NumProp[ 28 ]==Variables.global_intVolatile[ 40 ]) {
			CustomEventHandler.customEventArgs.put("on", 0L);
			CustomEventHandler._apply_power_shield__28(Variables.firstSprite,0L);
		}
		if ((long)Variables.firstSprite.NumProp[ 28 ]==Variables.global_intVolatile[ 249 ]) {
			CustomEventHandler.customEventArgs.put("on", 0L);
			CustomEventHandler._apply_ghost_powerup__28(Variables.firstSprite,0L);
		}
		// Cleared unconditionally, even when no powerup matched.
		Variables.firstSprite.NumProp[ 28 ]=(int) 0;
		if ((long)Variables.firstSprite.NumProp[ 0 ]==Variables.global_intVolatile[ 131 ]) {
			Variables.global_intVolatile[ 388 ]=(int) 0;
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer8(BasicSprite timerSprite) {
		// save state for the timer trigger
		BasicSprite previousFirstSprite = Variables.firstSprite;
		// create state for the timer trigger
		Variables.firstSprite = timerSprite;
		// Runs on every trigger, before and independent of the equality check below.
		CustomEventHandler._bot_may_apply_powerup_to_tmp__28(Variables.firstSprite);
		if (Variables.global_intVolatile[ 149 ]==Variables.global_intVolatile[ 17 ]) {
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[ 28 ].linkIterator();
			while(iterator.hasNext()) {
				BasicSprite element = iterator.next();
				if(GameManager.isVisibleToLogic(element)) {
					Variables.groupElementIndex = element;
					CustomEventHandler.customEventArgs.put("type", Variables.global_intVolatile[ 56 ]);
					// Every element of group 28 receives the timer sprite's NumProp[0] as "id",
					// not its own.
					CustomEventHandler.customEventArgs.put("id", (int) (long) Variables.firstSprite.NumProp[ 0 ]);
					CustomEventHandler.customEventArgs.put("bots_simulation_for_demo", 0L);
					CustomEventHandler._apply_powerup__28(Variables.groupElementIndex,Variables.global_intVolatile[ 56 ],(int) Variables.firstSprite.NumProp[ 0 ],0L);
				}
			}
			Variables.firstSprite.NumProp[ 36 ]=(int) Variables.global_intVolatile[ 383 ];
			CustomEventHandler.customEventArgs.put("up", 2880L);
			CustomEventHandler.customEventArgs.put("on", 2880L);
			CustomEventHandler.customEventArgs.put("on_platform", 0L);
			CustomEventHandler.customEventArgs.put("start_pwr", 0L);
			CustomEventHandler._fly__28(Variables.firstSprite,2880L,2880L,0L,0L);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer6(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		CustomEventHandler.customEventArgs.put("on", Variables.global_intVolatile[ 18 ]);
		CustomEventHandler.customEventArgs.put("target_id", (int) (long) Variables.firstSprite.NumProp[ 0 ]);
		CustomEventHandler.customEventArgs.put("applier_id", 0L);
		CustomEventHandler._apply_switch_controls__28(Variables.firstSprite,Variables.global_intVolatile[ 18 ],(int)Variables.firstSprite.NumProp[ 0 ],0L);
		// NumProp[28] is cleared only after the switch-controls call, which still sees the old
		// value.
		Variables.firstSprite.NumProp[ 28 ]=(int) 0;
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer10(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		// When these conditions hold, either vertical speed handling is deferred to timer 12 after
		// 300, or any upward (negative) Y speed is set to zero now.
		if (Variables.firstSprite.NumProp[ 56 ]==2880&&(long)Variables.firstSprite.NumProp[ 63 ]==Variables.global_intVolatile[ 18 ]) {
			if (Variables.firstSprite.NumProp[ 58 ]==2880||Variables.global_intCloud[ 15 ]==Variables.global_intVolatile[ 17 ]) {
				Actions.addTimedTask( 12 ,Variables.firstSprite, 300, false);
			} else {
				if (Indicators.getSpriteVelocityY(Variables.firstSprite)<0) {
					CustomEventHandler.customEventArgs.put("y", 0L);
					CustomEventHandler._set_speed_y__28(Variables.firstSprite,0L);
				}
			}
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer12(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		// Timer 12 checks the timer 10 conditions again, plus NumProp[58]==0, because they may
		// have changed during the 300 wait. Only negative Y speed is reset.
		if (Variables.firstSprite.NumProp[ 56 ]==2880&&(long)Variables.firstSprite.NumProp[ 63 ]==Variables.global_intVolatile[ 18 ]&&Indicators.getSpriteVelocityY(Variables.firstSprite)<0&&Variables.firstSprite.NumProp[ 58 ]==0) {
			CustomEventHandler.customEventArgs.put("y", 0L);
			CustomEventHandler._set_speed_y__28(Variables.firstSprite,0L);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer11(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		Variables.firstSprite.NumProp[ 64 ]= 0 ;
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer18(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		// Each run lowers global 454 by 115200, and the script action sees the lowered value. The
		// timer repeats every 100 only while the result is above 288000. For example, 576000 goes
		// to 460800 and then 345600, both of which repeat, and then to 230400, which stops.
		Variables.global_intVolatile[ 454 ]=-115200+Variables.global_intVolatile[ 454 ];
		Actions.executeScriptAction("ExecuteScriptAction_set_sync_rate286" );
		if (Variables.global_intVolatile[ 454 ]>288000) {
			Actions.addTimedTask( 18 ,Variables.firstSprite, 100, false);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer16(BasicSprite timerSprite) {
		// save state for the timer trigger
		BasicSprite previousFirstSprite = Variables.firstSprite;
		// create state for the timer trigger
		Variables.firstSprite = timerSprite;
		// Polls every 100 while NumProp[5] is 0. Only a host runs the script action, but every
		// instance keeps polling. Once NumProp[5] is non-zero, the timer is not rescheduled.
		if (Variables.firstSprite.NumProp[ 5 ]==0) {
			if (Indicators.isHost()==2880) {
				Actions.executeScriptAction("ExecuteScriptAction_send_yahoo280" );
			}
			Actions.addTimedTask( 16 ,Variables.firstSprite, 100, false);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer17(BasicSprite timerSprite) {
		// save state for the timer trigger
		BasicSprite previousFirstSprite = Variables.firstSprite;
		// create state for the timer trigger
		Variables.firstSprite = timerSprite;
		// Same polling rule as timer 16: every 100 while NumProp[5] is 0, with the script action
		// run only when isHost() returns 2880.
		if (Variables.firstSprite.NumProp[ 5 ]==0) {
			if (Indicators.isHost()==2880) {
				Actions.executeScriptAction("ExecuteScriptAction_multi_check_if_i_can_start279" );
			}
			Actions.addTimedTask( 17 ,Variables.firstSprite, 100, false);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer19(BasicSprite timerSprite) {
		// save state for the timer trigger
		BasicSprite previousFirstSprite = Variables.firstSprite;
		// create state for the timer trigger
		Variables.firstSprite = timerSprite;
		// Only reschedules itself every 500. It has no other effect.
		Actions.addTimedTask( 19 ,Variables.firstSprite, 500, false);
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer15(BasicSprite timerSprite) {
		// save state for the timer trigger
		BasicSprite previousFirstSprite = Variables.firstSprite;
		// create state for the timer trigger
		Variables.firstSprite = timerSprite;
		// Stops every visible member of group 28. Hidden members are skipped.
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[ 28 ].linkIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			if(GameManager.isVisibleToLogic(element)) {
				Variables.groupElementIndex = element;
				CustomEventHandler.customEventArgs.put("start_animation", 2880L);
				CustomEventHandler.customEventArgs.put("no_animation_change", 0L);
				CustomEventHandler._stop__28(Variables.groupElementIndex,2880L,0L);
			}
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer13(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[ 75 ].linkIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			if(GameManager.isVisibleToLogic(element)) {
				Variables.groupElementIndex = element;
				CustomEventHandler._cleanup_if_necessary__75(Variables.groupElementIndex);
			}
		}
		// The period is re-read from global 211 on each run, so a change to it takes effect from
		// the next scheduling.
		Actions.addTimedTask( 13 ,Variables.firstSprite, (int)Defines.unPrecise(Variables.global_intVolatile[ 211 ]), false);
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer14(BasicSprite timerSprite) {
		// save state for the timer trigger
		BasicSprite previousFirstSprite = Variables.firstSprite;
		// create state for the timer trigger
		Variables.firstSprite = timerSprite;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[ 116 ].linkIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			if(GameManager.isVisibleToLogic(element)) {
				Variables.groupElementIndex = element;
				CustomEventHandler._update__116(Variables.groupElementIndex);
			}
		}
		// The period is re-read from global 212 on each run, in the same way as timer 13.
		Actions.addTimedTask( 14 ,Variables.firstSprite, (int)Defines.unPrecise(Variables.global_intVolatile[ 212 ]), false);
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer20(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		// The reschedule comes first, so it happens whether or not the move runs.
		Actions.addTimedTask( 20 ,Variables.firstSprite, 1000, false);
		if (Indicators.getSpriteVelocityX(Variables.firstSprite)>0) {
			// Pushes the sprite back by 2880 on X whenever its X velocity is positive.
			Actions.move(Variables.firstSprite,-2880,0);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer96(BasicSprite timerSprite) {
		// save state for the timer trigger
		BasicSprite previousFirstSprite = Variables.firstSprite;
		// create state for the timer trigger
		Variables.firstSprite = timerSprite;
		// The ease-out flag (NumProp[74]) takes priority over the ease-in flag (NumProp[69]). t is
		// the time elapsed since the start stored in NumProp[73] by timer 97 or 98.
		if (Variables.firstSprite.NumProp[ 74 ]==2880) {
			CustomEventHandler.customEventArgs.put("t", (int) (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[ 73 ]));
			CustomEventHandler.customEventArgs.put("x0", (int) (long) Variables.firstSprite.NumProp[ 70 ]);
			CustomEventHandler.customEventArgs.put("T", (int) (long) Variables.firstSprite.NumProp[ 72 ]);
			CustomEventHandler.customEventArgs.put("dist", (int) (long) Variables.firstSprite.NumProp[ 71 ]);
			CustomEventHandler._ease_out__18(Variables.firstSprite,(int) (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[ 73 ]),(int)Variables.firstSprite.NumProp[ 70 ],(int)Variables.firstSprite.NumProp[ 72 ],(int)Variables.firstSprite.NumProp[ 71 ]);
		} else {
			if (Variables.firstSprite.NumProp[ 69 ]==2880) {
				CustomEventHandler.customEventArgs.put("t", (int) (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[ 73 ]));
				CustomEventHandler.customEventArgs.put("x0", (int) (long) Variables.firstSprite.NumProp[ 70 ]);
				CustomEventHandler.customEventArgs.put("T", (int) (long) Variables.firstSprite.NumProp[ 72 ]);
				CustomEventHandler.customEventArgs.put("dist", (int) (long) Variables.firstSprite.NumProp[ 71 ]);
				CustomEventHandler._ease_in__18(Variables.firstSprite,(int) (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[ 73 ]),(int)Variables.firstSprite.NumProp[ 70 ],(int)Variables.firstSprite.NumProp[ 72 ],(int)Variables.firstSprite.NumProp[ 71 ]);
			}
		}
		// While either ease flag is 2880, the timer steps every 1. Otherwise it idles, polling
		// every 100.
		if (Variables.firstSprite.NumProp[ 69 ]!=2880&&Variables.firstSprite.NumProp[ 74 ]!=2880) {
			Actions.addTimedTask( 96 ,Variables.firstSprite, 100, false);
		} else {
			Actions.addTimedTask( 96 ,Variables.firstSprite, 1, false);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer97(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		Variables.firstSprite.NumProp[ 74 ]=2880;
		// Starting ease-out records a new start time. If timer 98 has also run, the later start
		// time replaces the earlier one.
		Variables.firstSprite.NumProp[ 73 ]= Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) ;
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer98(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		Variables.firstSprite.NumProp[ 69 ]=2880;
		// Sets the ease-in flag and start time. NumProp[73] is shared with ease-out, so the most
		// recent start wins.
		Variables.firstSprite.NumProp[ 73 ]= Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) ;
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer21(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		BasicSprite previousGroupElement = Variables.groupElementIndex;
		// Zeroes Y velocity, then Y acceleration, across collections 97, 100 and 92, then raises Z
		// order for collection 97. groupElementIndex is restored after each loop. Here it is set
		// before the visibility check, so hidden elements also pass through it.
		SpriteCollection collection = Variables.firstSprite.InstProp[ 97 ];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			Variables.groupElementIndex = element;
			if(GameManager.isVisibleToLogic(element)) {
 				Actions.setVelocityY(Variables.groupElementIndex,0);
			}
		}
		Variables.groupElementIndex = previousGroupElement;
		previousGroupElement = Variables.groupElementIndex;
		collection = Variables.firstSprite.InstProp[ 100 ];
		iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			Variables.groupElementIndex = element;
			if(GameManager.isVisibleToLogic(element)) {
 				Actions.setVelocityY(Variables.groupElementIndex,0);
			}
		}
		Variables.groupElementIndex = previousGroupElement;
		previousGroupElement = Variables.groupElementIndex;
		collection = Variables.firstSprite.InstProp[ 92 ];
		iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			Variables.groupElementIndex = element;
			if(GameManager.isVisibleToLogic(element)) {
 				Actions.setVelocityY(Variables.groupElementIndex,0);
			}
		}
		Variables.groupElementIndex = previousGroupElement;
		previousGroupElement = Variables.groupElementIndex;
		collection = Variables.firstSprite.InstProp[ 97 ];
		iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			Variables.groupElementIndex = element;
			if(GameManager.isVisibleToLogic(element)) {
 				Actions.setAccelerationY(Variables.groupElementIndex,0);
			}
		}
		Variables.groupElementIndex = previousGroupElement;
		previousGroupElement = Variables.groupElementIndex;
		collection = Variables.firstSprite.InstProp[ 100 ];
		iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			Variables.groupElementIndex = element;
			if(GameManager.isVisibleToLogic(element)) {
 				Actions.setAccelerationY(Variables.groupElementIndex,0);
			}
		}
		Variables.groupElementIndex = previousGroupElement;
		previousGroupElement = Variables.groupElementIndex;
		collection = Variables.firstSprite.InstProp[ 92 ];
		iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			Variables.groupElementIndex = element;
			if(GameManager.isVisibleToLogic(element)) {
 				Actions.setAccelerationY(Variables.groupElementIndex,0);
			}
		}
		Variables.groupElementIndex = previousGroupElement;
		previousGroupElement = Variables.groupElementIndex;
		collection = Variables.firstSprite.InstProp[ 97 ];
		iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			Variables.groupElementIndex = element;
			if(GameManager.isVisibleToLogic(element)) {
				// The target Z is recomputed for every element from the current first sprite of
				// collection 97. If the call changes that sprite's Z, later elements see the new
				// value. An empty collection counts as Z 0.
				CustomEventHandler.customEventArgs.put("z", (int) ((Variables.firstSprite.InstProp[ 97 ].retrieveFirstSprite()==null?0:Indicators.getSpritePositionZ(Variables.firstSprite.InstProp[ 97 ].retrieveFirstSprite()))+72000L+Variables.global_intVolatile[ 58 ]+2880L));
				CustomEventHandler.customEventArgs.put("relative", 0L);
				CustomEventHandler._increase_z_order__17(Variables.groupElementIndex,(int) ((Variables.firstSprite.InstProp[ 97 ].retrieveFirstSprite()==null?0:Indicators.getSpritePositionZ(Variables.firstSprite.InstProp[ 97 ].retrieveFirstSprite()))+72000L+Variables.global_intVolatile[ 58 ]+2880L),0L);
			}
		}
		Variables.groupElementIndex = previousGroupElement;
		// Timer 22 follows 50 after this one.
		Actions.addTimedTask( 22 ,Variables.firstSprite, 50, false);
		// set the variable and notify listeners only when its value changes
		BasicSprite changedSprite = Variables.firstSprite;
		int oldValue = Variables.firstSprite.NumProp[ 105 ];
		int newValue = Variables.global_intVolatile[ 17 ];
		Variables.firstSprite.NumProp[ 105 ] = newValue;
		if (oldValue != newValue) {
			// The listeners are told which sprite changed through changedSprite, captured before
			// firstSprite is restored.
			BasicCanvas.Canvas.variableChangedEvent(63, changedSprite);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}

	// --- from TimerEventHandler.3.java
	/**
	 * Timer handlers, each of which applies a set of actions to a sprite and its children.
	 */




private final void triggerTimer22( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	// Handlers read the current sprite through Variables.firstSprite. The caller's value is
    	// saved and put back at the end, so the caller and nested handlers each see their own
    	// sprite.
    	Variables.firstSprite = spriteId;

    
		// saved iteration sprite; restored after each loop
    	BasicSprite savedGroupElement = Variables.groupElementIndex;
    
    	{
    	// HideAllLayers
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[90];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   // Actions and custom events see the current member through groupElementIndex.
    		   // Members hidden from logic are skipped.
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    Actions.setVisibility(Variables.groupElementIndex, false);
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	savedGroupElement = Variables.groupElementIndex;
    	{
    	// HideAllLayers
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[92];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    Actions.setVisibility(Variables.groupElementIndex, false);
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
     	// The drawing is destroyed after both hide passes and before the tint pass over collection
     	// 100.
     	Actions.destroySpriteDrawing(myManager, Variables. firstSprite, true);
    
    	savedGroupElement = Variables.groupElementIndex;
    	// LayerTint
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[100];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    // The tint keeps the member's current RGB, so only the remaining
    	                    // arguments change.
    	                    Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, 734400, true, 576000L);
    	          }
    		}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer23( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	CustomEventHandler._start_scaling__118(Variables. firstSprite );

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer24( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	// The map entry mirrors the delay passed directly to the event.
    	CustomEventHandler.customEventArgs.put("delay", 0L);
    	CustomEventHandler._scale_up__41(Variables. firstSprite ,0L);

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer25( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	CustomEventHandler.customEventArgs.put("delay", 0L);
    	CustomEventHandler._fade_in__41(Variables. firstSprite ,0L);

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer26( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	// The sprite is only created when global 290 equals global 17. Otherwise this timer does
    	// nothing.
    	if(Variables.global_intVolatile[290] == Variables.global_intVolatile[17]) {
    

    		BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(578, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
    		BasicSprite _gameObject_1 = Variables.firstSprite;
    		BasicSprite _father_1 = Variables.fatherSprite;
    		Variables.fatherSprite = Variables. firstSprite ;
    		Variables.firstSprite = newSprite;
    		// onNewSprite runs before the position and scale are set, so it sees the sprite at the
    		// screen position.
    		LevelInitData.onNewSprite(newSprite);
    		// The position comes from the father's NumProp[10] and NumProp[7], truncated to int.
    		Actions.setPosition(Variables.firstSprite, (int) Variables. fatherSprite.NumProp[10] , (int) Variables. fatherSprite.NumProp[7] );
    		// The outer multiply and divide pairs cancel, so for an integer size each axis gets
    		// 95551488000000000 / size / 2880, truncated. A width of 33177600 gives 2880000000 /
    		// 2880 = 1000000. Sizes under 15450 give quotients past the int range, which the (int)
    		// cast wraps.
    		Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (95551488000000000L / Indicators.getSpriteWidth(Variables.firstSprite) / 2880L) / 2880L) / 288000L), (int) (2880L * (288000L * (int) (95551488000000000L / Indicators.getSpriteHeight(Variables.firstSprite) / 2880L) / 2880L) / 288000L));
    		Variables.firstSprite = _gameObject_1;
    		Variables.fatherSprite = _father_1;

    	}

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer27( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	// NumProp[17] is set before the custom event so the value is already in place when the
    	// event runs.
    	Variables. firstSprite .NumProp[17] = 2880;
    	CustomEventHandler._create_mine__32(Variables. firstSprite );

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer28( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	CustomEventHandler._start_movement__19(Variables. firstSprite );
    	// Global 193 is cleared only after movement has been started.
    	Variables.global_intVolatile[193] = 0;

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer29( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	// NumProp[124] is stored when global 181 differs from global 18 and either NumProp[128]
    	// differs from global 17 or NumProp[153] differs from global 18. In every other case
    	// movement starts instead.
    	if(Variables.global_intVolatile[181] != Variables.global_intVolatile[18]
    			&& ((long) Variables. firstSprite .NumProp[128] != Variables.global_intVolatile[17] || (long) Variables. firstSprite .NumProp[153] != Variables.global_intVolatile[18])) {
    

    		Variables. firstSprite .NumProp[124] = Variables.global_intVolatile[17];
    

    	} else {
    

    		CustomEventHandler._start_movement__19(Variables. firstSprite );
    

    	}

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer31( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	// saved iteration sprite; restored after each loop
    	BasicSprite savedGroupElement = Variables.groupElementIndex;
    
    	{
    	// LayerSetVelocity
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[191];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    Actions.setVelocity(Variables.groupElementIndex, 0, 0);
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	savedGroupElement = Variables.groupElementIndex;
    	{
    	// LayerSetScaleSpeed
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[191];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    Actions.setScaleSpeed(Variables.groupElementIndex, 0, 0);
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	savedGroupElement = Variables.groupElementIndex;
    	{
    	// LayerSetScale
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[191];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    // Velocity and scale speed are zeroed in the earlier passes, so the
    	                    // scale fixed here is not then changed by a speed still running. Each
    	                    // pass re-checks visibility on its own.
    	                    Actions.setScale(Variables.groupElementIndex, 288000, 288000);
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	savedGroupElement = Variables.groupElementIndex;
    	{
    	// LayerForEach
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[191];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    
    	                         // CallCustomEvent
    	                         {
    	                               CustomEventHandler._create_hatch_add_ons__709(Variables.groupElementIndex);
    	                         }
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer32( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	// The sprite keeps its current RGB. It is tinted with 734400 here, while its members use
    	// 720000.
    	Actions.setTint(Variables.firstSprite, Variables. firstSprite .TintRed, Variables. firstSprite .TintGreen, Variables. firstSprite .TintBlue, 734400, true, 720000L);
    	// saved iteration sprite; restored after each loop
    	BasicSprite savedGroupElement = Variables.groupElementIndex;
    	{
    	// LayerTint
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[62];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, 720000, true, 720000L);
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	{
    	// AllNPCSetSlot
    	{	
    		// This iterates every visible member of group 388, not a collection owned by this
    		// sprite.
    		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[388].linkIterator();
    		while (groupIterator.hasNext()) {
    			BasicSprite groupSprite = groupIterator.next();
    			if(GameManager.isVisibleToLogic(groupSprite)) {
    				Variables.groupElementIndex = groupSprite;
    					
    	                         // CallCustomEvent
    	                         {
    	                               // The slot is NumProp[192] truncated to int, and every
    	                               // group member gets the same value.
    	                               CustomEventHandler.customEventArgs.put("slot", (int) Variables.firstSprite.NumProp[192]);
    	                               CustomEventHandler._set_next_place_pos_by_slot__388(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[192]);
    	                         }
    			}
    		}
    	}
    	}
    	savedGroupElement = Variables.groupElementIndex;
    	// LayerMove
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[62];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                     // Each child's offset is the target in globals 199 and 200 minus the
    	                     // parent's position, so children shift by the same amount as the
    	                     // parent. With the parent at x 100 and global 199 at 250, every child
    	                     // moves by 150.
    	                     Actions.move(Variables.groupElementIndex, (int)((long) Variables. global_intVolatile[199] - Indicators.getSpritePositionX(Variables.firstSprite)), (int)((long) Variables. global_intVolatile[200] - Indicators.getSpritePositionY(Variables.firstSprite)));
    	          }
    		}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	savedGroupElement = Variables.groupElementIndex;
    	{
    	// LayerMoveParticlesRelatively
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[176];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    
    	                         // CallCustomEvent
    	                         {
    	                               // The offsets are widened to long before subtracting and
    	                               // narrowed back to int. The map entries mirror the
    	                               // arguments passed directly to the event below.
    	                               CustomEventHandler.customEventArgs.put("x", (int)((long) Variables. global_intVolatile[199] - Indicators.getSpritePositionX(Variables.firstSprite)));
    	                               CustomEventHandler.customEventArgs.put("y", (int)((long) Variables. global_intVolatile[200] - Indicators.getSpritePositionY(Variables.firstSprite)));
    	                               CustomEventHandler.customEventArgs.put("effect_duration", 0L);
    	                               CustomEventHandler._move_parts_relatively_with_fade_in__362(Variables.groupElementIndex, (int)((long) Variables. global_intVolatile[199] - Indicators.getSpritePositionX(Variables.firstSprite)), (int)((long) Variables. global_intVolatile[200] - Indicators.getSpritePositionY(Variables.firstSprite)), 0L);
    	                         }
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	// The parent moves last because every offset above reads its current position. Moving it
    	// first would make the offsets for the children zero.
    	Actions.move(Variables. firstSprite, (int)((long) Variables. global_intVolatile[199] - Indicators.getSpritePositionX(Variables.firstSprite)), (int)((long) Variables. global_intVolatile[200] - Indicators.getSpritePositionY(Variables.firstSprite)));

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer30( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	// NumProp[197] is set before the animation is started.
    	Variables. firstSprite .NumProp[197] = Variables.global_intVolatile[18];
    
    	// AnimationSet
    	Actions.setAnimationSequenceRunOnce(myManager, Variables. firstSprite, 88, true);

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer33( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
     	Actions.destroySpriteDrawing(myManager, Variables. firstSprite, true);

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer34( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	Actions.setVelocityY(Variables. firstSprite, 720000);

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer60( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	if((long) Variables. firstSprite .NumProp[60] == Variables.global_intVolatile[18]) {
    

    		Actions.setVelocityY(Variables. firstSprite , 43200);
    

    		// random chance to reverse the vertical direction
    		if((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
    

    			// Negates the vertical velocity. The multiply and divide by 2880 cancel, so 43200
    			// becomes -43200.
    			Actions.setVelocityY(Variables. firstSprite , (int) (0L - Indicators.getSpriteVelocityY(Variables.firstSprite) * 2880L / 2880L) + 0);
    

    		}

    		// saved iteration sprite; restored after the loop
    		BasicSprite savedGroupElement = Variables.groupElementIndex;
    

    		// LayerForEach
    		{
    			final SpriteCollection collection = Variables.firstSprite.InstProp[57];
    			BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    		    while (collectionIterator.hasNext()) {
    		       BasicSprite spriteObject = collectionIterator.next();
    		    	Variables.groupElementIndex = spriteObject; 
    		        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    		                    // Members of collection 57 copy the parent's vertical velocity
    		                    // after any reversal, so they keep moving with it.
    		                    Actions.setVelocityY(Variables. groupElementIndex , Indicators.getSpriteVelocityY(Variables.firstSprite) + 0);
    		          }
    			}
    		}

    		Variables.groupElementIndex = savedGroupElement;
    

    		// Hands over to timer 61 after 300, and timer 61 then keeps rescheduling itself.
    		Actions.addTimedTask(61, Variables.firstSprite, 300, false);
    

    	}

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer61( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	if((long) Variables. firstSprite .NumProp[55] == Variables.global_intVolatile[18]) {
    

    		// Unlike timer 60, this reverses without a random test, so the sign alternates on
    		// every run.
    		Actions.setVelocityY(Variables. firstSprite , (int) (0L - Indicators.getSpriteVelocityY(Variables.firstSprite) * 2880L / 2880L) + 0);
    

    		// saved iteration sprite; restored after the loop
    		BasicSprite savedGroupElement = Variables.groupElementIndex;
    

    		// LayerForEach
    		{
    			final SpriteCollection collection = Variables.firstSprite.InstProp[57];
    			BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    		    while (collectionIterator.hasNext()) {
    		       BasicSprite spriteObject = collectionIterator.next();
    		    	Variables.groupElementIndex = spriteObject; 
    		        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    		                    Actions.setVelocityY(Variables. groupElementIndex , Indicators.getSpriteVelocityY(Variables.firstSprite) + 0);
    		          }
    			}
    		}

    		Variables.groupElementIndex = savedGroupElement;
    

    		// Timer 61 reschedules itself every 600 while NumProp[55] equals global 18, flipping
    		// the direction each time. Once that test fails, no further timer 61 is queued from
    		// here.
    		Actions.addTimedTask(61, Variables.firstSprite, 600, false);
    

    	}

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer59( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	if((long) Variables. firstSprite .NumProp[55] == Variables.global_intVolatile[18]) {
    

    		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(76, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[76], true);
    		// While the new sprite is set up, it becomes firstSprite and the timer's sprite
    		// becomes fatherSprite. Both are restored afterwards.
    		BasicSprite _gameObject_1 = Variables.firstSprite;
    		BasicSprite _father_1 = Variables.fatherSprite;
    		Variables.fatherSprite = Variables. firstSprite ;
    		Variables.firstSprite = newSprite;
    		// Position, velocity and acceleration are copied so the new sprite starts moving in
    		// step with its father.
    		Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
    		Actions.setVelocity(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0, Indicators.getSpriteVelocityY(Variables.fatherSprite) + 0);
    		Actions.setAcceleration(Variables.firstSprite, Indicators.getSpriteAccelerationX(Variables.fatherSprite) + 0, Indicators.getSpriteAccelerationY(Variables.fatherSprite) + 0);
    		// The new sprite is placed 2880 below the father's z.
    		Actions.setPositionZ(myManager, Variables. firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
    		final SpriteCollection childCollection = Variables.fatherSprite.InstProp[57];
    		// Joining collection 57 makes the new sprite follow the velocity changes that timers
    		// 60 and 61 apply to that collection.
    		childCollection.addSprite(Variables.firstSprite);
    

    		Variables.firstSprite = _gameObject_1;
    		Variables.fatherSprite = _father_1;

    	}

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer35( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	Actions.setTint(Variables. firstSprite , Variables. firstSprite .TintRed, Variables. firstSprite .TintGreen, Variables. firstSprite .TintBlue, 734400, true, 576000L);

    	Variables.firstSprite = _gameObject_0;

    }

}



	// --- from TimerEventHandler.4.java
	/**
	 * Runs the timer-triggered actions. Each handler swaps in its sprite through shared globals and
	 * restores them before returning.
	 */

	
	//Schedules timer 38, then shows dialogs, promotions or ads as needed
	private final void triggerTimer37(BasicSprite spriteId) {
		// Callees read the global firstSprite. It is saved here and restored at exit so the
		// caller's sprite survives this nested trigger. Every trigger below follows the same
		// pattern.
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.addTimedTask(38, Variables.firstSprite, 500, false);
		
		
		if (Variables.global_intCloud[50] < 8640L) {
			// A second run of timer 38 is added on top of the 500 one, only while cloud[50] is
			// below 8640.
			Actions.addTimedTask(38, Variables.firstSprite, 1500, false);
		}
		

		if (Indicators.isLatestVersion() == Variables.global_intVolatile[18]) {
			BasicSprite newSprite;
			newSprite = LevelInitData.Instance.createCanvasOnlySprite(392, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			LevelInitData.onNewSprite(newSprite);
		} else if (Variables.global_intPersistent[25] == 2880L) {
			BasicSprite newSprite;
			newSprite = LevelInitData.Instance.createCanvasOnlySprite(392, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			LevelInitData.onNewSprite(newSprite);
		} else {
			CustomEventHandler._check_promotion__16(Variables.firstSprite);
			if (Variables.global_intVolatile[428] == 2880L && Variables.global_intVolatile[392] == 2880L) {
				CustomEventHandler._call_promotion__16(Variables.firstSprite);
			} else if (Variables.global_intCloud[121] == Variables.global_intVolatile[17]) {
				// Reset here so this branch is taken only once until cloud[121] matches
				// volatile[17] again.
				Variables.global_intCloud[121] = 0;
				Variables.global_intCloud[207] = 2880;
				if (Variables.global_intVolatile[396] == Variables.global_intVolatile[17] || (Variables.global_intCloud[6] == 17280L) || (Variables.global_intCloud[6] == 28800L) || (Variables.global_intCloud[6] == 31680L) || (Variables.global_intCloud[6] == 57600L) || (Variables.global_intCloud[6] == 60480L) || (Variables.global_intCloud[6] == 86400L) || (Variables.global_intCloud[6] == 89280L)) {
					// Build every visible group-576 member before any of them gets the effect in
					// the second pass. Merging the loops would change that order.
					for (BasicSpriteLinkIterator buildIterator = GameManager.groupsArray[576].linkIterator(); buildIterator.hasNext();) {
						BasicSprite buildElement = buildIterator.next();
						if (GameManager.isVisibleToLogic(buildElement)) {
							Variables.groupElementIndex = buildElement;
							CustomEventHandler._build_map_and_enter_screen__576(Variables.groupElementIndex);
						}
						
					}
					
					for (BasicSpriteLinkIterator effectIterator = GameManager.groupsArray[576].linkIterator(); effectIterator.hasNext();) {
						BasicSprite effectElement = effectIterator.next();
						if (GameManager.isVisibleToLogic(effectElement)) {
							Variables.groupElementIndex = effectElement;
							// The delay is written to customEventArgs and also passed directly, so
							// both must carry the same value.
							CustomEventHandler.customEventArgs.put("delay", 1440000L);
							CustomEventHandler._show_next_level_effect__576(Variables.groupElementIndex, 1440000L);
						}
						
					}
					
				}
				
			} else {
				// Runs before the checks below, so they read any state it changes.
				Actions.executeScriptAction("ExecuteScriptAction_update_connection_state244");
				if (Variables.global_intCloud[130] == Variables.global_intVolatile[17] && Variables.global_intPersistent[14] == 0) {
					CustomEventHandler._show_disconnect_dlg__16(Variables.firstSprite);
				} else if ((Variables.global_intCloud[50] > ((long) Variables.global_intVolatile[457] + Variables.global_intCloud[46])) && (Variables.global_intCloud[50] != 0) && (Variables.global_intCloud[45] < 0) && (Variables.global_intCloud[157] != Indicators.getCalendarDayOfMonth()) && (Variables.global_intVolatile[457] <= ((Variables.global_intCloud[46] * 8640L) / 2880L))) {
					// Each firing raises the threshold by cloud[46]. With volatile[457] = 0 and
					// cloud[46] = 2880, it fires at 0, 2880, 5760 and 8640, then stops at 11520
					// because that exceeds 8640.
					Variables.global_intVolatile[457] = Variables.global_intCloud[46] + Variables.global_intVolatile[457];
					BasicSprite newSprite;
					newSprite = LevelInitData.Instance.createCanvasOnlySprite(397, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
					LevelInitData.onNewSprite(newSprite);
				} else if ((Variables.global_intCloud[50] > ((long) Variables.global_intCloud[210] + Variables.global_intCloud[48])) && (Variables.global_intCloud[50] != 0) && (Variables.global_intCloud[47] < 0) && (Variables.global_intCloud[156] != Indicators.getCalendarDayOfMonth()) && (Variables.global_intCloud[210] <= ((Variables.global_intCloud[48] * 8640L) / 2880L))) {
					Variables.global_intCloud[210] = Variables.global_intCloud[48] + Variables.global_intCloud[210];
					BasicSprite newSprite;
					newSprite = LevelInitData.Instance.createCanvasOnlySprite(404, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
					LevelInitData.onNewSprite(newSprite);
				}
				
			}
			
		}
		
		
		// Reads volatile[392] after the promotion check above has used it. Clearing it any earlier
		// would stop the promotion from ever running.
		if (Variables.global_intVolatile[393] == 2880L || Variables.global_intVolatile[392] == 2880L) {
			if (Variables.global_intVolatile[392] == 2880L) {
				Variables.global_intVolatile[392] = 0;
			}
			if (Variables.global_intVolatile[393] == 2880L) {
				Variables.global_intVolatile[393] = 0;
			}
			CustomEventHandler._create_chicken_entrance__16(Variables.firstSprite);
		} else if ((Variables.global_intCloud[50] == 0) && (Variables.global_intCloud[184] == 0)) {
			for (BasicSpriteLinkIterator welcomeIterator = GameManager.groupsArray[23].linkIterator(); welcomeIterator.hasNext();) {
				BasicSprite welcomeElement = welcomeIterator.next();
				if (GameManager.isVisibleToLogic(welcomeElement)) {
					Variables.groupElementIndex = welcomeElement;
					CustomEventHandler._show_welcome_tutorial__23(Variables.groupElementIndex);
				}
				
			}
			
			// Set even when no group-23 member is visible, so the tutorial is attempted at most
			// once.
			Variables.global_intCloud[184] = 2880;
		}
		
		// Must read cloud[130] before the next statement clears it. The disconnect check above
		// also reads it earlier in the same run.
		if (Variables.global_intCloud[130] == Variables.global_intVolatile[17]) {
			Variables.global_intPersistent[14] = 0;
		}
		
		Variables.global_intCloud[130] = 0;
		
		if (Variables.global_intCloud[194] == 2880L && Variables.global_intCloud[193] == Variables.global_intVolatile[383]) {
			Variables.global_intVolatile[149] = (int) ((long) Indicators.genRandomPrecision((int) 0, 288000L) + Indicators.getRandomSlotRounded((int) 0));
			// Marks the video-ad fallback as pending. Only a loaded interstitial clears the mark.
			Variables.firstSprite.NumProp[19] = 2880;
			if (Variables.global_intVolatile[149] > Variables.global_intCloud[198]) {
				if (Indicators.getInterstitialLoaded() != 0) {
					Variables.firstSprite.NumProp[19] = 0;
					Variables.global_intCloud[194] = 0;
				}
				
				// Requested whether or not an interstitial is loaded. The loaded check only
				// decides whether the video fallback below is skipped.
				Actions.displayInterstitial(true, true, MemorySupport.Strings.get().append("ReturnToLimbo"));
			}
			
			// Also reached when the roll did not beat cloud[198]. In either ad path cloud[194] is
			// cleared, so this block runs again only after it is set to 2880.
			if (Variables.firstSprite.NumProp[19] == 2880L && Variables.global_intCloud[198] != 0) {
				Variables.global_intCloud[194] = 0;
				Actions.displayVideoAd(MemorySupport.Strings.get().append("ReturnToLimbo"));
			}
			
		}
		
		// Cleared on every run, whichever branches were taken.
		Variables.global_intVolatile[432] = 0;
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Destroy the sprites held in instance property 18
	private final void triggerTimer38(BasicSprite spriteId) {
		// groupElementIndex is saved as well, because the loop overwrites it.
		BasicSprite previousGroupElement = Variables.groupElementIndex;
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		SpriteCollection collection248 = Variables.firstSprite.InstProp[18];
		for (BasicSpriteLinkIterator iter248 = collection248.getSpriteIterator();iter248.hasNext();){
			Variables.groupElementIndex = iter248.next();
			// Only members visible to logic are destroyed; the rest of the collection is left
			// alone.
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		

		Variables.groupElementIndex = previousGroupElement;
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Start ease-in and fade-in without delay
	private final void triggerTimer39(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		CustomEventHandler.customEventArgs.put("delay", 0L);
		CustomEventHandler._start_ease_in_and_fade_in__16(Variables.firstSprite, 0L);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Show pending dialogs
	private final void triggerTimer36(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._show_gate_dialog_if_needed__16(Variables.firstSprite);
		CustomEventHandler._show_suit_up_dialog_if_needed__16(Variables.firstSprite);
		CustomEventHandler._show_iphone_friends_dialog_if_needed__16(Variables.firstSprite);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Spawn sprite 310 beside the screen with a random side and reschedule
	private final void triggerTimer40(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(310, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[310], true);
		BasicSprite savedSprite = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		// While onNewSprite runs, the new sprite is firstSprite and the spawner is fatherSprite.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		if (((long) Indicators.genRandomPrecision((int) 0, 2880L) + Indicators.getRandomSlotRounded((int) 0)) == 2880L) {
			// The Y formula uses the new sprite's AABB height, so it must run after onNewSprite
			// has set up the sprite.
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() - 576000L), (int) (Indicators.genRandomPrecision((int) 1, 432000L, 864000L) + Indicators.genRandomPrecision((int) 0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 8640L) + Variables.global_intVolatile[36] + 57600L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded((int) 0) - Indicators.getRandomSlotRounded((int) 1)));
			Actions.setVelocity(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision((int) 0, 576000L, 1152000L) + Variables.global_intVolatile[9] + Indicators.getRandomSlotRounded((int) 0)) + (int) 0, (int) ((long) Indicators.genRandomPrecision((int) 0, -288000L, 0L) + Indicators.getRandomSlotRounded((int) 0)) + (int) 0);
		} else {
			// Negates the X scale and keeps Y. With ScaleX * 100 = 100: 288000 * -100 / 2880 =
			// -10000, then 2880 * -10000 / 288000 = -100.
			Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
			// Cast to long so screen X plus canvas width plus the offset cannot overflow int
			// before the final cast.
			Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas) + 576000L), (int) (Indicators.genRandomPrecision((int) 1, 432000L, 864000L) + Indicators.genRandomPrecision((int) 0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 8640L) + Variables.global_intVolatile[36] + 57600L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded((int) 0) - Indicators.getRandomSlotRounded((int) 1)));
			Actions.setVelocity(Variables.firstSprite, (int) (Indicators.genRandomPrecision((int) 0, 864000L, 1152000L) + (0L - 2880L * Indicators.getRandomSlotRounded((int) 0) / 2880L) + Variables.global_intVolatile[9]) + (int) 0, (int) ((long) Indicators.genRandomPrecision((int) 0, -288000L, 0L) + Indicators.getRandomSlotRounded((int) 0)) + (int) 0);
		}
		
		// Restore the spawner before rescheduling, so timer 40 is re-armed on the spawner and not
		// on the sprite just created.
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFather;
		// Re-arms itself, so spawning repeats for as long as the spawner exists.
		Actions.addTimedTask(40, Variables.firstSprite, Defines.unPrecise((long) Indicators.genRandomPrecision((int) 0, 2880000L, 8640000L) + Indicators.getRandomSlotRounded((int) 0)), false);
		
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Spawn sprite 858 behind this sprite while it rests fully opaque on screen
	private final void triggerTimer41(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Re-armed first, so the check repeats every 1500 whether or not a sprite is spawned.
		Actions.addTimedTask(41, Variables.firstSprite, 1500, false);
		
		
		// Alpha must equal 734400 exactly, so a sprite mid-fade never matches.
		if (Indicators.getSpriteVelocityY(Variables.firstSprite) == 0 && Indicators.getSpritePositionY(Variables.firstSprite) < Indicators.getCanvasHeight(BasicCanvas.Canvas) && (Variables.firstSprite.TintAlpha == 734400L)) {
			BasicSprite newSprite;
			newSprite = LevelInitData.Instance.createAnimatableSprite(858, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[858], true);
			BasicSprite savedSprite = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			// groupElementIndex is also pointed at the new sprite, so it is saved and restored
			// too.
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
			Variables.firstSprite = savedSprite;
			Variables.fatherSprite = savedFather;
			Variables.groupElementIndex = savedGroupElement;
		}
		
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Enabling of play button
	private final void triggerTimer42(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		CustomEventHandler.customEventArgs.put("enabled", 2880L);
		CustomEventHandler._EnablePlayButton__201(Variables.firstSprite, 2880L);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Fade out, then destroy via timer 44
	private final void triggerTimer43(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true, (int) ((long) Indicators.genRandomPrecision((int) 0, 1728000L, 2304000L) + Indicators.getRandomSlotRounded((int) 0)));
		// Destruction is scheduled together with the fade; timer 44 does not wait for the fade to
		// finish.
		Actions.addTimedTask(44, Variables.firstSprite, 800, false);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Destroy sprite
	private final void triggerTimer44(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Fade out, then destroy via timer 46
	private final void triggerTimer45(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true, (int) ((long) Indicators.genRandomPrecision((int) 0, 1728000L, 2304000L) + Indicators.getRandomSlotRounded((int) 0)));
		Actions.addTimedTask(46, Variables.firstSprite, 800, false);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Destroy sprite
	private final void triggerTimer46(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Fade out
	private final void triggerTimer47(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true, (int) ((long) Indicators.genRandomPrecision((int) 0, 1728000L, 2304000L) + Indicators.getRandomSlotRounded((int) 0)));
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Grow with "up" off
	private final void triggerTimer48(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		CustomEventHandler.customEventArgs.put("up", 0L);
		CustomEventHandler._grow__263(Variables.firstSprite, 0L);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Shoot
	private final void triggerTimer49(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._shoot__263(Variables.firstSprite);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Create the missile, then destroy this sprite
	private final void triggerTimer50(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Variables.global_intCloud[11] == Variables.global_intVolatile[17]) {
			// Script 233 needs both a match with volatile[18] and this side being host. Otherwise
			// script 234 runs only on a match with volatile[131].
			if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[18] && Indicators.isHost() == Variables.global_intVolatile[17]) {
				Actions.executeScriptAction("ExecuteScriptAction_game_trg_create_missle233");
			} else if ((long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[131]) {
				Actions.executeScriptAction("ExecuteScriptAction_game_trg_create_missle234");
			}
			
		} else {
			for (BasicSpriteLinkIterator missileIterator = GameManager.groupsArray[28].linkIterator(); missileIterator.hasNext();) {
				BasicSprite missileElement = missileIterator.next();
				if (GameManager.isVisibleToLogic(missileElement)) {
					Variables.groupElementIndex = missileElement;
					CustomEventHandler.customEventArgs.put("target_id", (int) (long) Variables.firstSprite.NumProp[4]);
					CustomEventHandler.customEventArgs.put("owner_id", (int) (long) Variables.firstSprite.NumProp[1]);
					CustomEventHandler._create_following_missle__28(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[4], (int) (long) Variables.firstSprite.NumProp[1]);
				}
				
			}
			
		}
		
		// Destroyed whichever branch ran, even when neither script condition matched and no
		// missile was made.
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Spawn two sprites 270, one per "left" value, then destroy this sprite
	private final void triggerTimer51(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[131]) {
			BasicSprite newSprite;
			newSprite = LevelInitData.Instance.createAnimatableSprite(270, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[270], true);
			BasicSprite savedSprite = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			// Copied before _init__270 runs, so init sees the father's value.
			Variables.firstSprite.NumProp[0] = (int) (long) Variables.fatherSprite.NumProp[0];
			CustomEventHandler.customEventArgs.put("left", 2880L);
			CustomEventHandler._init__270(Variables.firstSprite, 2880L);
			// Restore between the two spawns, so the second child's father is this sprite and not
			// the first child.
			Variables.firstSprite = savedSprite;
			Variables.fatherSprite = savedFather;
			newSprite = LevelInitData.Instance.createAnimatableSprite(270, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[270], true);
			savedSprite = Variables.firstSprite;
			savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Variables.firstSprite.NumProp[0] = (int) (long) Variables.fatherSprite.NumProp[0];
			CustomEventHandler.customEventArgs.put("left", 0L);
			CustomEventHandler._init__270(Variables.firstSprite, 0L);
			Variables.firstSprite = savedSprite;
			Variables.fatherSprite = savedFather;
		}
		
		// Runs even when no children were spawned, so this sprite is always removed.
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = previousFirstSprite;
	}
	
	

	// --- from TimerEventHandler.5.java
	/**
	 * Runs the actions for each timer number. Each trigger makes the timer's sprite the current object
	 * in Variables.firstSprite and puts the previous one back at the end, so nested custom events see
	 * the right object and the caller's context survives.
	 */


	/**
	 * Builds a chain of type-270 sprites, each placed directly below its father. Property 2 grows
	 * by 2880 per link. If the first father holds 0, the links hold 2880 up to 14400 and keep
	 * chaining; the link reaching 17280 stops the chain and runs the else-if branch instead.
	 */
	private final void triggerTimer52(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		 {
//		create a sprite of type 270 at the screen position
		final BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite((270),Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[270],true);
		// Saved separately from firstSprite_old, because firstSprite is repointed to the new
		// sprite below and must come back before the outer restore.
		final BasicSprite firstSprite_old20 = Variables.firstSprite;
		 {
		final BasicSprite father_old = Variables.fatherSprite;
		// The spawning sprite becomes the father, so every fatherSprite read below refers to it
		// and not to the new sprite.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		// Called before position and properties are set, so whatever it does sees the sprite's
		// default values.
		LevelInitData.onNewSprite(Variables.firstSprite);
//		place the new sprite below the father sprite (father y + its height)
		Actions.setPosition(Variables.firstSprite,Indicators.getSpritePositionX(Variables.fatherSprite),(int)((long)Indicators.getSpritePositionY(Variables.fatherSprite)+SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height)));
		// This step counter decides whether another link is created. Properties 1 and 0 are copied
		// unchanged down the whole chain.
		Variables.firstSprite.NumProp[2] = Variables.fatherSprite.NumProp[2]+(2880);
		Variables.firstSprite.NumProp[1] = Variables.fatherSprite.NumProp[1];
		Variables.firstSprite.NumProp[0] = Variables.fatherSprite.NumProp[0];
		// A link that continues the chain skips all the group calls and timer 53. Only the last
		// link, and only when property 1 is below screen X plus 1152000, triggers them.
		if ((Variables.firstSprite.NumProp[2]<(17280)))
		 {
//		create next object
		CustomEventHandler._create_next__270(Variables.firstSprite);
		}
		else if ((Variables.firstSprite.NumProp[1]<(Indicators.getScreenPositionX()+(1152000L))))
		 {
//		call switch with value 2880 on group 27
		 {
		// Only members visible to logic are called. The argument goes both into customEventArgs
		// and directly as a parameter, so handlers reading either source see the same value.
		final BasicSpriteLinkIterator iter27 = GameManager.groupsArray[27].linkIterator();
		while (iter27.hasNext()) {
			final BasicSprite obj_Sprite = iter27.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler.customEventArgs.put("on",(2880L));
			CustomEventHandler._switch__27(Variables.groupElementIndex,(2880L));
		}
		}
//		call switch with value 2880 on group 37
		 {
		final BasicSpriteLinkIterator iter37 = GameManager.groupsArray[37].linkIterator();
		while (iter37.hasNext()) {
			final BasicSprite obj_Sprite = iter37.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler.customEventArgs.put("on",(2880L));
			CustomEventHandler._switch__37(Variables.groupElementIndex,(2880L));
		}
		}
//		call aura with value 2880 on group 33
		 {
		// Group 33 is walked twice: every member gets aura before any member gets switch.
		final BasicSpriteLinkIterator iter33 = GameManager.groupsArray[33].linkIterator();
		while (iter33.hasNext()) {
			final BasicSprite obj_Sprite = iter33.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler.customEventArgs.put("on",(2880L));
			CustomEventHandler._aura__33(Variables.groupElementIndex,(2880L));
		}
		}
//		call switch with no value on group 33
		 {
		final BasicSpriteLinkIterator iter33 = GameManager.groupsArray[33].linkIterator();
		while (iter33.hasNext()) {
			final BasicSprite obj_Sprite = iter33.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler._switch__33(Variables.groupElementIndex);
		}
		}
//		call start_switch_buttons_timer with hero_id on group 28
		 {
		final BasicSpriteLinkIterator iter28 = GameManager.groupsArray[28].linkIterator();
		while (iter28.hasNext()) {
			final BasicSprite obj_Sprite = iter28.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			// firstSprite is the new link at this point, so hero_id is the value copied from the
			// father's property 0.
			CustomEventHandler.customEventArgs.put("hero_id",(int)(long)(Variables.firstSprite.NumProp[0]));
			CustomEventHandler._start_switch_buttons_timer__28(Variables.groupElementIndex,(int)(long)(Variables.firstSprite.NumProp[0]));
		}
		}
//		schedule timer 53
		Actions.addTimedTask(53,Variables.firstSprite,(200),false);
		}
		// Restored in reverse order of saving: the current object first, then the father.
		Variables.firstSprite = firstSprite_old20;
		Variables.fatherSprite = father_old;
		}
		}
		Variables.firstSprite = firstSprite_old;
	}

	/**
	 * Destroys visible group-270 members. hero_id comes from the sprite timer 53 was scheduled on,
	 * which is the last chain link.
	 */
	private final void triggerTimer53(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		 {
		final BasicSpriteLinkIterator iter270 = GameManager.groupsArray[270].linkIterator();
		while (iter270.hasNext()) {
			final BasicSprite obj_Sprite = iter270.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler.customEventArgs.put("hero_id",(int)(long)(Variables.firstSprite.NumProp[0]));
			CustomEventHandler._kill__270(Variables.groupElementIndex,(int)(long)(Variables.firstSprite.NumProp[0]));
		}
		}
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer55(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		collect group 48 into collection 5
		 {
		// groupElementIndexSecond is borrowed as the loop variable and put back afterwards, so an
		// outer iteration using it is not disturbed.
		final BasicSprite groupElementIndexSecond_old = Variables.groupElementIndexSecond;
		final BasicSpriteLinkIterator iter48 = GameManager.groupsArray[48].linkIterator();
		while (iter48.hasNext()) {
			final BasicSprite obj_Sprite = iter48.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndexSecond = obj_Sprite;
			// Collection 5 is not cleared first, so sprites gathered on earlier runs are still in
			// it.
			SpriteCollection tmpColl = Variables.firstSprite.InstProp[5];
			tmpColl.addSprite(Variables.groupElementIndexSecond);
		}
		Variables.groupElementIndexSecond = groupElementIndexSecond_old;
		}
		 {
		final BasicSprite groupElementIndex_old = Variables.groupElementIndex;
		SpriteCollection tmpColl = Variables.firstSprite.InstProp[5];
		final BasicSpriteLinkIterator iter511 = tmpColl.getSpriteIterator();
		while (iter511.hasNext()) {
			final BasicSprite obj_Sprite = iter511.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
//		set z to (object.z+5760), 3D with same layer
		Actions.setPositionZ(myManager,Variables.groupElementIndex,(int)(Indicators.getSpritePositionZ(Variables.firstSprite)+(5760)),false);
//		set position of (object) to (object.x, object.y)
		Actions.setPosition(Variables.groupElementIndex,Indicators.getSpritePositionX(Variables.firstSprite),Indicators.getSpritePositionY(Variables.firstSprite));
//		set visibility of (object) to True
		Actions.setVisibility(Variables.groupElementIndex,true);
		}
		Variables.groupElementIndex = groupElementIndex_old;
		}
//		collect group 49 into collection 3
		 {
		final BasicSprite groupElementIndexSecond_old = Variables.groupElementIndexSecond;
		final BasicSpriteLinkIterator iter49 = GameManager.groupsArray[49].linkIterator();
		while (iter49.hasNext()) {
			final BasicSprite obj_Sprite = iter49.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndexSecond = obj_Sprite;
			SpriteCollection tmpColl = Variables.firstSprite.InstProp[3];
			tmpColl.addSprite(Variables.groupElementIndexSecond);
		}
		Variables.groupElementIndexSecond = groupElementIndexSecond_old;
		}
		 {
		final BasicSprite groupElementIndex_old = Variables.groupElementIndex;
		SpriteCollection tmpColl = Variables.firstSprite.InstProp[3];
		final BasicSpriteLinkIterator iter772 = tmpColl.getSpriteIterator();
		while (iter772.hasNext()) {
			final BasicSprite obj_Sprite = iter772.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
//		set animation of (current selected object) to n
		CustomEventHandler.customEventArgs.put("n",(int)(long)(Variables.firstSprite.NumProp[10]));
		// The animation is set from property 10 both before and after the script action, so each
		// member ends with it even if the action changes it.
		CustomEventHandler._set_animation__49(Variables.groupElementIndex,(int)(long)(Variables.firstSprite.NumProp[10]));
		}
		Variables.groupElementIndex = groupElementIndex_old;
		}
		 {
		final BasicSprite groupElementIndex_old = Variables.groupElementIndex;
		SpriteCollection tmpColl = Variables.firstSprite.InstProp[3];
		final BasicSpriteLinkIterator iter772 = tmpColl.getSpriteIterator();
		while (iter772.hasNext()) {
			final BasicSprite obj_Sprite = iter772.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
//		set z to (object.z+2880), 3D with same layer
		Actions.setPositionZ(myManager,Variables.groupElementIndex,(int)(Indicators.getSpritePositionZ(Variables.firstSprite)+(2880)),false);
//		set position of (object) to (object.x+2880, object.y+2880)
		Actions.setPosition(Variables.groupElementIndex,(int)(Indicators.getSpritePositionX(Variables.firstSprite)+(2880)),(int)(Indicators.getSpritePositionY(Variables.firstSprite)+(2880)));
//		set visibility of (object) to True
		Actions.setVisibility(Variables.groupElementIndex,true);
		}
		Variables.groupElementIndex = groupElementIndex_old;
		}
//		activate pwrup_button_choose_pwrup
		Actions.executeScriptAction("ExecuteScriptAction_pwrup_button_choose_pwrup231");
		 {
		final BasicSprite groupElementIndex_old = Variables.groupElementIndex;
		SpriteCollection tmpColl = Variables.firstSprite.InstProp[3];
		final BasicSpriteLinkIterator iter772 = tmpColl.getSpriteIterator();
		while (iter772.hasNext()) {
			final BasicSprite obj_Sprite = iter772.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
//		set animation of (current selected object) to n
		CustomEventHandler.customEventArgs.put("n",(int)(long)(Variables.firstSprite.NumProp[10]));
		CustomEventHandler._set_animation__49(Variables.groupElementIndex,(int)(long)(Variables.firstSprite.NumProp[10]));
		}
		Variables.groupElementIndex = groupElementIndex_old;
		}
		Variables.firstSprite = firstSprite_old;
	}

	/**
	 * Sets property 6 to 2880 and starts the timer-56 loop with a short first delay of 10.
	 */
	private final void triggerTimer54(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		set property 6 to 2880, reporting the change
		{
		final BasicSprite variable_552 = Variables.firstSprite;
		final int value_552 = Variables.firstSprite.NumProp[6];
		final int newValue_552 = (2880);
		Variables.firstSprite.NumProp[6] = newValue_552;
		// Event 55 fires only on a real change, so re-triggering while property 6 is already 2880
		// stays silent.
		if (value_552!=newValue_552) {
			BasicCanvas.Canvas.variableChangedEvent(55, variable_552);
		}
		};
		Actions.addTimedTask(56,Variables.firstSprite,(10),false);
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer56(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Repeats every 10000 for as long as property 6 stays 2880. Writing any other value there
		// ends the loop at its next tick.
		if ((Variables.firstSprite.NumProp[6]==(2880)))
		 {
		 {
		final BasicSpriteLinkIterator iter69 = GameManager.groupsArray[69].linkIterator();
		while (iter69.hasNext()) {
			final BasicSprite obj_Sprite = iter69.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler.customEventArgs.put("animation",(0L));
			CustomEventHandler.customEventArgs.put("z",(int)(Indicators.getSpritePositionZ(Variables.firstSprite)-(2880)));
			CustomEventHandler._please_press_me_im_begging__69(Variables.groupElementIndex,(0L),(int)(Indicators.getSpritePositionZ(Variables.firstSprite)-(2880)));
		}
		}
		Actions.addTimedTask(56,Variables.firstSprite,(10000),false);
		}
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer58(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Counting runs only while property 0 is 2880. Property 1 gains 2880 per tick of 1000, and
		// the text box shows that running total followed by " sec".
		if ((Variables.firstSprite.NumProp[0]==(2880)))
		 {
//		set timer to (timer+2880)
		Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1]+(2880);
//		set GUI text box 1 to timer + " sec"
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().appendPrecised((int)(long)(Variables.firstSprite.NumProp[1])).append(" sec"),true);
		Actions.addTimedTask(58,Variables.firstSprite,(1000),false);
		}
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer62(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer63(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		reschedule this timer with the delay held in global 213
		Actions.addTimedTask(63,Variables.firstSprite,(Defines.unPrecise(Variables.global_intVolatile[213])),false);
//		call update_player_avatars_position with no value to (current selected object)
		CustomEventHandler._update_player_avatars_position__42(Variables.firstSprite);
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer64(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		increase property 254 by 2880, reporting the change
		{
		final BasicSprite variable_640 = Variables.firstSprite;
		final int value_640 = Variables.firstSprite.NumProp[254];
		// Adding a nonzero constant always changes an int, even when it wraps, so event 5 fires on
		// every run.
		final int newValue_640 = Variables.firstSprite.NumProp[254]+(2880);
		Variables.firstSprite.NumProp[254] = newValue_640;
		if (value_640!=newValue_640) {
			BasicCanvas.Canvas.variableChangedEvent(5, variable_640);
		}
		};
		Variables.firstSprite = firstSprite_old;
	}

	/**
	 * Two-phase speed ramp. Property 0 is the phase, 1 the step delay, 2 the step A, 3 the speed
	 * and 4 the limit. With A 2880, limit 8640 and speed 0, phase 2880 takes speed to -2880, -5760
	 * and -8640, then switches to phase 0. Phase 0 adds A back up to 0, and the timer then stops
	 * because nothing reschedules it.
	 */
	private final void triggerTimer65(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if ((Variables.firstSprite.NumProp[0]==(2880)))
		 {
		if ((SuperMath.abs((long)(Variables.firstSprite.NumProp[3]))>=Variables.firstSprite.NumProp[4]))
		 {
		// Reaching the limit switches phases. Speed is left unchanged on this tick.
		Variables.firstSprite.NumProp[0] = (0);
//		reset current timer to current step
		Actions.addTimedTask(65,Variables.firstSprite,(Defines.unPrecise(Variables.firstSprite.NumProp[1])),false);
		}
		else
		 {
//		speed = speed + (0 - A)
		Variables.firstSprite.NumProp[3] = Variables.firstSprite.NumProp[3]+((int)(0L-Variables.firstSprite.NumProp[2]));
//		reset current timer to current step
		Actions.addTimedTask(65,Variables.firstSprite,(Defines.unPrecise(Variables.firstSprite.NumProp[1])),false);
		}
		}
		else if (SuperMath.abs((long)(Variables.firstSprite.NumProp[3]))>(0))
		 {
//		speed = speed + A
		Variables.firstSprite.NumProp[3] = Variables.firstSprite.NumProp[3]+(int)(Variables.firstSprite.NumProp[2]);
//		reset current timer to current step
		Actions.addTimedTask(65,Variables.firstSprite,(Defines.unPrecise(Variables.firstSprite.NumProp[1])),false);
		}
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer66(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		call set_angular_velocity with no value to (current selected object)
		CustomEventHandler.customEventArgs.put("v",(0L));
		CustomEventHandler._set_angular_velocity__43(Variables.firstSprite,(0L));
//		call set_angel with no value to (current selected object)
		CustomEventHandler.customEventArgs.put("a",(0L));
		CustomEventHandler._set_angel__43(Variables.firstSprite,(0L));
		Variables.firstSprite = firstSprite_old;
	}

	/**
	 * The acceleration check must come before it is zeroed below, or it would never pass.
	 */
	private final void triggerTimer68(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		if current selected object.x scale acceleration is greater than 0
		if ((Variables.firstSprite.myPhysicalSprite.XScaleAcceleration>(0)))
		 {
//		call set_scale with property 5 to (current selected object)
		CustomEventHandler.customEventArgs.put("x",(int)(long)(Variables.firstSprite.NumProp[5]));
		// Both axes get property 5, so the sprite ends at a uniform scale.
		CustomEventHandler.customEventArgs.put("y",(int)(long)(Variables.firstSprite.NumProp[5]));
		CustomEventHandler._set_scale__43(Variables.firstSprite,(int)(long)(Variables.firstSprite.NumProp[5]),(int)(long)(Variables.firstSprite.NumProp[5]));
		}
//		call set_scale_speed with no value to (current selected object)
		CustomEventHandler.customEventArgs.put("x",(0L));
		CustomEventHandler.customEventArgs.put("y",(0L));
		CustomEventHandler._set_scale_speed__43(Variables.firstSprite,(0L),(0L));
//		call set_scale_acc with no value to (current selected object)
		CustomEventHandler.customEventArgs.put("x",(0L));
		CustomEventHandler.customEventArgs.put("y",(0L));
		CustomEventHandler._set_scale_acc__43(Variables.firstSprite,(0L),(0L));
		Variables.firstSprite = firstSprite_old;
	}

	/**
	 * player_ID comes from property 6; direction and power_up_ID are fixed at 0.
	 */
	private final void triggerTimer69(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		call show_power_up_animation to (current selected object)
		CustomEventHandler.customEventArgs.put("direction",(0L));
		CustomEventHandler.customEventArgs.put("player_ID",(int)(long)(Variables.firstSprite.NumProp[6]));
		CustomEventHandler.customEventArgs.put("power_up_ID",(0L));
		CustomEventHandler._show_power_up_animation__43(Variables.firstSprite,(0L),(int)(long)(Variables.firstSprite.NumProp[6]),(0L));
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer67(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		 {
		final BasicSprite groupElementIndex_old = Variables.groupElementIndex;
		SpriteCollection tmpColl = Variables.firstSprite.InstProp[10];
		final BasicSpriteLinkIterator iter10 = tmpColl.getSpriteIterator();
		while (iter10.hasNext()) {
			final BasicSprite obj_Sprite = iter10.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
//		call fade_out_and_in with no value to (collected object)
		CustomEventHandler._fade_out_and_in__23(Variables.groupElementIndex);
		}
		Variables.groupElementIndex = groupElementIndex_old;
		}
//		pick the run-once animation matching property 7
		if (((long)(Variables.firstSprite.NumProp[7])==Variables.global_intVolatile[38]))
		 {
		Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,110,true);
		}
		else if (((long)(Variables.firstSprite.NumProp[7])==Variables.global_intVolatile[40]))
		 {
		Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,111,true);
		}
		else if (((long)(Variables.firstSprite.NumProp[7])==Variables.global_intVolatile[160]))
		 {
		Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,112,true);
		}
		else if (((long)(Variables.firstSprite.NumProp[7])==Variables.global_intVolatile[56]))
		 {
		Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,113,true);
		}
		else if (((long)(Variables.firstSprite.NumProp[7])==Variables.global_intVolatile[37]))
		 {
		Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,114,true);
		}
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer70(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Acts only while property 11 equals global 383. Any other value ends the polling below.
		if (((long)(Variables.firstSprite.NumProp[11])==Variables.global_intVolatile[383]))
		 {
//		if social image is loaded slot 0
		if (Actions.isSocialImageLoaded((0)))
		 {
		Actions.executeScriptAction("DisplaySocialImageAction228");
		// Moves property 11 off global 383, so later ticks do nothing. This holds only while
		// globals 17 and 383 differ.
		Variables.firstSprite.NumProp[11] = Variables.global_intVolatile[17];
		 {
		final BasicSprite groupElementIndex_old = Variables.groupElementIndex;
		SpriteCollection tmpColl = Variables.firstSprite.InstProp[14];
		final BasicSpriteLinkIterator iter762 = tmpColl.getSpriteIterator();
		while (iter762.hasNext()) {
			final BasicSprite obj_Sprite = iter762.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler._destory_props_on_FB_image_loaded__44(Variables.groupElementIndex);
		}
		Variables.groupElementIndex = groupElementIndex_old;
		}
		Variables.global_intVolatile[338] = Variables.global_intVolatile[18];
//		call get_FB_avatar with no value on group 43
		 {
		final BasicSpriteLinkIterator iter43 = GameManager.groupsArray[43].linkIterator();
		while (iter43.hasNext()) {
			final BasicSprite obj_Sprite = iter43.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler._get_FB_avatar__43(Variables.groupElementIndex);
		}
		}
		}
		else
		 {
//		check again later
		Actions.addTimedTask(70,Variables.firstSprite,(100),false);
		}
		}
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer71(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.firstSprite.NumProp[3] = 2880;
		Actions.setAnimationSequence(myManager,Variables.firstSprite,115);
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer72(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		set x scale speed to (0 - property 5), keeping the y scale speed
		Actions.setScaleSpeed(Variables.firstSprite,(int)(0L-Variables.firstSprite.NumProp[5])+0,Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer73(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.firstSprite.myCanvasManager.setColor(0,6,Variables.__arraydataInt[18]);
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer74(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		call remove_item with no value to (current selected object)
		CustomEventHandler._remove_item__360(Variables.firstSprite);
		Variables.firstSprite = firstSprite_old;
	}


	// --- from TimerEventHandler.6.java
	/**
	 * Each trigger method swaps its sprite into Variables.firstSprite and restores the previous value
	 * on exit, because the CustomEventHandler and Actions calls read that global rather than a
	 * parameter.
	 */


	/**
	 * Reschedules the crafting notification, removing any pending one with the same id first so
	 * only one stays queued.
	 */
	private final void triggerTimer75(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Indicators.isIOS()==2880) {
			Actions.removeNotification("crafting_complete_IOS");
			// 2880/172800 is 1/60, so the stored NumProp[232] is divided by 60, passed through
			// Defines.unPrecise, then multiplied by 60 000 to get the delay. A null first sprite
			// in InstProp[2] gives a delay of 0.
			Actions.setNotification("crafting_complete_IOS", "Ninja Chicken Multiplayer Race", "Your item is ready, try it now!", false, Defines.unPrecise((Variables.firstSprite.InstProp[2].retrieveFirstSprite()==null?0L:Variables.firstSprite.InstProp[2].retrieveFirstSprite().NumProp[232])*2880L/172800L)*60*1000L, "ingamenotification_crafting_complete_ios");
		} else {
			Actions.removeNotification("crafting_complete");
			Actions.setNotification("crafting_complete", "Your Item is Ready", "Try it now!", false, Defines.unPrecise((Variables.firstSprite.InstProp[2].retrieveFirstSprite()==null?0L:Variables.firstSprite.InstProp[2].retrieveFirstSprite().NumProp[232])*2880L/172800L)*60*1000L, "ingamenotification_crafting_complete");
		}
		// Counts each scheduling in steps of 2880.
		Variables.global_intCloud[172] = 2880+Variables.global_intCloud[172];
		Variables.firstSprite = tempValue;
	}
	/**
	 * Polls every 100 until vertical velocity is zero, then clears global_intCloud[191] and shows
	 * the ready sign.
	 */
	private final void triggerTimer77(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Indicators.getSpriteVelocityY(Variables.firstSprite)!=0) {
			Actions.addTimedTask(77,Variables.firstSprite,100,false);
		} else {
			Variables.global_intCloud[191] = 0;
			CustomEventHandler._create_ready_sign__360(Variables.firstSprite);
		}
		Variables.firstSprite = tempValue;
	}
	private final void triggerTimer78(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler.customEventArgs.put("delay", 0L);
		CustomEventHandler._create_smoke__360(Variables.firstSprite,0L);
		Variables.firstSprite = tempValue;
	}
	private final void triggerTimer79(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Spawns sprite type 784 at the screen position. Its final place is set below, relative to
		// the spawning sprite.
		BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite(784, Indicators.getScreenPositionX() , Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[784], true);
		BasicSprite pivotObserverForSystemFunctions=Variables.firstSprite;
		BasicSprite tempValue784 = Variables.fatherSprite;
		// The spawning sprite becomes fatherSprite, so the offsets below and the InstProp[19]
		// collection refer to it. The previous fatherSprite is restored afterwards.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite=newSprite;
		// onNewSprite runs before the fade-in and movement events so the new sprite is set up when
		// they use it.
		LevelInitData.onNewSprite(Variables.firstSprite);
		CustomEventHandler._fade_in__52(Variables.firstSprite);
		CustomEventHandler._start_linear_movement_from_center_to_pivot_after_initial_entrance__784(Variables.firstSprite);
		SpriteCollection tempSpriteCollection=Variables.fatherSprite.InstProp[19];
		tempSpriteCollection.addSprite(Variables.firstSprite);
		Actions.setAngle(Variables.firstSprite,460800+Variables.firstSprite.myPhysicalSprite.LogicalBox.Angle);
		// The X offsets sum to -475200 past the father's right AABB edge. The Y offsets sum to
		// 446400 below its AABB top.
		Actions.setPosition(Variables.firstSprite, (int)(-460800+(43200*(-1+2))-86400+28800+Indicators.getSpriteAABBX(Variables.fatherSprite)+SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)), (int)(316800+86400+Indicators.getSpriteAABBY(Variables.fatherSprite)+43200));
		Actions.setPositionZ(myManager, Variables.firstSprite,(int)(86400+Indicators.getSpritePositionZ(Variables.fatherSprite)),false);
		Variables.fatherSprite = tempValue784;
		Variables.firstSprite = pivotObserverForSystemFunctions;
		Variables.firstSprite = tempValue;
	}
	private final void triggerTimer76(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._show_me__362(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}
	/**
	 * Runs once per 1000 and always re-arms itself at the end, so it keeps ticking for as long as
	 * the sprite gets triggered.
	 */
	private final void triggerTimer80(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._display_current_lives__362(Variables.firstSprite);
		// Lives are refilled only when NumProp[3] is below a positive maximum NumProp[4] and time
		// has elapsed. NumProp[2] must be nonzero because it is the divisor in the regen branch.
		if (Variables.firstSprite.NumProp[3]<Variables.firstSprite.NumProp[4]&&Variables.firstSprite.NumProp[4]>0&&Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)!=0&&Variables.firstSprite.NumProp[2]!=0) {
			CustomEventHandler.customEventArgs.put("o_day", Indicators.getCalendarDayOfMonth());
			CustomEventHandler.customEventArgs.put("o_minutes", Indicators.getCalendarMinute());
			CustomEventHandler.customEventArgs.put("o_hours", Indicators.getCalendarHour());
			CustomEventHandler.customEventArgs.put("o_seconds", Indicators.getCalendarSecond());
			// The customEventArgs entries mirror the arguments passed in the call below, in the
			// same order.
			CustomEventHandler.customEventArgs.put("n_day", (int)Variables.firstSprite.NumProp[226]);
			CustomEventHandler.customEventArgs.put("n_hours", (int)Variables.firstSprite.NumProp[227]);
			CustomEventHandler.customEventArgs.put("n_seconds", (int)Variables.firstSprite.NumProp[229]);
			CustomEventHandler.customEventArgs.put("n_minutes", (int)Variables.firstSprite.NumProp[228]);
			CustomEventHandler.customEventArgs.put("o_month", Indicators.getCalendarMonth());
			CustomEventHandler.customEventArgs.put("n_month", (int)Variables.firstSprite.NumProp[225]);
			CustomEventHandler._compute_time_between_dates_in_seconds_LUA__140(Variables.firstSprite, Indicators.getCalendarDayOfMonth(), Indicators.getCalendarMinute(), Indicators.getCalendarHour(), Indicators.getCalendarSecond(), (int)Variables.firstSprite.NumProp[226], (int)Variables.firstSprite.NumProp[227], (int)Variables.firstSprite.NumProp[229], (int)Variables.firstSprite.NumProp[228], Indicators.getCalendarMonth(), (int)Variables.firstSprite.NumProp[225]);
			// When either NumProp[234] or NumProp[233] equals global_intVolatile[17], lives are
			// set straight to the maximum and full lives are shown.
			if (Variables.firstSprite.NumProp[234]==Variables.global_intVolatile[17]) {
				Variables.firstSprite.NumProp[13] = Variables.global_intVolatile[17];
				Variables.firstSprite.NumProp[3] = (int)Variables.firstSprite.NumProp[4];
				CustomEventHandler.customEventArgs.put("on", Variables.global_intVolatile[17]);
				CustomEventHandler.customEventArgs.put("on_init", 0L);
				CustomEventHandler._display_full_lives__362(Variables.firstSprite,Variables.global_intVolatile[17],0L);
			} else if (Variables.firstSprite.NumProp[233]==Variables.global_intVolatile[17]) {
				Variables.firstSprite.NumProp[13] = Variables.global_intVolatile[17];
				Variables.firstSprite.NumProp[3] = (int)Variables.firstSprite.NumProp[4];
				CustomEventHandler.customEventArgs.put("on", Variables.global_intVolatile[17]);
				CustomEventHandler.customEventArgs.put("on_init", 0L);
				CustomEventHandler._display_full_lives__362(Variables.firstSprite,Variables.global_intVolatile[17],0L);
			} else if (Variables.firstSprite.NumProp[232]<0) {
				Variables.firstSprite.NumProp[14] = 2880;
				// NumProp[14] = 2880 + (whole NumProp[2] periods in |NumProp[232]/60|) × 2880.
				// Example: NumProp[232] = -1036800 gives 17280. With NumProp[2] = 5760 this is 3
				// periods, so 11520. Line 109 sets the base of one step that this line adds to.
				Variables.firstSprite.NumProp[14] = (int)(2880L*SuperMath.abs(2880L*Variables.firstSprite.NumProp[232]/172800L)/Variables.firstSprite.NumProp[2]/2880L*2880L)+Variables.firstSprite.NumProp[14];
				// |NumProp[232]/60| truncated to a multiple of 2880, e.g. 17280 stays 17280.
				Variables.global_intVolatile[15] = (int)(2880L*(SuperMath.abs(Variables.firstSprite.NumProp[232]*2880L/172800L)/2880L));
				Variables.firstSprite.NumProp[13] = Variables.global_intVolatile[17];
				CustomEventHandler.customEventArgs.put("on", 0L);
				CustomEventHandler.customEventArgs.put("on_init", 0L);
				CustomEventHandler._display_full_lives__362(Variables.firstSprite,0L,0L);
				CustomEventHandler.customEventArgs.put("value", (int)Variables.firstSprite.NumProp[14]);
				CustomEventHandler.customEventArgs.put("reduce_minutes", Variables.global_intVolatile[15]);
				CustomEventHandler._increse_life__362(Variables.firstSprite,(int)Variables.firstSprite.NumProp[14],Variables.global_intVolatile[15]);
			} else {
				Variables.firstSprite.NumProp[13] = Variables.global_intVolatile[17];
				CustomEventHandler._update_count_down_OLD__362(Variables.firstSprite);
				if (Variables.firstSprite.NumProp[15]==Variables.global_intVolatile[17]) {
					CustomEventHandler.customEventArgs.put("on", 0L);
					CustomEventHandler.customEventArgs.put("on_init", 0L);
					CustomEventHandler._display_full_lives__362(Variables.firstSprite,0L,0L);
				}
			}
		} else {
			if (Variables.firstSprite.NumProp[15]==Variables.global_intVolatile[18]) {
				CustomEventHandler.customEventArgs.put("on", Variables.global_intVolatile[17]);
				CustomEventHandler.customEventArgs.put("on_init", 0L);
				CustomEventHandler._display_full_lives__362(Variables.firstSprite,Variables.global_intVolatile[17],0L);
			}
		}
		CustomEventHandler._update_dialog_data__362(Variables.firstSprite);
		CustomEventHandler._update_pet_data__362(Variables.firstSprite);
		Actions.addTimedTask(80,Variables.firstSprite,1000,false);
		Variables.firstSprite = tempValue;
	}
	/**
	 * Stops vertical motion, switches visible members of InstProp[7] to animation 123, then hands
	 * off to timer 82 after 1500.
	 */
	private final void triggerTimer81(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.firstSprite.NumProp[5] = 0;
		Variables.firstSprite.NumProp[8] = 2880;
		Actions.setVelocityY(Variables.firstSprite,0);
		Actions.setAccelerationY(Variables.firstSprite,0);
		// groupElementIndex is a shared global, so it is saved and restored around the loop.
		BasicSprite tempValue226=Variables.groupElementIndex;
		SpriteCollection tempSpriteCollection=Variables.firstSprite.InstProp[7];
		BasicSpriteLinkIterator tempIterator=tempSpriteCollection.getSpriteIterator();
		while(tempIterator.hasNext()){
			Variables.groupElementIndex = tempIterator.next();
			if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setAnimationSequence(myManager,Variables.groupElementIndex,123);
			}
		}
		Variables.groupElementIndex = tempValue226;
		Actions.addTimedTask(82,Variables.firstSprite,1500,false);
		Variables.firstSprite = tempValue;
	}
	private final void triggerTimer82(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// 5760/2880 is integer 2, so the horizontal velocity is twice global_intVolatile[9].
		Actions.setVelocity(Variables.firstSprite,(int)(Variables.global_intVolatile[9]*(5760/2880))+0, 0);
		BasicSprite tempValue227=Variables.groupElementIndex;
		SpriteCollection tempSpriteCollection=Variables.firstSprite.InstProp[7];
		BasicSpriteLinkIterator tempIterator=tempSpriteCollection.getSpriteIterator();
		while(tempIterator.hasNext()){
			Variables.groupElementIndex = tempIterator.next();
			if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				// Members copy the sprite's velocity, which is why the sprite's own velocity is
				// set before this loop.
				Actions.setVelocity(Variables.groupElementIndex,0+Indicators.getSpriteVelocityX(Variables.firstSprite), 0+Indicators.getSpriteVelocityY(Variables.firstSprite));
			}
		}
		Variables.groupElementIndex = tempValue227;
		Actions.setAccelerationY(Variables.firstSprite,0);
		Variables.firstSprite.NumProp[9] = 2880;
		Variables.firstSprite = tempValue;
	}
	/**
	 * Requests details from the sprite's stored world, hat, misc and pet values, with lvl,
	 * robot_color and fake_loading all 0.
	 */
	private final void triggerTimer85(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler.customEventArgs.put("world", (int)Variables.firstSprite.NumProp[27]);
		CustomEventHandler.customEventArgs.put("hat", (int)Variables.firstSprite.NumProp[25]);
		CustomEventHandler.customEventArgs.put("misc", (int)Variables.firstSprite.NumProp[26]);
		CustomEventHandler.customEventArgs.put("pet", (int)Variables.firstSprite.NumProp[28]);
		CustomEventHandler.customEventArgs.put("lvl", 0L);
		CustomEventHandler.customEventArgs.put("robot_color", 0L);
		CustomEventHandler.customEventArgs.put("fake_loading", 0L);
		CustomEventHandler._on_get_details__369(Variables.firstSprite,(int)Variables.firstSprite.NumProp[27],(int)Variables.firstSprite.NumProp[25],(int)Variables.firstSprite.NumProp[26],(int)Variables.firstSprite.NumProp[28],0L,0L,0L);
		Variables.firstSprite = tempValue;
	}
	private final void triggerTimer83(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Re-arms timer 83 with NumProp[31] plus a random spread of ±25×2880. The delay uses
		// NumProp[31] before the increase below, so each later interval is 20×2880 longer.
		Actions.addTimedTask(83,Variables.firstSprite,Defines.unPrecise(((((long)Indicators.genRandomPrecision(0,-2880*25,2880*25))+Variables.firstSprite.NumProp[31])+Indicators.getRandomSlotRounded(0))),false);
		Variables.firstSprite.NumProp[31] = 2880*20+Variables.firstSprite.NumProp[31];
		// Fake details are shown only while NumProp[15] matches, the sprite is not moving
		// horizontally, it is within the canvas width, and NumProp[30] is 2880.
		if (Variables.firstSprite.NumProp[15]==Variables.global_intVolatile[17]&&Indicators.getSpriteVelocityX(Variables.firstSprite)==0&&Indicators.getSpritePositionX(Variables.firstSprite)<=Indicators.getCanvasWidth(BasicCanvas.Canvas)&&Variables.firstSprite.NumProp[30]==2880) {
			BasicSprite tempValue235=Variables.groupElementIndex;
			// Old drawings in InstProp[24] are destroyed before new details are built.
			SpriteCollection tempSpriteCollection15=Variables.firstSprite.InstProp[24];
			BasicSpriteLinkIterator tempIterator15=tempSpriteCollection15.getSpriteIterator();
			while(tempIterator15.hasNext()){
				Variables.groupElementIndex = tempIterator15.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
				}
			}
			Variables.groupElementIndex = tempValue235;
			// Draws a hat slot from 0 to 20160. Each multiple of 2880 is replaced by a table entry
			// from global_intVolatile, and other values pass through unchanged.
			Variables.global_intVolatile[12] = (int)(((long)Indicators.genRandomPrecision(0,0L,2880*7))+Indicators.getRandomSlotRounded(0));
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==0?Variables.global_intVolatile[97]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==2880?Variables.global_intVolatile[101]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==5760?Variables.global_intVolatile[269]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==8640?Variables.global_intVolatile[272]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==11520?Variables.global_intVolatile[276]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==14400?Variables.global_intVolatile[277]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==17280?Variables.global_intVolatile[279]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==20160?Variables.global_intVolatile[288]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[149] = Variables.global_intVolatile[12];
			// The misc slot uses a separate table, and slot 0 stays 0.
			Variables.global_intVolatile[12] = (int)(((long)Indicators.genRandomPrecision(0,0L,2880*7))+Indicators.getRandomSlotRounded(0));
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==0?0:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==2880?Variables.global_intVolatile[102]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==5760?Variables.global_intVolatile[270]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==8640?Variables.global_intVolatile[271]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==11520?Variables.global_intVolatile[273]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==14400?Variables.global_intVolatile[278]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==17280?Variables.global_intVolatile[280]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==20160?Variables.global_intVolatile[100]:Variables.global_intVolatile[12];
			CustomEventHandler.customEventArgs.put("world", (int)(((long)Indicators.genRandomPrecision(0,2880L,2880*5))+Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("hat", Variables.global_intVolatile[149]);
			CustomEventHandler.customEventArgs.put("misc", Variables.global_intVolatile[12]);
			CustomEventHandler.customEventArgs.put("pet", (int)(((long)Indicators.genRandomPrecision(0,2880L*2,2880*8))+Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("lvl", (int)(((long)Indicators.genRandomPrecision(0,2880L,2880*49))+Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("robot_color", 0L);
			// fake_loading is 2880 here, while timer 85 passes 0.
			CustomEventHandler.customEventArgs.put("fake_loading", 2880L);
			CustomEventHandler._on_get_details__369(Variables.firstSprite,(int)(((long)Indicators.genRandomPrecision(0,2880L,2880*5))+Indicators.getRandomSlotRounded(0)),Variables.global_intVolatile[149],Variables.global_intVolatile[12],(int)(((long)Indicators.genRandomPrecision(0,2880L*2,2880*8))+Indicators.getRandomSlotRounded(0)),(int)(((long)Indicators.genRandomPrecision(0,2880L,2880*49))+Indicators.getRandomSlotRounded(0)),0L,2880L);
			Actions.executeScriptAction("ExecuteScriptAction_get_random_name216");
		}
		Variables.firstSprite = tempValue;
	}
	/**
	 * Stops the sprite and the visible members of InstProp[2] before scaling, with both
	 * scale_speed and time at 2880×300.
	 */
	private final void triggerTimer86(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocity(Variables.firstSprite,0, 0);
		BasicSprite tempValue248=Variables.groupElementIndex;
		SpriteCollection tempSpriteCollection=Variables.firstSprite.InstProp[2];
		BasicSpriteLinkIterator tempIterator=tempSpriteCollection.getSpriteIterator();
		while(tempIterator.hasNext()){
			Variables.groupElementIndex = tempIterator.next();
			if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVelocity(Variables.groupElementIndex,0, 0);
			}
		}
		Variables.groupElementIndex = tempValue248;
		CustomEventHandler.customEventArgs.put("scale_speed", 2880L*300);
		CustomEventHandler.customEventArgs.put("time", 2880L*300);
		CustomEventHandler._scale_it__375(Variables.firstSprite,2880L*300,2880L*300);
		Variables.firstSprite = tempValue;
	}


	// --- from TimerEventHandler.7.java
	/**
	 * Handles timed events for sprites, such as scaling, notifications,
	 * pet creation, tinting and sprite removal.
	 */


/** Timer 87*/
	private final void triggerTimer87(BasicSprite spriteId) 
	{
		// Every handler swaps the shared firstSprite to the timer's sprite and restores the
		// previous value on exit, so nested actions see the right sprite.
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// NumProp[5] advances by one 0xb40 step per firing. Steps 2 to 7 (0x1680 to 0x4ec0) start
		// scale changes, and step 8 (0x5a00) finishes. Step 1 and any step past 0x5a00 match no
		// branch, so those firings only increment.
		Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 0xb40;
		if(Variables.firstSprite.NumProp[5] == 0x1680){
			// The same values are stored by name in customEventArgs and also passed directly to
			// the handler.
			CustomEventHandler.customEventArgs.put("scale_speed", -0xc4e00L);
			CustomEventHandler.customEventArgs.put("time", 0xafc80L);
			CustomEventHandler._scale_it__375(Variables.firstSprite, -0xc4e00L, 0xafc80L);
		}
		if(Variables.firstSprite.NumProp[5] == 0x21c0){
			CustomEventHandler.customEventArgs.put("scale_speed", 0x8ca00L);
			CustomEventHandler.customEventArgs.put("time", 0xd2f00L);
			CustomEventHandler._scale_it__375(Variables.firstSprite, 0x8ca00L, 0xd2f00L);
		}
		if(Variables.firstSprite.NumProp[5] == 0x2d00){
			CustomEventHandler.customEventArgs.put("scale_speed", -0x57e40L);
			CustomEventHandler.customEventArgs.put("time", 0xafc80L);
			CustomEventHandler._scale_it__375(Variables.firstSprite, -0x57e40L, 0xafc80L);
		}
		if(Variables.firstSprite.NumProp[5] == 0x3840){
			CustomEventHandler.customEventArgs.put("scale_speed", -0x38400L);
			CustomEventHandler.customEventArgs.put("time", 0x8ca00L);
			CustomEventHandler._scale_it__375(Variables.firstSprite, -0x38400L, 0x8ca00L);
		}
		if(Variables.firstSprite.NumProp[5] == 0x4380){
			CustomEventHandler.customEventArgs.put("scale_speed", 0x2a300L);
			CustomEventHandler.customEventArgs.put("time", 0xafc80L);
			CustomEventHandler._scale_it__375(Variables.firstSprite, 0x2a300L, 0xafc80L);
		}
		if(Variables.firstSprite.NumProp[5] == 0x4ec0){
			CustomEventHandler.customEventArgs.put("scale_speed", 0x2a300L);
			CustomEventHandler.customEventArgs.put("time", 0x8ca00L);
			CustomEventHandler._scale_it__375(Variables.firstSprite, 0x2a300L, 0x8ca00L);
		}
		if(Variables.firstSprite.NumProp[5] == 0x5a00){
			// Maps NumProp[0] / 1000 linearly from the range [global 417, global 418] onto 0x46500
			// down to 0. Example: 417 = 0, 418 = 10000, NumProp[0] = 5000000 gives 2880*5000/10000
			// = 1440, times 100 = 144000, so the result is 288000 - 144000 = 144000. Globals 417
			// and 418 must differ, or the long division throws ArithmeticException.
			Variables.global_intVolatile[99] = (int) (0x46500L - 0xb40L * (0xb40L*Variables.firstSprite.NumProp[0]/0x2bf200L - Variables.global_intVolatile[417])/((long)Variables.global_intVolatile[418] - Variables.global_intVolatile[417]) * 0x46500L/0xb40L);
			// groupElementIndex is a shared global, so it is saved before the loop overwrites it
			// and restored after.
			BasicSprite savedElement = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[4];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					// Multiplying and dividing by 0x46500 and 0xb40 leaves global 99 apart from
					// truncation, so the X scale becomes that value. The Y scale keeps the current
					// ScaleY times 100.
					Actions.setScale(Variables.groupElementIndex, (int)(0xb40L*(0x46500L*Variables.global_intVolatile[99]/0xb40L)/0x46500L), Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY*100);
				};
			};
			Variables.groupElementIndex = savedElement;
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(807, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[807], true);;
			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			// The father is the timer sprite and firstSprite is the new sprite, so the Actions
			// calls below act on the new sprite. Both globals are restored afterwards.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			// One 0xb40 step below the father in Z.
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 0xb40L), false);
			// Places the new sprite at the father's AABB origin plus half its absolute width and
			// height (0xb40 / 0x1680 = 1/2).
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpriteAABBX(Variables.fatherSprite) + 0xb40L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)/0x1680L), (int) (Indicators.getSpriteAABBY(Variables.fatherSprite) + 0xb40L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height)/0x1680L));
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 58, true);
			collection = Variables.fatherSprite.InstProp[2];
			collection.addSprite(Variables.firstSprite);
			collection = Variables.fatherSprite.InstProp[7];
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
			savedElement = Variables.groupElementIndex;
			// firstSprite is the timer sprite again here, so this pass also covers the sprite just
			// added to its InstProp[7].
			iterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
			while (iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					BasicSprite savedSecondElement = Variables.groupElementIndexSecond;
					SpriteCollection innerCollection = Variables.firstSprite.InstProp[9];
					BasicSpriteLinkIterator innerIterator = innerCollection.getSpriteIterator();
					while (innerIterator.hasNext()) {
						Variables.groupElementIndexSecond = innerIterator.next();
						if(GameManager.isVisibleToLogic(Variables.groupElementIndexSecond)){
							// Every visible InstProp[9] member of the timer sprite is added to
							// each visible InstProp[7] member's InstProp[1].
							SpriteCollection targetCollection = Variables.groupElementIndex.InstProp[1];
							targetCollection.addSprite(Variables.groupElementIndexSecond);
						};
					};
					Variables.groupElementIndexSecond = savedSecondElement;
				};
			};
			Variables.groupElementIndex = savedElement;
			savedElement = Variables.groupElementIndex;
			iterator = Variables.firstSprite.InstProp[4].getSpriteIterator();
			while (iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					// Zeroing scale speed on InstProp[4] members ends the scaling started in the
					// earlier steps.
					Actions.setScaleSpeed(Variables.groupElementIndex, 0, 0);
				};
			};
			Variables.groupElementIndex = savedElement;
		};
		Variables.firstSprite = tempValue;
	};

/** Timer 89*/
	private final void triggerTimer89(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// isIOS reports true as 0xb40.
		if(Indicators.isIOS() == 0xb40){
			// The notification is removed first, so only one per id stays pending and a repeat
			// firing reschedules it.
			Actions.removeNotification("pet_house_upgrade_complete_IOS");;
			// The delay is NumProp[232] of the first sprite in InstProp[5], or 0 when that
			// collection is empty. It is scaled by 0xb40/0x2a300 (divide by 60) before unPrecise,
			// then multiplied by 60000.
			Actions.setNotification("pet_house_upgrade_complete_IOS", "Ninja Chicken Multiplayer Race", "Your pet house has been upgraded", false, Defines.unPrecise((Variables.firstSprite.InstProp[5].retrieveFirstSprite()==null ? 0L : Variables.firstSprite.InstProp[5].retrieveFirstSprite().NumProp[232])*0xb40L/0x2a300L)*60*1000L, "ingamenotification_pet_house_upgrade_complete_ios");;
		}else{
			Actions.removeNotification("pet_house_upgrade_complete");;
			Actions.setNotification("pet_house_upgrade_complete", "Your pet house has been upgraded", "Come back and enjoy your cool new pets", false, Defines.unPrecise((Variables.firstSprite.InstProp[5].retrieveFirstSprite()==null ? 0L : Variables.firstSprite.InstProp[5].retrieveFirstSprite().NumProp[232])*0xb40L/0x2a300L)*60*1000L, "ingamenotification_pet_house_upgrade_complete");;
		};
		// Adds one 0xb40 step to cloud counter 178 on every firing.
		Variables.global_intCloud[178] = Variables.global_intCloud[178] + 0xb40;
		Variables.firstSprite = tempValue;
	};

/** Timer 90*/
	private final void triggerTimer90(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._upgarde_animation__388(Variables.firstSprite);;
		Variables.firstSprite = tempValue;
	};

/** Timer 88*/
	private final void triggerTimer88(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The script action runs before cloud 22 to 27 and cloud 39 are read below.
		Actions.executeScriptAction("ExecuteScriptAction_pet_read_info207");;
		// Cloud 39 picks the slot, one 0xb40 step per slot from 1 to 6, and cloud 22 to 27 hold
		// the matching pet types. A zero pet type creates nothing.
		if((Variables.global_intCloud[39] == 0xb40) && (Variables.global_intCloud[22] != 0)){
			CustomEventHandler.customEventArgs.put("slot", 0xb40L);
			CustomEventHandler.customEventArgs.put("pet_type", (long)Variables.global_intCloud[22]);
			CustomEventHandler._create_pet__388(Variables.firstSprite, 0xb40L, (long)Variables.global_intCloud[22]);
			// Only slot 1 also marks the visible members of group 126.
			if(Variables.global_intCloud[50] == 0xb40){
				BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[126].linkIterator();
				while (groupIterator.hasNext()) {
					BasicSprite groupSprite = groupIterator.next();
					if(GameManager.isVisibleToLogic(groupSprite)){
						Variables.groupElementIndex = groupSprite;
						Variables.groupElementIndex.NumProp[214] = 0xb40;
					};
				};
			};
		};
		if((Variables.global_intCloud[39] == 0x1680) && (Variables.global_intCloud[23] != 0)){
			CustomEventHandler.customEventArgs.put("slot", 0x1680L);
			CustomEventHandler.customEventArgs.put("pet_type", (long)Variables.global_intCloud[23]);
			CustomEventHandler._create_pet__388(Variables.firstSprite, 0x1680L, (long)Variables.global_intCloud[23]);
		};
		if((Variables.global_intCloud[39] == 0x21c0) && (Variables.global_intCloud[24] != 0)){
			CustomEventHandler.customEventArgs.put("slot", 0x21c0L);
			CustomEventHandler.customEventArgs.put("pet_type", (long)Variables.global_intCloud[24]);
			CustomEventHandler._create_pet__388(Variables.firstSprite, 0x21c0L, (long)Variables.global_intCloud[24]);
		};
		if((Variables.global_intCloud[39] == 0x2d00) && (Variables.global_intCloud[25] != 0)){
			CustomEventHandler.customEventArgs.put("slot", 0x2d00L);
			CustomEventHandler.customEventArgs.put("pet_type", (long)Variables.global_intCloud[25]);
			CustomEventHandler._create_pet__388(Variables.firstSprite, 0x2d00L, (long)Variables.global_intCloud[25]);
		};
		if((Variables.global_intCloud[39] == 0x3840) && (Variables.global_intCloud[26] != 0)){
			CustomEventHandler.customEventArgs.put("slot", 0x3840L);
			CustomEventHandler.customEventArgs.put("pet_type", (long)Variables.global_intCloud[26]);
			CustomEventHandler._create_pet__388(Variables.firstSprite, 0x3840L, (long)Variables.global_intCloud[26]);
		};
		if((Variables.global_intCloud[39] == 0x4380) && (Variables.global_intCloud[27] != 0)){
			CustomEventHandler.customEventArgs.put("slot", 0x4380L);
			CustomEventHandler.customEventArgs.put("pet_type", (long)Variables.global_intCloud[27]);
			CustomEventHandler._create_pet__388(Variables.firstSprite, 0x4380L, (long)Variables.global_intCloud[27]);
		};
		Variables.firstSprite = tempValue;
	};

/** Timer 92*/
	private final void triggerTimer92(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);;
		Variables.firstSprite = tempValue;
	};

/** Timer 93*/
	private final void triggerTimer93(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);;
		Variables.firstSprite = tempValue;
	};

/** Timer 57*/
	private final void triggerTimer57(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if(Variables.firstSprite.NumProp[1] == 0xb40){
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 31);;
		}else{
			SubFunctions_1.__partialMethod6();
		};
		// Starting from 0, the task reschedules itself 31 times, with unPrecise(NumProp[0]) as the
		// delay. The firing that finds 0x15cc0 (31 × 0xb40) resets the counter to 0 and does not
		// reschedule. Only the firing that sees exactly 0xb40 sets sequence 31.
		if(Variables.firstSprite.NumProp[1] < 0x15cc0){
			Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] + 0xb40;
			Actions.addTimedTask(57, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[0]), false);;
		}else{
			Variables.firstSprite.NumProp[1] = 0;
		};
		Variables.firstSprite = tempValue;
	};

/** Timer 94*/
	private final void triggerTimer94(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler.customEventArgs.put("delay", 0L);
		CustomEventHandler._load_friends_with_app__407(Variables.firstSprite, 0L);;
		Variables.firstSprite = tempValue;
	};

/** Timer 95*/
	private final void triggerTimer95(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// This handler polls every 5000 ms while NumProp[6] stays 0xb40. Any other value skips the
		// work and stops the loop.
		if(Variables.firstSprite.NumProp[6] == 0xb40){
			// Global 137 is cleared before each group sweep and read afterwards. A non-zero value
			// left by the sweep skips the later steps.
			Variables.global_intVolatile[137] = 0;
			BasicSpriteLinkIterator existIterator = GameManager.groupsArray[438].linkIterator();
			while (existIterator.hasNext()) {
				BasicSprite groupSprite = existIterator.next();
				if(GameManager.isVisibleToLogic(groupSprite)){
					Variables.groupElementIndex = groupSprite;
					CustomEventHandler._is_exist__438(Variables.groupElementIndex);
				};
			};
			if(Variables.global_intVolatile[137] == 0){
				Actions.executeScriptAction("ExecuteScriptAction_update_connection_state158");;
				Variables.global_intVolatile[137] = 0;
				BasicSpriteLinkIterator optionsIterator = GameManager.groupsArray[16].linkIterator();
				while (optionsIterator.hasNext()) {
					BasicSprite groupSprite = optionsIterator.next();
					if(GameManager.isVisibleToLogic(groupSprite)){
						Variables.groupElementIndex = groupSprite;
						CustomEventHandler._GetShowingStartPlayOptions__16(Variables.groupElementIndex);
					};
				};
				// Social requests are checked only when the options sweep left 137 at 0,
				// persistent 3 is 0xb40, and globals 185 and 186 are equal.
				if((Variables.global_intVolatile[137] == 0) && (Variables.global_intPersistent[3] == 0xb40) && (Variables.global_intVolatile[185] == Variables.global_intVolatile[186])){
					BasicSpriteLinkIterator requestIterator = GameManager.groupsArray[464].linkIterator();
					while (requestIterator.hasNext()) {
						BasicSprite groupSprite = requestIterator.next();
						if(GameManager.isVisibleToLogic(groupSprite)){
							Variables.groupElementIndex = groupSprite;
							CustomEventHandler._check_request__464(Variables.groupElementIndex);
						};
					};
					Actions.executeScriptAction("CheckSocialRequestsAction159");;
				};
			};
			Actions.addTimedTask(95, Variables.firstSprite, 5000, false);;
		};
		Variables.firstSprite = tempValue;
	};

/** Timer 100*/
	private final void triggerTimer100(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler.customEventArgs.put("by_condition", 0L);
		CustomEventHandler._stop_slots_by_timer__413(Variables.firstSprite, 0L);;
		Variables.firstSprite = tempValue;
	};

/** Timer 99*/
	private final void triggerTimer99(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The long cast keeps the subtraction from overflowing int. The slots stop when the two
		// values are less than three 0xb40 steps apart.
		if(SuperMath.abs((long)Variables.firstSprite.NumProp[27] - Variables.firstSprite.NumProp[30]) < 0x21c0){
			CustomEventHandler._stop_slots__413(Variables.firstSprite);;
		};
		Variables.firstSprite = tempValue;
	};

/** Timer 101*/
	private final void triggerTimer101(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.firstSprite.NumProp[0] = 0xb40;;
		Variables.firstSprite = tempValue;
	};

/** Timer 102*/
	private final void triggerTimer102(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.global_intVolatile[446] = 0;
		// Cloud 204 is set to 0xb40 after spawning, so sprite 784 is created at most once while
		// that flag stays set.
		if((Variables.global_intCloud[50] == Variables.global_intVolatile[395]) && (Variables.global_intCloud[204] == 0)){
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(784, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[784], true);;
			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			// With the constants folded, x = width/2 - |w| + |w|/2 + 630720 and y = height -
			// 239040, with each division truncated.
			Actions.setPosition(Variables.firstSprite, (int) (0xb40L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/0x1680L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) - 0x7080L + 0xb40L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)/0x1680L + 0xf6180L + -0x15180L + -0x3ffc0L), (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) + 0x7080L + 0x7080L + -0x62700L + 0x1a040L));
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[58] + 0x36ee800L), false);
			Actions.setAngle(Variables.firstSprite, 0x70800);
			CustomEventHandler._fade_in__52(Variables.firstSprite);
			CustomEventHandler._start_linear_movement_from_center_to_pivot_after_initial_entrance__784(Variables.firstSprite);
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
			Variables.global_intCloud[204] = 0xb40;
		};
		Variables.firstSprite = tempValue;
	};

/** Timer 103*/
	private final void triggerTimer103(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(826, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);;
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		// Places the new sprite at the father's X minus its absolute width plus 0x26ac0 (55 ×
		// 0xb40), at the father's Y.
		Actions.setPosition(Variables.firstSprite, (int) ((long)Indicators.getSpritePositionX(Variables.fatherSprite) - SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) + 0x26ac0L), Indicators.getSpritePositionY(Variables.fatherSprite));
		SpriteCollection collection = Variables.fatherSprite.InstProp[2];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		// firstSprite has been restored, so timer 104 runs on the timer's sprite, not on the new
		// one.
		Actions.addTimedTask(104, Variables.firstSprite, 500, false);;
		Variables.firstSprite = tempValue;
	};

/** Timer 104*/
	private final void triggerTimer104(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The alpha toggles on each firing. Above 0x5a000 it fades to 0, otherwise to 0xb34c0 (255
		// × 0xb40), with NumProp[7] as the duration.
		if(Variables.firstSprite.TintAlpha > 0x5a000L){
			Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true, (int)Variables.firstSprite.NumProp[7]);;
		}else{
			Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0xb34c0, true, (int)Variables.firstSprite.NumProp[7]);;
		};
		// 0x870/0xb40 = 3/4, so the next toggle starts at three quarters of NumProp[7], before the
		// current fade ends. Every firing schedules the next one.
		Actions.addTimedTask(104, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[7]*(0x870L)/0xb40), false);;
		Variables.firstSprite = tempValue;
	};

	// --- from TimerEventHandler.8.java
	/**
	 * Each trigger method points Variables.firstSprite at the timer's sprite and restores the previous
	 * value on exit, so handlers called inside see this sprite and the caller's context survives.
	 */
	
	private final void triggerTimer105(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
				Actions.setVisibility(Variables.firstSprite,
				true);
			Actions.executeScriptAction("ExecuteScriptAction_level_storage133");
			CustomEventHandler.customEventArgs.put("xpos",
					(int)(Indicators.getScreenPositionX()+ ((2880L)*(Indicators.getCanvasWidth(BasicCanvas.Canvas)))/(5760L)- ((2880L)*(SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)))/(5760L)));
			CustomEventHandler.customEventArgs.put("ypos",
					0L);
			CustomEventHandler.customEventArgs.put("delay",
					0L);
			CustomEventHandler.customEventArgs.put("target_pos",
					0L);
			CustomEventHandler.customEventArgs.put("direction",
					2880L);
			CustomEventHandler.customEventArgs.put("invisible",
					0L);
			CustomEventHandler.customEventArgs.put("ignore_touch",
					2880L);
			CustomEventHandler.customEventArgs.put("z_order",
					0L);
			CustomEventHandler.customEventArgs.put("vertical_movement",
					2880L);
			CustomEventHandler.customEventArgs.put("update_active_flag_dialog",
					0L);
			// The same values go into customEventArgs and into the direct call. If one changes,
			// the other must change with it.
			CustomEventHandler._init_dialog_and_enter_screen_movement__19(
					Variables.firstSprite,
					(int)(Indicators.getScreenPositionX()
						+ ((2880L)*(Indicators.getCanvasWidth(BasicCanvas.Canvas)))/(5760L)
						- ((2880L)*(SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)))/(5760L)),
					0L,
					0L,
					0L,
					2880L,
					0L,
					2880L,
					0L,
					2880L,
					0L);
					{BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[575].linkIterator();
				while(groupIterator.hasNext()) {
					final BasicSprite groupSprite = groupIterator.next();if (GameManager.isVisibleToLogic(groupSprite)) {
							Variables.groupElementIndex = groupSprite;
				{
			CustomEventHandler._race_complete__575(
					Variables.groupElementIndex);
			}
		}
		}}
		// groupElementIndex is not restored after the loop above, so this saves the value that
		// loop left.
		final BasicSprite savedGroupElement = Variables.groupElementIndex;

		// destroy the sprites linked through instance property 130
		final SpriteCollection instCollection = Variables.firstSprite.InstProp[130];
		final BasicSpriteLinkIterator iter = instCollection.getSpriteIterator();
		
		while (iter.hasNext()) {
			Variables.groupElementIndex = iter.next();
				// Only sprites visible to logic in InstProp[130] are destroyed. An empty
				// collection destroys nothing.
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))	{
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
		}
		
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer106(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The timer re-arms itself every 10 only while all three conditions hold. Once any fails,
		// it stops and nothing restarts it here.
		if((Variables.firstSprite.NumProp[0]<(long)(Variables.global_intCloud[9])-Variables.firstSprite.NumProp[1]&&(Variables.global_intCloud[6])<115200L&&(Variables.global_intCloud[6])<(Variables.firstSprite.NumProp[7])+5760L)) {
					CustomEventHandler.customEventArgs.put("current",
					(int)(Variables.firstSprite.NumProp[0]+ ((2880L)*(((long)(Variables.global_intCloud[9])-(Variables.global_intCloud[8])))/((5760L)*(25L)))));
			CustomEventHandler.customEventArgs.put("dest",
					(int)((long)(Variables.global_intCloud[7])-(Variables.global_intCloud[8])));
			CustomEventHandler._update_progress_bar__71(
					Variables.firstSprite,
					(int)(Variables.firstSprite.NumProp[0]+ ((2880L)*(((long)(Variables.global_intCloud[9])-(Variables.global_intCloud[8])))/((5760L)*(25L)))),
					(int)((long)(Variables.global_intCloud[7])-(Variables.global_intCloud[8]))); 
			Actions.addTimedTask(106,
			Variables.firstSprite, 10,
			false);
			}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer107(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// A negative NumProp[2] ends the timer with no retry. Otherwise the social image index is
		// NumProp[2]-2880.
		if((Variables.firstSprite.NumProp[2])>=0L) {
					if(Actions.isSocialImageLoaded(
							(int)((Variables.firstSprite.NumProp[2])-2880L))){
			Actions.executeScriptAction("DisplaySocialImageAction127");
		Variables.firstSprite.NumProp[23] = 
						2880;
CustomEventHandler.customEventArgs.put("parts",
					2880L);
CustomEventHandler._start_show_up__439(
					Variables.firstSprite,
					2880L);
}else {
			// The image is not loaded yet, so this polls again after 50 until it is.
			Actions.addTimedTask(107,
			Variables.firstSprite, 50,
			false);
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer109(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
				Variables.firstSprite.NumProp[10] = 
						2880;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer110(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler.customEventArgs.put("delay",
					0L);
			CustomEventHandler.customEventArgs.put("arg1",
					0L);
			CustomEventHandler.customEventArgs.put("arg2",
					0L);
			CustomEventHandler.customEventArgs.put("arg3",
					0L);
			CustomEventHandler.customEventArgs.put("open_fb_list",
					(int)((Variables.firstSprite.NumProp[11])));
			CustomEventHandler._init__443(
					Variables.firstSprite,
					0L,
					0L,
					0L,
					0L,
					(int)((Variables.firstSprite.NumProp[11])));
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer111(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
			Variables.firstSprite.NumProp[2] = 
						2880;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer112(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
	
			Actions.executeScriptAction("ExecuteScriptAction_update_connection_state114");
		// A value of 2880 in NumProp[17] is consumed here: it is cleared before the sprite is
		// created, so the next run takes the other branch.
		if((Variables.firstSprite.NumProp[17])==2880L){
{
	Variables.firstSprite.NumProp[17] = 0;
	if(Variables.global_intPersistent[15]==0L){
{
	BasicSprite spriteParam0 = LevelInitData.Instance.createCanvasOnlySprite(479, Indicators.getScreenPositionX(),
		Indicators.getScreenPositionY(), Integer.MAX_VALUE,
		false, true);

LevelInitData.onNewSprite(spriteParam0);
}
	}
}
}else {
			// volatile[137] is cleared before the group 629 pass, so the test at 202 sees only
			// what that pass wrote.
			Variables.global_intVolatile[137] = 0; 
					{BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[629].linkIterator();
				while(groupIterator.hasNext()) {
					final BasicSprite groupSprite = groupIterator.next();if (GameManager.isVisibleToLogic(groupSprite)) {
							Variables.groupElementIndex = groupSprite;
{
			CustomEventHandler._is_exist__629(
					Variables.groupElementIndex);
			}
					
		}
		}
}
	// A 629 sprite is created only when no handler in the pass set volatile[137] and persistent[3]
	// is 0.
	if((Variables.global_intVolatile[137]==0&&Variables.global_intPersistent[3]==0L)){ 
				
	BasicSprite spriteParam0 = LevelInitData.Instance.createCanvasOnlySprite(629, Indicators.getScreenPositionX(),
		Indicators.getScreenPositionY(), Integer.MAX_VALUE,
		false, true);

LevelInitData.onNewSprite(spriteParam0);
}
		
}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer113(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
			// NumProp[18] is cleared before the connect call, so anything the call sets in it is
			// kept.
			Variables.firstSprite.NumProp[18] = 0;
			CustomEventHandler._connect_to_photon__443(
					Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer108(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Both pairs must match before any connection work runs. The re-arm at 247 happens either
		// way, so this timer never stops itself.
		if((((long)Variables.global_intVolatile[185])==((long)Variables.global_intVolatile[186])&&((long)Variables.global_intVolatile[366])==((long)Variables.global_intVolatile[383]))){
			Actions.executeScriptAction("ExecuteScriptAction_update_connection_state106");
			// When persistent[3] and volatile[370] are both 0, a reconnect starts; otherwise each
			// visible group 840 member is told the connection succeeded.
			if((Variables.global_intPersistent[3]==0L&&Variables.global_intVolatile[370]==0L)){
{
	CustomEventHandler._start_reconnect_engine__443(Variables.firstSprite);
}
	}else {
			{BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[840].linkIterator();
				while(groupIterator.hasNext()) {
					final BasicSprite groupSprite = groupIterator.next();if (GameManager.isVisibleToLogic(groupSprite)) {
							Variables.groupElementIndex = groupSprite;
{
			CustomEventHandler._on_connect_success__840(
					Variables.groupElementIndex);
			}
					
		}
		}}
		}
		}
				// The repeat interval is read from volatile[371] on every run, so changing it
				// takes effect on the next cycle.
				Actions.addTimedTask(108,
				Variables.firstSprite,
					Defines.unPrecise(Variables.global_intVolatile[371]),
					false);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer114(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The join failure handler runs before the disconnect handler.
		CustomEventHandler._on_join_failure__443(
					Variables.firstSprite);					CustomEventHandler._on_disconnect__443(
					Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer115(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		CustomEventHandler._join_existing_social_match__443(
					Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer84(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
				if((Variables.firstSprite.NumProp[0])>=0L) {
					// The same polling as timer 107, using NumProp[0] as the image index source
					// and a 50 retry.
					if(Actions.isSocialImageLoaded((int)((Variables.firstSprite.NumProp[0])-2880L))){
			Actions.executeScriptAction("DisplaySocialImageAction91");
		// The tint keeps the current RGB and applies the other tint arguments to this sprite and
		// to each visible sprite in InstProp[62].
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed,
							Variables.firstSprite.TintGreen,Variables.firstSprite.TintBlue, 734400, 
								true, 864000L);
		final BasicSprite savedGroupElement = Variables.groupElementIndex;
		final SpriteCollection instCollection = Variables.firstSprite.InstProp[62];
		final BasicSpriteLinkIterator iter = instCollection.getSpriteIterator();
		while (iter.hasNext()) {
			Variables.groupElementIndex = iter.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))	{
Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed,
							Variables.groupElementIndex.TintGreen,Variables.groupElementIndex.TintBlue, 734400, 
								true, 864000L);
				}
		}
		// groupElementIndex is restored only on the loaded path, which is the only path that
		// changes it.
		Variables.groupElementIndex = savedGroupElement;
	}else {
			Actions.addTimedTask(84,
			Variables.firstSprite, 50,
			false);
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer116(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
				Variables.firstSprite.NumProp[4] = 
						0;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer117(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
				// This writes -2880 to volatile[331]; nothing else changes.
				Variables.global_intVolatile[331] = 
						-2880;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer118(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
			// The next run is scheduled first, so the timer keeps repeating whichever branch runs
			// below. The random delay lies between 1728000 and 2304000 before Defines.unPrecise
			// converts it.
			Actions.addTimedTask(118,
			Variables.firstSprite, Defines.unPrecise((long)((long)Indicators.genRandomPrecision(0,
						1728000L,
						2304000L)+Indicators.getRandomSlotRounded(0))),
			false);
				if(((long)Variables.global_intVolatile[185])==((long)Variables.global_intVolatile[186])){
			// The spawn count is random between 5760 and 8640 before unPrecise, and the loop runs
			// that many times. A result of zero or less spawns nothing.
			Variables.global_intVolatile[12] = (int)((long)((long)Indicators.genRandomPrecision(0,
						5760L,
						8640L)+Indicators.getRandomSlotRounded(0)));
			{for (int spawnIndex = Defines.unPrecise(Variables.global_intVolatile[12]); spawnIndex > 0; --spawnIndex) {
		 { BasicSprite spriteParam0 = LevelInitData.Instance.createAnimatableSprite(778, Indicators.getScreenPositionX(),
		Indicators.getScreenPositionY(), Integer.MAX_VALUE,
		false, ResourceManager.mySpriteToDefaultAnimationMapping[778], true);
final BasicSprite tmpspriteId = spriteParam0;
// firstSprite, fatherSprite and groupElementIndex are saved, so onNewSprite and the placement
// below see the new sprite as firstSprite and the timer's sprite as father. All three are restored
// after each spawn.
final BasicSprite $$tempValue$7 = Variables.firstSprite;
final BasicSprite $$tempValue$8 = Variables.fatherSprite;
final BasicSprite $$savedGroupElement = Variables.groupElementIndex;
				Variables.fatherSprite = 
							Variables.firstSprite;
					Variables.firstSprite = tmpspriteId;

	Variables.groupElementIndex = tmpspriteId;

				LevelInitData.onNewSprite(spriteParam0);
					// X is the father's centre plus a random offset of up to a third of its width:
					// (2880*w)/8640 is w/3 and (2880*w)/5760 is w/2. For example, width 300 gives
					// centre +150 and offset -100..100. Y is the centre plus -57600..57600.
					Actions.setPosition(Variables.firstSprite,
					(int)(Indicators.genRandomPrecision(0,
						0L-((2880L)*(SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)))/(8640L),
						((2880L)*(SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)))/(8640L))+Indicators.getSpriteAABBX(Variables.fatherSprite)
						+ ((2880L)*(SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)))/(5760L)+Indicators.getRandomSlotRounded(0)),
					(int)(Indicators.genRandomPrecision(0,
						-57600L,
						57600L)+Indicators.getSpriteAABBY(Variables.fatherSprite)
						+ ((2880L)*(SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height)))/(5760L)+Indicators.getRandomSlotRounded(0)));
					// The spawned sprite's Z is placed 2880 under the father's.
					Actions.setPositionZ(myManager,
					Variables.firstSprite,
						(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-2880L),
						false);
				Variables.firstSprite = $$tempValue$7;
	Variables.fatherSprite = $$tempValue$8;
	Variables.groupElementIndex = $$savedGroupElement;
}
		}
	}
	}

		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer119(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
			CustomEventHandler._idle__464(
					Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer1(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite spriteParam0 = LevelInitData.Instance.createAnimatableSprite(518, Indicators.getScreenPositionX(),
		Indicators.getScreenPositionY(), Integer.MAX_VALUE,
		false, ResourceManager.mySpriteToDefaultAnimationMapping[518], true);
final BasicSprite tmpspriteId = spriteParam0;
final BasicSprite $$tempValue$2 = Variables.firstSprite;
final BasicSprite $$tempValue$3 = Variables.fatherSprite;
				Variables.fatherSprite = 
							Variables.firstSprite;
					Variables.firstSprite = tmpspriteId;

	
				LevelInitData.onNewSprite(spriteParam0);
					// X falls within 57600 to the left of the father's X and Y within 115200 below
					// the father's Y, each minus the random slot.
					Actions.setPosition(Variables.firstSprite,
					(int)((long)(Indicators.genRandomPrecision(0,
						57600L)+Indicators.getSpritePositionX(Variables.fatherSprite)-57600L
						-Indicators.getRandomSlotRounded(0))),
					(int)(0L+Indicators.genRandomPrecision(0,
						115200L)+Indicators.getSpritePositionY(Variables.fatherSprite)
						-Indicators.getRandomSlotRounded(0)));
					Actions.setPositionZ(myManager,
					Variables.firstSprite,
						(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-2880L),
						false);
				// fatherSprite is restored before the second spawn, so both sprites take the
				// timer's sprite as father.
				Variables.firstSprite = $$tempValue$2;
	Variables.fatherSprite = $$tempValue$3;
		spriteParam0 = LevelInitData.Instance.createAnimatableSprite(518, Indicators.getScreenPositionX(),
		Indicators.getScreenPositionY(), Integer.MAX_VALUE,
		false, ResourceManager.mySpriteToDefaultAnimationMapping[518], true);
final BasicSprite tmpspriteId$1 = spriteParam0;
final BasicSprite $$tempValue$4 = Variables.firstSprite;
final BasicSprite $$tempValue$5 = Variables.fatherSprite;
				Variables.fatherSprite = 
							Variables.firstSprite;
					Variables.firstSprite = tmpspriteId$1;

	
				LevelInitData.onNewSprite(spriteParam0);
					Actions.setPosition(Variables.firstSprite,
					(int)((long)(Indicators.genRandomPrecision(0,
						57600L)+Indicators.getSpritePositionX(Variables.fatherSprite)-57600L
						-Indicators.getRandomSlotRounded(0))),
					(int)(0L+Indicators.genRandomPrecision(0,
						115200L)+Indicators.getSpritePositionY(Variables.fatherSprite)
						-Indicators.getRandomSlotRounded(0)));
					Actions.setPositionZ(myManager,
					Variables.firstSprite,
						(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-2880L),
						false);
				Variables.firstSprite = $$tempValue$4;
	Variables.fatherSprite = $$tempValue$5;
			// The timer repeats every 50 with no stop condition, spawning two 518 sprites each
			// time.
			Actions.addTimedTask(1,
			Variables.firstSprite, 50,
			false);
			
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer120(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		BasicSprite spriteParam0 = LevelInitData.Instance.createAnimatableSprite(519, Indicators.getScreenPositionX(),
		Indicators.getScreenPositionY(), Integer.MAX_VALUE,
		false, ResourceManager.mySpriteToDefaultAnimationMapping[519], true);
final BasicSprite tmpspriteId = spriteParam0;
final BasicSprite $$tempValue$9 = Variables.firstSprite;
final BasicSprite $$tempValue$10 = Variables.fatherSprite;
				Variables.fatherSprite = 
							Variables.firstSprite;
					Variables.firstSprite = tmpspriteId;

	
				LevelInitData.onNewSprite(spriteParam0);
					Actions.setPosition(Variables.firstSprite,
					(int)((long)(Indicators.genRandomPrecision(0,
						57600L)+Indicators.getSpritePositionX(Variables.fatherSprite)-57600L
						-Indicators.getRandomSlotRounded(0))),
					(int)(0L+Indicators.genRandomPrecision(0,
						115200L)+Indicators.getSpritePositionY(Variables.fatherSprite)
						-Indicators.getRandomSlotRounded(0)));
					Actions.setPositionZ(myManager,
					Variables.firstSprite,
						(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-2880L),
						false);
					// A father with nothing in InstProp[6] counts as velocity 0, and the new
					// sprite moves at -288000.
					if((Variables.fatherSprite.InstProp[6].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityX(Variables.fatherSprite.InstProp[6].retrieveFirstSprite()))==0L){
					Actions.setVelocityX(Variables.firstSprite,
						-288000);
				}else {
			// A negative velocity mirrors the sprite horizontally with scale X -288000, keeps the
			// Y scale via ScaleY*100, and moves it at 144000. A positive velocity sets neither.
			if((Variables.fatherSprite.InstProp[6].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityX(Variables.fatherSprite.InstProp[6].retrieveFirstSprite()))<0L){
					Actions.setScale(Variables.firstSprite,
							-288000,
							Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.setVelocityX(Variables.firstSprite,
						144000);
				}
		}
				Variables.firstSprite = $$tempValue$9;
	Variables.fatherSprite = $$tempValue$10;
		 spriteParam0 = LevelInitData.Instance.createAnimatableSprite(519, Indicators.getScreenPositionX(),
		Indicators.getScreenPositionY(), Integer.MAX_VALUE,
		false, ResourceManager.mySpriteToDefaultAnimationMapping[519], true);
final BasicSprite tmpspriteId$1 = spriteParam0;
final BasicSprite $$tempValue$11 = Variables.firstSprite;
final BasicSprite $$tempValue$12 = Variables.fatherSprite;
				Variables.fatherSprite = 
							Variables.firstSprite;
					Variables.firstSprite = tmpspriteId$1;

	
				LevelInitData.onNewSprite(spriteParam0);
					Actions.setPosition(Variables.firstSprite,
					(int)((long)(Indicators.genRandomPrecision(0,
						57600L)+Indicators.getSpritePositionX(Variables.fatherSprite)-57600L
						-Indicators.getRandomSlotRounded(0))),
					(int)(0L+Indicators.genRandomPrecision(0,
						115200L)+Indicators.getSpritePositionY(Variables.fatherSprite)
						-Indicators.getRandomSlotRounded(0)));
					Actions.setPositionZ(myManager,
					Variables.firstSprite,
						(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-2880L),
						false);
					if((Variables.fatherSprite.InstProp[6].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityX(Variables.fatherSprite.InstProp[6].retrieveFirstSprite()))==0L){
					Actions.setVelocityX(Variables.firstSprite,
						-288000);
				}else {
			if((Variables.fatherSprite.InstProp[6].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityX(Variables.fatherSprite.InstProp[6].retrieveFirstSprite()))<0L){
					Actions.setScale(Variables.firstSprite,
							-288000,
							Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.setVelocityX(Variables.firstSprite,
						144000);
				}
		}
				Variables.firstSprite = $$tempValue$11;
	Variables.fatherSprite = $$tempValue$12;
			// The timer repeats every 500, spawning two 519 sprites each time.
			Actions.addTimedTask(120,
			Variables.firstSprite, 500,
			false);
			
		Variables.firstSprite = tempValue;
	}


	// --- from TimerEventHandler.9.java
	/*
	 * Timer handlers that run scheduled game logic for a given sprite, creating
	 * effects, updating tints, animations and notifications, and rescheduling
	 * themselves.
	 */


	private final void triggerTimer121(BasicSprite spriteId)
	{
		// firstSprite is a shared global; each handler saves it, points it at the timer's sprite
		// and restores it, so the caller's value survives nested calls.
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager,firstSprite, true);
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer122(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		CustomEventHandler._start_random_animation__23(firstSprite);
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer123(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		long conditionResult = firstSprite.NumProp[6];
		// When NumProp[6] is 0 the handler neither spawns nor reschedules, so timer 123 stops for
		// this sprite until something schedules it again.
		if(!( conditionResult==0 ) )
		{
			long conditionResult2 = global_intVolatile[185];
			if((conditionResult2==global_intVolatile[186]))
			{
				long conditionResult3 = firstSprite.NumProp[6];
				if((conditionResult3==global_intVolatile[321]) )
				{
					for(int i=0, endCount=2;i < endCount;i++)
					{
						BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite((int)( 671 ), Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),  ( Integer.MAX_VALUE ),  (boolean        ) ( false ), ResourceManager.mySpriteToDefaultAnimationMapping[ 671 ] , (boolean        ) ( true        ) );
						BasicSprite tempValue2 = firstSprite;
						BasicSprite tempValue3 = fatherSprite;
						BasicSprite tempValue4 = groupElementIndex;
						fatherSprite = firstSprite;firstSprite = newSprite;
						groupElementIndex = newSprite;
						// The new sprite is placed 8640 below the father in Z.
						Actions.setPositionZ(myManager,firstSprite,(int)( Indicators.getSpritePositionZ(fatherSprite)-8640 ), (boolean)false);
						long conditionResult4 = fatherSprite.NumProp[6];
						if((conditionResult4==global_intVolatile[321]) )
						{
							// 3732480/5760/2880 = 0.225, so ybase is the father's Y plus 0.225 of
							// its height. ymax is 2736/2880 = 0.95 of the height and xbase is
							// 720/2880 = 0.25 of the width. Multiplying before dividing keeps
							// precision under integer division.
							customEventArgs.put("ybase", (int)(Indicators.getSpritePositionY(fatherSprite)+3732480L*Indicators.getSpriteHeight(fatherSprite)/5760L/2880L) );
							customEventArgs.put("ymax", (int)(Indicators.getSpriteHeight(fatherSprite)*2736L/2880L) );
							customEventArgs.put("xbase", (int)(Indicators.getSpriteWidth(fatherSprite)*720L/2880L) );
							customEventArgs.put("scalemax", (long)( 230400 ) );
							customEventArgs.put("scalemin", (long)( 43200 ) );
							customEventArgs.put("alphamax", (long)( 691200 ) );
							customEventArgs.put("alphamin", (long)( 184320 ) );
							customEventArgs.put("x", Indicators.getSpritePositionX(fatherSprite));
							customEventArgs.put("t", (int)( fatherSprite.NumProp[6] ) );
							// These arguments repeat the expressions put into customEventArgs
							// above; both copies must be changed together or the map and the call
							// will disagree.
							CustomEventHandler._init_fire__671(firstSprite, (int)(Indicators.getSpritePositionY(fatherSprite)+3732480L*Indicators.getSpriteHeight(fatherSprite)/5760L/2880L), (int)(Indicators.getSpriteHeight(fatherSprite)*2736L/2880L), (int)(Indicators.getSpriteWidth(fatherSprite)*720L/2880L), (long) ( 230400 ), (long) ( 43200 ), (long) ( 691200 ), (long) ( 184320 ), Indicators.getSpritePositionX(fatherSprite), (int)( fatherSprite.NumProp[6] ));
							global_intVolatile[149]=  ( 11520 );
						}
						// Restoring all three globals at the end of each pass means the next pass
						// again takes the timer's sprite as fatherSprite rather than the sprite
						// just created.
						firstSprite= tempValue2;
						fatherSprite= tempValue3;
						groupElementIndex= tempValue4;
					}
					// The random slot term is divided by global_intVolatile[149], which the loop
					// above sets to 11520 only when its inner check passes, so with a slot value v
					// the added delay is 2880*v/11520 = v/4. This check matches the one at line 60
					// unless _init_fire__671 changes NumProp[6], so [149] must be nonzero before
					// this line runs.
					Actions.addTimedTask((int)(123),firstSprite,Defines.unPrecise( Indicators.genRandomPrecision(0, 230400, 288000)+(2880L * Indicators.getRandomSlotRounded(0)) / global_intVolatile[149] ), false);
				}
				else
				{
					for(int i=0, endCount=8;i < endCount;i++)
					{
						BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite((int)( 822 ), Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),  ( Integer.MAX_VALUE ),  (boolean        ) ( false ), ResourceManager.mySpriteToDefaultAnimationMapping[ 822 ] , (boolean        ) ( true        ) );
						BasicSprite tempValue2 = firstSprite;
						BasicSprite tempValue3 = fatherSprite;
						BasicSprite tempValue4 = groupElementIndex;
						fatherSprite = firstSprite;firstSprite = newSprite;
						groupElementIndex = newSprite;
						Actions.setPositionZ(myManager,firstSprite,(int)( Indicators.getSpritePositionZ(fatherSprite)-8640 ), (boolean)false);
						// 2880/5760 is one half, so the effect is placed at the centre of the
						// father's axis-aligned bounding box.
						Actions.setPosition(firstSprite, (int)(Indicators.getSpriteAABBX(fatherSprite)+2880L*SuperMath.abs( fatherSprite.myPhysicalSprite.getAABB().Size.Width)/5760L), (int)(Indicators.getSpriteAABBY(fatherSprite)+2880L*SuperMath.abs( fatherSprite.myPhysicalSprite.getAABB().Size.Height)/5760L));
						customEventArgs.put("particle_type", (int)( fatherSprite.NumProp[6] ) );
						CustomEventHandler._init_regular_effect__822(firstSprite, (int)( fatherSprite.NumProp[6] ));
						global_intVolatile[149]=  ( 11520 );
						firstSprite= tempValue2;
						fatherSprite= tempValue3;
						groupElementIndex= tempValue4;
					}
					Actions.addTimedTask((int)(123),firstSprite,Defines.unPrecise( (long) Indicators.genRandomPrecision(0, 864000, 1296000)+ Indicators.getRandomSlotRounded(0) ), false);
				}
			}
			else
			{
				// While global_intVolatile[185] differs from [186], nothing spawns and the check
				// is retried every 500.
				Actions.addTimedTask((int)(123),firstSprite,(int)( 500 ), false);
			}
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer124(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		int conditionResult = Indicators.getSpriteAnimationId(firstSprite);
		if((conditionResult==3) )
		{
			// Both 124 and 125 act only while animation 3 plays. Here the children in InstProp[1]
			// get sequence 184 as a plain sequence, while 125 runs it once on them.
			Actions.setAnimationSequenceRunOnce(myManager, firstSprite,(int)(184), (boolean)true);
			BasicSprite tempValue2 = groupElementIndex;
			{
				SpriteCollection collection = firstSprite.InstProp[1];
				BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
				while(iterator.hasNext())
				{
					groupElementIndex = iterator.next();
					if(GameManager.isVisibleToLogic(groupElementIndex)) 
					{
						Actions.setAnimationSequence(myManager, groupElementIndex, (int)(184));
					}
				}
			}
			groupElementIndex= tempValue2;
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer125(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		int conditionResult = Indicators.getSpriteAnimationId(firstSprite);
		if((conditionResult==3) )
		{
			Actions.setAnimationSequenceRunOnce(myManager, firstSprite,(int)(184), (boolean)true);
			BasicSprite tempValue2 = groupElementIndex;
			{
				SpriteCollection collection = firstSprite.InstProp[1];
				BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
				while(iterator.hasNext())
				{
					groupElementIndex = iterator.next();
					if(GameManager.isVisibleToLogic(groupElementIndex)) 
					{
						Actions.setAnimationSequenceRunOnce(myManager, groupElementIndex,(int)( 184 ), (boolean        ) ( true        ) );
					}
				}
			}
			groupElementIndex= tempValue2;
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer126(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		// The current red, green and blue are passed back unchanged, so only the remaining tint
		// arguments change, for this sprite and for every visible sprite in InstProp[62].
		Actions.setTint(firstSprite, firstSprite.TintRed, firstSprite.TintGreen, firstSprite.TintBlue, (int)( 734400 ),(boolean)true, (long) ( 288000 ));
		BasicSprite tempValue2 = groupElementIndex;
		{
			{
				SpriteCollection collection = firstSprite.InstProp[62];
				BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
				while(iterator.hasNext())
				{
					groupElementIndex = iterator.next();
					if(GameManager.isVisibleToLogic(groupElementIndex)) 
					{
						Actions.setTint(groupElementIndex, groupElementIndex.TintRed, groupElementIndex.TintGreen, groupElementIndex.TintBlue, (int)( 734400 ),(boolean)true, (long) ( 288000 ));
					}
				}
			}
		}
		groupElementIndex= tempValue2;
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer127(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		// NumProp[0] toggles between 0 and 2880. Any nonzero value counts as set and is cleared to
		// 0, playing 188 instead of 187.
		long conditionResult = firstSprite.NumProp[0];
		if((conditionResult==0) )
		{
			Actions.setAnimationSequenceRunOnce(myManager, firstSprite,(int)(187), (boolean)true);
			firstSprite.NumProp[0] = (int)(long)( 2880 );
		}
		else
		{
			Actions.setAnimationSequenceRunOnce(myManager, firstSprite,(int)(188), (boolean)true);
			firstSprite.NumProp[0] = (int)(long)( 0 );
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer128(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		{
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[603].linkIterator();
			while(iterator.hasNext())
			{
				{
					BasicSprite element = iterator.next();
					if(GameManager.isVisibleToLogic(element))
					{
						groupElementIndex = element;
						CustomEventHandler._map_screen__603(groupElementIndex);
					}
				}
			}
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer132(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		long conditionResult = Indicators.isIOS();
		if((conditionResult==2880) )
		{
			Actions.removeNotification("gate_unlocked_IOS");
			// 172800/2880 = 60, so NumProp[232] of the first sprite in InstProp[12] is divided by
			// 60 before conversion, then scaled by 60*1000. An empty InstProp[12] gives a delay of
			// 0. The old notification with the same id is removed first so only one stays pending.
			Actions.setNotification("gate_unlocked_IOS", "Ninja Chicken Multiplayer Race", "Gate Open - advance to the next era!", (boolean)false,Defines.unPrecise((firstSprite.InstProp[12].retrieveFirstSprite()==null? 0L : firstSprite.InstProp[12].retrieveFirstSprite().NumProp[232] )*2880/172800)*60*1000L, "ingamenotification_gate_unlocked_ios");
		}
		else
		{
			Actions.removeNotification("gate_unlocked");
			Actions.setNotification("gate_unlocked", "The gate has been unlocked", "You can now advance to the next era!", (boolean)false,Defines.unPrecise((firstSprite.InstProp[12].retrieveFirstSprite()==null? 0L : firstSprite.InstProp[12].retrieveFirstSprite().NumProp[232] )*2880/172800)*60*1000L, "ingamenotification_gate_unlocked");
		}
		// This counter grows by 2880 on every run, whichever platform branch was taken.
		global_intCloud[176] += (long) 2880;
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer133(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		{
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[603].linkIterator();
			while(iterator.hasNext())
			{
				{
					BasicSprite element = iterator.next();
					if(GameManager.isVisibleToLogic(element))
					{
						groupElementIndex = element;
						CustomEventHandler._reach_a_new_era__603(groupElementIndex);
					}
				}
			}
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer130(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		long conditionResult = Indicators.getSpriteVelocityY(firstSprite);
		// The next-level effect waits until vertical velocity is exactly 0, polling every 500.
		if((conditionResult==0) )
		{
			customEventArgs.put("delay", (long)( 0 ) );
			CustomEventHandler._show_next_level_effect__576(firstSprite, (long) ( 0 ));
		}
		else
		{
			Actions.addTimedTask((int)(130),firstSprite,(int)( 500 ), false);
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer131(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		// Cloud slot 6 is copied into slot 98 before the script action runs.
		global_intCloud[ 98 ] =  global_intCloud[ 6 ] ;
		Actions.executeScriptAction( "ExecuteScriptAction_map_storage66"  );
		BasicSprite tempValue2 = groupElementIndex;
		{
			SpriteCollection collection = firstSprite.InstProp[14];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while(iterator.hasNext())
			{
				groupElementIndex = iterator.next();
				if(GameManager.isVisibleToLogic(groupElementIndex)) 
				{
					// Children get the same offsets from cloud slots 99 and 120 as the sprite made
					// below, plus this sprite's NumProp[21] in Y.
					Actions.setPosition(groupElementIndex, (int) ((long) Indicators.getSpriteAABBX(firstSprite)+global_intCloud[ 99 ] ), (int) ((long) Indicators.getSpriteAABBY(firstSprite)+global_intCloud[ 120 ] +firstSprite.NumProp[21]));
				}
			}
		}
		groupElementIndex= tempValue2;
		// Timer 134 retints the same InstProp[14] children 350 later.
		Actions.addTimedTask((int)(134),firstSprite,(int)( 350 ), false);
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite((int)( 673 ), Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),  ( Integer.MAX_VALUE ),  (boolean        ) ( false ), ResourceManager.mySpriteToDefaultAnimationMapping[ 673 ] , (boolean        ) ( true        ) );
		BasicSprite tempValue3 = firstSprite;
		BasicSprite tempValue4 = fatherSprite;
		fatherSprite = firstSprite;firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		Actions.setPosition(firstSprite, (int) ((long) Indicators.getSpriteAABBX(fatherSprite)+global_intCloud[ 99 ] ), (int) ((long) Indicators.getSpriteAABBY(fatherSprite)+global_intCloud[ 120 ] ));
		// The new sprite sits 14400 above its father in Z and is tracked in the father's
		// InstProp[116].
		Actions.setPositionZ(myManager,firstSprite,(int)( Indicators.getSpritePositionZ(fatherSprite)+14400 ), (boolean)false);
		{
			SpriteCollection collection = fatherSprite.InstProp[116];
			collection.addSprite( firstSprite);
		}
		firstSprite= tempValue3;
		fatherSprite= tempValue4;
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer134(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		BasicSprite tempValue2 = groupElementIndex;
		{
			SpriteCollection collection = firstSprite.InstProp[14];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while(iterator.hasNext())
			{
				groupElementIndex = iterator.next();
				if(GameManager.isVisibleToLogic(groupElementIndex)) 
				{
					Actions.setTint(groupElementIndex, groupElementIndex.TintRed, groupElementIndex.TintGreen, groupElementIndex.TintBlue, (int)( 734400 ),(boolean)true, (long) ( 576000 ));
				}
			}
		}
		groupElementIndex= tempValue2;
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer129(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		long conditionResult = global_intCloud[ 90 ];
		if((conditionResult==global_intVolatile[ 17 ]))
		{
			BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite((int)( 589 ), Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),  ( Integer.MAX_VALUE ),  (boolean        ) ( false ),  (boolean        ) ( true        ) );
			BasicSprite tempValue2 = firstSprite;
			BasicSprite tempValue3 = fatherSprite;
			fatherSprite = firstSprite;firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			// xpos is minus the new sprite's width, so its right edge starts at X = 0.
			customEventArgs.put("xpos", (int)( 0-SuperMath.abs( firstSprite.myPhysicalSprite.getAABB().Size.Width)) );
			customEventArgs.put("ypos", (long)( 0 ) );
			customEventArgs.put("delay", (long)( 0 ) );
			customEventArgs.put("target_pos", (long)( 0 ) );
			customEventArgs.put("direction", (long)( 2880 ) );
			customEventArgs.put("invisible", (long)( 0 ) );
			customEventArgs.put("ignore_touch", (long)( 0 ) );
			customEventArgs.put("z_order", (long)( 0 ) );
			customEventArgs.put("vertical_movement", (long)( 0 ) );
			customEventArgs.put("update_active_flag_dialog", (long)( 0 ) );
			CustomEventHandler._init_dialog_and_enter_screen_movement__19(firstSprite, (int)( 0-SuperMath.abs( firstSprite.myPhysicalSprite.getAABB().Size.Width)), (long) ( 0 ), (long) ( 0 ), (long) ( 0 ), (long) ( 2880 ), (long) ( 0 ), (long) ( 0 ), (long) ( 0 ), (long) ( 0 ), (long) ( 0 ));
			firstSprite= tempValue2;
			fatherSprite= tempValue3;
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer135(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		{
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[657].linkIterator();
			while(iterator.hasNext())
			{
				{
					BasicSprite element = iterator.next();
					if(GameManager.isVisibleToLogic(element))
					{
						groupElementIndex = element;
						groupElementIndex.NumProp[0] = (int)(long)( 0 );
					}
				}
			}
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer136(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		// 86400 is 30% of 288000, so draws above it pick global_intVolatile[2] and the rest pick
		// [3].
		long conditionResult = ( (long) Indicators.genRandomPrecision(0, 288000)+ Indicators.getRandomSlotRounded(0) ) ;
		if((conditionResult>86400) )
		{
			firstSprite.NumProp[4] = global_intVolatile[2];
		}
		else
		{
			firstSprite.NumProp[4] = global_intVolatile[3];
		}
		// Timer 137 clears NumProp[4] after a base of 1440000 plus up to 2016000 more.
		Actions.addTimedTask(137, firstSprite,Defines.unPrecise( (long) ( 1440000 )+Indicators.genRandomPrecision(0, 2016000)+ Indicators.getRandomSlotRounded(0) ), false);
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer137(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		firstSprite.NumProp[4] = (int)(long)( 0 );
		long conditionResult = global_intVolatile[381];
		if((conditionResult>0) )
		{
			// The delay is v plus a random amount up to 5760*v/2880 = 2v, with v =
			// global_intVolatile[381]. When [381] is 0 or less, timer 136 is not rescheduled and
			// the 136/137 cycle ends.
			Actions.addTimedTask(136, firstSprite,Defines.unPrecise( (long) ( global_intVolatile[381] )+Indicators.genRandomPrecision(0, 5760L * global_intVolatile[381] / 2880)+ Indicators.getRandomSlotRounded(0) ), false);
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer138(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		Actions.executeScriptAction( "ExecuteScriptAction_create_ai_markers65"  );
		// The script action runs before the sprite's drawing is destroyed.
		Actions.destroySpriteDrawing(myManager,firstSprite, true);
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer139(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		CustomEventHandler._upd_display__582(firstSprite);
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer140(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		long conditionResult = firstSprite.NumProp[1];
		if((conditionResult==2880) )
		{
			CustomEventHandler._increment_value__582(firstSprite);
			// Timer 140 repeats every 80 for as long as NumProp[1] stays 2880.
			Actions.addTimedTask((int)(140),firstSprite,(int)( 80 ), false);
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer141(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		CustomEventHandler._try_to_load_until_image_ready__593(firstSprite);
		firstSprite= tempValue;
		return;
	}

	// --- from TimerEventHandler.10.java
	/**
	 * Runs the per-sprite timed tasks. Each triggerTimerN handles the task id N that
	 * Actions.addTimedTask schedules, and several of them reschedule their own id to form a repeating
	 * loop. Numeric properties are scaled by 2880: triggerTimer152 compares a sprite count times 2880
	 * against 2880, 5760 and 8640 as the values 1, 2 and 3.
	 */


    /**
     * Each firing flips NumProp[3] between 0 and 2880 and moves by NumProp[2] in the matching
     * direction, so two firings bring the sprite and its InstProp[62] sprites back to where they
     * started. Variables.firstSprite is global and is restored on exit so the caller's current
     * sprite is unchanged; every trigger below follows the same save and restore.
     */
    private final void triggerTimer142(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        BasicSprite collectionTempElement;
        BasicSpriteLinkIterator spriteCollectionIterator;
        Variables.firstSprite = spriteId;
        // Move the sprite and its linked sprites back and forth
        if (Variables.firstSprite.NumProp[3] == 0L) {
            Actions.move(Variables.firstSprite, (int)Variables.firstSprite.NumProp[2], 0);
            // groupElementIndex is also global. It is saved here and put back after the loop
            // because the iteration overwrites it. Sprites not visible to logic are skipped and do
            // not move.
            collectionTempElement = Variables.groupElementIndex;
            spriteCollectionIterator = Variables.firstSprite.InstProp[62].getSpriteIterator();
            while (spriteCollectionIterator.hasNext()) {
                Variables.groupElementIndex = spriteCollectionIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.move(Variables.groupElementIndex, (int)Variables.firstSprite.NumProp[2], 0);
                }
            }
            Variables.groupElementIndex = collectionTempElement;
            Variables.firstSprite.NumProp[3] = 2880;
        } else {
            Actions.move(Variables.firstSprite, (int)(0L - Variables.firstSprite.NumProp[2]), 0);
            collectionTempElement = Variables.groupElementIndex;
            spriteCollectionIterator = Variables.firstSprite.InstProp[62].getSpriteIterator();
            while (spriteCollectionIterator.hasNext()) {
                Variables.groupElementIndex = spriteCollectionIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.move(Variables.groupElementIndex, (int)(0L - Variables.firstSprite.NumProp[2]), 0);
                }
            }
            Variables.groupElementIndex = collectionTempElement;
            Variables.firstSprite.NumProp[3] = 0;
        }
        // The tint goes to the sprite first and then, with the same arguments, to each visible
        // linked sprite, so they change together.
        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, 
                Variables.firstSprite.TintBlue, 734400, true, 
                288000L);
        collectionTempElement = Variables.groupElementIndex;
        spriteCollectionIterator = Variables.firstSprite.InstProp[62].getSpriteIterator();
        while (spriteCollectionIterator.hasNext()) {
            Variables.groupElementIndex = spriteCollectionIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, 
                        Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, 
                        734400, true, 288000L);
            }
        }
        Variables.groupElementIndex = collectionTempElement;
        Variables.firstSprite = tempValue;
    }

    /**
     * The "delay" map entry mirrors the argument passed directly, so both carry 0.
     */
    private final void triggerTimer143(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler.customEventArgs.put("delay", Long.valueOf(0L));
        CustomEventHandler._new_show_control_tutorial__55(Variables.firstSprite, 0L);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer144(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._done__55(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer145(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler.customEventArgs.put("delay", Long.valueOf(0L));
        CustomEventHandler._show_powerup_tutorial__55(Variables.firstSprite, 0L);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer146(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._done__55(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer147(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
                Variables.firstSprite.TintBlue, 734400, true,
                576000L);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer148(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
         // Notifications for iOS and Android are handled in a different way
        if (Indicators.isIOS() == 2880L) {
            // Removing before setting replaces any pending notification with this id instead of
            // adding a second one.
            Actions.removeNotification("silo_upgrade_complete_IOS");
            // Delay: NumProp[232] of the first InstProp[1] sprite times 2880, over 172800 (60 ×
            // 2880), is that value divided by 60 with truncation; 7200 gives 120. The unPrecise
            // result is then multiplied by 60 000 for milliseconds. With no sprite in InstProp[1]
            // the delay is 0.
            Actions.setNotification("silo_upgrade_complete_IOS", "Ninja Chicken Multiplayer Race"
                    , "Silo upgraded - come check it out now!", false,
                    Defines.unPrecise(
                    (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 
                            0L :
                            Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[232]) * 2880L / 
                            172800L) * 60 * 1000L,
                    "ingamenotification_silo_upgrade_complete_ios");
        } else {
            // Same replace-then-set and delay arithmetic as the iOS branch, with a different id
            // and text.
            Actions.removeNotification("silo_upgrade_complete");
            Actions.setNotification("silo_upgrade_complete", "Your silo has been upgraded",
                    "Come back and check it out now!", false,
                    Defines.unPrecise(
                    (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 
                            0L :
                            Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[232]) * 2880L / 
                            172800L) * 60 * 1000L,
                    "ingamenotification_silo_upgrade_complete");
        }
        // Adds one, in scaled units, for each notification scheduled.
        Variables.global_intCloud[182] += 2880;
        Variables.firstSprite = tempValue;
    }

    /**
     * Reschedules itself every 150 whatever the condition, so the loop keeps running even while no
     * AI task runs.
     */
    private final void triggerTimer149(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Variables.global_intVolatile[289] > 0 || Variables.global_intCloud[15] == 2880L) {
            Actions.executeScriptAction("ExecuteScriptAction_run_ai_task55");
        }
        Actions.addTimedTask(149, Variables.firstSprite, 150, false);
        Variables.firstSprite = tempValue;
    }

    /**
     * Reschedules itself before doing the work. The interval is read from global_intVolatile[201]
     * at each firing, so a changed value takes effect from the next period.
     */
    private final void triggerTimer150(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.addTimedTask(150, Variables.firstSprite, Defines.unPrecise(Variables.global_intVolatile[201]), false);
        // Only while global_intVolatile[289] is above 0 and below 8640, that is, below 3 in scaled
        // units.
        if (Variables.global_intVolatile[289] > 0 && Variables.global_intVolatile[289] < 8640L) {
            BasicSprite collectionTempElement;
            BasicSpriteLinkIterator spriteCollectionIterator;
            collectionTempElement = Variables.groupElementIndex;
            spriteCollectionIterator = Variables.firstSprite.InstProp[2].getSpriteIterator();
            while (spriteCollectionIterator.hasNext()) {
                Variables.groupElementIndex = spriteCollectionIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    CustomEventHandler._move_to_expected_x__28(Variables.groupElementIndex);
                }
            }
            Variables.groupElementIndex = collectionTempElement;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Keeps only its own 1000-interval task alive and does no other work.
     */
    private final void triggerTimer151(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.addTimedTask(151, Variables.firstSprite, 1000, false);
        Variables.firstSprite = tempValue;
    }

    /**
     * Picks one powerup id at random from NumProp[3], NumProp[4] or NumProp[5] and applies it to
     * every visible InstProp[2] sprite, then reschedules itself.
     */
    private final void triggerTimer152(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.firstSprite.NumProp[6] = 0;
        // Needs more than one sprite in InstProp[2]. With zero or one, NumProp[6] stays 0 and
        // nothing is applied this round. The draw runs from 2880 to count × 2880, and 2880, 5760
        // and 8640 select the first, second and third stored id.
        if (Variables.firstSprite.InstProp[2].countValidSprites() * 2880 > 2880L) {
            Variables.firstSprite.NumProp[6] = Indicators.getNextNetworkRandom(2880L,
                    Variables.firstSprite.InstProp[2].countValidSprites() * 2880);
            if (Variables.firstSprite.NumProp[6] == 2880L) {
                Variables.firstSprite.NumProp[6] = (int)Variables.firstSprite.NumProp[3];
            } else if (Variables.firstSprite.NumProp[6] == 5760L) {
                Variables.firstSprite.NumProp[6] = (int)Variables.firstSprite.NumProp[4];
            } else if (Variables.firstSprite.NumProp[6] == 8640L) {
                Variables.firstSprite.NumProp[6] = (int)Variables.firstSprite.NumProp[5];
            }
        }
        // A stored id of 0 also skips applying.
        if (Variables.firstSprite.NumProp[6] != 0L) {
            BasicSprite collectionTempElement;
            BasicSpriteLinkIterator spriteCollectionIterator;
            collectionTempElement = Variables.groupElementIndex;
            spriteCollectionIterator = Variables.firstSprite.InstProp[2].getSpriteIterator();
            while (spriteCollectionIterator.hasNext()) {
                Variables.groupElementIndex = spriteCollectionIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    // The map entry is rewritten before each call with the same id that is passed
                    // positionally.
                    CustomEventHandler.customEventArgs.put("id", Integer.valueOf((int)Variables.firstSprite.NumProp[6]));
                    CustomEventHandler._apply_bot_powerup__28(Variables.groupElementIndex, 
                            (int)Variables.firstSprite.NumProp[6]);
                }
            }
            Variables.groupElementIndex = collectionTempElement;
        }
        // Rescheduled every round, whether or not a powerup was applied.
        Actions.addTimedTask(152, Variables.firstSprite, Defines.unPrecise(Variables.global_intVolatile[165]), false);
        Variables.firstSprite = tempValue;
    }

    /**
     * Every 200, each visible InstProp[2] sprite is given the acorn pickup handler, then the task
     * repeats.
     */
    private final void triggerTimer153(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSprite collectionTempElement;
        BasicSpriteLinkIterator spriteCollectionIterator;
        collectionTempElement = Variables.groupElementIndex;
        spriteCollectionIterator = Variables.firstSprite.InstProp[2].getSpriteIterator();
        while (spriteCollectionIterator.hasNext()) {
            Variables.groupElementIndex = spriteCollectionIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                CustomEventHandler._bot_pickup_acorn__28(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = collectionTempElement;
        Actions.addTimedTask(153, Variables.firstSprite, 200, false);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer154(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Stops the slots once NumProp[16] and NumProp[18] are less than 8640 apart in either
        // direction. Otherwise nothing happens, and this task does not reschedule itself.
        if (SuperMath.abs((long) Variables.firstSprite.NumProp[16] - Variables.firstSprite.NumProp[18]) < 8640L) {
            CustomEventHandler._stop_slots__615(Variables.firstSprite);
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer155(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._get_image__619(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    /**
     * Repeats every 200 until NumProp[4] equals global_intVolatile[445]. Then the sprite fades and
     * task 157 destroys it 500 later.
     */
    private final void triggerTimer156(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._shoot__648(Variables.firstSprite);
        if ((long) Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[445]) {
             // Fade out
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, 
                    Variables.firstSprite.TintBlue, 0, true, 1440000L);
            Actions.addTimedTask(157, Variables.firstSprite, 500, false);
        } else {
            Actions.addTimedTask(156, Variables.firstSprite, 200, false);
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer157(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer158(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 197);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer159(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    /**
     * Together with triggerTimer161 this forms a pulse. While NumProp[1] is 2880, each task sets a
     * scale speed of ±43200 and hands over to the other after 500, so growing and shrinking
     * alternate. When NumProp[1] is anything else, the scale is reset to 288000 and the speed
     * cleared, which ends the cycle.
     */
    private final void triggerTimer160(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Variables.firstSprite.NumProp[1] == 2880L) {
            Actions.setScaleSpeed(Variables.firstSprite, 43200, 
                    43200);
            Actions.addTimedTask(161, Variables.firstSprite, 500, false);
        } else {
            Actions.setScale(Variables.firstSprite, 288000, 
                    288000);
            Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Shrinking half of the pulse that triggerTimer160 starts.
     */
    private final void triggerTimer161(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Variables.firstSprite.NumProp[1] == 2880L) {
            Actions.setScaleSpeed(Variables.firstSprite, -43200, 
                    -43200);
            Actions.addTimedTask(160, Variables.firstSprite, 500, false);
        } else {
            Actions.setScale(Variables.firstSprite, 288000, 
                    288000);
            Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer162(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Only the x scale speed changes, to minus NumProp[3]. The current y speed is passed back
        // unchanged.
        Actions.setScaleSpeed(Variables.firstSprite, (int)(0L - Variables.firstSprite.NumProp[3]) + 0, 
                Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer163(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSpriteLinkIterator collectionTempIterator;
        // Iterates the whole group 443, not a collection linked to this sprite.
        collectionTempIterator = GameManager.groupsArray[443].linkIterator();
        while (collectionTempIterator.hasNext()) {
            BasicSprite newGroupElement = collectionTempIterator.next();
            if (GameManager.isVisibleToLogic(newGroupElement)) {
                Variables.groupElementIndex = newGroupElement;
                CustomEventHandler._on_goto_game_room__443(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer165(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Both speed and acceleration are zeroed so the scale stops changing.
        Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
        Actions.setScaleAcceleration(Variables.firstSprite, 0, 0);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer164(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler.customEventArgs.put("delay", Long.valueOf(0L));
        CustomEventHandler._init_mushroom_effect__677(Variables.firstSprite, 0L);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer166(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer167(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._on_buy__684(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    /**
     * Destroys the previous visuals in InstProp[31], then places a tutorial hand according to
     * NumProp[29]. The values 5760, 8640, 11520 and 14400 each have their own position; any other
     * value shows no hand.
     */
    private final void triggerTimer168(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSprite collectionTempElement;
        BasicSpriteLinkIterator spriteCollectionIterator;
        collectionTempElement = Variables.groupElementIndex;
        spriteCollectionIterator = Variables.firstSprite.InstProp[31].getSpriteIterator();
        while (spriteCollectionIterator.hasNext()) {
            Variables.groupElementIndex = spriteCollectionIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = collectionTempElement;
        if (Variables.firstSprite.NumProp[29] == 5760L) {
            CustomEventHandler.customEventArgs.put("x", Long.valueOf(1728000L));
            CustomEventHandler.customEventArgs.put("y", Long.valueOf(1152000L));
            CustomEventHandler._create_tutorial_hand__684(Variables.firstSprite, 1728000L, 
                    1152000L);
        }
        if (Variables.firstSprite.NumProp[29] == 11520L) {
            CustomEventHandler.customEventArgs.put("x", Long.valueOf(144000L));
            CustomEventHandler.customEventArgs.put("y", Long.valueOf(144000L));
            CustomEventHandler._create_tutorial_hand__684(Variables.firstSprite, 144000L, 
                    144000L);
        }
        if (Variables.firstSprite.NumProp[29] == 14400L) {
            CustomEventHandler.customEventArgs.put("x", Long.valueOf(144000L));
            CustomEventHandler.customEventArgs.put("y", Long.valueOf(144000L));
            CustomEventHandler._create_tutorial_hand__684(Variables.firstSprite, 144000L, 
                    144000L);
        }
        // This step also sets NumProp[0] to 2880 on group 751 and clears NumProp[250] on group
        // 680.
        if (Variables.firstSprite.NumProp[29] == 8640L) {
            CustomEventHandler.customEventArgs.put("x", Long.valueOf(403200L));
            CustomEventHandler.customEventArgs.put("y", Long.valueOf(1152000L));
            CustomEventHandler._create_tutorial_hand__684(Variables.firstSprite, 403200L, 
                    1152000L);
            spriteCollectionIterator = GameManager.groupsArray[751].linkIterator();
            while (spriteCollectionIterator.hasNext()) {
                BasicSprite newGroupElement = spriteCollectionIterator.next();
                if (GameManager.isVisibleToLogic(newGroupElement)) {
                    Variables.groupElementIndex = newGroupElement;
                    Variables.groupElementIndex.NumProp[0] = 2880;
                }
            }
            spriteCollectionIterator = GameManager.groupsArray[680].linkIterator();
            while (spriteCollectionIterator.hasNext()) {
                BasicSprite newGroupElement = spriteCollectionIterator.next();
                if (GameManager.isVisibleToLogic(newGroupElement)) {
                    Variables.groupElementIndex = newGroupElement;
                    Variables.groupElementIndex.NumProp[250] = 0;
                }
            }
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer169(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._init__696(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer170(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._show_level__696(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer172(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSprite collectionTempElement;
        BasicSpriteLinkIterator spriteCollectionIterator;
        collectionTempElement = Variables.groupElementIndex;
        // Vertical velocity of the visible InstProp[11] sprites is zeroed before the rewards show.
        spriteCollectionIterator = Variables.firstSprite.InstProp[11].getSpriteIterator();
        while (spriteCollectionIterator.hasNext()) {
            Variables.groupElementIndex = spriteCollectionIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityY(Variables.groupElementIndex, 0);
            }
        }
        Variables.groupElementIndex = collectionTempElement;
        CustomEventHandler._show_rewards__696(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer173(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // NumProp[3] at 2880 shows unlockables; any other value goes straight to the collect
        // button.
        if (Variables.firstSprite.NumProp[3] == 2880L) {
            CustomEventHandler._show_unlockebls__696(Variables.firstSprite);
        } else {
            CustomEventHandler._show_collect_button__696(Variables.firstSprite);
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer174(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._show_collect_button__696(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }


	// --- from TimerEventHandler.11.java
	/**
	 * Handlers for timed tasks. Each one swaps its sprite into the shared Variables.firstSprite so the
	 * Actions and CustomEventHandler calls act on it, then restores the caller's value. Loops save and
	 * restore Variables.groupElementIndex the same way. Ids passed to addTimedTask here reuse the
	 * suffixes of these handlers.
	 */
    

    private final void triggerTimer171(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
        // Timer 175 removes this sprite's drawing 600 after this one fires.
        Actions.addTimedTask(175, Variables.firstSprite, 600, false);
        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true, 2304000L);
        BasicSpriteLinkIterator _1_iter = GameManager.groupsArray[716].linkIterator();
        while(_1_iter.hasNext()) {
            BasicSprite groupSprite = _1_iter.next();
            if(GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler._change_title__716(Variables.groupElementIndex);
            }
        }
        
        // If InstProp[1] is empty its value counts as 0, so the else branch runs.
        if((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[3]) == 2880L) {
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            SpriteCollection collection = Variables.firstSprite.InstProp[1];
            BasicSpriteLinkIterator _2_iter = collection.getSpriteIterator();
            while(_2_iter.hasNext()) {
                Variables.groupElementIndex = _2_iter.next();
                if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    CustomEventHandler._switch_box__696(Variables.groupElementIndex);
                }
            }
            Variables.groupElementIndex = savedGroupElement;
        } else {
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            SpriteCollection collection = Variables.firstSprite.InstProp[1];
            BasicSpriteLinkIterator _3_iter = collection.getSpriteIterator();
            while(_3_iter.hasNext()) {
                Variables.groupElementIndex = _3_iter.next();
                if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    CustomEventHandler._show_rewards__696(Variables.groupElementIndex);
                }
            }
            Variables.groupElementIndex = savedGroupElement;
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer175(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer176(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // The same speed and acceleration values from this sprite are copied to each visible
        // member of InstProp[8], so they scale in step with it.
        Actions.setScaleSpeed(Variables.firstSprite, 0+(int)Variables.firstSprite.NumProp[14], 0+(int)Variables.firstSprite.NumProp[13]);
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[8];
        BasicSpriteLinkIterator _4_iter = collection.getSpriteIterator();
        while(_4_iter.hasNext()) {
            Variables.groupElementIndex = _4_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScaleSpeed(Variables.groupElementIndex, 0+(int)Variables.firstSprite.NumProp[14], 0+(int)Variables.firstSprite.NumProp[13]);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        Actions.setScaleAcceleration(Variables.firstSprite, 0+(int)Variables.firstSprite.NumProp[15], 0+(int)Variables.firstSprite.NumProp[16]);
        savedGroupElement = Variables.groupElementIndex;
        collection = Variables.firstSprite.InstProp[8];
        BasicSpriteLinkIterator _5_iter = collection.getSpriteIterator();
        while(_5_iter.hasNext()) {
            Variables.groupElementIndex = _5_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScaleAcceleration(Variables.groupElementIndex, 0+(int)Variables.firstSprite.NumProp[15], 0+(int)Variables.firstSprite.NumProp[16]);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer177(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[3];
        BasicSpriteLinkIterator _6_iter = collection.getSpriteIterator();
        while(_6_iter.hasNext()) {
            Variables.groupElementIndex = _6_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        // Members of InstProp[1] get timer 170 200 after their InstProp[3] drawings are destroyed.
        savedGroupElement = Variables.groupElementIndex;
        collection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator _7_iter = collection.getSpriteIterator();
        while(_7_iter.hasNext()) {
            Variables.groupElementIndex = _7_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.addTimedTask(170, Variables.groupElementIndex, 200, false);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer178(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 203);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer211(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.addTimedTask(212, Variables.firstSprite, 750, true);
        // The pet_type argument is stored before _set_animation__709 is called, so it is in place
        // when that event runs.
        CustomEventHandler.customEventArgs.put("pet_type", 0+(int)Variables.firstSprite.NumProp[28]);
        CustomEventHandler._set_animation__709(Variables.firstSprite, 0+(int)Variables.firstSprite.NumProp[28]);
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[30];
        BasicSpriteLinkIterator _8_iter = collection.getSpriteIterator();
        while(_8_iter.hasNext()) {
            Variables.groupElementIndex = _8_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setAnimationSequence(myManager, Variables.groupElementIndex, 208);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer212(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSprite tempSprite = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[30];
        BasicSpriteLinkIterator _9_iter = collection.getSpriteIterator();
        while(_9_iter.hasNext()) {
            Variables.groupElementIndex = _9_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = tempSprite;
        // tempSprite now holds the newly created sprite instead of the saved group element, which
        // was already put back on the line above.
        tempSprite = LevelInitData.Instance.createCanvasOnlySprite(877, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite previousFirstSprite = Variables.firstSprite;
        BasicSprite previousFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tempSprite;
        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
        Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
        // Copies the timer sprite's NumProp[28] and NumProp[38] to [42] into the new sprite before
        // it is linked and initialised.
        Variables.firstSprite.NumProp[0]= (int)Variables.fatherSprite.NumProp[28];
        Variables.firstSprite.NumProp[1]= 2880;
        // These two additions link both ways. The new sprite lists the timer sprite in
        // InstProp[3], and the timer sprite lists the new one in InstProp[37].
        collection = Variables.firstSprite.InstProp[3];
        collection.addSprite(Variables.fatherSprite);
        Variables.firstSprite.NumProp[4]= (int)Variables.fatherSprite.NumProp[38];
        Variables.firstSprite.NumProp[5]= (int)Variables.fatherSprite.NumProp[39];
        Variables.firstSprite.NumProp[6]= (int)Variables.fatherSprite.NumProp[40];
        Variables.firstSprite.NumProp[7]= (int)Variables.fatherSprite.NumProp[41];
        Variables.firstSprite.NumProp[8]= (int)Variables.fatherSprite.NumProp[42];
        collection = Variables.fatherSprite.InstProp[37];
        collection.addSprite(Variables.firstSprite);
        // This restores the timer's own sprite, so the loops below read InstProp[27], [44] and
        // [37] of that sprite, not of the sprite just created.
        Variables.firstSprite = previousFirstSprite;
        Variables.fatherSprite = previousFatherSprite;
        // This loop visits every visible sprite of group 877, not just the one created above. Each
        // of them gets the timer sprite's InstProp[27] and [44] members appended to its
        // InstProp[10].
        BasicSpriteLinkIterator _10_iter = GameManager.groupsArray[877].linkIterator();
        while(_10_iter.hasNext()) {
            BasicSprite groupSprite = _10_iter.next();
            if(GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                tempSprite = Variables.groupElementIndexSecond;
                collection = Variables.firstSprite.InstProp[27];
                BasicSpriteLinkIterator _11_iter = collection.getSpriteIterator();
                while(_11_iter.hasNext()) {
                    Variables.groupElementIndexSecond = _11_iter.next();
                    if(GameManager.isVisibleToLogic(Variables.groupElementIndexSecond)) {
                        // Reassigning collection does not disturb _11_iter, which already holds
                        // the iterator over the outer collection.
                        collection = Variables.groupElementIndex.InstProp[10];
                        collection.addSprite(Variables.groupElementIndexSecond);
                    }
                }
                Variables.groupElementIndexSecond = tempSprite;
            }
        }
        
        BasicSpriteLinkIterator _12_iter = GameManager.groupsArray[877].linkIterator();
        while(_12_iter.hasNext()) {
            BasicSprite groupSprite = _12_iter.next();
            if(GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                tempSprite = Variables.groupElementIndexSecond;
                collection = Variables.firstSprite.InstProp[44];
                BasicSpriteLinkIterator _13_iter = collection.getSpriteIterator();
                while(_13_iter.hasNext()) {
                    Variables.groupElementIndexSecond = _13_iter.next();
                    if(GameManager.isVisibleToLogic(Variables.groupElementIndexSecond)) {
                        collection = Variables.groupElementIndex.InstProp[10];
                        collection.addSprite(Variables.groupElementIndexSecond);
                    }
                }
                Variables.groupElementIndexSecond = tempSprite;
            }
        }
        
        tempSprite = Variables.groupElementIndex;
        // _pre_init__877 runs last, after the new sprite's properties and links are set. Moving it
        // earlier would run it on a sprite that is not yet filled in.
        collection = Variables.firstSprite.InstProp[37];
        BasicSpriteLinkIterator _14_iter = collection.getSpriteIterator();
        while(_14_iter.hasNext()) {
            Variables.groupElementIndex = _14_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                CustomEventHandler._pre_init__877(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = tempSprite;
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer213(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[27];
        BasicSpriteLinkIterator _15_iter = collection.getSpriteIterator();
        while(_15_iter.hasNext()) {
            Variables.groupElementIndex = _15_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Each member moves toward (NumProp[3], NumProp[2]). Each velocity component is
                // speed times the offset to the target, divided by the distance. The first member
                // of InstProp[27] is the one measured; if that collection is empty its position
                // counts as 0. The long products divide left to right, so 2880 * NumProp[4] /
                // 11520 truncates early. For example, NumProp[4] = 11520 gives 2880.
                Actions.setVelocity(Variables.groupElementIndex,
                        (int)(Defines.unPrecise(2880L * Variables.firstSprite.NumProp[4] / 11520L * 2880L
                        * ((long)Variables.firstSprite.NumProp[3] - (Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[27].retrieveFirstSprite())))
                        / SuperMath.vectorLength((long)(Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[27].retrieveFirstSprite())) - Variables.firstSprite.NumProp[3],
                        (long)(Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[27].retrieveFirstSprite())) - Variables.firstSprite.NumProp[2]) / 2880L) * 2880L) + 0,
                        (int)(Defines.unPrecise(2880L * Variables.firstSprite.NumProp[4] / 11520L * 2880L
                        * ((long)Variables.firstSprite.NumProp[2] - (Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[27].retrieveFirstSprite())))
                        / SuperMath.vectorLength((long)(Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[27].retrieveFirstSprite())) - Variables.firstSprite.NumProp[3],
                        (long)(Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[27].retrieveFirstSprite())) - Variables.firstSprite.NumProp[2]) / 2880L) * 2880L) + 0);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        // Travel time scales with distance over speed: 8294400 * length / NumProp[4] / 11520. For
        // example, length 28800 and NumProp[4] 11520 give 1800. NumProp[4] must be nonzero. The
        // long result is cast to int and wraps if it is too large.
        Variables.global_intVolatile[13]= (int)(8294400L
                * SuperMath.vectorLength((long)(Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[27].retrieveFirstSprite())) - Variables.firstSprite.NumProp[3],
                (long)(Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[27].retrieveFirstSprite())) - Variables.firstSprite.NumProp[2])
                / Variables.firstSprite.NumProp[4] / 11520L);
        // Timer 214 fires after about the travel time computed above. The argument before
        // unPrecise is 2880000 * v / 2880, which is 1800000 for v = 1800.
        Actions.addTimedTask(214, Variables.firstSprite, Defines.unPrecise(2880000L * Variables.global_intVolatile[13] / 2880L), false);
        savedGroupElement = Variables.groupElementIndex;
        collection = Variables.firstSprite.InstProp[27];
        BasicSpriteLinkIterator _16_iter = collection.getSpriteIterator();
        while(_16_iter.hasNext()) {
            Variables.groupElementIndex = _16_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // The scale speed is -(522547200 / global_intVolatile[13]), because 41472000 /
                // 14400 / 2880 is exactly 1. With 1800 this gives -290304. The value must not be
                // 0, since the integer division would throw ArithmeticException.
                Actions.setScaleSpeed(Variables.groupElementIndex,
                        (int)(0L - 41472000L * (522547200L / Variables.global_intVolatile[13]) / 14400L / 2880L) + 0,
                        (int)(0L - 41472000L * (522547200L / Variables.global_intVolatile[13]) / 14400L / 2880L) + 0);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        savedGroupElement = Variables.groupElementIndex;
        collection = Variables.firstSprite.InstProp[24];
        BasicSpriteLinkIterator _17_iter = collection.getSpriteIterator();
        while(_17_iter.hasNext()) {
            Variables.groupElementIndex = _17_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        savedGroupElement = Variables.groupElementIndex;
        collection = Variables.firstSprite.InstProp[9];
        BasicSpriteLinkIterator _18_iter = collection.getSpriteIterator();
        while(_18_iter.hasNext()) {
            Variables.groupElementIndex = _18_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer214(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[27];
        BasicSpriteLinkIterator _19_iter = collection.getSpriteIterator();
        while(_19_iter.hasNext()) {
            Variables.groupElementIndex = _19_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Scaling is stopped before velocity and position are reset in the next loop.
                Actions.setScaleSpeed(Variables.groupElementIndex, 0+0, 0+0);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        savedGroupElement = Variables.groupElementIndex;
        collection = Variables.firstSprite.InstProp[27];
        BasicSpriteLinkIterator _20_iter = collection.getSpriteIterator();
        while(_20_iter.hasNext()) {
            Variables.groupElementIndex = _20_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocity(Variables.groupElementIndex, 0+0, 0+0);
                // Moving the sprite onto the exact target cancels any rounding left by the
                // velocity and timer set in triggerTimer213. NumProp[3] is X and NumProp[2] is Y,
                // the same pairing used there.
                Actions.setPosition(Variables.groupElementIndex, 0+(int)Variables.firstSprite.NumProp[3], 0+(int)Variables.firstSprite.NumProp[2]);
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        savedGroupElement = Variables.groupElementIndex;
        collection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator _21_iter = collection.getSpriteIterator();
        while(_21_iter.hasNext()) {
            Variables.groupElementIndex = _21_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Only after the InstProp[27] members are removed does each InstProp[1] member get
                // _stop_hatching__126.
                CustomEventHandler._stop_hatching__126(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer179(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // The level number comes from global_intCloud[6] and is written to text slot 0.
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append("Level ").appendPrecised(Variables.global_intCloud[6]), true);
        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 1008000L);
        Actions.move(Variables.firstSprite, -14400, 0);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer180(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // While NumProp[251] equals 2880, this runs the script action and reschedules itself every
        // 300. Any other value ends the chain.
        if(Variables.firstSprite.NumProp[251] == 2880L) {
            Actions.executeScriptAction("ExecuteScriptAction_store_on_left24");
            Actions.addTimedTask(180, Variables.firstSprite, 300, false);
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer181(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Same self-rescheduling rule as triggerTimer180, for the right-hand action.
        if(Variables.firstSprite.NumProp[251] == 2880L) {
            Actions.executeScriptAction("ExecuteScriptAction_store_on_right23");
            Actions.addTimedTask(181, Variables.firstSprite, 300, false);
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer182(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.setVisibility(Variables.firstSprite, false);
        Actions.setScale(Variables.firstSprite, 288000, 288000);
        Actions.setScaleSpeed(Variables.firstSprite, 0+0, 0+0);
        // The effect starts only when NumProp[0] is at most 14400. In every case the sprite is
        // hidden and its scale reset first.
        if(Variables.firstSprite.NumProp[0] <= 14400L) {
            CustomEventHandler._start_scale_up_and_fade_effect__69(Variables.firstSprite);
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer183(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Timers 183 and 184 schedule each other every 500 with opposite scale speeds, so the
        // sprite pulses. Nothing in these handlers ends the cycle.
        Actions.setScaleSpeed(Variables.firstSprite, 43200, 43200);
        Actions.addTimedTask(184, Variables.firstSprite, 500, false);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer184(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.setScaleSpeed(Variables.firstSprite, -43200, -43200);
        Actions.addTimedTask(183, Variables.firstSprite, 500, false);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer9(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }


	// --- from TimerEventHandler.12.java
	/**
	 * Runs timed-event handlers.
	 * The handlers here each take a sprite, temporarily make it the current first sprite,
	 * apply their effects to the sprite and its linked groups, and then restore the previous value.
	 */
	
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer185(BasicSprite spriteId)
	{
		// Swaps spriteId in as the shared current sprite and puts the previous one back at the
		// end. Actions below read Variables.firstSprite, and whatever was current before the timer
		// fired is current again afterwards.
		BasicSprite tempVal_0 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		//Inside Group
		BasicSpriteLinkIterator iter_771 = GameManager.groupsArray[771].linkIterator();
		// Group 771 is destroyed before group 770. Members not visible to logic are left alive.
		while(iter_771.hasNext())
		{
			BasicSprite curSprite_771 = iter_771.next();
			if (!GameManager.isVisibleToLogic(curSprite_771)){continue;}
			Variables.groupElementIndex = curSprite_771;

			//Destroy Sprite
			Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
		}
		// The iterator variable is reused for group 770; nothing carries over from the first loop.
		iter_771 = GameManager.groupsArray[770].linkIterator();
		while(iter_771.hasNext())
		{
			BasicSprite curSprite_770 = iter_771.next();
			if (!GameManager.isVisibleToLogic(curSprite_770)){continue;}
			Variables.groupElementIndex = curSprite_770;

			//Destroy Sprite
			Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
		}

		Variables.firstSprite = tempVal_0;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer186(BasicSprite spriteId)
	{
		BasicSprite tempVal_1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Add Timer
		Actions.addTimedTask(186,Variables.firstSprite, 3000, false);
		//Inside Group
		BasicSpriteLinkIterator iter_772 = GameManager.groupsArray[772].linkIterator();
		while(iter_772.hasNext())
		{
			BasicSprite curSprite_772 = iter_772.next();
			if (!GameManager.isVisibleToLogic(curSprite_772)){continue;}
			Variables.groupElementIndex = curSprite_772;

			//Custom Event From: Move and Fade
			CustomEventHandler.customEventArgs.put("speed", (long) 2880 * 200);
			// SuperMath.abs keeps the distance non-negative whatever sign the bounding-box width
			// has.
			CustomEventHandler.customEventArgs.put("distance", SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width));
			CustomEventHandler.customEventArgs.put("x_pos", Indicators.getSpritePositionX(Variables.firstSprite));
			CustomEventHandler._move_and_fade__772(Variables.groupElementIndex, (long) 2880 * 200, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), Indicators.getSpritePositionX(Variables.firstSprite));
		}

		Variables.firstSprite = tempVal_1;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer187(BasicSprite spriteId)
	{
		BasicSprite tempVal_2 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_2;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer188(BasicSprite spriteId)
	{
		BasicSprite tempVal_3 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_3;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer189(BasicSprite spriteId)
	{
		// Hides the sprite and zeroes only its horizontal velocity; vertical velocity is left as
		// it is.
		BasicSprite tempVal_4 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Visibility
		Actions.setVisibility(Variables.firstSprite, false);
		//Stop Sprite
		Actions.setVelocityX(Variables.firstSprite,0);

		Variables.firstSprite = tempVal_4;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer190(BasicSprite spriteId)
	{
		BasicSprite tempVal_5 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_5;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer191(BasicSprite spriteId)
	{
		BasicSprite tempVal_6 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Tint
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, (int) 0, true, (int) Variables.firstSprite.NumProp[3]);
		//Add Timer
		Actions.addTimedTask(192,Variables.firstSprite, Defines.unPrecise((int) Variables.firstSprite.NumProp[3]), false);

		Variables.firstSprite = tempVal_6;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer192(BasicSprite spriteId)
	{
		BasicSprite tempVal_7 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_7;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer193(BasicSprite spriteId)
	{
		BasicSprite tempVal_8 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Inside Group
		BasicSpriteLinkIterator iter_443 = GameManager.groupsArray[443].linkIterator();
		// Every member of group 443 runs its wait-timer function before the first sprite is
		// destroyed.
		while(iter_443.hasNext())
		{
			BasicSprite curSprite_443 = iter_443.next();
			if (!GameManager.isVisibleToLogic(curSprite_443)){continue;}
			Variables.groupElementIndex = curSprite_443;

			//Function-Call On Wait Timer
			CustomEventHandler._on_wait_timer__443(Variables.groupElementIndex);
		}
		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_8;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer194(BasicSprite spriteId)
	{
		BasicSprite tempVal_9 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Velocity Y
		Actions.setVelocityY(Variables.firstSprite, (int) (0L - Indicators.getSpriteVelocityY(Variables.firstSprite) * 2880L / 2880L) + 0);
		//Add Timer
		Actions.addTimedTask(194,Variables.firstSprite, Defines.unPrecise((int) Variables.firstSprite.NumProp[1]), false);

		Variables.firstSprite = tempVal_9;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer195(BasicSprite spriteId)
	{
		// Horizontal counterpart of timer 194: negates the X velocity in long and re-arms with the
		// NumProp[1] delay.
		BasicSprite tempVal_10 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Velocity X
		Actions.setVelocityX(Variables.firstSprite, (int) (0L - Indicators.getSpriteVelocityX(Variables.firstSprite) * 2880L / 2880L) + 0);
		//Add Timer
		Actions.addTimedTask(195,Variables.firstSprite, Defines.unPrecise((int) Variables.firstSprite.NumProp[1]), false);

		Variables.firstSprite = tempVal_10;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer196(BasicSprite spriteId)
	{
		// Polls every 100 ms until both velocities are exactly zero, then starts left-right
		// movement. While the sprite keeps moving it re-arms with no limit.
		BasicSprite tempVal_11 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//If
		if (Indicators.getSpriteVelocityX(Variables.firstSprite) == (long) 0 && Indicators.getSpriteVelocityY(Variables.firstSprite) == (long) 0)
		{
			//Custom Event From: Start Left Right Movement
			CustomEventHandler._start_left_right_movement__784(Variables.firstSprite);
		}
		else
		{
			//Add Timer
			Actions.addTimedTask(196,Variables.firstSprite, 100, false);
		}

		Variables.firstSprite = tempVal_11;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer197(BasicSprite spriteId)
	{
		// Same poll as timer 196, but it ends by starting linear movement by pivot.
		BasicSprite tempVal_12 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//If
		if (Indicators.getSpriteVelocityX(Variables.firstSprite) == (long) 0 && Indicators.getSpriteVelocityY(Variables.firstSprite) == (long) 0)
		{
			//Custom Event From: Start Linear Movement By Pivot
			CustomEventHandler._start_linear_movement_by_pivot__784(Variables.firstSprite);
		}
		else
		{
			//Add Timer
			Actions.addTimedTask(197,Variables.firstSprite, 100, false);
		}

		Variables.firstSprite = tempVal_12;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer198(BasicSprite spriteId)
	{
		// Reverses both axes at once and re-arms with the NumProp[1] delay. Unlike timers 194 and
		// 195, the last flag passed here is true.
		BasicSprite tempVal_13 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Velocity
		Actions.setVelocity(Variables.firstSprite, (int) (0L - Indicators.getSpriteVelocityX(Variables.firstSprite) * 2880L / 2880L) + 0, (int) (0L - Indicators.getSpriteVelocityY(Variables.firstSprite) * 2880L / 2880L) + 0);
		//Add Timer
		Actions.addTimedTask(198,Variables.firstSprite, Defines.unPrecise((int) Variables.firstSprite.NumProp[1]), true);

		Variables.firstSprite = tempVal_13;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer199(BasicSprite spriteId)
	{
		BasicSprite tempVal_14 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Custom Event From: Start Moving
		CustomEventHandler._start_moving__65(Variables.firstSprite);

		Variables.firstSprite = tempVal_14;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer200(BasicSprite spriteId)
	{
		BasicSprite tempVal_15 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Stop Sprite
		Actions.setVelocity(Variables.firstSprite, 0, 0);
		//Stop Sprite Scale
		Actions.setScaleSpeed(Variables.firstSprite, (int) 0, (int) 0);
		//Set Scale
		Actions.setScale(Variables.firstSprite,  100*2880, 100*2880);
		//Inside Instance-Group
		BasicSprite saveGroupElement_358 = Variables.groupElementIndex;

		// groupElementIndex was saved just above and is restored after every pass, so the element
		// current before this handler survives it.
		SpriteCollection spriteColl_357 = Variables.firstSprite.InstProp[2];
		BasicSpriteLinkIterator iter_356 = spriteColl_357.getSpriteIterator();

		// This is the first of three separate passes over InstProp[2]: stop and move by (0, -(40 *
		// 2880) = -115200), then stop scaling, then set scale 100. Each pass re-reads the
		// collection from firstSprite.
		while(iter_356.hasNext())
		{
			BasicSprite curSprite_357 = iter_356.next();
			if (!GameManager.isVisibleToLogic(curSprite_357)){continue;}
			Variables.groupElementIndex = curSprite_357;

			//Stop Sprite
			Actions.setVelocity(Variables.groupElementIndex, 0, 0);
			//Move to location
			Actions.move(Variables.groupElementIndex, (int) 0, (int)-(40 * 2880));
		}
		Variables.groupElementIndex = saveGroupElement_358;
		// Re-saves the value just restored, which is the same one, so each following pass also
		// ends on it.
		saveGroupElement_358 = Variables.groupElementIndex;

		iter_356 = Variables.firstSprite.InstProp[2].getSpriteIterator();

		while(iter_356.hasNext())
		{
			BasicSprite curSprite_357 = iter_356.next();
			if (!GameManager.isVisibleToLogic(curSprite_357)){continue;}
			Variables.groupElementIndex = curSprite_357;

			//Stop Sprite Scale
			Actions.setScaleSpeed(Variables.groupElementIndex, (int) 0, (int) 0);
		}
		Variables.groupElementIndex = saveGroupElement_358;
		saveGroupElement_358 = Variables.groupElementIndex;

		iter_356 = Variables.firstSprite.InstProp[2].getSpriteIterator();

		while(iter_356.hasNext())
		{
			BasicSprite curSprite_357 = iter_356.next();
			if (!GameManager.isVisibleToLogic(curSprite_357)){continue;}
			Variables.groupElementIndex = curSprite_357;

			//Set Scale
			Actions.setScale(Variables.groupElementIndex,  100*2880, 100*2880);
		}
		Variables.groupElementIndex = saveGroupElement_358;
		//Play Animation Sequence
		Actions.setAnimationSequence(myManager, Variables.firstSprite, (int) 20);
		//Inside Instance-Group
		BasicSprite saveGroupElement_361 = Variables.groupElementIndex;

		SpriteCollection spriteColl_360 = Variables.firstSprite.InstProp[11];
		BasicSpriteLinkIterator iter_359 = spriteColl_360.getSpriteIterator();

		// InstProp[11] members are made visible, then InstProp[9] members.
		while(iter_359.hasNext())
		{
			BasicSprite curSprite_360 = iter_359.next();
			if (!GameManager.isVisibleToLogic(curSprite_360)){continue;}
			Variables.groupElementIndex = curSprite_360;

			//Set Visibility
			Actions.setVisibility(Variables.groupElementIndex, true);
		}
		Variables.groupElementIndex = saveGroupElement_361;
		saveGroupElement_361 = Variables.groupElementIndex;

		iter_359 = Variables.firstSprite.InstProp[9].getSpriteIterator();

		while(iter_359.hasNext())
		{
			BasicSprite curSprite_360 = iter_359.next();
			if (!GameManager.isVisibleToLogic(curSprite_360)){continue;}
			Variables.groupElementIndex = curSprite_360;

			//Set Visibility
			Actions.setVisibility(Variables.groupElementIndex, true);
		}
		Variables.groupElementIndex = saveGroupElement_361;
		saveGroupElement_361 = Variables.groupElementIndex;

		// Tint on InstProp[9] is first reset to 0 with no fade and then faded to 255 over 50 units
		// (255 * 2880 = 734400, 50 * 2880 = 144000), so every fade starts from 0. Keep the reset
		// pass first.
		iter_359 = Variables.firstSprite.InstProp[9].getSpriteIterator();

		while(iter_359.hasNext())
		{
			BasicSprite curSprite_360 = iter_359.next();
			if (!GameManager.isVisibleToLogic(curSprite_360)){continue;}
			Variables.groupElementIndex = curSprite_360;

			//Set Tint
			Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, (int) 0, false, (int) 0);
		}
		Variables.groupElementIndex = saveGroupElement_361;
		saveGroupElement_361 = Variables.groupElementIndex;

		iter_359 = Variables.firstSprite.InstProp[9].getSpriteIterator();

		while(iter_359.hasNext())
		{
			BasicSprite curSprite_360 = iter_359.next();
			if (!GameManager.isVisibleToLogic(curSprite_360)){continue;}
			Variables.groupElementIndex = curSprite_360;

			//Set Tint
			Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, (int)(255 * 2880), true, (int)(50 * 2880));
		}
		Variables.groupElementIndex = saveGroupElement_361;
		//Add Timer
		Actions.addTimedTask(201,Variables.firstSprite, 2000, false);
		//Inside Instance-Group
		BasicSprite saveGroupElement_363 = Variables.groupElementIndex;

		// Timer 201 runs Go Back on this sprite after 2000 ms. Each visible InstProp[2] member
		// gets timer 202, which sets its NumProp[3] to one unit after 250 ms.
		SpriteCollection spriteColl_362 = Variables.firstSprite.InstProp[2];
		BasicSpriteLinkIterator iter_361 = spriteColl_362.getSpriteIterator();

		while(iter_361.hasNext())
		{
			BasicSprite curSprite_362 = iter_361.next();
			if (!GameManager.isVisibleToLogic(curSprite_362)){continue;}
			Variables.groupElementIndex = curSprite_362;

			//Add Timer
			Actions.addTimedTask(202,Variables.groupElementIndex, 250, false);
		}
		Variables.groupElementIndex = saveGroupElement_363;

		Variables.firstSprite = tempVal_15;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer201(BasicSprite spriteId)
	{
		// Queued by timer 200 to run 2000 ms after it.
		BasicSprite tempVal_16 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Custom Event From: Go Back
		CustomEventHandler._go_back__65(Variables.firstSprite);

		Variables.firstSprite = tempVal_16;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer203(BasicSprite spriteId)
	{
		// Freezes the sprite at scale 25 and its InstProp[2] members at scale 29. It then places
		// the sprite at the screen position plus NumProp[6] or NumProp[7] plus 6 units (6 * 2880 =
		// 17280) on each axis, summed in long and cast back to int. Timer 204 is queued for 100 ms
		// later.
		BasicSprite tempVal_17 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Stop Sprite
		Actions.setVelocity(Variables.firstSprite, 0, 0);
		//Stop Sprite Scale
		Actions.setScaleSpeed(Variables.firstSprite, (int) 0, (int) 0);
		//Set Scale
		Actions.setScale(Variables.firstSprite,  (int) (25 * 2880), (int) (25 * 2880));
		//Inside Instance-Group
		BasicSprite saveGroupElement_349 = Variables.groupElementIndex;

		SpriteCollection spriteColl_348 = Variables.firstSprite.InstProp[2];
		BasicSpriteLinkIterator iter_347 = spriteColl_348.getSpriteIterator();

		while(iter_347.hasNext())
		{
			BasicSprite curSprite_348 = iter_347.next();
			if (!GameManager.isVisibleToLogic(curSprite_348)){continue;}
			Variables.groupElementIndex = curSprite_348;

			//Stop Sprite
			Actions.setVelocity(Variables.groupElementIndex, 0, 0);
		}
		Variables.groupElementIndex = saveGroupElement_349;
		saveGroupElement_349 = Variables.groupElementIndex;

		iter_347 = Variables.firstSprite.InstProp[2].getSpriteIterator();

		while(iter_347.hasNext())
		{
			BasicSprite curSprite_348 = iter_347.next();
			if (!GameManager.isVisibleToLogic(curSprite_348)){continue;}
			Variables.groupElementIndex = curSprite_348;

			//Stop Sprite Scale
			Actions.setScaleSpeed(Variables.groupElementIndex, (int) 0, (int) 0);
		}
		Variables.groupElementIndex = saveGroupElement_349;
		saveGroupElement_349 = Variables.groupElementIndex;

		iter_347 = Variables.firstSprite.InstProp[2].getSpriteIterator();

		while(iter_347.hasNext())
		{
			BasicSprite curSprite_348 = iter_347.next();
			if (!GameManager.isVisibleToLogic(curSprite_348)){continue;}
			Variables.groupElementIndex = curSprite_348;

			//Set Scale
			Actions.setScale(Variables.groupElementIndex,  (int) (29 * 2880), (int) (29 * 2880));
		}
		Variables.groupElementIndex = saveGroupElement_349;
		//Set Position
		Actions.setPosition(Variables.firstSprite, (int)((long) Indicators.getScreenPositionX() + (int) Variables.firstSprite.NumProp[6] + (int) 6 * 2880), (int)((long) Indicators.getScreenPositionY() + (int) Variables.firstSprite.NumProp[7] + (int) 6 * 2880));
		//Add Timer
		Actions.addTimedTask(204,Variables.firstSprite, 100, false);
		//Inside Instance-Group
		BasicSprite saveGroupElement_352 = Variables.groupElementIndex;

		// Tint is cleared on InstProp[2] before those members are hidden. InstProp[9] and
		// InstProp[11] members are only hidden.
		SpriteCollection spriteColl_351 = Variables.firstSprite.InstProp[2];
		BasicSpriteLinkIterator iter_350 = spriteColl_351.getSpriteIterator();

		while(iter_350.hasNext())
		{
			BasicSprite curSprite_351 = iter_350.next();
			if (!GameManager.isVisibleToLogic(curSprite_351)){continue;}
			Variables.groupElementIndex = curSprite_351;

			//Set Tint
			Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, (int) 0, false, (int) 0);
		}
		Variables.groupElementIndex = saveGroupElement_352;
		saveGroupElement_352 = Variables.groupElementIndex;

		iter_350 = Variables.firstSprite.InstProp[2].getSpriteIterator();

		while(iter_350.hasNext())
		{
			BasicSprite curSprite_351 = iter_350.next();
			if (!GameManager.isVisibleToLogic(curSprite_351)){continue;}
			Variables.groupElementIndex = curSprite_351;

			//Set Visibility
			Actions.setVisibility(Variables.groupElementIndex, false);
		}
		Variables.groupElementIndex = saveGroupElement_352;
		saveGroupElement_352 = Variables.groupElementIndex;

		iter_350 = Variables.firstSprite.InstProp[9].getSpriteIterator();

		while(iter_350.hasNext())
		{
			BasicSprite curSprite_351 = iter_350.next();
			if (!GameManager.isVisibleToLogic(curSprite_351)){continue;}
			Variables.groupElementIndex = curSprite_351;

			//Set Visibility
			Actions.setVisibility(Variables.groupElementIndex, false);
		}
		Variables.groupElementIndex = saveGroupElement_352;
		saveGroupElement_352 = Variables.groupElementIndex;

		iter_350 = Variables.firstSprite.InstProp[11].getSpriteIterator();

		while(iter_350.hasNext())
		{
			BasicSprite curSprite_351 = iter_350.next();
			if (!GameManager.isVisibleToLogic(curSprite_351)){continue;}
			Variables.groupElementIndex = curSprite_351;

			//Set Visibility
			Actions.setVisibility(Variables.groupElementIndex, false);
		}
		Variables.groupElementIndex = saveGroupElement_352;

		Variables.firstSprite = tempVal_17;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer204(BasicSprite spriteId)
	{
		// Runs 100 ms after timer 203 has placed the sprite and hidden its linked members.
		BasicSprite tempVal_18 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Play Run-Once Animation Sequence
		Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, (int) 96, true);

		Variables.firstSprite = tempVal_18;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer202(BasicSprite spriteId)
	{
		BasicSprite tempVal_19 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Variable
		BasicSprite tempBSprite_0 = Variables.firstSprite;
		// The old value is read before the write so the test below can compare before and after.
		int tempAcc_84 = Variables.firstSprite.NumProp[3];
		int tempAcc_85 = (int) 1 * 2880;
		Variables.firstSprite.NumProp[3] = tempAcc_85;
		// Event 11 fires only on a real change. If NumProp[3] already holds one unit (1 * 2880 =
		// 2880), nothing is raised.
		if (tempAcc_84!=tempAcc_85)
		{
			BasicCanvas.Canvas.variableChangedEvent(11, tempBSprite_0);
		}

		Variables.firstSprite = tempVal_19;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer205(BasicSprite spriteId)
	{
		BasicSprite tempVal_20 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_20;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer206(BasicSprite spriteId)
	{
		BasicSprite tempVal_21 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_21;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer207(BasicSprite spriteId)
	{
		BasicSprite tempVal_22 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Inside Group
		BasicSpriteLinkIterator iter_443 = GameManager.groupsArray[443].linkIterator();
		// Every member of group 443 is sent NumProp[0] of the first sprite before that sprite is
		// destroyed below. The argument goes into customEventArgs and into the call with the same
		// value.
		while(iter_443.hasNext())
		{
			BasicSprite curSprite_443 = iter_443.next();
			if (!GameManager.isVisibleToLogic(curSprite_443)){continue;}
			Variables.groupElementIndex = curSprite_443;

			//Custom Event From: Send My Data to Other Players
			CustomEventHandler.customEventArgs.put("id", (int) Variables.firstSprite.NumProp[0]);
			CustomEventHandler._send_my_data_to_other_players__443(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[0]);
		}
		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_22;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer208(BasicSprite spriteId)
	{
		// Re-armed first, so this fires every 100 ms for as long as the sprite lives. Each tick
		// runs the script action and then picks the text color from global_intPersistent[3]: zero
		// picks entry 7, anything else picks entry 8.
		BasicSprite tempVal_23 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Add Timer
		Actions.addTimedTask(208,Variables.firstSprite, 100, false);
		//Execute Script Action
		Actions.executeScriptAction("ExecuteScriptAction_update_connection_state13");
		//If
		if (Variables.global_intPersistent[3] == (long) 0)
		{
			//Set Text Color
			Variables.firstSprite.myCanvasManager.setColor((int) 1, (int) 6, Variables.__arraydataInt[7]);
		}
		else
		{
			//Set Text Color
			Variables.firstSprite.myCanvasManager.setColor((int) 1, (int) 6, Variables.__arraydataInt[8]);
		}

		Variables.firstSprite = tempVal_23;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer209(BasicSprite spriteId)
	{
		BasicSprite tempVal_24 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Velocity
		Actions.setVelocity(Variables.firstSprite, (int) 0, (int) 0);

		Variables.firstSprite = tempVal_24;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer4(BasicSprite spriteId)
	{
		// Sets a scale speed of 500 units (500 * 2880 = 1440000). After 200 ms timer 210 sets
		// scale 100 and zeroes the speed, so the growth is a short pulse that ends at scale 100.
		BasicSprite tempVal_25 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Sprite Scale Speed
		Actions.setScaleSpeed(Variables.firstSprite, (int) 500*2880, (int) 500*2880);
		//Add Timer
		Actions.addTimedTask(210,Variables.firstSprite, 200, false);

		Variables.firstSprite = tempVal_25;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer210(BasicSprite spriteId)
	{
		BasicSprite tempVal_26 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Scale
		Actions.setScale(Variables.firstSprite,  100*2880, 100*2880);
		//Stop Sprite Scale
		Actions.setScaleSpeed(Variables.firstSprite, (int) 0, (int) 0);

		Variables.firstSprite = tempVal_26;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer215(BasicSprite spriteId)
	{
		BasicSprite tempVal_27 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Tint
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, (int) 0, true, (int) Variables.firstSprite.NumProp[3]);
		//Add Timer
		Actions.addTimedTask(216,Variables.firstSprite, Defines.unPrecise((int) Variables.firstSprite.NumProp[3]), false);

		Variables.firstSprite = tempVal_27;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer216(BasicSprite spriteId)
	{
		BasicSprite tempVal_28 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_28;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer217(BasicSprite spriteId)
	{
		BasicSprite tempVal_29 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_29;
	}
	//----------------------------------------------------------------------------------------------

	// --- from TimerEventHandler.13.java
	/**
	 * Contains the event handlers for timer events.
	 */
	
	/**
	 * Handlers borrow the shared Variables.firstSprite and restore it on exit, because the caller
	 * may still be using it when the timer fires.
	 */
	private final void triggerTimer218(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocity(Variables.firstSprite, 0, 0);
		// Steps 218, 220, 221 and 222 form one chain. Each step sets X and Y scale speeds of
		// opposite sign and schedules the next step, and 222 stops the motion at 288000 on both
		// axes.
		Actions.setScale(Variables.firstSprite, 144000, 360000);
		Actions.setScaleSpeed(Variables.firstSprite, 2880000, -2304000);
		Actions.addTimedTask(220, Variables.firstSprite, 100, true);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer220(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setScaleSpeed(Variables.firstSprite, -2304000, 1728000);
		Actions.addTimedTask(221, Variables.firstSprite, 100, true);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer221(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setScaleSpeed(Variables.firstSprite, 576000, -96480);
		Actions.addTimedTask(222, Variables.firstSprite, 150, true);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer222(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Every logic-visible member of group 869 gets its fade-out before the new sprites are
		// built.
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[869].linkIterator();
		for (; groupIterator.hasNext(); ) {
			BasicSprite groupSprite = groupIterator.next();
			if (GameManager.isVisibleToLogic(groupSprite)) {
				Variables.groupElementIndex = groupSprite;
				CustomEventHandler._fade_out__869(Variables.groupElementIndex);
			}
		}
		Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
		Actions.setScale(Variables.firstSprite, 288000, 288000);
		BasicSprite createdSprite23 = LevelInitData.Instance.createAnimatableSprite(23, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[23], true);
		BasicSprite originalFirst = Variables.firstSprite;
		BasicSprite originalFather = Variables.fatherSprite;
		// Two levels of swapping happen here. originalFirst/originalFather are restored only at
		// the end of the method, so everything between runs with firstSprite set to the new sprite
		// 23.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite23;
		LevelInitData.onNewSprite(createdSprite23);
		Actions.setAnimationSequence(myManager, Variables.firstSprite, 61);
		Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 227520L));
		Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
		BasicSpriteLinkIterator groupIterator2 = GameManager.groupsArray[16].linkIterator();
		for (; groupIterator2.hasNext(); ) {
			BasicSprite groupSprite2 = groupIterator2.next();
			if (GameManager.isVisibleToLogic(groupSprite2)) {
				Variables.groupElementIndex = groupSprite2;
				SpriteCollection spriteCollection = Variables.groupElementIndex.InstProp[13];
				spriteCollection.addSprite(Variables.firstSprite);
			}
		}
		// The arguments are put in the shared map before _init__23 is called.
		CustomEventHandler.customEventArgs.put("friend_avatar", 0L);
		CustomEventHandler.customEventArgs.put("body", 0L);
		CustomEventHandler.customEventArgs.put("head", 0L);
		CustomEventHandler.customEventArgs.put("in_store", 0L);
		CustomEventHandler._init__23(Variables.firstSprite, 0L, 0L, 0L, 0L);
		BasicSprite createdSprite227 = LevelInitData.Instance.createAnimatableSprite(227, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[227], true);
		// This is the inner swap for sprite 227; the father here is sprite 23, not spriteId.
		BasicSprite previousFirst = Variables.firstSprite;
		BasicSprite previousFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite227;
		LevelInitData.onNewSprite(createdSprite227);
		// Values are scaled by 2880, so 2880*w/5760 is w/2. This centers the new sprite
		// horizontally on its father. For example, a father 57600 wide and a child 28800 wide give
		// an X of aabbX + 28800 - 14400.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpriteAABBX(Variables.fatherSprite) + 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L), (int)(Indicators.getSpriteAABBY(Variables.fatherSprite) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height) - 112320L));
		Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 288000L);
		SpriteCollection fatherCollection = Variables.fatherSprite.InstProp[62];
		fatherCollection.addSprite(Variables.firstSprite);
		Variables.firstSprite = previousFirst;
		Variables.fatherSprite = previousFather;
		// The branch is taken only when both cloud values are nonzero and does nothing. The
		// tutorial runs only when both are zero.
		if (!(Variables.global_intCloud[50] == 0L && Variables.global_intCloud[184] == 0L)) {
		} else {
			BasicSpriteLinkIterator groupIterator3 = GameManager.groupsArray[23].linkIterator();
			for (; groupIterator3.hasNext(); ) {
				BasicSprite groupSprite3 = groupIterator3.next();
				if (GameManager.isVisibleToLogic(groupSprite3)) {
					Variables.groupElementIndex = groupSprite3;
					CustomEventHandler._show_welcome_tutorial__23(Variables.groupElementIndex);
				}
			}
		}
		// firstSprite is still sprite 23 here, so these loops tint sprite 23's children, not
		// spriteId's.
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		BasicSpriteLinkIterator childIterator = Variables.firstSprite.InstProp[3].getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				// Setting the tint to 0 at once makes the fade in the next loop start from zero
				// every time.
				Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, 0, false, 0L);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		childIterator = Variables.firstSprite.InstProp[3].getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, 734400, true, 1440000L);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		childIterator = Variables.firstSprite.InstProp[5].getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, 0, false, 0L);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		childIterator = Variables.firstSprite.InstProp[5].getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, 734400, true, 1440000L);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		// From here on, firstSprite is spriteId again, and its drawing is destroyed only after the
		// spawned sprites have read its position and Z.
		Variables.firstSprite = originalFirst;
		Variables.fatherSprite = originalFather;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer219(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Both X terms are equal, so the length is just the vertical distance from the sprite to
		// half the canvas height plus 253440. 23887872000000 / 5760 / 2880 is 1440000, so the fade
		// time is about 1440000 * distance / NumProp[0]. NumProp[0] must be nonzero, and the
		// product stays within a long only while the distance is below about 386000.
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, (int)(23887872000000L * SuperMath.vectorLength(Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getSpritePositionX(Variables.firstSprite), 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + 253440L - Indicators.getSpritePositionY(Variables.firstSprite)) / Variables.firstSprite.NumProp[0] / 5760L / 2880L));
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer223(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._on_timeout__840(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer224(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer91(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// NumProp[3] goes up by 2880 each tick, so spawning happens while it is below 8 steps.
		// Starting from 0, that is 8 ticks of 2 sprites each.
		if (Variables.firstSprite.NumProp[3] < 23040L) {
			int max = 2;
			for (int i = 0; i < max; ++i) {
				BasicSprite createdSprite866 = LevelInitData.Instance.createAnimatableSprite(866, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[866], true);
				BasicSprite previousFirst = Variables.firstSprite;
				BasicSprite previousFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite866;
				// This divides by the father's NumProp[3]. While that value is 0, the divided term
				// is left out.
				Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, -43200L, 43200L) + Indicators.getSpriteAABBX(Variables.fatherSprite) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) + Indicators.getRandomSlotRounded(0) - (Variables.fatherSprite.NumProp[3] == 0 ? 0L : 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / Variables.fatherSprite.NumProp[3])), (int)(Indicators.genRandomPrecision(0, -43200L, 43200L) + Indicators.getSpriteAABBY(Variables.fatherSprite) + 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height) / 5760L + Indicators.getRandomSlotRounded(0)));
				Variables.global_intVolatile[149] = (int)((long)Indicators.genRandomPrecision(0, 144000L, 288000L) + Indicators.getRandomSlotRounded(0));
				// NumProp[0] = 0 keeps 226 and 225 from flipping this sprite's scale, since they
				// check for 2880.
				Variables.firstSprite.NumProp[0] = 0;
				// This is about 2880 * v / father.NumProp[0], truncated through int. For example,
				// v = 216000 with father NumProp[0] = 5760 gives 108000 on both axes.
				Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(2880L * Variables.global_intVolatile[149] / Variables.fatherSprite.NumProp[0]) / 2880L) / 288000L), (int)(2880L * (288000L * (int)(2880L * Variables.global_intVolatile[149] / Variables.fatherSprite.NumProp[0]) / 2880L) / 288000L));
				// Sprites spawned here skip 226 and go straight to the fade-out in 225.
				Actions.addTimedTask(225, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[1]), false);
				Variables.firstSprite = previousFirst;
				Variables.fatherSprite = previousFather;
			}
		}
		// The timer re-arms every 40 whether or not anything spawned.
		Actions.addTimedTask(91, Variables.firstSprite, 40, false);
		// The counter is bumped after the reschedule, so the next tick sees the new value.
		Variables.firstSprite.NumProp[3] = Variables.firstSprite.NumProp[3] + 2880;
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer226(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The tint fades in over NumProp[1], and 225 is scheduled after the same time, so each
		// fade finishes before the next starts.
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, (int)(long)Variables.firstSprite.NumProp[1]);
		// A flag of 2880 marks sprites from timer 228. For those, 226 and 225 set the scale to
		// +288000 and then -288000.
		if (Variables.firstSprite.NumProp[0] == 2880L) {
			Actions.setScale(Variables.firstSprite, 288000, 288000);
		}
		Actions.addTimedTask(225, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[1]), false);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer225(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The tint fades back to 0 over NumProp[1], and then 227 destroys the sprite.
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true, (int)(long)Variables.firstSprite.NumProp[1]);
		if (Variables.firstSprite.NumProp[0] == 2880L) {
			Actions.setScale(Variables.firstSprite, -288000, -288000);
		}
		Actions.addTimedTask(227, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[1]), false);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer227(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer228(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Spawning continues while NumProp[0] is below NumProp[1]. Each round adds 2880, and the
		// emitter destroys itself once the limit is reached.
		if ((long)Variables.firstSprite.NumProp[0] < Variables.firstSprite.NumProp[1]) {
			int max = 3;
			for (int i = 0; i < max; ++i) {
				BasicSprite createdSprite866 = LevelInitData.Instance.createAnimatableSprite(866, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[866], true);
				BasicSprite previousFirst = Variables.firstSprite;
				BasicSprite previousFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite866;
				// The spread around the father is ±NumProp[5] on each axis.
				Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 0L - Variables.fatherSprite.NumProp[5], Variables.fatherSprite.NumProp[5]) + Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, 0L - Variables.fatherSprite.NumProp[5], Variables.fatherSprite.NumProp[5]) + Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)));
				Actions.setPositionZ(myManager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
				Variables.global_intVolatile[149] = (int)((long)Indicators.genRandomPrecision(0, 144000L, 288000L) + Indicators.getRandomSlotRounded(0));
				// This reduces to v, so the scale is a random value from 144000 to 288000 plus the
				// rounded slot.
				Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * Variables.global_intVolatile[149] / 2880L) / 288000L), (int)(2880L * (288000L * Variables.global_intVolatile[149] / 2880L) / 288000L));
				Variables.firstSprite.NumProp[0] = 2880;
				// Starting at tint 0 lets 226 fade the sprite in.
				Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
				Variables.firstSprite.NumProp[0] = 2880;
				// The first fade-in starts after a random delay of up to 2 * NumProp[1] of the new
				// sprite (5760/2880 = 2).
				Actions.addTimedTask(226, Variables.firstSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 5760L * Variables.firstSprite.NumProp[1] / 2880L) + Indicators.getRandomSlotRounded(0)), false);
				Variables.firstSprite = previousFirst;
				Variables.fatherSprite = previousFather;
			}
			Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] + 2880;
			Actions.addTimedTask(228, Variables.firstSprite, 100, false);
		} else {
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		}
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer229(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Vertical motion stops on the sprite and on both child collections before the scale step
		// in 230 begins.
		Actions.setVelocityY(Variables.firstSprite, 0);
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		SpriteCollection childCollection = Variables.firstSprite.InstProp[3];
		BasicSpriteLinkIterator childIterator = childCollection.getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVelocityY(Variables.groupElementIndex, 0);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		childIterator = Variables.firstSprite.InstProp[1].getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVelocityY(Variables.groupElementIndex, 0);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		Actions.addTimedTask(230, Variables.firstSprite, 10, false);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer230(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// X scale speed is NumProp[5] on the sprite itself, negated on InstProp[1] children, and
		// applied to both axes on InstProp[3] children.
		Actions.setScaleSpeed(Variables.firstSprite, (int)(long)Variables.firstSprite.NumProp[5] + 0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		SpriteCollection childCollection = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator childIterator = childCollection.getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setScaleSpeed(Variables.groupElementIndex, (int)(0L - Variables.firstSprite.NumProp[5]) + 0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		childIterator = Variables.firstSprite.InstProp[3].getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setScaleSpeed(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[5] + 0, (int)(long)Variables.firstSprite.NumProp[5] + 0);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		// The delay before 231 is inversely proportional to NumProp[5], which must be nonzero.
		Actions.addTimedTask(231, Variables.firstSprite, Defines.unPrecise(8294400000L * SuperMath.vectorLength(230400L, 0L) / Variables.firstSprite.NumProp[5] / 2880L), true);
		Variables.firstSprite = tempValue;
	}
	

	// --- from TimerEventHandler.14.java
	/**
	 * Runs timed tasks by their number. Each trigger points Variables.firstSprite at the given sprite
	 * for the actions it calls, and restores the previous value before returning, because nested
	 * events read and change the same globals. Loops do the same with groupElementIndex. Group members
	 * that fail isVisibleToLogic are skipped.
	 */


    /**
     * Stops X scale growth on the sprite and its InstProp[1] group, and stops all scale growth on
     * the InstProp[3] group, then sets the final scales. Speeds are zeroed first so the scales set
     * below are not moved again by a running speed.
     */
    private final void triggerTimer231(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.setScaleSpeed(Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
        BasicSprite tmpCurrentSprite = Variables.groupElementIndex;
        SpriteCollection tmpSpriteCollection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iterator1 = tmpSpriteCollection.getSpriteIterator();
        while (iterator1.hasNext()) {
            Variables.groupElementIndex = iterator1.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScaleSpeed(Variables.groupElementIndex, 0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        tmpCurrentSprite = Variables.groupElementIndex;
        tmpSpriteCollection = Variables.firstSprite.InstProp[3];
        iterator1 = tmpSpriteCollection.getSpriteIterator();
        while (iterator1.hasNext()) {
            Variables.groupElementIndex = iterator1.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScaleSpeed(Variables.groupElementIndex, 0, 0);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        Actions.setScale(Variables.firstSprite, 288000, 288000);
        tmpCurrentSprite = Variables.groupElementIndex;
        tmpSpriteCollection = Variables.firstSprite.InstProp[1];
        iterator1 = tmpSpriteCollection.getSpriteIterator();
        while (iterator1.hasNext()) {
            Variables.groupElementIndex = iterator1.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // InstProp[1] members get a negative X scale, so they end mirrored horizontally
                // against the sprite.
                Actions.setScale(Variables.groupElementIndex, -288000, 288000);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        tmpCurrentSprite = Variables.groupElementIndex;
        tmpSpriteCollection = Variables.firstSprite.InstProp[3];
        iterator1 = tmpSpriteCollection.getSpriteIterator();
        while (iterator1.hasNext()) {
            Variables.groupElementIndex = iterator1.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScale(Variables.groupElementIndex, 288000, 288000);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        CustomEventHandler._call_chicken__869(Variables.firstSprite);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer232(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        CustomEventHandler._check_missions__875(Variables.firstSprite);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer2(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // X scale starts at 0 and grows, while the Y scale is carried over from the physical box.
        Actions.setScale(Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
        Actions.setScaleSpeed(Variables.firstSprite, 1440000, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
        // 233 snaps the scale to 288000 and zeroes the speed. 1440000 × 200 / 1000 is 288000, so
        // the snap matches where the X growth ends if the speed is per second and the delay is in
        // milliseconds.
        Actions.addTimedTask(233, Variables.firstSprite, 200, false);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer233(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.setScale(Variables.firstSprite, 288000, 288000);
        Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer3(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // The chain only continues while global_intCloud[11] equals 2880. Once it differs, this
        // tick does nothing and schedules no further tick.
        if (Variables.global_intCloud[11] == 2880L) {
            Actions.executeScriptAction("ExecuteScriptAction_send_finish_name_to_projections0");
            Variables.firstSprite.NumProp[2] = Variables.firstSprite.NumProp[2] + 2880;
            // Starting from NumProp[2] = 0, the values 2880 to 17280 reschedule and 20160 stops,
            // so the script action runs seven times, 150 apart.
            if (Variables.firstSprite.NumProp[2] < 20160L) {
                Actions.addTimedTask(3, Variables.firstSprite, 150, false);
            }
        }
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer234(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer235(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        CustomEventHandler._init__877(Variables.firstSprite);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer237(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        BasicSprite tmpNewSprite = LevelInitData.Instance.createAnimatableSprite(879, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[879], true);
        BasicSprite tmpFirstSpriteOld4 = Variables.firstSprite;
        BasicSprite tmpFatherSpriteOld4 = Variables.fatherSprite;
        BasicSprite tmpGroupElementIndexOld4 = Variables.groupElementIndex;
        // The new sprite becomes firstSprite and groupElementIndex, so _init__879 and the moves
        // below act on it. The timer sprite stays reachable as fatherSprite. All three are
        // restored afterwards.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tmpNewSprite;
        Variables.groupElementIndex = tmpNewSprite;
        // pet_type is also put in customEventArgs before the call, with the same value as the
        // second argument.
        CustomEventHandler.customEventArgs.put("pet_type", (int) (long) Variables.fatherSprite.NumProp[0]);
        CustomEventHandler._init__879(Variables.firstSprite, (int) (long) Variables.fatherSprite.NumProp[0]);
        // X is offset 43200 from the father's NumProp[13]. Y is minus the sprite's height, so it
        // starts one full height above y 0.
        Actions.setPosition(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[13] - 43200L), (int) (0L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)));
        // The X difference is always zero, so vectorLength is just the distance along Y to the
        // target 158400 + NumProp[2]. The result is the father's NumProp[18] speed, pointed up or
        // down toward that target. If the sprite already sits on the target, the distance is 0 and
        // the long division throws ArithmeticException.
        Actions.setVelocityY(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[18] * 2880L * Defines.unPrecise(158400L + Variables.firstSprite.NumProp[2] - Indicators.getSpritePositionY(Variables.firstSprite)) * 2880L / SuperMath.vectorLength(Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite) - (158400L + (Variables.firstSprite.NumProp[2]))) / 2880L) + 0);
        // Travel time is distance over speed, kept ×2880. A zero NumProp[18] on the father throws
        // here.
        Variables.global_intVolatile[200] = (int) (2880L * SuperMath.vectorLength(Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite) - (158400L + (Variables.firstSprite.NumProp[2]))) / Variables.fatherSprite.NumProp[18]);
        // 2880000 / 2880 is 1000, so the delay is 1000 × the travel time before unPrecise. Timer
        // 238 then zeroes the velocity when the sprite reaches the target.
        Actions.addTimedTask(238, Variables.firstSprite, Defines.unPrecise(2880000L * Variables.global_intVolatile[200] / 2880L), true);
        SpriteCollection tmpBasicSpriteCollectionTemp = Variables.fatherSprite.InstProp[17];
        tmpBasicSpriteCollectionTemp.addSprite(Variables.firstSprite);
        tmpBasicSpriteCollectionTemp = Variables.fatherSprite.InstProp[15];
        tmpBasicSpriteCollectionTemp.addSprite(Variables.firstSprite);
        tmpBasicSpriteCollectionTemp = Variables.firstSprite.InstProp[1];
        // This back link puts the father in the new sprite's InstProp[1], which is the group
        // timers 238, 242 and 243 iterate.
        tmpBasicSpriteCollectionTemp.addSprite(Variables.fatherSprite);
        Variables.firstSprite = tmpFirstSpriteOld4;
        Variables.fatherSprite = tmpFatherSpriteOld4;
        Variables.groupElementIndex = tmpGroupElementIndexOld4;
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer236(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        BasicSprite tmpCurrentSprite = Variables.groupElementIndex;
        SpriteCollection tmpSpriteCollection = Variables.firstSprite.InstProp[10];
        BasicSpriteLinkIterator iterator2 = tmpSpriteCollection.getSpriteIterator();
        while (iterator2.hasNext()) {
            Variables.groupElementIndex = iterator2.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocity(Variables.groupElementIndex, 0, 0);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        // The InstProp[22] group is stopped only when NumProp[0] equals 2880, while InstProp[10]
        // is always stopped.
        if (Variables.firstSprite.NumProp[0] == 2880L) {
            tmpCurrentSprite = Variables.groupElementIndex;
            tmpSpriteCollection = Variables.firstSprite.InstProp[22];
            iterator2 = tmpSpriteCollection.getSpriteIterator();
            while (iterator2.hasNext()) {
                Variables.groupElementIndex = iterator2.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocity(Variables.groupElementIndex, 0, 0);
                }
            }
            Variables.groupElementIndex = tmpCurrentSprite;
        }
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer238(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.setVelocity(Variables.firstSprite, 0, 0);
        BasicSprite tmpCurrentSprite = Variables.groupElementIndex;
        SpriteCollection tmpSpriteCollection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iterator2 = tmpSpriteCollection.getSpriteIterator();
        while (iterator2.hasNext()) {
            Variables.groupElementIndex = iterator2.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                CustomEventHandler._call_power_ups_title__877(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer239(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.setVelocity(Variables.firstSprite, 0, 0);
        // 242 follows 100 later and calls _call_power_up_pic__877 on the InstProp[1] group.
        Actions.addTimedTask(242, Variables.firstSprite, 100, false);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer242(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        BasicSprite tmpCurrentSprite = Variables.groupElementIndex;
        SpriteCollection tmpSpriteCollection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iterator2 = tmpSpriteCollection.getSpriteIterator();
        while (iterator2.hasNext()) {
            Variables.groupElementIndex = iterator2.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // number is put in customEventArgs for each member, holding the same value passed
                // as the second argument.
                CustomEventHandler.customEventArgs.put("number", 2880L);
                CustomEventHandler._call_power_up_pic__877(Variables.groupElementIndex, 2880L);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer241(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.setVelocity(Variables.firstSprite, 0, 0);
        // Only the NumProp[2] values 2880, 5760 and 8640 create a sprite (802, 803, 804). None of
        // the branches changes NumProp[2], so at most one runs. Any other value still stops the
        // sprite and schedules 243.
        if (Variables.firstSprite.NumProp[2] == 2880L) {
            BasicSprite tmpNewSprite = LevelInitData.Instance.createCanvasOnlySprite(802, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            BasicSprite tmpFirstSpriteOld2 = Variables.firstSprite;
            BasicSprite tmpFatherSpriteOld2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tmpNewSprite;
            // The new sprite takes the father's Z and joins the father's InstProp[4] group.
            Actions.setPositionZ(myManager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
            // 2880 × width / 5760 is half the width, so X is the father's AABB X plus half its
            // width minus 14400, and Y is 28800 above the father. For example, AABB X 100000 and
            // width 57600 give 100000 + 28800 − 14400 = 114400.
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpriteAABBX(Variables.fatherSprite) + 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L - 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 28800L));
            SpriteCollection tmpBasicSpriteCollectionTemp = Variables.fatherSprite.InstProp[4];
            tmpBasicSpriteCollectionTemp.addSprite(Variables.firstSprite);
            // The first call resets the fourth tint value to 0 with the flag off. The second moves
            // it to 734400 over 2160000 with the flag on. If the calls were swapped, the value
            // would end at 0.
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 2160000L);
            Variables.firstSprite = tmpFirstSpriteOld2;
            Variables.fatherSprite = tmpFatherSpriteOld2;
        }
        if (Variables.firstSprite.NumProp[2] == 5760L) {
            BasicSprite tmpNewSprite = LevelInitData.Instance.createCanvasOnlySprite(803, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            BasicSprite tmpFirstSpriteOld2 = Variables.firstSprite;
            BasicSprite tmpFatherSpriteOld2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tmpNewSprite;
            Actions.setPositionZ(myManager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
            SpriteCollection tmpBasicSpriteCollectionTemp = Variables.fatherSprite.InstProp[4];
            tmpBasicSpriteCollectionTemp.addSprite(Variables.firstSprite);
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpriteAABBX(Variables.fatherSprite) + 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L - 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 28800L));
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 2160000L);
            Variables.firstSprite = tmpFirstSpriteOld2;
            Variables.fatherSprite = tmpFatherSpriteOld2;
        }
        if (Variables.firstSprite.NumProp[2] == 8640L) {
            BasicSprite tmpNewSprite = LevelInitData.Instance.createCanvasOnlySprite(804, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            BasicSprite tmpFirstSpriteOld2 = Variables.firstSprite;
            BasicSprite tmpFatherSpriteOld2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tmpNewSprite;
            Actions.setPositionZ(myManager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
            SpriteCollection tmpBasicSpriteCollectionTemp = Variables.fatherSprite.InstProp[4];
            tmpBasicSpriteCollectionTemp.addSprite(Variables.firstSprite);
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpriteAABBX(Variables.fatherSprite) + 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L - 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 28800L));
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 2160000L);
            Variables.firstSprite = tmpFirstSpriteOld2;
            Variables.fatherSprite = tmpFatherSpriteOld2;
        }
        // 243 fires 750 later and calls _call_tap__877 on the InstProp[1] group.
        Actions.addTimedTask(243, Variables.firstSprite, 750, true);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer243(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        BasicSprite tmpCurrentSprite = Variables.groupElementIndex;
        SpriteCollection tmpSpriteCollection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iterator2 = tmpSpriteCollection.getSpriteIterator();
        while (iterator2.hasNext()) {
            Variables.groupElementIndex = iterator2.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                CustomEventHandler._call_tap__877(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        Variables.firstSprite = tmpFirstSprite;
    }


	// --- from TimerEventHandler.15.java



	
	/**
	 * Every handler swaps its sprite into Variables.firstSprite and restores the caller's value on
	 * exit, because the Actions and CustomEventHandler calls read that global.
	 */
	private final void triggerTimer240(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// NumProp[8] grows by 2880 per run. From 0 the tenth run reaches 28800 and resets the
		// position; the task is still re-added, so the eleventh run takes the else branch.
		if (Variables.firstSprite.NumProp[8] < 28800L) {
			Variables.global_intVolatile[15] = (int) ((long) Indicators
					.genRandomPrecision(0, 2880L, 23040L) + Indicators.getRandomSlotRounded(0));
			if (Variables.global_intVolatile[15] == 2880L) {
				// Offsets are applied to the base in NumProp[1]/NumProp[0], not to the current
				// position, so moves never add up.
				Actions.setPosition(Variables.firstSprite,
						(int) (Variables.firstSprite.NumProp[1] + 5760L),
						(int) (Variables.firstSprite.NumProp[0] + 5760L));
			}
			if (Variables.global_intVolatile[15] == 5760L) {
				Actions.setPosition(Variables.firstSprite,
						(int) (Variables.firstSprite.NumProp[1] - 5760L),
						(int) (Variables.firstSprite.NumProp[0] + 5760L));
			}
			if (Variables.global_intVolatile[15] == 8640L) {
				Actions.setPosition(Variables.firstSprite,
						(int) (Variables.firstSprite.NumProp[1] - 5760L),
						(int) (Variables.firstSprite.NumProp[0] - 5760L));
			}
			if (Variables.global_intVolatile[15] == 11520L) {
				Actions.setPosition(Variables.firstSprite,
						(int) (Variables.firstSprite.NumProp[1] + 5760L),
						(int) (Variables.firstSprite.NumProp[0] - 5760L));
			}
			if (Variables.global_intVolatile[15] == 14400L) {
				Actions.setPosition(Variables.firstSprite, (int) Variables.firstSprite.NumProp[1],
						(int) (Variables.firstSprite.NumProp[0] - 5760L));
			}
			if (Variables.global_intVolatile[15] == 17280L) {
				Actions.setPosition(Variables.firstSprite,
						(int) (Variables.firstSprite.NumProp[1] + 5760L),
						(int) Variables.firstSprite.NumProp[0]);
			}
			if (Variables.global_intVolatile[15] == 20160L) {
				Actions.setPosition(Variables.firstSprite,
						(int) (Variables.firstSprite.NumProp[1] - 5760L),
						(int) Variables.firstSprite.NumProp[0]);
			}
			if (Variables.global_intVolatile[15] == 23040L) {
				Actions.setPosition(Variables.firstSprite, (int) Variables.firstSprite.NumProp[1],
						(int) (Variables.firstSprite.NumProp[0] - 5760L));
			}
			Variables.global_intVolatile[15] = (int) ((long) Indicators
					.genRandomPrecision(0, 2880L, 25920L) + Indicators.getRandomSlotRounded(0));
			// Redraws until the value differs from NumProp[5]. The loop keeps going for as long as
			// the draw returns that value.
			while ((long) Variables.global_intVolatile[15] == Variables.firstSprite.NumProp[5]) {
				Variables.global_intVolatile[15] = (int) ((long) Indicators
						.genRandomPrecision(0, 2880L, 25920L) + Indicators.getRandomSlotRounded(0));
			}
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			SpriteCollection childSprites = Variables.firstSprite.InstProp[7];
			BasicSpriteLinkIterator childIterator = childSprites.getSpriteIterator();
			while (childIterator.hasNext()) {
				Variables.groupElementIndex = childIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					{
						BasicSprite currentVariableId = Variables.groupElementIndex;
						int oldValue = Variables.groupElementIndex.NumProp[0];
						int newValue = Variables.global_intVolatile[15];
						Variables.groupElementIndex.NumProp[0] = newValue;
						// The change event fires only when the child's value really changes.
						if (oldValue != newValue) {
							BasicCanvas.Canvas.variableChangedEvent(44, currentVariableId);
						}
					}
				}
			}
			Variables.groupElementIndex = savedGroupElement;
			Variables.firstSprite.NumProp[8] = Variables.firstSprite.NumProp[8] + 2880;
			// Scheduled before the 28800 check, so the final step still queues one more run.
			Actions.addTimedTask(240, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[12]),
					true);
			if (Variables.firstSprite.NumProp[8] == 28800L) {
				Actions.setPosition(Variables.firstSprite, (int) Variables.firstSprite.NumProp[1],
						(int) Variables.firstSprite.NumProp[0]);
				savedGroupElement = Variables.groupElementIndex;
				childIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
				while (childIterator.hasNext()) {
					Variables.groupElementIndex = childIterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.setPosition(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[1],
								(int) Variables.firstSprite.NumProp[0]);
					}
				}
				Variables.groupElementIndex = savedGroupElement;
				CustomEventHandler._call_text__881(Variables.firstSprite);
			}
		} else {
			// 432000 is 150 times 2880.
			Actions.setScale(Variables.firstSprite, 432000, 432000);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 58, true);
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			SpriteCollection childSprites = Variables.firstSprite.InstProp[7];
			BasicSpriteLinkIterator childIterator = childSprites.getSpriteIterator();
			while (childIterator.hasNext()) {
				Variables.groupElementIndex = childIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					Actions.setVisibility(Variables.groupElementIndex, false);
				}
			}
			Variables.groupElementIndex = savedGroupElement;
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer244(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocity(Variables.firstSprite, 0, 0);
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		// Velocity is zeroed before the children in InstProp[1] are stepped.
		SpriteCollection childSprites = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator childIterator = childSprites.getSpriteIterator();
		while (childIterator.hasNext()) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				CustomEventHandler._call_next_step__881(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer245(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSprite currentVariableId = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[3];
			int newValue = Variables.firstSprite.NumProp[3] + 28800;
			Variables.firstSprite.NumProp[3] = newValue;
			if (oldValue != newValue) {
				BasicCanvas.Canvas.variableChangedEvent(2, currentVariableId);
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer247(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[6].linkIterator();
		while (groupIter.hasNext()) {
			BasicSprite sprite = groupIter.next();
			if (GameManager.isVisibleToLogic(sprite)) {
				Variables.groupElementIndex = sprite;
				{
					BasicSprite currentVariableId = Variables.groupElementIndex;
					int oldValue = Variables.groupElementIndex.NumProp[3];
					int newValue = Variables.groupElementIndex.NumProp[3] + 2880;
					Variables.groupElementIndex.NumProp[3] = newValue;
					if (oldValue != newValue) {
						BasicCanvas.Canvas.variableChangedEvent(2, currentVariableId);
					}
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer246(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._on_done__8(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer248(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._create_ball__13(Variables.firstSprite);
		// The checks read NumProp after _create_ball__13 has run. The long cast on NumProp[0]
		// keeps the product from overflowing int before the division by 2880.
		if (Variables.firstSprite.NumProp[1] == 2880L) {
			Actions.addTimedTask(248, Variables.firstSprite, Defines.unPrecise((long) Variables.firstSprite.NumProp[0] * Variables.firstSprite.NumProp[5] / 2880L), false);
			if ((long) Variables.firstSprite.NumProp[3] == Variables.firstSprite.NumProp[4]) {
				// Clearing NumProp[1] ends the self-rescheduling. Task 249 follows after
				// NumProp[0]*8 plus NumProp[2]; 23040/2880 = 8.
				Variables.firstSprite.NumProp[1] = 0;
				Actions.addTimedTask(249, Variables.firstSprite, Defines.unPrecise((Variables.firstSprite.NumProp[0] * 23040L / 2880L) + Variables.firstSprite.NumProp[2]), false);
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer249(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[891].linkIterator();
		while (groupIter.hasNext()) {
			BasicSprite sprite = groupIter.next();
			if (GameManager.isVisibleToLogic(sprite)) {
				Variables.groupElementIndex = sprite;
				// Group 891 drawings are destroyed before _start__13 runs.
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		CustomEventHandler._start__13(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer251(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Starting from 0, the twentieth run reaches 288000 and still reschedules; the
		// twenty-first reaches 302400 and stops.
		Variables.global_intVolatile[475] = Variables.global_intVolatile[475] + 14400;
		// Both arguments are stored in customEventArgs and also passed directly.
		CustomEventHandler.customEventArgs.put("progress_563f", Variables.global_intVolatile[475]);
		CustomEventHandler.customEventArgs.put("roomToLoad_563f", 0L);
		CustomEventHandler._progressUpdate__1(Variables.firstSprite, Variables.global_intVolatile[475],
				0L);
		if (Variables.global_intVolatile[475] <= 288000L) {
			Actions.addTimedTask(251, Variables.firstSprite, 70, false);
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer250(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer252(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator group909Iter = GameManager.groupsArray[909].linkIterator();
		while (group909Iter.hasNext()) {
			BasicSprite sprite909 = group909Iter.next();
			if (GameManager.isVisibleToLogic(sprite909)) {
				Variables.groupElementIndex = sprite909;
				CustomEventHandler._FadeOut__909(Variables.groupElementIndex);
			}
		}
		BasicSpriteLinkIterator group906Iter = GameManager.groupsArray[906].linkIterator();
		while (group906Iter.hasNext()) {
			BasicSprite sprite906 = group906Iter.next();
			if (GameManager.isVisibleToLogic(sprite906)) {
				Variables.groupElementIndex = sprite906;
				CustomEventHandler._FadeOut__906(Variables.groupElementIndex);
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer253(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The task is re-added before NumProp[0] steps by 2880, spreading NumProp[3] over
		// NumProp[2]/2880 steps. For example, NumProp[2] = 14400 and NumProp[3] = 5760 give a
		// delay of 1152 per step.
		if ((long) Variables.firstSprite.NumProp[0] < Variables.firstSprite.NumProp[2]) {
			Actions.addTimedTask(253, Variables.firstSprite, Defines
					.unPrecise(2880L * Variables.firstSprite.NumProp[3] / Variables.firstSprite.NumProp[2]),
					false);
			Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] + 2880;
			CustomEventHandler.customEventArgs.put("step_i400", (int) (Variables.firstSprite.NumProp[0]));
			CustomEventHandler._Set_w__907(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[0]));
			// 2880*w/5760 halves w: half the sprite width minus half of NumProp[1].
			Variables.firstSprite.myCanvasManager.setParam(0,
					1, (int) (2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L
							- (2880L * Variables.firstSprite.NumProp[1] / 5760L)),
					false);
			Variables.firstSprite.myCanvasManager.setParam(0,
					2, 0, false);
			Variables.firstSprite.myCanvasManager.setParam(0,
					3, (int) Variables.firstSprite.NumProp[1], false);
			// True once, on the step before the last, and only if NumProp[0] lands exactly on
			// NumProp[2] - 2880. With a start of 0 and NumProp[2] = 14400, that is the fourth run.
			if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[2] - 2880L) {
				BasicSpriteLinkIterator group904Iter = GameManager.groupsArray[904].linkIterator();
				while (group904Iter.hasNext()) {
					BasicSprite sprite904 = group904Iter.next();
					if (GameManager.isVisibleToLogic(sprite904)) {
						Variables.groupElementIndex = sprite904;
						CustomEventHandler.customEventArgs.put("id_andJustALongName", (int) (Variables.firstSprite.NumProp[14]));
						CustomEventHandler._ShowText__904(
								Variables.groupElementIndex,
								(int) (Variables.firstSprite.NumProp[14]));
					}
				}
				// The sprite is created at the screen position and then moved next to its parent.
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(908,
						Indicators.getScreenPositionX(),
						Indicators.getScreenPositionY(), Integer.MAX_VALUE,
						false, ResourceManager.mySpriteToDefaultAnimationMapping[908], true);
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				BasicSprite savedGroupElement = Variables.groupElementIndex;
				// fatherSprite holds the sprite that spawns it, and firstSprite and
				// groupElementIndex point at the new sprite while onNewSprite runs and it is
				// placed. All three globals are restored afterwards.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				LevelInitData.onNewSprite(newSprite);
				// Y centres the new sprite vertically on the parent, then subtracts 8640 more.
				Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite)
						- 74880L),
						(int) (Indicators.getSpritePositionY(Variables.fatherSprite)
								+ 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L
								- 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
								- 8640L));
				Actions.setPositionZ(myManager, Variables.firstSprite, 11520, true);
				// The new sprite carries the parent's NumProp[14].
				Variables.firstSprite.NumProp[14] = (int) (Variables.fatherSprite.NumProp[14]);
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Variables.groupElementIndex = savedGroupElement;
				newSprite = LevelInitData.Instance.createAnimatableSprite(906,
						Indicators.getScreenPositionX(),
						Indicators.getScreenPositionY(), Integer.MAX_VALUE,
						false, ResourceManager.mySpriteToDefaultAnimationMapping[906], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				savedGroupElement = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				LevelInitData.onNewSprite(newSprite);
				// Right-aligns the new sprite with the parent, moved 57600 inward, and centres it
				// vertically.
				Actions.setPosition(Variables.firstSprite,
						(int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite)
								+ Indicators.getSpriteWidth(Variables.fatherSprite)
								- Indicators.getSpriteWidth(Variables.firstSprite)
								- 57600L),
						(int) (Indicators.getSpritePositionY(Variables.fatherSprite)
								+ 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L
								- 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
				Actions.setPositionZ(myManager, Variables.firstSprite, 20160, true);
				Variables.firstSprite.NumProp[14] = (int) (Variables.fatherSprite.NumProp[14]);
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Variables.groupElementIndex = savedGroupElement;
			}
		}
		Variables.firstSprite = tempValue;
	}
	/**
	 * Keeps taskStack sorted by Time descending, so the earliest task sits at the back, where
	 * nextTask and getNextGuarenteedTime start scanning.
	 */
	public void addTask(TaskDesc task) {
		
		// Make sure there is only one instance of this task per sprite.
		TaskDescLinkIterator iter = taskStack.linkIterator();
		// Re-adding the same TaskId for the same sprite replaces the pending one. The old record
		// is recycled here, so no one else may still hold it.
		while (iter.hasNext()) {
			TaskDesc taskIter = iter.next();
			if (taskIter.TaskId == task.TaskId && taskIter.Sprite == task.Sprite) {
				iter.remove();
				TaskPool.recycle(taskIter);
			}
		}
		
		iter = taskStack.linkIterator();
		while (iter.hasNext()) {
			TaskDesc taskIter = iter.next();
			// A new task goes in front of the first task whose Time is less than or equal to its
			// own. Among equal times it therefore lands nearer the front and runs after the ones
			// already queued.
			if (task.Time < taskIter.Time) {
				continue;
			}
			taskStack.insertBefore(iter, task);
			// This loop exits before reaching the end, so the iterator is handed to doneIterating;
			// an exhausted iterator is never passed there.
			if (iter.hasNext()) {
				taskStack.doneIterating(iter);
			}
			return;
		}
		taskStack.pushBack(task);
	}

	public TaskDescList getSpriteTasks(BasicSprite sprite) {
		TaskDescList result = new TaskDescList(10);
		GenericIterator<TaskDesc> iter = taskStack.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			if (task.Sprite == sprite) {
				result.pushBack(task);
			}
		}
		return result;
	}
	
	/**
	 * Covers the canvas's pending list and frozen tasks too, so a task cannot come back for the
	 * sprite.
	 */
	public void removeSpriteTasks(BasicSprite sprite) {
		removeSpriteTasks(sprite, taskStack);
		removeSpriteTasks(sprite, BasicCanvas.Canvas.myTimedTasksToAdd);
		removeSpriteTasks(sprite, myFrozenTasks);
	}
	
	private static void removeSpriteTasks(BasicSprite sprite, GenericIterable<TaskDesc> tasks) {
		GenericIterator<TaskDesc> iter = tasks.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			if (task.Sprite == sprite) {
				iter.remove();
				TaskPool.recycle(task);
			}
		}
	}
	
	/**
	 * Tasks of frozen sprites move to myFrozenTasks without being recycled; resumeTimers hands the
	 * same records back.
	 */
	public void pauseTimers() {
		GenericIterator<TaskDesc> iter = taskStack.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			if (task.Sprite.isFrozen()) {
				myFrozenTasks.pushBack(task);
				iter.remove();
			}
		}
	}

	public void resumeTimers() {
		GenericIterator<TaskDesc> iter = myFrozenTasks.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			// addTask re-sorts each task by its unchanged Time and drops any queued task with the
			// same id and sprite.
			addTask(task);
		}
		myFrozenTasks.clear();
	}

	/**
	 * Only taskStack is emptied; frozen and pending tasks survive.
	 */
	public void clearTasksStack() {
		GenericIterator<TaskDesc> iter = taskStack.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			TaskPool.recycle(task);
		}
		taskStack.clear();
	}
	/**
	 * @return The time of the next task that guarantees precision.
	 * If there is no such task this will return Long.MAX_VALUE.
	 */
	public long getNextGuarenteedTime() {
		long l = Long.MAX_VALUE;
		// On an empty list this returns Long.MAX_VALUE without creating an iterator.
		if (taskStack.getSize() == 0) {
			return l;
		}
		// Scanning from the back finds the earliest precision task first.
		TaskDescLinkIterator iter = taskStack.reverseLinkIterator();
		TaskDesc next;
		while (iter.hasNext()) {
			next = iter.next();
			if (next.GuarenteePrecision) {
				if (iter.hasNext()) {
					taskStack.doneIterating(iter);
				}
				l = next.Time;
				break;
			}
		}
		return l;
	}
	
	/**
	 * Returns the earliest due task whose sprite may run logic, already unlinked, or null. A due
	 * task for a sprite that cannot run is skipped, so later due tasks can run before it.
	 */
	private TaskDesc nextTask(long timeElapsed) {
		TaskDescList stack = taskStack;
		TaskDescLinkIterator iter = stack.reverseLinkIterator();
		TaskDesc desc;
		while (iter.hasNext()) {
			desc = iter.next();
			if (desc.Time <= timeElapsed
					&& GameManager.getInstance().canRunLogic(desc.Sprite)) {
				iter.remove();
				if (iter.hasNext()) {
					stack.doneIterating(iter);
				}
				return desc;
			}
		}
		desc = null;
		return desc;
	}

	
}
