/*
 * Reads and writes java.sql.Timestamp by delegating to the adapter that e_2.k returns for
 * java.util.Date. The factory fetches that adapter when a Timestamp is requested.
 */
package lanrara;

import java.sql.Timestamp;
import java.util.Date;

import json.e_2;
import json.w_2;
import json.x_2;

public class SqlTimestampTypeAdapter extends w_2<Timestamp> {
	public static final x_2 factory = new x_2() {
		@Override
		public <T> w_2<T> b(e_2 moshi, ac.a_2<T> type) {
			if (type.getRawType() == Timestamp.class) {
				w_2<Date> dateAdapter = moshi.k(Date.class);
				return (w_2<T>) new SqlTimestampTypeAdapter(dateAdapter);
			} else {
				return null;
			}
		}
	};

	public final w_2<Date> dateAdapter;

	private SqlTimestampTypeAdapter(w_2<Date> dateAdapter) {
		this.dateAdapter = dateAdapter;
	}

	@Override
	public Timestamp b(bc.a_2 reader) {
		Date date = dateAdapter.b(reader);
		// Keeps the millisecond value of the parsed date and maps a null date to a null Timestamp.
		return date != null ? new Timestamp(date.getTime()) : null;
	}

	@Override
	public void d(bc.c_2 writer, Timestamp value) {
		// Timestamp extends java.util.Date, so the value is handed straight to the date adapter.
		dateAdapter.d(writer, value);
	}
}
