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

/**
 * This class handles timer events.
 *
 */
public final class TimerEventHandler implements IUpdatable {

	/** Task description. */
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
}
