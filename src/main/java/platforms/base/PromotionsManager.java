package platforms.base;

/**
 * The cross-promotions the game shows, placed on sprite types.
 */
public interface PromotionsManager {

	/** This game, as the source of a promotion link. */
	String getGameId();

	/** The store URL of the promotion on a sprite type. */
	String getPromotionUrl(short spriteType);

	String getPromotionId(short spriteType);
}
