package cn.zenlato.base.util;

import java.util.regex.Pattern;

/**
 * 手机号、密码、身份证号的格式检查
 */
public class RegexUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");
    private static final Pattern ID_CARD = Pattern.compile("^[1-9]\\d{5}(19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean checkMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean checkPhone(String phone) {
        return checkMobile(phone);
    }

    /**
     * 6 to 16 letters or digits.
     */
    public static boolean checkPassWord(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * An 18-character resident ID: area, birth date and sequence digits, then the ISO 7064
     * MOD 11-2 check character (X for 10).
     */
    public static boolean checkIdCard(String idCard) {
        if (idCard == null || !ID_CARD.matcher(idCard).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }
}
