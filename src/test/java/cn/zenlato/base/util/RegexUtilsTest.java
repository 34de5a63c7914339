/*
 * Pins down the RegexUtils checks with accepted and rejected samples, each at the edge of a rule.
 */
package cn.zenlato.base.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The format checks the sign-up, password-reset and real-name screens rest on.
 */
public class RegexUtilsTest {

    @Test
    public void mobileIsElevenDigitsFrom13To19() {
        // Eleven digits starting with 13 pass. A second digit of 2, ten or twelve digits, and null
        // all fail. checkPhone accepts a number starting with 19 as well.
        assertTrue(RegexUtils.checkMobile("13800138000"));
        assertTrue(RegexUtils.checkPhone("19912345678"));
        assertFalse(RegexUtils.checkMobile("12800138000"));
        assertFalse(RegexUtils.checkMobile("1380013800"));
        assertFalse(RegexUtils.checkMobile("138001380001"));
        assertFalse(RegexUtils.checkMobile(null));
    }

    @Test
    public void passwordIsSixToSixteenLettersOrDigits() {
        // Both length bounds, 6 and 16, pass; 5 and 17 fail, and so do a space and non-ASCII
        // characters.
        assertTrue(RegexUtils.checkPassWord("abc123"));
        assertTrue(RegexUtils.checkPassWord("abcdefgh12345678"));
        assertFalse(RegexUtils.checkPassWord("abc12"));
        assertFalse(RegexUtils.checkPassWord("abcdefgh123456789"));
        assertFalse(RegexUtils.checkPassWord("abc 123"));
        assertFalse(RegexUtils.checkPassWord("密码abc123"));
    }

    @Test
    public void idCardNeedsDateAndCheckCharacter() {
        // A final X passes in either case; a different last character, month 13, or only 17
        // characters all fail.
        assertTrue(RegexUtils.checkIdCard("11010519491231002X"));
        assertTrue(RegexUtils.checkIdCard("11010519491231002x"));
        assertFalse(RegexUtils.checkIdCard("110105194912310021"));
        assertFalse(RegexUtils.checkIdCard("11010519491331002X"));
        assertFalse(RegexUtils.checkIdCard("11010519491231002"));
    }
}
