/*
 * Satisfies PlatformCurrency with no real effect: earnCoins does nothing, spendCoins always
 * returns false and queryCoinBalance always returns 0 for any group id.
 */
package com.norrolio.platform;

public class AndroidCurrency implements PlatformCurrency
{

    private static int   mServiceReturnStatusCode;
    private static float mServiceReturnResult;

    @Override
    public void earnCoins(int balance, String currncyGroupId)
    {

    }

    @Override
    public boolean spendCoins(int amount, String currncyGroupId)
    {
        return false;
    }

    @Override
    public int queryCoinBalance(String currncyGroupId)
    {
        return 0;
    }

}
