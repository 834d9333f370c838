/*
 * Base activity whose two constructors pass either nothing or a content layout resource straight
 * to AppCompatActivity.
 */
package com.live.combine.sdk.architecture.base

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

abstract class CombineBaseActivity: AppCompatActivity {

    constructor() : super()

    @Suppress("unused")
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

}
