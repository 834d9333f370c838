package com.live.combine.ghost.app.infomation.data;

import androidx.annotation.Keep;

/**
 * The fan group a user owns, as the joined-groups answer carries it under my_group. The profile
 * page only counts the joined groups, so none of its fields are read.
 */
@Keep
public class FansGroupInfo2 {
}
