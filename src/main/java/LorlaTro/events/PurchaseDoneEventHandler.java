/*
 * Delivers in-app purchase results to game sprites and keeps any result no sprite has taken in
 * device storage. addToQueue puts a result in a pending list under the handler's lock and appends
 * a record for it to a stored byte queue. update drains the dispatch list and, for each result,
 * runs the reaction for its product and state, sends an analytics page view and deletes the stored
 * record. A result no sprite can take is pushed back and, after the two lists swap at the end of
 * update, is offered again on a later update. The constructor reloads the stored records, so
 * queued results outlive a restart of the handler.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import com.norrolio.billing.Price;
import com.norrolio.billing.PriceCache;
import com.norrolio.platform.Platform;
import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.runtime.PurchaseResultList;
import com.norrolio.support.MemorySupport;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Two lists form a double buffer. Results arrive in mDelayedQueue and are consumed from
 * mToDispatch, and update exchanges the two references under the lock as its last step. Because of
 * this, the loop in update walks a list that addToQueue does not write to. Both lists start with
 * the constructor argument 1 given to PurchaseResultList.
 */
public class PurchaseDoneEventHandler implements IUpdatable {
    /**
     * Storage property that holds the queue as back-to-back records: a four-byte length, that many
     * ISO-8859-1 bytes of product id, then a four-byte state. Both ints use ByteBuffer's default
     * big-endian order.
     */
    private static String PURCHASE_QUEUE_KEY = "persistentPurchaseQueue";

    /**
     * Filled by addToQueue, possibly from another thread. Every access to it is wrapped in
     * synchronized on this handler.
     */
    private PurchaseResultList mDelayedQueue = new PurchaseResultList(1);
    /**
     * Only update reads and changes this list's contents, without taking the lock while it walks
     * it. After each swap it holds the results that had been collected in mDelayedQueue.
     */
    private PurchaseResultList mToDispatch = new PurchaseResultList(1);
    /**
     * Holds prices per product id, filled through cachePrice. Only the success branches of update
     * read it, to append the price's analytics report to the page view.
     */
    private PriceCache mPriceCache;

    public PurchaseDoneEventHandler() {
        mPriceCache = new PriceCache();
        // The price cache is created before the restore. The restore re-adds stored records with
        // storing turned off, so each record is kept in storage once rather than appended a second
        // time.
        restoreQueueFromPersistentQueue();
    }

