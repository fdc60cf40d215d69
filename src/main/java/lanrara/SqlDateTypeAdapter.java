/*
 * Converts java.sql.Date to and from text with the pattern MMM d, yyyy. The factory returns a new
 * adapter only for the raw type java.sql.Date and null for any other type.
 */
package lanrara;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import json.e_2;
import json.s_2;
import json.w_2;
import json.x_2;

/**
 * Format adapter for date objects.
 */
public final class SqlDateTypeAdapter extends w_2<Date> {
	public static final x_2 factory = new x_2() {
		@Override
		public <T> w_2<T> b(e_2 moshi, ac.a_2<T> type) {
			return type.getRawType() == Date.class ? (w_2<T>) new SqlDateTypeAdapter() : null;
		}
	};

	/**
	 * SimpleDateFormat is not thread-safe, hence the synchronized methods. It uses the default
	 * locale and time zone, so month names depend on them.
	 */
	public final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

	private SqlDateTypeAdapter() {
	}

	@Override
	public synchronized Date b(bc.a_2 reader) {
		try {
			// A NULL token gives null after J is called. A ParseException is rethrown wrapped in
			// s_2.
			if (reader.S() == bc.b_2.NULL) {
				reader.J();
				return null;
			}
			return new Date(format.parse(reader.N()).getTime());
		} catch (ParseException e) {
			throw new s_2(e);
		}
	}

	@Override
	public synchronized void d(bc.c_2 writer, Date value) {
		String dateFormatted = value == null ? null : format.format(value);
		// A null value is passed on as a null string to c0 rather than formatted.
		writer.c0(dateFormatted);
	}
}
