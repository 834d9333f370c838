/*
 * A bare LinearLayout page type that only this package or subclasses can construct.
 */
package com.live.combine.ghost.app.view.talkpickbox;

import android.content.Context;
import android.widget.LinearLayout;

public class TalkItemPage extends LinearLayout {

    protected TalkItemPage(Context context){
        super(context);
    }
}
