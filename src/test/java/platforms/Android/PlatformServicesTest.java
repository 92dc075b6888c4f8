/*
 * Launches, quits and relaunches the game activity under Robolectric to check what carries over
 * between starts: persistent, cloud and notification variables, the version sync, a notification
 * tapped on launch or from a fired alarm, the intents platform calls start, the analytics
 * activation report, the image a built sprite holds and the stored location handed to the ads.
 * Each test begins with GameHost.start. The cleanup after each test quits the game and restores
 * two static tables, so the next launch in the same process starts afresh. quitAndHoldInRoom0 has
 * to run before the following start, because the sprites it writes into room 0 are picked up when
 * that start builds the room.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import LorlaTro.LevelInitData;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.norrolio.ads.AdLogic;
import com.norrolio.location.Location;
import com.norrolio.networking.game.Networking;
import com.norrolio.networking.photon.PhotonConfiguration;
import com.norrolio.platform.Platform;
import com.norrolio.render.Image;

import norrolio.common.PlayscapeSdk;
import norrolio.common.analytics.GoogleAnalytics;
import norrolio.gameconsole.views.impl.Catalog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import platforms.base.ResourceManager;

@RunWith(RobolectricTestRunner.class)
public class PlatformServicesTest {

	/** The player quits, so the next test's launch starts the game afresh in the same process. */
	@After
	public void exitGame() {
		// Quitting lets the next GameHost.start launch the game afresh; the two resets undo what
		// quitAndHoldInRoom0 and the image test write into static tables that outlive a test.
		Platform.getFactory().getGame().exitGame();
		Variables.__arraylevelsShort[0] = null; // the shipped levels table holds no room 0
		// Entry 119 is set to 119 by the image test, and the mapping is static, so it has to be
		// put back here.
		ResourceManager.mySpriteToDefaultAnimationMapping[119] = 0;
	}

	/**
	 * The player quits; the levels table, loaded once a process, holds (type, x, y) of each sprite
	 * as room 0 of the next start.
	 */
	private static void quitAndHoldInRoom0(ActivityController<LorlaTro_2> running, short... sprites) {
		// exitGame runs before the activity is torn down, as in the cleanup after each test.
		Platform.getFactory().getGame().exitGame();
		running.pause().stop().destroy();
		// Sprites come as flat triples of type, x and y: (16, 0, 0) places one sprite of type 16
		// at the origin, and nine shorts place three sprites.
		Variables.__arraylevelsShort[0] = sprites;
	}

	/** Closes the activity as the phone does after a pause, and launches the game again. */
	private static ActivityController<LorlaTro_2> restart(ActivityController<LorlaTro_2> running) {
		// pause, stop and destroy run in the order Android closes an activity; the first test
		// expects values set before this call to be read back after the new start.
		running.pause().stop().destroy();
		return GameHost.start();
	}

	/**
	 * Used for its side effect of adding a sprite of that group to the running game, for example
	 * group 16 in the notification test.
	 */
	private static BasicSprite sprite(int group) {
		return LevelInitData.Instance.createAnimatableSprite(group, 0, 0, Integer.MAX_VALUE, false, 0, true);
	}

	@Test
	public void persistentVariablesAndNotificationVariablesAreStoredOnPauseAndReadOnTheNextStart() {
		ActivityController<LorlaTro_2> game = GameHost.start();
		// Set in the running game and checked only after a full restart, so the value has to pass
		// through storage.
		Variables.setPersistentVariable(46, 5760);
		Variables.setCloudVariable(195, 3 * 2880); // PSGamesService, a notification variable

		restart(game);

		assertEquals(5760, Variables.getPersistentVariable(46));
		// The preference holds 3 for the game value 3 * 2880, so the notification variable is
		// written scaled down by 2880.
		assertEquals(3, PlayscapeSdk.getAppPref().getInt("PSGamesService", -1));
	}

	@Test
	public void cloudVariablesComeBackFromCloudPersistServiceAfterPlatformInit() {
		ActivityController<LorlaTro_2> game = GameHost.start();
		Variables.setCloudVariable(6, 8640); // current_level
		// Pausing before the local reset lets the value reach the cloud service.
		game.pause();
		Variables.resetPersistentVariables(); // the local record is gone: only the cloud has the value
		// exitGame before destroy makes the next start a fresh launch, so variable 6 can come back
		// only by loading it.
		Platform.getFactory().getGame().exitGame();
		game.stop().destroy();

		GameHost.start();
		// Right after start, before the SDK has initialised, the cloud value still reads 0; the
		// 8640 only shows up after the frames below.
		assertEquals(0, Variables.getCloudVariable(6));
		GameHost.frames(10); // frames slow down to 100 ms while the SDK initialises

		// CloudVariabledLoaded becomes true once the cloud load has finished.
		assertTrue(Variables.CloudVariabledLoaded);
		assertEquals(8640, Variables.getCloudVariable(6));
	}

	@Test
	public void initSuccessReachesTheFirstRoomOnAPlainStartWithTheVersionSyncedFromStoredValues() {
		ActivityController<LorlaTro_2> game = GameHost.start();
		LorlaTro_2.setSyncedVersion(2, 0, 0); // an earlier session learned of a newer version
		LorlaTro_2.setIsUpdateMandatory(true);
		// the sync box, its fill bar and its status light
		quitAndHoldInRoom0(game, (short) 8, (short) 0, (short) 0, (short) 10, (short) 0, (short) 0, (short) 888, (short) 0, (short) 0);

		// This start builds room 0 from one sprite each of types 8, 10 and 888, all at the origin.
		GameHost.start();
		GameHost.frames(10); // frames slow down to 100 ms while the SDK initialises

		// Group 888 holds the status light, so the first link of its group list is taken as it.
		BasicSprite light = GameManager.groupsArray[888].linkIterator().next();
		assertEquals(0, light.TintRed);
		assertEquals(734400, light.TintGreen);
		// customEventArgs holds Long values, so the expected number carries the L suffix; an
		// Integer would not equal the stored Long.
		assertEquals(288000L, CustomEventHandler.customEventArgs.get("percent"));
		// Version 2.0.0 was recorded as newer, so the running build is not the latest, and the
		// mandatory flag set before the quit reads false after this start.
		assertFalse(Platform.getFactory().getGameVersion().getIsLatestVersion());
		assertFalse(Platform.getFactory().getGameVersion().getIsUpdateMandatory());
		assertEquals(0, Platform.getFactory().getPlayscape().getPlayscapeInitStatus());
		// Nobody is signed in, so the auth parameters carry the guest token.
		assertEquals("token=guest", ((PhotonConfiguration) Networking.getConfiguration()).getAuthParameters());
	}

	@Test
	public void aNotificationTappedOnAColdStartKeepsItsCountAfterTheCloudLoads() {
		ActivityController<LorlaTro_2> game = GameHost.start();
		Variables.setCloudVariable(173, 2880); // crafting_complete was used once, and the cloud has it
		// Pausing stores the cloud value before the quit.
		game.pause();
		quitAndHoldInRoom0(game, (short) 16, (short) 0, (short) 0);

		// The launch intent carries the notification's name in the extra "notification", as a tap
		// on a notification on a cold start does.
		Intent tap = new Intent(RuntimeEnvironment.getApplication(), LorlaTro_2.class).putExtra("notification", "crafting_complete");
		// buildActivity with the intent, rather than GameHost.start, so the activity has the tap
		// from onCreate on; frames are then run separately.
		Robolectric.buildActivity(LorlaTro_2.class, tap).setup();
		GameHost.frames(10);

		assertTrue(Variables.CloudVariabledLoaded);
		// One earlier use plus this tap gives 2 * 2880 = 5760: the tap's count is added to the
		// value loaded from the cloud, not overwritten by it.
		assertEquals(5760, Variables.getCloudVariable(173));
	}

	@Test
	public void scheduledNotificationTapReachesNotificationClickedEventHandler() throws Exception {
		ActivityController<LorlaTro_2> game = GameHost.start();
		sprite(16);
		GameHost.frames(10); // frames slow down to 100 ms while the SDK initialises
		// Two notifications are set 60000 ms ahead and one is cancelled, so exactly one alarm has
		// to remain.
		Platform.getFactory().getGame().setNotification("pets_are_ready", "Pets", "Ready", false, 60000, null);
		Platform.getFactory().getGame().setNotification("gate_unlocked", "Gate", "Open", false, 60000, null);
		Platform.getFactory().getGame().cancelNotification("gate_unlocked");
		ShadowAlarmManager alarms = shadowOf((AlarmManager) game.get().getSystemService(Context.ALARM_SERVICE));
		assertEquals(1, alarms.getScheduledAlarms().size());

		// Firing the alarm posts the notification; one frame lets the main looper run what the
		// alarm queued.
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		GameHost.frames(1);
		Notification shown = shadowOf((NotificationManager) game.get().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
		// Sending the content intent starts LorlaTro_2, which Robolectric records as the next
		// started activity instead of launching it.
		shown.contentIntent.send();
		Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(LorlaTro_2.class.getName(), tap.getComponent().getClassName());
		// Read just before the tap is delivered, so the check holds whatever earlier tests left in
		// variable 181.
		int used = Variables.getCloudVariable(181);
		// newIntent hands the tap to the activity that is already running.
		game.newIntent(tap);
		GameHost.frames(2);

		// One tap adds one unit of 2880 to variable 181.
		assertEquals(used + 2880, Variables.getCloudVariable(181));
	}

	@Test
	public void platformApisStartRealIntents() {
		ActivityController<LorlaTro_2> game = GameHost.start();

		Platform.getFactory().getAPIs().openUrl("https://example.org/game");
		// Each platform call is checked by the intent it starts, taken from the activity's shadow
		// in call order.
		Intent view = shadowOf(game.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://example.org/game", view.getDataString());

		Platform.getFactory().getAPIs().shareText("Score", "I got 10");
		// shareText wraps the send intent in a chooser, so the text sits in the inner intent under
		// EXTRA_INTENT.
		Intent share = shadowOf(game.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("I got 10", share.getStringExtra(Intent.EXTRA_TEXT));

		Platform.getFactory().getPlayscape().openMoreGames();
		assertEquals(Catalog.class.getName(), shadowOf(game.get()).getNextStartedActivity().getComponent().getClassName());

		// The game's own package counts as installed; an unknown package name does not.
		assertTrue(Platform.getFactory().getAPIs().isInstalled(game.get().getPackageName()));
		assertFalse(Platform.getFactory().getAPIs().isInstalled("com.example.absent"));

		// Showing the overlay opens a dialog; dismissing it and running one frame clears the
		// overlay flag.
		assertTrue(Platform.getFactory().getPlayscape().displayPlayscapeOverlay());
		assertTrue(Platform.getFactory().getOverlayManager().isDisplayingOverlay());
		ShadowDialog.getLatestDialog().dismiss();
		GameHost.frames(1);
		assertFalse(Platform.getFactory().getOverlayManager().isDisplayingOverlay());
		// Unlocking one badge leaves other badges locked.
		Platform.getFactory().getOverlayManager().unlockBadge("play_friend_5");
		assertTrue(Platform.getFactory().getOverlayManager().isBadgeUnlocked("play_friend_5"));
		assertFalse(Platform.getFactory().getOverlayManager().isBadgeUnlocked("play_friend_20"));

		Platform.getFactory().getGame().exitGame();
		assertTrue(game.get().isFinishing());
	}

	@Test
	public void firstLaunchSendsTheActivationReportOnceAndPageViewsAreRecorded() throws Exception {
		// Counted before the launch because activations recorded by earlier tests stay in the
		// shared list.
		int reports = GoogleAnalytics.getActivations().size();
		ActivityController<LorlaTro_2> game = GameHost.start();
		assertEquals(reports + 1, GoogleAnalytics.getActivations().size());
		Platform.getFactory().getGame().exitGame();
		// Quitting and relaunching sends no second activation report.
		restart(game);
		assertEquals(reports + 1, GoogleAnalytics.getActivations().size());

		Platform.getFactory().getAnalytics().reportGameAnalyticsPageView("/custom/match_start");
		// Up to 500 waits of 10 ms, about five seconds in all.
		for (int wait = 0; wait < 500 && !GoogleAnalytics.getPageViews().contains("/custom/match_start"); wait++) {
			Thread.sleep(10); // page views go out on the analytics thread
		}
		assertTrue(GoogleAnalytics.getPageViews().contains("/custom/match_start"));
	}

	@Test
	public void aSpriteTheRoomBuildsHoldsItsAnimationsImageUntilItIsDestroyed() {
		ActivityController<LorlaTro_2> game = GameHost.start();
		// One sprite of type 119 at (10, 10) goes into room 0.
		quitAndHoldInRoom0(game, (short) 119, (short) 10, (short) 10);
		ResourceManager.mySpriteToDefaultAnimationMapping[119] = 119; // an animation nothing else shows
		// This start builds the room, so the sprite is made by the room and not by the test.
		GameHost.start();
		GameHost.frames(10); // frames slow down to 100 ms while the SDK initialises
		// The front of the update list is taken as the sprite the room built.
		BasicSprite built = GameManager.getInstance().myUpdateVector.front();
		short image = (short) built.myPhysicalSprite.myMovableSprite.getCurrentAnimation();
		ResourceManager resources = Platform.getFactory().getResourceManager();

		// Each getImage takes a reference and each releaseImage gives one back, so after the
		// test's own pair only the sprite's reference is left to keep the image from
		// releaseUnusedImages.
		Image held = resources.getImage(image, ResourceManager.IMAGES_SUBFOLDER, false); // missing art: a placeholder
		resources.releaseImage(image);
		resources.releaseUnusedImages(true, 0);
		assertSame(held, resources.getImage(image, ResourceManager.IMAGES_SUBFOLDER, false)); // the sprite's reference keeps it
		resources.releaseImage(image);

		// Destroying the drawing drops the sprite's reference; after one frame the release pass
		// frees the image, and getImage then loads a new object.
		Actions.destroySpriteDrawing(GameManager.getInstance(), built, false);
		GameHost.frames(1);
		resources.releaseUnusedImages(true, 0);
		assertNotSame(held, resources.getImage(image, ResourceManager.IMAGES_SUBFOLDER, false));
	}

	@Test
	public void withoutAFixTheStoredLocationIsLoadedBackForTheAds() throws Exception {
		ActivityController<LorlaTro_2> game = GameHost.start();
		// The location is saved and AdLogic's copy cleared, so a non-null value later shows it was
		// loaded back.
		Platform.getFactory().getLocationServices().saveLocationToPersistentStorage(new Location("DE"));
		AdLogic.lastLocation = null;

		game.stop().start(); // onStart asks Android's location service, which has no fix here
		// Each wait sleeps 10 ms and runs a frame, so whatever was posted to the main looper is
		// delivered; 500 waits give about five seconds.
		for (int wait = 0; wait < 500 && AdLogic.lastLocation == null; wait++) {
			Thread.sleep(10);
			GameHost.frames(1);
		}

		assertEquals("DE", AdLogic.lastLocation.getmCountryCode());
	}
}
