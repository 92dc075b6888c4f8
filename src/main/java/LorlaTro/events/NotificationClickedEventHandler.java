/*
 * Collects notification IDs handed in through addToQueue and, on each update, matches them against
 * a fixed set of known ID strings. A match fires the launched-from-notification custom event for
 * every visible element of sprite group 403, once per visible sprite of group 16, and adds 2880 to
 * a per-ID counter in Variables.global_intCloud. The queue is the only state shared between
 * addToQueue and update, and both touch it only inside a block synchronized on the queue itself. A
 * notification that finds no visible group-16 sprite, or whose ID matches nothing, is pushed back
 * and retried on a later update. A handled one is released, together with its ID string, through
 * MemorySupport.
 */
package LorlaTro.events;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.runtime.NotificationQueue;
import com.norrolio.support.MemorySupport;

/**
 * Plugs into the IUpdatable contract: update does all the work, and the freeze methods are stubs.
 */
public class NotificationClickedEventHandler implements IUpdatable {

    /**
     * Pending notifications in arrival order; update pops from the front and pushes retries to the
     * back. Every access here and in addToQueue synchronizes on this object, so the field must
     * keep pointing at the same queue while either method can run.
     */
    NotificationQueue mNotificationsQueue = new NotificationQueue(1);

    /**
     * Holds one notification's ID string. update releases the instance itself through
     * MemorySupport once it has been handled, so no code may keep a reference past that point.
     */
    public static class Notification {
        private String mNotificationId;

        public Notification(String notificationId) {
            // Keeps what MemorySupport.copyConst returns for the given ID; that is the value
            // release later hands back to MemorySupport.release.
            mNotificationId = MemorySupport.copyConst(notificationId);
        }

        /**
         * Returns null once release has run, so it is only meaningful while the notification is
         * still queued.
         */
        public String getNotificationId() {
            return mNotificationId;
        }

        public void release() {
            // The null check and the reset below make release idempotent: a second call finds null
            // and does nothing, so the same string is never handed to MemorySupport.release twice.
            if( mNotificationId != null) {
                MemorySupport.release(mNotificationId);
                mNotificationId = null;
            }
        }
    }

