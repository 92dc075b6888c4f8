package com.norrolio.billing;

import java.util.HashMap;

/**
 * Product id to price. A product the store has not priced gets the unknown price, never null, since
 * callers dereference the result at once. Billing writes and the game thread reads, so access is
 * synchronized.
 */
public class PriceCache {
	private static final Price UNKNOWN_PRICE = new Price(-1f);

	private final HashMap<String, Price> mPrices = new HashMap<String, Price>();

	public synchronized Price getPrice(String productId) {
		Price price = mPrices.get(productId);
		return price == null ? UNKNOWN_PRICE : price;
	}

	public synchronized void cachePrice(String productId, Price price) {
		mPrices.put(productId, price);
	}
}
