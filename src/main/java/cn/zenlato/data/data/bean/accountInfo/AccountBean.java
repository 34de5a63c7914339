/*
 * Wallet amounts; collectiveAvailable is a boxed Double and may be null, unlike baseAvailable.
 */
package cn.zenlato.data.data.bean.accountInfo;

/**
 * 钱包：baseAvailable 恬币余额，collectiveAvailable 主播的元宝
 */
public class AccountBean {

    public double baseAvailable;
    public Double collectiveAvailable;

    public double getBaseAvailable() {
        return baseAvailable;
    }
}
