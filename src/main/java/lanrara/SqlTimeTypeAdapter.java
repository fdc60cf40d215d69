/*
 * Converts java.sql.Time to and from twelve-hour text with seconds and an AM/PM marker. The
 * factory builds a new adapter only when the requested raw type is java.sql.Time and otherwise
 * returns null.
 */
package lanrara;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import json.e_2;
import json.s_2;
import json.w_2;
import json.x_2;

/**
 * Format adapter for time objects.
 */
public final class SqlTimeTypeAdapter extends w_2<Time> {
	public static final x_2 factory = new x_2() {
		@Override
		public <T> w_2<T> b(e_2 moshi, ac.a_2<T> type) {
			return type.getRawType() == Time.class ? (w_2<T>) new SqlTimeTypeAdapter() : null;
		}
	};

	/**
	 * Shared by both synchronized methods because SimpleDateFormat is not thread-safe. hh runs 01
	 * to 12, so 12:00:00 AM parses to midnight and 02:30:15 PM to 14:30:15.
	 */
	public final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

	private SqlTimeTypeAdapter() {
	}

	@Override
	public synchronized Time b(bc.a_2 reader) {
		try {
			// NULL input returns null after calling J. Parse failures surface as s_2 wrapping the
			// ParseException.
			if (reader.S() == bc.b_2.NULL) {
				reader.J();
				return null;
			}
			java.util.Date date = format.parse(reader.N());
			// Only the time fields come from the text; the rest of the instant uses the
			// formatter's defaults.
			return new Time(date.getTime());
		} catch (ParseException e) {
			throw new s_2(e);
		}
	}

	@Override
	public synchronized void d(bc.c_2 writer, Time value) {
		String timeFormatted = value == null ? null : format.format(value);
		writer.c0(timeFormatted);
	}
}
