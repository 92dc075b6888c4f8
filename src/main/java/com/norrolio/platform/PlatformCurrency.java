/*
 * Coin balance operations: earn, spend and query, each scoped by a currency group id.
 */
package com.norrolio.platform;

public interface PlatformCurrency {

	void earnCoins(int balance, String currncyGroupId);

	boolean spendCoins(int amount, String currncyGroupId);

	int queryCoinBalance(String currncyGroupId);
}
