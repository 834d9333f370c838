/*
 * Names the two list kinds a request can fetch: subject lists and category lists.
 */
package com.live.combine.ghost.app.game.model;

public enum RequestType {

    Subject, // 专题列表
    Category // 分类列表

}
