/*
 * Defines shared type descriptors for Bgel values, each pairing a display name with the Java class
 * it stands for, and maps arbitrary Java classes onto the scalar ones. UNDEFINED is the only
 * preset built without a class, and the static block marks it as undefined once every preset
 * exists.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelDate;
import com.ixdeto.bgel.runtime.BgelRange;
import com.ixdeto.bgel.runtime.BgelTimeDuration;
import com.ixdeto.bgel.utils.TypeHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Bgel内建类型
 */
public class BgelType {

    /**
     * Built with the name-only constructor, so getClazz returns null for this preset.
     */
    public static final BgelType UNDEFINED = new BgelType("Undefined");

    public static final BgelType OBJECT = new BgelType("Object", Object.class);

    public static final BgelType BOOLEAN = new BgelType("Boolean", Boolean.class);

    public static final BgelType INTEGER = new BgelType("Integer", Integer.class);

    public static final BgelType NUMERIC = new BgelType("Numeric", BigDecimal.class);

    public static final BgelType STRING = new BgelType("String", String.class);

    public static final BgelType RANGE = new BgelType("Range", BgelRange.class);

    public static final BgelType LIST = new BgelType("List", List.class);

    public static final BgelType MAP = new BgelType("Map", Map.class);

    public static final BgelType MAP_ENTRY = new BgelType("MapEntry", Map.Entry.class);

    public static final BgelType DATE = new BgelType("Date", BgelDate.class);

    public static final BgelType TIME_DURATION = new BgelType("TimeDuration", BgelTimeDuration.class);

    public BgelType(String typeName, Class clazz){
        this.typeName = typeName;
        this.clazz = clazz;
    }

    /**
     * Leaves clazz null and the undefined flag false. Callers must set the flag separately, as the
     * static block does for UNDEFINED.
     */
    public BgelType(String typeName){
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public Class getClazz() {
        return clazz;
    }

    public boolean isUndefined() {
        return isUndefined;
    }

    public void setUndefined(boolean undefined) {
        isUndefined = undefined;
    }

    static{
        // Static initializers run in source order, so this runs after every preset above is
        // constructed, and UNDEFINED is the one preset whose flag is true at class load.
        UNDEFINED.setUndefined(true);
    }

    /**
     * The checks run in the order integer, numeric, string, boolean, so a class passing both the
     * integer and numeric tests resolves to INTEGER. Only INTEGER, NUMERIC, STRING, BOOLEAN or
     * OBJECT can come back, never RANGE, LIST, DATE or the other presets.
     */
    public static BgelType convertFromJavaClass(Class cls){
        if(TypeHelper.isInteger(cls)){
            return INTEGER;
        }
        if(TypeHelper.isNumeric(cls)){
            return NUMERIC;
        }
        if(TypeHelper.isString(cls)){
            return STRING;
        }
        if(TypeHelper.isBoolean(cls)){
            return BOOLEAN;
        }
        return OBJECT;
    }

    private final String typeName;

    /**
     * Not final because the name-only constructor never assigns it.
     */
    private Class clazz;

    private boolean isUndefined = false;
}
