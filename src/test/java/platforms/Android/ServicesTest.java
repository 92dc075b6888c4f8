/*
 * Drives purchases, prices, video playback, social login, request intents and networking through
 * the platform factory while the game runs under Robolectric, and checks what reaches the game's
 * sprites and variables. Each test starts the game, places a sprite of the group whose handlers
 * should react, clears the value it will read, triggers the service, and runs a frame or two so
 * the result is dispatched on the main looper. Game values move in units of 2880: 5760 is 2 and
 * -2880 is -1, as the price test shows.
 */
package platforms.Android;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.norrolio.networking.game.Networking;
import com.norrolio.networking.photon.PhotonConfiguration;
import com.norrolio.platform.Platform;
import com.norrolio.platform.PlatformVideo;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

/** Issues 8 and 9: purchases, prices and video; social, multiplayer networking and script actions. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
	/**
	 * These sprites only receive the events under test.
	 */
	private static BasicSprite sprite(int group) {
		return LevelInitData.Instance.createCanvasOnlySprite(group, 0, 0, Integer.MAX_VALUE, false, true);
	}

	/** Buys remove_ads for a visible store sprite (group 70) and returns it once the result is dispatched. */
	private static BasicSprite buyRemoveAds() {
		GameHost.start();
		BasicSprite store = sprite(70);
		// Property 9 of the store sprite is set and the two values the delivery writes are
		// cleared, so each test sees only this purchase's result.
		store.NumProp[9] = 5760;
		Variables.global_intVolatile[367] = 0;
		Variables.global_intCloud[150] = 0;
		((AndroidBilling) Platform.getFactory().getBilling()).purchase("remove_ads");
		// Two frames let the purchase result pass through the dispatch queue.
		GameHost.frames(2);
		return store;
	}

	// --- purchases, prices and video

	@Test
	public void purchaseComesBackUnpaid() {
		BasicSprite store = buyRemoveAds();
		// Both queues of the purchase handler are empty and nothing is left in
		// persistentPurchaseQueue, so the unpaid result is not left pending.
		assertEquals(0, BasicCanvas.myPurchaseDoneEventHandler.getDispatchQueueSize() + BasicCanvas.myPurchaseDoneEventHandler.getDelayQueueSize());
		assertEquals(0, Platform.getFactory().getStorage().getProperty("persistentPurchaseQueue").length);
		// Nothing is delivered: property 139 and cloud variable 150 stay at 0.
		assertEquals(0, store.NumProp[139]);
		assertEquals(0, Variables.global_intCloud[150]);
	}

	@Test
	public void paidPurchaseDeliversItem() {
		// The static flag makes purchases come back paid; the finally block puts it back so later
		// tests see unpaid purchases.
		AndroidBilling.sStandInPaid = true;
		try {
			BasicSprite store = buyRemoveAds();
			// A paid delivery writes 2 units to property 139 and 1 unit to cloud variable 150.
			assertEquals(5760, store.NumProp[139]);
			assertEquals(2880, Variables.global_intCloud[150]);
		} finally {
			AndroidBilling.sStandInPaid = false;
		}
	}

	@Test
	public void priceRequestReachesPriceHandler() {
		GameHost.start();
		BasicSprite shop = sprite(469);
		Variables.global_intVolatile[438] = 0;
		// The script action asks the store for a price; the answer is written both to volatile
		// variable 438 and to the shop sprite's property 1.
		Actions.executeScriptAction("ExecuteScriptAction_store_update_text_n_price38");
		GameHost.frames(2);
		// The store prices nothing, so rainbow_1 arrives at the unknown price, -1.
		assertEquals(-2880, Variables.global_intVolatile[438]);
		assertEquals(-2880, shop.NumProp[1]);
	}

	@Test
	public void videoThatCannotPlayEndsAtOnce() {
		GameHost.start();
		sprite(6);
		// Set to -1 first, so reading 0 later shows the handler wrote it.
		CustomEventHandler.customEventArgs.put("ignore_engage_video", -1L);
		PlatformVideo video = Platform.getFactory().getVideoManager();
		// The splash video (2) has no file here; the engage video (1) does.
		video.playVideo(2);
		// A video with no file is not playing even before a frame runs.
		assertFalse(video.isVideoPlayingCurrently());
		GameHost.frames(2);
		assertEquals(0L, CustomEventHandler.customEventArgs.get("ignore_engage_video"));
	}

	@Test
	public void secondVideoIsEndedWhileFirstPlays() {
		GameHost.start();
		sprite(6);
		CustomEventHandler.customEventArgs.put("ignore_engage_video", -1L);
		PlatformVideo video = Platform.getFactory().getVideoManager();
		View surface = LorlaTro_2.Instance.getVideoSurfaceView();
		video.playVideo(1);
		// Playing video 2 while video 1 plays ends video 2 at once, which writes 0 to the
		// argument, while video 1 keeps playing on a visible surface.
		video.playVideo(2);
		GameHost.frames(2);
		assertEquals(0L, CustomEventHandler.customEventArgs.get("ignore_engage_video"));
		assertTrue(video.isVideoPlayingCurrently());
		assertEquals(View.VISIBLE, surface.getVisibility());
		// Stopping video 1 hides the surface.
		video.stopVideo(1);
		assertFalse(video.isVideoPlayingCurrently());
		assertEquals(View.INVISIBLE, surface.getVisibility());
	}

	// --- social, multiplayer networking and script actions

	@Test
	public void loginReachesLoginHandlerAsFailed() {
		GameHost.start();
		sprite(407);
		sprite(403);
		// Set to -1 first, so 5760, an outcome of 2, shows the login handler ran.
		CustomEventHandler.customEventArgs.put("Outcome", -1L);
		((AndroidSocialNetworkManager) Platform.getFactory().getSocialNetworkManager()).login(1);
		GameHost.frames(2);
		assertEquals(5760L, CustomEventHandler.customEventArgs.get("Outcome"));
		// The network still counts as logged out after the failed login.
		assertEquals(0, Indicators.isSocialNetworkLoggedIn(1));
	}

	@Test
	public void requestIntentReachesRequestHandler() {
		ActivityController<LorlaTro_2> game = GameHost.start();
		BasicSprite inbox = sprite(407);
		// An intent with RequestId 4 and FriendId 7 reaches the inbox sprite, and its property 5
		// ends at 11520, four units.
		game.newIntent(new Intent().putExtra("RequestId", "4").putExtra("FriendId", "7"));
		GameHost.frames(2);
		assertEquals(11520, inbox.NumProp[5]);
	}

	@Test
	public void configurePhotonSetsConfigurationAfterInit() {
		GameHost.start();
		// Five frames give the init time to configure Photon.
		GameHost.frames(5);
		PhotonConfiguration configuration = (PhotonConfiguration) Networking.getConfiguration();
		// Nobody is signed in, so the player id is generated, and the guest token is sent.
		assertTrue(configuration.getPlayerId().matches("[0-9a-f-]{36}"));
		assertEquals("token=guest", configuration.getAuthParameters());
	}

	@Test
	public void networkingAnswersAlone() {
		GameHost.start();
		int before = Indicators.getNetworkTime();
		GameHost.frames(10);
		// With no server the game plays alone: it is the host, network time moves forward, and a
		// random number from 5760 to 5760 can only be 5760.
		assertEquals(2880, Indicators.isHost());
		assertTrue(Indicators.getNetworkTime() > before);
		assertEquals(5760, Indicators.getNextNetworkRandom(5760, 5760));
	}

	@Test
	public void networkingScriptActionsReachNetworkLayer() {
		GameHost.start();
		// The action resets persistent variable 3 from one unit to 0.
		Variables.global_intPersistent[3] = 2880;
		Actions.executeScriptAction("ExecuteScriptAction_update_connection_state13");
		assertEquals(0, Variables.global_intPersistent[3]);
		// register_network_object acts on Variables.firstSprite, so it is set to a sprite of group
		// 443 first; afterwards that sprite has a network sprite.
		Variables.firstSprite = sprite(443);
		Actions.executeScriptAction("ExecuteScriptAction_register_network_object398");
		assertNotNull(Variables.firstSprite.myNetworkSprite);
	}
}
