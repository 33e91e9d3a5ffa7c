package com.zallalia.qxn.wisdomsite.data;

/**
 * 列表数据的基类
 */
public class BaseEntity {
}
