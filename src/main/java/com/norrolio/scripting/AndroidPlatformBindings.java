/*
 * Registers the store_update_text_n_price script function, which asks the platform billing for the
 * price of each listed product.
 */
package com.norrolio.scripting;

import android.content.Context;

import com.norrolio.platform.Platform;

import platforms.Android.AndroidBilling;

/**
 * Script functions over the platform services.
 */
public class AndroidPlatformBindings extends ScriptBindings {
	/**
	 * The products whose prices the store shows; PriceReceivedEventHandler takes each.
	 */
	private static final String[] STORE_PRODUCTS = { "rainbow_1", "rainbow_2", "rainbow_3", "rainbow_4", "stardust_1", "stardust_2", "stardust_3", "stardust_4" };

	/**
	 * The context is accepted but not kept; binding needs only the script state.
	 */
	public AndroidPlatformBindings(AndroidLua lua, Context context) {
		super(lua);
	}

	@Override
	void bind() {
		mLua.register("store_update_text_n_price", new Runnable() {
			@Override
			public void run() {
				// The cast needs the factory's billing to be AndroidBilling, else a
				// ClassCastException ends the call before any request.
				AndroidBilling billing = (AndroidBilling) Platform.getFactory().getBilling();
				for (String product : STORE_PRODUCTS)
					billing.requestPrice(product);
			}
		});
	}
}
