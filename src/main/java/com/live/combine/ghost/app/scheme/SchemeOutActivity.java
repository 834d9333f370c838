/*
 * Routes incoming links exactly as SchemeActivity does, adding no behaviour of its own.
 */
package com.live.combine.ghost.app.scheme;

import android.os.Bundle;

public class SchemeOutActivity extends SchemeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
