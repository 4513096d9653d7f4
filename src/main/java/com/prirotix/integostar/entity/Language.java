package com.prirotix.integostar.entity;

/**
 * 语言的
 */
public enum Language {
    //简体中文
    CHS,
    //繁体中文
    CHT,
    //英文
    EN,
    //俄罗斯
    RU,
    //越南
    VI
}
