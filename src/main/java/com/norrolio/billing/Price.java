package com.norrolio.billing;

/**
 * A product's price as the store reports it. -1 stands for a price the store has not given, as in
 * PriceReceivedEventHandler.PriceResult.
 */
public class Price {
	private final float mAmount;

	public Price(float amount) {
		mAmount = amount;
	}

	public float getAmount() {
		return mAmount;
	}

	/**
	 * Appended to "<product>/BuyProductResult/Success", so 0.99 gives ".../Success/0.99".
	 */
	public String getAnalyticsReport() {
		return "/" + mAmount;
	}
}
