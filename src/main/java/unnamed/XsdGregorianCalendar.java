package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Specializes the base calendar to perform some extra tweaks on top of
 * the original Calendar.
 */
public final class XsdGregorianCalendar extends GregorianCalendar
{
    /**
     * Gregorian change date.
     */
    public static final Date gregorianChangeDate = new Date(Long.MIN_VALUE);

    public static int defaultYear = Integer.MIN_VALUE;

    /**
     * Constructs this calendar object from a &lt;code>GDateValue&lt;/code>.
     *
     * @param gDateValue
     *      If this value comes with TZ,
     *      the returned calendar object has its GMT offset set correctly.
     */
    public XsdGregorianCalendar(GDateValue gDateValue)
    {
        super(zoneOf(gDateValue));
        setGregorianChange(gregorianChangeDate);
        clear();

        if (gDateValue.hasYear())
        {
            int y = gDateValue.getYear();
            if (y > 0)
                this.set(ERA, BC + 1);
            else
            {
                this.set(ERA, BC);
                y = -y;
            }
            this.set(YEAR, y);
        }

        if (gDateValue.hasMonth())
        {
            // XML Schema's month ranges in 1 to 12. Calendar's month
            // ranges in 0 to 11.
            this.set(MONTH, gDateValue.getMonth() - 1);
        }

        if (gDateValue.hasDay())
        {
            this.set(DAY_OF_MONTH, gDateValue.getDay());
        }

        if (gDateValue.hasTime())
        {
            this.set(HOUR_OF_DAY, gDateValue.getHour());
            this.set(MINUTE, gDateValue.getMinute());
            this.set(SECOND, gDateValue.getSecond());

            if (gDateValue.getFraction().scale() > 0)
            {
                this.set(MILLISECOND, gDateValue.getMillisecond());
            }
        }


        // now the time zone part, if any.

        if (gDateValue.hasTimeZone())
        {
            // set the time zone
            this.set(ZONE_OFFSET,
                gDateValue.getTimeZoneSign()*
                (gDateValue.getTimeZoneHour() * 60 + gDateValue.getTimeZoneMinute())
                * 60 * 1000);
            this.set(DST_OFFSET,0);
        }
    }

    /**
     * Determines the {@link TimeZone} object to represent the given
     * time zone in the XML Schema.
     */
    private static TimeZone zoneOf(GDateValue vd)
    {
        if (!vd.hasTimeZone())
        {
            // use default time zone
            return TimeZone.getDefault();
        }

        if (vd.getTimeZoneSign() == 0)
        {
            // if the timezone is "Z", return GMT
            return GregorianDate.Z;
        }

        if (vd.getTimeZoneMinute() == 0 &&
            vd.getTimeZoneHour() <= 14 &&
            vd.getTimeZoneHour() >= 0)
        {
            // if the time zone can be represented by pure
            // GMT+x:00, GMT-x:00, then return a time zone object

            return vd.getTimeZoneSign()<0 ?
                GregorianDate.TIME_ZONE_NEG[vd.getTimeZoneHour()] :
                GregorianDate.TIME_ZONE_POS[vd.getTimeZoneHour()];
        }

        char[] buf = new char[9];

        buf[0] = 'G';
        buf[1] = 'M';
        buf[2] = 'T';
        buf[3] = vd.getTimeZoneSign() < 0 ? '-' : '+';
        GregorianDate.writeTwoDigits(buf, 4, vd.getTimeZoneHour());
        buf[6] = ':';
        GregorianDate.writeTwoDigits(buf, 7, vd.getTimeZoneMinute());

        return TimeZone.getTimeZone(new String(buf));
    }

    /**
     * Obtains the default year if it is not defined in the schema.
     */
    private static int getDefaultYear()
    {
    	int defaultYearValue;
        if(defaultYear!=Integer.MIN_VALUE)
        	return defaultYear;

        try {
            final String y = Asn1Utils.getSystemProperty("user.defaultyear");
            if(y!=null) {
            	defaultYearValue= Integer.parseInt(y);
            } else {
            	defaultYearValue = 0;
            }
        } catch(Throwable t) {
            // ignore
        	defaultYearValue = 0;
        }

        defaultYear = defaultYearValue;

        return defaultYear;
    }

    /**
     * Puts the default year in when no year is set, before computing
     * the final time.
     */
    @Override
    public final void computeTime()
    {
        boolean yearSet = isSet(Calendar.YEAR);
        if(!yearSet)
            this.set(Calendar.YEAR,getDefaultYear());

        try
        {
            super.computeTime();
        } finally
        {
            if(!yearSet)
                clear(Calendar.YEAR);
        }
    }

    /**
     * Returns the field value without normalizing the Calendar object,
     * if possible. This prevents the problem of forcibly setting
     * default portions to the object.
     */
    @Override
    public final int get(int field)
    {
        if(isSet(field) && !isTimeSet)
            return internalGet(field);
        else
            return super.get(field);
    }

    /**
     * Returns a String representation of the object.
     */
    @Override
    public final String toString()
    {
        GregorianDate cs = new GregorianDate(this);
        return cs.toString();
    }
}
