/*
 * Internal user record whose fields all default to an empty string, not null.
 */
package com.live.combine.sdk.business.internal.bean

import com.live.combine.sdk.business.common.JsonServerBean

internal class CombineLiveUser : JsonServerBean() {

    var id = ""             //内部用户号

    var shortId = ""        //外部用户短号

    var nickname = ""       //外部用户昵称

    var avatarUrl = ""      //外部用户头像

}
