/*
 * Three locally kept values: an int progress, a float progress and a type number.
 */
package cn.zenlato.data.data.bean.user;

/**
 * 美颜设置（只存在本地）
 */
public class FreeSettingBean {

    public int dipStrengthControlProgress;
    public float contrastStrengthControlProgress;
    public int freeType;
}
