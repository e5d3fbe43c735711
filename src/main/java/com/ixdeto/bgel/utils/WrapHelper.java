/*
 * Normalizes Java values before evaluation: boxed numbers become BigDecimal, dates become
 * BgelDate, and anything else, including null, passes through unchanged.
 */
package com.ixdeto.bgel.utils;

import com.ixdeto.bgel.runtime.BgelDate;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description: 针对java中数字类型的优化，把除big decimal, number为父类以外的数字类型进行自动包装成big decimal
 */
public class WrapHelper {

    public static Object wrap(Object sourceObj){
        if(sourceObj == null){
            return null;
        }

        Class clazz = sourceObj.getClass();

        // Short, Integer and Long are converted exactly through the int or long BigDecimal
        // constructors, so Long 42 becomes BigDecimal 42 with scale 0.
        if(TypeHelper.isJavaShort(clazz)){
            return new BigDecimal((Short) sourceObj);
        }

        if(TypeHelper.isJavaInteger(clazz)){
            return new BigDecimal((Integer) sourceObj);
        }

        if(TypeHelper.isJavaLong(clazz)){
            return new BigDecimal((Long) sourceObj);
        }

        if(sourceObj instanceof BigDecimal){
            return sourceObj;
        }

        // NaN and infinity have no decimal form and stay as they are.
        if((sourceObj instanceof Double || sourceObj instanceof Float) && !Double.isFinite(((Number) sourceObj).doubleValue())){
            return sourceObj;
        }

        if(sourceObj instanceof Number){
            // Goes through the string form, so Double 0.1 becomes BigDecimal 0.1 rather than the
            // long binary expansion the double constructor gives. The string constructor throws on
            // NaN or Infinity, so the guard above must come first.
            return new BigDecimal(sourceObj + "");
        }

        if(TypeHelper.isJavaDate(clazz)){
            return new BgelDate((Date) sourceObj);
        }

        return sourceObj;
    }
}
