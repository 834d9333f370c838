/*
 * Lists three member sort orders with numeric codes 1 to 3, and toPb maps each to the protobuf
 * MemRankType of the same name.
 */
package com.live.combine.naifu.data.repository.model;

import com.live.combine.naifu.data.proto.VFansComm.MemRankType;

public enum MemberRankType {
    ORDER_BY_MEMTYPE(1), // 成员类型 默认
    ORDER_BY_EXP(2), // 经验值
    ORDER_BY_JOINTIME(3),  // 加入时间
    ;
    int value;
    MemberRankType(int value){
        this.value=value;
    }

    /**
     * Switches on the stored code rather than the constant, so each code must stay paired with its
     * case.
     */
    public MemRankType toPb() {
        switch (value) {
            case 1:
                return MemRankType.ORDER_BY_MEMTYPE;
            case 2:
                return MemRankType.ORDER_BY_EXP;
            case 3:
                return MemRankType.ORDER_BY_JOINTIME;
            default:
                return  null;
        }


    }

}
