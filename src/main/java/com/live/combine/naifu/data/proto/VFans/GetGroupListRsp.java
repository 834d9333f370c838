/*
 * Holds a paged fan-group list result in a mutable Serializable object. It carries an error code
 * and message, a create-rights flag, a MyGroupInfo, a list of MemGroupInfo, a next offset and a
 * has-more flag. Every get method except getMyGroup turns a null field into its DEFAULT_ value or
 * an empty list, and each has method reports whether its field is set.
 */
package com.live.combine.naifu.data.proto.VFans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝团列表信息响应
 */
public final class GetGroupListRsp implements Serializable {

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ERR_CODE = 0;

  public static final String DEFAULT_ERR_MSG = "";

  public static final Boolean DEFAULT_CREATE_RIGHTS = false;

  public static final Integer DEFAULT_NEXT_START = 0;

  public static final Boolean DEFAULT_HAS_MORE = false;

  public Integer err_code;

  public String err_msg;

  public Boolean create_rights;

  public MyGroupInfo my_group;

  public List<MemGroupInfo> group_list;

  /**
   * 分页信息
   */
  public Integer next_start;

  public Boolean has_more;

  public Boolean getCreateRights() {
    return create_rights == null ? DEFAULT_CREATE_RIGHTS : create_rights;
  }

  public Integer getErrCode() {
    return err_code == null ? DEFAULT_ERR_CODE : err_code;
  }

  public String getErrMsg() {
    return err_msg == null ? DEFAULT_ERR_MSG : err_msg;
  }

  public List<MemGroupInfo> getGroupListList() {
    // A null list yields a new empty ArrayList on each call, and it is not stored in the field, so
    // items added to it are lost; assign group_list to keep them.
    return group_list == null ? new ArrayList() : group_list;
  }

  public Boolean getHasMore() {
    return has_more == null ? DEFAULT_HAS_MORE : has_more;
  }

  public MyGroupInfo getMyGroup() {
    // Unlike the other getters this one has no fallback and returns null when unset, so check
    // hasMyGroup first.
    return my_group;
  }

  public Integer getNextStart() {
    return next_start == null ? DEFAULT_NEXT_START : next_start;
  }

  public boolean hasCreateRights() {
    return create_rights != null;
  }

  public boolean hasErrCode() {
    return err_code != null;
  }

  public boolean hasErrMsg() {
    return err_msg != null;
  }

  public boolean hasGroupListList() {
    return group_list != null;
  }

  public boolean hasHasMore() {
    return has_more != null;
  }

  public boolean hasMyGroup() {
    return my_group != null;
  }

  public boolean hasNextStart() {
    return next_start != null;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", err_code=").append(err_code);
    if (err_msg != null) {
      builder.append(", err_msg=").append(err_msg);
    }
    if (create_rights != null) {
      builder.append(", create_rights=").append(create_rights);
    }
    if (my_group != null) {
      builder.append(", my_group=").append(my_group);
    }
    // An empty list is skipped just like a null one, while err_code above is printed even when
    // null.
    if (group_list != null && !group_list.isEmpty()) {
      builder.append(", group_list=").append(group_list);
    }
    if (next_start != null) {
      builder.append(", next_start=").append(next_start);
    }
    if (has_more != null) {
      builder.append(", has_more=").append(has_more);
    }
    return builder.replace(0, 2, "GetGroupListRsp{").append('}').toString();
  }
}