    /**
     * Visits each result that was in mToDispatch when the call began exactly once. Results come
     * off the back, and unhandled ones go back on the front, so the fixed count stops the loop
     * before it reaches a result it has already put back. The handled results leave the list and
     * lose their stored record.
     */
    @Override
    public void update(long timeElapsed) {
        final GameManager gm = GameManager.getInstance();
        // Captured before the loop, because pushFront below raises getSize. Example: with the list
        // A, B, C (front to back) and only B handled, the pops give C, then B, then A. C and A go
        // back to the front, so the list ends as A, C and the loop stops after three pops.
        int size = mToDispatch.getSize();

        boolean handledEvent = false;
        for (int i = 0; i < size; ++i) {
            // Reset for each result; any branch whose sprite loop finds at least one sprite sets
            // it. The checks below are separate ifs, but their state and product conditions
            // exclude one another, so at most one branch runs per result.
            handledEvent = false;
            // Taken off the list here. It returns only through pushFront below, when no branch set
            // handledEvent.
            PurchaseResult result = mToDispatch.popBack();

            // Successful remove_ads purchase, handled through the sprites of groupsArray[70]. A
            // remove_ads result with STATE_ALREADY_PURCHASED matches no branch in this chain, so
            // it is never marked handled and stays queued.
            if ((result.getState() == PurchaseResult.STATE_SUCCESS) &&
                    (result.getProductId().equals("remove_ads"))) {
                // Becomes true only when at least one sprite passes isVisibleToLogic. With none,
                // no analytics is sent, the stored record stays, and the result is offered again
                // later.
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                // Each branch fetches its own link iterator, so a walk starts from the beginning
                // of the group every time.
                for (
                    linkIterator = gm.groupsArray[70].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    int originalValue;
                    // Sprites that isVisibleToLogic(item, false) rejects are skipped and do not
                    // count toward handling the result.
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    // Stored in the field Variables.firstSprite before the block below reads the
                    // sprite back through that field.
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        BasicSprite targetSprite = Variables.firstSprite;
                        // The old NumProp[139] is saved so the change event fires only when
                        // copying NumProp[9] actually changes it. Copying an equal value sends no
                        // event.
                        originalValue = Variables.firstSprite.NumProp[139];
                        // Casting through long and back to int leaves the value unchanged; the
                        // copy is a plain int assignment.
                        Variables.firstSprite.NumProp[139] = (int)((long)Variables.firstSprite.NumProp[9]);
                        // variableChangedEvent receives code 3 and the sprite captured before the
                        // write.
                        if (originalValue != Variables.firstSprite.NumProp[139])
                            BasicCanvas.Canvas.variableChangedEvent(3, targetSprite);
                    }
                    // put 'set_variable' global_intCloud.[150] to (global_intCloud.[150] + 2880)
                    Variables.global_intCloud[150] = (int)(Variables.global_intCloud[150] + ((long) 2880));

                }
                // The page view is sent once per result, however many sprites took it.
                if (shouldHandle) {
                    handledEvent = true;
                    // For this branch the path is remove_ads/BuyProductResult/Success, followed
                    // directly by the analytics report of the price cached for remove_ads.
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("remove_ads" + ("/BuyProductResult/" + ("Success" + mPriceCache.getPrice(result.getProductId()).getAnalyticsReport()))));
                }
            }
            // Failed remove_ads purchase. The same copy of NumProp[9] into NumProp[139] is done,
            // but only while the global test below holds, and nothing is added to global_intCloud.
            if ((result.getState() == PurchaseResult.STATE_FAILED) &&
                    (result.getProductId().equals("remove_ads"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[70].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    int originalValue;
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    // The test reads global_intVolatile[367], which does not depend on the sprite.
                    // When it differs from 2880, the visible sprites still mark the result handled
                    // and the failure is still reported, but no property is touched.
                    if (Variables.global_intVolatile[367] == ((long) 2880)) {
                        BasicSprite targetSprite = Variables.firstSprite;
                        originalValue = Variables.firstSprite.NumProp[139];
                        Variables.firstSprite.NumProp[139] = (int)((long)Variables.firstSprite.NumProp[9]);
                        if (originalValue != Variables.firstSprite.NumProp[139])
                            BasicCanvas.Canvas.variableChangedEvent(3, targetSprite);
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    // The failure page view carries no price suffix: it is exactly
                    // remove_ads/BuyProductResult/Failed.
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("remove_ads" + "/BuyProductResult/Failed"));
                }
            }
            // Cancelled remove_ads purchase. The sprite handling matches the failed branch,
            // including the global_intVolatile[367] test; only the analytics path differs.
            if ((result.getState() == PurchaseResult.STATE_CANCELED) &&
                    (result.getProductId().equals("remove_ads"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[70].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    int originalValue;
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    // Same sprite-independent test as in the failed branch. With a different
                    // value, the cancel still counts as handled if any sprite in group 70 is
                    // visible.
                    if (Variables.global_intVolatile[367] == ((long) 2880)) {
                        BasicSprite targetSprite = Variables.firstSprite;
                        originalValue = Variables.firstSprite.NumProp[139];
                        Variables.firstSprite.NumProp[139] = (int)((long)Variables.firstSprite.NumProp[9]);
                        if (originalValue != Variables.firstSprite.NumProp[139])
                            BasicCanvas.Canvas.variableChangedEvent(3, targetSprite);
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    // Sends remove_ads/BuyProductResult/Cancelled, the same Cancelled spelling the
                    // rainbow and stardust branches use.
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("remove_ads" + "/BuyProductResult/Cancelled"));
                }
            }
            // From here on, every product uses groupsArray[625] and the same reaction. For each
            // visible sprite, the state code is stored under "state" in customEventArgs and
            // _purchase_complete__625 is called with the sprite and that code. The codes are 2880
            // for success, 5760 for failed, 8640 for already purchased and 11520 for cancelled.
            if ((result.getState() == PurchaseResult.STATE_SUCCESS) &&
                    (result.getProductId().equals("rainbow_1"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    // A sprite hidden from logic gets neither the argument nor the call.
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    // The argument is written again before each call, so with several visible
                    // sprites every call sees "state" set to this branch's code. The same value is
                    // also passed directly as the second parameter.
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 2880));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 2880));
                    }

                }
                // Sends rainbow_1/BuyProductResult/Success plus the analytics report of the price
                // cached for rainbow_1. It is sent once even when several sprites received the
                // call.
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_1" + ("/BuyProductResult/" + ("Success" + mPriceCache.getPrice(result.getProductId()).getAnalyticsReport()))));
                }
            }
            // Failed rainbow_1 purchase. Code 5760 goes both into customEventArgs and to the call,
            // and the page view is rainbow_1/BuyProductResult/Failed with no price report.
            if ((result.getState() == PurchaseResult.STATE_FAILED) &&
                    (result.getProductId().equals("rainbow_1"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 5760));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 5760));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_1" + "/BuyProductResult/Failed"));
                }
            }
            // Already-owned rainbow_1. Code 8640 is sent, with the page view
            // rainbow_1/BuyProductResult/Already_purchased. This state has branches only for the
            // rainbow and stardust ids.
            if ((result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED) &&
                    (result.getProductId().equals("rainbow_1"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 8640));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 8640));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_1" + "/BuyProductResult/Already_purchased"));
                }
            }
            // Cancelled rainbow_1. Code 11520 is sent to each visible sprite, and
            // rainbow_1/BuyProductResult/Cancelled is reported.
            if ((result.getState() == PurchaseResult.STATE_CANCELED) &&
                    (result.getProductId().equals("rainbow_1"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 11520));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 11520));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_1" + "/BuyProductResult/Cancelled"));
                }
            }
            // rainbow_2 repeats the rainbow_1 branches; only the id changes, in the match and in
            // the analytics path. On success it sends code 2880 and appends the price report
            // looked up under rainbow_2.
            if ((result.getState() == PurchaseResult.STATE_SUCCESS) &&
                    (result.getProductId().equals("rainbow_2"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 2880));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 2880));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_2" + ("/BuyProductResult/" + ("Success" + mPriceCache.getPrice(result.getProductId()).getAnalyticsReport()))));
                }
            }
            // Failed rainbow_2 sends 5760. The result counts as handled only if group 625 has at
            // least one sprite visible to logic.
            if ((result.getState() == PurchaseResult.STATE_FAILED) &&
                    (result.getProductId().equals("rainbow_2"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 5760));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 5760));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_2" + "/BuyProductResult/Failed"));
                }
            }
            // Already-purchased rainbow_2 sends 8640 and reports
            // rainbow_2/BuyProductResult/Already_purchased.
            if ((result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED) &&
                    (result.getProductId().equals("rainbow_2"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 8640));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 8640));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_2" + "/BuyProductResult/Already_purchased"));
                }
            }
            // Cancelled rainbow_2 sends 11520. With no visible sprite in group 625, the result is
            // pushed back and its stored record is kept.
            if ((result.getState() == PurchaseResult.STATE_CANCELED) &&
                    (result.getProductId().equals("rainbow_2"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 11520));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 11520));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_2" + "/BuyProductResult/Cancelled"));
                }
            }
            // Successful rainbow_3 sends 2880 to each visible sprite of group 625. The page view
            // then ends with the analytics report of the price cached for rainbow_3.
            if ((result.getState() == PurchaseResult.STATE_SUCCESS) &&
                    (result.getProductId().equals("rainbow_3"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 2880));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 2880));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_3" + ("/BuyProductResult/" + ("Success" + mPriceCache.getPrice(result.getProductId()).getAnalyticsReport()))));
                }
            }
            // Failed rainbow_3 sends 5760 and reports rainbow_3/BuyProductResult/Failed.
            if ((result.getState() == PurchaseResult.STATE_FAILED) &&
                    (result.getProductId().equals("rainbow_3"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 5760));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 5760));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_3" + "/BuyProductResult/Failed"));
                }
            }
            // Already-purchased rainbow_3 sends 8640 and reports
            // rainbow_3/BuyProductResult/Already_purchased.
            if ((result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED) &&
                    (result.getProductId().equals("rainbow_3"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 8640));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 8640));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_3" + "/BuyProductResult/Already_purchased"));
                }
            }
            // Cancelled rainbow_3 sends 11520 and reports rainbow_3/BuyProductResult/Cancelled,
            // once per result.
            if ((result.getState() == PurchaseResult.STATE_CANCELED) &&
                    (result.getProductId().equals("rainbow_3"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 11520));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 11520));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_3" + "/BuyProductResult/Cancelled"));
                }
            }
            // Successful rainbow_4 sends 2880. Like every success branch, it is the only kind
            // whose page view depends on mPriceCache.
            if ((result.getState() == PurchaseResult.STATE_SUCCESS) &&
                    (result.getProductId().equals("rainbow_4"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 2880));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 2880));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_4" + ("/BuyProductResult/" + ("Success" + mPriceCache.getPrice(result.getProductId()).getAnalyticsReport()))));
                }
            }
            // Failed rainbow_4 sends 5760 and reports rainbow_4/BuyProductResult/Failed.
            if ((result.getState() == PurchaseResult.STATE_FAILED) &&
                    (result.getProductId().equals("rainbow_4"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 5760));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 5760));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_4" + "/BuyProductResult/Failed"));
                }
            }
            // Already-purchased rainbow_4 sends 8640 and reports
            // rainbow_4/BuyProductResult/Already_purchased.
            if ((result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED) &&
                    (result.getProductId().equals("rainbow_4"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 8640));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 8640));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_4" + "/BuyProductResult/Already_purchased"));
                }
            }
            // Cancelled rainbow_4 sends 11520 and reports rainbow_4/BuyProductResult/Cancelled.
            if ((result.getState() == PurchaseResult.STATE_CANCELED) &&
                    (result.getProductId().equals("rainbow_4"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 11520));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 11520));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("rainbow_4" + "/BuyProductResult/Cancelled"));
                }
            }
            // stardust_1 uses the same group 625 and the same handler call as the rainbow ids.
            // Success sends 2880 and appends the price report cached for stardust_1.
            if ((result.getState() == PurchaseResult.STATE_SUCCESS) &&
                    (result.getProductId().equals("stardust_1"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 2880));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 2880));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_1" + ("/BuyProductResult/" + ("Success" + mPriceCache.getPrice(result.getProductId()).getAnalyticsReport()))));
                }
            }
            // Failed stardust_1 sends 5760 and reports stardust_1/BuyProductResult/Failed.
            if ((result.getState() == PurchaseResult.STATE_FAILED) &&
                    (result.getProductId().equals("stardust_1"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 5760));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 5760));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_1" + "/BuyProductResult/Failed"));
                }
            }
            // Already-purchased stardust_1 sends 8640 and reports
            // stardust_1/BuyProductResult/Already_purchased.
            if ((result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED) &&
                    (result.getProductId().equals("stardust_1"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 8640));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 8640));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_1" + "/BuyProductResult/Already_purchased"));
                }
            }
            // Cancelled stardust_1 sends 11520 and reports stardust_1/BuyProductResult/Cancelled.
            if ((result.getState() == PurchaseResult.STATE_CANCELED) &&
                    (result.getProductId().equals("stardust_1"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 11520));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 11520));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_1" + "/BuyProductResult/Cancelled"));
                }
            }
            // Successful stardust_2 sends 2880 and reports stardust_2/BuyProductResult/Success
            // followed by the price report cached for stardust_2.
            if ((result.getState() == PurchaseResult.STATE_SUCCESS) &&
                    (result.getProductId().equals("stardust_2"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 2880));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 2880));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_2" + ("/BuyProductResult/" + ("Success" + mPriceCache.getPrice(result.getProductId()).getAnalyticsReport()))));
                }
            }
            // Failed stardust_2 sends 5760. The result stays queued when no sprite of group 625 is
            // visible to logic.
            if ((result.getState() == PurchaseResult.STATE_FAILED) &&
                    (result.getProductId().equals("stardust_2"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 5760));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 5760));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_2" + "/BuyProductResult/Failed"));
                }
            }
            // Already-purchased stardust_2 sends 8640 and reports
            // stardust_2/BuyProductResult/Already_purchased.
            if ((result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED) &&
                    (result.getProductId().equals("stardust_2"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 8640));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 8640));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_2" + "/BuyProductResult/Already_purchased"));
                }
            }
            // Cancelled stardust_2 sends 11520 and reports stardust_2/BuyProductResult/Cancelled.
            if ((result.getState() == PurchaseResult.STATE_CANCELED) &&
                    (result.getProductId().equals("stardust_2"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 11520));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 11520));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_2" + "/BuyProductResult/Cancelled"));
                }
            }
            // Successful stardust_3 sends 2880 and appends the price report cached for stardust_3.
            if ((result.getState() == PurchaseResult.STATE_SUCCESS) &&
                    (result.getProductId().equals("stardust_3"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 2880));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 2880));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_3" + ("/BuyProductResult/" + ("Success" + mPriceCache.getPrice(result.getProductId()).getAnalyticsReport()))));
                }
            }
            // Failed stardust_3 sends 5760 and reports stardust_3/BuyProductResult/Failed.
            if ((result.getState() == PurchaseResult.STATE_FAILED) &&
                    (result.getProductId().equals("stardust_3"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 5760));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 5760));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_3" + "/BuyProductResult/Failed"));
                }
            }
            // Already-purchased stardust_3 sends 8640 and reports
            // stardust_3/BuyProductResult/Already_purchased.
            if ((result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED) &&
                    (result.getProductId().equals("stardust_3"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 8640));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 8640));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_3" + "/BuyProductResult/Already_purchased"));
                }
            }
            // Cancelled stardust_3 sends 11520 and reports stardust_3/BuyProductResult/Cancelled.
            if ((result.getState() == PurchaseResult.STATE_CANCELED) &&
                    (result.getProductId().equals("stardust_3"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 11520));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 11520));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_3" + "/BuyProductResult/Cancelled"));
                }
            }
            // Successful stardust_4 sends 2880 and appends the price report cached for stardust_4.
            if ((result.getState() == PurchaseResult.STATE_SUCCESS) &&
                    (result.getProductId().equals("stardust_4"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 2880));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 2880));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_4" + ("/BuyProductResult/" + ("Success" + mPriceCache.getPrice(result.getProductId()).getAnalyticsReport()))));
                }
            }
            // Failed stardust_4 sends 5760 and reports stardust_4/BuyProductResult/Failed.
            if ((result.getState() == PurchaseResult.STATE_FAILED) &&
                    (result.getProductId().equals("stardust_4"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 5760));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 5760));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_4" + "/BuyProductResult/Failed"));
                }
            }
            // Already-purchased stardust_4 sends 8640 and reports
            // stardust_4/BuyProductResult/Already_purchased.
            if ((result.getState() == PurchaseResult.STATE_ALREADY_PURCHASED) &&
                    (result.getProductId().equals("stardust_4"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 8640));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 8640));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_4" + "/BuyProductResult/Already_purchased"));
                }
            }
            // Cancelled stardust_4 sends 11520 and reports stardust_4/BuyProductResult/Cancelled.
            // Any id other than the nine matched above never sets handledEvent.
            if ((result.getState() == PurchaseResult.STATE_CANCELED) &&
                    (result.getProductId().equals("stardust_4"))) {
                boolean shouldHandle = false;
                BasicSprite item;
                BasicSpriteLinkIterator linkIterator;
                for (
                    linkIterator = gm.groupsArray[625].linkIterator();
                        linkIterator.hasNext();
                ) {
                    item = linkIterator.next();
                    if (!gm.isVisibleToLogic(item,false)) continue;
                    Variables.firstSprite = item;
                    shouldHandle = true;
                    {
                        // Prepare arguments to be passed
                        CustomEventHandler.customEventArgs.put(("" + "state"), ((long) 11520));
                        // Call Event
                        CustomEventHandler._purchase_complete__625(Variables.firstSprite,((long) 11520));
                    }

                }
                if (shouldHandle) {
                    handledEvent = true;
                    Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(
                            ("stardust_4" + "/BuyProductResult/Cancelled"));
                }
            }

            // An unhandled result goes back on the front, where this call's fixed count keeps it
            // from being popped again. After the swap below it sits in mDelayedQueue and reaches
            // dispatch again on a later update.
            if (!handledEvent) {
                mToDispatch.pushFront(result);
            } else {
                // Storage is rewritten under the same lock addToQueue holds while appending. This
                // keeps a record appended from another thread from being lost between the read and
                // the write of the stored bytes.
                synchronized(this) {
                    removeFromPersistentQueue(result);
                }
                // The result is released only after its stored record is removed, because the
                // removal reads its id and state.
                MemorySupport.release(result);
            }
        }
        // Unhandled results move to mDelayedQueue, where new arrivals are pushed in front of them,
        // and results added since the last swap become the next dispatch list. A result added
        // during this update is dispatched on the next one. Restored results are added while
        // mToDispatch is still empty, so they are dispatched on the second update.
        synchronized(this) {
            PurchaseResultList temp = mDelayedQueue;
            mDelayedQueue = mToDispatch;
            mToDispatch = temp;
        }
    }

    public void cachePrice(String productId, Price price) {
        // Store a price here for a product so that a later success page view for that id can
        // append the price's analytics report.
        mPriceCache.cachePrice(productId, price);
    }

    public void addToQueue(PurchaseResult result) {
        // This form always stores the result persistently as well as queuing it.
        addToQueue(result, true);
    }

    /**
     * Adds a result to the pending list under the handler's lock. Storing is skipped only when
     * re-queuing results that were read back from storage.
     */
    public void addToQueue(PurchaseResult result, boolean storePersistently) {
        synchronized(this) {
            // pushFront here, with popBack in update, keeps results in arrival order: the oldest
            // sits at the back and is dispatched first.
            mDelayedQueue.pushFront(result);
            if (storePersistently)
                pushToPersistentQueue(result);
        }
    }

    public int getDelayQueueSize() {
        // Counts the results waiting for the next swap, including those the last update pushed
        // back unhandled.
        return mDelayedQueue.getSize();
    }

    public int getDispatchQueueSize() {
        // Counts the results the next update will walk.
        return mToDispatch.getSize();
    }

    /**
     * Always false. setFrozen keeps nothing, so a caller's frozen flag is never reflected here.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {
        // nop
    }

    /**
     * Immutable pair of one of the four STATE_ codes and a product id. Both update and the stored
     * records match on these two values together.
     */
    public static class PurchaseResult {
        public final static int STATE_FAILED = 0;
        public final static int STATE_SUCCESS = 1;
        public final static int STATE_CANCELED = 2;
        public final static int STATE_ALREADY_PURCHASED = 3;

        private int mState;
        private String mGameProductId;

        public PurchaseResult(int state, String gameProductId) {
            mState = state;
            mGameProductId = gameProductId;
            // The id is passed to MemorySupport.markInConstPool as soon as the result is built.
            MemorySupport.markInConstPool(mGameProductId);
        }

        private void destructor() {
            MemorySupport.release(mGameProductId);
        }

        public final int getState() {
            return mState;
        }

        public final String getProductId() {
            return mGameProductId;
        }
    }

    /**
     * Appends one record by copying the stored bytes into a new buffer sized for them plus the
     * record. For rainbow_1 with STATE_SUCCESS the record is 4 + 9 + 4 = 17 bytes: 00 00 00 09,
     * the nine id bytes, then 00 00 00 01.
     */
    private void pushToPersistentQueue(PurchaseResult result) {
        ByteBuffer ser;
        if (Platform.getFactory().getStorage().propertyExists(PURCHASE_QUEUE_KEY)) {
            final byte[] val = Platform.getFactory().getStorage().getProperty(PURCHASE_QUEUE_KEY);
            // If the property exists but reads back as null, nothing is stored. The result is then
            // held only in mDelayedQueue.
            if (val == null)
                return;
            // Capacity is the old bytes plus the length int, the id's char count and the state
            // int. The buffer is filled exactly, with nothing left over.
            ser = ByteBuffer.allocate(val.length+4+result.getProductId().length()+4);
            // Existing records go first, so the new one is appended and stored order follows
            // arrival order.
            ser.put(val);
            MemorySupport.release(val);
        } else {
            ser = ByteBuffer.allocate(4+result.getProductId().length()+4);
        }
        // The length prefix is the id's char count, which is the number the reading loops use to
        // size the id bytes.
        ser.putInt(result.getProductId().length());
        try {
            // ISO8859_1 is a charset every Java platform must support, so the catch is not
            // expected to run. If it did, the method would return without writing.
            final byte[] prodIdBytes = result.getProductId().getBytes("ISO8859_1");
            ser.put(prodIdBytes);
            MemorySupport.release(prodIdBytes);
        } catch (IOException e) {
            // cannot happen
            return;
        }
        ser.putInt(result.getState());

        // add ser to buffer
        final int size = ser.position();
        // After the puts, position equals the bytes written. Rewinding and copying out that many
        // bytes gives the exact array to store.
        ser.position(0);
        final byte[] val = new byte[size];
        ser.get(val);
        MemorySupport.release(ser);
        try {
            // The whole queue is replaced in one setProperty call. An IOException is caught and
            // ignored, and the result still stays in mDelayedQueue.
            Platform.getFactory().getStorage().setProperty(PURCHASE_QUEUE_KEY, val);
        } catch (IOException e) {
            // cannot happen
        }
        MemorySupport.release(val);
    }

    /**
     * Rebuilds the stored queue without the first record whose id and state both equal the
     * result's; any later identical record is kept. For example, stored [rainbow_1/1,
     * stardust_2/0, rainbow_1/1] and a handled rainbow_1 success give [stardust_2/0, rainbow_1/1].
     * Two queued copies of the same result therefore need two handled dispatches to clear.
     */
    private void removeFromPersistentQueue(PurchaseResult purchaseResult) {
        if (Platform.getFactory().getStorage().propertyExists(PURCHASE_QUEUE_KEY)) {
            final byte[] val = Platform.getFactory().getStorage().getProperty(PURCHASE_QUEUE_KEY);
            // Removing a record can only shorten the data, so a buffer of val.length always fits
            // the output.
            final ByteBuffer buf = ByteBuffer.allocate(val.length);
            final ByteBuffer queue = ByteBuffer.wrap(val);
            boolean foundOne = false;
            // Each pass reads one whole record: a length, that many id bytes and a state.
            while (queue.hasRemaining()) {
                final int length = queue.getInt();
                final byte[] productNameBytes = new byte[length];
                queue.get(productNameBytes);
                final String productName = new String(productNameBytes);
                MemorySupport.release(productNameBytes);
                final int state = queue.getInt();

                boolean matches = false;
                // Both fields must match. A result for the same id with a different state leaves
                // the record in place.
                if (productName.equals(purchaseResult.mGameProductId) && state == purchaseResult.mState) // equals
                    matches = true;

                // The records that are kept are written back in their original order, in the same
                // layout pushToPersistentQueue uses.
                if (foundOne || !matches) { // in case of equality found, don't put in buffer (responsibility of removal)
                    // handle like a normal push onto the queue
                    buf.putInt(productName.length());
                    byte[] prodBytes;
                    try {
                        prodBytes = productName.getBytes("ISO8859_1");
                    } catch (IOException e) {
                        // cannot happen
                        MemorySupport.release(buf);
                        MemorySupport.release(queue);
                        MemorySupport.release(val);
                        return;
                    }
                    buf.put(prodBytes);
                    buf.putInt(state);
                    MemorySupport.release(productName);
                    MemorySupport.release(prodBytes);
                } else {
                    // Only the first match is dropped. Setting foundOne sends every later record,
                    // matching or not, down the copy path.
                    foundOne = true;
                }
            }
            // add ser to buffer
            final int size = buf.position();
            buf.position(0);
            final byte[] toPersist = new byte[size];
            buf.get(toPersist);

            try {
                Platform.getFactory().getStorage().setProperty(PURCHASE_QUEUE_KEY, toPersist);
            } catch (IOException e) {
                // cannot happen
            }
            MemorySupport.release(buf);
            MemorySupport.release(queue);
            MemorySupport.release(val);
            MemorySupport.release(toPersist);
        }
    }

    /**
     * Reads each stored record and queues it without storing it again. Records are pushed to the
     * front in stored order, so the oldest ends up at the back, where update pops first.
     */
    private void restoreQueueFromPersistentQueue() {
        if (Platform.getFactory().getStorage().propertyExists(PURCHASE_QUEUE_KEY)) {
            final byte[] val = Platform.getFactory().getStorage().getProperty(PURCHASE_QUEUE_KEY);
            final ByteBuffer queue = ByteBuffer.wrap(val);
            while (queue.hasRemaining()) {
                // Each record is read as a length int, that many id bytes, then a state int,
                // matching what pushToPersistentQueue writes.
                final int length = queue.getInt();
                final byte[] productNameBytes = new byte[length];
                queue.get(productNameBytes);
                final String productName = new String(productNameBytes);
                final int state = queue.getInt();

                MemorySupport.release(productNameBytes);
                // Passing false keeps the record from being appended to storage a second time. A
                // new PurchaseResult is built from the stored id and state.
                addToQueue(new PurchaseResult(state, productName), false/*already in storage*/);
            }
            MemorySupport.release(val);
            MemorySupport.release(queue);
        }
    }
}
