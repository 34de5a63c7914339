/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorlalix.sweet_heart;

public class test {
}
