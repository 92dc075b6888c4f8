package platforms.Android;

import LorlaTro.BasicCanvas;
import LorlaTro.events.PriceReceivedEventHandler;
import LorlaTro.events.PurchaseDoneEventHandler;

import android.app.Activity;
import android.content.Intent;

import com.norrolio.billing.PriceCache;
import com.norrolio.platform.PlatformBilling;

/**
 * In-app billing glue. The store service is not rebuilt: its stand-in here answers every purchase
 * unpaid and prices nothing, so price requests get what the price cache holds. Results go to the
 * game's handlers, which read them on the next frame.
 */
public class AndroidBilling implements PlatformBilling {
	/**
	 * Test hook: only test code sets this, to have the store stand-in answer paid. Production code
	 * never does.
	 */
	static boolean sStandInPaid = false;

	private final PriceCache mPriceCache = new PriceCache();

	/**
	 * The store stand-in needs no connection, so there is nothing to open here.
	 */
	public void onStart(Activity activity) {
	}

	/**
	 * The stand-in starts no store activity, so no result of its own comes back here.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void purchase(String productId) {
		BasicCanvas.myPurchaseDoneEventHandler.addToQueue(new PurchaseDoneEventHandler.PurchaseResult(
				sStandInPaid ? PurchaseDoneEventHandler.PurchaseResult.STATE_SUCCESS : PurchaseDoneEventHandler.PurchaseResult.STATE_FAILED, productId));
	}

	public void requestPrice(String productId) {
		BasicCanvas.myPriceReceivedEventHandler.addToQueue(new PriceReceivedEventHandler.PriceResult(mPriceCache.getPrice(productId).getAmount(), productId));
	}
}
