package com.prirotix.integostar.entity;

/**
 * 品牌的
 */
public enum BrandType {
    /**
     * Declaration order fixes each constant's ordinal; renaming changes name() values.
     */
    DVTime,
    UnoScan,
    //VIPER X系列
    VIPER_Xdrive,
}
