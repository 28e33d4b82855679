/*
 * Declares an empty public class with no fields or methods.
 */
package com.telnevio.zhongnan.znservice.log;

public class Print {
}
