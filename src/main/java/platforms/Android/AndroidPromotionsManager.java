package platforms.Android;

import platforms.base.PromotionsManager;

/**
 * Promotions arrive with the Playscape promotions sync, and the SDK stand-in syncs none, so no
 * sprite type has a promotion: its URL and id are empty.
 */
public class AndroidPromotionsManager implements PromotionsManager {

	@Override
	public String getGameId() {
		return LorlaTro_2.Instance.getPackageName();
	}

	@Override
	public String getPromotionUrl(short spriteType) {
		return "";
	}

	@Override
	public String getPromotionId(short spriteType) {
		return "";
	}
}
