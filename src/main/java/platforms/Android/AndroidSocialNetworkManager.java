package platforms.Android;

import LorlaTro.BasicCanvas;
import LorlaTro.events.SocialLoginDoneEventHandler;
import LorlaTro.events.SocialRequestReceivedEventHandler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norrolio.sdk.facebook.AndroidFacebook;
import com.norrolio.sdk.social.AndroidSocialDb;
import com.norrolio.sdk.social.AndroidSocialUpdater;
import com.norrolio.sdk.social.SocialAbstract;

import platforms.base.SocialNetworkManager;

/**
 * The game's social networks: 1 is Facebook, the active one, and 2 is Google+. Log-in results and
 * requests that arrive through an intent are queued for the game's handlers. The sign-in stand-ins
 * keep no session, so the activity's lifecycle calls have nothing to hand them.
 */
public class AndroidSocialNetworkManager implements SocialNetworkManager {
	private final AndroidFacebook mFacebook;
	private final SocialAbstract mGooglePlus;

	public AndroidSocialNetworkManager(AndroidFacebook fb, AndroidSocialDb db, AndroidSocialUpdater worker, SocialAbstract googlePlus) {
		mFacebook = fb;
		mGooglePlus = googlePlus;
	}

	private SocialAbstract getNetwork(int network) {
		return network == 2 ? mGooglePlus : mFacebook;
	}

	@Override
	public String getUserId() {
		return mFacebook.getUserId();
	}

	public boolean isSocialNetworkLoggedIn(int network) {
		return getNetwork(network).getUserId() != null;
	}

	/**
	 * Pictures are fetched for a signed-in user only, and the stand-ins never have one.
	 */
	public boolean isSocialImageLoaded(int slot) {
		return false;
	}

	/**
	 * The achievements screen belongs to a signed-in Google+ user, and there never is one.
	 */
	public void showAchievements() {
	}

	public void login(int network) {
		BasicCanvas.mySocialLoginDoneEventHandler.addToQueue(new SocialLoginDoneEventHandler.SocialLoginDoneResult(getNetwork(network).login()
				? SocialLoginDoneEventHandler.SocialLoginDoneResult.STATE_SUCCESS : SocialLoginDoneEventHandler.SocialLoginDoneResult.STATE_FAILED));
	}

	/**
	 * An intent carrying a request id is a request sent to this player; its fields come as extras
	 * under the handler's keys.
	 */
	public void onHandleIntent(Intent intent) {
		Bundle extras = intent.getExtras();
		if (extras == null || !extras.containsKey(SocialRequestReceivedEventHandler.REQUEST_ID_APPREQUEST_KEY))
			return;
		SocialRequestReceivedEventHandler.RequestData request = new SocialRequestReceivedEventHandler.RequestData();
		request.requestId = getInt(extras, SocialRequestReceivedEventHandler.REQUEST_ID_APPREQUEST_KEY);
		request.quantity = getInt(extras, SocialRequestReceivedEventHandler.QUANTITY_APPREQUEST_KEY);
		request.friendId = getInt(extras, SocialRequestReceivedEventHandler.FRIEND_ID_APPREQUEST_KEY);
		request.arg1 = getInt(extras, SocialRequestReceivedEventHandler.ARG1_APPREQUEST_KEY);
		request.arg2 = getInt(extras, SocialRequestReceivedEventHandler.ARG2_APPREQUEST_KEY);
		request.arg3 = getInt(extras, SocialRequestReceivedEventHandler.ARG3_APPREQUEST_KEY);
		request.uniqueId = extras.getString(SocialRequestReceivedEventHandler.UNIQUE_ID_KEY);
		BasicCanvas.mySocialRequestReceivedEventHandler.addToQueue(request);
	}

	/**
	 * Extras from a link arrive as text, those put by code as numbers; a missing one is 0.
	 */
	private static int getInt(Bundle extras, String key) {
		Object value = extras.get(key);
		return value == null ? 0 : Integer.parseInt(value.toString());
	}

	public void onCreate(Bundle savedInstanceState, Activity activity) {
	}

	public void onStart() {
	}

	public void onStop() {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void onDestroy() {
	}
}
