package com.live.combine.ghost.app.gift.view;

/**
 * The gift panel's slot for a recommend card dialog; the panel keeps none at present.
 */
final class RecommendCardDialogHolder {
}
