package edu.valrilia.vspm.utils;

/**
 * debugmode is a compile-time constant, so changing it requires recompiling.
 */
public class StaticValue {

    //debug模式开关, false关, true开
    public static final boolean debugmode = false;

    //版本号
    public static final String sversion = "1.0";

    //作者名单
    public static final String authorList = "王小明";

}
