/*
 * Holds a signed span of time as one millisecond count and gives it arithmetic, comparison and
 * clock-style views. Constructors fold day, hour, minute and second parts into that count. The to*
 * methods give whole totals by integer division. The hour, minute and second getters and setters
 * go through a cleared Calendar, so they read and write the field within a day of the magnitude
 * and then reapply the sign. Arithmetic methods return new instances and leave this one unchanged;
 * only the setters change it.
 */
package com.ixdeto.bgel.runtime;

import com.ixdeto.bgel.utils.TypeHelper;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Calendar;
import java.util.Date;

/**
 * 表示一个Duration时间段，单位毫秒<br>
 * 构造方法参数顺序大单位->小单位<br>
 * 例如5天5小时5分钟，就应该为:new BgelTimeDuration(5, 5, 5, 0);<br>
 */
public class BgelTimeDuration extends BgelObjectSupport implements Comparable {
    
    /**
     * Unit sizes in milliseconds. They are long, so products in the constructors below are computed
     * in long and 25 days do not overflow.
     */
    private static final long SECOND = 1000;
    private static final long MINUTE = 1000 * 60;
    private static final long HOUR = 1000 * 60 * 60;
    private static final long DAY = 1000 * 60 * 60 * 24;
    
    /**
     * The only state: negative values are negative durations, and every view and operation reads
     * this count.
     */
    private long milisecond;

    /**
     * Same as the four-argument form with zero days.
     */
    public BgelTimeDuration(int hour, int minute, int second) {
    	this(0, hour, minute, second);
    }
    
    public BgelTimeDuration(int day, int hour, int minute, int second) {
    	// Example: (1, 2, 3, 4) gives 86,400,000 + 7,200,000 + 180,000 + 4,000 = 93,784,000 ms.
    	this(day*DAY + second*SECOND + minute*MINUTE + hour*HOUR);
    }
    
    public BgelTimeDuration(int day, int hour, int minute, int second, int millisecond) {
    	// Adds the raw millisecond part after the unit products, so (0, 0, 0, 1, 500) is 1,500 ms.
    	this(day*DAY + second*SECOND + minute*MINUTE + hour*HOUR + millisecond);
    }
    
    public BgelTimeDuration(long milisecond) {
        this.setMilisecond(milisecond);
    }
    
