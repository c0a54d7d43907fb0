package com.drasarel.cattv.utils;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.format.Time;

import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers built on shared static formatters and calendars. SimpleDateFormat and Calendar are
 * not thread-safe, so these methods assume calls from one thread.
 */
public class DateUtilz {
	
	public static final TimeZone GMT = TimeZone.getTimeZone("GMT");
	private static final SimpleDateFormat TIME_FORMATTER = new SimpleDateFormat(
			"h:mm a", Locale.US);

	// The server's fraction has six digits, microseconds, but S counts milliseconds: only the
	// first three digits are parsed, and the milliseconds are written with three zeros after them.
	public static SimpleDateFormat mDateFormatter = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US) {
		@Override
		public Date parse(String text, ParsePosition pos) {
			return super.parse(text.replaceFirst("(\\.\\d{3})\\d+", "$1"), pos);
		}

		@Override
		public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
			return super.format(date, toAppendTo, pos).append("000");
		}
	};
	public static SimpleDateFormat mDateFormatterJoinAt = new SimpleDateFormat(
			"MMM dd, yyyy", Locale.US);
	public static SimpleDateFormat mLocalZoneFormatter = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss", Locale.US);
	public static SimpleDateFormat mDayOfTheWeek = new SimpleDateFormat("EEEE",
			Locale.US);
	public static SimpleDateFormat DATEofBirth = new SimpleDateFormat(
			"MM/dd/yyyy", Locale.US);
	public static SimpleDateFormat mDateFormatterMessageAt = new SimpleDateFormat(
			"dd-MMM-yyyy h:mm a", Locale.US);

	static {
		// Only these two format in GMT; the other formatters use the device's default zone.
		mDateFormatter.setTimeZone(GMT);
		mDayOfTheWeek.setTimeZone(GMT);
	}

	/**
	 * Several methods reuse these calendars, and each call overwrites the value left by the last
	 * one.
	 */
	private static Calendar parsedCalendar = Calendar.getInstance();
	private static Calendar currentCalendar = Calendar.getInstance();

	static {
		// This makes the 10:00 cutoff in isExpired and formatWigoTime 10:00 GMT.
		currentCalendar.setTimeZone(GMT);
	}

	public static long parse(String aDate) {
		return parseDate(aDate, mDateFormatter);
	}

	/**
	 * A failed parse, including a null string, is logged and returns the current time instead of
	 * throwing.
	 */
	private static long parseDate(String aDate, SimpleDateFormat formatter) {
		Date date = new Date();
		try {

			date = formatter.parse(aDate);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return date.getTime();
	}

	/**
	 * Expired means earlier than the most recent 10:00 GMT. At 08:00 GMT the cutoff is 10:00 the
	 * previous day, and at 11:00 it is 10:00 today. An unparseable value reads as now, so it is
	 * never expired.
	 */
	public static boolean isExpired(String aExpires) {

		long expiresMillis = parse(aExpires);

		parsedCalendar.setTimeInMillis(expiresMillis);

		// set the calendar to the current date

		long currentMillis = System.currentTimeMillis();
		currentCalendar.setTimeInMillis(currentMillis);

		// if current time is before 10am then reduce the current day by 1

		resetToHour(currentCalendar, 10);

		if (isEarlierThan(currentMillis, currentCalendar.getTimeInMillis())) {
			currentCalendar.add(Calendar.DATE, -1);
		}

		return parsedCalendar.getTimeInMillis() < currentCalendar
				.getTimeInMillis();
	}

	/**
	 * Applies the same 10:00 GMT cutoff as isExpired, then formats with that result.
	 */
	public static String formatWigoTime(String aTargetTimeStr) {
		long expiresMillis = parse(aTargetTimeStr);
		parsedCalendar.setTimeInMillis(expiresMillis);

		// set the calendar to the current date
		long currentMillis = System.currentTimeMillis();
		currentCalendar.setTimeInMillis(currentMillis);

		// if current time is before 10am then reduce the current day by 1

		resetToHour(currentCalendar, 10);

		if (isEarlierThan(currentMillis, currentCalendar.getTimeInMillis())) {
			currentCalendar.add(Calendar.DATE, -1);
		}

		boolean isExpired = parsedCalendar.getTimeInMillis() < currentCalendar
				.getTimeInMillis();

		return formatWigoTime(aTargetTimeStr, isExpired);
	}

	/**
	 * Expired times become a relative day string. Other times become clock time in "h:mm a", such
	 * as "3:05 PM", in the device zone.
	 */
	public static String formatWigoTime(String aCreateAt, boolean isExpired) {
		long expiresMillis = parse(aCreateAt);
		parsedCalendar.setTimeInMillis(expiresMillis);

		long currentMillis = System.currentTimeMillis();
		String str;
		if (isExpired) {
			// An expired time from today is moved back one day before it is formatted.
			if (DateUtils.isToday(parsedCalendar.getTimeInMillis()))
				parsedCalendar.add(Calendar.DATE, -1);

			str = DateUtils.getRelativeTimeSpanString(
					parsedCalendar.getTimeInMillis(), currentMillis,
					DateUtils.DAY_IN_MILLIS).toString();
		} else {
			str = getFormattedTime(expiresMillis);
		}
		return str;
	}

	private static boolean isEarlierThan(long millis1, long millis2) {
		return millis1 < millis2;
	}

	private static void resetToHour(Calendar cal, int hourofDay) {
		cal.set(Calendar.HOUR_OF_DAY, hourofDay);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
	}

	/**
	 * The output is in GMT, because mDateFormatter uses GMT.
	 */
	public static String format(Date refetchDate) {
		return mDateFormatter.format(refetchDate);
	}

	/**
	 * Counts whole days between date and now by local Julian day, in either order; yesterday 23:00
	 * to today 01:00 counts as 1.
	 */
	public static int daysSince(long date) {
		long now = System.currentTimeMillis();
		Time dateTime = new Time();
		dateTime.set(date);
		final int dateJulianDay = Time.getJulianDay(date, dateTime.gmtoff);
		Time currentTime = new Time();
		currentTime.set(now);
		final int thisJulianDay = Time.getJulianDay(now, currentTime.gmtoff);
		return Math.abs(thisJulianDay - dateJulianDay);
	}

	public static String getFormattedTime(long millis) {
		return TIME_FORMATTER.format(millis);
	}

	public static String formatJointAt(String wigoTimeStr) {
		long millis = parse(wigoTimeStr);
		return mDateFormatterJoinAt.format(millis);
	}

	public static String getDayOfWeek(String wigoTimeStr) {
		long millis = parse(wigoTimeStr);
		return mDayOfTheWeek.format(millis);
	}

	public static String getDateForEventSections(String wigoTimeStr) {
		long millis = parse(wigoTimeStr);
		return DATEofBirth.format(millis);
	}

	/**
	 * True when the two times are at least 3,600,000 ms (one hour) apart, in either order.
	 */
	public static boolean moreThanHourMinutes(long startTimeMillis,
			long endTimeMillis) {
		return Math.abs(startTimeMillis - endTimeMillis) >= DateUtils.HOUR_IN_MILLIS;
	}

	/**
	 * Expects "MM/dd/yyyy". Empty input gives "", and an unparseable one parses as now and gives
	 * "0". If the birthday is still ahead this year, one is subtracted: someone born on the 15th,
	 * asked on the 14th of the same month, is one year younger than the year difference.
	 */
	public static String getAgeYears(String birthDate) {
		if (TextUtils.isEmpty(birthDate))
			return "";
		LogUtils.LOGD(">>Age>>", birthDate);
		Calendar birthCal = Calendar.getInstance();
		birthCal.setTimeInMillis(parseDate(birthDate, DATEofBirth));
		Calendar today = Calendar.getInstance();

		int age = today.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR);

		if (today.get(Calendar.MONTH) < birthCal.get(Calendar.MONTH)) {
			age--;
		} else if (today.get(Calendar.MONTH) == birthCal.get(Calendar.MONTH)
				&& today.get(Calendar.DAY_OF_MONTH) < birthCal
						.get(Calendar.DAY_OF_MONTH)) {
			age--;
		}

		return String.valueOf(age);
	}

	public static boolean isBefore(String postCreatedAt,
			String chatMessageCreatedAt) {
		boolean result = false;

		// A null post time counts as before. A null chat time with a post time gives false, and
		// equal times also give false.
		if (postCreatedAt == null) {
			result = true;
		} else if (chatMessageCreatedAt != null) {
			long postMillis = parse(postCreatedAt);
			long chatMessageMillis = parse(chatMessageCreatedAt);
			if (postMillis < chatMessageMillis)
				result = true;
			else
				result = false;
		}

		return result;
	}
	/**
	 * Returns the later of the two strings. Ties keep previousDate, and a null previousDate
	 * returns newDate.
	 */
	public static String getOldDate(String previousDate, String newDate) {
		if (previousDate == null) return newDate;
		long previousDateInMillis = parse(previousDate);
		long newDateInMillis = parse(newDate);
		if (previousDateInMillis >= newDateInMillis) return previousDate;
		else return newDate;
	}
	/**
	 * <p>
	 * Checks if two dates are on the same day ignoring time.
	 * </p>
	 * <p>
	 * 28 Mar 2002 13:45 and 28 Mar 2002 06:01 would return true. 28 Mar 2002
	 * 13:45 and 12 Mar 2002 13:45 would return false.
	 * </p>
	 *
	 * @param date1
	 *            the first date, not altered, not null
	 * @param date2
	 *            the second date, not altered, not null
	 * @return true if they represent the same day
	 * @throws IllegalArgumentException
	 *             if either date is <code>null</code>
	 */
	public static boolean isSameDay(Date date1, Date date2) {
		if (date1 == null || date2 == null) {
			throw new IllegalArgumentException("The dates must not be null");
		}
		// Both calendars use the device's default zone, so "same day" means the same local day.
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);
		return isSameDay(cal1, cal2);
	}

	/**
	 * <p>
	 * Checks if two calendars represent the same day ignoring time.
	 * </p>
	 * <p>
	 * 28 Mar 2002 13:45 and 28 Mar 2002 06:01 would return true. 28 Mar 2002
	 * 13:45 and 12 Mar 2002 13:45 would return false.
	 * </p>
	 *
	 * @param cal1
	 *            the first calendar, not altered, not null
	 * @param cal2
	 *            the second calendar, not altered, not null
	 * @return true if they represent the same day
	 * @throws IllegalArgumentException
	 *             if either calendar is <code>null</code>
	 */
	public static boolean isSameDay(Calendar cal1, Calendar cal2) {
		if (cal1 == null || cal2 == null) {
			throw new IllegalArgumentException("The dates must not be null");
		}
		return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
				&& cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1
				.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
	}

	/**
	 * <p>
	 * Checks if a date is today.
	 * </p>
	 *
	 * @param date
	 *            the date, not altered, not null.
	 * @return true if the date is today.
	 * @throws IllegalArgumentException
	 *             if the date is <code>null</code>
	 */
	public static boolean isToday(Date date) {
		return isSameDay(date, Calendar.getInstance().getTime());
	}

	/**
	 * <p>
	 * Checks if a calendar date is today.
	 * </p>
	 *
	 * @param cal
	 *            the calendar, not altered, not null
	 * @return true if cal date is today
	 * @throws IllegalArgumentException
	 *             if the calendar is <code>null</code>
	 */
	public static boolean isToday(Calendar cal) {
		return isSameDay(cal, Calendar.getInstance());
	}

	public static String getDateForChatMessage(String aCreatedAt) {
		// If the string does not parse, c stays at now and the result reads "Today" with the
		// current time.
		long millis = parse(aCreatedAt);
		Calendar c = Calendar.getInstance();
		try {
			c.setTime(mDateFormatter.parse(aCreatedAt));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if (isToday(c)) {
			return "Today " + TIME_FORMATTER.format(millis);
		} else {
			return mDateFormatterMessageAt.format(millis);
		}
	}

	/**
	 * The result is negative when returnDate is earlier. TimeUnit.convert truncates, so 90 minutes
	 * in HOURS is 1.
	 */
	public static long getDateDiff(Date depart, Date returnDate, TimeUnit timeUnit) {
		return timeUnit.convert(returnDate.getTime() - depart.getTime(),
				TimeUnit.MILLISECONDS);
	}
	/**
	 * Returns 0 when either string fails to parse.
	 */
	public static long getDateDiff(String depart, String returnDate, TimeUnit timeUnit) {
		long diff = 0;
		try {
			diff = getDateDiff(mDateFormatter.parse(depart), mDateFormatter.parse(returnDate), timeUnit);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return diff;
	}


}