    /**
        * Handles each pending notification in the queue.
        */
    @Override
    public void update(long TimeElapsed) {
        // l_this is the GameManager singleton; its groupsArray and isVisibleToLogic supply the
        // sprite groups that every ID branch below scans.
        GameManager l_this = GameManager.getInstance();
        int notificationsCount;
        // The size is read once, under the lock, before any pop. Notifications re-queued in this
        // pass, or added by addToQueue meanwhile, land behind it, so each one present now is
        // popped once per update and the rest wait. Example: with three queued and one pushed back
        // during the pass, the loop still stops after three pops.
        synchronized (mNotificationsQueue) {
            notificationsCount = mNotificationsQueue.getSize();
        }
        // The lock is taken per pop and per push rather than for the whole loop, so addToQueue can
        // run between iterations while the ID branches below run unlocked.
        for( int notificationIndex = 0; notificationIndex < notificationsCount; notificationIndex++) {
            // Reset for each notification. Only a matching branch that finds a visible group-16
            // sprite sets it, and it alone decides between re-queue and release at the end.
            boolean bEventAlreadyHandled = false;
            Notification nextNotification;
            synchronized (mNotificationsQueue) {
                // The snapshot keeps this pop within the queued count, provided update is the only
                // code that pops.
                nextNotification = mNotificationsQueue.popFront();
            }
            // The ID checks are separate ifs rather than else-if, but every literal is distinct,
            // so at most one branch runs per notification. Each branch has the same shape and
            // differs only in which global_intCloud counter it bumps and which slots it reports;
            // this one bumps cloud 181 and reports volatile 376, cloud 180 as sent and 181 as
            // used.
            if (nextNotification.getNotificationId().equals("pets_are_ready")) {
                // Stays false when group 16 is empty or none of its sprites passes
                // isVisibleToLogic; the notification is then re-queued instead of consumed.
                boolean eventHasOccured = false;
                // Group 16 gates the whole branch: each visible sprite in it counts once toward
                // the counter bump and the fan-out to group 403 below.
                BasicSpriteLinkIterator firstSpriteIterator = l_this. groupsArray[16].linkIterator();
                while (firstSpriteIterator.hasNext()) {
                    BasicSprite _Variables_firstSprite = firstSpriteIterator.next();
                    if (l_this. isVisibleToLogic(_Variables_firstSprite, false)) {
                        // Publishes the current sprite before the events fire, so code reached
                        // from them can read it. After the loop it is left pointing at the last
                        // visible sprite.
                        Variables.firstSprite=_Variables_firstSprite;
                        eventHasOccured = true;
                        // Adds 2880 once per visible group-16 sprite, not once per notification.
                        // With two visible sprites and a start of 100, the counter ends at 5860,
                        // and the events fired for the second sprite already see 2980 plus its own
                        // bump.
                        Variables.global_intCloud[181] = Variables.global_intCloud[181] + 2880;
                    	// Group 403 is rescanned from the start for each visible group-16 sprite,
                    	// so with two such sprites every visible group-403 element receives the
                    	// event twice.
                    	BasicSpriteLinkIterator groupElementIterator = l_this. groupsArray[403].linkIterator();
                    	while (groupElementIterator.hasNext()) {
                        BasicSprite _Variables_groupElementIndex = groupElementIterator.next();
                        // This isVisibleToLogic overload takes only the sprite, unlike the
                        // two-argument call used for group 16.
                        if (l_this. isVisibleToLogic(_Variables_groupElementIndex)) {
                            // Set before the event call so the global and the call's first
                            // argument name the same element.
                            Variables.groupElementIndex=_Variables_groupElementIndex;
                    		// The same three values go both into customEventArgs under fixed keys
                    		// and into the direct call, so handlers reading either see identical
                    		// numbers. NotificationsUsed is read after the bump above, so it
                    		// already includes this sprite's 2880.
                    		CustomEventHandler.customEventArgs.put("NotificationID", Variables.global_intVolatile[376]);
                            CustomEventHandler.customEventArgs.put("NotificationsSent", Variables.global_intCloud[180]);
                            CustomEventHandler.customEventArgs.put("NotificationsUsed", Variables.global_intCloud[181]);
            // Fired once per visible group-403 element for each visible group-16 sprite: with two
            // of each, four calls. The arguments run element, ID slot, sent counter, used counter.
            CustomEventHandler._launched_from_notification__403(Variables.groupElementIndex,Variables.global_intVolatile[376],Variables.global_intCloud[180],Variables.global_intCloud[181]);
            			}
            		}
            	}
            }
                 // Turns the branch's local flag into the verdict for this notification; a branch
                 // that matched but saw no visible sprite leaves the verdict false.
                 if (eventHasOccured) {                
                     bEventAlreadyHandled = true;
                 }
            }
            // Same indices as pets_are_ready, so both IDs feed and report the same counters.
            if (nextNotification.getNotificationId().equals("pets_are_ready_IOS")) {
                boolean eventHasOccured = false;
                BasicSpriteLinkIterator firstSpriteIterator = l_this. groupsArray[16].linkIterator();
                while (firstSpriteIterator.hasNext()) {
                    BasicSprite _Variables_firstSprite = firstSpriteIterator.next();
                    if (l_this. isVisibleToLogic(_Variables_firstSprite, false)) {
                        Variables.firstSprite=_Variables_firstSprite;
                        eventHasOccured = true;
                        Variables.global_intCloud[181] = Variables.global_intCloud[181] + 2880;
                    	BasicSpriteLinkIterator groupElementIterator = l_this. groupsArray[403].linkIterator();
                    	while (groupElementIterator.hasNext()) {
                        BasicSprite _Variables_groupElementIndex = groupElementIterator.next();
                        if (l_this. isVisibleToLogic(_Variables_groupElementIndex)) {
                            Variables.groupElementIndex=_Variables_groupElementIndex;
                    		CustomEventHandler.customEventArgs.put("NotificationID", Variables.global_intVolatile[376]);
                            CustomEventHandler.customEventArgs.put("NotificationsSent", Variables.global_intCloud[180]);
                            CustomEventHandler.customEventArgs.put("NotificationsUsed", Variables.global_intCloud[181]);
            CustomEventHandler._launched_from_notification__403(Variables.groupElementIndex,Variables.global_intVolatile[376],Variables.global_intCloud[180],Variables.global_intCloud[181]);
            			}
            		}
            	}
            }
                 if (eventHasOccured) {                
                     bEventAlreadyHandled = true;
                 }
            }
            // Bumps cloud 173 and reports volatile 372, with cloud 172 as sent and 173 as used.
            if (nextNotification.getNotificationId().equals("crafting_complete")) {
                boolean eventHasOccured = false;
                BasicSpriteLinkIterator firstSpriteIterator = l_this. groupsArray[16].linkIterator();
                while (firstSpriteIterator.hasNext()) {
                    BasicSprite _Variables_firstSprite = firstSpriteIterator.next();
                    if (l_this. isVisibleToLogic(_Variables_firstSprite, false)) {
                        Variables.firstSprite=_Variables_firstSprite;
                        eventHasOccured = true;
                        Variables.global_intCloud[173] = Variables.global_intCloud[173] + 2880;
                    	BasicSpriteLinkIterator groupElementIterator = l_this. groupsArray[403].linkIterator();
                    	while (groupElementIterator.hasNext()) {
                        BasicSprite _Variables_groupElementIndex = groupElementIterator.next();
                        if (l_this. isVisibleToLogic(_Variables_groupElementIndex)) {
                            Variables.groupElementIndex=_Variables_groupElementIndex;
                    		CustomEventHandler.customEventArgs.put("NotificationID", Variables.global_intVolatile[372]);
                            CustomEventHandler.customEventArgs.put("NotificationsSent", Variables.global_intCloud[172]);
                            CustomEventHandler.customEventArgs.put("NotificationsUsed", Variables.global_intCloud[173]);
            CustomEventHandler._launched_from_notification__403(Variables.groupElementIndex,Variables.global_intVolatile[372],Variables.global_intCloud[172],Variables.global_intCloud[173]);
            			}
            		}
            	}
            }
                 if (eventHasOccured) {                
                     bEventAlreadyHandled = true;
                 }
            }
            // Shares indices 372, 172 and 173 with crafting_complete, so either ID advances the
            // same counter.
            if (nextNotification.getNotificationId().equals("crafting_complete_IOS")) {
                boolean eventHasOccured = false;
                BasicSpriteLinkIterator firstSpriteIterator = l_this. groupsArray[16].linkIterator();
                while (firstSpriteIterator.hasNext()) {
                    BasicSprite _Variables_firstSprite = firstSpriteIterator.next();
                    if (l_this. isVisibleToLogic(_Variables_firstSprite, false)) {
                        Variables.firstSprite=_Variables_firstSprite;
                        eventHasOccured = true;
                        Variables.global_intCloud[173] = Variables.global_intCloud[173] + 2880;
                    	BasicSpriteLinkIterator groupElementIterator = l_this. groupsArray[403].linkIterator();
                    	while (groupElementIterator.hasNext()) {
                        BasicSprite _Variables_groupElementIndex = groupElementIterator.next();
                        if (l_this. isVisibleToLogic(_Variables_groupElementIndex)) {
                            Variables.groupElementIndex=_Variables_groupElementIndex;
                    		CustomEventHandler.customEventArgs.put("NotificationID", Variables.global_intVolatile[372]);
                            CustomEventHandler.customEventArgs.put("NotificationsSent", Variables.global_intCloud[172]);
                            CustomEventHandler.customEventArgs.put("NotificationsUsed", Variables.global_intCloud[173]);
            CustomEventHandler._launched_from_notification__403(Variables.groupElementIndex,Variables.global_intVolatile[372],Variables.global_intCloud[172],Variables.global_intCloud[173]);
            			}
            		}
            	}
            }
                 if (eventHasOccured) {                
                     bEventAlreadyHandled = true;
                 }
            }
            // Bumps cloud 177 and reports volatile 374, with cloud 176 as sent and 177 as used.
            if (nextNotification.getNotificationId().equals("gate_unlocked")) {
                boolean eventHasOccured = false;
                BasicSpriteLinkIterator firstSpriteIterator = l_this. groupsArray[16].linkIterator();
                while (firstSpriteIterator.hasNext()) {
                    BasicSprite _Variables_firstSprite = firstSpriteIterator.next();
                    if (l_this. isVisibleToLogic(_Variables_firstSprite, false)) {
                        Variables.firstSprite=_Variables_firstSprite;
                        eventHasOccured = true;
                        Variables.global_intCloud[177] = Variables.global_intCloud[177] + 2880;
                    	BasicSpriteLinkIterator groupElementIterator = l_this. groupsArray[403].linkIterator();
                    	while (groupElementIterator.hasNext()) {
                        BasicSprite _Variables_groupElementIndex = groupElementIterator.next();
                        if (l_this. isVisibleToLogic(_Variables_groupElementIndex)) {
                            Variables.groupElementIndex=_Variables_groupElementIndex;
                    		CustomEventHandler.customEventArgs.put("NotificationID", Variables.global_intVolatile[374]);
                            CustomEventHandler.customEventArgs.put("NotificationsSent", Variables.global_intCloud[176]);
                            CustomEventHandler.customEventArgs.put("NotificationsUsed", Variables.global_intCloud[177]);
            CustomEventHandler._launched_from_notification__403(Variables.groupElementIndex,Variables.global_intVolatile[374],Variables.global_intCloud[176],Variables.global_intCloud[177]);
            			}
            		}
            	}
            }
                 if (eventHasOccured) {                
                     bEventAlreadyHandled = true;
                 }
            }
            // Shares indices 374, 176 and 177 with gate_unlocked.
            if (nextNotification.getNotificationId().equals("gate_unlocked_IOS")) {
                boolean eventHasOccured = false;
                BasicSpriteLinkIterator firstSpriteIterator = l_this. groupsArray[16].linkIterator();
                while (firstSpriteIterator.hasNext()) {
                    BasicSprite _Variables_firstSprite = firstSpriteIterator.next();
                    if (l_this. isVisibleToLogic(_Variables_firstSprite, false)) {
                        Variables.firstSprite=_Variables_firstSprite;
                        eventHasOccured = true;
                        Variables.global_intCloud[177] = Variables.global_intCloud[177] + 2880;
                    	BasicSpriteLinkIterator groupElementIterator = l_this. groupsArray[403].linkIterator();
                    	while (groupElementIterator.hasNext()) {
                        BasicSprite _Variables_groupElementIndex = groupElementIterator.next();
                        if (l_this. isVisibleToLogic(_Variables_groupElementIndex)) {
                            Variables.groupElementIndex=_Variables_groupElementIndex;
                    		CustomEventHandler.customEventArgs.put("NotificationID", Variables.global_intVolatile[374]);
                            CustomEventHandler.customEventArgs.put("NotificationsSent", Variables.global_intCloud[176]);
                            CustomEventHandler.customEventArgs.put("NotificationsUsed", Variables.global_intCloud[177]);
            CustomEventHandler._launched_from_notification__403(Variables.groupElementIndex,Variables.global_intVolatile[374],Variables.global_intCloud[176],Variables.global_intCloud[177]);
            			}
            		}
            	}
            }
                 if (eventHasOccured) {                
                     bEventAlreadyHandled = true;
                 }
            }
            // First of four few_days variants; all of them bump cloud 175 and report volatile 373
            // with cloud 174 and 175, so the counters cannot tell the variants apart.
            if (nextNotification.getNotificationId().equals("few_days_notification")) {
                boolean eventHasOccured = false;
                BasicSpriteLinkIterator firstSpriteIterator = l_this. groupsArray[16].linkIterator();
                while (firstSpriteIterator.hasNext()) {
                    BasicSprite _Variables_firstSprite = firstSpriteIterator.next();
                    if (l_this. isVisibleToLogic(_Variables_firstSprite, false)) {
                        Variables.firstSprite=_Variables_firstSprite;
                        eventHasOccured = true;
                        Variables.global_intCloud[175] = Variables.global_intCloud[175] + 2880;
                    	BasicSpriteLinkIterator groupElementIterator = l_this. groupsArray[403].linkIterator();
                    	while (groupElementIterator.hasNext()) {
                        BasicSprite _Variables_groupElementIndex = groupElementIterator.next();
                        if (l_this. isVisibleToLogic(_Variables_groupElementIndex)) {
                            Variables.groupElementIndex=_Variables_groupElementIndex;
                    		CustomEventHandler.customEventArgs.put("NotificationID", Variables.global_intVolatile[373]);
                            CustomEventHandler.customEventArgs.put("NotificationsSent", Variables.global_intCloud[174]);
                            CustomEventHandler.customEventArgs.put("NotificationsUsed", Variables.global_intCloud[175]);
            CustomEventHandler._launched_from_notification__403(Variables.groupElementIndex,Variables.global_intVolatile[373],Variables.global_intCloud[174],Variables.global_intCloud[175]);
            			}
            		}
            	}
            }
                 if (eventHasOccured) {                
                     bEventAlreadyHandled = true;
                 }
            }
            // Same indices as few_days_notification; only the ID string differs.
            if (nextNotification.getNotificationId().equals("few_days_notification2")) {
                boolean eventHasOccured = false;
                BasicSpriteLinkIterator firstSpriteIterator = l_this. groupsArray[16].linkIterator();
                while (firstSpriteIterator.hasNext()) {
                    BasicSprite _Variables_firstSprite = firstSpriteIterator.next();
                    if (l_this. isVisibleToLogic(_Variables_firstSprite, false)) {
                        Variables.firstSprite=_Variables_firstSprite;
                        eventHasOccured = true;
                        Variables.global_intCloud[175] = Variables.global_intCloud[175] + 2880;
                    	BasicSpriteLinkIterator groupElementIterator = l_this. groupsArray[403].linkIterator();
                    	while (groupElementIterator.hasNext()) {
                        BasicSprite _Variables_groupElementIndex = groupElementIterator.next();
                        if (l_this. isVisibleToLogic(_Variables_groupElementIndex)) {
                            Variables.groupElementIndex=_Variables_groupElementIndex;
                    		CustomEventHandler.customEventArgs.put("NotificationID", Variables.global_intVolatile[373]);
                            CustomEventHandler.customEventArgs.put("NotificationsSent", Variables.global_intCloud[174]);
                            CustomEventHandler.customEventArgs.put("NotificationsUsed", Variables.global_intCloud[175]);
            CustomEventHandler._launched_from_notification__403(Variables.groupElementIndex,Variables.global_intVolatile[373],Variables.global_intCloud[174],Variables.global_intCloud[175]);
            			}
            		}
            	}
            }
                 if (eventHasOccured) {                
                     bEventAlreadyHandled = true;
                 }
            }
            // Same indices as few_days_notification.
            if (nextNotification.getNotificationId().equals("few_days_notification_IOS")) {
                boolean eventHasOccured = false;
                BasicSpriteLinkIterator firstSpriteIterator = l_this. groupsArray[16].linkIterator();
                while (firstSpriteIterator.hasNext()) {
                    BasicSprite _Variables_firstSprite = firstSpriteIterator.next();
                    if (l_this. isVisibleToLogic(_Variables_firstSprite, false)) {
                        Variables.firstSprite=_Variables_firstSprite;
                        eventHasOccured = true;
                        Variables.global_intCloud[175] = Variables.global_intCloud[175] + 2880;
                    	BasicSpriteLinkIterator groupElementIterator = l_this. groupsArray[403].linkIterator();
                    	while (groupElementIterator.hasNext()) {
                        BasicSprite _Variables_groupElementIndex = groupElementIterator.next();
                        if (l_this. isVisibleToLogic(_Variables_groupElementIndex)) {
                            Variables.groupElementIndex=_Variables_groupElementIndex;
                    		CustomEventHandler.customEventArgs.put("NotificationID", Variables.global_intVolatile[373]);
                            CustomEventHandler.customEventArgs.put("NotificationsSent", Variables.global_intCloud[174]);
                            CustomEventHandler.customEventArgs.put("NotificationsUsed", Variables.global_intCloud[175]);
            CustomEventHandler._launched_from_notification__403(Variables.groupElementIndex,Variables.global_intVolatile[373],Variables.global_intCloud[174],Variables.global_intCloud[175]);
            			}
            		}
            	}
            }
                 if (eventHasOccured) {                
                     bEventAlreadyHandled = true;
                 }
            }
            // Last few_days variant, again with indices 373, 174 and 175.
            if (nextNotification.getNotificationId().equals("few_days_notification_2_IOS")) {
                boolean eventHasOccured = false;
                BasicSpriteLinkIterator firstSpriteIterator = l_this. groupsArray[16].linkIterator();
                while (firstSpriteIterator.hasNext()) {
                    BasicSprite _Variables_firstSprite = firstSpriteIterator.next();
                    if (l_this. isVisibleToLogic(_Variables_firstSprite, false)) {
                        Variables.firstSprite=_Variables_firstSprite;
                        eventHasOccured = true;
                        Variables.global_intCloud[175] = Variables.global_intCloud[175] + 2880;
                    	BasicSpriteLinkIterator groupElementIterator = l_this. groupsArray[403].linkIterator();
                    	while (groupElementIterator.hasNext()) {
                        BasicSprite _Variables_groupElementIndex = groupElementIterator.next();
                        if (l_this. isVisibleToLogic(_Variables_groupElementIndex)) {
                            Variables.groupElementIndex=_Variables_groupElementIndex;
                    		CustomEventHandler.customEventArgs.put("NotificationID", Variables.global_intVolatile[373]);
                            CustomEventHandler.customEventArgs.put("NotificationsSent", Variables.global_intCloud[174]);
                            CustomEventHandler.customEventArgs.put("NotificationsUsed", Variables.global_intCloud[175]);
            CustomEventHandler._launched_from_notification__403(Variables.groupElementIndex,Variables.global_intVolatile[373],Variables.global_intCloud[174],Variables.global_intCloud[175]);
            			}
            		}
            	}
            }
                 if (eventHasOccured) {                
                     bEventAlreadyHandled = true;
                 }
            }
            // Bumps cloud 183 and reports volatile 377, with cloud 182 as sent and 183 as used.
            if (nextNotification.getNotificationId().equals("silo_upgrade_complete")) {
                boolean eventHasOccured = false;
                BasicSpriteLinkIterator firstSpriteIterator = l_this. groupsArray[16].linkIterator();
                while (firstSpriteIterator.hasNext()) {
                    BasicSprite _Variables_firstSprite = firstSpriteIterator.next();
                    if (l_this. isVisibleToLogic(_Variables_firstSprite, false)) {
                        Variables.firstSprite=_Variables_firstSprite;
                        eventHasOccured = true;
                        Variables.global_intCloud[183] = Variables.global_intCloud[183] + 2880;
                    	BasicSpriteLinkIterator groupElementIterator = l_this. groupsArray[403].linkIterator();
                    	while (groupElementIterator.hasNext()) {
                        BasicSprite _Variables_groupElementIndex = groupElementIterator.next();
                        if (l_this. isVisibleToLogic(_Variables_groupElementIndex)) {
                            Variables.groupElementIndex=_Variables_groupElementIndex;
                    		CustomEventHandler.customEventArgs.put("NotificationID", Variables.global_intVolatile[377]);
                            CustomEventHandler.customEventArgs.put("NotificationsSent", Variables.global_intCloud[182]);
                            CustomEventHandler.customEventArgs.put("NotificationsUsed", Variables.global_intCloud[183]);
            CustomEventHandler._launched_from_notification__403(Variables.groupElementIndex,Variables.global_intVolatile[377],Variables.global_intCloud[182],Variables.global_intCloud[183]);
            			}
            		}
            	}
            }
                 if (eventHasOccured) {                
                     bEventAlreadyHandled = true;
                 }
            }
            // Shares indices 377, 182 and 183 with silo_upgrade_complete.
            if (nextNotification.getNotificationId().equals("silo_upgrade_complete_IOS")) {
                boolean eventHasOccured = false;
                BasicSpriteLinkIterator firstSpriteIterator = l_this. groupsArray[16].linkIterator();
                while (firstSpriteIterator.hasNext()) {
                    BasicSprite _Variables_firstSprite = firstSpriteIterator.next();
                    if (l_this. isVisibleToLogic(_Variables_firstSprite, false)) {
                        Variables.firstSprite=_Variables_firstSprite;
                        eventHasOccured = true;
                        Variables.global_intCloud[183] = Variables.global_intCloud[183] + 2880;
                    	BasicSpriteLinkIterator groupElementIterator = l_this. groupsArray[403].linkIterator();
                    	while (groupElementIterator.hasNext()) {
                        BasicSprite _Variables_groupElementIndex = groupElementIterator.next();
                        if (l_this. isVisibleToLogic(_Variables_groupElementIndex)) {
                            Variables.groupElementIndex=_Variables_groupElementIndex;
                    		CustomEventHandler.customEventArgs.put("NotificationID", Variables.global_intVolatile[377]);
                            CustomEventHandler.customEventArgs.put("NotificationsSent", Variables.global_intCloud[182]);
                            CustomEventHandler.customEventArgs.put("NotificationsUsed", Variables.global_intCloud[183]);
            CustomEventHandler._launched_from_notification__403(Variables.groupElementIndex,Variables.global_intVolatile[377],Variables.global_intCloud[182],Variables.global_intCloud[183]);
            			}
            		}
            	}
            }
                 if (eventHasOccured) {                
                     bEventAlreadyHandled = true;
                 }
            }
            // Bumps cloud 179 and reports volatile 375, with cloud 178 as sent and 179 as used.
            if (nextNotification.getNotificationId().equals("pet_house_upgrade_complete")) {
                boolean eventHasOccured = false;
                BasicSpriteLinkIterator firstSpriteIterator = l_this. groupsArray[16].linkIterator();
                while (firstSpriteIterator.hasNext()) {
                    BasicSprite _Variables_firstSprite = firstSpriteIterator.next();
                    if (l_this. isVisibleToLogic(_Variables_firstSprite, false)) {
                        Variables.firstSprite=_Variables_firstSprite;
                        eventHasOccured = true;
                        Variables.global_intCloud[179] = Variables.global_intCloud[179] + 2880;
                    	BasicSpriteLinkIterator groupElementIterator = l_this. groupsArray[403].linkIterator();
                    	while (groupElementIterator.hasNext()) {
                        BasicSprite _Variables_groupElementIndex = groupElementIterator.next();
                        if (l_this. isVisibleToLogic(_Variables_groupElementIndex)) {
                            Variables.groupElementIndex=_Variables_groupElementIndex;
                    		CustomEventHandler.customEventArgs.put("NotificationID", Variables.global_intVolatile[375]);
                            CustomEventHandler.customEventArgs.put("NotificationsSent", Variables.global_intCloud[178]);
                            CustomEventHandler.customEventArgs.put("NotificationsUsed", Variables.global_intCloud[179]);
            CustomEventHandler._launched_from_notification__403(Variables.groupElementIndex,Variables.global_intVolatile[375],Variables.global_intCloud[178],Variables.global_intCloud[179]);
            			}
            		}
            	}
            }
                 if (eventHasOccured) {                
                     bEventAlreadyHandled = true;
                 }
            }
            // Shares indices 375, 178 and 179 with pet_house_upgrade_complete.
            if (nextNotification.getNotificationId().equals("pet_house_upgrade_complete_IOS")) {
                boolean eventHasOccured = false;
                BasicSpriteLinkIterator firstSpriteIterator = l_this. groupsArray[16].linkIterator();
                while (firstSpriteIterator.hasNext()) {
                    BasicSprite _Variables_firstSprite = firstSpriteIterator.next();
                    if (l_this. isVisibleToLogic(_Variables_firstSprite, false)) {
                        Variables.firstSprite=_Variables_firstSprite;
                        eventHasOccured = true;
                        Variables.global_intCloud[179] = Variables.global_intCloud[179] + 2880;
                    	BasicSpriteLinkIterator groupElementIterator = l_this. groupsArray[403].linkIterator();
                    	while (groupElementIterator.hasNext()) {
                        BasicSprite _Variables_groupElementIndex = groupElementIterator.next();
                        if (l_this. isVisibleToLogic(_Variables_groupElementIndex)) {
                            Variables.groupElementIndex=_Variables_groupElementIndex;
                    		CustomEventHandler.customEventArgs.put("NotificationID", Variables.global_intVolatile[375]);
                            CustomEventHandler.customEventArgs.put("NotificationsSent", Variables.global_intCloud[178]);
                            CustomEventHandler.customEventArgs.put("NotificationsUsed", Variables.global_intCloud[179]);
            CustomEventHandler._launched_from_notification__403(Variables.groupElementIndex,Variables.global_intVolatile[375],Variables.global_intCloud[178],Variables.global_intCloud[179]);
            			}
            		}
            	}
            }
                 if (eventHasOccured) {                
                     bEventAlreadyHandled = true;
                 }
            }
            // Not handled covers both an unknown ID and a known ID with no visible group-16
            // sprite. Either way the notification goes to the back under the lock and is tried
            // again on every later update until a branch handles it.
            if( !bEventAlreadyHandled) {
                synchronized (mNotificationsQueue) {
                    mNotificationsQueue.pushBack( nextNotification);
                }
            } else {
                // We no longer need event details - release its memory
                 nextNotification.release();
                 // The ID string is released first, through the instance method, then the instance
                 // itself. Nothing may touch nextNotification after these two calls, and the queue
                 // no longer holds it.
                 MemorySupport.release( nextNotification);
            }
        }
    }

    /**
     * Ignores the flag, so freezing has no effect on this handler.
     */
    @Override
    public void setFrozen(boolean bFrozen) {

    }

    @Override
    public boolean isFrozen() {
        // Always false, consistent with setFrozen storing nothing.
        return false;
    }

    /**
        * Queues notification details for processing on the next update.
        */	
    public void addToQueue(Notification notification) {
        // Locks the same object that update locks around each size read, pop and push, so a call
        // from another thread lands between update's steps, never inside one. The queue takes the
        // notification over and update releases it once handled, so the caller must not release
        // it.
        synchronized (mNotificationsQueue) {
            mNotificationsQueue.pushBack( notification);
        }
    }
}
