package com.live.combine.ghost.app.game.model;

/**
 * 游戏中心错误码
 *
 */
public enum NetworkError {
    /**
     * NONE and OK are separate values, so a success check must name the one it means.
     */
    NONE,

    OK, // Server OK

    URL_ERROR, // 拼接URL错误

    NETWORK_ERROR, // 获取数据失败

    IO_ERROR,

    SERVER_ERROR, // 数据错误

    RESULT_ERROR, // 数据处理错误

    RESULT_EMPTY, // 返回为空数据

    RESULT_NOT_ANY_MORE, // 已经加载全部数据

    RESULT_FIRST_PAGE_UPDATE, // 第一页数据更新

    RESULT_CHECK_PAGE_UPDATE, // 验证是否第一页是否有更新

    AUTH_ERROR, // 授权数据错误

    DB_ERROR,

    UNKNOWN_ERROR;
}