    /**
     * Reads a field from the magnitude spread over a cleared, lenient Calendar, so hours wrap
     * within a day: 90,000,000 ms (25 h) reads hour 1.
     */
    private int getCalendarValue(int t) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.MILLISECOND, (int)Math.abs(milisecond));
        return calendar.get(t);
    }
    
    /**
     * Keeps the sign of the current value and applies the field change to the magnitude; the other
     * fields stay, so setting the minute of 1:30 to 15 gives 1:15.
     */
    private void setCalendarValue(int t, int v) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The cleared calendar's own time is the base subtracted below, so the result is a span
        // and not a point in time.
        long start = calendar.getTimeInMillis();
        calendar.set(Calendar.MILLISECOND, (int)Math.abs(milisecond));
        // get spreads the milliseconds over the fields before field t is set
        calendar.get(t);
        calendar.set(t, v);
        // Example: -5,400,000 (-1:30) with minute set to 15 gives a magnitude of 4,500,000, stored
        // as -4,500,000.
        milisecond = (milisecond < 0 ? -1: 1) * (calendar.getTimeInMillis() - start);
    }
    
    public int toDay() {
    	// Long division truncates toward zero before the floor, so -5,400,000 ms (-1.5 h) gives -1
    	// from toHour, not -2.
    	return (int)Math.floor(milisecond / DAY);
    }
    
    public int toHour() {
    	return (int)Math.floor(milisecond / HOUR);
    }
    
    public int toMinute() {
    	return (int)Math.floor(milisecond / MINUTE);
    }
    
    public int toSecond() {
    	return (int)Math.floor(milisecond / SECOND);
    }
    
    public int getHour() {
        return getCalendarValue(Calendar.HOUR_OF_DAY);
    }
    
    public void setHour(int hour) {
        setCalendarValue(Calendar.HOUR_OF_DAY, hour);
    }

    public int getMinute() {
        return getCalendarValue(Calendar.MINUTE);
    }

    public void setMinute(int minute) {
        setCalendarValue(Calendar.MINUTE, minute);
    }

    public int getSecond() {
        return getCalendarValue(Calendar.SECOND);
    }
 
    public void setSecond(int second) {
        setCalendarValue(Calendar.SECOND, second);
    }

    public long getMilisecond() {
        return milisecond;
    }

    public void setMilisecond(long milisecond) {
        this.milisecond = milisecond;
    }
    
    /**
     * Returns a new sum and leaves both operands unchanged.
     */
    public BgelTimeDuration add(BgelTimeDuration timeDuration) {
    	return new BgelTimeDuration(this.getMilisecond() + timeDuration.getMilisecond());
    }
    
    public BgelTimeDuration substract(BgelTimeDuration timeDuration) {
        return new BgelTimeDuration(this.milisecond - timeDuration.getMilisecond());
    }
    
    public BgelTimeDuration multiply(int i) {
        return new BgelTimeDuration(this.milisecond * i);
    }

    public BgelTimeDuration multiply(float f) {
        // The product is computed in float and then truncated toward zero by the cast.
        return new BgelTimeDuration((long)(this.milisecond * f));
    }

    public BgelTimeDuration multiply(BigDecimal d) {
        // longValue drops any fraction, so 1,000 ms times 1.5 gives 1,500 and 3 ms times 0.5 gives
        // 1.
        return new BgelTimeDuration(new BigDecimal(this.milisecond).multiply(d).longValue());
    }

    public BgelTimeDuration divide(int i) {
        // Integer division truncates, and a zero divisor throws ArithmeticException.
        return new BgelTimeDuration(this.milisecond / i);
    }

    public BgelTimeDuration divide(float f) {
        return new BgelTimeDuration((long)(this.milisecond / f));
    }

    public BgelTimeDuration divide(BigDecimal d) {
        // Divides to 34 significant digits, then truncates to whole milliseconds.
        return new BgelTimeDuration(new BigDecimal(this.milisecond).divide(d, MathContext.DECIMAL128).longValue());
    }
    
    public BigDecimal divide(BgelTimeDuration duration) {
    	// Returns the ratio of the two spans, e.g. 90 min / 30 min = 3; a zero-length divisor
    	// throws ArithmeticException.
    	return new BigDecimal(milisecond).divide(new BigDecimal(duration.getMilisecond()), MathContext.DECIMAL128);
    }
    
    public Date toDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Unlike the field getters, this keeps the sign, so the Date lands before or after the
        // cleared calendar's base time.
        calendar.set(Calendar.MILLISECOND, (int)milisecond);
        return calendar.getTime();
    }
    
    /**
     * Plain Integer, Long and BigDecimal values are compared as milliseconds, so a 1 s duration
     * equals Integer 1000 and not 1000.5.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BgelTimeDuration) {
            return this.milisecond == ((BgelTimeDuration) obj).getMilisecond(); 
        }
        if(obj instanceof Integer) {
        	return this.milisecond == ((Integer)obj).intValue();
        }
        if(obj instanceof Long) {
        	return this.milisecond == ((Long)obj).longValue();
        }
        if(obj instanceof BigDecimal) {
            return new BigDecimal(this.milisecond).compareTo((BigDecimal)obj) == 0;
        }
        return false;
    }
    
    @Override
    public String toString() {
        // Hours are the full total, not wrapped at 24, while minutes and seconds come from the
        // calendar fields of the magnitude.
        int hour = this.toHour();
        int minute = this.getMinute();
        int second = this.getSecond();
        
        StringBuffer buffer = new StringBuffer();
        // The sign is written separately because the hour is printed as an absolute value, so -30
        // min prints "-0:30".
        if(this.milisecond < 0) {
        	buffer.append('-');
        }
        buffer.append(Math.abs(hour));
        buffer.append(':');
        if (minute < 10) {
            buffer.append(0);
        }
        buffer.append(minute);
        // Zero seconds are omitted: 5,445,000 ms prints "1:30:45", but 5,400,000 prints "1:30".
        if(second > 0) {
        	buffer.append(':');
	        if(second < 10) {
	        	buffer.append(0);
	        }
	        buffer.append(second);
        }
        
        return buffer.toString();
    }
    
    @Override
    public int compareTo(Object o) {
        // A null argument throws NullPointerException here through getClass.
        if(TypeHelper.isTimeDuration(o.getClass())) {
            BgelTimeDuration duration = (BgelTimeDuration)o;
            if(this.getMilisecond() < duration.getMilisecond()) {
                return -1;
            }
            if(this.getMilisecond() > duration.getMilisecond()) {
                return 1;
            }
            return 0;
        }else {
            // Any object the helper does not accept ranks this duration as smaller.
            return -1;
        }
    }
    
}
