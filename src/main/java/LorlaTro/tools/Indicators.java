package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import com.norrolio.networking.game.Networking;
import com.norrolio.platform.Platform;

import java.util.Calendar;
import java.util.Random;

/**
 * The values the game logic reads. Values are fixed point (2880 = 1.0); yes/no answers are 2880
 * or 0.
 */
public final class Indicators {

	private static final Random myRandom = new Random();

	/** Per slot, what rounds the last draw on that slot down to a whole value (0 or negative). */
	private static final int[] myRandomSlots = new int[2];

	private static int flag(boolean value) {
		return value ? 2880 : 0;
	}

	/**
	 * Draws a fixed-point value whose whole part is uniform over the whole values in [min, max],
	 * both ends included. The fraction is left in the slot: the draw plus
	 * getRandomSlotRounded(slot) is that whole value, a multiple of 2880.
	 */
	public static int genRandomPrecision(int slot, long min, long max) {
		final long low = -Math.floorDiv(-min, 2880L);
		final int count = (int) Math.max(Math.floorDiv(max, 2880L) - low + 1, 1L);
		final long whole = (low + myRandom.nextInt(count)) * 2880L;
		final int fraction = myRandom.nextInt(2880);
		myRandomSlots[slot] = -fraction;
		return (int) (whole + fraction);
	}

	public static int genRandomPrecision(int slot, long max) {
		return genRandomPrecision(slot, 0L, max);
	}

	public static int getRandomSlotRounded(int slot) {
		return myRandomSlots[slot];
	}

	/** A whole value in [min, max] from the generator all players share. */
	public static int getNextNetworkRandom(long min, long max) {
		final long low = -Math.floorDiv(-min, 2880L);
		return (int) ((low + Networking.getNextNetworkRandom((int) (Math.floorDiv(max, 2880L) - low + 1))) * 2880L);
	}

	public static int getSpritePositionX(BasicSprite s) {
		return s.myPhysicalSprite.getPositionX();
	}

	public static int getSpritePositionY(BasicSprite s) {
		return s.myPhysicalSprite.getPositionY();
	}

	public static int getSpritePositionZ(BasicSprite s) {
		return s.myPhysicalSprite.Z;
	}

	public static int getSpriteAABBX(BasicSprite s) {
		return s.myPhysicalSprite.getAABB().Location.X;
	}

	public static int getSpriteAABBY(BasicSprite s) {
		return s.myPhysicalSprite.getAABB().Location.Y;
	}

	/** The displayed size, positive also for a mirrored sprite. */
	public static int getSpriteWidth(BasicSprite s) {
		return Math.abs(s.myPhysicalSprite.getAABB().Size.Width);
	}

	public static int getSpriteHeight(BasicSprite s) {
		return Math.abs(s.myPhysicalSprite.getAABB().Size.Height);
	}

	public static int getSpriteVelocityX(BasicSprite s) {
		return s.myPhysicalSprite.XSpeed;
	}

	public static int getSpriteVelocityY(BasicSprite s) {
		return s.myPhysicalSprite.YSpeed;
	}

	public static int getSpriteAccelerationX(BasicSprite s) {
		return s.myPhysicalSprite.XAcceleration;
	}

	public static int getSpriteAccelerationY(BasicSprite s) {
		return s.myPhysicalSprite.YAcceleration;
	}

	/** The raw animation sequence id. */
	public static int getSpriteAnimationId(BasicSprite s) {
		return s.myPhysicalSprite.myMovableSprite.getCurrentAnimation();
	}

	/** World position of the view's top-left corner. */
	public static int getScreenPositionX() {
		return AbstractCanvas.WorldspaceViewport.Location.X;
	}

	public static int getScreenPositionY() {
		return AbstractCanvas.WorldspaceViewport.Location.Y;
	}

	public static int getCanvasWidth(BasicCanvas c) {
		return AbstractCanvas.WorldspaceViewport.Size.Width;
	}

	public static int getCanvasHeight(BasicCanvas c) {
		return AbstractCanvas.WorldspaceViewport.Size.Height;
	}

	public static int getTotalTimeElapsed(BasicCanvas c) {
		return c.myTotalTimeElapsed;
	}

	public static int getCurrentRoomNumber(BasicCanvas c) {
		return c.myCurrentRoomNumber * 2880;
	}

	/** The clock the players share, in fixed-point milliseconds. */
	public static int getNetworkTime() {
		return (int) (Networking.getNetworkTime() * 2880L);
	}

	public static int getCalendarDayOfMonth() {
		return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) * 2880;
	}

	/** 2880 is January. */
	public static int getCalendarMonth() {
		return (Calendar.getInstance().get(Calendar.MONTH) + 1) * 2880;
	}

	public static int getCalendarHour() {
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 2880;
	}

	public static int getCalendarMinute() {
		return Calendar.getInstance().get(Calendar.MINUTE) * 2880;
	}

	public static int getCalendarSecond() {
		return Calendar.getInstance().get(Calendar.SECOND) * 2880;
	}

	private static long msSinceFirstLaunch() {
		return System.currentTimeMillis() - Platform.getFactory().getGame().getFirstLaunchTimestamp();
	}

	public static int getHoursElapsedFromFirstLaunch() {
		return (int) (msSinceFirstLaunch() / 3600000L * 2880L);
	}

	public static int getMinutePartFromFirstLaunch() {
		return (int) (msSinceFirstLaunch() / 60000L % 60L * 2880L);
	}

	public static int getSecondPartFromFirstLaunch() {
		return (int) (msSinceFirstLaunch() / 1000L % 60L * 2880L);
	}

	public static int isHost() {
		return flag(Networking.isHost());
	}

	public static int isIOS() {
		return flag(Platform.getFactory().getGame().isIOS());
	}

	public static int isLatestVersion() {
		return flag(Platform.getFactory().getGameVersion().getIsLatestVersion());
	}

	public static int getInterstitialLoaded() {
		return flag(Platform.getFactory().getAds().isInterstitialsLoaded(true, true));
	}

	public static int isSocialNetworkLoggedIn(int network) {
		return flag(Platform.getFactory().getSocialNetworkManager().isSocialNetworkLoggedIn(network));
	}

	public static String getGameId() {
		return Platform.getFactory().getPromotions().getGameId();
	}

	/** The promotion a promotion sprite shows is the one placed on the sprite's type. */
	public static String getPromotionUrl(BasicSprite promoSprite) {
		return Platform.getFactory().getPromotions().getPromotionUrl(promoSprite.myGroups[0]);
	}

	public static String getPromotionId(BasicSprite promoSprite) {
		return Platform.getFactory().getPromotions().getPromotionId(promoSprite.myGroups[0]);
	}
}
