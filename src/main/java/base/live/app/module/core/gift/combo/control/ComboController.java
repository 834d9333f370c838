package base.live.app.module.core.gift.combo.control;

/**
 * Controls the combo of a gift sent several times in a row.
 */
public class ComboController {
}
