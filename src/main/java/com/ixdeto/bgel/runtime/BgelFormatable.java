/*
 * Declares a single method that turns a given format string into a string.
 */
package com.ixdeto.bgel.runtime;

/**
 * 字符串格式化接口
 */
public interface BgelFormatable {
    public String format(String formatString);
}
